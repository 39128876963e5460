/*
 * Device stand-in (not the device): the storage functions xdof_strg_storageio_* on a real folder.
 * Each (storage type, area) is a directory <root>/<type>_<area>, where root is -Dstandin.root
 * (default ./device-storage); paths are relative to that directory (an absolute path already under
 * it is taken as it is). Reads end with XDOF_STRG_EOF and count 0, directory reads with status EOF.
 * An application's home is /data/<application id>; USB memory is mounted only between the
 * console's USB 1 and USB 0 (or an eject). As the device holds them, hdd_ksf/ksfcerts has the key
 * stores server_certs and client_certs (made empty, JKS, password changeit, where absent), and the
 * device path /var/mnt/cf1/ksf, where CertificateService reads them, is a link to hdd_ksf when it can
 * be made (one made by an earlier run is pointed anew; anything else there is left as it is). The
 * device's start settings smfstart.properties are made empty where absent in hdd_ksf/system (the
 * log mode) and in sd_exsp/system, where the device path /var/mnt/sd0/exsp (the start mode) is a
 * link made the same way.
 * The job log functions find the device's image logs as files <id>[.ext] of hdd_image_log_doc, its
 * previews as files <id>/<page>[.ext] of hdd_preview_doc, and its job logs as records
 * <root>/joblogs/<id>.properties (keys: the members of XSI_AIS_JOBINFO_JOBLOG, e.g. job_log_type, result).
 * A record also holds the job log's address logs, read in turn after create_<side>_info_list: the
 * n-th get_send_info gives the keys send.<n>.<member> (n from 1; the members of XSI_AIS_JOBINFO_SEND_INFO
 * and of its detail structs: category, result, result_err, destination_name, mail_address,
 * i_fax_address, fax_no, port_no, time, page_number, host_name), get_receive_info the keys
 * receive.<n>.<member> (those of XSI_AIS_JOBINFO_RECEIVE_INFO: category, mail_address, i_fax_address,
 * host_name, and the fax's destination_name, fax_no, port_no, result, result_err, time); send_num and
 * receive_num say how many the code reads. A list without a record of its id and type, or an entry
 * the record does not hold, answers 5 (not found); a read or a delete without a list 1 (error).
 */
