/*
 * Pairs a page event type with the page attribute set it describes, and reads the job ID from that
 * set on each call.
 */
package jp.co.tellatro.ksf.job.event;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.PageAttributeSet;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;

public class PageEventImpl implements PageEvent {
	private PageAttributeSet attrs = null;
	private PageEventType eventtype = null;

	public PageEventImpl(PageEventType eventtype, PageAttributeSet attrs)
		throws NullPointerException
	{
		// A null attribute set is rejected at once, while a null type falls back to UNDEFINED.
		if(attrs == null)
			throw new NullPointerException();
		this.attrs = attrs;
		if(eventtype == null)
			this.eventtype = PageEventType.UNDEFINED;
		else
			this.eventtype = eventtype;
	}


	public final JobID getJobID() {
		try{
			return (JobID)attrs.get(JobID.class);
		}
		catch(InvalidAttributeException e){
			LoggerImpl logger = new LoggerImpl(); 
			logger.error("[ksfFND]PageEventImpl#getJobID() > catch InvalidAttributeException." + e.toString());

			// When the read fails, the error is logged and a JobID built from an empty string is
			// returned instead of throwing, so callers such as the dispatch thread's log lines
			// still get an object.
			return new JobID("");
		}
	}

	public final EventType getType() {
		return this.eventtype;
	}		
	
	public final PageAttributeSet getPageAttributeSet() {
		return this.attrs;
	}
}
