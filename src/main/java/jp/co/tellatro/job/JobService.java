/*
 * Abstract entry point for creating jobs, listing their IDs and cancelling them by ID. getInstance
 * fetches the concrete service from JampClassProvider by class name on first use and caches it in
 * a static field for later calls.
 */
package jp.co.tellatro.job;

import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.Certificate;

/** Job生成より実行までの初期の段階を抽象化したクラス<p>
 * 
 * JobはJobServiceを介して生成されて各JobはJobインタフェースに従う。
 *
 */

public abstract class JobService {
	/** 指定した属性でJobを生成する
	 */
	public abstract Job create(JobCreationAttributeSet jobAttr) throws JobException;
	
	
	/** IDの配列を取得<p>
	 * 
	 *  @return IDの配列(JobID)を返す。
	 */
	public abstract JobID[] getJobList(JobListType types);


	/**
	 * JobのIDを指定してcancelの実行
	 */
	public abstract void cancelJob(Certificate cert,JobID id) throws JobException;
		
	
	/** JobServiceのインスタンスを取得<p>
	 * 	
	 * @return 取得した結果を返す。
	 */
	public static JobService  getInstance(){
		// If the provider returns null, the field stays null and the lookup runs again on the next
		// call.
		if (instance == null){
			// Singletonのインスタンスを取得
			instance = (JobService) JampClassProvider.getClassObject("jp.co.tellatro.job.JobService");
		}
		return instance;
	}
	
	private static JobService instance = null;

	
}
