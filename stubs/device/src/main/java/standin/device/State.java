/*
 * Device stand-in (not the device): the device's state, one map of keys and values that the queries
 * below answer from. The user sets it in <standin.root>/device.properties, before or while the program
 * runs (the file is read again when it changes: a key changed there wins over what was set before, a
 * key taken out of it is gone). What the program sets (set_machine_info, the soft numeric keypad's
 * init and open) and the console's device events (TONER, PAPER, WASTE_TONER, COVER, COIN_VENDOR,
 * KEY_DEVICE, ICCARD_DEVICE) go into the same map. A code in a key is written in decimal (e.g.
 * machine_info.217, paper_info.210.paper_remain); values may be decimal or 0x hex. Keys:
 *
 *   machine_info.<code>                 get_machine_info (a number, or the text of the String form);
 *                                       set_machine_info writes it
 *   default_jobinfo.<setting name>      get_default_jobinfo_val, e.g. default_jobinfo.XSI_AIS_JBINF_FTP_PORT_NUM
 *   paper_info.<source>.<member>        get_paper_info of that source code: paper_remain, paper_size,
 *                                       paper_direction, paper_kind
 *   count.<count_kind>[.<paper_size>.<color_info>], page_count.<operation>.<paper_size>.<color_info>,
 *   sheet_count.<operation>.<paper_size>.<side>   the counters, by the codes the program asks with
 *   max_price                           ksf_fnd_get_max_price (in units of 10)
 *   screen_size                         get_screen_size (the size code)
 *   model_type                          get_model_type (the model code)
 *   fax_encryption_validity.<code>      get_fax_encryption_validity of that code (true / false; the
 *                                       program asks 282 to 301 for the fax encryption keys 1 to 20)
 *   start_prohibited                    get_start_phb of every job: true, the device refuses to start
 *                                       (or continue) a job; false or unset, it may
 *   screen_available.<screen>           is_screen_available (true / false)
 *   iccard_reader.status                getReaderStatus: EXIST, NOT_EXIST or UNKNOWN
 *   iccard_reader.vendor_id, iccard_reader.product_id, iccard_reader.card_types   getReaderInfo and its getters
 *   time_zone                           the zone of the cmt_time fields (a java.time id; UTC where unset),
 *                                       worked out from the seconds given (now for new_cmt_time()) at
 *                                       the zone's standard offset, with its daylight-time flag
 *   softnumerickeypad.<app id>.<member> written by init and open, read by get_current, removed by close
 *   auth_mode, account_config.<member>  read and written by Users (the authentication mode, the
 *                                       department settings)
 *
 * The events set (the key's code in decimal): TONER <level> <toner> machine_info.<217 + log2 toner>
 * (217 to 220), PAPER <source> <level> paper_info.<208 + source, 216 for 0xb>.paper_remain,
 * WASTE_TONER <s> machine_info.221 (0x39 + s), COVER <c> machine_info.225, COIN_VENDOR <s>
 * machine_info.205 (51 + s), KEY_DEVICE <s> machine_info.248 (51 + s), ICCARD_DEVICE <vid> <pid> <on>
 * <types> the iccard_reader keys.
 * Where the state holds nothing, a query answers the device's error: 2 (system information), 1 (job
 * default, keypad), false (screen, reader info), 0 (maximum price), UNKNOWN (reader status); a job
 * may start where start_prohibited is unset.
 */
package standin.device;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

final class State {
	private static final Map<String, String> STATE = new ConcurrentHashMap<>();
	private static final String[][] COUNTERS = {
		{"count", "count_kind", "paper_size", "color_info"},
		{"page_count", "operation", "paper_size", "color_info"},
		{"sheet_count", "operation", "paper_size", "side"},
	};
	/** The file as last read. */
	private static byte[] read = new byte[0];
	private static Properties file = new Properties();

	private State() {
	}

	/** The value of a key, after reading the file again if it changed. */
	static synchronized String get(String key) {
		File f = new File(Storage.root(), "device.properties");
		try {
			byte[] b = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
			if (!Arrays.equals(b, read)) {
				Properties p = new Properties();
				p.load(new StringReader(new String(b, StandardCharsets.UTF_8)));
				for (String k : file.stringPropertyNames()) {
					if (!p.containsKey(k)) {
						STATE.remove(k);
					}
				}
				for (String k : p.stringPropertyNames()) {
					if (!p.getProperty(k).equals(file.getProperty(k))) {
						STATE.put(k, p.getProperty(k).trim());
					}
				}
				read = b;
				file = p;
			}
		} catch (IOException e) {
			System.err.println("device stand-in: " + f + ": " + e);
		}
		return STATE.get(key);
	}

