/*
 * Reads one image-log file through the native storage wrapper as a byte stream. The constructor
 * takes the storage type and image-log area from StorageProperties and strips that area's full
 * path from the given path to get an area-relative name. It then checks that the name exists and
 * is not a directory, fetches its size and opens it, throwing IOException at the first check that
 * fails. The handle in file_id and the isopen flag are shared by every read, skip and close, and
 * reads or skips after a successful close throw IOException.
 */
package jp.co.tellatro.ksf.job.log;

import java.io.IOException;

import jp.co.tellatro.job.log.ImageLogInputStream;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/**
 * An InputStreamImpl encapsulates access to input file of Storage.
 *
 */
public class ImageLogInputStreamImpl extends ImageLogInputStream {

	/**
	 * Turns a signed byte into 0..255, so a data byte of 0xFF is returned as 255 and cannot be
	 * mistaken for the end-of-stream value -1.
	 */
	private static final int MASK = 0xff;
	private long file_size = 0;
	private long file_id = 0;
	private int buffer_size = 1;
	private boolean isopen;
	private XDOF_STRG_STORAGE_TYPE drive;
	private XDOF_STRG_AREA area;



	/**
	 * Constructs a new InputStreamImpl obtaining input from specified file.
	 */
	public ImageLogInputStreamImpl(String filePath) throws IOException
	{
		isopen = false;
		// These defaults are replaced at once by the values StorageProperties supplies just below.
		drive = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
		area = XDOF_STRG_AREA.XDOF_STRG_AREA_IMAGE_LOG_DOC;
		
		StorageProperties storageProp = StorageProperties.getInstance();
		drive = storageProp.getRootStorageType();
		area =  storageProp.getImageLogArea();
		
		String[] full_path = new String[1];
		// Called with an empty name so that full_path[0] receives the area's own path; its length
		// is then cut from the front of filePath, so filePath must begin with that path, e.g. a
		// prefix of length 6 on "/a/img/x.log" leaves "/x.log".
		xdof_strg_storageio.getfullpath(drive, area, "",full_path);
		String file_path = filePath.substring(full_path[0].length());
		
		new LoggerImpl().debug("[ImageLogInputStreamImpl] file_path: " + file_path);

		// Open comes last, so when any earlier check throws, no native handle has been opened yet.
		if (!isExist(file_path)) {
			throw new IOException("[ImageLogInputStreamImpl] " + file_path + " does not exist.");
        }

        if (!isFile(file_path)) {
        	throw new IOException("[ImageLogInputStreamImpl] " + file_path + " is not a file.");
        }

        // The size stored here is what skip clamps against and what getSize returns.
        if (!getFileSize(file_path)) {
        	throw new IOException("[ImageLogInputStreamImpl] " + file_path + " fail to get size.");
        }
		
		if (!openFile(file_path)) {
        	throw new IOException("[ImageLogInputStreamImpl] " + file_path + " fail to open.");
        }
    }


