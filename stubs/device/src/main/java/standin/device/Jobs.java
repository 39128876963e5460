/*
 * Device stand-in (not the device): the job side of the device, for ksf_fnd_job_proxy. A job info
 * (generate_jobinfo), a created job (create_job: its service id) and a started job (start: its job
 * id, which get_service_id maps back) get ids (whether a job info may start, get_start_phb, is the
 * device's state: see State); a setting written with set_value is what get_value answers for that job info; the send addresses of
 * a job info are kept as copies of the structs given to add/update_send_address. copy_jobinfo keeps a
 * copy of a job info's settings and send addresses, rollback_jobinfo restores the last one kept
 * (KSF_FND_JOB_RET_NOT_COPY_JOBINFO when none is), commit_jobinfo drops it. A job prepared with
 * retrieve_document_prepare copies the user-box document (see Boxes) into the folder given when it
 * starts, under the document's name. Started jobs are listed by get_job_list under the kind their
 * category names (..._TO_PRINT print, ..._TO_SEND and ..._TO_EMAILPC send, the others box) until the
 * console's JOB_STATE ends them (COMPLETE or CANCEL); remove_job refuses any other id
 * (KSF_FND_JOB_NOT_FOUND). get_main_message answers the three panel messages that the console's
 * PANEL_MESSAGE_UPDATE <handler> <message> ... set for that handler (none: XSI_AIS_PHB_MSG_NONE).
 */
