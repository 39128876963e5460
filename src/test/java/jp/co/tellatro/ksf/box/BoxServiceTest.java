/*
 * Exercises the box services on the test platform: user boxes, fax boxes, job retention lists and
 * removable memory, each driven through its public service object. TestPlatform.start runs once
 * before the tests. Documents and memory files are made by writing real files under
 * TestPlatform.storage(), in folders such as boxes/user/<number>. A sidecar <id>.properties file
 * beside a document supplies its page count, resolution or password. Native calls are checked by
 * taking TestPlatform.trace().size() before an action and searching TestPlatform.since(n) for the
 * expected call lines afterwards. Each test uses its own box numbers (user 5 to 9, fax 1 and 2),
 * which keeps their registrations apart on the shared platform.
 */
package jp.co.tellatro.ksf.box;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import jp.co.tellatro.box.AlreadyRegisteredException;
import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxService;
import jp.co.tellatro.box.InvalidPasswordException;
import jp.co.tellatro.box.JobBox;
import jp.co.tellatro.box.RemovableMemory;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.JobDocument;
import jp.co.tellatro.box.document.JobDocumentDetailInfo;
import jp.co.tellatro.box.document.RemovableMemoryFile;
import jp.co.tellatro.box.document.attribute.JobRetentionType;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class BoxServiceTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}


	/** Puts a file of that many bytes on the device, under its storage folder. */
	static File file(String path, int bytes) throws Exception {
		File f = new File(TestPlatform.storage(), path);
		// Creates the box or memory folder on demand, so a test need not make the directory first.
		// The content is all zero bytes, because only its length is checked, as data size or box
		// size.
		f.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(f)) {
			o.write(new byte[bytes]);
		}
		return f;
	}

	/** The registered user box of that number, as the device lists it. */
	static UserBox listed(int number) throws Exception {
		// Scans the device's current list rather than the object a test built, so values read back
		// come from the device. A null result is how the tests assert that a box was deleted.
		for (Object b : UserBoxService.getInstance().getUserBoxList()) {
			if (((UserBox) b).getInfo().getBoxNumber() == number) {
				return (UserBox) b;
			}
		}
		return null;
	}

	@Test
	public void registerUserBoxes() throws Exception {
		// Marks the trace length so that since(n) returns only the native calls made by this test.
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
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("KSF_FND_BOX_DETAIL_INFO_box_name_set(") && t.contains("\"Docs\")") && t.contains("\"Scans\")"));
		// Only the second box's number is checked in the trace; its call line ends with the
		// argument 6 and the result null.
		assertTrue(t, t.contains("KSF_FND_BOX_DETAIL_INFO_box_number_set(") && t.contains(", 6) = null"));
		assertTrue(t, t.contains("ksf_fnd_user_box_manager_ksf_fnd_add_box__SWIG_0("));
		assertEquals("Scans", listed(6).getInfo().getBoxName());
		// Registering the first box again reuses number 5, which is already taken, so
		// AlreadyRegisteredException must be thrown.
		try {
			a.register();
			fail("number in use");
		} catch (AlreadyRegisteredException e) {
		}
	}

	@Test
	public void documentsOfUserBox() throws Exception {
		UserBox box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxName("Letters");
		box.getInfo().setBoxNumber(7);
		// Before registration the detail info is opened with an empty password, and the password
		// set here protects the box from then on.
		box.getDetailInfo("").setPassword("pw");
		box.register();
		// A document file is named <id>_<name>, so 1_report is listed as the document "report"
		// with id 1, and 1.properties carries its details.
		File report = file("boxes/user/7/1_report", 300);
		Files.write(new File(report.getParentFile(), "1.properties").toPath(), "pages=4\nresolution=R300x300\n".getBytes());
		file("boxes/user/7/2_memo", 20);
		// The box is fetched again through the list so that its counts reflect the files just
		// written: 300 + 20 = 320 bytes in 2 documents. The properties file adds neither bytes nor
		// a document.
		box = listed(7);
		assertEquals(2, box.getInfo().getNumberOfDocuments());
		assertEquals(320, box.getInfo().getCurrentSize());
		List<?> docs = box.getDocumentList("pw");
		assertEquals(2, docs.size());
		// Index 0 is the 1_report file and index 1 the 2_memo file.
		Document doc = (Document) docs.get(0);
		assertEquals("report", doc.getInfo().getDocumentName());
		assertEquals(300, doc.getInfo().getDataSize());
		// Dividing both values by 1000 compares whole seconds, so a difference in milliseconds
		// between the file time and the document date does not fail the test.
		assertEquals(report.lastModified() / 1000, doc.getInfo().getDate().getTime() / 1000);
		assertEquals(4, doc.getInfo().getPageCount());
		assertEquals(Resolution.R300x300, doc.getInfo().getResolution());
		assertEquals("memo", ((Document) docs.get(1)).getInfo().getDocumentName());
		// Deleting a document also removes its backing file, and a second delete of the same
		// object must throw BoxException.
		doc.delete();
		assertFalse(doc.exists() || report.exists());
		assertEquals(1, box.getDocumentList("pw").size());
		try {
			doc.delete();
			fail("deleted already");
		} catch (BoxException e) {
		}
	}

	@Test
	public void userBoxChecks() throws Exception {
		UserBox box = UserBoxService.getInstance().newUserBox();
		try {
			// An empty name is rejected by the setter itself, before any register call.
			box.getInfo().setBoxName("");
			fail("empty name");
		} catch (IllegalArgumentException e) {
		}
		try {
			// A null password is refused with InvalidPasswordException even on a box that was
			// never registered.
			box.getDocumentList(null);
			fail("no password");
		} catch (InvalidPasswordException e) {
		}
		try {
			// Updating a box that is not registered throws BoxException.
			box.update("pw");
			fail("not registered");
		} catch (BoxException e) {
		}
		box.getInfo().setBoxName("Locked");
		box.getInfo().setBoxNumber(8);
		box.getDetailInfo("").setPassword("right");
		box.register();
		try {
			// A freshly listed copy of box 8 still checks the password set before registration.
			listed(8).getDocumentList("wrong");
			fail("wrong password");
		} catch (InvalidPasswordException e) {
		}
		listed(8).delete("right");
		assertNull(listed(8));
	}

	/** A box just registered is read, updated and deleted through the same object. */
	@Test
	public void registeredBoxesAreUpdatedAndDeleted() throws Exception {
		UserBox box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxName("Plans");
		box.getInfo().setBoxNumber(9);
		box.getDetailInfo("").setPassword("pw");
		box.register();
		// The new password is set on the detail info opened with "pw". Update still takes the old
		// password, and the later delete needs "new", which shows that update applied the change.
		box.getDetailInfo("pw").setPassword("new");
		box.getInfo().setBoxName("Drafts");
		box.update("pw");
		assertEquals("Drafts", listed(9).getInfo().getBoxName());
		box.delete("new");
		assertNull(listed(9));
		FaxBox fax = FaxBoxService.getInstance().newFaxBox();
		fax.getInfo().setBoxName("Fax2");
		fax.getInfo().setBoxNumber(2);
		fax.register();
		// Fax boxes take an empty string as the password for update and delete.
		fax.update("");
		fax.delete("");
		assertFalse(fax.exists());
	}

	@Test
	public void faxBoxes() throws Exception {
		int n = TestPlatform.trace().size();
		FaxBox box = FaxBoxService.getInstance().newFaxBox();
		box.getInfo().setBoxName("Fax1");
		box.getInfo().setBoxNumber(1);
		box.register();
		assertTrue(box.exists());
		// Fax box documents live under boxes/fax/<number>, and this file becomes document "fax" of
		// box 1.
		file("boxes/fax/1/3_fax", 10);
		// Takes the first listed fax box and expects it to be Fax1.
		FaxBox listed = (FaxBox) FaxBoxService.getInstance().getFaxBoxList().get(0);
		assertEquals("Fax1", listed.getInfo().getBoxName());
		Document doc = (Document) listed.getDocumentList("").get(0);
		assertEquals("fax", doc.getInfo().getDocumentName());
		doc.delete();
		assertTrue(listed.getDocumentList("").isEmpty());
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("\"Fax1\")") && t.contains("ksf_fnd_add_fax_box("));
		assertTrue(t, t.contains("ksf_fnd_get_fax_box_list("));
	}

	@Test
	public void jobBoxLists() throws Exception {
		int n = TestPlatform.trace().size();
		// Private retention documents live under boxes/job/private, and 4.properties gives this
		// document its password, pages and resolution.
		File secret = file("boxes/job/private/4_secret", 5);
		Files.write(new File(secret.getParentFile(), "4.properties").toPath(), "password=1234\npages=3\nresolution=R600x600\n".getBytes());
		List<?> docs = JobBox.getInstance().getPrivateDocumentList();
		// Takes the last entry of the list as the document just written.
		JobDocument doc = (JobDocument) docs.get(docs.size() - 1);
		assertEquals("secret", doc.getDocumentInfo().getDocumentName());
		assertEquals(JobRetentionType.PRIVATE, doc.getDocumentInfo().getJobRetentionType());
		// Detail info is only given for the document's own password, "1234". Both a wrong password
		// and a delete with a wrong password must throw.
		JobDocumentDetailInfo detail = doc.getDetailInfo("1234");
		assertEquals(3, detail.getPageCount());
		assertEquals(Resolution.R600x600, detail.getResolution());
		try {
			doc.getDetailInfo("0000");
			fail("wrong password");
		} catch (InvalidPasswordException e) {
		}
		try {
			doc.delete("0000");
			fail("wrong password");
		} catch (BoxException e) {
		}
		doc.delete("1234");
		// Deleting the document shrinks the private list by exactly one.
		assertEquals(docs.size() - 1, JobBox.getInstance().getPrivateDocumentList().size());
		// The quick list is fetched only so that its native call appears in the trace.
		JobBox.getInstance().getQuickDocumentList();
		String t = TestPlatform.since(n);
		// Both list kinds go through the same native call, once with 0 and once with 1 as the
		// argument before the list.
		assertTrue(t, t.contains("ksf_fnd_get_job_retention_doc_list(") && t.contains(", 0, ArrayList) = 0") && t.contains(", 1, ArrayList) = 0"));
	}

	@Test
	public void removableMemoryList() throws Exception {
		int n = TestPlatform.trace().size();
		// The usb_ksf folder under storage holds the memory's content; this file is listed later
		// with the path /list/a.txt.
		file("usb_ksf/list/a.txt", 3);
		new File(TestPlatform.storage(), "usb_ksf/list/sub").mkdirs();
		// Before the memory is reported present, listing throws BoxException.
		try {
			RemovableMemory.getInstance().getRemovableMemoryFileList();
			fail("no memory");
		} catch (BoxException e) {
		}
		// Firing "USB 1" makes the memory present, after which the root listing works. "USB 0"
		// below takes it away again.
		TestPlatform.fire("USB 1");
		RemovableMemoryFile folder = null;
		// Keeps the root entry named "list", which must be a folder.
		for (Object f : RemovableMemory.getInstance().getRemovableMemoryFileList()) {
			folder = ((RemovableMemoryFile) f).getInfo().getName().equals("list") ? (RemovableMemoryFile) f : folder;
		}
		assertTrue(folder.isFolder());
		List<?> files = RemovableMemory.getInstance().getRemovableMemoryFileList(folder);
		// Within the folder, a.txt is listed first and the sub folder second.
		RemovableMemoryFile a = (RemovableMemoryFile) files.get(0), sub = (RemovableMemoryFile) files.get(1);
		assertEquals("/list/a.txt", a.getInfo().getPath());
		assertEquals(3, a.getInfo().getDataSize());
		assertTrue(a.isFile() && sub.isFolder());
		a.delete();
		assertEquals(1, RemovableMemory.getInstance().getRemovableMemoryFileList(folder).size());
		// Only files can be deleted: deleting a folder throws BoxException.
		try {
			sub.delete();
			fail("a folder");
		} catch (BoxException e) {
		}
		TestPlatform.fire("USB 0");
		assertTrue(TestPlatform.since(n).contains("ksf_fnd_get_easy_box_list("));
		try {
			// A null folder argument gives NullPointerException.
			RemovableMemory.getInstance().getRemovableMemoryFileList(null);
			fail();
		} catch (NullPointerException e) {
		}
	}
}
