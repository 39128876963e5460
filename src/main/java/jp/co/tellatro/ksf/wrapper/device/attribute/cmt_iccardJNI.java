package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * Native entry points for the IC card reader. Apart from the constructor and destructor, every
 * method takes the native object pointer in jarg1 and its Java wrapper in jarg1_. Passing the
 * wrapper keeps it reachable during the call, so its finalizer cannot free the native object
 * midway. No pointer is checked on the Java side, so a 0 pointer reaches native code as is.
 * setReaderType takes a Java char, which is an unsigned 16-bit value.
 */
class cmt_iccardJNI {
    /** 
     * コンストラクタ
     */
    public final static native long new_CMT_Device_ICCard();
    
    /** 
     * デストラクタ
     */
    public final static native void delete_CMT_Device_ICCard(long jarg1);
    
    /** 
     * ICカードリーダーの状態を取得する
     */
    public final static native int CMT_Device_ICCard_getReaderStatus(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** 
     * ICカードリーダー接続中か否かを判定する
     * @return true:接続、false:切断
     */
    public final static native boolean CMT_Device_ICCard_getReaderInfo(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** 
     * 接続リーダーのベンダー IDを取得する
     * @return 接続リーダーのベンダーID
     */
    public final static native int CMT_Device_ICCard_getVendorID(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** 
     * 接続リーダーのプロダクトIDを取得する
     * @return 接続リーダーのプロダクトID
     */
    public final static native int CMT_Device_ICCard_getProductID(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** 
     * 読み取りモードを取得する
     * @return 読み取りモード
     */
    public final static native int CMT_Device_ICCard_getReaderType(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** 取得対象のカードタイプを取得する
     * 
     * @return 取得対象のカードタイプ
     */
    public final static native int CMT_Device_ICCard_getCardTypes(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** リーダー側の読み取りボタンがクリックされたか否かを判断する。
     * 
     * @return 読み取りボタンがクリックされたか否か(true:される false:されない)
     */
    public final static native boolean CMT_Device_ICCard_getReadButton(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** カード種別を設定する
     * 
     * @param type カード種別
     * @return 設定の成否
     */
    public final static native boolean CMT_Device_ICCard_setReaderType(long jarg1, CMT_Device_ICCard jarg1_, char jarg2);
    
    /** TypeC カード読み取りタイプを設定する
     * 
     * @param flag TypeC カード読み取りタイプ
     * @return 設定の成否
     */
    public final static native boolean CMT_Device_ICCard_setTypeCReadType(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeC カード システムコードを設定する
     * 
     * @param systemCode システムコード
     */
    public final static native void CMT_Device_ICCard_setSystemCode(long jarg1, CMT_Device_ICCard jarg1_, String jarg2);
    
    /** TypeC カードの書込先情報を設定する
     * 
     * @param flag TypeC カードの書き込み先の設定
     * @return 設定の成否
     */
    public final static native boolean CMT_Device_ICCard_setTypeCInfo(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeC カードのサービスコードを設定する
     * 
     * @param serviceCode サービスコード
     * @param flag TypeC カードの書き込み先の設定
     * @param serviceCodeIndex サービスコードのインデックス
     */
    public final static native void CMT_Device_ICCard_setServiceCode(long jarg1, CMT_Device_ICCard jarg1_, String jarg2, int jarg3, int jarg4);
    
    /** TypeC カードのシステムコードを取得する
     * 
     * @param serviceCodeIndex サービスコードのインデックス
     * @return システムコード
     */
    public final static native String CMT_Device_ICCard_getTypeCSystemCode(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeC カードのサービスコードを取得する
     * 
     * @param serviceCodeIndex サービスコードのインデックス
     * @param flag TypeC カードの書き込み先の設定
     * @return サービスコード
     */
    public final static native String CMT_Device_ICCard_getTypeCServiceCode(long jarg1, CMT_Device_ICCard jarg1_, int jarg2, int jarg3);
    
    /** TypeC カードのブロック番号を取得する
     * 
     * @param serviceCodeIndex サービスコードのインデックス
     * @param flag TypeC カードの書き込み先の設定
     * @return ブロック番号
     */
    public final static native int CMT_Device_ICCard_getTypeCBlockNum(long jarg1, CMT_Device_ICCard jarg1_, int jarg2, int jarg3);
    
    /** TypeAカードのセクタ・ブロック番号を取得する。
     * 
     * @return セクタ番号
     */
    public final static native String CMT_Device_ICCard_getTypeASectorNum(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** TypeAカードの認証方式を取得する
     * 
     * @return 認証方式
     */
    public final static native int CMT_Device_ICCard_getAuthKeyType(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** TypeAカードの認証キーを取得する
     * 
     * @return 認証キー
     */
    public final static native String CMT_Device_ICCard_getAuthKey(long jarg1, CMT_Device_ICCard jarg1_);
    
    /** TypeA カードのセクタ・ブロック番号を設定する。
     * 
     * @param sectorNum セクタ番号
     */
    public final static native void CMT_Device_ICCard_setTypeASectorNum(long jarg1, CMT_Device_ICCard jarg1_, String jarg2);
    
    /** TypeAカードの認証方式を設定する
     * 
     * @param authKeyType 認証方式
     */
    public final static native void CMT_Device_ICCard_setAuthKeyType(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeAカードの認証キーを設定する
     * 
     * @param authKey 認証キー
     */
    public final static native void CMT_Device_ICCard_setAuthKey(long jarg1, CMT_Device_ICCard jarg1_, String jarg2);
    
    /** TypeA カードの書き込み先情報を設定する
     * 
     * @param flag TypeA カードの書き込み先の設定
     * @return 設定の成否
     */
    public final static native boolean CMT_Device_ICCard_setTypeAInfo(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeA カードの書き込み先情報を取得する
     * 
     * @param flag TypeA カードの書き込み先の設定
     * @return 取得の成否
     */
    public final static native boolean CMT_Device_ICCard_getTypeAInfo(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /** TypeA 読み取りタイプを設定する
     * 
     * @param flag TypeA カード読み取りタイプ
     * @return 設定の成否
     */
    public final static native boolean CMT_Device_ICCard_setTypeAReadType(long jarg1, CMT_Device_ICCard jarg1_, int jarg2);
    
    /**
     * These constants are fetched from the native library on every call rather than stored in
     * Java, so the Java side never holds its own copy of the values. Read them once and keep the
     * result if they are used in a loop.
     */
    public final static native int CMT_Device_ICCard_READER_UNKNOWN_get();
    
    public final static native int CMT_Device_ICCard_READER_NOT_EXIST_get();
    
    public final static native int CMT_Device_ICCard_READER_EXIST_get();
    
    /**
     * TypeA setting sites 1 to 5 are likewise read from native code; the number in each name need
     * not equal the returned value.
     */
    public final static native int CMT_Device_ICCard_TYPEA_SETTING_SITE_1_get();
    
    public final static native int CMT_Device_ICCard_TYPEA_SETTING_SITE_2_get();
    
    public final static native int CMT_Device_ICCard_TYPEA_SETTING_SITE_3_get();
    
    public final static native int CMT_Device_ICCard_TYPEA_SETTING_SITE_4_get();
    
    public final static native int CMT_Device_ICCard_TYPEA_SETTING_SITE_5_get();
    
    /**
     * Authentication key types A and B, read from native code like the other constants.
     */
    public final static native int CMT_Device_ICCard_AUTH_KEY_TYPE_A_get();
    
    public final static native int CMT_Device_ICCard_AUTH_KEY_TYPE_B_get();
    
    public final static native int CMT_Device_ICCard_READ_MIFARE_get();
}
