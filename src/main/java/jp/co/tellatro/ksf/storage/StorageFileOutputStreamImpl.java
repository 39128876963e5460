/*
 * Writes files on a storage drive and area through the xdof_strg_storageio wrapper as an output
 * stream. A constructor rejects an existing directory, opens the file in write or append mode, and
 * stores the handle in fd and sets isopen. The write methods throw IOException once the stream is
 * closed, and the offset form copies its slice and hands it to write(byte[]). close flushes and
 * then closes, and asks StorageSyncManager for a sync only when both steps succeed. finalize calls
 * close while the stream is still open.
 */
package jp.co.tellatro.ksf.storage;

import java.io.IOException;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.storage.StorageFileOutputStream;

public class StorageFileOutputStreamImpl extends StorageFileOutputStream
{	
	/**
	 * Set after a successful open; cleared by a successful close, and also on the flush-failure
	 * path of close.
	 */
	private boolean			   isopen = false;
	private XDOF_STRG_STORAGE_TYPE storagetype = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
	private long				fd = 0;	
	private final static int	MASK1BYTE = 0xFF;
	/**
	 * One logger instance per stream, used by every error path.
	 */
	private LoggerImpl          logger    = new LoggerImpl();
	private XDOF_STRG_AREA   dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
	

	/**
	 *  Create StorageFileOutputStream OBJECT.
	 *  @param file target file 
	 *  @param storage storage which holds the drive and area
	 */
	public StorageFileOutputStreamImpl(StorageFileImpl file, StorageImpl storage) throws IOException
	{
		/*--- 余計な処理を入れない ---*/
		this.storagetype = storage.getDrive();
		this.dioarea = storage.getArea();
	    
	    
	    /* ディレクトリの場合はエラーとする*/
	    if(file.exists() && file.isDirectory())
	    {
	        throw new IOException("StorageFileOutputStream - Can't create file.");
	    }
	    
		long[] pTmpFd = new long[1];
	    // This constructor always uses XDOF_STRG_WRITE, the same mode as the three-argument
	    // constructor with append false.
	    XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.open(this.storagetype, this.dioarea, file.getKSFPath(), XDOF_STRG_FOPEN_MODE.XDOF_STRG_WRITE, pTmpFd);
	    if(errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	    {
	    	// fd has not been assigned yet, so the log shows its initial value 0.
	    	this.logger.error("[ksfFND]StorageFileOutputStreamImpl#constructor > file open failed. path=" + file.getKSFPath() + " as #" + this.fd + ", retcode=" + errcode);
	        throw new IOException("StorageFileOutputStream - open error. code=" + errcode);
	    }
	    this.fd = pTmpFd[0];
	    this.isopen = true;
	}
	
	/**
	 *  Create StorageOutputStream OBJECT.
	 *  @param file target file 
	 *  @param append File append(true) or Create(false)
	 *  @param storage storage which holds the drive and area
	 */
	public StorageFileOutputStreamImpl(StorageFileImpl file, boolean append, StorageImpl storage) throws IOException
	{
		this.storagetype = storage.getDrive();
		this.dioarea = storage.getArea();
			

	    /* ディレクトリの場合はエラーとする*/
	    if(file.exists() && file.isDirectory())
	    {
	        throw new IOException("StorageFileOutputStream - Can't create file.");
	    }
	    
		long[] pTmpFd = new long[1];
	    XDOF_STRG_ERRCODE errcode;
	    // true selects XDOF_STRG_APPEND; false selects XDOF_STRG_WRITE, the same as the
	    // two-argument constructor.
	    if(true == append)
	    {
	        errcode = xdof_strg_storageio.open(this.storagetype, this.dioarea, file.getKSFPath(), XDOF_STRG_FOPEN_MODE.XDOF_STRG_APPEND, pTmpFd);
	    }
	    else
	    {
	        errcode = xdof_strg_storageio.open(this.storagetype, this.dioarea, file.getKSFPath(), XDOF_STRG_FOPEN_MODE.XDOF_STRG_WRITE, pTmpFd);
	    }
	    if(errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	    {
	    	this.logger.error("[ksfFND]StorageFileOutputStreamImpl#constructor > file open failed. path=" + file.getKSFPath() + " as #" + this.fd + ", retcode=" + errcode);
	        throw new IOException("StorageFileOutputStream - File open error. code=" + errcode);
	    }
	    this.fd = pTmpFd[0];
	    this.isopen = true;
	}
	/**
	 *  close target file's FileHandle
	 */
	public final void close() throws IOException
	{
	    // Closing an already closed stream does nothing and logs nothing.
	    if(true == this.isopen)
	    {
	    	// Flush comes before close. If the flush fails, the handle is still closed and
	    	// isopen cleared before the flush error is thrown.
	    	XDOF_STRG_ERRCODE pTmpRcode = xdof_strg_storageio.fflush(fd);
	        if(pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
		    	pTmpRcode = xdof_strg_storageio.close(this.fd);
	            if(pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
		        {
		        	// The sync request happens only after both flush and close succeed; neither
		        	// failure path makes it.
		        	this.isopen = false;

		        	/* ストレージ同期を要求する */
		        	StorageSyncManager.getInstance().requestSync();
		        }
		        else
		        {
		            this.logger.error("[ksfFND]StorageFileOutputStreamImpl#close() > Close failed. file #" + this.fd);
		            // isopen stays true here, so a later close or finalize repeats the flush and
		            // close.
		            throw new IOException("StorageFileOutputStream#close() - Close error.");
		        }
	        }
	        else
	        {
	            // The return code of this close is not checked.
	            xdof_strg_storageio.close(this.fd);
	            this.isopen = false;
	            this.logger.error("[ksfFND]StorageFileOutputStreamImpl#close() > Flush failed. file #" + this.fd);
	            throw new IOException("StorageFileOutputStream#close() -Flush error.");
	        }
	    }
	}
	
	protected final void finalize() throws Throwable
	{
		// super.finalize runs first; an IOException from close is not caught here and propagates
		// out of finalize.
		super.finalize(); /* Object Super class call */
		/*--- クローズ処理を行う ---*/
		if(isopen == true)
		{
	        this.close();
		}
	}
	
	public final void write(byte[] arg) throws IOException
	{
		XDOF_STRG_ERRCODE pTmpRcode;
	    /*--- 引き渡し領域がNULL ---*/
	    if(arg == null)
	    {
	        // Null is rejected before isopen is checked, so a closed stream still gives
	        // NullPointerException for null.
	        throw new NullPointerException();
	    }
	    if(true == isopen)
	    {
	          // An empty array returns without a wrapper call, but only while open.
	          if(0 == arg.length)
	          {
	              return;
	          }
	          
		       long[] pTmpWrittenSize = new long[1];
		      /*--- 書き込み ---*/
		      pTmpRcode = xdof_strg_storageio.write(arg, arg.length, this.fd, pTmpWrittenSize);
		      // Success depends only on the return code; the written count in pTmpWrittenSize is
		      // not examined.
		      if(pTmpRcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
		      {
		            this.logger.error("[ksfFND]StorageFileOutputStreamImpl#write(byte[]) > Write failed. file #" + this.fd + ", retcode = " + pTmpRcode.swigValue());
		            throw new IOException("StorageFileOutputStream#write(byte[]) - Write error.");
		      }
	    }
	    else
	    {
	        throw new IOException("StorageFileOutputStream#write() - File already closed.");
	    }
	}
	public final void write(byte[] buffer, int offset, int writesize) throws IOException
	{
	    if(buffer == null)
	    {
	        throw new NullPointerException("StorageFileOutputStream#write(byte[],,) - Argument is null.");
	    }
	    // Example: buffer length 8, offset 5, writesize 4 gives 9 > 8, so this is logged and
	    // throws before any I/O.
	    if(0 > offset || 0 > writesize || buffer.length < offset + writesize)
	    {
	        String msg = "Invalid index. datasize=" + buffer.length + ", offset=" + offset + ", writesize=" + writesize;
	        this.logger.error("[ksfFND]StorageFileOutputStreamImpl#write(byte[],,) > " + msg);
	        throw new IndexOutOfBoundsException("StorageFileOutputStream#write(byte[],,) - " + msg);
	    }
	    
	    if(true == this.isopen)
	    {
	        if(0 == writesize)
	        {
	        	return;
	        }
			
			/*--- 書き込み ---*/
	        byte[] temp = new byte[writesize];
	        // The wrapper writes from index 0, so the slice is copied into temp. Errors then come
	        // from write(byte[]), including its own isopen check.
	        System.arraycopy(buffer, offset, temp, 0, writesize);
	        this.write(temp);
	    }
	    else
	    {
	        throw new IOException("StorageFileOutputStream#write(byte[],,) - File already closed.");
	    }
	}
	/**
	 * ライト処理を行う。
	 * 引数はwriteのみ1byte単位で受けるようにint型になっている。
	 *
	 * @exception IOException 書き込みに失敗した場合やファイルが既にクローズされている場合にこの例外が発生。
	 */
	public final void write(int value) throws IOException
	{
	    XDOF_STRG_ERRCODE rc = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;
	    if(true == isopen)
	    {
	    	long[] pTmpWrittenSize = new long[1];
	    	byte[] buf = new byte[1];
	        /*--- 書き込み ---*/
	    	buf[0] = (byte)(value & MASK1BYTE);
	        rc = xdof_strg_storageio.write(buf, 1, this.fd, pTmpWrittenSize);
	        if(rc != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
	            logger.error("[ksfFND]StorageFileOutputStreamImpl#write(int) > Write failed. file #" + this.fd + ", retcode = " + rc.swigValue());
	            throw new IOException("StorageFileOutputStream#write(int) -Write error.");
	        }
	    }
	    else
	    {
	        throw new IOException("StorageFileOutputStream#write(int) - File already closed.");
	    }
	    
	    return;
	}
	/**
	 * フラッシュ処理を行う。
	 * ファイルがクローズ済みの場合は何もしない。
	 *
	 * @exception IOException フラッシュに失敗した場合にこの例外が発生。
	 */
	public final void flush() throws IOException
	{
	    // Flushing a closed stream is a silent no-op, unlike write, which throws.
	    if(true == this.isopen)
	    {
	    	XDOF_STRG_ERRCODE pTmpRcode = xdof_strg_storageio.fflush(fd);
	        if(pTmpRcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
	            this.logger.error("[ksfFND]StorageFileOutputStreamImpl#flush() > Flush failed. file #" + this.fd + ", retcode = " + pTmpRcode.swigValue());
	            throw new IOException("StorageFileOutputStreamImpl#flush - I/O error.");
	        }
	    }
	}

}