	@Override
	public final int available()
	{
		// For the time being, returns 1 always.(Needs improvement)
		return buffer_size;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final void close() throws IOException
	{
		// If the native close fails, isopen stays true, so a later close or finalize tries again;
		// closing a stream that is not open only logs a warning.
		boolean closeFailed = false;

		// Close if the file had been already opened for read.
		if (isopen) {
			closeFailed = (xdof_strg_storageio.close(file_id) != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR);
			
			if (!closeFailed) {
				isopen = false;
			} else {
				new LoggerImpl().error("[ImageLogInputStreamImpl] close(): Close error. fid=" + file_id);	

				throw new IOException("[ImageLogInputStreamImpl] close(): Close error.");
			}
		}
		else {
			new LoggerImpl().warning("[ImageLogInputStreamImpl] close(): Already closed.");
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public final int read() throws IOException
	{
		if (isopen) {
			long[] readLen = new long[1];
			byte[] buf = new byte[1];
			XDOF_STRG_ERRCODE ret;

			// The native read can report XDOF_STRG_EOF while still delivering data, so readLen
			// decides between returning the byte and returning -1; any other non-success code is
			// logged and thrown.
			if ((ret = xdof_strg_storageio.read(buf, 1, file_id, readLen)) != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
					if (readLen[0] > 0) {
						return (buf[0] & MASK);
					}
					else {
						return -1;
					}
				} else {
					new LoggerImpl().error("[ImageLogInputSream] read() > Read error. file #" + file_id + ", retcode=" + ret.swigValue());
					
					throw new IOException("[ImageLogInputSream] read() > Read error.");
				}
			}
			else {
				return (buf[0] & MASK);
			}
		}
		else {
			new LoggerImpl().warning("[ImageLogInputStreamImpl] read() > File already closed.");
			
			throw new IOException("[ImageLogInputSream] read() > File already closed.");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final int read(byte[] b) throws IOException
	{
		if (b == null) {
			throw new NullPointerException();
		}

		if (isopen) {
			long[] readLen = new long[1];
			XDOF_STRG_ERRCODE ret;

			// An empty array yields 0 without touching the file, but only after the open check, so
			// a closed stream still throws.
			if (b.length <= 0) {
				return 0;
			}

			// Reads straight into b for its whole length; EOF with no bytes gives -1, otherwise
			// the count in readLen is returned.
			if ((ret = xdof_strg_storageio.read(b, b.length, file_id, readLen)) != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
					if (readLen[0] > 0) {
						return (int) readLen[0];
					}
					else {
						return -1;
					}
				} else {
					new LoggerImpl().error("[ImageLogInputSream] read(byte[]) > Read error. file #" + file_id + ", retcode=" + ret.swigValue());
			
					throw new IOException("[ImageLogInputSream] read(byte[]) - Read error.");
				}
			}
			else {
				return (int) readLen[0];
			}
		}
		else {
			new LoggerImpl().warning("[ImageLogInputSream] read(byte[]) > File already closed.");
			
			throw new IOException("[ImageLogInputSream] read(byte[]) > File already closed.");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final int read(byte[] b, int off, int len) throws IOException
	{
		if (b == null) {
			throw new NullPointerException();
		}
		else if ((off < 0) || (len < 0) || (b.length < off + len)) {
			throw new IndexOutOfBoundsException();
		}

		if (isopen) {
			
			byte[] buf = null;
			long[] readLen = new long[1];
			XDOF_STRG_ERRCODE ret;

			if (len == 0) {
				return 0;
			}

			// Data lands in a temporary buffer and only readLen[0] bytes are copied to b at off,
			// leaving the rest of b untouched; e.g. len 10 with 4 bytes read fills b[off..off+3]
			// and returns 4.
			buf=new byte[len];
			if ((ret = xdof_strg_storageio.read(buf, len, file_id, readLen)) != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
					if (readLen[0] > 0) {
						System.arraycopy(buf, 0, b, off, (int) readLen[0]);
						return (int) readLen[0];
					} else {
						return -1;
					}
				} else {
					new LoggerImpl().error("[ImageLogInputSream] read(byte[],,) > Read error. File #" + file_id + ", retcode=" + ret.swigValue());
					
					throw new IOException("[ImageLogInputSream] read(byte[],,) > Read error.");
				}
			}

			// On success the same copy is done, since the native call may deliver fewer than len
			// bytes.
			System.arraycopy(buf, 0, b, off, (int) readLen[0]);
			return (int) readLen[0];
		}
		else {
			new LoggerImpl().warning("[ImageLogInputSream] read(byte[],,) > File already closed.");
			
			throw new IOException("[ImageLogInputSream] read(byte[],,) > File already closed.");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public final long skip(long n) throws IOException
	{
		int[] skipPos = new int[1];

		// Checked before isopen, so n of 0 or below returns 0 even on a closed stream.
		if (n <= 0) {
			new LoggerImpl().debug("[ImageLogInputStreamImpl] skip(): Invalid argument. n=" + n);
			return 0;
		}

		if (isopen) {
			XDOF_STRG_ERRCODE ret = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;
			int[] gotPos = new int[1];

			// Get current position
			if ((ret = xdof_strg_storageio.ftell(file_id, skipPos)) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// Clamps the move to the end of file: with size 100, position 90 and n 50, the
				// seek moves 10 forward; the second ftell then measures the real distance, here
				// 10, which is returned.
				if (skipPos[0] + n >= file_size) {
					// EOF seek.
					ret = xdof_strg_storageio.fseek(file_id, (int)(file_size - skipPos[0]), XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
				} else {
					ret = xdof_strg_storageio.fseek(file_id, (int)n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
				}

				if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
					if ((ret = xdof_strg_storageio.ftell(file_id, gotPos)) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
						return (gotPos[0] - skipPos[0]);
					}
					else {
						new LoggerImpl().error("[ImageLogInputStreamImpl] skip() > 2nd ftell error. code=" + ret.swigValue());
					}
				}
				else {
					new LoggerImpl().error("[ImageLogInputStreamImpl] skip() > Seek error. code=" + ret.swigValue());
				}
			}
			else {
				new LoggerImpl().error("[ImageLogInputStreamImpl] skip() > 1st ftell error. code=" + ret.swigValue());
			}

			// Reached after any of the three logged failures; ret holds the code of the step that
			// failed.
			throw new IOException("[ImageLogInputStreamImpl] skip(): Seek error. retcode=" + ret);
		}
		else {
			new LoggerImpl().warning("[ImageLogInputStreamImpl] skip() > Already closed.");
			
			throw new IOException("[ImageLogInputStreamImpl] skip() > Already closed.");
		}
	}

	@Override
	public final boolean markSupported()
	{
		return false;
	}

	@Override
	public final long getSize()
	{
		return file_size;
	}


	@Override
	protected final void finalize() throws Throwable
	{
		// Closes a handle the caller never closed; a close failure is only logged, so collection
		// is not interrupted.
		if (isopen) {
			try {
				close();
			} catch (IOException ioe) {
				new LoggerImpl().error("[ImageLogInputStreamImpl] finalize(): " + ioe.getMessage());
			}
		}

		super.finalize();
	}

	/**
	 * To open a file for reading.
	 */
	private boolean openFile(String resoureName)
	{
		long[] id = new long[1];
		XDOF_STRG_ERRCODE ret;

		// file_id and isopen are set only on success, so a failed open leaves the stream marked
		// closed.
		ret = xdof_strg_storageio.open(drive, area, resoureName, XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ, id);

		if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			file_id = id[0];
			isopen = true;
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * To get the size of a file.
	 */
	private boolean getFileSize(String file_path)
	{
		long[] size = new long[1];
		XDOF_STRG_ERRCODE ret;
		
		ret = xdof_strg_storageio.getfilesize(drive, area, file_path, size);

		if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			file_size = size[0];

			new LoggerImpl().debug("[ImageLogInputStreamImpl] file_size: " + file_size);

			return true;
		}
		else {
			return false;
		}
	}
	
 
    private final boolean isExist(String fileName) {
    	XDOF_STRG_ERRCODE ret;
    	// Any code other than NOERROR counts as absent, including errors unrelated to existence.
    	ret = xdof_strg_storageio.existfile(drive, area, fileName);

        if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
        	return true;
        }
        else {
        	return false;
        }
    } // isExist()
	
    private final boolean isFile(String fileName) {

    	boolean[] isDirectory_is_dir = { false }; // true: directory, false: file

    	// When the directory query fails the path is treated as not a file, which makes the
    	// constructor report "is not a file".
    	XDOF_STRG_ERRCODE ret = xdof_strg_storageio.is_directory(drive, area, fileName, isDirectory_is_dir);
    	if( XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR == ret) {
    		return !isDirectory_is_dir[0]; // return true: itemName is file , false: itemName is directory
    	} else {
    		return false;
    	}
    } // isFile()

	
};

/* end of file */
