package jp.co.tellatro.ksf.job;

import static org.junit.Assert.*;

import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobListType;
import jp.co.tellatro.job.JobService;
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

	/** Jobs are listed per kind asked for, and cancelled by id with the user's certificate. */
	@Test
	public void listAndCancelJobs() throws Exception {
		int n = JobTesting.mark();
		assertEquals(0, JobService.getInstance().getJobList(new JobListType(JobListType.PRINT_JOB_TYPE)).length);
		String t = TestPlatform.since(n);
		assertEquals(t, 1, t.split("ksf_fnd_job_proxy_get_job_list\\(").length - 1);
		assertEquals(0, JobService.getInstance().getJobList(null).length);
		JobService.getInstance().cancelJob(new CertificateImpl(7), new JobID("321"));
		assertTrue(TestPlatform.since(n).contains("ksf_fnd_job_proxy_remove_job(") && TestPlatform.since(n).contains(", 321, 7) = 0"));
		try {
			JobService.getInstance().cancelJob(new CertificateImpl(7), new JobID("x"));
			fail("not a job id");
		} catch (JobException e) {
		}
	}

	/** An application watching all jobs gets the state and page events of any job. */
	@Test
	public void watchAllJobs() throws Exception {
		JobTesting.mark();
		JobTesting l = new JobTesting();
		JobEventManager.getInstance().addListener((JobEventListener) l);
		JobEventManager.getInstance().addListener((PageEventListener) l);
		JobTesting.fire("JOB_STATE Job:jobid=555;state=START");
		JobTesting.fire("PAGE PrintPageInfo:userJobId=555;pageNum=1");
		JobTesting.fire("JOB_STATE Job:jobid=555;state=COMPLETE");
		l.await(3);
		assertEquals(JobEventType.START, l.of(JobEventType.class).get(0));
		assertEquals(JobEventType.COMPLETE, l.of(JobEventType.class).get(1));
		assertEquals(1, l.of(PageEvent.class).size());
		JobEventManager.getInstance().removeListener((JobEventListener) l);
		JobEventManager.getInstance().removeListener((PageEventListener) l);
	}
}
