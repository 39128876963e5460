/*
 * Checks that device status events reach DeviceStatusManager listeners and that the status queries
 * answer the device state. The state comes both from TestPlatform.state entries and from events
 * fired on the platform. One listener object of every kind collects events into a single queue,
 * and next() fires a command, requires an "ok" reply and waits up to 5 seconds for the resulting
 * event. The manager is fetched once in up() after the platform has started and is shared by all
 * tests.
 */
package jp.co.tellatro.ksf.device.status;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.CoinVendorEvent;
import jp.co.tellatro.device.event.CoinVendorListener;
import jp.co.tellatro.device.event.CoverEvent;
import jp.co.tellatro.device.event.CoverListener;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.event.KeyDeviceEvent;
import jp.co.tellatro.device.event.KeyDeviceListener;
import jp.co.tellatro.device.event.PaperSourceLevelEvent;
import jp.co.tellatro.device.event.PaperSourceListener;
import jp.co.tellatro.device.event.TonerLevelEvent;
import jp.co.tellatro.device.event.TonerListener;
import jp.co.tellatro.device.status.DeviceStatusManager;
import jp.co.tellatro.device.status.KeyDeviceStatus;
import jp.co.tellatro.device.status.PaperSource;
import jp.co.tellatro.device.status.Toner;
import jp.co.tellatro.device.status.WasteTonerStatus;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.junit.Test;

public class DeviceStatusManagerImplTest {
	private static DeviceStatusManager m;

	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
		m = DeviceStatusManager.getInstance();
	}

	/** One listener of every kind, putting what it hears into one queue. */
	static class All implements TonerListener, PaperSourceListener, CoverListener, CoinVendorListener, KeyDeviceListener {
		final BlockingQueue<Object> got = new LinkedBlockingQueue<>();
		public void levelChanged(TonerLevelEvent e) { got.add(e); }
		public void levelChanged(PaperSourceLevelEvent e) { got.add(e); }
		public void statusChanged(CoverEvent e) { got.add(e); }
		public void statusChanged(CoinVendorEvent e) { got.add(e); }
		public void statusChanged(KeyDeviceEvent e) { got.add(e); }
	}

	private static Object next(All l, String command) throws Exception {
		assertTrue(TestPlatform.fire(command).startsWith("ok"));
		Object e = l.got.poll(5, TimeUnit.SECONDS);
		// The command text is the failure message, so a missing event names the command that
		// caused it.
		assertNotNull(command, e);
		return e;
	}

	@Test
	public void deviceEventsReachTheirListeners() throws Exception {
		All l = new All();
		for (DeviceEventType t : new DeviceEventType[] {DeviceEventType.TONER, DeviceEventType.PAPER_SOURCE, DeviceEventType.COVER,
				DeviceEventType.COINVENDOR, DeviceEventType.KEY_DEVICE}) {
			m.addListener(t, l);
		}
		// "TONER 50 2" gives level 50 for cyan, and "PAPER 1 3" gives level 3 for cassette 1.
		TonerLevelEvent toner = (TonerLevelEvent) next(l, "TONER 50 2");
		assertEquals(50, toner.getLevel());
		assertEquals(Toner.CYAN, toner.getToner());
		PaperSourceLevelEvent paper = (PaperSourceLevelEvent) next(l, "PAPER 1 3");
		assertEquals(PaperSource.CASSETTE_1, paper.getPaperSource());
		assertEquals(3, paper.getLevel());
		assertTrue(((CoverEvent) next(l, "COVER 1")).getCoverInfo().isOpened());
		CoinVendorEvent coin = (CoinVendorEvent) next(l, "COIN_VENDOR 2");
		// COIN_VENDOR 2 means charged and printable, whereas COIN_VENDOR 1, used in the next test,
		// means charged only.
		assertTrue(coin.getCoinVendorStatus().isCharged() && coin.getCoinVendorStatus().isPrintable());
		assertEquals(KeyDeviceStatus.ENABLED, ((KeyDeviceEvent) next(l, "KEY_DEVICE 2")).getKeyDeviceStatus());
		m.removeListener(DeviceEventType.TONER, l);
		// unknown codes and removed listeners hear nothing
		TestPlatform.fire("KEY_DEVICE 1");
		TestPlatform.fire("TONER 10 1");
		// A 500 ms wait with no event shows that neither command reached the listener.
		assertNull(l.got.poll(500, TimeUnit.MILLISECONDS));
	}

	/** The queries answer the device's state, as the user and the device's events set it. */
	@Test
	public void statusQueriesReadTheDeviceState() throws Exception {
		// machine_info.221=0x3a is read as waste toner NEAR_FULL.
		TestPlatform.state("machine_info.221=0x3a", "paper_info.210.paper_size=0", "paper_info.210.paper_kind=1", "paper_info.210.paper_direction=0");
		assertEquals(WasteTonerStatus.NEAR_FULL, m.getWasteTonerStatus());
		// A fired event also updates what the queries answer: "TONER 40 4" makes the magenta level
		// 40, and "PAPER 2 70" makes cassette 2's level 70.
		TestPlatform.fire("TONER 40 4");
		assertEquals(40, m.getTonerLevel(Toner.MAGENTA));
		TestPlatform.fire("PAPER 2 70");
		assertEquals(70, m.getPaperInfo(PaperSource.CASSETTE_2).getLevel());
		TestPlatform.fire("COIN_VENDOR 1");
		assertTrue(m.getCoinVendorStatus().isCharged() && !m.getCoinVendorStatus().isPrintable());
		TestPlatform.fire("KEY_DEVICE 2");
		assertEquals(KeyDeviceStatus.ENABLED, m.getKeyDeviceStatus());
		// a value the code does not know, and what the device does not hold, are refused
		TestPlatform.fire("KEY_DEVICE 1");
		// Each of the three queries must throw DeviceException.
		for (Callable<?> query : new Callable<?>[] {m::getKeyDeviceStatus, () -> m.getTonerLevel(Toner.YELLOW),
				() -> m.getPaperInfo(PaperSource.CASSETTE_3)}) {
			try {
				query.call();
				fail();
			} catch (DeviceException e) {
			}
		}
	}

	@Test
	public void panelResetTimer() throws Exception {
		// start is called again to obtain the bundle context, since up() kept only the manager.
		AppContext app = KSFUtility.getInstance().getApplicationContext(TestPlatform.start());
		String id = app.getApplicationID();
		int n = TestPlatform.trace().size();
		m.startPanelResetTimer(app);
		m.stopPanelResetTimer(app);
		List<String> t = TestPlatform.trace();
		// Joins only the trace lines recorded after n.
		String s = String.join("\n", t.subList(n, t.size()));
		// Starting and stopping the timer appear as panel_reset_timer_ctrl calls with the
		// application id and 1, then with 0, each returning 0.
		assertTrue(s, s.contains("panel_reset_timer_ctrl(") && s.contains("\"" + id + "\", 1) = 0") && s.contains("\"" + id + "\", 0) = 0"));
	}
}