package standin.device;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Jobs {
	private static final String PREFIX = "ksf_fnd_job_proxy_";
	/** job info id -> setting key -> value; job info id -> send address id -> struct copy */
	private static final Map<Long, Map<String, Object>> SETTINGS = new ConcurrentHashMap<>();
	private static final Map<Long, Map<Long, Long>> ADDRESSES = new ConcurrentHashMap<>();
	private static final Map<Long, Long> SERVICES = new ConcurrentHashMap<>();
	/** job info id -> {box id, document id, folder} of retrieve_document_prepare; service id -> job info id */
	private static final Map<Long, Object[]> RETRIEVE = new ConcurrentHashMap<>();
	private static final Map<Long, Long> JOB_INFOS = new ConcurrentHashMap<>();
	/** job info id -> copies kept by copy_jobinfo, last on top: {settings, send addresses} */
	private static final Map<Long, Deque<Object[]>> COPIES = new ConcurrentHashMap<>();
	/** service id -> job kind of its category; started job id -> job kind; handler id -> panel messages */
	private static final Map<Long, String> KINDS = new ConcurrentHashMap<>();
	private static final Map<Long, String> STARTED = new ConcurrentHashMap<>();
	private static final Map<Long, int[]> MESSAGES = new ConcurrentHashMap<>();

	private Jobs() {
	}

	@SuppressWarnings("unchecked")
	static Object call(String name, Object[] a) throws Exception {
		if (!name.startsWith(PREFIX)) {
			return Storage.NONE;
		}
		switch (name.substring(PREFIX.length())) {
		case "generate_jobinfo__SWIG_0": case "generate_jobinfo__SWIG_1": case "create_job":
			((long[]) a[a.length - 1 - (name.endsWith("SWIG_1") ? 1 : 0)])[0] = Device.newHandle();
			if (name.endsWith("create_job")) {
				JOB_INFOS.put(((long[]) a[4])[0], (Long) a[3]);
				String c = constant(a[1], "XSI_AIS_JOB_CATEGORY", a[2]);
				KINDS.put(((long[]) a[4])[0], c.endsWith("_TO_PRINT") ? "PRINT" : c.endsWith("_TO_SEND") || c.endsWith("_TO_EMAILPC") ? "SEND" : "BOX");
			}
			return 0;
		case "retrieve_document_prepare": // (job info, password, box id, document id, folder)
			RETRIEVE.put((Long) a[2], new Object[] {a[4], a[5], a[6]});
			return 0;
		case "start": {
			Object[] r = RETRIEVE.get(JOB_INFOS.getOrDefault(a[2], 0L));
			File doc = r == null ? null : Boxes.document((Long) r[0], (Long) r[1]);
			if (doc != null) {
				Files.copy(doc.toPath(), new File((String) r[2], doc.getName().replaceFirst("^\\d+_", "")).toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			long id = Device.newHandle();
			SERVICES.put(id, (Long) a[2]);
			STARTED.put(id, KINDS.getOrDefault(a[2], "BOX"));
			((long[]) a[3])[0] = id;
			return 0;
		}
		case "get_job_list": { // (kind, vectorl): the started jobs of that kind
			String kind = constant(a[1], "XSI_AIS_JOB_KIND", a[2]);
			for (Long id : new java.util.TreeSet<>(STARTED.keySet())) {
				if (kind.endsWith("_" + STARTED.get(id))) {
					a[4].getClass().getMethod("add", long.class).invoke(a[4], id);
				}
			}
			return 0;
		}
		case "remove_job":
			return STARTED.containsKey(a[2]) ? 0 : 15; // KSF_FND_JOB_NOT_FOUND
		case "copy_jobinfo":
			COPIES.computeIfAbsent((Long) a[2], k -> new ArrayDeque<>()).push(new Object[] {new HashMap<>(settings(a)), new HashMap<>(addresses(a))});
			return 0;
		case "rollback_jobinfo": case "commit_jobinfo": {
			Deque<Object[]> copies = COPIES.get(a[2]);
			Object[] copy = copies == null ? null : copies.poll();
			if (copy != null && name.endsWith("rollback_jobinfo")) {
				settings(a).clear();
				settings(a).putAll((Map<String, Object>) copy[0]);
				addresses(a).clear();
				addresses(a).putAll((Map<Long, Long>) copy[1]);
			}
			return copy != null || name.endsWith("commit_jobinfo") ? 0 : 10; // KSF_FND_JOB_RET_NOT_COPY_JOBINFO
		}
		case "get_main_message": { // (handler, struct): the messages the console set for the handler
			int[] m = MESSAGES.getOrDefault(a[2], new int[3]);
			for (int i = 0; i < 3; i++) {
				Device.members((Long) a[3]).put("XSI_AIS_PHB_GET_MESSAGE_main_msg_" + (i + 1), m[i]);
			}
			return 0;
		}
		case "get_service_id":
			((long[]) a[3])[0] = SERVICES.getOrDefault(a[2], 0L);
			return 0;
		case "set_value__SWIG_0": case "set_value__SWIG_1":
			settings(a).put(a[3] + (a[4] instanceof String ? "s" : ""), a[4]);
			return 0;
		case "set_value__SWIG_2":
			settings(a).put(a[3] + "p", new long[] {(Long) a[4], (Long) a[5], (Long) a[6]});
			return 0;
		case "get_value__SWIG_0":
			((long[]) a[4])[0] = (Long) settings(a).getOrDefault(a[3].toString(), 0L);
			return 0;
		case "get_value__SWIG_1":
			return settings(a).getOrDefault(a[3] + "s", "");
		case "get_value__SWIG_2": {
			long[] v = (long[]) settings(a).getOrDefault(a[3] + "p", new long[3]);
			for (int i = 0; i < 3; i++) {
				((long[]) a[4 + i])[0] = v[i];
			}
			return 0;
		}
		case "add_send_address": {
			long id = Device.newHandle();
			((long[]) a[3])[0] = id;
			addresses(a).put(id, copy((Long) a[4], Device.newHandle()));
			return 0;
		}
		case "update_send_address":
			addresses(a).put((Long) a[3], copy((Long) a[4], Device.newHandle()));
			return 0;
		case "delete_send_address":
			return addresses(a).remove(a[3]) != null ? 0 : 1;
		case "delete_all_send_address":
			addresses(a).clear();
			return 0;
		case "get_send_address_id":
			for (Long id : new java.util.TreeSet<>(addresses(a).keySet())) {
				a[4].getClass().getMethod("add", long.class).invoke(a[4], id);
			}
			return 0;
		case "get_send_address": {
			Long h = addresses(a).get(a[3]);
			if (h == null) {
				return 1;
			}
			copy(h, (Long) a[4]);
			return 0;
		}
		default:
			return Storage.NONE;
		}
	}

	/** The name of a wrapper enum's constant of that value (the enum class beside the proxy's). */
	private static String constant(Object proxy, String enumClass, Object value) throws Exception {
		Class<?> c = Class.forName(proxy.getClass().getPackageName() + "." + enumClass, true, proxy.getClass().getClassLoader());
		return c.getMethod("swigToEnum", int.class).invoke(null, value).toString();
	}

	/** A job state change posted by the console: COMPLETE and CANCEL end the job. */
	static void stateChanged(Object job) throws Exception {
		Object state = job.getClass().getMethod("getState").invoke(job);
		if (state != null && (state == state.getClass().getField("COMPLETE").get(null) || state == state.getClass().getField("CANCEL").get(null))) {
			STARTED.remove((long) (Integer) job.getClass().getMethod("getJobid").invoke(job));
		}
	}

	/** Sets the panel messages of a handler (up to three XSI_AIS_PHB_MESSAGE_ID values; the rest NONE). */
	static void messages(long handler, List<String> ids) {
		int[] m = new int[3];
		for (int i = 0; i < Math.min(3, ids.size()); i++) {
			m[i] = Integer.decode(ids.get(i));
		}
		MESSAGES.put(handler, m);
	}

	private static Map<String, Object> settings(Object[] a) {
		return SETTINGS.computeIfAbsent((Long) a[2], k -> new ConcurrentHashMap<>());
	}

	private static Map<Long, Long> addresses(Object[] a) {
		return ADDRESSES.computeIfAbsent((Long) a[2], k -> new ConcurrentHashMap<>());
	}

	/** Copies the members of one struct to another handle (struct members keep their child handles). */
	private static long copy(long from, long to) {
		Device.members(to).putAll(Device.members(from));
		return to;
	}
}
