/*
 * Device stand-in (not the device): the device's records of installed applications, one file
 * <standin.root>/apps/<application id>.properties each. Its keys are the members of the detail-info
 * struct without the struct name (installed_app_path, app_file, category, login_url, menu_url,
 * license_status, execution_status, app_name, version ...). xamf_amo_get_application_detail_info
 * fills the struct from the record (3 when there is none); xamf_amo_get_application_list adds an
 * AppInfo for every record.
 */
package standin.device;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;

final class Apps {
	private static final String APP_INFO = "jp.co.tellatro.ksf.app.info.AppInfo";

	private Apps() {
	}

	private static Properties record(File f) throws IOException {
		Properties p = new Properties();
		try (Reader r = new FileReader(f)) {
			p.load(r);
		}
		return p;
	}

	@SuppressWarnings("unchecked")
	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		File dir = new File(Storage.root(), "apps");
		if (name.endsWith("xamf_amo_get_application_detail_info")) {
			File f = new File(dir, a[2] + ".properties");
			if (!f.isFile()) {
				return 3;
			}
			Properties p = record(f);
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
				Properties p = record(new File(dir, n));
				Object info = c.getDeclaredConstructor().newInstance();
				set(info, "appID", n.replaceAll("\\.properties$", ""));
				set(info, "appName", p.getProperty("app_name", ""));
				set(info, "version", p.getProperty("version", ""));
				set(info, "licenseStatus", Integer.decode(p.getProperty("license_status", "0")));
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
