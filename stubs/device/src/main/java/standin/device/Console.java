/*
 * Device stand-in (not the device): a line console through which the person running the program
 * acts as the device. Each command calls a public static fire* method of the controller event proxies
 * (jp.co.tellatro.ksf.controller.event.proxy), as the native library does on the device; commands are
 * accepted only once ksf_fnd_event_manager_init was called. -Dstandin.console=stdin reads standard
 * input, a number listens on that loopback port, "stdin,<port>" does both. Type "help" for the list.
 *
 *   <Proxy>.<method> [arg ...]      e.g. CommonProxy.fireSleepEvent 1
 *   an object argument: Class:prop=value;prop=value   e.g. JobLogInfo:userJobId=5;receiptId=7
 *     (set with its setter, or where it has none, its field, as the native library fills it);
 *     an array: its items joined by ",", a byte[] in hex, an item in (...) where it holds ";" or ",",
 *     e.g. ICCARD ICCardInfo:cardId=0A1B;cardType=4;systemData=(SystemData:serviceCode=0x100b;blockData=010203)
 *   the device events also set the device's state that the matching query reads (see State)
 *   a name of the table below, e.g. SYSTEM_STOP, APPL_START <appId>, TONER <level> <toner>
 *   PANEL_MESSAGE_UPDATE <handler> [<message> ...] first sets the handler's panel messages (see Jobs),
 *   JOB_STATE with state COMPLETE or CANCEL ends the job (see Jobs)
 */
package standin.device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

public final class Console {
	private static final String PROXIES = "jp.co.tellatro.ksf.controller.event.proxy.";
	private static final String[] INFO_PACKAGES = {"jp.co.tellatro.ksf.controller.event.job.", "jp.co.tellatro.ksf.controller.event.device."};
	private static final String[] NAMES = {
		"APPL_START", "AppOperationProxy.fireAppOperationEvent 0", "CLOSE_WINDOW", "AppOperationProxy.fireAppOperationEvent 3",
		"APPL_STOP", "AppOperationProxy.fireSyncAppOperationEvent 1", "OPEN_WINDOW", "AppOperationProxy.fireSyncAppOperationEvent 2",
		"IS_ENABLE_RUN_APP", "AppOperationProxy.fireSyncAppOperationEvent 10",
		"NETWORK_STOP", "AppOperationProxy.fireSyncAppOperationPlatformEvent 4", "NETWORK_START", "AppOperationProxy.fireSyncAppOperationPlatformEvent 5",
		"SYSTEM_STOP", "AppOperationProxy.fireSyncAppOperationPlatformEvent 6", "SYSTEM_START", "AppOperationProxy.fireSyncAppOperationPlatformEvent 7",
		"ASSIST_SERVER_STOP", "AppOperationProxy.fireSyncAppOperationPlatformEvent 8", "ASSIST_SERVER_START", "AppOperationProxy.fireSyncAppOperationPlatformEvent 9",
		"PREPARE_UPDATE", "AppOperationProxy.firePrepareUpdateEvent",
		"LOGOUT", "CommonProxy.fireLogoutEvent", "COMMUNICATION_ERROR", "CommonProxy.fireCommunicationErrorEvent",
		"SLEEP", "CommonProxy.fireSleepEvent", "USB", "CommonProxy.fireUSBDeviceEvent", "TONER", "CommonProxy.fireTonerLevelEvent",
		"PAPER", "CommonProxy.firePaperSourceLevelEvent", "WASTE_TONER", "CommonProxy.fireWasteTonerEvent", "COVER", "CommonProxy.fireCoverEvent",
		"COIN_VENDOR", "CommonProxy.fireCoinVendorEvent", "KEY_DEVICE", "CommonProxy.fireKeyDeviceEvent",
		"PANEL_APPL_START", "PanelProxy.fireApplStartEvent", "PANEL_APPL_STOP", "PanelProxy.fireApplStopEvent", "AUTO_RESET", "PanelProxy.fireAutoResetEvent",
		"SCAN_COUNT", "JobProxy.fireScanCountEvent", "JOB_STATE", "JobProxy.fireJobStateChangedEvent", "START_PROHIBITION", "JobProxy.fireStartProhibitionEvent",
		"COMB_CONSTRAINT", "JobProxy.fireCombConstraintEvent", "PANEL_MESSAGE_UPDATE", "JobProxy.firePanelMessageUpdateEvent",
		"PAGE", "JobInfoProxy.firePageEvent", "JOBLOG", "JobInfoProxy.fireJobLogEvent", "IMAGELOG", "JobInfoProxy.fireImageLogEvent",
		"INTERPRETER", "JobInfoProxy.fireInterpreterEvent", "ICCARD", "AccProxy.fireICCardEvent", "ICCARD_ERROR", "AccProxy.fireICCardErrorEvent",
		"ICCARD_DEVICE", "AccProxy.fireICCardDeviceEvent", "RESIDENT_APPS", "SynchronousEventProxy.fireResidentAppsStateChanged",
	};
	private static volatile ClassLoader loader;

	private Console() {
	}

	static void ready(ClassLoader l) {
		loader = l;
	}

	static void start(String how) {
		for (String s : how == null ? new String[0] : how.split(",")) {
			if (s.equals("stdin")) {
				serve(new BufferedReader(new InputStreamReader(System.in)), new PrintWriter(System.out, true), "device console (stdin)");
			} else if (!s.isEmpty()) {
				thread(() -> {
					try (ServerSocket ss = new ServerSocket(Integer.parseInt(s), 5, InetAddress.getLoopbackAddress())) {
						while (true) {
							Socket c = ss.accept();
							serve(new BufferedReader(new InputStreamReader(c.getInputStream())), new PrintWriter(c.getOutputStream(), true), "device console " + s);
						}
					} catch (Exception e) {
						System.err.println("device console: " + e);
					}
				}, "device console " + s);
			}
		}
	}