	static synchronized void put(String key, Object value) {
		get(key);
		STATE.put(key, String.valueOf(value));
	}

	static Long number(String key) {
		try {
			String v = get(key);
			return v == null ? null : Long.decode(v);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** A number of the state into out[0]: 0, or error where there is none. */
	private static int number(String key, Object out, int error) {
		Long v = number(key);
		if (v == null) {
			return error;
		}
		((long[]) out)[0] = v;
		return 0;
	}

	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		switch (name) {
		case "CMT_System_Info_get_machine_info__SWIG_0":
			return number("machine_info." + a[2], a[4], 2);
		case "CMT_System_Info_get_machine_info__SWIG_1": {
			String v = get("machine_info." + a[2]);
			if (v == null) {
				return 2;
			}
			((String[]) a[4])[0] = v;
			return 0;
		}
		case "CMT_System_Info_set_machine_info":
			put("machine_info." + a[2], a[4]);
			return 0;
		case "ksf_fnd_job_proxy_get_default_jobinfo_val": {
			Class<?> setting = Class.forName("jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SETTING", true, owner.getClassLoader());
			return number("default_jobinfo." + setting.getMethod("swigToEnum", int.class).invoke(null, a[2]), a[3], 1);
		}
		case "CMT_System_Info_get_paper_info":
			return fill(owner, (Long) a[3], a[4], "paper_info." + a[2] + ".") ? 0 : 2;
		case "CMT_System_Info_get_count": case "CMT_System_Info_get_page_count": case "CMT_System_Info_get_sheet_count":
			return number(counter(name.substring(20), (Long) a[2], a[3]), a[4], 2);
		case "CMT_System_Info_get_screen_size":
			return number("screen_size", a[2], 2);
		case "CMT_System_Info_get_model_type":
			return number("model_type", a[2], 2);
		case "CMT_System_Info_get_fax_encryption_validity": {
			String v = get("fax_encryption_validity." + a[2]);
			if (v == null) {
				return 2;
			}
			((boolean[]) a[3])[0] = Boolean.parseBoolean(v);
			return 0;
		}
		case "ksf_fnd_job_proxy_get_start_phb": // the flag: the job may start
			((boolean[]) a[3])[0] = !Boolean.parseBoolean(get("start_prohibited"));
			return 0;
		case "ksf_fnd_charge_ksf_fnd_get_max_price": {
			Long v = number("max_price");
			return v == null ? 0 : v.intValue();
		}
		case "ksf_fnd_panel_proxy_is_screen_available":
			return Boolean.parseBoolean(get("screen_available." + a[2]));
		case "ksf_fnd_panel_proxy_softnumerickeypad_init": case "ksf_fnd_panel_proxy_softnumerickeypad_open":
			copy((Long) a[3], a[4], "softnumerickeypad." + a[2] + ".");
			return 0;
		case "ksf_fnd_panel_proxy_softnumerickeypad_close":
			STATE.keySet().removeIf(k -> k.startsWith("softnumerickeypad." + a[2] + "."));
			return 0;
		case "ksf_fnd_panel_proxy_softnumerickeypad_get_current":
			return fill(owner, (Long) a[3], a[4], "softnumerickeypad." + a[2] + ".") ? 0 : 1;
		case "CMT_Device_ICCard_getReaderStatus": {
			String v = get("iccard_reader.status");
			Method constant = owner.getMethod("CMT_Device_ICCard_READER_" + (v == null ? "UNKNOWN" : v) + "_get");
			constant.setAccessible(true);
			return constant.invoke(null);
		}
		case "CMT_Device_ICCard_getReaderInfo":
			return number("iccard_reader.vendor_id") != null && number("iccard_reader.product_id") != null
					&& number("iccard_reader.card_types") != null;
		case "CMT_Device_ICCard_getVendorID": case "CMT_Device_ICCard_getProductID": case "CMT_Device_ICCard_getCardTypes": {
			Long v = number("iccard_reader." + (name.endsWith("VendorID") ? "vendor_id" : name.endsWith("ProductID") ? "product_id" : "card_types"));
			return v == null ? 0 : v.intValue();
		}
		case "new_cmt_time__SWIG_0": case "new_cmt_time__SWIG_1": {
			long h = Device.newHandle();
			Device.members(h).put("cmt_time", a.length > 0 ? (Long) a[0] : System.currentTimeMillis() / 1000);
			return h;
		}
		default:
			return name.startsWith("cmt_time_get") ? time(name.substring(12), (Long) Device.members((Long) a[0]).getOrDefault("cmt_time", 0L)) : Storage.NONE;
		}
	}

	/** The calendar fields of the seconds given, at the standard offset of the device's zone. */
	private static int time(String field, long seconds) {
		String z = get("time_zone");
		ZoneId zone = ZoneId.of(z == null ? "UTC" : z);
		Instant i = Instant.ofEpochSecond(seconds);
		ZoneOffset offset = zone.getRules().getStandardOffset(i);
		LocalDateTime t = LocalDateTime.ofEpochSecond(seconds, 0, offset);
		switch (field) {
		case "Year": return t.getYear();
		case "Month": return t.getMonthValue();
		case "Date": return t.getDayOfMonth();
		case "Hour": return t.getHour();
		case "Minute": return t.getMinute();
		case "Second": return t.getSecond();
		case "DaylightTime": return zone.getRules().isDaylightSavings(i) ? 1 : 0;
		default: return offset.getTotalSeconds();
		}
	}

	/** The key of a counter: its kind and the members of its query struct that the program set. */
	private static String counter(String kind, long handle, Object struct) {
		StringBuilder key = new StringBuilder(kind);
		for (String[] c : COUNTERS) {
			for (int i = 1; c[0].equals(kind) && i < c.length; i++) {
				Object v = Device.members(handle).get(struct.getClass().getSimpleName() + "_" + c[i]);
				key.append(v == null ? "" : "." + v);
			}
		}
		return key.toString();
	}

	/** Sets the members of a struct from the keys prefix<member>; false where the state has none. */
	private static boolean fill(Class<?> owner, long handle, Object struct, String prefix) {
		String s = struct.getClass().getSimpleName() + "_";
		boolean any = false;
		for (Method m : owner.getMethods()) {
			String member = m.getName().replaceAll("_set$", "");
			if (m.getName().startsWith(s) && m.getName().endsWith("_set") && m.getParameterCount() == 3) {
				String key = prefix + member.substring(s.length()).replaceAll("_$", "");
				Object v = m.getParameterTypes()[2] == String.class ? get(key) : number(key);
				if (v != null) {
					Device.members(handle).put(member, v);
					any = true;
				}
			}
		}
		return any;
	}

	/** Keeps the members the program set in a struct under prefix<member>. */
	private static void copy(long handle, Object struct, String prefix) {
		String s = struct.getClass().getSimpleName() + "_";
		STATE.keySet().removeIf(k -> k.startsWith(prefix));
		Device.members(handle).forEach((k, v) -> {
			if (k.startsWith(s)) {
				put(prefix + k.substring(s.length()).replaceAll("_$", ""), v);
			}
		});
	}

	/** A console event: the state the matching query reads (see the top). */
	static void event(String method, Object[] a) {
		switch (method) {
		case "fireTonerLevelEvent":
			put("machine_info." + (0xd9 + Integer.numberOfTrailingZeros((Short) a[1])), a[0]);
			break;
		case "firePaperSourceLevelEvent":
			put("paper_info." + ((Integer) a[0] == 0xb ? 0xd8 : 0xd0 + (Integer) a[0]) + ".paper_remain", a[1]);
			break;
		case "fireWasteTonerEvent":
			put("machine_info.221", 0x39 + (Short) a[0]);
			break;
		case "fireCoverEvent":
			put("machine_info.225", a[0]);
			break;
		case "fireCoinVendorEvent":
			put("machine_info.205", 51 + (Integer) a[0]);
			break;
		case "fireKeyDeviceEvent":
			put("machine_info.248", 51 + (Integer) a[0]);
			break;
		case "fireICCardDeviceEvent":
			put("iccard_reader.status", (Boolean) a[2] ? "EXIST" : "NOT_EXIST");
			put("iccard_reader.vendor_id", a[0]);
			put("iccard_reader.product_id", a[1]);
			put("iccard_reader.card_types", a[3]);
			break;
		default:
			break;
		}
	}
}
