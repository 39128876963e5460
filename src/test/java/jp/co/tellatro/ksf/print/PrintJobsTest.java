/*
 * Builds print jobs from each kind of source (a stream, an application file, removable memory, and
 * user, fax and job boxes). It checks what their creation attribute sets accept and read back, and
 * which native calls reach the device. Each test takes a JobTesting mark and later searches the
 * trace text that TestPlatform.since gives for that mark. runAndCancel takes a created job through
 * a start, a page report fired by the test and a cancel, while one JobTesting object collects the
 * events its listeners receive.
 */
package jp.co.tellatro.ksf.print;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.SequenceInputStream;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.PrintFileFormat;
import jp.co.tellatro.app.attribute.PrintFileStream;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.app.attribute.TargetAppFile;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.FaxBox;
import jp.co.tellatro.box.FaxBoxService;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetFaxBox;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.attribute.JobRetentionType;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.box.document.attribute.TargetJobDocument;
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFile;
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFolder;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobService;
import jp.co.tellatro.job.JobStatus;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.MediaTray;
import jp.co.tellatro.job.attribute.PageAttributeSet;
import jp.co.tellatro.job.attribute.PageNumber;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.ksf.box.document.FaxDocumentImpl;
import jp.co.tellatro.ksf.box.document.JobDocumentImpl;
import jp.co.tellatro.ksf.box.document.JobDocumentInfoImpl;
import jp.co.tellatro.ksf.job.JobTesting;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.DeleteAfterPrinted;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.print.attribute.Ecoprint;
import jp.co.tellatro.print.attribute.MPTraySetting;
import jp.co.tellatro.print.attribute.PaperSelection;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;
import jp.co.tellatro.util.KSFUtility;

import org.junit.BeforeClass;
import org.junit.Test;

public class PrintJobsTest {
	@BeforeClass
	public static void up() throws Exception {
		JobTesting.mark();
	}

	/** Starts the job, posts START and CANCEL for it and checks what its listeners get. */
	static void runAndCancel(Job job, int mark) throws Exception {
		JobTesting l = new JobTesting();
		// The casts pick the job listener overload and the page listener overload, so the one
		// collector gets both kinds of event.
		job.addListener((JobEventListener) l);
		job.addListener((PageEventListener) l);
		job.start();
		// start has made the native start call by the time it returns.
		assertTrue(TestPlatform.since(mark), TestPlatform.since(mark).contains("ksf_fnd_job_proxy_start("));
		JobTesting.state(job, "START");
		// page 2, on A4 paper (XSI_AIS_V_SIZE_A4) from cassette 1 (XSI_AIS_FEEDER_CASS1)
		JobTesting.fire("PAGE PrintPageInfo:userJobId=" + job.getID().getValue() + ";pageNum=2;paperSize=8;inputDev=1");
		// Two events so far: the START status, and the page report fired for this job's own id.
		l.await(2);
		assertEquals(JobStatus.PROCESSING, job.getStatus());
		PageAttributeSet page = l.of(PageEvent.class).get(0).getPageAttributeSet();
		// The page event carries page 2 from the report.
		assertEquals(new PageNumber(2), page.get(PageNumber.class));
		assertEquals(MediaSizeName.ISO_A4, page.get(MediaSizeName.class));
		assertEquals(MediaTray.CASSETTE_1, page.get(MediaTray.class));
		// cancel makes the native call; the device's CANCEL report then gives the third event, the
		// second status event, and the job reads as COMPLETED.
		job.cancel();
		assertTrue(TestPlatform.since(mark).contains("ksf_fnd_job_proxy_cancel__SWIG_0("));
		JobTesting.state(job, "CANCEL");
		assertEquals(JobEventType.CANCEL, l.await(3).of(JobEventType.class).get(1));
		assertEquals(JobStatus.COMPLETED, job.getStatus());
	}

