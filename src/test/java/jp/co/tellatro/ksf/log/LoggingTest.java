package jp.co.tellatro.ksf.log;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.log.AppLogger;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.util.KSFUtility;

import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogService;

/** The platform log and an application's log, as the started program writes them to ksf.log. */
public class LoggingTest {

	@Test
	public void platformAndApplicationLinesReachTheLogFile() throws Exception {
		BundleContext ctx = TestPlatform.start();
		Logger.getInstance().warning("platform line");
		AppLogger.createInstance(KSFUtility.getInstance().getApplicationContext(ctx)).error("application line");
		// the framework's log entries are copied in through the LogReaderService listener
		ctx.getService(ctx.getServiceReference(LogService.class)).log(LogService.LOG_ERROR, "framework line");

		File log = new File(System.getProperty("jp.co.tellatro.ksf.logdir"), "ksf.log");
		String text = "";
		// the logger thread writes the queued lines a moment later
		for (int i = 0; i < 50 && !text.contains("framework line"); i++) {
			Thread.sleep(100);
			text = new String(Files.readAllBytes(log.toPath()));
		}
		assertTrue(text, text.matches("(?s).*\\[\\d{8} [\\d:.]+\\] <WARN> platform line\n.*"));
		assertTrue(text, text.contains("> application line\n"));
		assertTrue(text, text.contains("<ERROR> framework line\n"));
	}
}
