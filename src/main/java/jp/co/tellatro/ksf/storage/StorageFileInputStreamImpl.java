/*
 * Reads a file on a storage drive and area through the xdof_strg_storageio wrapper and exposes it
 * as an input stream. The constructor gets the file size, opens the file read-only, and stores the
 * handle in fd and sets isopen. Every read and skip checks isopen first and throws IOException
 * once the stream is closed. Reads turn a wrapper EOF that returned zero bytes into -1, and
 * otherwise return the count actually read. skip limits its seek to the size captured at open, and
 * finalize closes the handle if it is still open.
 */
package jp.co.tellatro.ksf.storage;

import java.io.IOException;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.storage.StorageFileInputStream;

public class StorageFileInputStreamImpl extends StorageFileInputStream 
{
	/**
	 * Set only after both getfilesize and open succeed, and cleared only when the wrapper close
	 * succeeds; all read and skip paths depend on it.
	 */
	private boolean             isopen = false;
	/**
	 * Never reassigned in this class, so available() always reports 1 whatever data remains.
	 */
	private int                 readbufsize = 1;
	/**
	 * Captured once in the constructor; skip uses it as the end-of-file bound, so a size change
	 * after opening is not seen.
	 */
	private long				datasize = 0;
	private XDOF_STRG_STORAGE_TYPE storagetype = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
	private XDOF_STRG_AREA dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
	/**
	 * Wrapper handle from open; stays 0 if the constructor throws.
	 */
	private long				fd = 0;	
	private final static int MASK1BYTE = 0xFF;
	
	 /**
	 *  Create StorageFileInputStream OBJECT.
	 *  
	 *  @param file    target file
	 *  @param storage storage which holds the drive and area.
	 */
	public StorageFileInputStreamImpl(StorageFileImpl file, StorageImpl storage ) throws IOException
	{
		this.storagetype = storage.getDrive();
		this.dioarea = storage.getArea();
	    
		// The existence and directory checks run before any wrapper call, so these cases fail with
		// their own messages instead of a wrapper error code.
		if(!file.exists())
		{
		    throw new IOException("StorageFileInputStream - File[" + file.getPath() + "] not found.");
		}
	    
		if(file.isDirectory())
		{
		    throw new IOException("StorageFileInputStream - File[" + file.getPath() + "] is directory.");
		}
	    
	    XDOF_STRG_ERRCODE errcode;
		// One-element arrays serve as out-parameters that the wrapper fills with the handle and
		// the size.
		long[] pTmpFd = new long[1];
		long[] pTmpSize = null;
	    pTmpSize = new long[1];
	    // The size is fetched before opening; if this fails, the file is never opened and the
	    // constructor throws below.
	    errcode = xdof_strg_storageio.getfilesize(this.storagetype, this.dioarea, file.getKSFPath(), pTmpSize);
	    if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	    {
	    	datasize = pTmpSize[0]; 
	    	/* ファイルオープン */
	        errcode = xdof_strg_storageio.open(storagetype, dioarea, file.getKSFPath(), XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ, pTmpFd);
		    if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
		    {
		    	this.fd = pTmpFd[0];
		    	this.isopen = true;
		    }
		    else
            {
		        new LoggerImpl().error("[ksfFND]StorageFileInputStreamImpl#constructor > Open failed. retcode = " + errcode + ", input file: " + file.getKSFPath());
            }
	    }
	    else
	    {
	    	new LoggerImpl().error("[ksfFND]StorageFileInputStreamImpl#constructor > getfilesize failed. retcode = " + errcode + ", input file: " + file.getKSFPath());
	    }
	    // Single throw point for both failure paths; errcode holds the code of whichever wrapper
	    // call failed.
	    if (!this.isopen)
        {
	    	throw new IOException("StorageFileInputStream - File open error. errcode=" + errcode);
        }
	}
	
