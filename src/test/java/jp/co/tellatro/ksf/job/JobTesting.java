/*
 * Test support for the job tests: brings the program up (TestPlatform), reads the native-call trace
 * of the device stand-in, posts job events as the device does and collects what a job's listeners get.
 */
package jp.co.tellatro.ksf.job;

import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.event.JobEvent;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.scan.event.ScanCountEvent;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;

public class JobTesting implements JobEventListener, PageEventListener, ScanJobEventListener, ScanCountEventListener {
	public final List<Object> events = new Vector<>();

	public static int mark() throws Exception {
		TestPlatform.start();
		return TestPlatform.trace().size();
	}


	/** Posts a job state change of the job, as the device does. */
	public static void state(Job job, String state) throws Exception {
		fire("JOB_STATE Job:jobid=" + job.getID().getValue() + ";state=" + state);
	}

	/** Runs a device console command (see TestPlatform.fire). */
	public static void fire(String command) throws Exception {
		String r = TestPlatform.fire(command);
		if (!r.startsWith("ok")) {
			throw new IllegalStateException(r);
		}
	}

	/** An object as the native library fills it: sets the named fields of a new c. */
	public static <T> T device(Class<T> c, Object... fields) throws Exception {
		java.lang.reflect.Constructor<T> k = c.getDeclaredConstructor();
		k.setAccessible(true);
		T o = k.newInstance();
		for (int i = 0; i < fields.length; i += 2) {
			java.lang.reflect.Field f = c.getDeclaredField((String) fields[i]);
			f.setAccessible(true);
			f.set(o, fields[i + 1]);
		}
		return o;
	}

	/** The events of one kind, in the order they came. */
	public <T> List<T> of(Class<T> c) {
		List<T> r = new Vector<>();
		for (Object e : events) {
			if (c.isInstance(e)) {
				r.add(c.cast(e));
			}
		}
		return r;
	}

	/** Waits until the listeners got n events. */
	public JobTesting await(int n) throws InterruptedException {
		for (int i = 0; i < 500 && events.size() < n; i++) {
			Thread.sleep(20);
		}
		return this;
	}

	public void statusChanged(JobEvent e) {
		events.add(e.getType());
	}

	public void pageCreated(PageEvent e) {
		events.add(e);
	}

	public void statusChanged(ScanJobEvent e) {
		events.add(e);
	}

	public void update(ScanCountEvent e) {
		events.add(e);
	}
}
