/*
 * Tests jobs on user-box documents. Before any test, the class registers box 41 and files four
 * documents under its storage folder. It then replaces the box with the one that
 * BoxServiceTest.listed(41) returns. Each test fills a job creation set, creates the job and
 * drives its events by firing device JOB_STATE lines. It then checks the device calls traced since
 * a mark. The box and its documents are shared by all tests, and combineDocument adds a document
 * to the box.
 */
package jp.co.tellatro.ksf.box;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.attribute.ColorMode;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobService;
import jp.co.tellatro.job.JobStatus;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.ksf.box.attribute.JobAttrsCombineDocument;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
import jp.co.tellatro.ksf.job.JobTesting;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.send.attribute.EmailSendDestination;
import jp.co.tellatro.send.attribute.SMBSendDestination;
import jp.co.tellatro.send.attribute.SendColorMode;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SuffixType;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.junit.Test;

/** The box-to-X jobs, on documents that the device lists in a user box. */
public class BoxJobsTest {
	private static UserBox box;

	@BeforeClass
	public static void up() throws Exception {
		JobTesting.mark();
		box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxName("Jobs");
		box.getInfo().setBoxNumber(41);
		box.register();
		// The number in front of each name becomes the document id that later tests look up with
		// document(11) through document(14). Each file is 8 bytes.
		for (String doc : new String[] {"11_scan", "12_letter", "13_first", "14_second"}) {
			BoxServiceTest.file("boxes/user/41/" + doc, 8);
		}
		box = BoxServiceTest.listed(41);
	}

	/** The document of the box with that id, or one the device does not list. */
	static TargetDocument document(long id) throws Exception {
		// Searches the box's list by id. An id that is not filed, such as 10, falls through to a
		// document that JobTesting.device builds with that docid.
		for (Object d : box.getDocumentList("")) {
			if (((DocumentImpl) d).getDocumentID() == id) {
				return new TargetDocument((Document) d);
			}
		}
		return new TargetDocument(JobTesting.device(DocumentImpl.class, "docid", id));
	}

	static void setAll(JobCreationAttributeSet set, Attribute... values) throws Exception {
		for (Attribute a : values) {
			// Each attribute must be accepted and must then be what the set returns for its
			// category. A later value of the same category therefore replaces an earlier one; for
			// example, the second SendColorMode replaces the first.
			assertTrue(a.toString(), set.set(a));
			assertEquals(a, set.get(a.getCategory()));
		}
	}

	/** Starts the job; the device reports it started (a job the device gave no id as job 4097). */
	static JobTesting start(Job job) throws Exception {
		JobTesting l = new JobTesting();
		job.addListener((JobEventListener) l);
		job.start();
		String id = job.getID().getValue();
		// A job the device gave no id is addressed as 4097, the same id that combineDocument
		// completes.
		JobTesting.fire("JOB_STATE Job:jobid=" + (id.isEmpty() ? "4097" : id) + ";state=START");
		// await(1) waits for one event, which must be START, and the job then reports PROCESSING.
		assertEquals(JobEventType.START, l.await(1).events.get(0));
		assertEquals(JobStatus.PROCESSING, job.getStatus());
		return l;
	}

	static void startAndCancel(Job job) throws Exception {
		JobTesting l = start(job);
		job.cancel();
		// The CANCEL event comes only after the device reports the CANCEL state, as the second
		// event after START.
		JobTesting.state(job, "CANCEL");
		assertEquals(JobEventType.CANCEL, l.await(2).events.get(1));
	}

