/*
 * Signals that a job cannot start right now, carrying an integer reason code. Both constructors
 * pass through init, which stores the code as given, so getReasonCode can return any int, not just
 * the listed constants.
 */
package jp.co.tellatro.job;

/** 処理が即時実行不可能な状態にあることを示す例外<p>
 * Jobをその時点で実行することができない場合に投げられる例外。<br>
 * 例)<br>
 * Paper, Toner, Film, HDD... 
 * 
 *
 */

public class UnStartableStateException extends java.lang.Exception {
	
    private static final long serialVersionUID = -539647846205777719L;

    /* 発生要因 */
    private int innerCode = OTHER_EXCEPTION;
    
    /* メッセージ */
    private String message = "";

    /**
     * その他の例外 */
	public static final int OTHER_EXCEPTION = -1;
    /** テーブル上に紙がない */
	public static final int PAPER_NOT_READY_AT_TABLE = 0;
    /** DP上に紙がない */
	public static final int PAPER_NOT_READY_AT_DP = 1;

	
    /*********************
     コンストラクタ
    *********************/
    /**
     * 理由不明のUnStartableStateExceptionを構築する。
     */
    public UnStartableStateException(){
        super();
        init(OTHER_EXCEPTION);
    }
    
    /** 指定されたエラーコードでUnStartableStateExceptionを構築する。
     */
    public UnStartableStateException(int errorCode){
        super();
        // Unlike JobException there is no range check: a code of 5 is kept as 5 rather than turned
        // into OTHER_EXCEPTION.
        init(errorCode);
    }
    
    private void init(int inErrorCode) {
    	innerCode = inErrorCode;
    }

    
    /**
     * 理由のメッセージを取得<p>
     * 例外の理由を示す情報を返す。
     * @return 理由のメッセージを返す
     */
    public final String getReasonMessage() {
        // No constructor assigns this field, so it returns the empty string it was declared with.
        return message;
    }
    
    
    /**
     * 理由コードを取得<p>
     * 例外の理由を示すコードを返す。
     * @return 理由を示すコードを返す
     */
    public final int getReasonCode() {

        return innerCode;
    }
}
