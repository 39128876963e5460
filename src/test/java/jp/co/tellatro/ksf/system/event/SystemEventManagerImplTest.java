/*
 * Tests that events posted through the device console reach listeners registered with
 * SystemEventManager. Each test adds a listener that puts the event type into a blocking queue,
 * fires a console command, and waits up to ten seconds for the type. The listener is removed
 * afterwards, so later tests see no stale listener.
 */
package jp.co.tellatro.ksf.system.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.system.event.DeviceEventListener;
import jp.co.tellatro.system.event.DeviceEventType;
import jp.co.tellatro.system.event.PanelEventListener;
import jp.co.tellatro.system.event.PanelEventType;
import jp.co.tellatro.system.event.SystemEventManager;

import org.junit.BeforeClass;
import org.junit.Test;

/** Device events posted by the device reach the applications' listeners. */
public class SystemEventManagerImplTest {

	/**
	 * The platform is started once for the class, and each test relies on it already running.
	 */
	@BeforeClass
	public static void start() throws Exception {
		TestPlatform.start();
	}

	/** Asynchronous delivery: a sleep-out posted by the device reaches the application. */
	@Test
	public void sleepOutReachesDeviceListener() throws Exception {
		BlockingQueue<Object> got = new LinkedBlockingQueue<>();
		// The lambda keeps only the event type, which is what the assertion compares.
		DeviceEventListener l = e -> got.add(e.getDeviceEventType());
		SystemEventManager.getInstance().addListener(l);
		assertEquals("ok null", TestPlatform.fire("SLEEP 1"));
		// "SLEEP 1" has to arrive as SLEEP_OUT; a null poll result means no event came within ten
		// seconds.
		assertEquals(DeviceEventType.SLEEP_OUT, got.poll(10, TimeUnit.SECONDS));
		SystemEventManager.getInstance().removeListener(l);
	}

	/** An automatic panel reset reaches the application, the START LED goes off, the reset is reported done. */
	@Test
	public void autoResetReachesPanelListenerAndIsReportedDone() throws Exception {
		BlockingQueue<Object> got = new LinkedBlockingQueue<>();
		PanelEventListener l = e -> got.add(e.getPanelEventType());
		SystemEventManager.getInstance().addListener(l);
		assertEquals("ok null", TestPlatform.fire("AUTO_RESET"));
		assertEquals(PanelEventType.AUTO_RESET, got.poll(10, TimeUnit.SECONDS));
		SystemEventManager.getInstance().removeListener(l);
		// Native calls can follow the listener's delivery, so the trace is polled rather than read
		// once.
		assertTrue(traced("ksf_fnd_panel_proxy_notify_reset_completed("));
		assertTrue(traced("ksf_fnd_panel_proxy_request_start_led(", "\"1\", 0)"));
	}

	/**
	 * Rereads the trace every 50 ms for up to ten seconds and returns true once a single line
	 * contains every part. For example, the parts "ksf_fnd_panel_proxy_request_start_led(" and
	 * "\"1\", 0)" must appear on the same line.
	 */
	private static boolean traced(String... parts) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			if (TestPlatform.trace().stream().anyMatch(l -> Arrays.stream(parts).allMatch(l::contains))) {
				return true;
			}
		}
		return false;
	}
}