	@Test
	public void retrieveDocument() throws Exception {
		int n = JobTesting.mark();
		AppContext app = KSFUtility.getInstance().getApplicationContext(TestPlatform.start());
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.USER_BOX_TO_APP);
		setAll(set, new TargetUserBox(box, ""), new TargetApp(app, "/", StorageType.HDD), ColorMode.GRAYSCALE,
				Resolution.R300x300);
		// Document 10 is not in the box, so setting it is refused, while document 11 is accepted.
		assertFalse(set.set(document(10)));
		assertTrue(set.set(document(11)));
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("set_value__SWIG_0(") && t.contains("ksf_fnd_job_proxy_retrieve_document_prepare("));
		Job job = JobService.getInstance().create(set);
		assertTrue(job.isStartable());
		// The app's /scan file on the HDD is deleted first, so its existence after start shows
		// that the job wrote it.
		StorageFile scan = StorageManager.getInstance(app).getStorage(StorageType.HDD)[0].getStorageFile("/scan");
		scan.delete();
		start(job);
		// The file is checked and removed in one step, so later runs start without it.
		assertTrue(scan.exists() && scan.delete());
	}

	@Test
	public void userBoxToSend() throws Exception {
		int n = JobTesting.mark();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.USER_BOX_TO_SEND);
		setAll(set, new TargetUserBox(box, ""), document(12), new EmailSendDestination("b@example.com"),
				new SMBSendDestination("files", "/share", "user", "pw"), new SendFileName("box", SuffixType.DATE), SendColorMode.USE_FILE_SETTINGS, SendColorMode.GRAYSCALE);
		String t = TestPlatform.since(n);
		// The e-mail destination is sent with document id 12 through the add-send-address call.
		assertTrue(t, t.contains("ksf_fnd_job_proxy_add_send_address(") && t.contains("_doc_id_set(") && t.contains(", 12) = null"));
		assertTrue(t, t.contains("SMB_host_name_set(") && t.contains("\"files\")"));
		try {
			// Once a send colour mode is set, the box ColorMode is rejected with an exception for
			// this job type.
			set.set(ColorMode.GRAYSCALE);
			fail("the send colour mode applies");
		} catch (InvalidAttributeException e) {
		}
		startAndCancel(JobService.getInstance().create(set));
	}

	@Test
	public void targetsNotYetSetAreNotContained() throws Exception {
		for (JobType type : new JobType[] {JobType.COMBINE_DOCUMENT, JobType.USER_BOX_TO_APP, JobType.USER_BOX_TO_SEND}) {
			// A new set of each type holds no target box, so containsValue is false until the box
			// is set.
			assertFalse(type.toString(), JobCreationAttributeSet.newInstance(type).containsValue(new TargetUserBox(box, "")));
		}
	}

	@Test
	public void combineDocument() throws Exception {
		int n = JobTesting.mark();
		// the device's records of the two documents
		File dir = new File(TestPlatform.storage(), "boxes/user/41");
		// The device's records give document 13 two pages and document 14 three pages, both at
		// 300x300.
		Files.write(new File(dir, "13.properties").toPath(), "pages=2\nresolution=R300x300\n".getBytes());
		Files.write(new File(dir, "14.properties").toPath(), "pages=3\nresolution=R300x300\n".getBytes());
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.COMBINE_DOCUMENT);
		setAll(set, new TargetUserBox(box, ""), new FileName("both", SuffixType.NONE));
		// Parent and child documents are set through the combine set's own setters, not through
		// set().
		assertTrue(((JobAttrsCombineDocument) set).setParentTargetDocument(document(13)));
		assertTrue(((JobAttrsCombineDocument) set).setChildTargetDocument(document(14)));
		Job job = JobService.getInstance().create(set);
		assertTrue(job.isStartable());
		JobTesting l = start(job);
		assertTrue(TestPlatform.since(n).contains("ksf_fnd_job_proxy_combine_document("));
		JobTesting.fire("JOB_STATE Job:jobid=4097;state=COMPLETE"); // the device ends the job it started
		assertEquals(JobEventType.COMPLETE, l.await(2).events.get(1));
		List<?> docs = box.getDocumentList("");
		// The combined document is taken as the last one in the box's list.
		Document both = (Document) docs.get(docs.size() - 1);
		assertEquals("both", both.getInfo().getDocumentName());
		// The two 8-byte documents filed before the tests give 16 bytes.
		assertEquals(16, both.getInfo().getDataSize());
		// The 2 pages of document 13 plus the 3 pages of document 14 make 5.
		assertEquals(5, both.getInfo().getPageCount());
		assertEquals(Resolution.R300x300, both.getInfo().getResolution());
	}
}
