/*
 * Tests key-handler script generation for registered screen destinations and the sending of
 * browser messages to the panel. Destinations go into the MessageGenerator singleton, which all
 * tests share. The assigned event numbers therefore depend on what ran before, and the asserts
 * check ranges and distinctness rather than exact values. The application context comes from the
 * platform started once for the class.
 */
package jp.co.tellatro.ksf.message.screen;

import static org.junit.Assert.*;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.message.screen.BrowserMessageSender;
import jp.co.tellatro.message.screen.Destination;
import jp.co.tellatro.message.screen.MessageGenerator;
import jp.co.tellatro.message.screen.MessageHandler;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.osgi.framework.BundleContext;
import org.junit.Test;

public class MessageTest {
	private static AppContext app;

	@BeforeClass
	public static void up() throws Exception {
		BundleContext ctx = TestPlatform.start();
		app = KSFUtility.getInstance().getApplicationContext(ctx);
	}

	@Test
	public void keyHandlersForRegisteredDestinations() throws Exception {
		MessageGenerator g = MessageGenerator.getInstance();
		Destination a = g.registerDestination("/app/a.html");
		Destination b = g.registerDestination("/app/b.html");
		// A repeated registration of a.html; the asserts below only require that a and b hold
		// distinct numbers.
		g.registerDestination("/app/a.html");
		MessageHandler h = MessageHandler.createInstance();
		h.setDestination(a);
		h.setDestination(b);
		StringWriter out = new StringWriter();
		// Autoflush is on so that flushBuffer's output is visible in out at once.
		h.setPrintWriter(new PrintWriter(out, true));
		h.flushBuffer();
		String js = out.toString();
		// The implementation class is cast to because the event numbers are only readable there;
		// -1 means not registered.
		int na = ((MessageGeneratorImpl) g).getExternalEventNo(a);
		int nb = ((MessageGeneratorImpl) g).getExternalEventNo(b);
		assertTrue(na >= 59000 && nb >= 59000 && na != nb);
		// Each destination gets a navigation to its path and a handler kdeh<n> registered under
		// its own number n.
		assertTrue(js, js.contains("location.href=\"/app/a.html\"") && js.contains("KSFRegisterOnKeyDownHandler(" + na + ", kdeh" + na + ");"));
		assertTrue(js, js.contains("KSFRegisterOnKeyDownHandler(" + nb + ", kdeh" + nb + ");") && js.endsWith("</script>\n"));
		assertTrue(g.unregisterDestination(b));
		assertEquals(-1, ((MessageGeneratorImpl) g).getExternalEventNo(b));
		// A handler that was never given a PrintWriter fails flushBuffer with an IOException.
		try {
			MessageHandler.createInstance().flushBuffer();
			fail("no writer");
		} catch (IOException e) {
		}
	}

	@Test
	public void browserMessagesInRangeReachThePanel() throws Exception {
		// Marks the trace length so that only native calls made by these sends are searched.
		int n = TestPlatform.trace().size();
		BrowserMessageSender.getInstance().send(app, 59000);
		BrowserMessageSender.getInstance().send(app, 60001);
		List<String> t = TestPlatform.trace();
		String s = String.join("\n", t.subList(n, t.size()));
		assertTrue(s, s.contains("request_event(") && s.contains("\"" + app.getApplicationID() + "\", 59000)"));
		assertTrue(s, s.contains("\", 60001)"));
		// The bounds just outside the accepted range: 59000 and 60001 pass, while 58999 and 65536
		// throw IllegalArgumentException.
		for (int bad : new int[] {58999, 65536}) {
			try {
				BrowserMessageSender.getInstance().send(app, bad);
				fail("out of range " + bad);
			} catch (IllegalArgumentException e) {
			}
		}
	}

	/** A number freed by unregistering is taken again, not a number still in use, and numbers stay in the system range. */
	@Test
	public void eventNumbersStayDistinctAfterUnregistering() throws Exception {
		// Y keeps its number while x's is freed, so z may take x's number but never y's.
		MessageGeneratorImpl g = (MessageGeneratorImpl) MessageGenerator.getInstance();
		Destination x = g.registerDestination("/app/x.html");
		Destination y = g.registerDestination("/app/y.html");
		g.unregisterDestination(x);
		Destination z = g.registerDestination("/app/z.html");
		assertNotEquals(g.getExternalEventNo(y), g.getExternalEventNo(z));
		// 1000 register and unregister cycles. If freed numbers were not reused the counter would
		// pass 59999, so the last assert shows the numbers stay in 59000..59999.
		for (int i = 0; i < 1000; i++) {
			g.unregisterDestination(g.registerDestination("/app/" + i + ".html"));
		}
		assertTrue(g.getExternalEventNo(g.registerDestination("/app/w.html")) <= 59999);
	}
}
