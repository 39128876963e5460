package jp.co.tellatro.job.event;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.PageAttributeSet;

/**
 * Event class for JobPage status
 */
public interface PageEvent extends Event {

	/**
	 * Gets the ID for job.
	 * Job ID属性を取得します。<br>
	 * JobIDは、対象ジョブを一意に識別できるものが格納されていなければならない。
	 */
	public JobID getJobID();

	/**
	 * Get the page of PageAttributeSet.<br>
	 * @return PageAttributeSet<br>
	 */
	public PageAttributeSet getPageAttributeSet();
}