	@Test
	public void streamToPrint() throws Exception {
		int n = JobTesting.mark();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.STREAM_TO_PRINT);
		assertTrue(set.set(PrintFileFormat.PDF));
		// 40000 zero bytes as PDF data, written to the device once the job runs.
		assertTrue(set.set(new PrintFileStream(new ByteArrayInputStream(new byte[40000]))));
		assertTrue(set.set(new Copies(3)));
		assertTrue(set.set(ColorMode.MONOCHROME));
		assertTrue(set.set(Duplex.TWO_SIDED_TOP_BINDING));
		try {
			// AUTO_COLOR is not offered for this type, so set throws instead of returning false.
			set.set(ColorMode.AUTO_COLOR);
			fail("not offered");
		} catch (InvalidAttributeException e) {
		}
		// MONOCHROME stays after the refused AUTO_COLOR.
		assertEquals(new Copies(3), set.get(Copies.class));
		assertEquals(ColorMode.MONOCHROME, set.get(ColorMode.class));
		assertEquals(Duplex.TWO_SIDED_TOP_BINDING, set.get(Duplex.class));
		// Copies 3 reaches the device through set_value, whose trace line ends with the value 3
		// and result 0.
		assertTrue(TestPlatform.since(n).contains("set_value__SWIG_0(") && TestPlatform.since(n).contains(", 3) = 0"));
		Job job = JobService.getInstance().create(set);
		runAndCancel(job, n);
		assertTrue(TestPlatform.since(n).contains("ksf_fnd_job_proxy_write_stream_data("));
	}

	/** Only the chunk read last goes out as END: a short read is not the end, a full one can be. */
	@Test
	public void streamToPrintEnd() throws Exception {
		int n = JobTesting.mark();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.STREAM_TO_PRINT);
		assertTrue(set.set(PrintFileFormat.PDF));
		// reads give 100 bytes, then 16384, then the end
		assertTrue(set.set(new PrintFileStream(new SequenceInputStream(new ByteArrayInputStream(new byte[100]), new ByteArrayInputStream(new byte[16384])))));
		Job job = JobService.getInstance().create(set);
		job.start();
		String t = TestPlatform.since(n);
		// Both writes use a 16384-byte buffer; the 100-byte one ends with 1, and the 16384-byte
		// one with 0.
		assertTrue(t, t.contains(", 100, byte[16384], 1) = 0") && t.contains(", 16384, byte[16384], 0) = 0"));
		// The device reports COMPLETE, which ends the job without a cancel.
		JobTesting.state(job, "COMPLETE");
	}

	/** A value set after mark() is undone by rollback(); with no mark left, rollback() fails. */
	@Test
	public void markAndRollBack() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.STREAM_TO_PRINT);
		assertTrue(set.set(new Copies(3)));
		// mark saves the values as they are, with Copies at 3.
		assertTrue(set.mark());
		assertTrue(set.set(new Copies(5)));
		// rollback restores Copies 3 and uses up the mark, so the second rollback returns false.
		assertTrue(set.rollback());
		assertEquals(new Copies(3), set.get(Copies.class));
		assertFalse(set.rollback());
	}

	@Test
	public void appToPrint() throws Exception {
		int n = JobTesting.mark();
		AppContext app = KSFUtility.getInstance().getApplicationContext(TestPlatform.start());
		// A one-byte /a.pdf in the application's first HDD storage is the file the job prints.
		try (OutputStream o = StorageManager.getInstance(app).getStorage(StorageType.HDD)[0].getStorageFile("/a.pdf").getOutputStream()) {
			o.write(1);
		}
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.APP_TO_PRINT);
		// Before TargetApp names the folder, the set holds no such file.
		assertFalse(set.containsValue(new TargetAppFile("a.pdf")));
		assertTrue(set.set(new TargetApp(app, "/", StorageType.HDD)));
		// A file missing from the folder is refused with false, not with an exception.
		assertFalse(set.set(new TargetAppFile("none.pdf")));
		assertTrue(set.set(new TargetAppFile("a.pdf")));
		assertTrue(set.set(new Copies(2)));
		assertTrue(set.set(ColorMode.FULL_COLOR));
		assertEquals(new Copies(2), set.get(Copies.class));
		assertEquals(ColorMode.FULL_COLOR, set.get(ColorMode.class));
		String t = TestPlatform.since(n);
		// Setting TargetAppFile already prepares the direct print with the file name, before the
		// job is created.
		assertTrue(t, t.contains("ksf_fnd_job_proxy_direct_print_prepare__SWIG_0(") && t.contains("\"a.pdf\")"));
		runAndCancel(JobService.getInstance().create(set), n);
		StorageManager.getInstance(app).getStorage(StorageType.HDD)[0].getStorageFile("/a.pdf").delete();
	}

	@Test
	public void removableMemoryToPrint() throws Exception {
		int n = JobTesting.mark();
		// The file lies under usb_ksf at /docs, the folder set next.
		File f = new File(TestPlatform.storage(), "usb_ksf/docs/b.pdf");
		f.getParentFile().mkdirs();
		f.createNewFile();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.REMOVABLE_MEMORY_TO_PRINT);
		assertTrue(set.set(new TargetRemovableMemoryFolder("/docs")));
		assertTrue(set.set(new TargetRemovableMemoryFile("b.pdf")));
		assertTrue(set.set(Ecoprint.ON));
		assertTrue(set.set(DeleteAfterPrinted.OFF));
		assertTrue(set.set(PaperSelection.CASSETTE_TWO));
		// The MPTraySetting of A4, orientation R and true reads back equal to this object.
		MPTraySetting mp = new MPTraySetting(MediaSizeName.ISO_A4, Orientation.R, true);
		assertTrue(set.set(mp));
		assertEquals(Ecoprint.ON, set.get(Ecoprint.class));
		assertEquals(DeleteAfterPrinted.OFF, set.get(DeleteAfterPrinted.class));
		assertEquals(mp, set.get(MPTraySetting.class));
		assertEquals(PaperSelection.CASSETTE_TWO, set.get(PaperSelection.class));
		String t = TestPlatform.since(n);
		// The box job is prepared on the device while the attributes are set.
		assertTrue(t, t.contains("ksf_fnd_job_proxy_box_job_prepare("));
		runAndCancel(JobService.getInstance().create(set), n);
	}

	@Test
	public void userBoxToPrint() throws Exception {
		int n = JobTesting.mark();
		UserBox box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxName("Print");
		// Number 21 places the box's documents under boxes/user/21, where the file below is made.
		box.getInfo().setBoxNumber(21);
		box.register();
		// The 7 in the name matches the document id set in the trace below.
		new File(TestPlatform.storage(), "boxes/user/21/7_invoice").createNewFile();
		// The box is taken again from the service's list; if none there has number 21, the
		// registered object stays in use.
		for (Object b : UserBoxService.getInstance().getUserBoxList()) {
			box = ((UserBox) b).getInfo().getBoxNumber() == 21 ? (UserBox) b : box;
		}
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.USER_BOX_TO_PRINT);
		assertTrue(set.set(new TargetUserBox(box, "")));
		assertTrue(set.set(new TargetDocument((Document) box.getDocumentList("").get(0))));
		assertTrue(set.set(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING));
		assertTrue(set.set(new Copies(4)));
		assertTrue(set.set(PaperSelection.CASSETTE_THREE));
		assertEquals(PaperSelection.CASSETTE_THREE, set.get(PaperSelection.class));
		// A separate set shows that PaperSelection can go from AUTO to a cassette.
		JobCreationAttributeSet auto = JobCreationAttributeSet.newInstance(JobType.USER_BOX_TO_PRINT);
		assertTrue(auto.set(PaperSelection.AUTO));
		assertEquals(PaperSelection.AUTO, auto.get(PaperSelection.class));
		assertTrue(auto.set(PaperSelection.CASSETTE_THREE));
		assertEquals(PaperSelection.CASSETTE_THREE, auto.get(PaperSelection.class));
		assertEquals(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING, set.get(Duplex.class));
		assertEquals(new Copies(4), set.get(Copies.class));
		String t = TestPlatform.since(n);
		// The device gets the box id and the document id 7.
		assertTrue(t, t.contains("XSI_AIS_BOX_JOB_INIT_SETTING_box_id_set(") && t.contains("_doc_id_set(") && t.contains(", 7) = null"));
		Job job = JobService.getInstance().create(set);
		// With a box and a document set, the job can start.
		assertTrue(job.isStartable());
		runAndCancel(job, n);
	}

	/** A page listener that removes itself when told of a page: the next listener still hears of it. */
	@Test
	public void pageListenerRemovesItself() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.STREAM_TO_PRINT);
		assertTrue(set.set(PrintFileFormat.PDF));
		assertTrue(set.set(new PrintFileStream(new ByteArrayInputStream(new byte[1]))));
		Job job = JobService.getInstance().create(set);
		// This listener removes itself inside its own callback, while the page event is still
		// being delivered.
		job.addListener(new PageEventListener() {
			public void pageCreated(PageEvent e) {
				job.removeListener(this);
			}
		});
		JobTesting l = new JobTesting();
		job.addListener((PageEventListener) l);
		job.start();
		JobTesting.fire("PAGE PrintPageInfo:userJobId=" + job.getID().getValue() + ";pageNum=1;paperSize=8;inputDev=1");
		// The JobTesting listener added after it still gets exactly one page event.
		assertEquals(1, l.await(1).of(PageEvent.class).size());
		JobTesting.state(job, "COMPLETE");
	}

	@Test
	public void faxBoxToPrint() throws Exception {
		// A new fax box, not registered here.
		FaxBox box = FaxBoxService.getInstance().newFaxBox();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.FAX_BOX_TO_PRINT);
		assertTrue(set.set(new TargetFaxBox(box, "")));
		// The fax document is built by JobTesting.device with the pair docid and 8.
		assertTrue(set.set(new TargetDocument(JobTesting.device(FaxDocumentImpl.class, "docid", 8L))));
		assertEquals(new TargetFaxBox(box, ""), set.get(TargetFaxBox.class));
		try {
			// Copies is not offered for fax box printing, so set throws.
			set.set(new Copies(2));
			fail("no copies for a fax box");
		} catch (InvalidAttributeException e) {
		}
		// The job is created from the set but cannot start.
		assertFalse(JobService.getInstance().create(set).isStartable());
	}

	@Test
	public void jobBoxToPrint() throws Exception {
		int n = JobTesting.mark();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.JOB_BOX_TO_PRINT);
		// The job document's info carries retention type QUICK; 1234 is passed with the document.
		assertTrue(set.set(new TargetJobDocument(JobTesting.device(JobDocumentImpl.class, "docid", 9L,
				"info", JobTesting.device(JobDocumentInfoImpl.class, "type", JobRetentionType.QUICK)), "1234")));
		assertTrue(set.set(new Copies(5)));
		assertEquals(new Copies(5), set.get(Copies.class));
		// Copies 5 reaches the device, its trace line ending with 5 and result 0.
		assertTrue(TestPlatform.since(n).contains(", 5) = 0"));
		assertFalse(JobService.getInstance().create(set).isStartable());
	}
}
