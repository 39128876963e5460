/*
 * Turns a controller job event into the reason for a job update, plus a small map of attributes
 * keyed by attribute class. Each constructor sets the reason once. getAttribute reads the map, and
 * getJobUpdateReason returns the stored reason.
 */
package jp.co.tellatro.ksf.job.event;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.job.attribute.JobAttribute;
import jp.co.tellatro.job.attribute.JobErrorDetail;
import jp.co.tellatro.job.attribute.JobName;
import jp.co.tellatro.job.event.JobUpdateReason;
import jp.co.tellatro.job.event.JobUpdateReasons;
import jp.co.tellatro.ksf.controller.event.job.InterpreterEvent;
import jp.co.tellatro.ksf.controller.event.job.InterpreterInfo;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;

public class JobUpdateReasonsImpl implements JobUpdateReasons {

	/**
	 * Keyed by attribute Class; it holds a JobName or a JobErrorDetail, depending on which
	 * constructor ran.
	 */
	private Map attrsMap = new HashMap();
	private JobUpdateReason updateReason = null;
	private LoggerImpl logger = new LoggerImpl();

	public JobUpdateReasonsImpl(JobStateChangedEvent event)
	{
		JobState state = event.getJob().getState();

		if( state.equals(JobState.START) )
			this.setUpdateReason(JobUpdateReason.JOB_STARTED);
		else if( state.equals(JobState.COMPLETE) )
			this.setUpdateReason(JobUpdateReason.JOB_COMPLETED_SUCCESSFULLY);
		else if( state.equals(JobState.CANCEL) )
			this.setUpdateReason(JobUpdateReason.JOB_CANCELED);
		else if( state.equals(JobState.ERROR) )
			this.setUpdateReason(JobUpdateReason.JOB_ABORTED);
		else if( state.equals(JobState.STORAGE_FULL) ){
			// Storage full and user box error both report JOB_ABORTED, as ERROR does, but only
			// these two also record an error detail.
			this.setUpdateReason(JobUpdateReason.JOB_ABORTED);
			this.setJobErrorDetail(event);
		}else if( state.equals(JobState.USERBOX_ERROR) ){
			this.setUpdateReason(JobUpdateReason.JOB_ABORTED);
			this.setJobErrorDetail(event);
		}
		else
			this.setUpdateReason(JobUpdateReason.UNKNOWN);
	}
	
	public JobUpdateReasonsImpl(InterpreterEvent event){
		InterpreterInfo info = event.getInterpreterInfo();
		
		this.setUpdateReason(JobUpdateReason.JOB_INTERPRETING);
		// The job name comes from the interpreter info and is the only attribute stored for this
		// kind of event.
		attrsMap.put(JobName.class, new JobName(info.getJobName()));
	}

	private void setUpdateReason(JobUpdateReason reason) {
		this.updateReason = reason;
	}

	/**
	 * Returns null for a null class or for a class that was never stored, for example
	 * JobErrorDetail.class after a START event.
	 */
	public JobAttribute getAttribute(Class c) {
		JobAttribute jobAttr = null;
		if(c != null){
			logger.debug("[ksfFND_JEV] JobUpdateReasonsImpl#getAttribute(clazz = " + c.getName() + ")");
			jobAttr = (JobAttribute)attrsMap.get(c);
			logger.debug("[ksfFND_JEV] JobUpdateReasonsImpl#getAttribute() return = " + jobAttr);
		}
		else{
			logger.warning("[ksfFND_JEV] JobUpdateReasonsImpl#getAttribute() return = null");
		}
		return jobAttr;
	}

	public JobUpdateReason getJobUpdateReason() {
		return updateReason;
	}

	private void setJobErrorDetail(JobStateChangedEvent event){
		// The same USER_BOX_ERR constant is stored for both storage full and user box error,
		// whatever the event holds.
		attrsMap.put(JobErrorDetail.class, JobErrorDetail.USER_BOX_ERR);
	}
}
