/*
 * Starts the platform, marks the trace and stops it, then checks only the native calls made during
 * the stop. It also checks that the web manager page now answers 404 and that any logger thread
 * ends within two seconds of the stop.
 */
package jp.co.tellatro.ksf.osgi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;

public class ActivatorTest {

	/** Stopping the bundle tells the device, withdraws the pages, puts the START LED out, ends the logger. */
	@Test
	public void stopEnds() throws Exception {
		TestPlatform.start();
		int n = TestPlatform.trace().size();
		TestPlatform.stop();
		List<String> all = TestPlatform.trace();
		List<String> t = all.subList(n, all.size());
		// The state notification must carry 1 as its last argument and return 0.
		assertTrue(t.stream().anyMatch(l -> l.contains("xamf_amo_notify_exsp_basis_state(") && l.endsWith(", 1) = 0")));
		// The machine-info call is matched by its traced trailing arguments 71, 0, 4 and its
		// return 0.
		assertTrue(t.stream().anyMatch(l -> l.contains("CMT_System_Info_set_machine_info(") && l.endsWith(", 71, 0, 4) = 0")));
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestPlatform.httpPort() + "/webmanager/main").openConnection();
		assertEquals(404, c.getResponseCode());
		// Threads are found by class-name suffix, since the logger thread's class is not visible
		// here; each found thread gets up to 2 s to end.
		for (Thread th : Thread.getAllStackTraces().keySet()) {
			if (th.getClass().getName().endsWith("LoggerThread")) {
				th.join(2000);
				assertFalse(th.isAlive());
			}
		}
	}
}
