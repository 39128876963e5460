package jp.co.tellatro.job;

/** Job状態を示す列挙型
 * <p>
 *  PENDING:待ち
 *  PROCESSING:プロセス(出力中)
 *  SUSPEND:中断中
 *  RESERVE:予約
 *  COMPLETED:完了
 */
public class JobStatus {
	/** 待ち */
    public static final JobStatus PENDING = new JobStatus(0);
	/** プロセス(出力中) */
    public static final JobStatus PROCESSING = new JobStatus(1);
	/** 中断中 */
    public static final JobStatus SUSPEND = new JobStatus(2);
	/** 予約 */
    public static final JobStatus RESERVE = new JobStatus(3);
	/** 完了 */
    public static final JobStatus COMPLETED = new JobStatus(4);
    
    /* コンストラクタ */
    protected JobStatus(int status){
    	// Protected, so subclasses may add states beyond 0 to 4. Compare states by getValue, not
    	// only by these instances.
    	innervalue = status;
    }    
    /* ステータスの実値を返す */
    public final int getValue(){
    	return innervalue;
    }    
    private int innervalue;
}
