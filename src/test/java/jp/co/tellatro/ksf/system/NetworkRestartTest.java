package jp.co.tellatro.ksf.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

public class NetworkRestartTest {

	/** NETWORK_STOP takes the /ksf servlets down, NETWORK_START brings them back on its own thread. */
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

	/** After a second HTTP service came and went, the first stays in use, so NETWORK_STOP and NETWORK_START still act. */
	@Test
	public void aSecondHttpServiceLeavingKeepsTheFirstInUse() throws Exception {
		BundleContext bc = TestPlatform.start();
		Object other = Proxy.newProxyInstance(HttpService.class.getClassLoader(), new Class<?>[] {HttpService.class}, (p, m, a) -> null);
		bc.registerService(HttpService.class.getName(), other, null).unregister();
		assertEquals("ok true", TestPlatform.fire("NETWORK_STOP"));
		assertEquals(404, TestPlatform.get("/ksf/CommandServlet"));
		assertEquals("ok true", TestPlatform.fire("NETWORK_START"));
		for (long end = System.currentTimeMillis() + 10000; TestPlatform.get("/ksf/CommandServlet") != 200; Thread.sleep(50)) {
			assertTrue(System.currentTimeMillis() < end);
		}
	}
}
