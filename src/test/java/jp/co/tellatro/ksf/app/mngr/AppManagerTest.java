package jp.co.tellatro.ksf.app.mngr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.job.JobPermission;
import jp.co.tellatro.ksf.app.info.AppIDPermission;
import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.ksf.util.KSFEncryptionUtility;
import jp.co.tellatro.panel.ExtAuthLoginWindow;
import jp.co.tellatro.util.KSFUtility;
import jp.hishidama.zip.ZipEntry;
import jp.hishidama.zip.ZipOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.permissionadmin.PermissionAdmin;
import org.osgi.service.permissionadmin.PermissionInfo;

public class AppManagerTest {

	@BeforeClass
	public static void start() throws Exception {
		// the data protection mode is off (machine information 227 = 91)
		TestPlatform.state("machine_info.227=91");
		TestPlatform.start();
	}

	/**
	 * Places an application as the device installs it: the bundle in a password zip under its
	 * folder of the KSF area, and its record (category 0x30: ext-auth and menu app) on the device.
	 */
	private static File place(String appID) throws Exception {
		File dir = new File(TestPlatform.storage(), "hdd_ksf/" + appID);
		dir.mkdirs();
		Manifest mf = new Manifest();
		mf.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
		mf.getMainAttributes().putValue("Bundle-ManifestVersion", "2");
		mf.getMainAttributes().putValue("Bundle-SymbolicName", appID);
		mf.getMainAttributes().putValue("Bundle-Activator", TestAppActivator.class.getName());
		mf.getMainAttributes().putValue("Import-Package", "jp.co.tellatro.app,jp.co.tellatro.panel.event,jp.co.tellatro.util,org.osgi.framework");
		String cls = TestAppActivator.class.getName().replace('.', '/') + ".class";
		ByteArrayOutputStream bundle = new ByteArrayOutputStream();
		try (JarOutputStream jar = new JarOutputStream(bundle, mf);
				InputStream in = AppManagerTest.class.getClassLoader().getResourceAsStream(cls)) {
			jar.putNextEntry(new JarEntry(cls));
			in.transferTo(jar);
		}
		// the zip is locked with the password the program opens it with
		Field password = KSFEncryptionUtility.class.getDeclaredField("ZIP_PASSWORD");
		password.setAccessible(true);
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "app.jar")), "UTF-8")) {
			zip.setPassword(((String) password.get(null)).getBytes("UTF-8"));
			zip.putNextEntry(new ZipEntry("app.jar"));
			zip.write(bundle.toByteArray());
		}
		File record = new File(TestPlatform.storage(), "apps/" + appID + ".properties");
		record.getParentFile().mkdirs();
		try (FileWriter w = new FileWriter(record)) {
			w.write("installed_app_path=/" + appID + "\napp_file=app.jar\ncategory=48\nlogin_url=/login\nmenu_url=/menu\n");
		}
		return record;
	}

	private static boolean eventually(Callable<Boolean> check) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			if (check.call()) {
				return true;
			}
		}
		return false;
	}

	private static boolean traced(String... parts) throws Exception {
		return eventually(() -> TestPlatform.trace().stream().anyMatch(l -> Arrays.stream(parts).allMatch(l::contains)));
	}

	/** APPL_START installs and starts the app, APPL_STOP stops it; its servlets follow it. */
	@Test
	public void applStartStartsTheAppAndApplStopStopsIt() throws Exception {
		File record = place("TestApp01");
		try {
			assertEquals("ok null", TestPlatform.fire("APPL_START TestApp01"));
			assertTrue(traced("xamf_amo_notify_run_app_result(", "\"TestApp01\", 0)"));
			assertEquals("TestApp01", System.getProperty("ksf.test.app"));
			// The installed bundle was granted its app id and, as the ext-auth app, login
			BundleContext bc = TestPlatform.start();
			List<PermissionInfo> granted = Arrays.asList(bc.getService(bc.getServiceReference(PermissionAdmin.class)).getPermissions("TestApp01"));
			assertTrue(granted.contains(new PermissionInfo(AppIDPermission.class.getName(), "TestApp01", null)));
			assertTrue(granted.contains(new PermissionInfo(AuthenticationPermission.class.getName(), "login", null)));
			// With the kit off, the app may create user-box-to-application jobs
			assertTrue(granted.contains(new PermissionInfo(JobPermission.class.getName(), "USER_BOX_TO_APP", null)));
			assertEquals(200, TestPlatform.get("/ksf/ExtendedAuthentication"));
			assertTrue(eventually(() -> ExtAuthLoginWindow.getInstance().isOpened()));
			assertEquals(200, TestPlatform.get("/ksf/Menu"));

			assertEquals("ok true", TestPlatform.fire("APPL_STOP TestApp01"));
			assertEquals("", System.getProperty("ksf.test.app"));
			// The app heard the end notice before it was stopped
			assertEquals("EndAppEvent", System.getProperty("ksf.test.app.end"));
			assertTrue(traced("xamf_amo_notify_terminate_app_result(", "\"TestApp01\", 0)"));
			// The login window of the stopped ext-auth app is closed on the panel
			assertTrue(traced("ksf_fnd_panel_proxy_view_update_ext_auth_app(", "\"TestApp01\", 2)"));
			assertFalse(ExtAuthLoginWindow.getInstance().isOpened());
			assertEquals(404, TestPlatform.get("/ksf/ExtendedAuthentication"));
			assertEquals(404, TestPlatform.get("/ksf/Menu"));
		} finally {
			record.delete();
		}
	}

	/** Starts the placed app through the console's APPL_START and waits until it runs. */
	private static void run(String appID) throws Exception {
		System.setProperty("ksf.test.app.end", "");
		assertEquals("ok null", TestPlatform.fire("APPL_START " + appID));
		assertTrue(eventually(() -> appID.equals(System.getProperty("ksf.test.app"))));
	}

	/** The app stopped, after it heard the end notice. */
	private static boolean stoppedAfterTheEndNotice() throws Exception {
		return eventually(() -> "".equals(System.getProperty("ksf.test.app"))) && "EndAppEvent".equals(System.getProperty("ksf.test.app.end"));
	}

	/**
	 * A record line gives the app no licence, so it has no activate mode, no
	 * activated applications are listed and its close() leaves the login window open; the configuration
	 * URL it sets replaces the record's; its requestStop() stops it.
	 */
	@Test
	public void unlicensedAppKeepsTheLoginWindowOpenAndRequestStopStopsIt() throws Exception {
		File record = place("TestApp04");
		try (FileWriter w = new FileWriter(record, true)) {
			w.write("license_status=2\npc_cfg_url=/old\n");
		}
		try {
			run("TestApp04");
			AppContext ac = KSFUtility.getInstance().getApplicationContext(TestPlatform.start().getBundle("TestApp04").getBundleContext());
			try {
				ac.getActivateMode();
				fail();
			} catch (DeviceException e) {
				assertEquals("ActivateMode is Unknown", e.getMessage());
			}
			assertTrue(ac.getActivatedApplications().isEmpty());
			assertEquals("/old", ac.getConfigurationURL());
			ac.setConfigurationURL("/config");
			assertEquals("/config", ac.getConfigurationURL());
			assertEquals(200, TestPlatform.get("/ksf/ExtendedAuthentication"));
			assertTrue(eventually(() -> ExtAuthLoginWindow.getInstance().isOpened()));
			ExtAuthLoginWindow.getInstance().close(ac);
			assertTrue(ExtAuthLoginWindow.getInstance().isOpened());
			ac.requestStop();
			assertTrue(stoppedAfterTheEndNotice());
			assertTrue(eventually(() -> ExtAuthManager.getInstance().getAuthAppID().isEmpty()));
		} finally {
			record.delete();
		}
	}

	/** The end request and the panel's stop request (PANEL_APPL_STOP): each stops the running app, which hears the end notice. */
	@Test
	public void theEndPageAndThePanelsStopRequestStopTheApp() throws Exception {
		File record = place("TestApp05");
		try {
			run("TestApp05");
			assertEquals(200, TestPlatform.get("/ksf/EndApplicationServlet?appID=TestApp05"));
			assertTrue(stoppedAfterTheEndNotice());
			run("TestApp05");
			assertEquals("ok null", TestPlatform.fire("PANEL_APPL_STOP TestApp05"));
			assertTrue(stoppedAfterTheEndNotice());
		} finally {
			record.delete();
		}
	}

	/** APPL_START of an app whose bundle file is missing reports a failed start to the device. */
	@Test
	public void applStartWithoutTheBundleFileReportsFailure() throws Exception {
		assertEquals("ok null", TestPlatform.fire("APPL_START TestApp02"));
		assertTrue(traced("xamf_amo_notify_run_app_result(", "\"TestApp02\", 1)"));
	}

	/** APPL_STOP of an app that is not running answers false and reports a failed stop. */
	@Test
	public void applStopOfAnAppNotRunningAnswersFalse() throws Exception {
		assertEquals("ok false", TestPlatform.fire("APPL_STOP TestApp03"));
		assertTrue(traced("xamf_amo_notify_terminate_app_result(", "\"TestApp03\", 1)"));
	}

	/** The device asks whether another app may run; there is free memory. */
	@Test
	public void isEnableRunAppAnswersTrueWithFreeMemory() throws Exception {
		assertEquals("ok true", TestPlatform.fire("IS_ENABLE_RUN_APP 1"));
	}

	/** OPEN_WINDOW is answered true; CLOSE_WINDOW of the login window ("0") closes it on the panel. */
	@Test
	public void openWindowAnswersTrueAndCloseWindowClosesTheLoginWindow() throws Exception {
		assertEquals("ok true", TestPlatform.fire("OPEN_WINDOW 5"));
		assertEquals("ok null", TestPlatform.fire("CLOSE_WINDOW 0"));
		assertTrue(traced("ksf_fnd_panel_proxy_view_update_ext_auth_app(", "\"\", 2)"));
	}
}
