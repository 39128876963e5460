/*
 * Checks job listing, cancellation and the delivery of job events through JobService and
 * JobEventManager. The JobTesting helper marks a trace position for TestPlatform.since, sets a
 * job's device state, fires device job lines and collects events. A job is listed while it runs
 * and drops out of every list once its state is set to CANCEL.
 */
package jp.co.tellatro.ksf.job;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import jp.co.tellatro.app.attribute.PrintFileFormat;
import jp.co.tellatro.app.attribute.PrintFileStream;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobListType;
import jp.co.tellatro.job.JobService;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.ksf.user.CertificateImpl;

import org.junit.Test;

public class JobServiceImplTest {

	/** A started job is listed under its kind until the device ends it; a job is cancelled by id with the user's certificate. */
	@Test
	public void listAndCancelJobs() throws Exception {
		int n = JobTesting.mark();
		// A stream-to-print job is built from a PDF format and a 10-byte stream, and set returns
		// true for each attribute it accepts.
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.STREAM_TO_PRINT);
		assertTrue(set.set(PrintFileFormat.PDF));
		assertTrue(set.set(new PrintFileStream(new ByteArrayInputStream(new byte[10]))));
		Job job = JobService.getInstance().create(set);
		job.start();
		// The started job appears only in the print list. The send-or-store mask and a null list
		// type both give empty arrays.
		JobID[] print = JobService.getInstance().getJobList(new JobListType(JobListType.PRINT_JOB_TYPE));
		assertEquals(Arrays.asList(job.getID()), Arrays.asList(print));
		assertEquals(0, JobService.getInstance().getJobList(new JobListType(JobListType.SEND_JOB_TYPE | JobListType.STORE_JOB_TYPE)).length);
		assertEquals(0, JobService.getInstance().getJobList(null).length);
		JobService.getInstance().cancelJob(new CertificateImpl(7), job.getID());
		// Cancelling with certificate 7 issues a remove_job call carrying the job id and 7, which
		// returns 0.
		assertTrue(TestPlatform.since(n).contains("ksf_fnd_job_proxy_remove_job(") && TestPlatform.since(n).contains(", " + job.getID().getValue() + ", 7) = 0"));
		JobTesting.state(job, "CANCEL");
		assertEquals(0, JobService.getInstance().getJobList(new JobListType(JobListType.ALL_JOB_TYPE)).length);
		for (String id : new String[] {job.getID().getValue(), "x"}) { // the device no longer has the job; not a job id
			try {
				JobService.getInstance().cancelJob(new CertificateImpl(7), new JobID(id));
				fail(id);
			} catch (JobException e) {
			}
		}
	}

	/** An application watching all jobs gets the state and page events of any job. */
	@Test
	public void watchAllJobs() throws Exception {
		JobTesting.mark();
		JobTesting l = new JobTesting();
		// The same JobTesting object is registered both as a job listener and as a page listener.
		JobEventManager.getInstance().addListener((JobEventListener) l);
		JobEventManager.getInstance().addListener((PageEventListener) l);
		JobTesting.fire("JOB_STATE Job:jobid=555;state=START");
		JobTesting.fire("PAGE PrintPageInfo:userJobId=555;pageNum=1");
		JobTesting.fire("JOB_STATE Job:jobid=555;state=COMPLETE");
		// Waits for all three events, the start, page and complete of job 555, before checking
		// them.
		l.await(3);
		assertEquals(JobEventType.START, l.of(JobEventType.class).get(0));
		assertEquals(JobEventType.COMPLETE, l.of(JobEventType.class).get(1));
		assertEquals(1, l.of(PageEvent.class).size());
		// Both registrations are removed so that later job events do not reach this listener.
		JobEventManager.getInstance().removeListener((JobEventListener) l);
		JobEventManager.getInstance().removeListener((PageEventListener) l);
	}
}
