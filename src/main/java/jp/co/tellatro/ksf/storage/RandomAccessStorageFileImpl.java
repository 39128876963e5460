/*
 * Exposes a file held by the native storage layer (xdof_strg_storageio) through the
 * RandomAccessStorageFile interface. The constructor opens the file by storage type, area and
 * path, stores the returned descriptor in fid and sets isOpened. Each read, write, seek, skip and
 * pointer method checks isOpened first and throws IOException when it is false. Each then turns
 * the native error code into a return value or an exception. One-element arrays act as output
 * parameters for descriptors, counts and positions. close() must be called exactly once;
 * finalize() closes a file that is still open.
 */
package jp.co.tellatro.ksf.storage;

import java.io.FileNotFoundException;
import java.io.IOException;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.storage.RandomAccessStorageFile;

/**
 * RandomAccessStorageFileImplクラス
 * ランダムアクセスストレージファイルを実現するクラスです。
 *
 */
public class RandomAccessStorageFileImpl implements RandomAccessStorageFile {
	/** ファイルパス */
	private String	           						path;
	/** オープンモード */
	private XDOF_STRG_FOPEN_MODE	            fopenMode;
	/** ストレージタイプ */
	private XDOF_STRG_STORAGE_TYPE              storageType;
	/** ファイルディスクリプタ */
	private long	                                fid;
	/** オープン状態 */
	private boolean                                    isOpened = false;
	/**ロガー*/
	private Logger logger = Logger.getInstance();
  /**エリア種別*/
  private XDOF_STRG_AREA area = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
    
	// 1バイトマスク値
	private static final int MASK1BYTE = 0xff;
	
	/**
	 * コンストラクタ。
	 * 
	 * @param path				ファイルパス
	 * @param mode				アクセスモード
	 * @param storageType	ストレージタイプ
	 * @param area        エリア種別
	 * @throws FileNotFoundException
	 *           指定された<code>path</code>が存在しないファイルを示すか、<br>
	 *           何らかの理由でファイルをオープンできない場合
	 */
	public RandomAccessStorageFileImpl(String path, String mode, XDOF_STRG_STORAGE_TYPE storageType, XDOF_STRG_AREA area)throws FileNotFoundException {
		this.path = path;
		this.storageType = storageType;
		this.area = area;
		// The one-element array receives the descriptor from open, and it is copied into fid only
		// after open reports NOERROR.
		long[] fids = new long[1];
		
		XDOF_STRG_ERRCODE errCode;
				
		// 読み込みモードのとき
		if("r".equals(mode)) {
			logger.info("fopen_mode = read");
			fopenMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ;
			errCode = xdof_strg_storageio.open(this.storageType, this.area, this.path, fopenMode, fids);
			
			if(errCode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// Both a missing file and any other open error surface as FileNotFoundException,
				// so callers can tell them apart only by the message.
				if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOENT) {
					// ファイルが無かった場合
                    logger.info("[RandomAccessStorageFile] constructor(r) file is not found. path=" + this.path);
					throw new FileNotFoundException("file is not found.");
				} else {
					logger.info("[RandomAccessStorageFile] constructor(r) failed.");
					throw new FileNotFoundException("get failed.");
				}
			}
			
			fid = fids[0];
			// isOpened becomes true only after a successful open, so a constructor that throws
			// leaves no descriptor recorded.
			isOpened = true;

		} else {
			 //　readP・writeモードのとき
			logger.info("fopen_mode = write");

			// ファイルが存在するかチェック
			errCode = xdof_strg_storageio.existfile(this.storageType, this.area, this.path);
			// Any result other than NOERROR from existfile, not only NOENT, counts as absent and
			// selects WRITE mode.
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// ファイルが存在し、readP mode(ファイル存在チェック ON)でファイルオープン
				logger.info("fopen_mode = XDOF_STRG_DIO_READP");
				fopenMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_READP;
			} else {
				// ファイルが存在しない場合、writeモード(ファイルが存在しない場合は新規作成)でファイルオープン
				logger.info("fopen_mode = XDOF_STRG_DIO_WRITE");
				fopenMode = XDOF_STRG_FOPEN_MODE.XDOF_STRG_WRITE;
			}
			
			long[] fids2 = new long[1];
			// ファイルオープン
			logger.info("open(rw) call");
			
			errCode = xdof_strg_storageio.open(this.storageType, this.area, this.path, fopenMode, fids2);
			
