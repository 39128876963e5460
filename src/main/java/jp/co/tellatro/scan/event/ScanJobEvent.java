/*
 * Event that identifies the scan job it concerns through its JobID.
 */
package jp.co.tellatro.scan.event;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.JobID;

public interface ScanJobEvent extends Event
{
	JobID getJobID();
}
