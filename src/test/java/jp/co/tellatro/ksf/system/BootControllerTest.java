package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;

public class BootControllerTest {

	/** The start boots once the HTTP service is there; SYSTEM_STOP then SYSTEM_START pause and resume requests. */
	@Test
	public void bootThenSystemStopAndStart() throws Exception {
		TestPlatform.start();
		assertEquals(200, TestPlatform.get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_STOP"));
		assertEquals(404, TestPlatform.get("/webmanager/main"));
		assertEquals("ok true", TestPlatform.fire("SYSTEM_START"));
		assertEquals(200, TestPlatform.get("/webmanager/main"));
	}
}
