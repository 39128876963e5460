/*
 * Event that carries the ID of a scan job and its counted pages as a PageNumber.
 */
package jp.co.tellatro.scan.event;

import jp.co.tellatro.event.Event;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.PageNumber;

public interface ScanCountEvent extends Event
{
	JobID getJobID();
	PageNumber getCountPages();
}
