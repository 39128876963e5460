package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;

public class NetworkRestartTest {

	private static int get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestPlatform.httpPort() + path).openConnection();
		try {
			return c.getResponseCode();
		} finally {
			c.disconnect();
		}
	}

	/** Job 5: NETWORK_STOP takes the /ksf servlets down, NETWORK_START brings them back on its own thread. */
	@Test
	public void networkStopAndStartUnregisterAndRegisterTheServlets() throws Exception {
		TestPlatform.start();
		assertEquals(200, get("/ksf/CommandServlet"));
		assertEquals("ok true", TestPlatform.fire("NETWORK_STOP"));
		assertEquals(404, get("/ksf/CommandServlet"));
		assertEquals("ok true", TestPlatform.fire("NETWORK_START"));
		for (long end = System.currentTimeMillis() + 10000; get("/ksf/CommandServlet") != 200; Thread.sleep(50)) {
			assertTrue(System.currentTimeMillis() < end);
		}
	}
}
