package jp.co.tellatro.ksf.job.log;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.job.attribute.DataOutput;
import jp.co.tellatro.job.attribute.HostAddress;
import jp.co.tellatro.job.attribute.ImageLogID;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.attribute.JobLogKind;
import jp.co.tellatro.job.attribute.JobResult;
import jp.co.tellatro.job.attribute.MailAddress;
import jp.co.tellatro.job.attribute.PrintColorMode;
import jp.co.tellatro.job.attribute.PrintCompletedPages;
import jp.co.tellatro.job.attribute.ScanColorMode;
import jp.co.tellatro.job.log.AddressLogIterator;
import jp.co.tellatro.job.log.ImageLogAccessor;
import jp.co.tellatro.job.log.ImageLogEvent;
import jp.co.tellatro.job.log.ImageLogEventListener;
import jp.co.tellatro.job.log.ImageLogEventType;
import jp.co.tellatro.job.log.ImageLogInputStream;
import jp.co.tellatro.job.log.JobLog;
import jp.co.tellatro.job.log.JobLogAccessor;
import jp.co.tellatro.job.log.JobLogEvent;
import jp.co.tellatro.job.log.JobLogEventListener;
import jp.co.tellatro.job.log.JobLogEventType;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_CLMODE_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RESULT_VAL;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_OUTDEV_TYPE_VAL;

import org.junit.BeforeClass;
import org.junit.Test;

public class JobLogTest implements JobLogEventListener, ImageLogEventListener {
	/**
	 * A Vector because the accessors call the listener methods from their own threads while the
	 * test thread polls the size.
	 */
	private final List<Object> events = new Vector<>();

	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	/**
	 * Polls every 20 ms for at most 500 rounds, about 10 seconds. It returns the list even if
	 * fewer than n events came, so a missing event shows up as an IndexOutOfBoundsException at
	 * get(0) rather than a timeout.
	 */
	private List<Object> await(int n) throws InterruptedException {
		for (int i = 0; i < 500 && events.size() < n; i++) {
			Thread.sleep(20);
		}
		return events;
	}

	public void joblogChanged(JobLogEvent e) {
		events.add(e);
	}

	public void imageLogChanged(ImageLogEvent e) {
		events.add(e);
	}

	@Test
	public void readJobLogAndBeToldOfNewOnes() throws Exception {
		// The file name is the job log id, so this record answers getJobLog for id 7 and not for
		// id 8.
		File f = new File(TestPlatform.storage(), "joblogs/7.properties"); // the device's record of job log 7
		f.getParentFile().mkdirs();
		// The values asserted below are what these keys map to: type 2 is SENDING_JOB_LOG, print
		// mode 1 is FULL_COLOR, scan type 8 is MIXED and the completion pages give 5. Each address
		// list holds exactly one entry, numbered from 1, so each iterator yields one item and then
		// hasNext is false.
		Files.write(f.toPath(), ("job_log_type=2\nprint_color_mode=1\nscan_type=8\nprint_completion_page_number=5\nsend_num=1\n"
				+ "send.1.category=1\nsend.1.mail_address=ann@example.com\nreceive_num=1\nreceive.1.category=4\nreceive.1.host_name=pc7\n").getBytes());
		JobLogAccessor logs = JobLogAccessor.getInstance();
		// An id with no record gives an empty array, not null.
		assertEquals(0, logs.getJobLog(new JobLogID("8")).length); // the device holds no job log 8
		JobLog[] found = logs.getJobLog(new JobLogID("7"));
		assertEquals(1, found.length);
		JobLog log = found[0];
		assertEquals(new JobLogID("7"), log.get(JobLogID.class));
		assertEquals(JobLogKind.SENDING_JOB_LOG, log.get(JobLogKind.class));
		assertEquals(PrintColorMode.FULL_COLOR, log.get(PrintColorMode.class));
		assertEquals(ScanColorMode.MIXED, log.get(ScanColorMode.class));
		assertEquals(new PrintCompletedPages(5), log.get(PrintCompletedPages.class));
		AddressLogIterator sent = log.sendAddressLogIterator();
		assertEquals(new MailAddress("ann@example.com"), sent.next().get(MailAddress.class));
		assertFalse(sent.hasNext());
		AddressLogIterator received = log.receiveAddressLogIterator();
		assertEquals(new HostAddress("pc7"), received.next().get(HostAddress.class));
		assertFalse(received.hasNext());
		// A null id also gives an empty array instead of throwing.
		assertEquals(0, logs.getJobLog(null).length);

		logs.addListener(this);
		// userJobId becomes the event's JobID and receiptId its JobLogID.
		assertTrue(TestPlatform.fire("JOBLOG JobLogInfo:userJobId=5;receiptId=7").startsWith("ok"));
		JobLogEvent e = (JobLogEvent) await(1).get(0);
		logs.removeListener(this);
		assertEquals(JobLogEventType.UPDATED, e.getType());
		assertEquals(new JobID("5"), e.getJobID());
		assertEquals(new JobLogID("7"), e.getJobLogID());
	}

