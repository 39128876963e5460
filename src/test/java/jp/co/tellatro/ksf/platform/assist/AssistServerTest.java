/*
 * Drives the assist server over one loopback socket per test, with every message sent as one
 * encrypted text line. token() sends HELLO under the common key, reads the token back and builds
 * the one-time key that call() encrypts all commands with, so token() must come before call().
 * Commands other than login need the session id that login() returns. The server keeps its token
 * and session in the Token and SessionID singletons, which the tests compare against.
 */
package jp.co.tellatro.ksf.platform.assist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.security.Key;
import java.util.Arrays;
import java.util.Properties;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.log.AppLogger;
import jp.co.tellatro.util.KSFUtility;
import net.lingala.zip4j.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;

/** The assist server on loopback port 8081, driven as the remote development client drives it. */
public class AssistServerTest {
	/**
	 * Used both ways: it encrypts the requests and decrypts the replies.
	 */
	private final Encryption enc = new Encryption();
	private Socket socket;
	private BufferedReader in;
	private PrintWriter out;
	/**
	 * Stays null until token() runs, so call() needs a token() call first in each test.
	 */
	private Key key;

	@BeforeClass
	public static void startServer() throws Exception {
		// Starts the server once for the class, so every @Before connect finds it listening.
		TestPlatform.start();
		// as the boot does with the port 8081 setting
		AssistServerManager.getInstance().updateAssistServerStatus(true);
	}

	@Before
	public void connect() throws Exception {
		socket = new Socket(InetAddress.getLoopbackAddress(), 8081);
		// A 5 s read timeout, so a missing reply fails the test instead of hanging.
		socket.setSoTimeout(5000);
		in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		out = new PrintWriter(socket.getOutputStream(), true);
	}

	@After
	public void close() throws Exception {
		socket.close();
	}

	/** HELLO under the common key; the token comes back under it and seeds the one-time key. */
	private byte[] token() throws Exception {
		out.println(enc.encrypt("HELLO".getBytes(), enc.createCommonKey()));
		byte[] token = enc.decrypt(in.readLine(), enc.createCommonKey());
		key = enc.createOnetimeKey(token);
		return token;
	}

	/** A command (version 1) with its fields at offsets 6 and 38; returns the decrypted reply. */
	private byte[] call(int command, byte[] at6, byte[] at38) throws Exception {
		// Bytes 0 and 1 hold the command big-endian, byte 3 holds version 1, 6..37 the first field
		// and 38 on the second. For example, call(3, session, {0, 3}) builds 40 bytes: req[1] is
		// 3, req[3] is 1, the session sits at 6..37 and {0, 3} at 38..39.
		byte[] req = new byte[38 + at38.length];
		req[0] = (byte) (command >> 8);
		req[1] = (byte) command;
		req[3] = 1;
		System.arraycopy(at6, 0, req, 6, at6.length);
		System.arraycopy(at38, 0, req, 38, at38.length);
		out.println(enc.encrypt(req, key));
		// Command 8 logs out and gets no reply, so reading a line would block until the timeout.
		return command == 8 ? null : enc.decrypt(in.readLine(), key);
	}

	private static byte[] field(String s) {
		// Pads with zeros or truncates to 32 bytes; "admin" becomes 5 bytes and 27 zeros.
		return Arrays.copyOf(s.getBytes(), 32);
	}

	private byte[] login() throws Exception {
		token();
		// A good login replies with 34 bytes: a two-byte status of 0, then the 32-byte session id.
		byte[] reply = call(1, field("admin"), field("secret"));
		assertEquals(34, reply.length);
		assertEquals(0, reply[0] | reply[1]);
		return Arrays.copyOfRange(reply, 2, 34);
	}

