package jp.co.tellatro.ksf.wrapper.event;

/**
 * アプリ操作オブザーバ操作種別
 */
public final class XAMF_AMO_OPERATION_TYPE {
    /**
     * アプリ起動
     */
    public final static int RUN_APP = 0;
    
    /**
     *アプリ停止
     */
    public final static int TERMINATE_APP = RUN_APP + 1;
    
    /**
     * 画面表示
     */
    public final static int OPEN_WINDOW = RUN_APP + 2;
    
    /**
     * 画面非表示
     */
    public final static int CLOSE_WINDOW = RUN_APP + 3;
    
    /**
     * 通信機能停止
     */
    public final static int STOP_NETWORK = RUN_APP + 4;
    
    /**
     * 通信機能開始
     */
    public final static int START_NETWORK = RUN_APP + 5;
    
    /**
     * プラットフォーム停止
     */
    public final static int STOP_PLATFORM = RUN_APP + 6;
    
    /**
     * プラットフォーム開始
     */
    public final static int START_PLATFORM = RUN_APP + 7;
    
    /**
     * アシストサーバ停止
     */
    public final static int STOP_ASSIST_SERVER = RUN_APP + 8;
    
    /**
     * アシストサーバ開始
     */
    public final static int START_ASSIST_SERVER = RUN_APP + 9;
    
    /**
     * アプリ起動可否問合せ
     */
    public final static int IS_ENABLE_RUN_APP = RUN_APP + 10;
}
