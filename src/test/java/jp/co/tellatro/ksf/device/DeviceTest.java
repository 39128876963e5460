package jp.co.tellatro.ksf.device;

import static org.junit.Assert.*;


import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.DeviceDateUtilities;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.DeviceInfoManager;
import jp.co.tellatro.device.ProxyMode;
import jp.co.tellatro.device.attribute.DPStatus;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.device.attribute.SerialNumber;
import jp.co.tellatro.device.charge.Charge;
import jp.co.tellatro.device.charge.ChargeInfo;
import jp.co.tellatro.device.counter.ChargesCounter;
import jp.co.tellatro.device.counter.ChargesCounterType;
import jp.co.tellatro.device.counter.CountColorType;
import jp.co.tellatro.device.counter.CountOperationType;
import jp.co.tellatro.device.counter.CountPaperSizeType;
import jp.co.tellatro.device.counter.CountSideType;
import jp.co.tellatro.device.counter.PaperCounter;
import jp.co.tellatro.device.sound.Alarm;
import jp.co.tellatro.device.status.EnergySaver;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.osgi.framework.BundleContext;
import org.junit.Test;

public class DeviceTest {
	private static AppContext app;

	@BeforeClass
	public static void up() throws Exception {
		BundleContext ctx = TestPlatform.start();
		app = KSFUtility.getInstance().getApplicationContext(ctx);
	}


	@Test
	public void readAndSetDeviceAttributes() throws Exception {
		DeviceAttributeManager m = DeviceAttributeManager.getInstance();
		int n = TestPlatform.trace().size();
		assertTrue(m.getAttribute(SerialNumber.class) instanceof SerialNumber);
		assertEquals(DPStatus.DP_UNKNOWN, m.getAttribute(DPStatus.class));
		m.setAttribute(OperationPanelLanguage.JAPANESE);
		m.setAttribute(OperationPanelLanguage.ENGLISH);
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("get_machine_info__SWIG_1(") && t.contains(", 69, 0,"));
		assertTrue(t, t.contains("CMT_System_Info_set_machine_info(") && t.contains(", 65, 0, 26) = 0") && t.contains(", 65, 0, 10) = 0"));
		try {
			m.setAttribute(SerialNumber.class.cast(m.getAttribute(SerialNumber.class)));
			fail("read-only");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void deviceInfoAndClock() throws Exception {
		int n = TestPlatform.trace().size();
		assertEquals(ProxyMode.MODE_DIRECT, DeviceInfoManager.getInstance().getProxySettings().getProxyMode());
		assertEquals(0, DeviceDateUtilities.getInstance().getTimeZone().getRawOffset());
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains(", 254, 0,") && t.contains(", 259, 0,"));
		assertTrue(t, t.contains("cmt_time_getGMToffset("));
	}

	@Test
	public void energySaving() throws Exception {
		int n = TestPlatform.trace().size();
		assertTrue(EnergySaver.getInstance().requestLowPower());
		assertTrue(EnergySaver.getInstance().requestSleep());
		EnergySaver.getInstance().suspendDeepSleep(app);
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("request_energy_saving_mode(") && t.contains(", 0) = true") && t.contains(", 1) = true"));
		assertTrue(t, t.contains("suspend_deep_sleep(") && t.contains("\"" + app.getApplicationID() + "\")"));
	}

	@Test
	public void counters() throws Exception {
		int n = TestPlatform.trace().size();
		assertEquals(0, PaperCounter.getInstance().getCount(CountOperationType.COPY, CountPaperSizeType.A4, CountColorType.FULL_COLOR));
		assertEquals(0, PaperCounter.getInstance().getCount(CountOperationType.PRINT, CountPaperSizeType.A3, CountSideType.SIDE_BOTH));
		assertEquals(0, ChargesCounter.getInstance().getCount(ChargesCounterType.SCAN.COPY));
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("get_page_count(") && t.contains("get_sheet_count(") && t.contains("CMT_System_Info_get_count("));
		assertTrue(t, t.contains("XSI_PBFS_SHEET_COUNT_INFO_operation_set("));
	}

	@Test
	public void chargingChecksPriceAndMode() throws Exception {
		assertArrayEquals(new int[] {0, 0, 0, 0, 0}, ChargeInfo.getInstance().getExtCharge());
		Charge c = Charge.getInstance();
		// the device's maximum is 0, so no price is accepted
		assertEquals(0, c.getMaxPrice());
		try {
			c.prepare(100);
			fail("price");
		} catch (IllegalArgumentException e) {
		}
		try {
			c.execute();
			fail("not prepared");
		} catch (DeviceException e) {
		}
	}

	@Test
	public void buzzer() throws Exception {
		int n = TestPlatform.trace().size();
		Alarm.getInstance(app).beep(0);
		Alarm.getInstance(app).beep(2);
		Alarm.getInstance(app).beep(7);
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("request_buzzer(") && t.contains("\", 1) = null") && t.contains("\", 2) = null"));
		assertFalse(t, t.contains("\", 7)"));
	}
}
