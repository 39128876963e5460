/*
 * Device stand-in (not the device): the one entry point of every bound native (see Agent). It hands
 * the call to Device, writes an optional trace of each call, its arguments and result to the file
 * named by -Dstandin.trace, and unboxes results. It lives on the bootstrap class path, so a framework
 * must name its package in org.osgi.framework.bootdelegation. Loaded at the agent's start, it
 * prepares the storage (Storage.prepare) and starts the console.
 */
package standin.device;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Arrays;

public final class Dispatcher {
	private static final PrintWriter TRACE = open(System.getProperty("standin.trace"));

	static {
		Storage.prepare();
		Console.start(System.getProperty("standin.console"));
	}

	private static PrintWriter open(String file) {
		if (file == null || file.isEmpty()) {
			return null;
		}
		try {
			new File(file).getAbsoluteFile().getParentFile().mkdirs();
			return new PrintWriter(new FileWriter(file), true);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("device stand-in: trace file " + file, e);
		}
	}

	public static Object invoke(Class<?> owner, String name, String desc, Object[] args) {
		Object r;
		try {
			r = Device.call(owner, name, desc, args);
		} catch (RuntimeException e) {
			trace(owner, name, args, e);
			throw e;
		}
		trace(owner, name, args, r);
		return r;
	}

	private static void trace(Class<?> owner, String name, Object[] args, Object r) {
		if (TRACE == null) {
			return;
		}
		StringBuilder b = new StringBuilder(owner.getSimpleName()).append('.').append(name).append('(');
		for (int i = 0; i < args.length; i++) {
			b.append(i == 0 ? "" : ", ").append(show(args[i]));
		}
		synchronized (TRACE) {
			TRACE.println(b.append(") = ").append(show(r)));
		}
	}

	private static String show(Object o) {
		if (o instanceof byte[]) {
			return "byte[" + ((byte[]) o).length + "]";
		}
		if (o instanceof Object[]) {
			return Arrays.deepToString((Object[]) o);
		}
		if (o != null && o.getClass().isArray()) {
			return Arrays.deepToString(new Object[] {o}).replaceAll("^\\[|\\]$", "");
		}
		return o instanceof String ? '"' + (String) o + '"' : o == null || o instanceof Number || o instanceof Boolean ? String.valueOf(o) : o.getClass().getSimpleName();
	}

	public static boolean asBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : o != null && ((Number) o).longValue() != 0;
	}

	public static char asCharacter(Object o) {
		return o instanceof Character ? (Character) o : (char) asInteger(o);
	}

	public static byte asByte(Object o) {
		return (byte) asLong(o);
	}

	public static short asShort(Object o) {
		return (short) asLong(o);
	}

	public static int asInteger(Object o) {
		return (int) asLong(o);
	}

	public static long asLong(Object o) {
		return o == null ? 0 : o instanceof Boolean ? ((Boolean) o ? 1 : 0) : ((Number) o).longValue();
	}

	public static float asFloat(Object o) {
		return o == null ? 0 : ((Number) o).floatValue();
	}

	public static double asDouble(Object o) {
		return o == null ? 0 : ((Number) o).doubleValue();
	}
}