	@Test
	public void retrieveAndDeleteImageLogAndBeToldOfNewOnes() throws Exception {
		File f = new File(TestPlatform.storage(), "hdd_image_log_doc/3.pdf"); // where the device keeps image log 3
		f.getParentFile().mkdirs();
		// The -1 byte checks that bytes above 127 survive the stream unchanged.
		Files.write(f.toPath(), new byte[] {1, 2, -1});
		ImageLogAccessor images = ImageLogAccessor.getInstance();
		ImageLogInputStream in = images.retrieveImageLog(new ImageLogID("3"));
		assertArrayEquals(new byte[] {1, 2, -1}, in.readAllBytes());
		in.close();
		// Deletion reports true and really removes the device's file.
		assertTrue(images.deleteImageLog(new ImageLogID("3")));
		assertFalse(f.exists());

		images.addListener(this);
		// docId becomes the ImageLogID, receiptId the JobLogID, and status 2 gives SUCCESS.
		assertTrue(TestPlatform.fire("IMAGELOG ImageLogInfo:receiptId=7;docId=3;status=2").startsWith("ok"));
		ImageLogEvent e = (ImageLogEvent) await(1).get(0);
		images.removeListener(this);
		assertEquals(ImageLogEventType.SUCCESS, e.getType());
		assertEquals(new JobLogID("7"), e.getJobLogID());
		assertEquals(new ImageLogID("3"), e.getImageLogID());
	}

	@Test
	public void imageLogThatIsNotThereAndItsEvent() throws Exception {
		ImageLogAccessor images = ImageLogAccessor.getInstance();
		// the device has no image log file for the id
		assertNull(images.retrieveImageLog(new ImageLogID("99")));
		// A delete of an absent log reports false rather than throwing.
		assertFalse(images.deleteImageLog(new ImageLogID("99")));

		images.addListener(this);
		// An ImageLogInfo with no fields leaves them at their defaults, so the status is not 2 and
		// the doc id is read as 0.
		assertTrue(TestPlatform.fire("IMAGELOG ImageLogInfo").startsWith("ok"));
		ImageLogEvent e = (ImageLogEvent) await(1).get(0);
		images.removeListener(this);
		// the device reports status 2 for a written image log; anything else is a failure
		assertEquals(ImageLogEventType.FAILURE, e.getType());
		assertEquals(new ImageLogID("0"), e.getImageLogID());
	}

	@Test
	public void convertorRules() {
		// Checks the mapping of native values to API attributes directly, without the device.
		JobLogAttributeConvertor c = new JobLogAttributeConvertor();
		// a value naming no native constant is UNKNOWN; only the print and scan modes know the mixed mode
		assertEquals(PrintColorMode.UNKNOWN, c.convertESVKSFintoJAMP(PrintColorMode.class, XSI_AIS_CLMODE_VAL.class, 99));
		assertEquals(ColorMode.UNKNOWN, c.convertESVKSFintoJAMP(XSI_AIS_CLMODE_VAL.class, XSI_AIS_CLMODE_VAL.XSI_AIS_V_CLMODE_MIX));
		assertEquals(JobResult.UNKNOWN, c.convertESVKSFintoJAMP(XSI_AIS_JOBINFO_RESULT_VAL.class, 99));
		// output devices: 0x80 lands on 0x40, and no known bit gives 64
		assertEquals(new DataOutput(0x41), c.convertESVKSFintoJAMP(XSI_AIS_OUTDEV_TYPE_VAL.class, 0x81));
		// With the line above: 0x81 is 0x80, which becomes 0x40, plus 0x01, which passes through,
		// giving 0x41. 0x100 sets none of the known bits.
		assertEquals(new DataOutput(64), c.convertESVKSFintoJAMP(XSI_AIS_OUTDEV_TYPE_VAL.class, 0x100));
	}
}
