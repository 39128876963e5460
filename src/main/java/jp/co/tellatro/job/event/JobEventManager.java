package jp.co.tellatro.job.event;

import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.scan.event.ScanJobEventListener;

/**
 * Job event manager<br>
 * <ul>
 *   <li>Observer pattern
 *   <li>Job Status change notifier
 * </ul>
 */
public abstract class JobEventManager {

	/**
	 * ロック用のオブジェクト<br>
	 */
	private static final Object lock = new Object();	

	/**
	 * インスタンスを保持する変数<br>
	 * volatileを使用して＆double check処理を使用して
	 * 排他処理を実装します<br>
	 */
	private static volatile JobEventManager jem = null;

	/**
	 * 配下のクラスインスタンスを取得するメソッド
	 */
	public static JobEventManager getInstance() {	

		// The volatile field is read once into a local, so the null check and the return use the
		// same reference.
		JobEventManager jem = JobEventManager.jem;
		
		if( jem == null ){			
			synchronized( lock ){				
				// Read again under the lock, because another thread may have set the instance
				// while this one waited; without this, two lookups could run.
				jem = JobEventManager.jem;				
				if( jem == null ){					
					String className = "jp.co.tellatro.job.event.JobEventManager";
					// If the provider returns null, the field stays null and a later call tries
					// the lookup again.
					jem = (JobEventManager)JampClassProvider.getClassObject(className);
					// This volatile write makes the finished instance visible to threads taking
					// the unlocked path.
					JobEventManager.jem = jem;
				}
			}			
		}			
		return jem;
	}

	//
	// Job event
	//
	/**
	 * Add JobEventListener
	 */
	public abstract void addListener(JobEventListener listener);

  /**
   * Remove JobEventListener
   */
  public abstract void removeListener(JobEventListener listener);

	//
	// Page event
	//
  /**
   * Add PageEventListener
   */
  public abstract void addListener(PageEventListener listener);

  /**
   * Remove PageEventListener
   */
  public abstract void removeListener(PageEventListener listener);

	//
	// ScanJob event
	//
  /**
   * Add ScanJobEventListener
   */
	public abstract void addListener(ScanJobEventListener listener);

  /**
   * Remove ScanJobEventListener
   */
  public abstract void removeListener(ScanJobEventListener listener);
}
