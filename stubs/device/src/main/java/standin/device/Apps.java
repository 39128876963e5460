/*
 * Device stand-in (not the device): the device's records of installed applications, one file
 * <standin.root>/apps/<application id>.properties each. Its keys are the members of the detail-info
 * struct without the struct name (installed_app_path, app_file, category, login_url, menu_url,
 * execution_status, app_name, version ...). xamf_amo_get_application_detail_info fills the struct
 * from the record (3 when there is none); xamf_amo_get_application_list adds an AppInfo for every
 * record. No application is licensed: the licence status is never read, so it stays 0. The execution
 * status the program reports (xamf_amo_notify_run_app_result: 0 -> 1 activating, else 3 error;
 * _terminate_app_result: 0 -> 2 stopped, else 3) is kept in memory and answered in place of the
 * record's. The configuration URL the program sets (xamf_amo_set_config_url; 3 when the application
 * has no record) is kept in memory too and answered in place of the record's pc_cfg_url.
 * xamf_amo_stop_app is answered by the device's APPL_STOP for that application, sent from a
 * thread of its own as the console sends it.
 */
package standin.device;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

final class Apps {
	private static final String APP_INFO = "jp.co.tellatro.ksf.app.info.AppInfo";
	/** The execution status each application was last reported in, by application id. */
	private static final Map<String, String> STATUS = new ConcurrentHashMap<>();
	/** The configuration URL each application last set, by application id. */
	private static final Map<String, String> CONFIG_URL = new ConcurrentHashMap<>();

	private Apps() {
	}

	/** The record of an application, with the execution status and configuration URL set since, and no licence status. */
	private static Properties record(File f, String id) throws IOException {
		Properties p = new Properties();
		try (Reader r = new FileReader(f)) {
			p.load(r);
		}
		p.remove("license_status");
		if (STATUS.containsKey(id)) {
			p.setProperty("execution_status", STATUS.get(id));
		}
		if (CONFIG_URL.containsKey(id)) {
			p.setProperty("pc_cfg_url", CONFIG_URL.get(id));
		}
		return p;
	}

	@SuppressWarnings("unchecked")
	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		File dir = new File(Storage.root(), "apps");
		if (name.endsWith("xamf_amo_notify_run_app_result") || name.endsWith("xamf_amo_notify_terminate_app_result")) {
			STATUS.put((String) a[2], a[3].equals(0) ? name.contains("_run_") ? "1" : "2" : "3");
			return 0;
		}
		if (name.endsWith("xamf_amo_set_config_url")) {
			if (!new File(dir, a[2] + ".properties").isFile()) {
				return 3;
			}
			CONFIG_URL.put((String) a[2], (String) a[3]);
			return 0;
		}
		if (name.endsWith("xamf_amo_stop_app")) {
			Thread t = new Thread(() -> Console.command("APPL_STOP " + a[2]), "device APPL_STOP");
			t.setDaemon(true);
			t.start();
			return 0;
		}
		if (name.endsWith("xamf_amo_get_application_detail_info")) {
			File f = new File(dir, a[2] + ".properties");
			if (!f.isFile()) {
				return 3;
			}
			Properties p = record(f, (String) a[2]);
			p.putIfAbsent("app_id", a[2]);
			String struct = a[4].getClass().getSimpleName() + "_";
			for (Method m : owner.getMethods()) {
				String member = m.getName().replaceAll("_set$", "");
				String v = p.getProperty(member.substring(Math.min(struct.length(), member.length())).replaceAll("_$", ""));
				if (member.startsWith(struct) && m.getName().endsWith("_set") && m.getParameterCount() == 3 && v != null) {
					Class<?> t = m.getParameterTypes()[2];
					Device.members((Long) a[3]).put(member, t == String.class ? v : t == boolean.class ? (Object) Boolean.valueOf(v) : Long.decode(v));
				}
			}
			return 0;
		}
		if (name.endsWith("xamf_amo_get_application_list")) {
			Class<?> c = Class.forName(APP_INFO, true, owner.getClassLoader());
			String[] names = dir.list();
			for (String n : names == null ? new String[0] : names) {
				String id = n.replaceAll("\\.properties$", "");
				Properties p = record(new File(dir, n), id);
				Object info = c.getDeclaredConstructor().newInstance();
				set(info, "appID", id);
				set(info, "appName", p.getProperty("app_name", ""));
				set(info, "version", p.getProperty("version", ""));
				set(info, "executionStatus", Integer.decode(p.getProperty("execution_status", "0")));
				((List<Object>) a[2]).add(info);
			}
			return 0;
		}
		return Storage.NONE;
	}

	private static void set(Object o, String field, Object v) throws Exception {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(o, v);
	}
}
