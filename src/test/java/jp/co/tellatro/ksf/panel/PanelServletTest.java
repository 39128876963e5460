/*
 * Tests the /ksf servlets over loopback HTTP, the way the panel browser calls them, and checks
 * both the responses and the native calls they cause. The device state is set before the platform
 * starts so the servlets read it at once. traced searches the whole trace, not a marked part, so a
 * matching line from an earlier call in the same run would also pass.
 */
package jp.co.tellatro.ksf.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

/** The /ksf servlets as the panel browser calls them on loopback. */
public class PanelServletTest {

	@BeforeClass
	public static void start() throws Exception {
		// Sets model name and SMB port only; FTP port is left out so that its read falls back to
		// the code's fault value 21.
		TestPlatform.state("machine_info.202=MFP 4000", "default_jobinfo.XSI_AIS_JBINF_SMB_PORT_NUM=1445");
		TestPlatform.start();
	}

	private static String get(String path) throws Exception {
		// getInputStream throws for a 4xx or 5xx status, so an error reply fails before the 200
		// check is reached.
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestPlatform.httpPort() + path).openConnection();
		try (InputStream in = c.getInputStream()) {
			assertEquals(200, c.getResponseCode());
			return new String(in.readAllBytes(), "UTF-8");
		} finally {
			c.disconnect();
		}
	}

	private static boolean traced(String... parts) throws Exception {
		return TestPlatform.trace().stream().anyMatch(l -> Arrays.stream(parts).allMatch(l::contains));
	}

	/** The application view, and the static /ksf folder the page loads. */
	@Test
	public void startApplicationShowsTheApplicationView() throws Exception {
		assertTrue(get("/ksf/StartApplicationServlet?appID=App7").contains("var appID = \"App7\""));
		assertTrue(get("/ksf/js/scripts.js").contains("function makeExitButton"));
	}

	/** The end page, then the end request it sends. */
	@Test
	public void endApplicationStopsTheAppAndSwitchesTheStartLedOff() throws Exception {
		assertTrue(get("/ksf/EndView").contains("The application is closing."));
		get("/ksf/EndApplicationServlet?appID=App8");
		// The end request stops the named application and switches the START LED for "1" with
		// value 0.
		assertTrue(traced("xamf_amo_proxy_xamf_amo_stop_app(", "\"App8\")"));
		assertTrue(traced("ksf_fnd_panel_proxy_request_start_led(", "\"1\", 0)"));
	}

	@Test
	public void soundServletBeeps() throws Exception {
		get("/ksf/SoundServlet?appID=App9&soundType=confirm");
		assertTrue(traced("ksf_fnd_panel_proxy_request_buzzer(", "\"App9\""));
	}

	@Test
	public void commandServletSwitchesTheLedAndTheCloseButton() throws Exception {
		// The reply echoes the command id and its value.
		assertEquals("LED_ON : App10", get("/ksf/CommandServlet?id=LED_ON&value=App10"));
		assertTrue(traced("ksf_fnd_panel_proxy_request_start_led(", "\"App10\", 1)"));
		get("/ksf/CommandServlet?id=closeButton_Enable&value=false");
		// With a callback parameter the reply is wrapped as a call to it, here carrying the state
		// set just before.
		assertEquals("cb('false');", get("/ksf/CommandServlet?id=closeButton_IsEnable&callback=cb"));
	}

	/** Device attributes of the device's state; one it does not hold gives the code's fault value. */
	@Test
	public void commandServletReadsDeviceAttributes() throws Exception {
		assertEquals("MFP 4000", get("/ksf/CommandServlet?id=deviceAttribute_Get&value=ModelName"));
		assertEquals("1445", get("/ksf/CommandServlet?id=deviceAttribute_Get&value=SMBPort"));
		assertEquals("21", get("/ksf/CommandServlet?id=deviceAttribute_Get&value=FTPPort"));
	}
}
