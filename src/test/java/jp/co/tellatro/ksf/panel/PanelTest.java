/*
 * Tests the panel API as an application calls it and checks each call's arguments in the
 * native-call trace. The screen state is set before the platform starts, so screen 0 is available
 * and size 1 is reported. The application context comes from that start and is shared by all
 * tests. traced matches any trace line holding all the given parts.
 */
package jp.co.tellatro.ksf.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.attribute.SoftNumericKeypadLayout;
import jp.co.tellatro.device.attribute.SoftNumericKeypadMode;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.panel.Coordinate;
import jp.co.tellatro.panel.LED;
import jp.co.tellatro.panel.LEDOperation;
import jp.co.tellatro.panel.LEDType;
import jp.co.tellatro.panel.Screen;
import jp.co.tellatro.panel.ScreenSize;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.panel.SoftKeyboard;
import jp.co.tellatro.panel.SoftKeyboardTextType;
import jp.co.tellatro.panel.SoftNumericKeypad;
import jp.co.tellatro.panel.SoftNumericKeypadException;
import jp.co.tellatro.panel.SoftNumericKeypadInfo;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;

/** The panel API as an application calls it: each call reaches the device with the values given. */
public class PanelTest {
	private static AppContext app;

	@BeforeClass
	public static void start() throws Exception {
		// Screen size 1 is what getSize reports as SIZE_480x272.
		TestPlatform.state("screen_available.0=true", "screen_size=1");
		BundleContext bc = TestPlatform.start();
		app = KSFUtility.getInstance().getApplicationContext(bc);
	}

	private static boolean traced(String... parts) throws Exception {
		return TestPlatform.trace().stream().anyMatch(l -> java.util.Arrays.stream(parts).allMatch(l::contains));
	}

	@Test
	public void screenMovesToCopyAndReadsTheSize() throws Exception {
		Screen.getInstance().moveTo(ScreenType.COPY);
		// COPY goes to the device as screen number 0.
		assertTrue(traced("ksf_fnd_panel_proxy_request_display_screen(", ", 0) "));
		assertEquals(ScreenSize.SIZE_480x272, Screen.getInstance().getSize());
		assertEquals(java.util.List.of(ScreenType.COPY), Screen.getInstance().getAvailableScreenTypes());
		// a size the device does not report: the code knows none
		TestPlatform.state("screen_available.0=true");
		// With screen_size dropped from the device state, getSize finds no known size and returns
		// null.
		assertNull(Screen.getInstance().getSize());
	}

	@Test
	public void softKeyboardTextReachesThePanel() throws Exception {
		assertTrue(SoftKeyboard.getInstance().setText(app, SoftKeyboardTextType.TITLE_01, "Box 12"));
		assertTrue(traced("ksf_fnd_panel_proxy_set_softkeyboard_text(", "\"" + app.getApplicationID() + "\"", "\"Box 12\""));
	}

	@Test
	public void softNumericKeypadOpensWithLayoutAndPosition() throws Exception {
		// Coordinate(20, 10) reaches the device as x 10 and y 20, and getLeft reads back 10, so
		// the second argument is the horizontal one. HORIZONTAL is sent as layout 2.
		SoftNumericKeypadInfo info = new SoftNumericKeypadInfo(SoftNumericKeypadLayout.HORIZONTAL);
		info.setState(SoftNumericKeypadMode.DISPLAY);
		info.setCoordinate(new Coordinate(20, 10));
		SoftNumericKeypad.getInstance().open(app, info);
		assertTrue(traced("XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_layout__set(", ", 2) "));
		assertTrue(traced("XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_x_coord__set(", ", 10) "));
		assertTrue(traced("XIOF_SLO_PANEL_SOFT_TENKEY_DISPLAY_INFO_y_coord__set(", ", 20) "));
		assertTrue(traced("ksf_fnd_panel_proxy_softnumerickeypad_open(", "\"" + app.getApplicationID() + "\""));
		SoftNumericKeypadInfo current = SoftNumericKeypad.getInstance().getCurrent(app);
		assertEquals(SoftNumericKeypadLayout.HORIZONTAL, current.getLayout());
		assertEquals(10, current.getCoordinate().getLeft());
		// After close the application has no current keypad, so getCurrent throws
		// SoftNumericKeypadException.
		SoftNumericKeypad.getInstance().close(app);
		try {
			SoftNumericKeypad.getInstance().getCurrent(app);
			fail("closed");
		} catch (SoftNumericKeypadException e) {
		}
	}

	@Test
	public void startLedSwitchesOn() throws Exception {
		// ON reaches the device as 1 for this application's id.
		LED.getInstance(app, LEDType.START).execute(LEDOperation.ON);
		assertTrue(traced("ksf_fnd_panel_proxy_request_start_led(", "\"" + app.getApplicationID() + "\", 1)"));
	}
}
