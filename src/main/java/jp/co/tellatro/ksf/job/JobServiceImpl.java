/*
 * Implements the job service on top of the native ksf_fnd_job_proxy. create delegates to the
 * attribute set itself, which must also implement JobCreator, for a fixed list of supported job
 * types. cancelJob removes a native job by its numeric ID under the caller's certificate.
 * getJobList asks the proxy for the job IDs of each kind selected by the list type and merges
 * them. The static jobKindTable, filled once at class load, links the numbers a JobListType is
 * tested with to the native job kinds.
 */
package jp.co.tellatro.ksf.job;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobListType;
import jp.co.tellatro.job.JobService;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_KIND;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.ksf.wrapper.job.vectorl;
import jp.co.tellatro.user.Certificate;

/**
 * ジョブに関する制御を行います。
 * 
 */
public class JobServiceImpl extends JobService {

	/** KSFジョブの種別のマップ */
	private static Map jobKindTable;

	static {
		// Keys are stored as Strings and parsed back with Integer.valueOf in getJobList. Hashtable
		// gives no iteration order, so IDs of different kinds may come out in any order.
		jobKindTable = new Hashtable();
		jobKindTable.put(String.valueOf(2), XSI_AIS_JOB_KIND.XSI_AIS_JOB_KIND_PRINT);
		jobKindTable.put(String.valueOf(8), XSI_AIS_JOB_KIND.XSI_AIS_JOB_KIND_SEND);
		jobKindTable.put(String.valueOf(1), XSI_AIS_JOB_KIND.XSI_AIS_JOB_KIND_BOX);
	}

	/**
	 * {@inheritDoc} 
	 */
	public final Job create(JobCreationAttributeSet attributes) throws JobException, NullPointerException {
		// A null attribute set fails here with NullPointerException, as the signature declares.
		JobType type = attributes.getType();

		if (JobType.APP_TO_PRINT == type ||
				JobType.COMBINE_DOCUMENT == type ||
				JobType.REMOVABLE_MEMORY_TO_PRINT == type ||
				JobType.SCAN_TO_REMOVABLE_MEMORY == type ||
				JobType.SCAN_TO_SEND == type ||
				JobType.SCAN_TO_USER_BOX == type ||
				JobType.USER_BOX_TO_APP == type ||
				JobType.USER_BOX_TO_PRINT == type ||
				JobType.USER_BOX_TO_SEND == type ||
				JobType.SCAN_TO_APP_SEND_IMAGE == type ||
				JobType.SCAN_TO_APP_FAX_IMAGE == type ||
				JobType.FAX_BOX_TO_PRINT == type ||
				JobType.JOB_BOX_TO_PRINT == type ||
				JobType.STREAM_TO_PRINT == type ||
				JobType.SCAN_TO_PRINT == type) {
			// Each supported type relies on its attribute set also being a JobCreator. One that is
			// not throws a ClassCastException, which is not wrapped here.
			JobCreator jobCreator = (JobCreator)attributes;
			return jobCreator.create();
		} else {
			// Any other type, including a null from getType, is rejected with a JobException that
			// has no message.
			throw new JobException();
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public void cancelJob(Certificate cert, JobID jobID) throws JobException {

		// Both arguments are required, and a missing one is logged and rejected before any native
		// call.
		if ( cert == null || jobID == null ) {
			new LoggerImpl().error( "[KSFFND_JOB]JobServiceImpl#removeJob() : "
					+ "cert = " + cert + ", jobID = " + jobID );
			throw new JobException();
		}

		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		try {
			CertificateImpl ksfCert = (CertificateImpl)cert;
			// The JobID string is parsed as a long, so "1025" becomes 1025L. A non-numeric ID, or
			// a certificate that is not a CertificateImpl, is caught below and rethrown as a
			// JobException with the original message.
			long retCode = job.remove_job( Long.valueOf( jobID.getValue() ).longValue(), ksfCert.getValue() );
			// Any non-OK code becomes a plain JobException, and the specific code is dropped.
			if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
				throw new JobException();
			}
		} catch ( NumberFormatException nfe ) {
			new LoggerImpl().error( "[KSFFND_JOB]JobServiceImpl#removeJob() : "
					+ "catch java.lang.NumberFormatException: " + nfe.getMessage() );
			throw new JobException( nfe.getMessage() );
		} catch ( ClassCastException cce ) {
			new LoggerImpl().error( "[KSFFND_JOB]JobServiceImpl#removeJob() : "
					+ "catch java.lang.ClassCastException: " + cce.getMessage() );
			throw new JobException( cce.getMessage() );
		}
	}

	/**
	 * {@inheritDoc} 
	 */
	public JobID[] getJobList(JobListType listType) {
		ksf_fnd_job_proxy ksfJobInterface = new ksf_fnd_job_proxy();

		Vector limitedJobIDVector = new Vector();
		// A null list type skips every lookup and yields an empty array.
		if ( listType != null ){
			//ジョブの情報を取得する
			Set idSet = jobKindTable.keySet();
			Iterator iterID = idSet.iterator();
			while ( iterID.hasNext() ) {
				String typeID = (String)iterID.next();

				if ( listType.hasValue(Integer.valueOf( typeID )) ) {
					vectorl ksfJobIDVector = new vectorl();
					long retCode = ksfJobInterface.get_job_list( (XSI_AIS_JOB_KIND)jobKindTable.get( typeID ), ksfJobIDVector );
					// A kind whose query fails is skipped silently, so the result can be partial
					// rather than an error.
					if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
						for ( int i = 0; i < ksfJobIDVector.size(); i++ ) {
							long ksfJobID_Long = ksfJobIDVector.get( i );
							JobID jobID = new JobID( String.valueOf( ksfJobID_Long ) );
							limitedJobIDVector.add( jobID );
						}
					}
				}
			}
		}

		// The array is sized to match the vector so that toArray fills and returns it directly.
		JobID[] limitedJobID = new JobID[limitedJobIDVector.size()];
		limitedJobID = (JobID[])limitedJobIDVector.toArray( limitedJobID );
		return limitedJobID;
	}

}
