/*
 * Checks the controller event dispatcher and its worker threads on a started TestPlatform.
 * Starting the platform sets up the native event manager, a synchronous event's reply combines the
 * listeners' votes, and a worker thread ends when it is interrupted or when its listener is
 * removed.
 */
package jp.co.tellatro.ksf.controller.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class ControllerEventDispatcherTest {

	@BeforeClass
	public static void start() throws Exception {
		TestPlatform.start();
	}

	/** Boot registered the native event manager, and a synchronous event answers the AND of the votes. */
	@Test
	public void synchronousEventAnswersTheAndOfTheVotes() throws Exception {
		assertTrue(TestPlatform.trace().stream().anyMatch(l -> l.startsWith("ksf_fnd_eventJNI.ksf_fnd_event_manager_init(")));
		// The listener votes FALSE through the ReturnValue, so the fired OPEN_WINDOW event must
		// answer "ok false".
		ReturnValueListener no = new ReturnValueListener() {
			public void update(ControllerEvent e) {
			}

			public void update(ControllerEvent e, ReturnValue v) {
				v.setValue(Boolean.FALSE);
			}
		};
		ControllerEventDispatcher.getInstance().addListener(ControllerEventType.OPEN_WINDOW, no);
		try {
			assertEquals("ok false", TestPlatform.fire("OPEN_WINDOW 3"));
		} finally {
			// Removing the listener in finally keeps its FALSE vote from reaching OPEN_WINDOW
			// events in other tests.
			ControllerEventDispatcher.getInstance().removeListener(ControllerEventType.OPEN_WINDOW, no);
		}
	}

	/** An interrupted worker ends; it hands no null event to its listener. */
	@Test
	public void interruptedWorkerEnds() throws Exception {
		List<ControllerEvent> got = new ArrayList<>();
		// The worker is built directly, outside the dispatcher, with a listener that records every
		// event it is handed.
		ControllerEventWorkerThread w = new ControllerEventWorkerThread(new ThreadGroup("test"), "Worker");
		w.setListener(got::add);
		w.start();
		w.interrupt();
		// The join waits at most 2 seconds. The thread must then be dead, and the list must stay
		// empty, so no null event was delivered on interrupt.
		w.join(2000);
		assertFalse(w.isAlive());
		assertTrue(got.isEmpty());
	}

	/** Removing a listener of a non-synchronous type ends its worker's thread. */
	@Test
	public void removedListenerWorkerEnds() throws Exception {
		ControllerEventListener l = e -> {
		};
		ControllerEventDispatcher.getInstance().addListener(ControllerEventType.SLEEP, l);
		// Finds the worker by scanning all live threads for the one serving listener l, which
		// adding a SLEEP listener started.
		Thread w = Thread.getAllStackTraces().keySet().stream()
				.filter(t -> t instanceof ControllerEventWorkerThread && ((ControllerEventWorkerThread) t).getListener() == l).findFirst().get();
		assertTrue(ControllerEventDispatcher.getInstance().removeListener(ControllerEventType.SLEEP, l));
		w.join(2000);
		assertFalse(w.isAlive());
	}
}
