package jp.co.tellatro.job.event;

/**
 * Listener for JobEvent.<br>
 * JobEventManager処理でのListener登録<br>
 */
public interface JobEventListener {

	/**
	 * Receives a JobEvent; register through JobEventManager.addListener(JobEventListener).
	 */
	void statusChanged(JobEvent e);

}
