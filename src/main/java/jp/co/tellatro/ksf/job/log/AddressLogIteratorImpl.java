/*
 * Walks the send destinations of one job log one at a time, fetching each entry from the job-log
 * proxy on demand instead of building a full list. The constructor creates the proxy's send list.
 * next reads one entry per call until counter reaches maxCount, which is the job log's send
 * number. The list is deleted only inside hasNext, when it finds no entries left.
 */
package jp.co.tellatro.ksf.job.log;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.log.AddressLog;
import jp.co.tellatro.job.log.AddressLogIterator;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_SEND_INFO;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;

/**
 * アドレス情報の反復子の実装クラスです。
 *
 */
public class AddressLogIteratorImpl implements AddressLogIterator {

	private int maxCount = 0;

	private int counter = 0;

	private JobLogImpl jobLog = null;

	public AddressLogIteratorImpl(JobLogImpl jobLog) {

		setMaxCount(jobLog.getSendNum());
		setJobLog(jobLog);

		// アドレス列挙情報生成
		if ( maxCount > counter ){
			JobLogID joblogID = null;
			try {
				joblogID = (JobLogID)jobLog.get(JobLogID.class);
				LoggerImpl logger = new LoggerImpl();
				logger.debug( "[ksfFND_JOBLOG] AddressLogIteratorImpl() joblogID = " + joblogID.getValue() );
			} catch (InvalidAttributeException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error( "[ksfFND_JOBLOG] joblogID = null." );
				// Without a JobLogID no list is created and maxCount becomes 0, so hasNext returns
				// false at once and skips the delete.
				maxCount = 0;
				return;
			}

			createList(joblogID, jobLog.getType());
		}
	}

	private void createList(JobLogID joblogID, JobLogType type){
		ksf_fnd_job_log_proxy proxy = new ksf_fnd_job_log_proxy();
		// Uses the same type codes as AddressListCreator.translateType: PRINT 1, SEND 2, STORE 3,
		// and 0 for anything else.
		int jobType = 0;
		if (type.equals(JobLogType.PRINT)) {
			jobType = 1;
		} else if (type.equals(JobLogType.SEND)) {
			jobType = 2;
		} else if (type.equals(JobLogType.STORE)) {
			jobType = 3;
		}
		// The status is only logged; a nonzero status leaves maxCount unchanged.
		int ret = proxy.create_send_info_list(Long.valueOf(joblogID.getValue()), jobType);
		LoggerImpl logger = new LoggerImpl();
		logger.debug( "[ksfFND_JOBLOG] AddressLogIteratorImpl() create_send_info_list: ret = " + ret );
	}

	private void setJobLog(JobLogImpl jobLog) {

		this.jobLog = jobLog;
	}

	private void setMaxCount(int val) {

		maxCount = val;

		LoggerImpl logger = new LoggerImpl();
		logger.debug( "[ksfFND_JOBLOG] AddressLogIteratorImpl() maxCount = " + maxCount );
	}

	private void countUp() {counter++;}

	public boolean hasNext() {
		if(counter < maxCount) { return true; }
		// The delete runs only when maxCount is above 0, which is when a list was created.
		if(maxCount > 0) {
			LoggerImpl logger = new LoggerImpl();
			ksf_fnd_job_log_proxy proxy = new ksf_fnd_job_log_proxy();
			int ret = proxy.delete_send_info_list();
			logger.debug( "[ksfFND_JOBLOG] AddressLogIteratorImpl() delete_send_info_list: ret = " + ret );
		}
		return false;
	}

	public AddressLog next() {
		AddressLogImpl logImpl = null;
		if(counter < maxCount) {
			ksf_fnd_job_log_proxy proxy = new ksf_fnd_job_log_proxy();
			XSI_AIS_JOBINFO_SEND_INFO info = new XSI_AIS_JOBINFO_SEND_INFO();
			int ret = proxy.get_send_info( info );
			// A nonzero status returns null but still advances the counter, so a failed read uses
			// up one of the maxCount slots.
			if( ret == 0 ){
				logImpl = new AddressLogImpl(jobLog, info);
			}

			countUp();

			return logImpl;

		}
		else {
			return null;
		}
	}
}
