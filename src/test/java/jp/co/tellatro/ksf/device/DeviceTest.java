/*
 * Checks device attributes, device information, clock, energy saving, counters, charging and the
 * buzzer against a device state that up() sets with TestPlatform.state before TestPlatform.start.
 * Each state entry is a key=value string that the platform answers native queries with. The tests
 * read these values back through the public managers and check native calls in the trace window
 * since(n). The AppContext taken from the started bundle context supplies the application id for
 * calls that carry one.
 */
package jp.co.tellatro.ksf.device;

import static org.junit.Assert.*;


import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.DeviceDateUtilities;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.DeviceInfoManager;
import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.device.ProxyMode;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;

import jp.co.tellatro.device.attribute.FTPPort;
import jp.co.tellatro.device.attribute.HostName;
import jp.co.tellatro.device.attribute.ImageLogMode;
import jp.co.tellatro.device.attribute.ModelType;
import jp.co.tellatro.device.attribute.SMBPort;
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
	/**
	 * The application context is shared by the energy saving and buzzer tests.
	 */
	private static AppContext app;

	@BeforeClass
	public static void up() throws Exception {
		// the device's state, as a user sets it
		TestPlatform.state("machine_info.66=mfp-7", "default_jobinfo.XSI_AIS_JBINF_FTP_PORT_NUM=2121", "machine_info.308=25",
				"time_zone=Asia/Tokyo", "machine_info.226=0x4a", "page_count.1.3.3=1234", "sheet_count.0.1.1=56", "count.9=7",
				"max_price=50", "machine_info.205=53", "model_type=3", "fax_encryption_validity.283=true");
		// The state is given before start, and start returns the bundle context from which the
		// application context is taken.
		BundleContext ctx = TestPlatform.start();
		app = KSFUtility.getInstance().getApplicationContext(ctx);
	}


	@Test
	public void readAndSetDeviceAttributes() throws Exception {
		DeviceAttributeManager m = DeviceAttributeManager.getInstance();
		// The host name comes from the machine_info.66 entry, and the FTP port from the
		// default_jobinfo entry set in up().
		assertEquals("mfp-7", m.getAttribute(HostName.class).toString());
		assertEquals(2121, ((FTPPort) m.getAttribute(FTPPort.class)).getValue());
		// what the device does not hold gives the code's fault values
		assertEquals("", m.getAttribute(SerialNumber.class).toString());
		assertEquals(139, ((SMBPort) m.getAttribute(SMBPort.class)).getValue());
		assertEquals(OperationPanelLanguage.UNKNOWN, m.getAttribute(OperationPanelLanguage.class));
		// The model_type=3 entry is read as A4_COLOR_MFP.
		assertEquals(ModelType.A4_COLOR_MFP, m.getAttribute(ModelType.class));
		// what the program sets is read back
		m.setAttribute(OperationPanelLanguage.GERMAN);
		m.setAttribute(ImageLogMode.ON);
		assertEquals(OperationPanelLanguage.GERMAN, m.getAttribute(OperationPanelLanguage.class));
		assertEquals(ImageLogMode.ON, m.getAttribute(ImageLogMode.class));
		try {
			// The serial number read from the device is written back unchanged and must still be
			// refused, since that attribute cannot be set.
			m.setAttribute(SerialNumber.class.cast(m.getAttribute(SerialNumber.class)));
			fail("read-only");
		} catch (IllegalArgumentException e) {
		}
	}

	@Test
	public void deviceInfoAndClock() throws Exception {
		// Code 2 answers 25, the value the state gave as machine_info.308. Code 4 has no entry and
		// must throw DeviceException.
		assertEquals(25, DeviceInfoManager.getInstance().getIntValue(2));
		try {
			DeviceInfoManager.getInstance().getIntValue(4);
			fail("not held by the device");
		} catch (DeviceException e) {
		}
		// With no proxy entry in the state, the proxy mode reads as direct.
		assertEquals(ProxyMode.MODE_DIRECT, DeviceInfoManager.getInstance().getProxySettings().getProxyMode());
		// fax encryption key 2 (code 283) is available; key 1, not held by the device, is not
		FaxEncryptionKey[] keys = DeviceInfoManager.getInstance().getFaxSettings().getFaxEncryptionKeys();
		assertTrue(keys[1].isAvailable());
		assertFalse(keys[0].isAvailable());
		// The device's zone, and the calendar fields of the seconds given, read as GMT
		DeviceDateUtilities d = DeviceDateUtilities.getInstance();
		// Asia/Tokyo has a raw offset of 9 × 3600000 = 32400000 ms.
		assertEquals(9 * 3600000, d.getTimeZone().getRawOffset());
		// computeTime moves the instant 9 hours forward, from 10:20:30Z to 19:20:30Z, which is the
		// Tokyo wall clock read as GMT.
		assertEquals(Instant.parse("2021-06-15T19:20:30Z"), d.computeTime(Date.from(Instant.parse("2021-06-15T10:20:30Z"))).toInstant());
		// System time runs 9 × 3600 = 32400 seconds ahead of the current instant in the same way,
		// with 5 seconds allowed for the time between the two reads.
		assertEquals(9 * 3600, Duration.between(Instant.now(), d.getSystemTime().toInstant()).getSeconds(), 5);
	}

	@Test
	public void energySaving() throws Exception {
		assertEquals(EnergySaver.Status.LOW_POWER, EnergySaver.getInstance().getStatus());
		int n = TestPlatform.trace().size();
		assertTrue(EnergySaver.getInstance().requestLowPower());
		assertTrue(EnergySaver.getInstance().requestSleep());
		EnergySaver.getInstance().suspendDeepSleep(app);
		String t = TestPlatform.since(n);
		// The low power and sleep requests each appear as an energy saving call, one ending in 0
		// and one in 1, and both return true.
		assertTrue(t, t.contains("request_energy_saving_mode(") && t.contains(", 0) = true") && t.contains(", 1) = true"));
		// Suspending deep sleep passes this application's id as a quoted argument.
		assertTrue(t, t.contains("suspend_deep_sleep(") && t.contains("\"" + app.getApplicationID() + "\")"));
	}

	@Test
	public void counters() throws Exception {
		// page_count.1.3.3=1234 is read as copy, A4, full color, and sheet_count.0.1.1=56 as
		// print, A3, both sides.
		assertEquals(1234, PaperCounter.getInstance().getCount(CountOperationType.COPY, CountPaperSizeType.A4, CountColorType.FULL_COLOR));
		assertEquals(56, PaperCounter.getInstance().getCount(CountOperationType.PRINT, CountPaperSizeType.A3, CountSideType.SIDE_BOTH));
		// count.9=7 is read as the scan copy count, while the scan fax count has no entry and
		// throws.
		assertEquals(7, ChargesCounter.getInstance().getCount(ChargesCounterType.SCAN.COPY));
		try {
			ChargesCounter.getInstance().getCount(ChargesCounterType.SCAN.FAX);
			fail("not held by the device");
		} catch (DeviceException e) {
		}
	}

	@Test
	public void chargingChecksPriceAndMode() throws Exception {
		try {
			// No external prices are in the state, so reading them throws DeviceException.
			ChargeInfo.getInstance().getExtCharge();
			fail("prices not held by the device");
		} catch (DeviceException e) {
		}
		Charge c = Charge.getInstance();
		// the device's maximum is 50 units of 10; its coin vendor is charged and printable
		assertEquals(500, c.getMaxPrice());
		try {
			// 510 exceeds the 500 maximum and is refused, while 100 is within it and prepare
			// returns true.
			c.prepare(510);
			fail("price");
		} catch (IllegalArgumentException e) {
		}
		assertTrue(c.prepare(100));
		// The order is prepare, execute, finish. Once finished, execute throws DeviceException.
		c.execute();
		c.finish();
		try {
			c.execute();
			fail("finished");
		} catch (DeviceException e) {
		}
	}

	@Test
	public void buzzer() throws Exception {
		int n = TestPlatform.trace().size();
		// Beeps 0, 2 and 7 are requested. The trace holds buzzer calls ending in 1 and in 2, and
		// none ending in 7, so the value 7 does not reach the native call.
		Alarm.getInstance(app).beep(0);
		Alarm.getInstance(app).beep(2);
		Alarm.getInstance(app).beep(7);
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("request_buzzer(") && t.contains("\", 1) = null") && t.contains("\", 2) = null"));
		assertFalse(t, t.contains("\", 7)"));
	}
}
