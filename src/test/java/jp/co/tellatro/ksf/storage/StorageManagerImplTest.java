/*
 * Tests the storage manager on the shared test platform. Each test gets a manager through
 * manager(), then works either on files of the first HDD storage or on USB memory events fired
 * from the device console. Files a test creates are deleted again, because the root listing in
 * fileRoundTrip expects only its own file.
 */
package jp.co.tellatro.ksf.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.storage.RemovableStorageEventListener;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;
import jp.co.tellatro.util.KSFUtility;

import org.junit.Test;
import org.osgi.framework.BundleContext;

public class StorageManagerImplTest {

	/**
	 * TestPlatform.start returns the same BundleContext after its first call, so every test shares
	 * one platform and one storage area.
	 */
	private static StorageManager manager() throws Exception {
		BundleContext ctx = TestPlatform.start();
		return StorageManager.getInstance(KSFUtility.getInstance().getApplicationContext(ctx));
	}

	/** An application's file on the root drive: written, read back, listed and deleted. */
	@Test
	public void fileRoundTrip() throws Exception {
		Storage s = manager().getStorage(StorageType.HDD)[0];
		StorageFile f = s.getStorageFile("a.txt");
		try (OutputStream o = f.getOutputStream()) {
			o.write("hello".getBytes());
		}
		try (InputStream i = f.getInputStream()) {
			assertEquals("hello", new String(i.readAllBytes()));
		}
		// The root listing must be exactly {"a.txt"}, so any file another test leaves in the root
		// makes this fail.
		assertArrayEquals(new String[] {"a.txt"}, s.getStorageFile("/").list());
		assertTrue(f.delete());
		assertFalse(f.exists());
	}

	/** A directory's listing gives its files under their own paths. */
	@Test
	public void listFilesGivesTheDirectorysFiles() throws Exception {
		Storage s = manager().getStorage(StorageType.HDD)[0];
		StorageFile d = s.getStorageFile("d");
		StorageFile f = s.getStorageFile("d/b.txt");
		d.mkdir();
		// Closing an unwritten output stream is enough to create the empty file that the listing
		// needs.
		f.getOutputStream().close();
		try {
			StorageFile[] l = d.listFiles();
			assertEquals(1, l.length);
			// The listed file's path includes its directory ("d/b.txt"), not just the bare name
			// "b.txt".
			assertEquals("d/b.txt", l[0].getPath());
			assertTrue(l[0].exists());
		} finally {
			// The file goes before its directory, so the directory is empty when it is deleted.
			f.delete();
			d.delete();
		}
	}

	/** A missing file is not there, and opening it for reading fails. */
	@Test(expected = IOException.class)
	public void missingFileFailsToOpen() throws Exception {
		StorageFile f = manager().getStorage(StorageType.HDD)[0].getStorageFile("missing.txt");
		assertFalse(f.exists());
		// The test passes only if this call throws the expected IOException.
		f.getInputStream();
	}

	/** USB memory is reported when inserted and removed, and is a storage only while it is there. */
	@Test
	public void usbMemoryInsertedAndRemoved() throws Exception {
		StorageManager m = manager();
		// The listener may be called on another thread, so events go into a blocking queue that
		// the test polls for up to five seconds.
		BlockingQueue<String> events = new LinkedBlockingQueue<>();
		m.addListener(new RemovableStorageEventListener() {
			public void inserted(Storage s) {
				events.add("inserted");
			}

			public void removed(Storage s) {
				events.add("removed");
			}
		});
		// There is no USB memory until the console's "USB 1" inserts it; "USB 0" removes it again.
		assertEquals(0, m.getStorage(StorageType.USB_MEMORY).length);
		TestPlatform.fire("USB 1");
		assertEquals("inserted", events.poll(5, TimeUnit.SECONDS));
		assertEquals(1, m.getStorage(StorageType.USB_MEMORY).length);
		TestPlatform.fire("USB 0");
		assertEquals("removed", events.poll(5, TimeUnit.SECONDS));
	}
}
