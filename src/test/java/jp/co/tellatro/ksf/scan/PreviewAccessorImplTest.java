package jp.co.tellatro.ksf.scan;

import static org.junit.Assert.*;

import java.util.List;

import jp.co.tellatro.job.attribute.PreviewID;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.scan.PreviewAccessor;

import org.junit.BeforeClass;
import org.junit.Test;

public class PreviewAccessorImplTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	@Test
	public void previewThatIsNotThere() throws Exception {
		PreviewAccessor previews = PreviewAccessor.getInstance();
		int n = TestPlatform.trace().size();
		// the device has no preview file for the id: the accessor answers null, and a delete succeeds
		assertNull(previews.retrievePreview(new PreviewID("12"), 2));
		assertTrue(previews.deletePreview(new PreviewID("12")));
		List<String> t = TestPlatform.trace();
		String s = String.join("\n", t.subList(n, t.size()));
		assertTrue(s, s.contains("ksf_fnd_job_log_proxy_get_preview_file_path(") && s.contains(", 12, 2) = \"\""));
		assertTrue(s, s.contains("ksf_fnd_job_log_proxy_delete_imagelog(") && s.contains(", 12) = 0"));
	}
}
