/*
 * Fires panel and sleep commands through TestPlatform and checks which event type each one
 * delivers to the SystemEventManager listeners. Both listeners feed one blocking queue, and
 * after() fires one command and waits for the single event it should produce. Once the listeners
 * are removed, a further command must deliver nothing.
 */
package jp.co.tellatro.system.event;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class SystemEventManagerTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	/**
	 * Returns the next queued event, or null after five seconds, which fails the caller's equality
	 * check.
	 */
	private static Object after(BlockingQueue<Object> q, String command) throws Exception {
		assertTrue(command, TestPlatform.fire(command).startsWith("ok"));
		return q.poll(5, TimeUnit.SECONDS);
	}

	@Test
	public void panelAndSleepEventsReachTheListeners() throws Exception {
		BlockingQueue<Object> q = new LinkedBlockingQueue<>();
		PanelEventListener panel = e -> q.add(e.getPanelEventType());
		DeviceEventListener device = e -> q.add(e.getDeviceEventType());
		SystemEventManager m = SystemEventManager.getInstance();
		assertTrue(m.addListener(panel) && m.addListener(device));
		int n = TestPlatform.trace().size();
		assertEquals(PanelEventType.AUTO_RESET, after(q, "AUTO_RESET"));
		assertEquals(PanelEventType.COMMUNICATION_ERROR, after(q, "COMMUNICATION_ERROR"));
		// The sleep commands map as asserted: 0 and 3 give SLEEP_IN, 1 gives SLEEP_OUT, and 2
		// gives READY.
		assertEquals(DeviceEventType.SLEEP_IN, after(q, "SLEEP 0"));
		assertEquals(DeviceEventType.SLEEP_OUT, after(q, "SLEEP 1"));
		assertEquals(DeviceEventType.READY, after(q, "SLEEP 2"));
		assertEquals(DeviceEventType.SLEEP_IN, after(q, "SLEEP 3"));
		List<String> all = TestPlatform.trace();
		// Handling AUTO_RESET also reports the reset as completed back through the native call.
		assertTrue(String.join("\n", all.subList(n, all.size())).contains("notify_reset_completed("));
		assertTrue(m.removeListener(panel) && m.removeListener(device));
		TestPlatform.fire("SLEEP 1");
		// A 500 ms wait with nothing queued shows the removed listeners were no longer called.
		assertNull(q.poll(500, TimeUnit.MILLISECONDS));
	}
}