			if(errCode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// Error codes from the read/write open are mapped to exceptions the same way as in
				// the read-only branch.
				if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOENT) {
					// ファイルが無かった場合
                    logger.info("[RandomAccessStorageFile] constructor(rw) file is not found. path=" + this.path);
					    throw new FileNotFoundException("file is not found.");
				} else {
					logger.info("[RandomAccessStorageFile] constructor(rw) open failed.");
					throw new FileNotFoundException("get failed.");
				}
			}
			
			fid = fids2[0];	
			isOpened = true;

		}
	}
	
	/**
	 * {@inheritDoc}
	 * @throws IOException                     クローズに失敗した場合
	 */
	@Override
	public final void close() throws IOException {
	  // A second close throws instead of being ignored. If the native close fails, isOpened stays
	  // true, so finalize will try again.
	  if(this.isOpened) {
      XDOF_STRG_ERRCODE errCode = xdof_strg_storageio.close(this.fid);
      if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
        this.isOpened = false;
      } else {
        throw new IOException("close() failed.");
      }
	  } else {
	    logger.info("[RandomAccessStorageFile] close() already closed.");
	    throw new IOException("close() already closed.");
	  }

	}
		
	/**
	 * {@inheritDoc}
	 * @return                                 ファイル位置を返す
	 * @throws IOException                     ファイル位置の取得に失敗した場合
	 */
	@Override
	public final int getFilePointer() throws IOException {
		if(this.isOpened) {
			int[] ret = new int[1];
			// The current position comes back as an int in ret[0]; a failure throws IOException
			// with no message.
			XDOF_STRG_ERRCODE errCode = xdof_strg_storageio.ftell(this.fid , ret);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return ret[0];
			} else {
				throw new IOException();
			}
		} else {
		    logger.info("[RandomAccessStorageFile] getFilePointer() already closed.");
			throw new IOException("getFilePointer() already closed.");
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @return                                 ファイルの長さを返す
	 */
	@Override
	public final long length() {
		XDOF_STRG_ERRCODE errCode;
		long[] ret = new long[1];
		// Size is looked up by storage type, area and path rather than by fid, so this works
		// whether or not the file is open.
		errCode = xdof_strg_storageio.getfilesize(this.storageType, this.area, this.path, ret);
		if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return ret[0];
		} else {
			//	 ファイル一覧　サイズ取得に失敗
            logger.info("[RandomAccessStorageFile] length() failed.");
			// A failed size lookup is logged and returns 0, the same result as an empty file.
			return 0;
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @return                					 読み込んだバイトを返します
	 * @throws IOException        		 読み込みに失敗した場合
	 */
	@Override
	public final int read() throws IOException {
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			byte[] buf = new byte[1];
			long[] count = new long[1];
		
			// Asks for one byte; count[0] receives how many bytes were actually read.
			errCode = xdof_strg_storageio.read(buf, 1, this.fid, count);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// Masking turns the signed byte into 0..255, so byte 0xFF (-1) is returned as 255
				// and cannot be mistaken for the end-of-file result -1.
				return buf[0] & MASK1BYTE;
			} else if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				// EOFの場合、読み込んだデータがあれば　0～255で変換して返す
				if(count[0] > 0) {
					return buf[0] & MASK1BYTE;
				} else {
				    logger.info("[RandomAccessStorageFile] read() eof.");
					// -1 is returned only when the native layer reports EOF and no byte was read.
					return -1;
				}
			} else {
        logger.info("[RandomAccessStorageFile] read() failed. ["+ errCode.swigValue()+"]");
				throw new IOException("read() failed.");
			}
			
		} else {
            logger.info("[RandomAccessStorageFile] read() already closed.");
			throw new IOException("read() already closed.");
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @param  b                          	格納するバイト配列
	 * @return                            	読み込んだバイト数を返す
	 * @throws IOException                	読み込みに失敗した場合
	 * @throws NullPointerException   		{#b} がnullの場合
	 */
	@Override
	public final int read(byte[] b) throws IOException, NullPointerException {
		// The null check runs before the open check, so a null buffer raises NullPointerException
		// even on a closed file.
		if(b == null) {
			throw new NullPointerException();
		}
		
		if(this.isOpened) {		
			XDOF_STRG_ERRCODE errCode;
			int size = b.length;
			// An empty buffer returns 0 without calling the native layer, even at end of file.
			if(size <= 0) {
                logger.info("[RandomAccessStorageFile] read(buf) buf.length="+size);
				return 0;
			}
			
			long[] count = new long[1];
			// Reads straight into b from index 0, asking for b.length bytes; the returned count
			// may be smaller.
			errCode = xdof_strg_storageio.read(b, size, this.fid, count);
			
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return (int) count[0];
			} else if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				// A partial read that hits end of file still returns its byte count; -1 means EOF
				// with nothing read.
				if(count[0] > 0) {
					return (int) count[0];
				} else {
				  logger.info("[RandomAccessStorageFile] read(buf) eof.");
					return -1;
				}	
			} else {
        logger.info("[RandomAccessStorageFile] read(buf) failed. ["+ errCode.swigValue()+"]");
				throw new IOException("read() failed.");
			}
			
		} else {
			logger.info("[RandomAccessStorageFile] read(buf) already closed.");
			throw new IOException("read() already closed.");
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @param  b                    	格納するバイト配列
	 * @param  off                   	バイト配列の保存を開始する初期位置
     * @param  len                      最大バイト数
	 * @return                          読み込んだバイト数を返す
	 * @throws  IOException             読み込みに失敗した場合
	 * @throws  NullPointerException    {#b} がnullの場合
	 * @throws IndexOutOfBoundsException  {#off}+{#len} が{#b}より大きい場合
	 */
	@Override
	public final int read(byte[] b, int off, int len)  throws IOException, NullPointerException, IndexOutOfBoundsException {
		if(b == null) {
			throw new NullPointerException();
		}
		
		// off or, len が マイナスもしくは　off+lenが　bより大きい
		if((off < 0) || (len < 0) || (b.length < off + len)) {
			throw new IndexOutOfBoundsException();
		} 
				
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			int size = len;
			// A zero length returns 0 without calling the native layer.
			if(size == 0) {
			    logger.info("[RandomAccessStorageFile] read(buf,off,len) len="+len);
				return 0;
			}
			// The native read fills from index 0, so data goes into a temporary buffer of len
			// bytes and is then copied to b at off.
			byte[] tmpBuf = new byte[size];
			long[] count = new long[1];
			errCode = xdof_strg_storageio.read(tmpBuf, len, this.fid, count);
			
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// Only count[0] bytes are copied. For example off=4, len=3 and count 2 fill b[4]
				// and b[5] and leave b[6] unchanged.
				System.arraycopy(tmpBuf, 0, b, off, (int) count[0]);
				return (int) count[0];
			} else if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				if(count[0] > 0) {
					System.arraycopy(tmpBuf, 0, b, off, (int) count[0]);
					return (int) count[0];
				} else {
				    logger.info("[RandomAccessStorageFile] read(buf,off,len) eof.");
					return -1;
				}	
			} else {
        logger.info("[RandomAccessStorageFile] read(buf,off,len) failed. ["+ errCode.swigValue()+"]");
				throw new IOException("read() failed.");
			}
			
		} else {
		    logger.info("[RandomAccessStorageFile] read(buf,off,len) already closed.");
			throw new IOException("read() already closed.");
		}
		
	}
	
	/**
	 * {@inheritDoc}
	 * @param  pos              		ファイルポインタのオフセット位置 
	 * @throws IOException      		ファイル位置の取得に失敗した場合
	 */
	@Override
	public final void seek(int pos) throws IOException {
		// A negative position is rejected before the open check, with an IOException that has no
		// message.
		if(pos < 0) {
			throw new IOException();
		}
		
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			
			// SEEK_SET makes pos an absolute offset from the start of the file.
			errCode = xdof_strg_storageio.fseek(this.fid, pos, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_SET);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return;
			} else {
        logger.info("[RandomAccessStorageFile] seek() failed. ["+ errCode.swigValue()+"]");
				throw new IOException("seek() failed.");
			}
			
		} else {
            logger.info("[RandomAccessStorageFile] seek() already closed.");
			throw new IOException("seek() already closed.");
		}

	}
	
	/**
	 * {@inheritDoc}
	 * @param  n                   		スキップするバイト数
	 * @return                            実際にスキップしたバイト数を返す。nがマイナスの値の場合はスキップしない
	 * @throws IOException                スキップに失敗した場合
	 */
	@Override
	public final int skipBytes(int n) throws IOException {
		// A negative n returns 0 before the open check, so even a closed file does not throw here.
		if(n < 0) {
			return 0;
		}
		
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			
			int[] befSeek = new int[1];
			// The distance skipped is measured as the position after a relative seek minus the
			// position before it. For example, 120 after and 100 before returns 20.
			errCode = xdof_strg_storageio.ftell(this.fid , befSeek);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				errCode = xdof_strg_storageio.fseek(this.fid, n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
				if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
					int[] aftSeek = new int[1];
					errCode = xdof_strg_storageio.ftell(this.fid , aftSeek);
					if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
						// 実際にスキップしたバイト数を返す
						return (aftSeek[0] - befSeek[0]);
					} else {
             logger.info("[RandomAccessStorageFile] skipBytes(n) 2nd ftell failed. ["+ errCode.swigValue()+"]");
					}
				} else {
             logger.info("[RandomAccessStorageFile] skipBytes(n) failed. ["+ errCode.swigValue()+"]");
				}
			} else {
         logger.info("[RandomAccessStorageFile] skipBytes(n) 1st ftell failed. ["+ errCode.swigValue()+"]");
			}		
			// Each of the three failed steps logs which step failed and then ends here. If the
			// seek succeeded but the second ftell failed, the pointer has already moved.
			throw new IOException("skipBytes() failed.");
 		} else {
        logger.info("[RandomAccessStorageFile] skipBytes(n) already closed.");
			throw new IOException("skipBytes() already closed.");
		}                
	}
	
	/**
	 * {@inheritDoc}
	 * @param  b                          	書き込むバイトの配列
	 * @throws IOException                	書き込みに失敗した場合
	 * @throws NullPointerException      		{#b}がnullの場合
	 */
	@Override
	public final void write(byte[] b) throws IOException {
		if(b == null) {
			throw new NullPointerException();
		}
		
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			// An empty array returns without a native call.
			if(b.length == 0) {
				logger.info("[RandomAccessStorageFile] write(bytes) bytes.length=0");
				return;
			}
      long[] count = new long[1];
			// Success is decided by the error code alone; the count written into count[0] is not
			// examined.
			errCode = xdof_strg_storageio.write(b, b.length, this.fid, count);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return;
			} else {
				logger.info("[RandomAccessStorageFile] write(bytes) failed. ["+ errCode.swigValue()+"]");
				throw new IOException("write() failed.");
			}
			
		} else {
      logger.info("[RandomAccessStorageFile] write(bytes) already closed.");
			throw new IOException("write() already closed.");
		}
	}
	
	/**
	 * {@inheritDoc}
	 * @param  b                          	書き込むバイトの配列
	 * @param  off                        	書き込み開始位置
 	 * @param  len                       		書き込み数
	 * @throws IOException                	書き込みに失敗した場合
	 * @throws NullPointerException      		{#b}がnullの場合
	 * @throws IndexOutOfBoundsException 		{#off}+{$len}が{#b}より大きい場合
	 */
	@Override
	public final void write(byte[] b, int off, int len) throws IOException {
		if(b == null) {
			throw new NullPointerException();
		}
		
		// off or, len が マイナスもしくは　off+lenが　bより大きい
		if((off < 0) || (len < 0) || (b.length < off + len)) {
			throw new IndexOutOfBoundsException();
		}
		
		if(this.isOpened) {

			if(len == 0) {
        logger.info("[RandomAccessStorageFile] write(bytes,off,len) len="+len);
				return;
			}
						
			// The slice is copied into its own array and passed to write(byte[]), which checks the
			// open state again and performs the native write.
			byte[] tmpBuf = new byte[len];
			System.arraycopy(b, off, tmpBuf, 0, len);
			write(tmpBuf);
			
		} else {
      logger.info("[RandomAccessStorageFile] write(bytes,off,len) already closed.");
			throw new IOException("write() already closed.");
		}

	}
	
	/**
	 * {@inheritDoc}
	 * @param  b                          	書き込むbyte単位のデータ
	 * @throws IOException             			書き込みに失敗した場合
	 */
	@Override
	public final void write(int b) throws IOException {
		if(this.isOpened) {
			XDOF_STRG_ERRCODE errCode;
			byte[] fd = new byte[1];
			long[] count = new long[1];
		
			// Only the low 8 bits are written. For example 0x1234 writes 0x34, and -1 writes 0xFF.
			fd[0] = (byte)(b & MASK1BYTE); 
			
			errCode = xdof_strg_storageio.write(fd, 1, this.fid, count);
			if(errCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return;
			} else {
        logger.info("[RandomAccessStorageFile] write(b) failed. ["+ errCode.swigValue()+"]");
				throw new IOException("write() failed.");
			}
			
		} else {
      logger.info("[RandomAccessStorageFile] write(b) already closed.");
			throw new IOException("write() already closed.");
		}
	}
	
	/**
	 * ファイルがopenしていたらcloseを実行します。
	 */
	@Override
	protected final void finalize() throws Throwable {
		// close() is called only while open, which avoids its "already closed" exception. A
		// failure is logged rather than thrown, and super.finalize() still runs.
		if(this.isOpened) {
			try {
				this.close();
			} catch (IOException e) {
				logger.error("[RandomAccessStorageFileImpl]finalize IOException: " + e.getMessage());
			}
		}
		super.finalize();
	}

}
