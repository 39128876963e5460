/*
 * Signals that a job operation was refused, carrying a numeric reason code and an English reason
 * message. The no-argument and int constructors go through init, which pairs each known code with
 * its fixed message. The String constructor only sets the superclass message, so its reason code
 * stays OTHER_EXCEPTION and its reason message stays empty.
 */
package jp.co.tellatro.job;

/** Job実行時に返される例外<p>
 * Jobのステータスによってはある処理が受け付けられない場合に呼ばれる例外。<br>
 * Jobの状態から、ある一定の状態でない場合その処理が許されない場合にこの例外がthrowされる。<br>
 * 例)<br>
 * キャンセル処理中(CANCEL時)、すでにキャンセルされている(CANCEL時)
 * その他、あるJobに対してある処理が許されない場合にこの例外がthrowされる。
 * 
 */
public class JobException extends java.lang.Exception {
	
    private static final long serialVersionUID = -7254986815579834882L;

    /** 理由不明のJobExceptionを構築する。
     */
    public JobException(){
    	// With no code given, the reason is recorded as unknown: code -1 and "Unknown Exception.".
    	init(OTHER_EXCEPTION);
    }

    /** 指定されたエラーコードでJobExceptionを構築する。
     */
    public JobException(int inErrorCode){        
    	// Codes outside -1 and 1 to 11, such as 0 or 42, reach the default branch of init and are
    	// stored as OTHER_EXCEPTION.
    	init(inErrorCode);
    }
    
    /** 指定されたメッセージでJobExceptionを構築する。
     */
    public JobException(String inMsg){
        // init is not called here, so getReasonMessage returns "" rather than inMsg, which only
        // getMessage returns.
        super(inMsg);
    }

    
    /** その他の例外 */
	public static final int OTHER_EXCEPTION = -1;
    /** 出力禁止 */
	public static final int JOB_OUTPUT_PROHIBITION = 1;
    /** 起動停止 */
	public static final int JOB_START_PROHIBITION = 2;
    /** Job制限 */
	public static final int JOB_LIMIT = 3;
    /** 原稿サイズ未決定 */
	public static final int JOB_ORIGINAL_SIZE_UNDEFINED = 4;
    /** キャンセル不可 */
	public static final int JOB_CANCEL_REJECT = 5;
    /** ファイルなし */
    public static final int JOB_NOT_FOUND = 6;
    /** ＨＤＤフル */
	public static final int JOB_HDD_FULL = 7;
    /** キャンセル処理中 */
	public static final int JOB_CANCELED = 8;
    /** 印刷専用文書 */
	public static final int JOB_PRINTING_ONLY_DOC_ERROR = 9;
    /** 権限不足でJobが開始できない */
	public static final int JOB_LIMIT_ERROR = 10;
    /** 認証情報が無効でJobが開始できない */
	public static final int JOB_INVALID_CERTIFICATE = 11;
	
	/**
	 * Sets code and message together so they always match; each case stores the constant itself,
	 * so only the default branch changes the incoming value.
	 */
	private void init( int inErrorCode ){
		switch( inErrorCode ){
		case OTHER_EXCEPTION:
            innerCode = OTHER_EXCEPTION;
            msg = "Unknown Exception.";
            break;
		case JOB_OUTPUT_PROHIBITION:
			innerCode = JOB_OUTPUT_PROHIBITION;
			msg = "Executing jobs is now prohibited.";
			break;
		case JOB_START_PROHIBITION:
			innerCode = JOB_START_PROHIBITION;
			msg = "Jobs cannot be started now.";
			break;
		case JOB_LIMIT:
			innerCode = JOB_LIMIT;
			msg = "The number of jobs is over the limit.";
			break;
		case JOB_ORIGINAL_SIZE_UNDEFINED:
			innerCode = JOB_ORIGINAL_SIZE_UNDEFINED;
			msg = "Original size is not determined.";
			break;
		case JOB_CANCEL_REJECT:
			innerCode = JOB_CANCEL_REJECT;
			msg = "Canceling job is prohibited.";
			break;
		case JOB_NOT_FOUND:
			innerCode = JOB_NOT_FOUND;
			msg = "The target (file, box, etc) is not found.";
			break;
		case JOB_HDD_FULL:
			innerCode = JOB_HDD_FULL;
			msg = "Harddisk is full.";
			break;
		case JOB_CANCELED:
			innerCode = JOB_CANCELED;
			msg = "Job is being canceled.";
			break;
		case JOB_PRINTING_ONLY_DOC_ERROR:
			innerCode = JOB_PRINTING_ONLY_DOC_ERROR;
			msg = "The document is only for printing.";			
			break;
		case JOB_LIMIT_ERROR:
			innerCode = JOB_LIMIT_ERROR;
			msg = "Job cannot be started due to lack of permission.";			
			break;
		case JOB_INVALID_CERTIFICATE:
			innerCode = JOB_INVALID_CERTIFICATE;
			msg = "Job cannot be started due to invalid certicate.";			
			break;
		// An unlisted code such as 12 ends up identical to OTHER_EXCEPTION, so getReasonCode only
		// ever returns one of the listed constants.
		default:
            innerCode = OTHER_EXCEPTION;
            msg = "Unknown Exception.";
			break;
		}
	}	

    
    
    /**
     * 理由のメッセージを取得<p>
     * エラーコードから設定した例外の理由を示す情報を返す。
     * @return 理由のメッセージを返す
     */
    public final String getReasonMessage() {
        // Empty when the exception was built from a String, since init never ran.
        return msg;
    }
    
    
    /**
     * 理由コードを取得<p>
     * 例外の理由を示すコードを返す。
     * @return 理由を示すコードを返す
     */
    public final int getReasonCode() {
        // Defaults to OTHER_EXCEPTION when built from a String.
        return innerCode;
    }
    
    /* 発生要因 */
    private int innerCode = OTHER_EXCEPTION;
    
    /* メッセージ */
    private String msg = "";
    
    
}