	private static void serve(BufferedReader in, PrintWriter out, String name) {
		thread(() -> {
			try (in) {
				for (String line; (line = in.readLine()) != null;) {
					if (!line.isBlank()) {
						out.println(command(line.trim()));
					}
				}
			} catch (Exception e) {
				out.println(e);
			}
		}, name);
	}

	private static void thread(Runnable r, String name) {
		Thread t = new Thread(r, name);
		t.setDaemon(true);
		t.start();
	}

	/** Runs one console line; returns what the console prints. */
	public static String command(String line) {
		List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
		if (words.get(0).equals("help")) {
			StringBuilder b = new StringBuilder("<Proxy>.<fire method> [arg ...]; object argument: Class:prop=value;prop=value");
			for (int i = 0; i < NAMES.length; i += 2) {
				b.append("\n  ").append(NAMES[i]).append(" = ").append(NAMES[i + 1]);
			}
			return b.toString();
		}
		for (int i = 0; i < NAMES.length; i += 2) {
			if (NAMES[i].equalsIgnoreCase(words.get(0))) {
				words.remove(0);
				words.addAll(0, Arrays.asList(NAMES[i + 1].split(" ")));
			}
		}
		ClassLoader l = loader;
		if (l == null) {
			return "not ready: ksf_fnd_event_manager_init has not been called";
		}
		try {
			String[] target = words.get(0).split("\\.");
			if (target[1].equals("firePanelMessageUpdateEvent") && words.size() > 2) { // <handler> <message> ...: sets them first
				Jobs.messages(Long.decode(words.get(1)), words.subList(2, words.size()));
				words.subList(2, words.size()).clear();
			}
			for (Method m : Class.forName(PROXIES + target[0], true, l).getMethods()) {
				if (m.getName().equals(target[1]) && m.getParameterCount() == words.size() - 1) {
					Object[] args = new Object[m.getParameterCount()];
					for (int i = 0; i < args.length; i++) {
						args[i] = value(m.getParameterTypes()[i], words.get(i + 1), l);
					}
					State.event(m.getName(), args);
					if (m.getName().equals("fireUSBDeviceEvent")) {
						Storage.usb = args[0].equals(1) || Storage.usb && !args[0].equals(0);
					}
					if (m.getName().equals("fireJobStateChangedEvent")) {
						Jobs.stateChanged(args[0]);
					}
					return "ok " + m.invoke(null, args);
				}
			}
			return "no such method: " + line;
		} catch (InvocationTargetException e) {
			return "error: " + e.getCause();
		} catch (Exception e) {
			return "error: " + e;
		}
	}

	private static Object value(Class<?> type, String s, ClassLoader l) throws Exception {
		if (type == byte[].class) {
			return HexFormat.of().parseHex(s);
		} else if (type.isArray()) {
			List<String> items = split(s, ',');
			Object a = Array.newInstance(type.getComponentType(), items.size());
			for (int i = 0; i < items.size(); i++) {
				String item = items.get(i);
				Array.set(a, i, value(type.getComponentType(), item.matches("\\(.*\\)") ? item.substring(1, item.length() - 1) : item, l));
			}
			return a;
		} else if (type == String.class) {
			return s;
		} else if (type == int.class) {
			return Integer.decode(s);
		} else if (type == long.class) {
			return Long.decode(s);
		} else if (type == short.class) {
			return Short.decode(s);
		} else if (type == byte.class) {
			return Byte.decode(s);
		} else if (type == boolean.class) {
			return Boolean.valueOf(s);
		}
		String[] parts = s.split(":", 2);
		Class<?> c = type;
		if (type.isInterface() || type == Object.class || !type.getSimpleName().equals(parts[0])) {
			for (String p : INFO_PACKAGES) {
				try {
					c = Class.forName(p + parts[0], true, l);
					break;
				} catch (ClassNotFoundException e) {
					continue;
				}
			}
		}
		try {
			return c.getField(s).get(null); // a constant of the type, e.g. JobState START
		} catch (NoSuchFieldException e) {
			// an object built with its setters (or fields)
		}
		Object o = c.getDeclaredConstructor().newInstance();
		for (String kv : parts.length > 1 ? split(parts[1], ';') : new ArrayList<String>()) {
			String[] p = kv.split("=", 2);
			boolean set = false;
			for (Method m : c.getMethods()) {
				if (m.getName().equalsIgnoreCase("set" + p[0]) && m.getParameterCount() == 1) {
					m.invoke(o, value(m.getParameterTypes()[0], p[1], l));
					set = true;
				}
			}
			if (!set) { // no setter: the native library fills the field itself
				Field f = c.getDeclaredField(p[0]);
				f.setAccessible(true);
				f.set(o, value(f.getType(), p[1], l));
			}
		}
		return o;
	}

	/** The parts of s between the separators outside (...). */
	private static List<String> split(String s, char separator) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		for (int i = 0; i <= s.length(); i++) {
			char c = i < s.length() ? s.charAt(i) : separator;
			depth += c == '(' ? 1 : c == ')' ? -1 : 0;
			if (c == separator && depth == 0) {
				parts.add(s.substring(start, i));
				start = i + 1;
			}
		}
		return parts;
	}
}
