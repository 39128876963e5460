/*
 * Reads and deletes scan previews through PreviewAccessor on the test platform: a retrieve streams
 * the file the device keeps for a preview id and page, and a delete removes it, after which the
 * same retrieve gives null.
 */
package jp.co.tellatro.ksf.scan;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import jp.co.tellatro.job.attribute.PreviewID;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.scan.PreviewAccessor;
import jp.co.tellatro.scan.PreviewInputStream;

import org.junit.BeforeClass;
import org.junit.Test;

public class PreviewAccessorImplTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	@Test
	public void retrieveAndDeletePreview() throws Exception {
		File f = new File(TestPlatform.storage(), "hdd_preview_doc/21/2.jpg"); // where the device keeps page 2 of preview 21
		f.getParentFile().mkdirs();
		// The two bytes written as the page file must come back unchanged.
		Files.write(f.toPath(), new byte[] {5, -2});
		PreviewAccessor previews = PreviewAccessor.getInstance();
		PreviewInputStream in = previews.retrievePreview(new PreviewID("21"), 2);
		assertArrayEquals(new byte[] {5, -2}, in.readAllBytes());
		in.close();
		assertTrue(previews.deletePreview(new PreviewID("21")));
		// After the delete, the same page answers null.
		assertNull(previews.retrievePreview(new PreviewID("21"), 2));
	}

	@Test
	public void previewThatIsNotThere() throws Exception {
		PreviewAccessor previews = PreviewAccessor.getInstance();
		// The trace size here marks where this test's entries start.
		int n = TestPlatform.trace().size();
		// the device has no preview file for the id: the accessor answers null, and a delete fails
		assertNull(previews.retrievePreview(new PreviewID("12"), 2));
		assertFalse(previews.deletePreview(new PreviewID("12")));
		List<String> t = TestPlatform.trace();
		String s = String.join("\n", t.subList(n, t.size()));
		// Both native calls must appear for id 12, the path lookup with page 2.
		assertTrue(s, s.contains("ksf_fnd_job_log_proxy_get_preview_file_path(") && s.contains(", 12, 2) = \"\""));
		assertTrue(s, s.contains("ksf_fnd_job_log_proxy_delete_imagelog(") && s.contains(", 12) = 5"));
	}
}
