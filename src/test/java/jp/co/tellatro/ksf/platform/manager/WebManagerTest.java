/*
 * Drives the web manager the way a browser does, with real HTTP and HTTPS requests to the test
 * platform started once for the class. The setup writes one installed application's records into
 * device storage before any test runs. Each test then works through a Browser, which sends every
 * request through send and keeps the session cookie between requests. After each call the Browser
 * holds that response's status, Location and Cache-Control, so tests read them before the next
 * request. Admin views need a login first; without a session they answer with a script that moves
 * the top frame.
 */
package jp.co.tellatro.ksf.platform.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.platform.manager.action.CertificateAction;
import jp.co.tellatro.ksf.platform.manager.service.CertificateService;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.apache.commons.fileupload.disk.DiskFileItem;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/** The web platform manager over HTTP, as a browser uses it. */
public class WebManagerTest {

	/**
	 * Scheme, loopback address and HTTP port of the started platform, set once in start;
	 * Browser.get puts plain paths after it, while full URLs, such as an HTTPS Location, are used
	 * unchanged.
	 */
	private static String base;

	@BeforeClass
	public static void start() throws Exception {
		TestPlatform.start();
		base = "http://127.0.0.1:" + TestPlatform.httpPort();
		// the device's records: an installed application and its application.properties
		File apps = new File(TestPlatform.storage(), "apps");
		apps.mkdirs();
		// The record gives the name, vendor, installed path, execution status and configuration
		// URL that the list and the JSON for appID=demo are checked against.
		write(new File(apps, "demo.properties"), "app_name=Demo App\nvendor_name=Example Co\ninstalled_app_path=/apps/demo\n"
				+ "execution_status=2\npc_cfg_url=/demo/config\n");
		// The application's own properties lie under hdd_ksf at the record's installed_app_path,
		// /apps/demo.
		write(new File(TestPlatform.storage(), "hdd_ksf/apps/demo/application.properties"), "bundle=demo.jar\ntopurl=/demo/top\n");
	}