	@Test
	public void startsAndStopsWithThePortSetting() throws Exception {
		// the device's ASSIST_SERVER_STOP names no developer application: the server keeps running
		assertEquals("ok true", TestPlatform.fire("ASSIST_SERVER_STOP"));
		// The token is still handed out, so the server survived the command.
		assertEquals(32, token().length);
		close();

		// With the server off the port refuses connections, and a reopened server hands out tokens
		// again.
		AssistServerManager.getInstance().updateAssistServerStatus(false);
		try {
			connect();
			fail("still listening");
		} catch (ConnectException e) {
			// stopped
		}
		Thread.sleep(200); // the stopped server's thread drops the token as it ends
		AssistServerManager.getInstance().updateAssistServerStatus(true);
		connect();
		assertEquals(32, token().length);
	}

	@Test
	public void handsOutAToken() throws Exception {
		byte[] token = token();
		assertEquals(32, token.length);
		// The token received equals the one the server holds.
		assertArrayEquals(Token.getInstance().get(), token);
	}

	@Test
	public void logsInAndOut() throws Exception {
		byte[] session = login();
		assertArrayEquals(SessionID.getInstance().get(), session);
		assertTrue(TestPlatform.trace().stream().anyMatch(l -> l.contains("get_rights__SWIG_0(") && l.contains("\"admin\", \"secret\"")));
		// the device refuses a wrong password
		assertArrayEquals(new byte[] {0, 2}, call(1, field("admin"), field("wrong")));
		// an empty name is refused before the device is asked: other error
		assertArrayEquals(new byte[] {0, 4}, call(1, field(""), field("secret")));

		// After logout the token is gone. The read timeout drops to 500 ms so that the unanswered
		// command fails fast with SocketTimeoutException.
		call(8, session, new byte[0]);
		socket.setSoTimeout(500);
		try {
			call(2, session, new byte[0]);
			fail("a command without a token was answered");
		} catch (SocketTimeoutException e) {
			// no token: not answered
		}
	}

	@Test
	public void getsAndSetsTheLogMode() throws Exception {
		// the device's file in the KSF system folder
		File props = new File(System.getProperty("jp.co.tellatro.ksf.system"), "smfstart.properties");
		byte[] session = login();
		// Command 3 sets log mode 3 and replies status 0. Command 2 replies status 0 then the mode
		// 0, 3, and the mode is saved as LOG_MODE in the file.
		assertArrayEquals(new byte[] {0, 0}, call(3, session, new byte[] {0, 3}));
		assertArrayEquals(new byte[] {0, 0, 0, 3}, call(2, session, new byte[0]));
		Properties p = new Properties();
		try (FileInputStream fis = new FileInputStream(props)) {
			p.load(fis);
		}
		assertEquals("3", p.getProperty("LOG_MODE"));

		// Mode 32 is refused with status 2, and an all-zero session id gets status 1.
		assertArrayEquals(new byte[] {0, 2}, call(3, session, new byte[] {0, 32}));
		assertArrayEquals(new byte[] {0, 1}, call(2, new byte[32], new byte[0]));
	}

	@Test
	public void refusesALogModeThatIsNotSaved() throws Exception {
		File props = new File(System.getProperty("jp.co.tellatro.ksf.system"), "smfstart.properties");
		byte[] session = login();
		// The mode is read first so the test can show that a failed save leaves it unchanged. The
		// file is restored in finally for the tests that need it.
		byte[] before = call(2, session, new byte[0]);
		byte[] kept = Files.readAllBytes(props.toPath());
		props.delete(); // the device's file is gone: the mode cannot be saved
		try {
			assertArrayEquals(new byte[] {0, 2}, call(3, session, new byte[] {0, 5}));
			assertArrayEquals(before, call(2, session, new byte[0]));
		} finally {
			Files.write(props.toPath(), kept);
		}
	}

	@Test
	public void getsAndSetsTheDebugStartMode() throws Exception {
		// the device's file at its fixed path, which DebugService reads at each get: the mode set is kept
		byte[] session = login();
		// Command 5 sets the debug start mode and command 4 reads it back: modes 0 and 1 are
		// accepted and 2 is refused with status 2. A zero session gets status 1 and -1, -1 in
		// place of the mode.
		assertArrayEquals(new byte[] {0, 0}, call(5, session, new byte[] {0, 1}));
		assertArrayEquals(new byte[] {0, 0, 0, 1}, call(4, session, new byte[0]));
		assertArrayEquals(new byte[] {0, 0}, call(5, session, new byte[] {0, 0}));
		assertArrayEquals(new byte[] {0, 0, 0, 0}, call(4, session, new byte[0]));
		assertArrayEquals(new byte[] {0, 2}, call(5, session, new byte[] {0, 2}));
		assertArrayEquals(new byte[] {0, 1, -1, -1}, call(4, new byte[32], new byte[0]));
	}

