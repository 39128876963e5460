package jp.co.tellatro.job.event;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.JobOriginatingUserName;
import jp.co.tellatro.job.attribute.PreviewID;

/**
 * Event class for Job status
 */
public interface JobEvent extends Event {

	/**
	 * Gets Job ID
	 */
	public JobID getJobID();

	/**
	 * Gets Image Preview ID
	 */
	public PreviewID getPreviewID();

	/**
	 * Gets Data Input
	 */
	public DataInput getDataInput();

	/**
	 * Gets Data Output
	 */
	public DataOutput getDataOutput();

	/**
	 * Gets originating User Name
	 */
	public JobOriginatingUserName getJobOriginatingUserName();

	/**
	 * Gets JobUpdateReasons
	 */
	public JobUpdateReasons getJobUpdateReasons();
}
