package jp.co.tellatro.device.ext.iccard;

/**
 * ICカードリーダのクラス
 */
public interface ICCardReader
{
	/**
	 * ICカードを取得する<br>
	 * @return ICカード<br>
	 * このオブジェクトを使用してカードからデータを取得<br>
	 * nullの場合は取得失敗<br>
	 */
	public ICCard getICCard();
	
	/**
	 * リーダのベンダIDを取得する<br>
	 * @return リーダのベンダID<br>
	 */
	public int getVendorID();
	
	/**
	 * リーダのプロダクトIDを取得する<br>
	 * @return リーダのプロダクトID<br>
	 */
	public int getProductID();
	
	/**
	 * リーダがサポートするICカードの種類を取得する<br>
	 * @return サポートしているICカードの種類を配列で格納<br>
	 */
	public ICCardType[] getSupportedICCardType();
	
	/**
	 * リーダが使用するICカードの種類を指定する<br>
	 * @param types リーダが使用するICカードの種別を指定<br>
	 * @return 指定が成功した場合trueを返す<br>
	 * 失敗した場合falseを返す<br>
	 * null指定の場合はIllegalArgumentExceptionを返す<br>
	 */
	public boolean setAvailableICCardType(ICCardType[] types) throws IllegalArgumentException;
	
	/**
	 * リーダー機能が開始しているかのチェック<br>
	 * @return 開始完了ならtrue<br>
	 * 開始していないならfalse<br>
	 */
	public boolean isReady();
	
	/**
	 * リーダーで使用す種類がTYPE-Cの場合の設定用メソッド<br>
	 * 指定データは使用するFelicaの認証に必須<br>
	 * @param siteNo どのサイトで使用するか 0:A 1:B 2:C<br>
	 * @param info TypeCの認証データを指定する<br>
	 * @return 成功した場合true、失敗した場合false<br>
	 * siteNoに-1などの不正値を指定時にfalse<br>
	 * infoがnullの場合IllegalArgumentExceptionを発生<br>
	 */
	public boolean setTypeCInfo(int siteNo ,TypeCInfo info) throws IllegalArgumentException;
	
	/**
	 * 指定したサイトのデータを取得
	 * @param siteNo サイト番号 <br>
	 * @return TypeCInfo 取得した情報 <br>
	 */
	public TypeCInfo getTypeCInfo(int siteNo) throws IllegalArgumentException;
	
	/**
	 * リーダーで使用するType-Cのカードを設定する<br>
	 * 現状使用不可　常に IDmのみ <br>
	 * @param type 読み込むカードの種類を指定 IDmとFelica <br>
	 */
	public boolean setTypeCReaderType(TypeCReadType type) throws IllegalArgumentException;

	/**
	 * サポートしているType-Cの枚数を取得する <br>
	 * @return サポートしているTypeCの枚数 <br>
	 */
	public int getTypeCSettingSiteNum();
	
	
	/**
	 * リーダで使用する種類がTYPE-Aの場合の設定用メソッド<br>
	 * 指定データは使用するMifareの認証に必須<br>
	 * @param siteNo どのサイトで使用するか 0～ <br>
	 * @param info TypeAの認証データを指定 <br>
	 * @return 成功した場合にtrue<br>
	 * 失敗した場合にfalse<br>
	 * siteNoに-1などの不正値を指定した場合にfalse <br>
	 * infoに不正値を指定ならIllegalArgumentException<br>
	 */
	public boolean setTypeAInfo(int siteNo , TypeAInfo info) throws IllegalArgumentException;
	
	/**
	 * 指定したサイトのデータを取得
	 * @param siteNo サイト番号 <br>
	 * @return TypeAInfo 取得した情報 <br>
	 * siteNoに-1などの不正値を指定時はIllegalArgumentException <br>
	 */
	public TypeAInfo getTypeAInfo(int siteNo) throws IllegalArgumentException;
	
	/**
	 * リーダーで使用する種類をTYPE-Aの場合に指定する<br>
	 * 現状は使用不可、何の種類のカードを読み込むか指定<br>
	 * @param type 読み込むカードの種類を指定 <br>
	 * @return 成功した場合にtrue<br>
	 * 失敗した場合にfalse<br>
	 */
	public boolean setTypeAReadType(TypeAReadType type) throws IllegalArgumentException;
}
