/*
 * Device stand-in (not the device): plain generic behaviour for every bound native, driven by the
 * SWIG naming of the JNI classes. new_X gives a unique non-zero handle; X_f_set/X_f_get keep a member
 * store per handle (a get returns what was set; unset: 0/false, "" for a string, and a stable child
 * handle for a struct member); constants NAME_get() get distinct values (enum seeds kept in code);
 * *_get_instance gives a non-zero singleton; vectorl_* keep a list per handle; storage functions go to
 * Storage, application records to Apps, the box managers to Boxes, field sizes, scanned data and
 * combining to Scans, users, hidden users, accounts and the web token to Users, the address book to
 * AddressBook, the device's state (machine information, counters, paper, reader, screen, clock ...) to
 * State; image logs and previews are files of their storage areas (Storage.jobLog); other functions
 * answer success (0 / true, "" for a string, null for an object) and leave out-parameters at 0, with no
 * null left in a String[] ("") or a String[][] (an empty list).
 */
package standin.device;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Device {
	private static final AtomicLong HANDLES = new AtomicLong(0x10000);
	private static final Map<Long, Map<String, Object>> MEMBERS = new ConcurrentHashMap<>();
	private static final Map<String, Long> SINGLETONS = new ConcurrentHashMap<>();
	private static final Map<Long, List<Long>> VECTORS = new ConcurrentHashMap<>();
	private static final Map<String, Boolean> STRUCTS = new ConcurrentHashMap<>();
	private static final Map<String, Number> CONSTANTS = new ConcurrentHashMap<>();
	private static int nextConstant = 1000;

	/** Seeds of SWIG enum classes: the values of one class must differ (members counting on from them too). */
	private static final Object[] SEEDS = {
		"XDOF_STRG_ERROR", -1, "XDOF_STRG_NOERROR", 0, "XDOF_STRG_EOF", 1,
		"CMTDIO_ERROR", -1, "CMTDIO_NOERROR", 0, "CMTDIO_EOF", 1,
		"XDOF_STRG_HDD", 0, "CMTDIO_HDD", 0, "XDOF_STRG_AREA_JPF", 0, "XDOF_STRG_READ", 0, "CMTDIO_READ", 0,
		"XDOF_STRG_SEEK_CUR", 0, "CMTDIO_SEEK_CUR", 0,
		"XDOF_STRG_ATTR_NO", 0, "XDOF_STRG_ATTR_READONLY", 1, "XDOF_STRG_ATTR_HIDDEN", 2, "XDOF_STRG_ATTR_ARCHIVE", 0x20,
		"CMT_StorageIO_CMTDIO_READONLY", 1, "CMT_StorageIO_CMTDIO_HIDDEN", 2, "CMT_StorageIO_CMTDIO_DIRECTORY", 0x10,
		"CMT_StorageIO_CMTDIO_ARCHIVE", 0x20,
	};

	static {
		for (int i = 0; i < SEEDS.length; i += 2) {
			CONSTANTS.put((String) SEEDS[i], (Integer) SEEDS[i + 1]);
		}
	}

	private Device() {
	}

	static long newHandle() {
		return HANDLES.addAndGet(0x100);
	}

	static Object call(Class<?> owner, String name, String desc, Object[] args) {
		String ret = desc.substring(desc.indexOf(')') + 1);
		Object r = Storage.call(owner, name, args);
		try {
			r = r == Storage.NONE ? State.call(owner, name, args) : r;
			r = r == Storage.NONE ? Apps.call(owner, name, args) : r;
			r = r == Storage.NONE ? Scans.call(owner, name, args) : r;
			r = r == Storage.NONE ? Jobs.call(name, args) : r;
			r = r == Storage.NONE ? Boxes.call(owner, name, args) : r;
			r = r == Storage.NONE ? Users.call(owner, name, args) : r;
			r = r == Storage.NONE ? AddressBook.call(owner, name, args) : r;
		} catch (Exception e) {
			r = -1;
		}
		if (r == Storage.NONE) {
			r = answer(name, args);
		}
		if (r == Storage.NONE) {
			r = generic(owner, name, ret, args);
		}
		if (name.equals("ksf_fnd_event_manager_init")) {
			Console.ready(owner.getClassLoader());
		}
		for (Object a : args) {
			// out-parameters: a string is never left null, nor a list (String[][] etc.): "" or empty
			Class<?> c = a == null ? null : a.getClass().getComponentType();
			if (c == String.class || c != null && c.isArray()) {
				Object[] s = (Object[]) a;
				for (int i = 0; i < s.length; i++) {
					s[i] = s[i] != null ? s[i] : c == String.class ? "" : Array.newInstance(c.getComponentType(), 0);
				}
			}
		}
		return r;
	}

	/** The answers that are not generic: image logs and previews. */
	private static Object answer(String name, Object[] a) {
		if (name.startsWith("ksf_fnd_job_log_proxy_")) { // image logs and previews: files of their storage areas
			return Storage.jobLog(name.substring(22), a);
		}
		return Storage.NONE;
	}

	private static Object generic(Class<?> owner, String name, String ret, Object[] args) {
		if (name.startsWith("vectorl_")) {
			return vector(name.substring(8), args);
		}
		if (name.startsWith("new_")) {
			long h = newHandle();
			if (name.startsWith("new_vectorl")) {
				VECTORS.put(h, new ArrayList<>());
			}
			return h;
		}
		if (name.startsWith("delete_")) {
			MEMBERS.remove(args[0]);
			VECTORS.remove(args[0]);
			return null;
		}
		if (args.length == 0 && name.endsWith("_get") && "IJS".indexOf(ret.charAt(0)) >= 0) {
			return constant(name.substring(0, name.length() - 4), ret);
		}
		if (name.endsWith("_set") && ret.equals("V") && (args.length == 3 || args.length == 4) && args[0] instanceof Long) {
			Map<String, Object> m = members((Long) args[0]);
			String member = name.substring(0, name.length() - 4);
			if (args[2] == null) {
				m.remove(member); // a null string: unset again
			} else {
				m.put(member, args[2]);
			}
			return null;
		}
		if (name.endsWith("_get") && args.length == 2 && args[0] instanceof Long) {
			String member = name.substring(0, name.length() - 4);
			Object v = members((Long) args[0]).get(member);
			if (v == null && ret.equals("J") && isStruct(owner, member)) {
				v = members((Long) args[0]).computeIfAbsent(member, k -> newHandle());
			}
			return v != null ? v : result(ret);
		}
		if (name.endsWith("get_instance") && ret.equals("J")) {
			return SINGLETONS.computeIfAbsent(name, k -> newHandle());
		}
		return result(ret);
	}

	static Map<String, Object> members(Long handle) {
		return MEMBERS.computeIfAbsent(handle, k -> new ConcurrentHashMap<>());
	}

	/** Success by return type: 0, true, "" or null. */
	static Object result(String ret) {
		switch (ret.charAt(0)) {
		case 'Z': return Boolean.TRUE;
		case 'J': return 0L;
		case 'I': case 'S': case 'B': case 'C': return 0;
		case 'F': case 'D': return 0.0;
		default: return ret.equals("Ljava/lang/String;") ? "" : null;
		}
	}

	/** A struct member has a setter (long self, X selfObj, long ptr, Y obj) in the JNI class. */
	private static boolean isStruct(Class<?> owner, String member) {
		return STRUCTS.computeIfAbsent(owner.getName() + "." + member, k -> {
			for (Method m : owner.getMethods()) {
				if (m.getName().equals(member + "_set") && m.getParameterCount() == 4 && m.getParameterTypes()[2] == long.class) {
					return true;
				}
			}
			return false;
		});
	}

	private static synchronized Object constant(String name, String ret) {
		Number v = CONSTANTS.get(name);
		if (v == null) {
			// sizes and maxima: any positive value; other seeds: far apart, so enum classes stay distinct
			v = name.matches(".*_(SIZE|MAX|NUM|MAX_SIZE)") ? 256 : nextConstant;
			nextConstant += v.intValue() == nextConstant ? 100 : 0;
			CONSTANTS.put(name, v);
		}
		return ret.equals("J") ? (Object) v.longValue() : ret.equals("S") ? (Object) v.shortValue() : (Object) v.intValue();
	}

	private static Object vector(String op, Object[] args) {
		List<Long> v = VECTORS.computeIfAbsent((Long) args[0], k -> new ArrayList<>());
		synchronized (v) {
			switch (op) {
			case "size": return (long) v.size();
			case "capacity": return (long) v.size();
			case "isEmpty": return v.isEmpty();
			case "clear": v.clear(); return null;
			case "add": v.add((Long) args[2]); return null;
			case "get": return v.get((Integer) args[2]);
			case "set": v.set((Integer) args[2], (Long) args[3]); return null;
			default: return null;
			}
		}
	}
}
