/*
 * Test support: brings the program up once per test JVM the way the start does, on the device
 * stand-in of stubs/device (surefire runs every test with that agent, see pom.xml). An embedded
 * framework gets PermissionAdmin, the log service and the HTTP service (HTTP and HTTPS on free loopback
 * ports; the HTTPS key store is made with keytool under the build folder), then Activator.start runs
 * with the framework's BundleContext, so boot() has run when start() returns.
 * The framework exports the program's packages, as the bundle does, for applications installed.
 * The host's classes stand for the bundle, so a policy grants them what the framework grants it.
 *
 *   BundleContext ctx = TestPlatform.start();  // idempotent
 *   TestPlatform.stop();                       // Activator.stop, as when the bundle stops
 *   TestPlatform.fire("SYSTEM_STOP");          // a device event, posted as the device console does
 *                                              // ("help" lists the commands); returns "ok <result>"
 *   TestPlatform.trace();                      // the native calls so far, one line each
 *   TestPlatform.since(n);                     // those after the first n, joined by newlines
 *   TestPlatform.storage();                    // the folder holding the device storage areas
 *   TestPlatform.state("machine_info.66=mfp");  // the device's state (device.properties), in place of
 *                                              // what was there; a class that sets none starts with none
 *   TestPlatform.httpPort();                   // the HTTP service's port on 127.0.0.1
 *   TestPlatform.get("/ksf/ApplView");         // the HTTP status of a GET there
 */
package jp.co.tellatro.ksf.test;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.Permission;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jp.co.tellatro.ksf.osgi.Activator;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public final class TestPlatform {
	private static BundleContext context;
	private static Activator activator;
	private static int port;
	private static boolean state;

	private TestPlatform() {
	}

	public static synchronized BundleContext start() throws Exception {
		if (context != null) {
			return context;
		}
		if (!state) {
			new File(storage(), "device.properties").delete();
		}
		Policy.setPolicy(new Policy() {
			@Override
			public boolean implies(ProtectionDomain d, Permission p) {
				return true;
			}
		});
		int securePort;
		try (ServerSocket s = new ServerSocket(0); ServerSocket t = new ServerSocket(0)) {
			port = s.getLocalPort();
			securePort = t.getLocalPort();
		}
		File keystore = new File(storage().getParentFile(), "https.jks");
		if (!keystore.exists() && new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-keystore",
				keystore.getPath(), "-storepass", "standin", "-alias", "https", "-keyalg", "RSA", "-dname", "CN=127.0.0.1").inheritIO().start().waitFor() != 0) {
			throw new IllegalStateException("keytool failed");
		}
		System.setProperty("org.osgi.service.http.port", String.valueOf(port));
		System.setProperty("org.osgi.service.http.secure.port", String.valueOf(securePort));
		Map<String, String> cfg = new HashMap<>();
		cfg.put(Constants.FRAMEWORK_STORAGE, new File(storage().getParentFile(), "felix-cache").getPath());
		cfg.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// the host's classes stand for the bundle: the framework exports the packages they share
		Path classes = Paths.get(Activator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		String exports;
		try (Stream<Path> s = Files.walk(classes)) { // the bundle's packages, for applications
			exports = s.filter(f -> f.toString().endsWith(".class")).map(f -> classes.relativize(f.getParent()).toString().replace(File.separatorChar, '.'))
					.distinct().collect(Collectors.joining(","));
		}
		cfg.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, "org.osgi.service.log;version=1.5.0,org.osgi.service.log.admin;version=1.0.0,"
				+ "org.osgi.service.http;version=1.2.1,javax.servlet;javax.servlet.annotation;javax.servlet.descriptor;javax.servlet.http;version=3.1.0," + exports);
		cfg.put(Constants.FRAMEWORK_SYSTEMCAPABILITIES_EXTRA, "osgi.contract;osgi.contract=JavaServlet;version:Version=3.1;uses:=\"javax.servlet,javax.servlet.http\"");
		cfg.put("org.osgi.service.http.port", String.valueOf(port));
		cfg.put("org.apache.felix.http.host", "127.0.0.1");
		cfg.put("org.apache.felix.https.enable", "true");
		cfg.put("org.osgi.service.http.port.secure", String.valueOf(securePort));
		cfg.put("org.apache.felix.https.keystore", keystore.getPath());
		cfg.put("org.apache.felix.https.keystore.password", "standin");
		cfg.put("org.apache.felix.https.keystore.key.password", "standin");
		Framework fw = new FrameworkFactory().newFramework(cfg);
		fw.start();
		BundleContext ctx = fw.getBundleContext();
		for (String b : new String[] {"0-security.jar", "1-log.jar", "3-http-jetty.jar"}) {
			ctx.installBundle(new File(System.getProperty("ksf.test.bundles"), b).toURI().toString()).start();
		}
		activator = new Activator();
		activator.start(ctx);
		context = ctx;
		return ctx;
	}

	/** Stops the program as the framework does when the bundle stops (Activator.stop). */
	public static void stop() throws Exception {
		activator.stop(context);
	}

	/** Runs one device console command, e.g. "SYSTEM_STOP" or "CommonProxy.fireSleepEvent 1". */
	public static String fire(String command) throws Exception {
		return (String) Class.forName("standin.device.Console").getMethod("command", String.class).invoke(null, command);
	}

	public static List<String> trace() throws Exception {
		return Files.readAllLines(new File(System.getProperty("standin.trace")).toPath());
	}

	/** The native calls made since the trace held n lines, one a line. */
	public static String since(int n) throws Exception {
		List<String> t = trace();
		return String.join("\n", t.subList(n, t.size()));
	}

	/** The HTTP status of a GET of path on the HTTP service's loopback port. */
	public static int get(String path) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
		try {
			return c.getResponseCode();
		} finally {
			c.disconnect();
		}
	}

	/** Writes the device's state file with these key=value lines; the stand-in reads it on its next query. */
	public static void state(String... lines) throws Exception {
		state = true;
		storage().mkdirs();
		Files.write(new File(storage(), "device.properties").toPath(), List.of(lines));
	}

	public static File storage() {
		return new File(System.getProperty("standin.root"));
	}

	public static int httpPort() {
		return port;
	}
}
