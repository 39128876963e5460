/*
 * Gives a RandomAccessFile whose reads, writes, seeks and position queries go to a handle opened
 * through xdof_strg_storageio, not to the base class's own file. The constructor first lets
 * RandomAccessFile open the same File. It then rewrites the path relative to the storage area's
 * base path, picks an open mode from rw and the result of existfile, and keeps the returned handle
 * in fd with isOpened set. getFilePointer, the read, write and seek methods, and skipBytes for a
 * non-negative count throw IOException when isOpened is false. close releases the base file and
 * then the handle, so a second close throws, while length asks for the size by path and needs no
 * handle.
 */
package jp.co.tellatro.ksf.storage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.log.Logger;

public class SimpleStorageRandomAccessFile extends RandomAccessFile {
    /**
     * Set true only after the storage open succeeds and cleared only after a successful handle
     * close; finalize reads it to avoid closing twice.
     */
    private boolean isOpened = false;
    private Logger logger = Logger.getInstance();

    /**
     * Masks a signed byte to 0..255, so a stored 0xFF reads back as 255 rather than -1, which
     * would look like end of file.
     */
    private static final int MASK1BYTE = 0xFF;
    /**
     * Path relative to the storage area's base directory; existfile, open and getfilesize all take
     * this form, not the File's full path.
     */
    private String path = null;
    private XDOF_STRG_STORAGE_TYPE type = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD;
    private XDOF_STRG_AREA dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
    /**
     * Handle filled by xdof_strg_storageio.open; it means something only while isOpened is true.
     */
    private long fd;
    /**
     * Prefix removed from both the base path and the file path, so they compare alike whether or
     * not either one starts with it.
     */
    private static final String VAR = "/var";

    public SimpleStorageRandomAccessFile(File file, String rw,
            XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA dioarea)
            throws FileNotFoundException {
        // The base class opens the file before any storage check, so it can throw
        // FileNotFoundException first; each later failure calls closeBase so that base file is not
        // left open.
        super(file,rw);

        // ファイルパスの生成
        String[] basePath = new String[1];
        // An empty name asks getfullpath for the area's base directory, returned through the
        // one-element array.
        xdof_strg_storageio.getfullpath(type, dioarea, "", basePath);
        String path = file.getPath();

        // Example: base "/var/ksf" becomes "/ksf" and file "/var/ksf/a.dat" becomes "/ksf/a.dat";
        // the base occurs in the path, so this.path becomes "/a.dat".
        if (basePath[0].startsWith(VAR)) {
            basePath[0] = basePath[0].substring(VAR.length());
        }
        if (path.startsWith(VAR)) {
            path = path.substring(VAR.length());
        }
        // A path in which the base path does not occur at all is rejected before any storage call.
        if (0 >  path.indexOf(basePath[0])) {
            closeBase();
            throw new FileNotFoundException("path = " + path);
        }
        // An absolute path loses the base-path length from its front; a path without a leading "/"
        // is kept as the area-relative path.
        if (path.startsWith("/")) {// ROOTディレクトリの場合を考慮
            this.path = path.substring(basePath[0].length());
        } else {
            this.path = path;
        }
        this.type = type;
        this.dioarea = dioarea;

        // check rw-mode
        XDOF_STRG_FOPEN_MODE openMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_OPENMODE_MAX;
        if ("r".equals(rw)) {
            openMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ;
        } else if ("rw".startsWith(rw)) {
            XDOF_STRG_ERRCODE exist = xdof_strg_storageio.existfile(this.type, this.dioarea, this.path);
            if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR == exist) {
                openMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_READP;
            } else if (XDOF_STRG_ERRCODE.XDOF_STRG_ERR_EXIST == exist) {
                openMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_WRITE;
            }
        }
        // Reached for "rws", "rwd" or an unmatched existfile result; the base file is closed
        // before the exception leaves the constructor.
        if (XDOF_STRG_FOPEN_MODE.XDOF_STRG_OPENMODE_MAX == openMode) {
            closeBase();
            throw new IllegalArgumentException("Illegal mode \"" + rw
                    + "\" must be one of " + "\"r\", \"rw\", \"rws\", or \"rwd\"");
        }

