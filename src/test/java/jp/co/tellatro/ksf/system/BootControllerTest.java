package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;

public class BootControllerTest {

	private static int get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestPlatform.httpPort() + path).openConnection();
		try {
			return c.getResponseCode();
		} finally {
			c.disconnect();
		}
	}

	/** The start boots once the HTTP service is there; SYSTEM_STOP then SYSTEM_START pause and resume requests. */
	@Test
	public void bootThenSystemStopAndStart() throws Exception {
		TestPlatform.start();
		assertEquals(200, get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_STOP"));
		assertEquals(404, get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_START"));
		assertEquals(200, get("/webmanager/main"));
	}
}
