package jp.co.tellatro.ksf.box;

import static org.junit.Assert.*;

import java.util.List;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxService;
import jp.co.tellatro.box.InvalidPasswordException;
import jp.co.tellatro.box.JobBox;
import jp.co.tellatro.box.RemovableMemory;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class BoxServiceTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	private static String since(int n) throws Exception {
		List<String> t = TestPlatform.trace();
		return String.join("\n", t.subList(n, t.size()));
	}

	@Test
	public void registerUserBoxes() throws Exception {
		int n = TestPlatform.trace().size();
		UserBox a = UserBoxService.getInstance().newUserBox();
		a.getInfo().setBoxName("Docs");
		a.getInfo().setBoxNumber(5);
		a.register();
		UserBox b = UserBoxService.getInstance().newUserBox();
		b.getInfo().setBoxName("Scans");
		b.getInfo().setBoxNumber(6);
		b.register();
		assertTrue(a.exists() && b.exists());
		String t = since(n);
		assertTrue(t, t.contains("KSF_FND_BOX_DETAIL_INFO_box_name_set(") && t.contains("\"Docs\")") && t.contains("\"Scans\")"));
		assertTrue(t, t.contains("KSF_FND_BOX_DETAIL_INFO_box_number_set(") && t.contains(", 6) = null"));
		assertTrue(t, t.contains("ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_0("));
	}

	@Test
	public void userBoxChecks() throws Exception {
		UserBox box = UserBoxService.getInstance().newUserBox();
		try {
			box.getInfo().setBoxName("");
			fail("empty name");
		} catch (IllegalArgumentException e) {
		}
		try {
			box.getDocumentList(null);
			fail("no password");
		} catch (InvalidPasswordException e) {
		}
		try {
			box.update("pw");
			fail("not registered");
		} catch (BoxException e) {
		}
		try {
			// a list the device does not hand over is a failure
			UserBoxService.getInstance().getUserBoxList();
			fail("no list");
		} catch (BoxException e) {
		}
	}

	@Test
	public void faxBoxes() throws Exception {
		int n = TestPlatform.trace().size();
		FaxBox box = FaxBoxService.getInstance().newFaxBox();
		box.getInfo().setBoxName("Fax1");
		box.getInfo().setBoxNumber(1);
		box.register();
		assertTrue(box.exists());
		assertTrue(FaxBoxService.getInstance().getFaxBoxList().isEmpty());
		String t = since(n);
		assertTrue(t, t.contains("\"Fax1\")") && t.contains("ksf_fnd_add_fax_box("));
		assertTrue(t, t.contains("ksf_fnd_get_fax_box_list("));
	}

	@Test
	public void jobBoxLists() throws Exception {
		int n = TestPlatform.trace().size();
		assertTrue(JobBox.getInstance().getQuickDocumentList().isEmpty());
		assertTrue(JobBox.getInstance().getPrivateDocumentList().isEmpty());
		String t = since(n);
		assertTrue(t, t.contains("ksf_fnd_get_job_retention_doc_list(") && t.contains(", 0, ArrayList) = 0") && t.contains(", 1, ArrayList) = 0"));
	}

	@Test
	public void removableMemoryList() throws Exception {
		int n = TestPlatform.trace().size();
		assertTrue(RemovableMemory.getInstance().getRemovableMemoryFileList().isEmpty());
		assertTrue(since(n).contains("ksf_fnd_get_easy_box_list("));
		try {
			RemovableMemory.getInstance().getRemovableMemoryFileList(null);
			fail();
		} catch (NullPointerException e) {
		}
	}
}