        // Open File
        long[] fd = new long[1];
        // The handle comes back in fd[0]; only NOERROR marks the object open.
        XDOF_STRG_ERRCODE ret = xdof_strg_storageio.open(this.type, this.dioarea, this.path, openMode, fd);
        if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR == ret) {
            Logger.getInstance().debug("[SimpleStorageRandomAccessFile] open : start path = " + this.path);
            this.fd = fd[0];
            isOpened = true;
        } else if (XDOF_STRG_ERRCODE.XDOF_STRG_NOENT == ret) {
            logger.error("[SimpleStorageRandomAccessFile] constructor(r) file is not found. path=" + this.path);
            closeBase();
            throw new FileNotFoundException("file is not found.");
        } else {
            logger.error("[SimpleStorageRandomAccessFile] constructor(r) failed.");
            closeBase();
            throw new FileNotFoundException("get failed.");
        }
    }

    /**
     * Swallows and logs the base close error, so the caller sees the constructor's own exception
     * rather than this one.
     */
    private void closeBase() {
        try {
            super.close();
        } catch (IOException e) {
            logger.error("[SimpleStorageRandomAccessFile] closeBase IOException: " + e.getMessage());
        }
    }

    @Override
    public void close() throws IOException {
        // The base file is closed on every call. If the handle close fails, isOpened stays true,
        // so a later close or finalize tries the handle again. After a successful close, another
        // call throws "already closed".
        super.close();
        if (isOpened) {
            if (xdof_strg_storageio.close(fd) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
                isOpened = false;
            } else {
                throw new IOException("close() failed.");
            }
        } else {
            throw new IOException("close() already closed.");
        }
    }

    /**
     * The position comes from ftell as an int and is widened, so positions past the int range
     * cannot be reported.
     */
    public final long getFilePointer() throws IOException {
        if (isOpened) {
            int[] pos = new int[1];
            if (xdof_strg_storageio.ftell(fd, pos) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
                return pos[0];
            } else {
                throw new IOException();
            }
        } else {
            throw new IOException("getFilePointer() already closed.");
        }
    }

    @Override
    public final long length() {
        long[] size = new long[1];
        if (xdof_strg_storageio.getfilesize(this.type, this.dioarea, path, size) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            return size[0];
        }
      return 0;
    }

    @Override
    public final int read() throws IOException {
      if (isOpened) {
        byte[] buf = new byte[1];
        long[] readbytes = new long[1];
        XDOF_STRG_ERRCODE ret = xdof_strg_storageio.read(
                buf, buf.length, fd, readbytes);
        if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
          return (int)buf[0] & MASK1BYTE;
        } else if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
          if (readbytes[0] > 0) {
            return (int)buf[0] & MASK1BYTE;
          } else {
            return -1;
          }
        }
        logger.info("[SimpleStorageRandomAccessStorageFile] read() failed. ["
                + ret.swigValue() + "]");
        throw new IOException("read() failed.");
      } else {
        throw new IOException("read() already closed.");
      }
    }

    @Override
    public final int read(final byte[] buffer) throws IOException,
        NullPointerException {
      if (buffer == null) {
        throw new NullPointerException();
      } else if (isOpened) {
        if (buffer.length > 0) {
          long[] readbytes = new long[1];
          XDOF_STRG_ERRCODE ret = xdof_strg_storageio.read(
                  buffer, buffer.length, fd, readbytes);
          if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            return (int) readbytes[0];
          } else if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
            if (readbytes[0] > 0) {
              return (int) readbytes[0];
            } else {
              return -1;
            }
          }
          logger.info("[SimpleStorageRandomAccessStorageFile] read(buf) "
                  + "failed. [" + ret.swigValue() + "]");
          throw new IOException("read() failed.");
        } else {
          logger.info("[SimpleStorageRandomAccessStorageFile] read(buf) "
                  + "buf.length=" + buffer.length);
          return 0;
        }
      } else {
        throw new IOException("read() already closed.");
      }
    }

    @Override
    public final int read(
            final byte[] buffer,
            final int offset,
            final int length)
        throws IOException, NullPointerException, IndexOutOfBoundsException {

      if (buffer == null) {
        throw new NullPointerException();
      } else if (offset < 0 || length < 0 ||
                 buffer.length < (offset + length)) {
        throw new IndexOutOfBoundsException();
      } else if (isOpened) {
        if (length != 0) {
          byte[] work = new byte[length];
          long[] readbytes = new long[1];
          XDOF_STRG_ERRCODE ret = xdof_strg_storageio.read(
                  work, work.length, fd, readbytes);
          if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            System.arraycopy(work, 0, buffer, offset, (int) readbytes[0]);
            return (int) readbytes[0];
          } else if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
            if (readbytes[0] > 0) {
              System.arraycopy(work, 0, buffer, offset, (int) readbytes[0]);
              return (int) readbytes[0];
            } else {
              return -1;
            }
          }
          logger.info("[SimpleStorageRandomAccessStorageFile] read(buf,off,len) "
                  + "failed. [" + ret.swigValue() + "]");
          throw new IOException("read() failed.");
        } else {
          logger.info("[SimpleStorageRandomAccessStorageFile] read(buf,off,len) "
                  + "len=0");
          return 0;
        }
      } else {
        throw new IOException("read() already closed.");
      }
    }

    @Override
    public final int skipBytes(final int n) throws IOException {
      if (n < 0) {
        return 0;
      } else if (isOpened) {
        XDOF_STRG_ERRCODE ret = XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR;
        int[] start = new int[1];
        int[] end = new int[1];
        ret = xdof_strg_storageio.ftell(fd, start);
        if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
          ret = xdof_strg_storageio.fseek(fd, n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
          if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            ret = xdof_strg_storageio.ftell(fd, end);
            if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
              return end[0] - start[0];
            } else {
              logger.info("[SimpleStorageRandomAccessStorageFile] skipBytes(n)"
                      + " 2nd ftell failed. [" + ret.swigValue() + "]");
            }
          } else {
            logger.info("[SimpleStorageRandomAccessStorageFile] skipBytes(n)"
                    + " failed. [" + ret.swigValue() + "]");
          }
        } else {
          logger.info("[SimpleStorageRandomAccessStorageFile] skipBytes(n)"
                  + " 1st ftell failed. [" + ret.swigValue() + "]");
        }
      } else {
        logger.info("[SimpleStorageRandomAccessStorageFile] skipBytes(n)" +
            " already closed.");
        throw new IOException("skipBytes() already closed.");
      }
      throw new IOException("skipBytes() failed.");
    }

    @Override
    public final void write(final byte[] buffer) throws IOException {
      if (buffer == null) {
        throw new NullPointerException();
      } else if (isOpened) {
        if (buffer.length != 0) {
          long[] writebytes = new long[1];
          XDOF_STRG_ERRCODE ret = xdof_strg_storageio.write(
                  buffer, buffer.length, fd, writebytes);
          if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            return;
          }
          logger.error("[SimpleStorageRandomAccessStorageFile] write(bytes)"
                  + " failed. [" + ret.swigValue() + "]");
          throw new IOException("write() failed.");
        } else {
          logger.info("[SimpleStorageRandomAccessStorageFile]" +
                  " write(bytes) bytes.length=0");
          return;
        }
      } else {
        logger.error("[SimpleStorageRandomAccessStorageFile] write(bytes)" +
            " already closed.");
        throw new IOException("write() already closed.");
      }
    }

    @Override
    public final void write(
            final byte[] buffer,
            final int offset,
            final int length)
        throws IOException {

      if (buffer == null) {
        throw new NullPointerException();
      } else if (offset < 0 || length < 0 ||
            buffer.length < (offset + length)) {
        throw new IndexOutOfBoundsException();
      } else if (isOpened) {
        if (length != 0) {
          byte[] work = new byte[length];
          System.arraycopy(buffer, offset, work, 0, length);
          write(work);
          return;
        } else {
          logger.info("[SimpleStorageRandomAccessStorageFile] write(bytes,off,len)"
                  + " len=0");
          return;
        }
      } else {
        logger.error("[SimpleStorageRandomAccessStorageFile] write(bytes,off,len)" +
            " already closed.");
        throw new IOException("write() already closed.");
      }
    }

    @Override
    public final void write(final int value) throws IOException {
      if (isOpened) {
        byte[] buf = new byte[1];
        long[] writebytes = new long[1];
        buf[0] = (byte) (value & MASK1BYTE);
        XDOF_STRG_ERRCODE ret = xdof_strg_storageio.write(
                buf, buf.length, fd, writebytes);
        if (ret != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
          logger.info("[SimpleStorageRandomAccessStorageFile] write(b) failed. ["
                  + ret.swigValue() + "]");
          throw new IOException("write() failed.");
        }
      } else {
        logger.info("[SimpleStorageRandomAccessStorageFile] write(b)" +
            " already closed.");
        throw new IOException("write() already closed.");
      }
    }


    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        if (isOpened) {
            // close
            try {
                close();
            } catch (IOException e) {
                logger.error("[SimpleStorageRandomAccessFile]finalize IOException: "
                                + e.getMessage());
            }
        }
    }

    @Override
    public final void seek( final long pos) throws IOException {
        if (isOpened) {
            if (pos != (int) pos) {
                throw new IOException("seek() position out of range.");
            }
            XDOF_STRG_ERRCODE ret = xdof_strg_storageio.fseek(
                    fd,(int)pos,XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_SET);
            if (ret == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
                return;
            }
            logger.error("[SimpleStorageRandomAccessStorageFile] seek() failed." +
                    " [" + ret.swigValue() + "]");
            throw new IOException("seek() failed.");
        } else {
            logger.error("[SimpleStorageRandomAccessStorageFile] seek() already closed.");
            throw new IOException("seek() already closed.");
        }
    }

}
