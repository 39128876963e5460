/*
 * Device stand-in (not the device): the answers of ksf_fnd_job_proxy that come from the device's
 * files, ahead of Jobs. The device's field sizes (get_char_array_size) are the byte sizes of
 * <standin.root>/field_sizes.properties, by the key the code passes (e.g.
 * KSF_FND_JOB_FTP_HOST_NAME_SIZE=64); a key the file does not give is 256 bytes, the size the
 * stand-in gives the device's other size constants (JobAttributeValidator reads each size once and
 * the jobs refuse every longer destination, so without one no FTP or SMB destination reaches the
 * device). The scanned data of a job (get_scan_data) are the files <standin.root>/scans/<job
 * id>/<page>[.ext], pages in number order: each call gives the next step, a page's bytes (state
 * CREATE), then the end of that page (PAGE_END, or DOC_END after the last page there), then null
 * once all are given or when there is none. combine_document combines two user-box documents (see
 * Boxes.combine).
 */
package standin.device;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

final class Scans {
	private static final String PREFIX = "ksf_fnd_job_proxy_";
	private static final String STATE = "XSI_AIS_JOB_GET_SCAN_DATA_";
	/** job id -> the steps of its scanned data given so far */
	private static final Map<Long, Integer> STEPS = new ConcurrentHashMap<>();

	private Scans() {
	}

	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		if (!name.startsWith(PREFIX)) {
			return Storage.NONE;
		}
		switch (name.substring(PREFIX.length())) {
		case "get_char_array_size": { // (self, proxy, key)
			Object key = Class.forName("jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY", true, owner.getClassLoader())
					.getMethod("swigToEnum", int.class).invoke(null, a[2]);
			Properties sizes = new Properties();
			File f = new File(Storage.root(), "field_sizes.properties");
			if (f.isFile()) {
				try (InputStream in = new FileInputStream(f)) {
					sizes.load(in);
				}
			}
			return Long.parseLong(sizes.getProperty(key.toString(), "256").trim());
		}
		case "get_scan_data": { // (self, proxy, job id, data, data object): the next step
			List<File> pages = pages((Long) a[2]);
			int step = STEPS.getOrDefault(a[2], 0);
			if (step >= 2 * pages.size()) {
				return null;
			}
			STEPS.put((Long) a[2], step + 1);
			byte[] data = step % 2 == 0 ? Files.readAllBytes(pages.get(step / 2).toPath()) : new byte[0];
			Map<String, Object> m = Device.members((Long) a[3]);
			m.put(STATE + "data_size", (long) data.length);
			m.put(STATE + "doc_state", step % 2 == 0 ? 0 : step + 1 < 2 * pages.size() ? 1 : 2); // CREATE, PAGE_END, DOC_END
			return data;
		}
		case "combine_document": // (self, proxy, job info, info): 0, or KSF_FND_JOB_ERROR (1)
			return Boxes.combine(Device.members((Long) a[3]));
		default:
			return Storage.NONE;
		}
	}

	/** The page files of a job's scanned data, in page order. */
	private static List<File> pages(long job) {
		List<File> r = new ArrayList<>();
		File[] files = new File(Storage.root(), "scans/" + job).listFiles();
		for (File f : files != null ? files : new File[0]) {
			if (f.isFile() && f.getName().matches("\\d+(\\..*)?")) {
				r.add(f);
			}
		}
		r.sort((x, y) -> Long.compare(number(x), number(y)));
		return r;
	}

	private static long number(File f) {
		return Long.parseLong(f.getName().replaceFirst("\\..*", ""));
	}
}