	private static void write(File f, String text) throws Exception {
		// Parent folders are made first so records can go at any depth; Files.write with no
		// options creates the file or truncates an existing one.
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** One browser: keeps the session cookie; the last status and Location header. */
	private static final class Browser {
		/**
		 * Only the name=value part of the last Set-Cookie received; it stays null until the server
		 * sets one, so the first request carries no Cookie header.
		 */
		String cookie;
		/**
		 * Status of the last response; the next request overwrites it, so tests check it right
		 * after the call.
		 */
		int status;
		String location;
		/**
		 * All Cache-Control values of the last response as List.toString prints them, for example
		 * [no-cache, no-store], or the text null when the header is absent.
		 */
		String cacheControl;

		/**
		 * A path starting with http is used as a full URL, which lets console follow a Location on
		 * the HTTPS port.
		 */
		String get(String path) throws Exception {
			return send(new URL(path.startsWith("http") ? path : base + path), null, null);
		}

		String post(String path, String form) throws Exception {
			// The form text goes out as it is, so callers must already have encoded the values.
			return send(new URL(base + path), "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8));
		}

		String send(URL url, String type, byte[] body) throws Exception {
			// Returns the body decoded as UTF-8, after recording the status, Location,
			// Cache-Control and any new cookie.
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			if (c instanceof HttpsURLConnection) { // the test HTTPS port has a certificate of its own
				SSLContext ssl = SSLContext.getInstance("TLS");
				// Both checks are empty and no issuers are listed, so whatever certificate the
				// test HTTPS port presents is accepted; the host name verifier below likewise
				// accepts any name.
				ssl.init(null, new TrustManager[] {new X509TrustManager() {
					public void checkClientTrusted(java.security.cert.X509Certificate[] x, String a) {
					}

					public void checkServerTrusted(java.security.cert.X509Certificate[] x, String a) {
					}

					public java.security.cert.X509Certificate[] getAcceptedIssuers() {
						return new java.security.cert.X509Certificate[0];
					}
				}}, null);
				((HttpsURLConnection) c).setSSLSocketFactory(ssl.getSocketFactory());
				((HttpsURLConnection) c).setHostnameVerifier((h, s) -> true);
			}
			// Redirects are left to the tests, which assert the 302 and read Location themselves.
			c.setInstanceFollowRedirects(false);
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			if (body != null) {
				// With output enabled the connection sends the body as a POST; setDoOutput and the
				// content type must come before getOutputStream opens the connection.
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", type);
				try (OutputStream o = c.getOutputStream()) {
					o.write(body);
				}
			}
			// getResponseCode sends the request if it has not gone yet, so every header read below
			// belongs to this response.
			status = c.getResponseCode();
			location = c.getHeaderField("Location");
			cacheControl = String.valueOf(c.getHeaderFields().get("Cache-Control"));
			String set = c.getHeaderField("Set-Cookie");
			if (set != null) {
				// Attributes after the first semicolon, such as Path, are dropped; getHeaderField
				// gives a single value, so when a response sets several cookies only one is kept.
				cookie = set.split(";")[0];
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Codes of 400 and above are read from the error stream, because getInputStream throws
			// for them; getErrorStream may give null, and then the body is the empty string.
			try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
				if (in != null) {
					in.transferTo(out);
				}
			}
			return out.toString("UTF-8");
		}

		Browser login() throws Exception {
			// The login action answers with the plain text true; any other answer fails the test
			// here, and the cookie from this response is kept for later calls.
			assertEquals("true", post("/webmanager/main", "action=login&id=admin&pass=secret"));
			return this;
		}

		String upload(String action, String fileName, byte[] file) throws Exception {
			// Parts are separated by two hyphens and this boundary, and the body ends with the
			// boundary followed by two more hyphens; the bytes of an uploaded file must not
			// contain it.
			String b = "----webmanagertest";
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Two parts: the action field, and the file under field name upload. An empty fileName
			// still sends the file part, which the certificate test expects to be answered with
			// NOSEL.
			out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"action\"\r\n\r\n" + action + "\r\n--" + b
					+ "\r\nContent-Disposition: form-data; name=\"upload\"; filename=\"" + fileName
					+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
			out.write(file);
			out.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
			return send(new URL(base + "/webmanager/UploadServlet"), "multipart/form-data; boundary=" + b, out.toByteArray());
		}
	}

	private static String checked(String page, String name) {
		// Matches an input whose name, value and checked attribute appear in exactly that order,
		// and returns the value. For example, it gives false when the port8080Value option with
		// value false is checked; none means no option of that name is checked.
		Matcher m = Pattern.compile("name=\"" + Pattern.quote(name) + "\" value=\"(\\w+)\" checked").matcher(page);
		return m.find() ? m.group(1) : "none";
	}

	/** The console at "/", which sends the browser to HTTPS first. */
	private static String console(Browser b) throws Exception {
		// The plain HTTP request must be redirected, and the Location is followed with a second
		// request that must answer 200.
		b.get("/");
		assertEquals(302, b.status);
		String page = b.get(b.location);
		assertEquals(200, b.status);
		return page;
	}

	/** The console's frame page opens on the login view; only a token the device issued logs in. */
	@Test
	public void consoleOpens() throws Exception {
		// A browser with no session gets the title under key index_msg_1 and an empty display
		// name.
		String page = console(new Browser());
		assertTrue(page.contains("<title>" + Strings.get("index_msg_1") + "</title>"));
		assertTrue(page.contains("setDisplay('');"));
		// A system property stays set for the rest of the JVM, so later tests also run with this
		// token set.
		System.setProperty("standin.eweb.token", "issued"); // as -Dstandin.eweb.token gives it
		Browser b = new Browser();
		// A token the device did not issue opens the same empty login view as no token at all.
		b.get("/?arg=guessed");
		assertTrue(b.get(b.location).contains("setDisplay('');"));
		b.get("/?arg=issued");
		assertTrue(b.get(b.location).contains("setDisplay('issued');"));
	}

	/** An empty or wrong entry is refused; the administrator logs in, then out, and is asked to log in again. */
	@Test
	public void administratorLogsInAndOut() throws Exception {
		Browser b = new Browser();
		// Both an empty entry and a wrong one get the plain text false, and no session is made, as
		// the admin view on the next line shows.
		assertEquals("false", b.post("/webmanager/main", "action=login&id=&pass="));
		assertEquals("false", b.post("/webmanager/main", "action=login&id=admin&pass=wrong"));
		// Without a session an admin view answers with a script that moves the top frame, instead
		// of with the view.
		assertTrue(b.get("/webmanager/main?action=portView").contains("top.location.href"));
		b.login();
		assertTrue(console(b).contains("setDisplay('admin');"));
		assertTrue(b.get("/webmanager/main?action=portView").contains("portUpdate"));
		// Logout answers SUCCESS, and the same cookie no longer opens admin views.
		assertEquals("SUCCESS", b.get("/webmanager/main?action=logout"));
		assertTrue(b.get("/webmanager/main?action=portView").contains("top.location.href"));
		// logoutView still opens after logout and shows the message under key message_msg_2.
		assertTrue(b.get("/webmanager/main?action=logoutView").contains(Strings.get("message_msg_2")));
	}

	/** The installed application is listed (not activated), its details come back as JSON, with the status the program reported. */
	@Test
	public void installedApplicationsAreListed() throws Exception {
		Browser b = new Browser().login();
		String list = b.get("/webmanager/main?action=appListView");
		// The list carries the record's name and vendor and the text under app_msg_31.
		assertTrue(list, list.contains("Demo App") && list.contains("Example Co") && list.contains(Strings.get("app_msg_31")));
		// status and pccfgurl come from the request; with status 0 and the record's configuration
		// URL, the JSON holds SUCCESS and the record's name.
		String json = b.get("/webmanager/main?action=appView&appID=demo&status=0&pccfgurl=/demo/config");
		assertTrue(json, json.contains("\"msg\":\"SUCCESS\"") && json.contains("\"name\":\"Demo App\""));
		// The same application with status 2 and an empty configuration URL answers RELOAD.
		assertTrue(b.get("/webmanager/main?action=appView&appID=demo&status=2&pccfgurl=").contains("RELOAD"));
		AppInfoProxy.getInstance().notifyRunAppResult("demo", 0);
		// Once the program has reported a run result of 0 for demo, status 2 with the
		// configuration URL answers SUCCESS.
		assertTrue(b.get("/webmanager/main?action=appView&appID=demo&status=2&pccfgurl=/demo/config").contains("SUCCESS"));
		AppInfoProxy.getInstance().notifyTermAppResult("demo", 0);
		assertTrue(b.get("/webmanager/main?action=appView&appID=none").contains("ERROR"));
	}

	/** A certificate is imported by upload, listed, viewed and deleted. */
	@Test
	public void certificateIsImportedListedViewedAndDeleted() throws Exception {
		byte[] pem;
		try (InputStream in = getClass().getResourceAsStream("cert.pem")) {
			pem = in.readAllBytes();
		}
		Browser b = new Browser().login();
		// Opening the Client list sets the list type that the upload below imports into.
		b.get("/webmanager/main?action=certListView&type=Client");
		// An upload with an empty file name imports nothing and answers NOSEL.
		assertEquals("NOSEL", b.upload("certImport", "", pem));
		String result = b.upload("certImport", "cert.pem", pem);
		assertTrue(result, result.startsWith("SUCCESS:"));
		// The answer SUCCESS:<alias> names the alias the certificate got; the remaining calls use
		// it.
		String alias = result.substring("SUCCESS:".length());
		assertTrue(b.get("/webmanager/main?action=certListView&type=Client").contains("id=\"" + alias + "\""));
		assertFalse(b.get("/webmanager/main?action=certListView&type=Server").contains(alias));
		b.get("/webmanager/main?action=certListView&type=Client");
		assertTrue(b.get("/webmanager/main?action=certView&alias=" + alias).contains("CN=Web Manager Test"));
		assertEquals("SUCCESS", b.get("/webmanager/main?action=certDelete&alias=" + alias));
		// Deleting the same alias again answers the message under certman_msg_28 instead of
		// SUCCESS.
		assertEquals(Strings.get("certman_msg_28"), b.get("/webmanager/main?action=certDelete&alias=" + alias));
		assertFalse(b.get("/webmanager/main?action=certListView&type=Client").contains(alias));
	}

	/** An upload on a certificate page that no list view opened imports into the server certificates, the list's default. */
	@Test
	public void certificateIsImportedWithoutAListFirst() throws Exception {
		// Built as the upload parser would build it: field upload, not a form field, file name
		// cert.pem.
		DiskFileItem item = (DiskFileItem) new DiskFileItemFactory().createItem("upload", "application/octet-stream", false, "cert.pem");
		// Closing the output stream completes the item before upload reads it.
		try (InputStream in = getClass().getResourceAsStream("cert.pem"); OutputStream o = item.getOutputStream()) {
			in.transferTo(o);
		}
		StringWriter body = new StringWriter();
		PrintWriter writer = new PrintWriter(body);
		// Only getWriter gives something back; any other method answers null, which does nothing
		// for void methods and would throw for one returning a primitive.
		HttpServletResponse res = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {HttpServletResponse.class},
				(p, m, a) -> m.getName().equals("getWriter") ? writer : null);
		// The null request carries no session, so no list view has chosen a certificate type.
		new CertificateAction().upload(null, res, Arrays.asList(item));
		assertTrue(body.toString(), body.toString().startsWith("SUCCESS:"));
		// The imported alias is removed from the server certificate store, the one the upload went
		// to.
		new CertificateService(CertificateService.SERVER_CERT_PATH).delete(body.toString().substring("SUCCESS:".length()));
	}

	/** A page past the end of the list, as after deleting the last page's only entry, shows the list. */
	@Test
	public void certificateListPagePastTheEndOpens() throws Exception {
		Browser b = new Browser().login();
		// Page 9 of the Server list lies past its end here, yet the answer still holds the list
		// area.
		assertTrue(b.get("/webmanager/main?action=certListView&type=Server&page=9").contains("id=\"cert_list_area\""));
	}

	/** The console page and the login answer keep "no-store" beside "no-cache". */
	@Test
	public void pagesAreNotStored() throws Exception {
		Browser b = new Browser();
		console(b);
		assertTrue(b.cacheControl, b.cacheControl.contains("no-store"));
		// A wrong password is enough, as only the answer's headers are checked.
		b.post("/webmanager/main", "action=login&id=admin&pass=wrong");
		assertTrue(b.cacheControl, b.cacheControl.contains("no-store"));
	}

	/** A changed port setting is shown again on a later visit and kept in the device storage. */
	@Test
	public void portSettingsAreChangedAndKept() throws Exception {
		Browser b = new Browser().login();
		// Two fields are sent as false and two empty; the checks below show what each becomes.
		b.get("/webmanager/main?action=portUpdate&port8080Value=false&port8081Value=&port8083Value=&port8083ExternalValue=false");
		String page = b.get("/webmanager/main?action=portView");
		assertEquals("false", checked(page, "port8080Value"));
		assertEquals("false", checked(page, "port8083ExternalValue"));
		assertEquals("true", checked(page, "port8083Value"));
		String stored = new String(Files.readAllBytes(new File(TestPlatform.storage(), "hdd_ksf/system/PortSecurity.config").toPath()));
		// The stored file has its own keys: port8080Value=false is kept as port8080External=false,
		// and the empty port8081Value as port8081=false.
		assertTrue(stored, stored.contains("port8080External=false") && stored.contains("port8081=false"));
	}

	/** A protocol setting is saved and shown again; a save that leaves no TLS version is refused. */
	@Test
	public void protocolSettingsAreChangedAndKept() throws Exception {
		Browser b = new Browser().login();
		String view = b.get("/webmanager/main?action=protocolView");
		// Before any save, no option of protocol_msg_19 is checked.
		assertEquals("none", checked(view, "protocol_msg_19"));
		String keep = "&protocol_msg_24=2048&protocol_msg_64=1024&protocol_msg_94=600&protocol_msg_95=10";
		String refused = b.post("/webmanager/main", "action=protocolSave&button=Save&protocol_msg_43=true&protocol_msg_44=true"
				+ "&protocol_msg_45=true&protocol_msg_46=true&protocol_msg_19=true" + keep);
		// This save leaves no TLS version on, so it answers the message under protocol_msg_88 and
		// stores nothing, as the next view shows.
		assertTrue(refused.contains(Strings.get("protocol_msg_88")));
		assertEquals("none", checked(b.get("/webmanager/main?action=protocolView"), "protocol_msg_19"));
		// With protocol_msg_42 also sent, the save is accepted.
		b.post("/webmanager/main", "action=protocolSave&button=Save&protocol_msg_42=true&protocol_msg_19=true" + keep);
		view = b.get("/webmanager/main?action=protocolView");
		assertEquals("true", checked(view, "protocol_msg_19"));
		assertTrue(view.contains("name=\"protocol_msg_94\" value=\"600\""));
		// The save also reaches the JVM: the security property jdk.certpath.disabledAlgorithms now
		// lists SHA1.
		assertTrue(java.security.Security.getProperty("jdk.certpath.disabledAlgorithms").contains("SHA1"));
		// Default restores the defaults, leaving protocol_msg_19 unchecked as it was before the
		// first save.
		b.post("/webmanager/main", "action=protocolSave&button=Default");
		assertEquals("none", checked(b.get("/webmanager/main?action=protocolView"), "protocol_msg_19"));
	}

	/** A TLS version is switched on and shown again; unchecking every version is refused. */
	@Test
	public void tlsSettingsAreChangedAndKept() throws Exception {
		Browser b = new Browser().login();
		// Every cipher field is sent with both posts, so only the version fields differ.
		String ciphers = "&DHE=true&CBC=true&RSA=true&AES_128=true&GCM=true&AES_256=true&ECDHE=true&SHA=true&SHA256=true&SHA384=true";
		// With no version field, the answer holds the refusal under tls_msg_5.
		assertTrue(b.post("/webmanager/main", "action=tlsVersion" + ciphers).contains(Strings.get("tls_msg_5")));
		b.post("/webmanager/main", "action=tlsVersion&tlsv1_1=true&tlsv1_2=true&tlsv1_3=true" + ciphers);
		String page = b.get("/webmanager/main?action=tlsView");
		assertEquals("true", checked(page, "tlsv1_1"));
		assertEquals("none", checked(page, "tlsv1"));
		// The chosen versions also land in system properties under org.osgi.service.http.
		assertEquals("true", System.getProperty("org.osgi.service.http.tlsv1_1"));
	}

	/** The About page opens; the Reload page sends the browser back to the console; the pages' scripts are served. */
	@Test
	public void aboutAndReloadPagesOpen() throws Exception {
		Browser b = new Browser();
		assertTrue(b.get("/webmanager/js/admin.js").contains("function updateContents"));
		assertTrue(b.get("/webmanager/AboutView").contains(Strings.get("about_msg_2")));
		assertEquals(200, b.status);
		// Reload answers 200 with a script that sends the top frame to /, not with a redirect
		// status.
		assertTrue(b.get("/webmanager/Reload").contains("top.location.href = \"/\""));
		assertEquals(200, b.status);
	}
}
