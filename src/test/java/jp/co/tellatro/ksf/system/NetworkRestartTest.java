package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;

public class NetworkRestartTest {

	/** Job 5: NETWORK_STOP takes the /ksf servlets down, NETWORK_START brings them back on its own thread. */
	@Test
	public void networkStopAndStartUnregisterAndRegisterTheServlets() throws Exception {
		TestPlatform.start();
		assertEquals(200, TestPlatform.get("/ksf/CommandServlet"));
		assertEquals("ok true", TestPlatform.fire("NETWORK_STOP"));
		assertEquals(404, TestPlatform.get("/ksf/CommandServlet"));
		assertEquals("ok true", TestPlatform.fire("NETWORK_START"));
		for (long end = System.currentTimeMillis() + 10000; TestPlatform.get("/ksf/CommandServlet") != 200; Thread.sleep(50)) {
			assertTrue(System.currentTimeMillis() < end);
		}
	}
}