package standin.device;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Storage {
	static final Object NONE = new Object();
	private static final String PREFIX = "xdof_strg_storageio_";
	private static final int NOERROR = 0, ERROR = -1, EOF = 1, NOENT = 22;
	private static final String[] TYPES = {"hdd", "usb", "sd", "ssd"};
	private static final String[] AREAS = {"jpf", "ksf", "ksf_data", "image_log_doc", "preview_doc"};
	private static final Map<Long, RandomAccessFile> FILES = new ConcurrentHashMap<>();
	private static final Map<Long, Boolean> APPEND = new ConcurrentHashMap<>();
	private static final Map<Long, Iterator<String>> DIRS = new ConcurrentHashMap<>();
	/** The address log list of each side (send, receive) a job log's create_<side>_info_list made: its record, the next entry's number. */
	private static final Map<String, Object[]> LISTS = new ConcurrentHashMap<>();
	/** USB memory mounted: set by the console's USB events (CommonProxy.fireUSBDeviceEvent 1 / 0). */
	static volatile boolean usb;

	private Storage() {
	}

	/** The folder that holds every storage area. */
	static File root() {
		return new File(System.getProperty("standin.root", "device-storage")).getAbsoluteFile();
	}

	/** The key stores, the start settings and the device paths to them (see the top). */
	static void prepare() {
		File ksf = new File(root(), "hdd_ksf"), exsp = new File(root(), "sd_exsp");
		try {
			for (File f : new File[] {new File(ksf, "system/smfstart.properties"), new File(exsp, "system/smfstart.properties")}) {
				f.getParentFile().mkdirs();
				f.createNewFile();
			}
			for (String name : new String[] {"server_certs", "client_certs"}) {
				File f = new File(ksf, "ksfcerts/" + name);
				if (!f.exists()) {
					f.getParentFile().mkdirs();
					KeyStore ks = KeyStore.getInstance("JKS");
					ks.load(null, null);
					try (OutputStream o = new FileOutputStream(f)) {
						ks.store(o, "changeit".toCharArray());
					}
				}
			}
			link(Paths.get("/var/mnt/cf1/ksf"), ksf.toPath());
			link(Paths.get("/var/mnt/sd0/exsp"), exsp.toPath());
		} catch (Exception e) {
			System.err.println("device stand-in: key stores, start settings: " + e);
		}
	}

	/** Makes a device path a link to a folder here (an earlier run's link is pointed anew, anything else left alone). */
	private static void link(Path link, Path target) throws IOException {
		if (Files.isSymbolicLink(link) && Files.readSymbolicLink(link).endsWith(target.getFileName())) { // an earlier run's: point it here
			Files.delete(link);
		}
		if (!Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
			Files.createDirectories(link.getParent());
			Files.createSymbolicLink(link, target);
		}
	}

	static File area(int type, int area) {
		File dir = new File(root(), name(TYPES, type) + "_" + name(AREAS, area));
		dir.mkdirs();
		return dir;
	}

	private static String name(String[] names, int v) {
		return v >= 0 && v < names.length ? names[v] : String.valueOf(v);
	}

	private static File file(Object[] a, int i) {
		File dir = area((Integer) a[i], (Integer) a[i + 1]);
		String p = (String) a[i + 2];
		return p.startsWith(dir.getPath()) ? new File(p) : new File(dir, p);
	}

	/**
	 * ksf_fnd_job_log_proxy_<op> (self, proxy, its own arguments): an image log or preview path, "" when
	 * there is none; a delete 0, or 5 (not found); a job log or its address log list 0, 5 (not found) or
	 * 1 (the device's error).
	 */
	static Object jobLog(String op, Object[] a) {
		File logs = area(0, 3); // hdd_image_log_doc
		switch (op) {
		case "retrieve_imagelog":
			return first(files(logs, a[2]));
		case "get_preview_file_path":
			return first(files(new File(area(0, 4), String.valueOf(a[2])), a[3])); // hdd_preview_doc/<id>
		case "delete_imagelog": { // the image log and the preview of the id
			File preview = new File(area(0, 4), String.valueOf(a[2]));
			int removed = 0;
			for (File f : files(logs, a[2])) {
				removed += f.delete() ? 1 : 0;
			}
			for (File f : files(preview, null)) {
				removed += f.delete() ? 1 : 0;
			}
			return preview.delete() || removed > 0 ? 0 : 5; // KSF_FND_JOBINFO_NOT_FOUND_ERROR
		}
		default:
			try {
				return addressLog(op, a);
			} catch (IOException | RuntimeException e) {
				return 1; // KSF_FND_JOBINFO_ERROR
			}
		}
	}

	/** A job log (retrieve_joblog) and the address log lists of a job log (create_, get_, delete_<side>_info[_list]). */
	private static Object addressLog(String op, Object[] a) throws IOException {
		switch (op) {
		case "retrieve_joblog": { // (id, type, struct)
			java.util.Properties p = record(a[2], a[3]);
			if (p != null) {
				fill((Long) a[4], a[5].getClass(), p, "");
			}
			return p != null ? 0 : 5; // KSF_FND_JOBINFO_NOT_FOUND_ERROR
		}
		case "create_send_info_list":
		case "create_receive_info_list": { // (id, type): the record's list, read from its first entry
			java.util.Properties p = record(a[2], a[3]);
			if (p != null) {
				LISTS.put(op.substring(7, op.length() - 10), new Object[] {p, 1});
			}
			return p != null ? 0 : 5;
		}
		case "get_send_info":
		case "get_receive_info": { // (struct): the list's next entry <side>.<n>.*
			String side = op.substring(4, op.length() - 5);
			Object[] list = LISTS.get(side);
			if (list == null) {
				return 1; // no list made
			}
			java.util.Properties p = (java.util.Properties) list[0];
			String prefix;
			synchronized (list) {
				prefix = side + "." + list[1] + ".";
				list[1] = (Integer) list[1] + 1;
			}
			for (String k : p.stringPropertyNames()) {
				if (k.startsWith(prefix)) {
					fill((Long) a[2], a[3].getClass(), p, prefix);
					return 0;
				}
			}
			return 5; // the record holds no such entry
		}
		case "delete_send_info_list":
		case "delete_receive_info_list":
			return LISTS.remove(op.substring(7, op.length() - 10)) != null ? 0 : 1;
		default:
			return NONE;
		}
	}

	/** The record joblogs/<id>.properties (receipt_id the id unless given), if of the type asked or of any for type 4; else null. */
	private static java.util.Properties record(Object id, Object type) throws IOException {
		File f = new File(root(), "joblogs/" + id + ".properties");
		if (!f.isFile()) {
			return null;
		}
		java.util.Properties p = new java.util.Properties();
		try (java.io.Reader r = new java.io.FileReader(f)) {
			p.load(r);
		}
		p.putIfAbsent("receipt_id", id.toString());
		return type.equals(4) || Long.decode(p.getProperty("job_log_type", "0")).longValue() == (Integer) type ? p : null;
	}

	/**
	 * Sets the members of the struct of handle h (class c), and those of its member structs, from the
	 * keys prefix + member name; a member without a key is unset again (0 or "").
	 */
	private static void fill(Long h, Class<?> c, java.util.Properties p, String prefix) {
		Map<String, Object> members = Device.members(h);
		for (java.lang.reflect.Method m : c.getMethods()) {
			if (m.getDeclaringClass() != c || !m.getName().startsWith("get") || m.getParameterCount() != 0) {
				continue;
			}
			String member = m.getName().substring(3).toLowerCase(), key = c.getSimpleName() + "_" + member, v = p.getProperty(prefix + member);
			Class<?> t = m.getReturnType();
			if (t.getPackage() == c.getPackage()) { // a member struct, of its own handle
				fill((Long) members.computeIfAbsent(key, k -> Device.newHandle()), t, p, prefix);
			} else if (v == null) {
				members.remove(key);
			} else {
				members.put(key, t == String.class ? v : Long.decode(v));
			}
		}
	}

	/** The files of dir named name or name.<ext> (every file for a null name), sorted. */
	private static List<File> files(File dir, Object name) {
		List<File> r = new ArrayList<>();
		File[] all = dir.listFiles();
		for (File f : all != null ? all : new File[0]) {
			String n = f.getName();
			if (f.isFile() && (name == null || n.equals(name.toString()) || n.startsWith(name + "."))) {
				r.add(f);
			}
		}
		r.sort(null);
		return r;
	}

	private static String first(List<File> files) {
		return files.isEmpty() ? "" : files.get(0).getPath();
	}

	static Object call(Class<?> owner, String name, Object[] a) {
		if (!name.startsWith(PREFIX)) {
			return NONE;
		}
		String op = name.substring(PREFIX.length());
		try {
			return op(op, a);
		} catch (IOException | RuntimeException e) {
			if (op.equals("readdir")) { // its status says it
				((int[]) a[1])[0] = ERROR;
				return "";
			}
			return ERROR;
		}
	}

	private static Object op(String op, Object[] a) throws IOException {
		switch (op) {
		case "getfullpath": {
			File f = file(a, 0);
			((String[]) a[3])[0] = ((String) a[2]).isEmpty() ? area((Integer) a[0], (Integer) a[1]).getPath() : f.getPath();
			return NOERROR;
		}
		case "open": {
			File f = file(a, 0);
			int mode = (Integer) a[3]; // READ, WRITE, READP, APPEND, WRITEP, APPENDP
			if ((mode == 0 || mode == 2) && !f.isFile()) {
				return NOENT;
			}
			RandomAccessFile raf = new RandomAccessFile(f, mode == 0 ? "r" : "rw");
			if (mode == 1 || mode == 4) {
				raf.setLength(0);
			}
			long h = Device.newHandle();
			FILES.put(h, raf);
			APPEND.put(h, mode == 3 || mode == 5);
			((long[]) a[4])[0] = h;
			return NOERROR;
		}
		case "close": {
			APPEND.remove(a[0]);
			FILES.remove(a[0]).close();
			return NOERROR;
		}
		case "read": {
			byte[] buf = (byte[]) a[0];
			int n = FILES.get(a[2]).read(buf, 0, (int) Math.min((Long) a[1], buf.length));
			((long[]) a[3])[0] = Math.max(n, 0);
			return n <= 0 ? EOF : NOERROR;
		}
		case "write": {
			RandomAccessFile raf = FILES.get(a[2]);
			if (APPEND.get(a[2])) {
				raf.seek(raf.length());
			}
			int n = (int) Math.min((Long) a[1], ((byte[]) a[0]).length);
			raf.write((byte[]) a[0], 0, n);
			((long[]) a[3])[0] = n;
			return NOERROR;
		}
		case "ftell":
			((int[]) a[1])[0] = (int) FILES.get(a[0]).getFilePointer();
			return NOERROR;
		case "fseek": {
			RandomAccessFile raf = FILES.get(a[0]);
			int mode = (Integer) a[2]; // CUR, SET, END
			raf.seek((Integer) a[1] + (mode == 0 ? raf.getFilePointer() : mode == 1 ? 0 : raf.length()));
			return NOERROR;
		}
		case "fflush": case "sync": case "init": case "setattribute":
			return NOERROR;
		case "verifydiskmount": // the USB memory (type 1) is there only while mounted
			return (Integer) a[0] != 1 || usb ? NOERROR : ERROR;
		case "remove_disk":
			usb = usb && (Integer) a[0] != 1;
			return NOERROR;
		case "get_home_dir": // an application's home in its area: <appdatadir>/<application id>
			((String[]) a[1])[0] = "/data/" + a[0];
			return NOERROR;
		case "existfile":
			return file(a, 0).exists() ? NOERROR : NOENT;
		case "getfilesize":
		case "getlastmodified": {
			File f = file(a, 0);
			((long[]) a[3])[0] = op.equals("getfilesize") ? f.length() : f.lastModified() / 1000;
			return f.exists() ? NOERROR : NOENT;
		}
		case "is_file":
		case "is_directory": {
			File f = file(a, 0);
			((boolean[]) a[3])[0] = op.equals("is_file") ? f.isFile() : f.isDirectory();
			return f.exists() ? NOERROR : NOENT;
		}
		case "getattribute": {
			File f = file(a, 0);
			((long[]) a[3])[0] = (f.getName().startsWith(".") ? 2 : 0) | (f.canWrite() ? 0 : 1);
			return f.exists() ? NOERROR : NOENT;
		}
		case "mkdir":
			return file(a, 0).mkdir() ? NOERROR : ERROR;
		case "remove":
			return file(a, 0).delete() ? NOERROR : ERROR;
		case "rename":
			return file(a, 0).renameTo(file(new Object[] {a[0], a[1], a[3]}, 0)) ? NOERROR : ERROR;
		case "move":
			return file(a, 0).renameTo(file(a, 3)) ? NOERROR : ERROR;
		case "opendir": {
			String[] names = file(a, 0).list();
			if (names == null) {
				return NOENT;
			}
			Arrays.sort(names);
			long h = Device.newHandle();
			DIRS.put(h, Arrays.asList(names).iterator());
			((long[]) a[3])[0] = h;
			return NOERROR;
		}
		case "readdir": {
			Iterator<String> it = DIRS.get(a[0]);
			boolean more = it.hasNext();
			((int[]) a[1])[0] = more ? NOERROR : EOF;
			return more ? it.next() : "";
		}
		case "closedir":
			return DIRS.remove(a[0]) != null ? NOERROR : ERROR;
		case "getstoragesize": {
			File dir = area((Integer) a[0], (Integer) a[1]);
			((long[]) a[2])[0] = dir.getTotalSpace();
			((long[]) a[4])[0] = dir.getUsableSpace();
			((long[]) a[3])[0] = dir.getTotalSpace() - dir.getUsableSpace();
			((long[]) a[5])[0] = 4096;
			return NOERROR;
		}
		default:
			return NONE;
		}
	}
}