	@Test
	public void streamsAnApplicationsLog() throws Exception {
		ByteArrayOutputStream jar = new ByteArrayOutputStream();
		Manifest mf = new Manifest();
		mf.getMainAttributes().putValue("Manifest-Version", "1.0");
		mf.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
		mf.getMainAttributes().putValue("Bundle-SymbolicName", "assist.test.app");
		new JarOutputStream(jar, mf).close();
		// A jar with only a manifest is enough for an installable bundle, and starting it gives
		// the bundle context the application logger needs.
		Bundle app = TestPlatform.start().installBundle("XXXXX2", new ByteArrayInputStream(jar.toByteArray()));
		app.start();

		byte[] session = login();
		// Log mode 2 is set, then command 6 starts the log stream on this socket.
		assertArrayEquals(new byte[] {0, 0}, call(3, session, new byte[] {0, 2}));
		assertArrayEquals(new byte[] {0, 0}, call(6, session, new byte[0]));
		// the application's logger takes its key from the token current when it is made
		AppLogger.createInstance(KSFUtility.getInstance().getApplicationContext(app.getBundleContext())).warning("hello client");

		// One log line arrives as a 520-byte record whose bytes 8 and 9 hold 2 and whose text
		// starts at offset 10; "hello client" is 12 bytes.
		byte[] record = enc.decrypt(in.readLine(), key);
		assertEquals(520, record.length);
		assertEquals(2, record[8]);
		assertEquals(2, record[9]);
		assertEquals("hello client", new String(record, 10, 12));
		app.uninstall();
	}

	@Test
	public void downloadsTheLogArchive() throws Exception {
		File dir = new File(System.getProperty("jp.co.tellatro.ksf.system"));
		Files.write(new File(dir, "ksf.log.back").toPath(), "previous start\n".getBytes());
		byte[] session = login();
		// The head is a status, then the archive length as a 4-byte big-endian value. For example,
		// bytes 0, 0, 1, 0 give 256. The body then comes as encrypted lines until that many bytes
		// are read.
		byte[] head = call(7, session, new byte[0]);
		assertEquals(6, head.length);
		assertEquals(0, head[0] | head[1]);
		int len = ((head[2] & 0xff) << 24) | ((head[3] & 0xff) << 16) | ((head[4] & 0xff) << 8) | (head[5] & 0xff);
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		while (body.size() < len) {
			body.write(enc.decrypt(in.readLine(), key));
		}
		File zip = File.createTempFile("KSFLog", ".zip");
		Files.write(zip.toPath(), body.toByteArray());

		// The archive is opened with the reversed literal as its password and must be encrypted.
		// It holds both the backup log and the current log.
		try (ZipFile z = new ZipFile(zip, new StringBuilder("PASSWORD_SEED_PLACEHOLDER").reverse().toString().toCharArray())) {
			assertTrue(z.isEncrypted());
			assertEquals("previous start\n", new String(z.getInputStream(z.getFileHeader("ksf.log.back")).readAllBytes()));
			assertTrue(new String(z.getInputStream(z.getFileHeader("ksf.log")).readAllBytes()).contains("<INFO> Log started."));
		}
		zip.delete();
	}

	@Test
	public void answersADownloadWithoutTheBackupLog() throws Exception {
		new File(System.getProperty("jp.co.tellatro.ksf.system"), "ksf.log.back").delete();
		// Without the backup log the download is refused with status 2 and a zero length.
		assertArrayEquals(new byte[] {0, 2, 0, 0, 0, 0}, call(7, login(), new byte[0]));
	}
}
