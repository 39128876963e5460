/*
 * Builds scan jobs for each destination (print, send, user box, removable memory and application)
 * and checks the attribute values they accept and the native calls they make, read from the trace
 * after a JobTesting mark. setAll sets values and reads each one back. runScan takes a created job
 * through device events fired by the test, a continued scan and a cancel. images writes page files
 * where the device keeps them and reads them through the job. A field-size file written before any
 * test caps the FTP host name, and scanToSend tests that limit.
 */
package jp.co.tellatro.ksf.scan;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFolder;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanResolution;
import jp.co.tellatro.send.attribute.EmailSendDestination;
import jp.co.tellatro.send.attribute.FTPSendDestination;
import jp.co.tellatro.send.attribute.FaxSendDestination;
import jp.co.tellatro.send.attribute.FileFormatType;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SuffixType;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.job.JobService;
import jp.co.tellatro.job.JobStatus;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.JobCreationAttributeSet;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.ScanToSendJobCreationAttirbuteSet;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventType;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.ksf.job.JobTesting;
import jp.co.tellatro.ksf.scan.attribute.JobAttrsScanToPrint;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.print.attribute.ChinaRedCopy;
import jp.co.tellatro.print.attribute.CombineSetting;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.scan.ScanJob;
import jp.co.tellatro.scan.ScanToAppJob;
import jp.co.tellatro.scan.ScanWebService;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;
import jp.co.tellatro.scan.event.ScanCountEvent;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScanJobsTest {
	/**
	 * Written in up and deleted in down, so it exists for every test of the class.
	 */
	private static final File SIZES = new File(TestPlatform.storage(), "field_sizes.properties");

	@BeforeClass
	public static void up() throws Exception {
		// the device's FTP host name field holds 16 bytes (read once, as the program starts using it)
		SIZES.getParentFile().mkdirs();
		// KSF_FND_JOB_FTP_HOST_NAME_SIZE=16 lets a 16-character host through and refuses 17, as
		// scanToSend shows; it is written before JobTesting.mark and any job work.
		Files.write(SIZES.toPath(), "KSF_FND_JOB_FTP_HOST_NAME_SIZE=16\n".getBytes());
		JobTesting.mark();
	}

	@AfterClass
	public static void down() {
		// File.delete returns false rather than throwing when the file is already gone.
		SIZES.delete();
	}

	/** What a test does while its job scans, given the job's id. */
	interface Scanning {
		/**
		 * The id comes as text, ready for use in fired events and in the path of page files.
		 */
		void run(String id) throws Exception;
	}

	/** Sets each value, reads it back and returns the native calls it made. */
	static String setAll(JobCreationAttributeSet set, Attribute... values) throws Exception {
		// The mark is taken here, so the returned trace holds only the native calls of these sets.
		int n = JobTesting.mark();
		for (Attribute a : values) {
			// Each value is checked as soon as it is set, so a refused value fails with its own
			// toString and the rest are not tried; a get by the value's category must return it.
			assertTrue(a.toString(), set.set(a));
			assertEquals(a, set.get(a.getCategory()));
		}
		return TestPlatform.since(n);
	}

	/**
	 * Starts the scan job; the device reports it started, counted and scanned a page and finished
	 * scanning with more originals to come; the job scans on, then is cancelled.
	 */
	static void runScan(ScanJob job, Scanning scanning) throws Exception {
		int n = JobTesting.mark();
		// One collector registered under four listener kinds, the casts picking the overload for
		// each.
		JobTesting l = new JobTesting();
		job.addListener((JobEventListener) l);
		job.addListener((PageEventListener) l);
		job.addListener((ScanJobEventListener) l);
		job.addListener((ScanCountEventListener) l);
		job.start();
		String id = job.getID().getValue();
		JobTesting.state(job, "START");
		// A count of 2 pages, one page report and the SCAN_COMPLETE state, all for this job's id.
		JobTesting.fire("SCAN_COUNT " + id + " 2");
		JobTesting.fire("PAGE ScanPageInfo:userJobId=" + id + ";pageNum=1");
		JobTesting.state(job, "SCAN_COMPLETE;jobMode=8");
		// Five events in all: the START status, two scan job events, the page and the scan count.
		l.await(5);
		assertEquals(JobStatus.PROCESSING, job.getStatus());
		assertEquals(JobEventType.START, l.of(JobEventType.class).get(0));
		assertEquals(2, l.of(ScanJobEvent.class).size());
		assertEquals(1, l.of(PageEvent.class).size());
		assertEquals(2, l.of(ScanCountEvent.class).get(0).getCountPages().getValue());
		// scanning runs while the job still processes, before it is continued and cancelled.
		if (scanning != null) {
			scanning.run(id);
		}
		// After SCAN_COMPLETE the job can continue; continuousScan and continuousScanEnd make the
		// continuous read calls the trace must show.
		assertTrue(job.isContinueable());
		job.continuousScan();
		job.continuousScanEnd();
		job.cancel();
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("ksf_fnd_job_proxy_continuous_read(") && t.contains("ksf_fnd_job_proxy_continuous_read_end(")
				&& t.contains("ksf_fnd_job_proxy_cancel__SWIG_0("));
		JobTesting.state(job, "CANCEL");
		// The CANCEL report is the sixth event and the second status event.
		assertEquals(JobEventType.CANCEL, l.await(6).of(JobEventType.class).get(1));
	}

	@Test
	public void scanToPrint() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_PRINT);
		String t = setAll(set, ScanSkipBlankPage.LOW, StapleDetectionMode.ON, ScanImageDensity.DARKER_1_0,
				new ScanSize(MediaSizeName.ISO_A4, Orientation.R, false),
				new ScanMixedSize(MixedSizeMode.SAME_SIZE, true, Orientation.R), new Copies(2));
		// At least one value goes out through the set_value__SWIG_2 overload.
		assertTrue(t, t.contains("set_value__SWIG_2("));
		// the device tells the set that starting is prohibited and that its panel message changed
		List<Object> seen = new Vector<>();
		// Vector's synchronized methods let the listener add while the loop below reads the size.
		set.addListener(e -> seen.add(e.getType()));
		// The handler id addresses the fired device events to this set.
		long h = ((JobAttrsScanToPrint) set).getHandlerID();
		JobTesting.fire("START_PROHIBITION " + h);
		JobTesting.fire("PANEL_MESSAGE_UPDATE " + h + " 1 2"); // XSI_AIS_PHB_MSG_ABORT, _ORIGINAL_SCANNING
		// Polls up to 500 times at 20 ms, about ten seconds, until both events have come; a
		// timeout is caught by the assertion below.
		for (int i = 0; i < 500 && seen.size() < 2; i++) {
			Thread.sleep(20);
		}
		// Compared as sets, so the events may come in either order.
		assertEquals(new HashSet<>(Arrays.asList(JobAttributeEventType.START_PROHIBITION, JobAttributeEventType.CHANGE_MAIN_MESSAGE)),
				new HashSet<>(seen));
		// The codes 1 and 2 give two main messages with these ids, in that order.
		Message[] m = set.getMainMessages();
		assertEquals(2, m.length);
		assertEquals(MessageID.ENV_MSG_04209_72_01, m[0].getMessageID());
		assertEquals(MessageID.ENV_MSG_04210_72_01, m[1].getMessageID());
		assertEquals("Message 04209_72_01", m[0].getString());
		// the device refuses to start the job (start_prohibited), then lets it start
		ScanJob job = (ScanJob) JobService.getInstance().create(set);
		// start_prohibited=true in the device state makes the set report a prohibition; state()
		// with no arguments, further down, lifts it again.
		TestPlatform.state("start_prohibited=true");
		assertTrue(set.isStartProhibited());
		assertFalse(job.isStartable());
		try {
			job.start();
			fail("prohibited");
		} catch (JobException e) {
			// start throws JobException with reason JOB_START_PROHIBITION instead of starting.
			assertEquals(JobException.JOB_START_PROHIBITION, e.getReasonCode());
		}
		TestPlatform.state();
		assertFalse(set.isStartProhibited());
		runScan(job, null);
	}

	@Test
	public void scanToSend() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_SEND);
		String t = setAll(set, ScanColorMode.FULL_COLOR, ScanResolution.TYPE_300x300, ScanOrgImageType.LIGHT_TEXT,
				new SendFileName("scan", SuffixType.DATE), new EmailSendDestination("a@example.com"),
				new FaxSendDestination("0123"), new FTPSendDestination("ftp.example.net0", "/in", "scan", "pw"));
		// The send address call carries the text scan and the full 16-character host name.
		assertTrue(t, t.contains("ksf_fnd_job_proxy_add_send_address(") && t.contains("\"scan\"") && t.contains("\"ftp.example.net0\""));
		// one byte more than the device's field holds: refused, the destination stays
		assertFalse(set.set(new FTPSendDestination("ftp.example.net01", "/in", "scan", "pw")));
		// set answered false rather than throwing, unlike for the refused Copies below.
		assertEquals("ftp.example.net0", ((FTPSendDestination) set.get(FTPSendDestination.class)).getHostName());
		try {
			// Copies is not offered for sending, so set throws.
			set.set(new Copies(2));
			fail("no copies for sending");
		} catch (InvalidAttributeException e) {
		}
		runScan((ScanJob) JobService.getInstance().create(set), null);
	}

	@Test
	public void scanToUserBox() throws Exception {
		UserBox box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxName("Scans");
		box.getInfo().setBoxNumber(31);
		// Box 31 is registered before it becomes the scan target.
		box.register();
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_USER_BOX);
		String t = setAll(set, new TargetUserBox(box, ""), new FileName("doc", SuffixType.NONE), StoringSize.A4,
				ScanColorMode.GRAYSCALE);
		// Setting the target box prepares a box job on the device.
		assertTrue(t, t.contains("ksf_fnd_job_proxy_box_job_prepare("));
		runScan((ScanJob) JobService.getInstance().create(set), null);
	}

	@Test
	public void scanToRemovableMemory() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_REMOVABLE_MEMORY);
		// The trace is not checked here; each value only has to read back.
		setAll(set, new TargetRemovableMemoryFolder("/scan"), new FileName("usb", SuffixType.JOBNUMBER),
				ScanResolution.TYPE_600x600, ScanOrgImageType.LIGHT_TEXT, ScanSkipBlankPage.HIGH);
		runScan((ScanJob) JobService.getInstance().create(set), null);
	}

	/**
	 * Listeners of each kind that remove themselves when told of the job's first event: the next
	 * listener still hears of it.
	 */
	@Test
	public void listenerRemovesItself() throws Exception {
		JobCreationAttributeSet usb = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_REMOVABLE_MEMORY);
		// usb and ub get their targets first; the other four types are created with no values set.
		usb.set(new TargetRemovableMemoryFolder("/scan"));
		UserBox box = UserBoxService.getInstance().newUserBox();
		box.getInfo().setBoxNumber(32);
		box.register();
		JobCreationAttributeSet ub = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_USER_BOX);
		ub.set(new TargetUserBox(box, ""));
		for (JobCreationAttributeSet set : new JobCreationAttributeSet[] {usb, ub, JobCreationAttributeSet.newInstance(JobType.SCAN_TO_APP_SEND_IMAGE),
				JobCreationAttributeSet.newInstance(JobType.SCAN_TO_SEND), JobCreationAttributeSet.newInstance(JobType.SCAN_TO_PRINT),
				JobCreationAttributeSet.newInstance(JobType.SCAN_TO_APP_FAX_IMAGE)}) {
			ScanJob job = (ScanJob) JobService.getInstance().create(set);
			// Each of these four listeners removes itself during its first event, while runScan's
			// collector, added after them, must still count every event.
			job.addListener(new JobEventListener() {
				public void statusChanged(jp.co.tellatro.job.event.JobEvent e) {
					job.removeListener(this);
				}
			});
			job.addListener(new PageEventListener() {
				public void pageCreated(PageEvent e) {
					job.removeListener(this);
				}
			});
			job.addListener(new ScanJobEventListener() {
				public void statusChanged(ScanJobEvent e) {
					job.removeListener(this);
				}
			});
			job.addListener(new ScanCountEventListener() {
				public void update(ScanCountEvent e) {
					job.removeListener(this);
				}
			});
			runScan(job, null);
		}
	}

	/** Two cancels made while the job has no id yet both go on once it starts. */
	@Test
	public void cancelsWaitingForTheId() throws Exception {
		int n = JobTesting.mark();
		ScanJob job = (ScanJob) JobService.getInstance().create(JobCreationAttributeSet.newInstance(JobType.SCAN_TO_PRINT));
		// The field is read from ScanToPrintJob, so the created job must be of that class or
		// Field.set throws.
		java.lang.reflect.Field service = ScanToPrintJob.class.getDeclaredField("serviceID");
		service.setAccessible(true);
		service.set(job, 1L); // created on the device, not yet started
		Thread[] cancels = new Thread[2];
		for (int i = 0; i < cancels.length; i++) {
			cancels[i] = new Thread(() -> {
				try {
					job.cancel();
				} catch (JobException e) {
				}
			});
			// Daemon threads do not keep the JVM running if a cancel never returns.
			cancels[i].setDaemon(true);
			cancels[i].start();
			// Waits up to about five seconds (500 times 10 ms) for each thread to block in WAITING
			// before starting the next, so both cancels are pending when start runs.
			for (int w = 0; w < 500 && cancels[i].getState() != Thread.State.WAITING; w++) {
				Thread.sleep(10);
			}
		}
		// Starting the job lets both waiting cancels go on.
		job.start();
		for (Thread t : cancels) {
			t.join(5000);
			// Each thread must end within five seconds after start.
			assertFalse(t.isAlive());
		}
		String t = TestPlatform.since(n);
		// Splitting on the call name gives one piece more than there are calls, so 2 means exactly
		// two native cancels.
		assertEquals(t, 2, t.split("ksf_fnd_job_proxy_cancel__SWIG_0\\(").length - 1);
		JobTesting.state(job, "CANCEL");
	}

	/**
	 * The device scanned these pages for the job (files scans/<job id>/<page>.jpg); the application
	 * reads its image data until there is none. Returns the image statuses, the bytes go to out.
	 */
	static String images(ScanToAppJob job, String id, ByteArrayOutputStream out, byte[]... pages) throws Exception {
		File dir = new File(TestPlatform.storage(), "scans/" + id);
		// Page numbering starts at 1, and pages are written in the order given.
		dir.mkdirs();
		for (int i = 0; i < pages.length; i++) {
			Files.write(new File(dir, (i + 1) + ".jpg").toPath(), pages[i]);
		}
		StringBuilder s = new StringBuilder();
		// After each non-null chunk, its status and a space are added; the status read once
		// getImageData gives null ends the string. In scanToApp, four chunks give 1 2 1 3, and the
		// end adds 4.
		for (byte[] b; (b = job.getImageData()) != null; s.append(job.getImageStatus().getValue()).append(' ')) {
			out.write(b);
		}
		return s.append(job.getImageStatus().getValue()).toString();
	}

	@Test
	public void scanToApp() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_APP_SEND_IMAGE);
		setAll(set, ScanColorMode.MONOCHROME, new SendFileName("app", SuffixType.NONE), StapleDetectionMode.OFF);
		ScanToAppJob job = (ScanToAppJob) JobService.getInstance().create(set);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PROCESSING, PAGE_END, PROCESSING, DOCUMENT_END, then FAILED: no more data
		runScan(job, id -> assertEquals("1 2 1 3 4", images(job, id, out, new byte[] {1, 2, 3}, new byte[] {4, 5})));
		// Both pages' bytes arrive in page order with nothing between them.
		assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, out.toByteArray());
	}

	@Test
	public void scanToAppFaxImage() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_APP_FAX_IMAGE);
		setAll(set, FAXResolution.TYPE_200x400, ScanImageDensity.NORMAL, new SendFileName("fax", SuffixType.NONE));
		// TIFF is the only file format this job type offers.
		assertArrayEquals(new Attribute[] {FileFormatType.TIFF}, set.getAllAvailableValues(FileFormatType.class));
		ScanToAppJob job = (ScanToAppJob) JobService.getInstance().create(set);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// One page: two chunks give 1 and 3, and the end adds 4.
		runScan(job, id -> assertEquals("1 3 4", images(job, id, out, new byte[] {7, 8})));
		assertArrayEquals(new byte[] {7, 8}, out.toByteArray());
	}

	/** Sets every value the set offers for each category and reads it back; returns how many. */
	static int readBack(JobCreationAttributeSet set, Class<?>... categories) throws Exception {
		// A value that is refused or reads back different fails with its own toString; the count
		// lets callers check that enough values were tried.
		int n = 0;
		for (Class<?> c : categories) {
			for (Attribute a : set.getAllAvailableValues(c)) {
				assertTrue(a.toString(), set.set(a));
				assertEquals(a.toString(), a, set.get(c));
				n++;
			}
		}
		return n;
	}

	/** Every value a scan job offers goes to the device and reads back as itself (the def_* tables). */
	@Test
	public void offeredValuesReadBack() throws Exception {
		// More than 40 values across the send categories must be offered, so an empty offer list
		// cannot pass.
		assertTrue(readBack(JobCreationAttributeSet.newInstance(JobType.SCAN_TO_SEND), ScanColorMode.class,
				ScanResolution.class, ScanOrgImageType.class, ScanImageDensity.class, ScanSides.class, ScanSkipBlankPage.class,
				StapleDetectionMode.class, ScanOrgOrientation.class, ContinuousScan.class, MultiFeedDetectionMode.class,
				FAXResolution.class) > 40);
		// More than 5 across the print-side categories of scan to print.
		assertTrue(readBack(JobCreationAttributeSet.newInstance(JobType.SCAN_TO_PRINT), Duplex.class, ChinaRedCopy.class,
				CombineSetting.class, ScanMixedSize.class) > 5);
	}

	/** A set whose target folder or box is not given yet holds no such value and lists no null. */
	@Test
	public void noTargetYet() throws Exception {
		JobCreationAttributeSet usb = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_REMOVABLE_MEMORY);
		// Before a folder is set the set holds none, and toArray has no null in place of the
		// missing target.
		assertFalse(usb.containsValue(new TargetRemovableMemoryFolder("/scan")));
		assertFalse(Arrays.asList(usb.toArray()).contains(null));
		assertFalse(Arrays.asList(JobCreationAttributeSet.newInstance(JobType.SCAN_TO_USER_BOX).toArray()).contains(null));
	}

	/** Density set to AUTO, then to a level: the level is what the job reads back. */
	@Test
	public void densityAfterAuto() throws Exception {
		for (JobType type : new JobType[] {JobType.SCAN_TO_REMOVABLE_MEMORY, JobType.SCAN_TO_SEND}) {
			JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(type);
			// AUTO, then a level, for both types; setAll checks that each value reads back as it
			// is set.
			setAll(set, ScanImageDensity.AUTO, ScanImageDensity.DARKER_1_0);
		}
	}

	/** Each destination set again is rewritten in its own record; the other destination stays. */
	@Test
	public void destinationsUpdatedInPlace() throws Exception {
		JobCreationAttributeSet set = JobCreationAttributeSet.newInstance(JobType.SCAN_TO_SEND);
		Attribute ftp = new FTPSendDestination("ftp.example.org", "/in", "scan", "pw"), mail = new EmailSendDestination("b@example.com");
		// FTP and mail destinations, then a second FTP and a second mail.
		setAll(set, new FTPSendDestination("ftp.example.net", "/in", "scan", "pw"), new EmailSendDestination("a@example.com"), ftp, mail);
		// Only the last of each kind is left, compared as sets so the list's order does not
		// matter.
		assertEquals(new HashSet<>(Arrays.asList(ftp, mail)), new HashSet<>(((ScanToSendJobCreationAttirbuteSet) set).getAllSendDestinations()));
	}

	/** The device's Web-service scan is reserved and released for an address; no address, no call. */
	@Test
	public void webServiceScan() throws Exception {
		int n = JobTesting.mark();
		assertTrue(ScanWebService.getInstance().reserve("127.0.0.1"));
		assertTrue(ScanWebService.getInstance().release("127.0.0.1"));
		// An empty address is refused without a native call, so each call name appears once in the
		// trace.
		assertFalse(ScanWebService.getInstance().reserve(""));
		String t = TestPlatform.since(n);
		assertEquals(t, 1, t.split("ksf_fnd_webservice_proxy_reserve\\(").length - 1);
		assertEquals(t, 1, t.split("ksf_fnd_webservice_proxy_release\\(").length - 1);
	}
}
