/*
 * Reads one preview file from device storage through the xdof_strg_storageio wrapper and exposes
 * it as a PreviewInputStream. The constructor takes the storage type and preview area from
 * StorageProperties and turns the caller's full path into one relative to the area root. It then
 * checks that the file exists and is a regular file, records its size and opens it. drive, area,
 * file_id, file_size and isopen are shared by every later call. Reads and skip work only while
 * isopen is true, and close, or finalize as a fallback, releases the storage handle. Marks are not
 * supported.
 */
package jp.co.tellatro.ksf.scan;

import java.io.IOException;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.scan.PreviewInputStream;

// -------------------------------------------------------------------------
// PreviewInputStreamImpl
// -------------------------------------------------------------------------
public class PreviewInputStreamImpl extends PreviewInputStream {

	// ----------------------------------------------------------------------
	// Constant
	// ----------------------------------------------------------------------
	private static final int MASK = 0x000000FF;

	// ----------------------------------------------------------------------
	// Member variable
	// ----------------------------------------------------------------------
	private long file_size = 0;
	/**
	 * Storage handle from openFile. It is meaningful only while isopen is true.
	 */
	private long file_id = 0;
	/**
	 * Returned by available(). It is never changed, so it stays 1.
	 */
	private int buffer_size = 1;
	/**
	 * Set only by a successful openFile and cleared only by a successful close. It gates every
	 * read, skip and close.
	 */
	private boolean isopen = false;
	/**
	 * These defaults are replaced in the constructor before any storage call, so all later calls
	 * use the StorageProperties values.
	 */
	private XDOF_STRG_STORAGE_TYPE drive = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
	XDOF_STRG_AREA area = XDOF_STRG_AREA.XDOF_STRG_AREA_PREVIEW_DOC;

	// ----------------------------------------------------------------------
	// Constructor
	// ----------------------------------------------------------------------
	public PreviewInputStreamImpl(final String file_path) throws IOException {
		super();

		// Alloc Storage properties
		StorageProperties storage = StorageProperties.getInstance();
		// drive and area must be set first, because the root lookup and every check helper below
		// pass them to storage.
		drive = storage.getRootStorageType();
		area = storage.getPreviewArea();

		// Get Preview Root directory
		String[] strg_path = new String[1];
		// The wrapper writes the area's root path into strg_path[0]. Only its length is used on
		// the next line: with a root of /a/prev, the path /a/prev/1.jpg becomes /1.jpg. A path
		// shorter than the root makes substring throw StringIndexOutOfBoundsException.
		xdof_strg_storageio.getfullpath(drive, area, "", strg_path);

		// Get preview file path relative to the preview root directory
		String fpath = file_path.substring(strg_path[0].length());
		new LoggerImpl().debug("[PreviewInputStreamImpl] file_path: " + fpath);

		// If file isn't exist, throw exception
		if (!isExist(fpath)) {
			// Each check throws IOException, so a constructed instance always has an open file.
			throw new IOException("[PreviewInputStreamImpl] " + fpath + " does not exist.");
		}
		
		// If file isn't normal file, throw exception
		if (!isFile(fpath)) {
			throw new IOException("[PreviewInputStreamImpl] " + fpath + " is not a file.");
		}

		// Get file size
		if (!getFileSize(fpath)) {
			// file_size must be set here, because getSize() returns it and skip() uses it to clamp
			// seeks.
			throw new IOException("[PreviewInputStreamImpl] " + fpath + " fail to get size.");
		}

		// Open file
		if (!openFile(fpath)) {
			// On success openFile sets file_id and isopen, and from then on the handle belongs to
			// this stream.
			throw new IOException("[PreviewInputStreamImpl] " + fpath + " fail to open.");
		}
	}

	// ----------------------------------------------------------------------
	// Instance Method
	// ----------------------------------------------------------------------
	/**
	 * This method is meaning less. Don't use.
	*/
	@Override
	public final int available() {
		// Returns 1 whatever remains, even at end of file or after close.
		return buffer_size;
	}

