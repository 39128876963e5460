/*
 * Checks that a LOGOUT fired through TestPlatform reaches every listener registered with the
 * AuthenticationEventManager singleton, and no listener that was removed. Delivery is awaited on a
 * latch, so the listeners may be called on another thread.
 */
package jp.co.tellatro.ksf.user.event;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.user.event.AuthenticationEventManager;
import jp.co.tellatro.user.event.AuthenticationEventType;
import jp.co.tellatro.user.event.AuthenticationListener;

import org.junit.BeforeClass;
import org.junit.Test;

public class AuthenticationEventManagerImplTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	@Test
	public void logoutReachesTheRegisteredListeners() throws Exception {
		// Counts down once for each of a and b; a thread-safe list collects what any listener
		// records.
		CountDownLatch two = new CountDownLatch(2);
		List<Object> got = new CopyOnWriteArrayList<>();
		AuthenticationListener a = e -> { got.add(e.getAuthenticationEventType()); two.countDown(); };
		AuthenticationListener b = e -> { got.add(e.getAuthenticationEventType()); two.countDown(); };
		AuthenticationListener removed = e -> got.add("removed");
		AuthenticationEventManager m = AuthenticationEventManager.getInstance();
		assertTrue(m.addListener(a) && m.addListener(b) && m.addListener(removed));
		assertTrue(m.removeListener(removed));
		// A null listener is refused with false.
		assertFalse(m.addListener(null));
		assertTrue(TestPlatform.fire("LOGOUT").startsWith("ok"));
		assertTrue(two.await(5, TimeUnit.SECONDS));
		// Gives a late or removed listener time to add an entry, so the exact-list check below
		// would see it.
		Thread.sleep(100);
		assertEquals(List.of(AuthenticationEventType.LOGOUT, AuthenticationEventType.LOGOUT), got);
		// Removal leaves the shared singleton without these listeners for other tests.
		m.removeListener(a);
		m.removeListener(b);
	}
}
