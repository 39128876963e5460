/*
 * Device stand-in (not the device): the document boxes of the box managers (ksf_fnd_user_box_manager,
 * ksf_fnd_fax_box_manager, ksf_fnd_document_manager, ksf_fnd_job_document_manager). User and fax
 * boxes are registered in memory while the program runs, their box id being the box number; the
 * documents of a box are the files <standin.root>/boxes/<user|fax>/<box id>/<document id>_<name>
 * (the folder is emptied when the box is registered and removed with it). The job box's documents are
 * the files of boxes/job/quick and boxes/job/private, named the same way. A document's record beside
 * it, <document id>.properties, gives its pages (pages=3), resolution (resolution=R300x300, a name of
 * box.document.attribute.Resolution) and, for a job-box document, its password (password=1234; none
 * there, none asked); it goes with the document. A combined document (combine_document) is a new
 * document of the box holding the parent's bytes and then the child's, its pages their sum and its
 * resolution theirs where they agree. The removable-memory list reads the folders of the USB memory
 * (usb_ksf) while it is mounted. Lists are filled with the program's own objects, whose fields are set
 * as the native library sets them. Codes: 2 no such box, 3 wrong password, 4 box number in use, 7 no
 * such document, 8 no such path.
 */
package standin.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Boxes {
	private static final Pattern CALL = Pattern.compile("ksf_fnd_(user_box|fax_box|document|job_document)_manager_ksf_fnd_(\\w+?)(?:__SWIG_(\\d))?");
	private static final String BOX = "jp.co.tellatro.ksf.box.", DOC = BOX + "document.", API = "jp.co.tellatro.box.";
	/** kind (user, fax) -> box id -> the members of the box's detail struct, without the struct's name */
	private static final Map<String, Map<Long, Map<String, Object>>> BOXES = new ConcurrentHashMap<>();

	private Boxes() {
	}

	@SuppressWarnings("unchecked")
	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		Matcher m = CALL.matcher(name);
		if (!m.matches()) {
			return Storage.NONE;
		}
		ClassLoader l = owner.getClassLoader();
		String op = m.group(2), kind = op.contains("fax") || m.group(1).equals("fax_box") ? "fax" : "user";
		boolean cert = "1".equals(m.group(3)) && m.group(1).equals("user_box") || "2".equals(m.group(3));
		switch (op) {
		case "add_box": case "add_fax_box": {
			Map<String, Object> box = new ConcurrentHashMap<>();
			Device.members((Long) a[2]).forEach((k, v) -> box.put(k.replaceFirst("^KSF_FND_BOX_DETAIL_INFO_", ""), v));
			box.putIfAbsent("box_number", 0L);
			long id = ((Number) box.get("box_number")).longValue();
			if (boxes(kind).putIfAbsent(id, box) != null) {
				return 4;
			}
			File dir = folder(kind, id);
			delete(dir);
			dir.mkdirs();
			return 0;
		}
		case "update_box": case "update_fax_box": {
			int r = check(kind, a);
			if (r == 0) {
				Device.members((Long) a[4]).forEach((k, v) -> boxes(kind).get(a[2]).put(k.replaceFirst("^KSF_FND_BOX_DETAIL_INFO_", ""), v));
			}
			return r;
		}
		case "delete_box": case "delete_fax_box": {
			int r = check(kind, a);
			if (r == 0) {
				boxes(kind).remove(a[2]);
				delete(folder(kind, (Long) a[2]));
			}
			return r;
		}
		case "get_user_box_list":
			return boxList(l, kind, cert ? (Long) a[2] : -1, new ArrayList<>());
		case "get_fax_box_list":
			boxList(l, kind, -1, (List<Object>) a[2]);
			return 0;
		case "get_user_box_detail_info": case "get_fax_box_detail_info": {
			int r = check(kind, a);
			if (r == 0) {
				Map<String, Object> box = boxes(kind).get(a[2]);
				Object d = a[4];
				set(d, "password", box.getOrDefault("box_pw", ""));
				set(d, "delsetting", constant(l, "attribute.DeleteSetting", box.getOrDefault("box_doc_delete_after_job", 0).equals(1) ? "ON" : "OFF"));
				if (kind.equals("user")) {
					set(d, "maxsize", ((Number) box.getOrDefault("box_capacity", 0L)).intValue());
					set(d, "period", ((Number) box.getOrDefault("box_preservation_period", (short) 0)).intValue());
					set(d, "ovsetting", constant(l, "attribute.OverwriteSetting", box.getOrDefault("box_data_update", 0).equals(1) ? "PERMIT" : "PROHIBIT"));
				}
			}
			return r;
		}
		case "get_document_list": case "get_fax_document_list": {
			int r = check(kind, a);
			for (Map.Entry<Long, File> e : (r == 0 ? documents(folder(kind, (Long) a[2])) : new TreeMap<Long, File>()).entrySet()) {
				Object info = info(l, "DocumentInfoImpl", e.getValue());
				details(l, info, e.getValue());
				Object doc = create(l, DOC + (kind.equals("fax") ? "FaxDocumentImpl" : "DocumentImpl"), "docid", e.getKey(), "boxid", a[2], "passwd", a[3],
						"info", info);
				if (cert) {
					set(doc, "certid", a[5]);
				}
				((List<Object>) a[4]).add(doc);
			}
			return r;
		}
		case "delete_document": case "delete_fax_document": {
			if ("1".equals(m.group(3))) { // (path): a file of the removable memory
				File f = usb((String) a[2]);
				return f == null || !f.isFile() ? 8 : f.delete() ? 0 : 1;
			}
			int r = check(kind, a);
			File f = r == 0 ? documents(folder(kind, (Long) a[2])).get(a[4]) : null;
			return r != 0 ? r : f == null ? 7 : remove(f);
		}
		case "get_easy_box_list": {
			File dir = usb((String) a[2]);
			String[] names = dir == null ? null : dir.list();
			if (names == null) {
				return 8;
			}
			Arrays.sort(names);
			for (String n : names) {
				File f = new File(dir, n);
				Object info = create(l, DOC + "RemovableMemoryFileInfoImpl", "name", n, "date", date(f), "datasize", f.isFile() ? f.length() : 0L,
						"path", a[2].toString().replaceAll("/$", "") + "/" + n);
				((List<Object>) a[3]).add(create(l, DOC + "RemovableMemoryFileImpl", "isfile", f.isFile(), "info", info));
			}
			return 0;
		}
		case "get_job_retention_doc_list":
			for (Map.Entry<Long, File> e : documents(jobBox((Integer) a[2])).entrySet()) {
				Object info = info(l, "JobDocumentInfoImpl", e.getValue());
				set(info, "username", "");
				set(info, "type", constant(l, "document.attribute.JobRetentionType", (Integer) a[2] == 0 ? "QUICK" : "PRIVATE"));
				((List<Object>) a[3]).add(create(l, DOC + "JobDocumentImpl", "docid", e.getKey(), "info", info));
			}
			return 0;
		case "get_job_document_detail_info": { // (self, manager, document id, password, detail)
			File f = documents(jobBox(0)).getOrDefault(a[2], documents(jobBox(1)).get(a[2]));
			int r = f == null ? 7 : password(f, a[3]) ? 0 : 3;
			if (r == 0) {
				details(l, a[4], f);
			}
			return r;
		}
		case "delete_job_retention_document": { // (self, manager, type, document id, password)
			File f = documents(jobBox((Integer) a[2])).get(a[3]);
			return f == null ? 7 : !password(f, a[4]) ? 3 : remove(f);
		}
		default:
			return Storage.NONE;
		}
	}

	private static Map<Long, Map<String, Object>> boxes(String kind) {
		return BOXES.computeIfAbsent(kind, k -> new ConcurrentHashMap<>());
	}

	/** (self, manager, box id, password, ...): 0, 2 no such box, 3 wrong password. */
	private static int check(String kind, Object[] a) {
		Map<String, Object> box = boxes(kind).get(a[2]);
		return box == null ? 2 : box.getOrDefault("box_pw", "").equals(a[3]) ? 0 : 3;
	}

	private static File folder(String kind, long id) {
		return new File(Storage.root(), "boxes/" + kind + "/" + id);
	}

	private static File jobBox(int type) {
		return new File(Storage.root(), "boxes/job/" + (type == 0 ? "quick" : "private"));
	}

	/** The document file of a user box, null when there is none. */
	static File document(long box, long doc) {
		return documents(folder("user", box)).get(doc);
	}

	/** combine_document with the members of its info struct: 0, or KSF_FND_JOB_ERROR (1) for no such box or document or a wrong password. */
	static int combine(Map<String, Object> info) throws Exception {
		String p = "XSI_AIS_PHB_COMBINE_DOC_INFO_";
		Object id = info.getOrDefault(p + "box_id", 0L);
		Map<Long, File> docs = documents(folder("user", (Long) id));
		File parent = docs.get(info.getOrDefault(p + "in_doc_id_parent", 0L)), child = docs.get(info.getOrDefault(p + "in_doc_id_child", 0L));
		if (check("user", new Object[] {null, null, id, info.getOrDefault(p + "box_pass", "")}) != 0 || parent == null || child == null) {
			return 1;
		}
		long doc = Collections.max(docs.keySet()) + 1;
		File out = new File(parent.getParentFile(), doc + "_" + info.getOrDefault(p + "out_doc_name", ""));
		Files.write(out.toPath(), Files.readAllBytes(parent.toPath()));
		Files.write(out.toPath(), Files.readAllBytes(child.toPath()), StandardOpenOption.APPEND);
		Properties a = record(parent), b = record(child), c = new Properties();
		if (a.containsKey("pages") && b.containsKey("pages")) {
			c.setProperty("pages", String.valueOf(Long.parseLong(a.getProperty("pages")) + Long.parseLong(b.getProperty("pages"))));
		}
		if (a.containsKey("resolution") && a.get("resolution").equals(b.get("resolution"))) {
			c.setProperty("resolution", a.getProperty("resolution"));
		}
		if (!c.isEmpty()) {
			try (OutputStream o = new FileOutputStream(recordFile(out))) {
				c.store(o, null);
			}
		}
		return 0;
	}

	/** The record beside a document file: <document id>.properties (empty when there is none). */
	private static Properties record(File doc) throws Exception {
		Properties r = new Properties();
		File f = recordFile(doc);
		if (f.isFile()) {
			try (InputStream in = new FileInputStream(f)) {
				r.load(in);
			}
		}
		return r;
	}

	private static File recordFile(File doc) {
		return new File(doc.getParentFile(), doc.getName().replaceFirst("_.*", "") + ".properties");
	}

	/** The password is the record's, any when the record names none. */
	private static boolean password(File doc, Object password) throws Exception {
		return Objects.equals(record(doc).getProperty("password", (String) password), password);
	}

	/** Sets the pages and the resolution of the document's record in a document (detail) info. */
	private static void details(ClassLoader l, Object info, File doc) throws Exception {
		Properties r = record(doc);
		if (r.containsKey("pages")) {
			set(info, "pagecount", Long.parseLong(r.getProperty("pages").trim()));
		}
		if (r.containsKey("resolution")) {
			set(info, "resolution", constant(l, "document.attribute.Resolution", r.getProperty("resolution").trim()));
		}
	}

	/** Deletes a document file and its record: 0, or 1 when it cannot. */
	private static int remove(File doc) {
		boolean deleted = doc.delete();
		recordFile(doc).delete();
		return deleted ? 0 : 1;
	}

	/** A path of the mounted USB memory, null when it is not mounted. */
	private static File usb(String path) {
		return Storage.usb ? new File(Storage.area(1, 1), path) : null;
	}

	/** The documents of a box folder: the files <id>_<name>, by id. */
	private static Map<Long, File> documents(File dir) {
		Map<Long, File> r = new TreeMap<>();
		File[] files = dir.listFiles();
		for (File f : files != null ? files : new File[0]) {
			if (f.isFile() && f.getName().matches("\\d+_.*")) {
				r.put(Long.valueOf(f.getName().replaceFirst("_.*", "")), f);
			}
		}
		return r;
	}

	/** A list of the boxes of a kind, as UserBoxImpl / FaxBoxImpl with their infos. */
	private static List<Object> boxList(ClassLoader l, String kind, long cert, List<Object> list) throws Exception {
		String c = kind.equals("fax") ? "FaxBox" : "UserBox";
		for (Map.Entry<Long, Map<String, Object>> e : new TreeMap<>(boxes(kind)).entrySet()) {
			Map<String, Object> b = e.getValue();
			long size = 0;
			Map<Long, File> docs = documents(folder(kind, e.getKey()));
			for (File f : docs.values()) {
				size += f.length();
			}
			String login = (String) b.getOrDefault("box_owner_login_name", "");
			Object owner = constant(l, "attribute.OwnerType", b.getOrDefault("box_owner_type", 0).equals(1) ? "NETWORK_USER" : login.isEmpty() ? "NO_OWNER" : "LOCAL_USER");
			Object info = create(l, BOX + c + "InfoImpl", "boxnumber", ((Number) b.get("box_number")).intValue(), "boxname", b.getOrDefault("box_name", ""), "ownertype", owner,
					"ownerloginname", login, "ownerusername", b.getOrDefault("box_owner_name", ""), "ownerdomainname", b.getOrDefault("box_owner_domain_name", ""),
					"permission", constant(l, "attribute.Permission", b.getOrDefault("box_share", 0).equals(1) ? "SHARED" : "NOT_SHARED"), "currentsize", size);
			if (kind.equals("user")) {
				set(info, "num", docs.size());
			}
			Object box = create(l, BOX + c + "Impl", "boxid", e.getKey(), "exists", true, "info", info);
			if (cert >= 0) {
				set(box, "certid", cert);
			}
			list.add(box);
		}
		return list;
	}

	/** A document info (DocumentInfoImpl, JobDocumentInfoImpl) of a document file: its name, size and date. */
	private static Object info(ClassLoader l, String c, File f) throws Exception {
		return create(l, DOC + c, "docname", f.getName().replaceFirst("^\\d+_", ""), "datasize", f.length(), "date", date(f));
	}

	/** The date as the device gives it: whole seconds. */
	private static Date date(File f) {
		return new Date(f.lastModified() / 1000 * 1000);
	}

	private static Object constant(ClassLoader l, String c, String name) throws Exception {
		return Class.forName(API + c, true, l).getField(name).get(null);
	}

	private static Object create(ClassLoader l, String c, Object... fields) throws Exception {
		Constructor<?> k = Class.forName(c, true, l).getDeclaredConstructor();
		k.setAccessible(true);
		Object o = k.newInstance();
		for (int i = 0; i < fields.length; i += 2) {
			set(o, (String) fields[i], fields[i + 1]);
		}
		return o;
	}

	private static void set(Object o, String field, Object v) throws Exception {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		f.set(o, v);
	}

	private static void delete(File f) {
		File[] files = f.listFiles();
		for (File c : files != null ? files : new File[0]) {
			delete(c);
		}
		f.delete();
	}
}