	@Override
	public final void close() throws IOException {
		// A second close only logs a warning. If the storage close fails, isopen stays true, so
		// close can be called again and finalize will retry it.
		if (isopen) {
			if (xdof_strg_storageio.close(file_id) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				isopen = false;
			} else {
				new LoggerImpl().error("[PreviewInputStreamImpl] close(): Close error. fid=" + file_id);
				throw new IOException("[PreviewInputStreamImpl] close(): Close error.");
			}
		} else {
			new LoggerImpl().warning("[PreviewInputStreamImpl] close(): Already closed.");
		}
	}

    @Override
    public final int read() throws IOException {

    	// Check file already closed or not
    	if (isopen) {
    		long[] read_size;
			byte[] buffer = new byte[1];
			read_size = new long[1];
			// read_size[0] receives the number of bytes actually read, 0 or 1 here.
			XDOF_STRG_ERRCODE err = xdof_strg_storageio.read(buffer, 1, file_id, read_size);

			if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				 // Masking with 0xFF maps the signed byte to 0..255. A byte of -1 therefore
				 // returns 255 and cannot be confused with end of stream.
				 return buffer[0] & MASK;

			} else if (err == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				// EOF can arrive together with a last byte. -1 is returned only when no byte came
				// back.
				if (read_size[0] > 0) {
					return buffer[0] & MASK;
				} else {
					return -1;
				}

			} else {
				new LoggerImpl().error("[PreviewInputSream] read() > Read error. file #" + file_id + ", retcode=" + err.swigValue());
				throw new IOException("[PreviewInputSream] read() > Read error.");
			}

		} else {
			new LoggerImpl().warning("[PreviewInputStreamImpl] read() > File already closed.");
			throw new IOException("[PreviewInputSream] read() > File already closed.");
		}
    }

    @Override
    public final int read(byte b[]) throws IOException {
    	long[] read_size;
		read_size = new long[1];

    	// Null is checked before isopen, so a null array throws NullPointerException even on a
    	// closed stream.
    	if (b == null) {
			throw new NullPointerException();
		}

		if (isopen) {
			// An empty array returns 0 without calling storage, even when the file is at its end.
			if (b.length <= 0) {
				return 0;
			}

			// Reads straight into the caller's array from index 0. The count returned may be
			// smaller than b.length.
			XDOF_STRG_ERRCODE err = xdof_strg_storageio.read(b, b.length, file_id, read_size);
			if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return (int) read_size[0];

			} else if (err == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				if (read_size[0] > 0) {
					return (int) read_size[0];
				} else {
					return -1;
				}

			} else {
				new LoggerImpl().error("[PreviewInputSream] read(byte[]) > Read error. file #" + file_id + ", retcode=" + err.swigValue());
				throw new IOException("[PreviewInputSream] read(byte[]) - Read error.");
			}

		} else {
			new LoggerImpl().warning("[PreviewInputSream] read(byte[]) > File already closed.");
			throw new IOException("[PreviewInputSream] read(byte[]) > File already closed.");
		}
    }

	@Override
	public final int read(byte b[], int off, int len) throws IOException {
    	if (b == null) {
			throw new NullPointerException();
		}
    	// Same bounds rule as InputStream. For example, an array of length 10 with off 8 and len 3
    	// throws, because 8 + 3 > 10.
    	if (off < 0 || len < 0 || b.length < off + len) {
    		throw new IndexOutOfBoundsException();
     	}

    	if (isopen) {

			if (len == 0) {
				return 0;
			}

			// The storage read takes no offset, so data goes into a temporary len-byte array. Only
			// read_size[0] bytes are then copied to b at off.
			byte[] buffer = new byte[len];
			long[] read_size = new long[1];

			XDOF_STRG_ERRCODE err = xdof_strg_storageio.read(buffer, len, file_id, read_size);

			if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				System.arraycopy(buffer, 0, b, off, (int)read_size[0]);
				return (int)read_size[0];
			} else if (err == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				if (read_size[0] > 0) {
					System.arraycopy(buffer, 0, b, off, (int)read_size[0]);
					return (int)read_size[0];
				} else {
					return -1;
				}

			} else {
				new LoggerImpl().error("[PreviewInputSream] read(byte[],,) > Read error. File #" + file_id + ", retcode=" + err.swigValue());
				throw new IOException("[PreviewInputSream] read(byte[],,) > Read error.");
			}
		} else {
			new LoggerImpl().warning("[PreviewInputSream] read(byte[],,) > File already closed.");
			throw new IOException("[PreviewInputSream] read(byte[],,) > File already closed.");
		}
    }

	@Override
    public final long skip(long n) throws IOException {
		// Zero or negative n skips nothing and returns 0, even on a closed stream.
		if (n <= 0) {
			new LoggerImpl().debug("[PreviewInputStreamImpl] skip(): Invalid argument. n=" + n);
			return 0;
		}

		if (isopen) {
			XDOF_STRG_ERRCODE err = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;
			int[] start_pos = new int[1];
			err = xdof_strg_storageio.ftell(file_id, start_pos);
			if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {

				// Calculate end position
				if ((start_pos[0] + n) >= file_size) {
					err = xdof_strg_storageio.fseek(file_id, (int)(file_size - start_pos[0]), XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
				} else {
					err = xdof_strg_storageio.fseek(file_id, (int)n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
				}

				if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
					int[] end_pos = new int[1];
					err = xdof_strg_storageio.ftell(file_id, end_pos);
					if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
						// The result is the distance actually moved, measured by a second ftell
						// rather than taken from the request.
						return (long) (end_pos[0] - start_pos[0]);
					} else {
						new LoggerImpl().error("[PreviewInputStreamImpl] skip() > 2nd ftell error. code=" + err.swigValue());
					}
				} else {
					new LoggerImpl().error("[PreviewInputStreamImpl] skip() > Seek error. code=" + err.swigValue());
				}
			} else {
				new LoggerImpl().error("[PreviewInputStreamImpl] skip() > 1st ftell error. code=" + err.swigValue());
			}

			// Every failed ftell or fseek ends here, and err holds the code of the step that
			// failed.
			throw new IOException("[PreviewInputStreamImpl] skip(): Seek error. retcode=" + err);

		}else {
			new LoggerImpl().warning("[PreviewInputStreamImpl] skip() > Already closed.");
			throw new IOException("[PreviewInputStreamImpl] skip() > Already closed.");
		}
	}

	@Override
    public final boolean markSupported() {
        // No mark support is advertised, so callers cannot expect to rewind.
        return false;
    }

	@Override
	public final long getSize() {
		return file_size;
	}

	@Override
	protected final void finalize() throws Throwable {
		// Fallback for streams the caller never closed. A close failure is only logged, so
		// super.finalize() still runs.
		if (isopen) {
			try {
				this.close();
			} catch (IOException e) {
				new LoggerImpl().error("[PreviewInputStreamImpl] finalize(): " + e.getMessage());
			}
		}
		super.finalize();
	}

	private boolean openFile(String file_path) {
		long[] fid = new long[1];
		// Opens read-only with the same drive and area used by the checks. file_id and isopen
		// change only on success.
		if (xdof_strg_storageio.open(drive, area, file_path, XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ, fid) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			file_id = fid[0];
			isopen = true;
			return isopen;
		}
		return false;
	}

	private final boolean getFileSize(String file_path) {
		long[] fsize = new long[1];
		// A failed size lookup leaves file_size at 0.
		if (xdof_strg_storageio.getfilesize(drive, area, file_path, fsize) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			file_size = fsize[0];
			new LoggerImpl().debug("[PreviewInputStreamImpl] file_size: " + file_size);
			return true;
		} else {
			return false;
		}
	}

	private final boolean isExist(String file_path) {
		// Any code other than NOERROR counts as missing, not only a not-found result.
		if (xdof_strg_storageio.existfile(drive, area, file_path) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return true;
		}
		return false;
	}

	private final boolean isFile(String file_path) {
		boolean[] is_file = new boolean[1];
		// A failed storage call is treated like is_file[0] being false.
		if (xdof_strg_storageio.is_file(drive, area, file_path, is_file) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return is_file[0];
		}
		return false;
	}
}