	/**
	 *  close target file's FileHandle.
	 */
	public final void close() throws IOException
	{
	    if(isopen == true)
	    {
	    	// isopen is cleared only on success, so after a failed close the stream still counts
	    	// as open, and a later close or finalize tries again.
	    	XDOF_STRG_ERRCODE pTmpRcode = xdof_strg_storageio.close(this.fd);
            if(pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
	        	isopen = false;
	        }
	        else
	        {
	            new LoggerImpl().error("[ksfFND]StorageFileInputStreamImpl#close() > Close failed. file #" + fd);
	            throw new IOException("StorageFileInputStream#close() - Close error.");
	        }
	    }
	    else
	    {
	        // A second close only logs a warning and does not throw.
	        new LoggerImpl().warning("[ksfFND]StorageFileInputStreamImpl#close() > File already closed.");
	    }
	}
	
	/**
	 *  get number of readable data size
	 *
	 *  @return number of readable data size
	 */
	public final int available()
	{
		return this.readbufsize;
	}
	
	/**
	 *  read data from special file which is opened.
	 *
	 *  @return read data 
	 */
	public final int read() throws IOException
	{
		int    data;
		byte[] rdbuf;
		
	    if(isopen == true)
	    {
	    	XDOF_STRG_ERRCODE pTmpRcode;
	    	rdbuf = new byte[1];
	    	long[] pTmpRdsize = new long[1];
	    	/*--- 1バイトリード ---*/
	        pTmpRcode = xdof_strg_storageio.read(rdbuf, 1, this.fd, pTmpRdsize);
            if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
				// Masking maps the signed byte to 0..255. For example, byte -1 (0xFF) becomes 255,
				// so it cannot be confused with the -1 end-of-stream value.
				data = 0x00ff & (rdbuf[0] & MASK1BYTE);
	        }
            else if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF)
            {
            	/*--- EOFの場合は読み出したデータ分だけ返却する ---*/
            	if (pTmpRdsize[0] <= 0)
            	{
            		// If EOF comes with a byte still delivered, that byte is returned, and the
            		// next call then yields -1.
            		data = -1;	/*--- 0バイトリード = EOF と判断する ---*/
            	}
            	else
            	{
            		data = 0x00ff & (rdbuf[0] & MASK1BYTE);
            	}
            }
            else
            {
				/*--- リード失敗 ---*/
                new LoggerImpl().error("[ksfFND]StorageFileInputStream#read() > Read error. file #" + this.fd + ", retcode=" + pTmpRcode.swigValue());
                throw new IOException("StorageFileInputStream#read() > Read error.");
            }
	    }
	    else
	    {
	    	/*---- ファイル既にクローズ済み ----*/
	        new LoggerImpl().warning("[ksfFND]StorageFileInputStreamImpl#read() > File already closed.");
	        // Unlike close(), reading a closed stream throws.
	        throw new IOException("StorageFileInputStream#read() - File already closed.");
	    }
	    return data;
	}
	/**
	 *  read data from special file which is opened. read before arg.length byte length.
	 *  
	 *  @param arg read data
	 *  @return read data byte size. 
	 *  
	 *  @exception NullPointerException param arg is null.
	 */
	public final int read(byte[] arg) throws IOException
	{
		/*--- 引き渡し領域がNULL ---*/
	    if(arg == null)
	    {
	        // The null check comes before the isopen check, so a null array gives
	        // NullPointerException even on a closed stream.
	        throw new NullPointerException();
	    }
	    
	    if(isopen == true)
	    {
	    	// An empty array returns 0 without calling the wrapper, but only while open; a closed
	    	// stream still throws.
	    	if(arg.length <= 0)
	        {
	            return 0;
	        }
	    	XDOF_STRG_ERRCODE pTmpRcode;
	    	long[] pTmpRdsize = new long[1];
			/*--- ファイル読み出し ---*/
	        pTmpRcode = xdof_strg_storageio.read(arg, arg.length,this.fd, pTmpRdsize);
	        if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
	            return (int)pTmpRdsize[0];
	        }
	        else if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF)
	        {
            	/*--- EOFの場合は読み出したデータ分だけ返却する ---*/
            	if (pTmpRdsize[0] <= 0)
            	{
            		return -1;	/*--- 0バイトリード = EOF と判断する ---*/
            	}
            	else
            	{
            		// A partial read that reaches EOF returns its count; -1 comes only on the
            		// following call.
            		return (int)pTmpRdsize[0];
            	}
	        }
	        else
            {
	        	/*--- リード失敗 ---*/
                new LoggerImpl().error("[ksfFND]StorageFileInputStream#read(byte[]) > Read error. file #" + fd + ", retcode=" + pTmpRcode.swigValue());
                throw new IOException("StorageFileInputStreamImpl#read(byte[]) - Read error.");
            }
	    }
	    else
	    {
	    	/*---- ファイル既にクローズ済み ----*/
	        new LoggerImpl().warning("[ksfFND]StorageFileInputStreamImpl#read(byte[]) > File already closed.");
	        throw new IOException("StorageFileInputStream#read(byte[]) - File already closed.");
	    }
	}
	/**
	 *  read data from special file which is opened. read before len  byet length.
	 *  
	 *  @param arg read data
	 *  @param off offset of arg
	 *  @param len length to read
	 *  
	 *  @return read data byte size. 
	 *  
	 *  @exception NullPointerException param arg is null.
	 */
	public final int read(byte[] arg, int off, int len) throws IOException
	{
		int rc;
		/*--- 引き渡し領域がNULL ---*/
	    if(arg == null)
	    {
	        throw new NullPointerException();
	    }
	    /*--- 指定サイズが不正 ---*/
	    else if(off < 0 || len < 0 || arg.length < off + len){
	        // Example: arg.length 10, off 8, len 3 gives 11 > 10, so this throws before any I/O.
	        throw new IndexOutOfBoundsException();
	    }
	    
	    if(isopen == true)
	    {
	    	if(len == 0)
	        {
	            return 0;
	        }
	    	// The wrapper writes from index 0, so data goes into a temporary array of len bytes
	    	// and is then copied to arg at off.
	    	byte[] buf = new byte[len];
	    	XDOF_STRG_ERRCODE pTmpRcode;
	    	long[] pTmpRdsize = new long[1];
			/*--- ファイル読み出し ---*/
	        pTmpRcode = xdof_strg_storageio.read(buf, len, this.fd, pTmpRdsize);
	        if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
	        	// Only the bytes actually read are copied; the rest of arg is left untouched.
	        	System.arraycopy(buf, 0, arg, off, (int)pTmpRdsize[0]);
	            rc = (int)pTmpRdsize[0];
	        }
	        else if (pTmpRcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF)
	        {
            	/*--- EOFの場合は読み出したデータ分だけ返却する --- */
            	if (pTmpRdsize[0] <= 0)
            	{
            		rc = -1;	/*--- 0バイトリード = EOF と判断する ---*/
            	}
            	else
            	{
            		System.arraycopy(buf, 0, arg, off, (int)pTmpRdsize[0]);
            		rc = (int)pTmpRdsize[0];
            	}
            }
            else
            {
				/*--- リード失敗 ---*/
                new LoggerImpl().error("[ksfFND]StorageFileInputStream#read(byte[],,) > Read error. File #" + fd + ", retcode=" + pTmpRcode.swigValue());
                throw new IOException("StorageFileInputStreamImpl#read(byte[],,) - Read error.");
            }
	    }
	    else
	    {
	    	/*---- ファイル既にクローズ済み ----*/
	        new LoggerImpl().warning("[ksfFND]StorageFileInputStreamImpl#read(byte[],,) > File already closed.");
	        throw new IOException("StorageFileInputStream#read(byte[],,) - File already closed.");
	    }
	    return rc;
	}
	
	/**  skip Processing.
	 *  
	 *  @param n length to skip.
	 */
	public final long skip(long n) throws IOException
	{
	    // A non-positive n returns 0 before isopen is checked, so this case does not throw even on
	    // a closed stream.
	    if(0 >= n)
        {
            new LoggerImpl().debug("[ksfFND]StorageFileInputStream#skip() Invalid argument. ->" + n);
            return 0;
        }
	    
	    if(true == isopen)
        {
	    	/*--- SEEKエラーは失敗とする ---*/
	    	XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;
	    	XDOF_STRG_ERRCODE err;
	    	// The position comes back as an int, so the offsets used in skip are limited to the
	    	// int range.
	    	int[] pTmpFtell = new int[1];

	        /*--- 現在位置の退避 ---*/
	        err = xdof_strg_storageio.ftell(this.fd, pTmpFtell);
            if(err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	        {
				/*--- SEEK ファイル終了を超える場合はMAXで打ち切る ---*/
	        	if(pTmpFtell[0] + n >= datasize)
	        	{
	        		// Clamped skip example: datasize 100, position 90, n 50 gives 140 >= 100, so
	        		// it seeks 10 bytes to the end and skip returns 10.
	        		err = xdof_strg_storageio.fseek(this.fd, (int)(datasize - pTmpFtell[0]), XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
	        	}
	        	else
	        	{
	        		// In this branch, position + n is below datasize, so the seek stays inside the
	        		// file.
	        		err = xdof_strg_storageio.fseek(this.fd, (int)n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
	        	}
	        	
	            if(err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)
	            {                 
	                /*--- シーク後の位置を取得 ---*/
		        	int[] pTmpFtell2 = new int[1];
	                // The amount skipped is the difference between the second and first ftell
	                // positions, not the requested n.
	                err = xdof_strg_storageio.ftell(this.fd, pTmpFtell2);
		            if(err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR)			        	
	                {
	                    /*---- 正常終了 ----*/
	                	/*--- 実際にスキップした位置を返却する ---*/
	                    return pTmpFtell2[0] - pTmpFtell[0];
	                }
		            else
				    {
			    		new LoggerImpl().error("[ksfFND]StorageFileInputStream#skip(long) > 2nd ftell error. code=" + err.swigValue());
				    }
	            }
	            else
			    {
	            	new LoggerImpl().error("[ksfFND]StorageFileInputStream#skip(long) > Seek error. code=" + err.swigValue());
			    }
	        }
            else
		    {
		    	new LoggerImpl().error("[ksfFND]StorageFileInputStream#skip(long) > 1st ftell error. code=" + err.swigValue());
		    }
	        // Any failure among the first ftell, the fseek or the second ftell ends here; err
	        // holds the failing call's code.
	        throw new IOException("StorageFileInputStreamImpl#skip() - Seek error. retcode=" + err);
        }
        else
        {
            /*---- ファイル既にクローズ済み ----*/
            new LoggerImpl().warning("[ksfFND]StorageFileInputStreamImpl#skip(long) > File already closed.");
            throw new IOException("StorageFileInputStream#skip() - File already closed.");
        }
	}
	/* マーク機能は備えていないのでfalseとする */
	public final boolean markSupported()
	{
		// With no mark support, callers cannot rewind with mark/reset and must open a new stream.
		return false;
	}

	/**
	 * ファイナライズ関数
	 */
	protected final void finalize() throws Throwable
	{
		/*--- クローズ処理を行う ---*/
		if(isopen == true)
		{
	        // Any IOException from close is logged and swallowed so that super.finalize still
	        // runs.
	        try
	        {
	            this.close();
	        }
	        catch(IOException e)
	        {
	            new LoggerImpl().error("[ksfFND]finalize#sthis.close() > IOException:" + e.getMessage());
	        }
	    }

		super.finalize();
	}
}
