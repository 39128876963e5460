/*
 * An InputStream over one file in native storage, reached through the xdof_strg_storageio wrapper
 * by storage type and area. The constructor strips the area's full-path prefix from the given
 * path, checks that the file exists and is not a directory, records its size, then opens it for
 * reading and keeps the returned descriptor. Reads and skips use that descriptor and need the
 * stream to be open, or they throw IOException. close releases the descriptor only when the native
 * close succeeds, and finalize closes a stream that is still open. A read returns -1 only when the
 * native call signals EOF with zero bytes, and skip never moves past the recorded size.
 */
package jp.co.tellatro.ksf.storage;

import java.io.IOException;
import java.io.InputStream;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_SEEK_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/**
 * @class DIOFileInputStream
 * @brief
 *        コンストラクタで指定されたファイルを開きます。<br>
 *        ファイルから読み込みバイトストリームをサポートします。<br>
 *        ファイルクローズにはclose(), 読み込みバッファサイズを取得するにはavailable()を使用します。<br>
 *        サポートされているメソッドはavailable(),close(),read(),skip(long)です。<br>
 *        mark()およびreset()メソッドはサポートされません。
 */
public class DIOFileInputStream extends InputStream {
	/**
	 * Gates every read, skip and close; it is set only after a successful open and cleared only
	 * after a successful native close.
	 */
	private boolean	isopen = false;
	/**
	 * Nothing in this class ever changes this value, so available() always reports 1, not the
	 * number of bytes left.
	 */
	private int readbufsize = 1;
	/**
	 * File size taken once in the constructor; skip uses it as the upper bound for the file
	 * pointer.
	 */
	private long datasize = 0;

	/**
	 * Native descriptor returned by open and passed to read, ftell, fseek and close.
	 */
	private long fd = 0;
	/**
	 * Masks the sign-extended byte into 0..255, so a 0xff byte reads as 255 rather than -1, which
	 * callers would take for end of stream.
	 */
	private static final int MASK1BYTE = 0xff;
	private XDOF_STRG_STORAGE_TYPE storagetype = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
	private XDOF_STRG_AREA dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
	private String diopath = "";

	/**
	 * コンストラクタ
	 * @param storagetype 格納先ストレージの種別
	 * @param dioarea 格納先領域
	 * @param pathname ストレージ格納済みパス(xxx.xmlなど)です。
	 * @exception IOException 指定されたファイルが存在しない、ディレクトリを指定している、またはオープンに失敗した。
	 */
	public DIOFileInputStream(XDOF_STRG_STORAGE_TYPE storagetype, XDOF_STRG_AREA dioarea, String pathname) throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		if (null == pathname) {
			throw new IOException("DIOFileInputStream - File[null] not found.");
		}
		this.storagetype = storagetype;
		this.dioarea = dioarea;
		// getDIOPath reads storagetype and dioarea, so both must be assigned before this call.
		this.diopath = getDIOPath(pathname);

		// ファイルの存在確認
		if (!isExists()) {
			throw new IOException("DIOFileInputStream - File[" + pathname + "] not found.");
		}
		// ディレクトリの存在確認
		if (isDirectory()) {
			throw new IOException("DIOFileInputStream - File[" + pathname + "] is directory.");
		}
		// ファイルサイズ取得
		long[] out = new long[1];
		// The one-element array is reused: it first receives the size, then the open call writes
		// the descriptor into it.
		errcode = xdof_strg_storageio.getfilesize(this.storagetype, dioarea, diopath, out);
		if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			datasize = out[0];
			// ファイルオープン
			errcode = xdof_strg_storageio.open(this.storagetype, dioarea, diopath,
							XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ, out);
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				// ファイルオープン成功
				fd = out[0];
				isopen = true;
				// Returning here skips the final throw; every failure path falls through to it
				// with the last error code.
				return;
			} else {
				new LoggerImpl().error("[ksfFND]DIOFileInputStream#constructor > Open failed. retcode = "
					+ errcode + ", input file: " + pathname);
			}
		} else {
			// ファイルサイズ取得失敗
			new LoggerImpl().error("[ksfFND]DIOFileInputStream#constructor > getfilesize failed. retcode = "
				+ errcode + ", input file: " + pathname);
		}
		throw new IOException("DIOFileInputStream - File open error. errcode=" + errcode);
	}


	/**
	 * ディレクトリ判定を行います。
	 * @return boolean ディレクトリ判定結果を返します。
	 * @retval true ディレクトリを示す
	 * @retval false ディレクトリを示さない
	 */
	private boolean isDirectory() {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		boolean[] dirFlag = { false };
		// If the query itself fails, the path is treated as not a directory, and getfilesize or
		// open then reports the error.
		errcode = xdof_strg_storageio.is_directory(storagetype, dioarea, diopath, dirFlag);
		if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return dirFlag[0];
		}
		return false;
    }

	/**
	 * ファイル存在判定を行います。
	 * @return boolean ファイル存在判定結果を返します。
	 * @retval true ファイル存在する
	 * @retval false ファイル存在しない
	 */
	private boolean isExists() {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		// Any code other than NOERROR counts as missing, so storage errors also produce the
		// not-found exception.
		errcode = xdof_strg_storageio.existfile(storagetype, dioarea, diopath);
		if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return true;
		}
		return false;
	}

	// 格納先領域のフルパスで始まる場合は、その部分を取り除いたパスを返す
	private String getDIOPath(String pathname) {
		final String[] full2 = new String[1];
		// The prefix is whatever getfullpath puts in full2; its return code is not checked. For
		// example, with prefix "/a/" and pathname "/a/b.xml" the result is "b.xml", while a path
		// without the prefix is used unchanged.
		xdof_strg_storageio.getfullpath(storagetype, dioarea, "", full2);
		final String full = full2[0];

		if (pathname.startsWith(full)) {
			return pathname.substring(full.length());
		}
		return pathname;
	}

	/**
	 * このストリームをクローズし、ストリームに関連付けられているディスクリプタまたはその他のリソースを解放します。<br>
	 * すでにクローズされているストリームに対して本メソッドを呼び出しても、効果はありません。
	 *
	 * @exception IOException 一部の入出力エラーが発生した場合。
	 */
	public final void close() throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		// Calling close on a closed stream does nothing. When the native close fails, isopen stays
		// true, so finalize will try again.
		if (isopen) {
			errcode = xdof_strg_storageio.close(fd);
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				isopen = false;
			} else {
				new LoggerImpl().error("[ksfFND]DIOFileInputStream#close() > Close failed. file #" + fd);
				throw new IOException("DIOFileInputStream#close() - Close error.");
			}
		}
	}

	/**
	 * 読み込みバッファサイズを返します。
	 * @return バイト数を返します。
	 * @see DIOFileInputStream#read
	 */
	public final int available() {
		return readbufsize;
	}

	/**
	 * このストリームから次のバイトのデータを読み込みます。<br>
	 * できない場合は例外を投げます。<br>
	 * [注意]readメソッドの処理時間は、ネイティブメソッドのイベントの処理時間に依存します。
	 * @return 次のバイトのデータ
	 * @exception IOException 一部の入出力エラーが発生した場合。<br>すでにクローズされている場合。
	 * @see DIOFileInputStream#available
     */
	public final int read() throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;
		if (isopen) {
			byte[] buf = new byte[1];
			long[] out = new long[1];
			// The native read can report EOF and still deliver a byte; out[0] holds the count
			// actually read.
			errcode = xdof_strg_storageio.read(buf, 1, fd, out);
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return buf[0] & MASK1BYTE;
			} else if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				// Only EOF with zero bytes read becomes -1; EOF with one byte still returns that
				// byte.
				if (out[0] > 0) {
					return buf[0] & MASK1BYTE;
				} else {
					return -1;
				}
			}
			new LoggerImpl().error("[ksfFND]DIOFileInputStream#read() > Read error. file #" + fd + ", retcode=" + errcode.swigValue());
			throw new IOException("DIOFileInputStream#read() > Read error.");
		} else {
			new LoggerImpl().warning("[ksfFND]DIOFileInputStream#read() > File already closed.");
			throw new IOException("DIOFileInputStream#read() - File already closed.");
		}
	}

	/**
	 * このストリームから指定のバイト配列にバイトを読み込みます。
	 * @param b この入力ストリームが読み込むバイト
     * @return 読み込まれたバイトの全数
     * @exception IOException 一部の入出力エラーが発生した場合。<br>すでにクローズされている場合。
     * @throws NullPointerException b バイト配列がnull
	 */
	public final int read(byte[] b) throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		if (b == null) {
			throw new NullPointerException();
		}
		if (isopen) {
			if (b.length <= 0) {
				return 0;
			}

			long[] out = new long[1];
			// Asks for up to b.length bytes; the native count in out[0] is narrowed to int and
			// returned.
			errcode = xdof_strg_storageio.read(b, b.length, fd, out);
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				return (int)out[0];
			} else if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				if (out[0] > 0) {
					return (int)out[0];
				} else {
					return -1;
				}
			} 
			new LoggerImpl().error("[ksfFND]DIOFileInputStream#read(byte[]) > Read error. file #" + fd + ", retcode=" + errcode.swigValue());
			throw new IOException("DIOFileInputStream#read(byte[]) - Read error.");
		} else {
			new LoggerImpl().warning("[ksfFND]DIOFileInputStream#read(byte[]) > File already closed.");
			throw new IOException("DIOFileInputStream#read(byte[]) - File already closed.");
		}
	}

	/**
	 * このストリームから指定のバイト配列にlenのバイトを読み込みます。
	 * @param b この入力ストリームが読み込むバイト
	 * @param off このデータを開始するバイト配列b中の開始オフセット
	 * @param len 読み込むバイトの最大数
     * @return 読み込まれたバイトの全数
     * @exception IOException 一部の入出力エラーが発生した場合。
     * @exception NullPointerException b バイト配列がnull
	 */
	public final int read(byte[] b, int off, int len) throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		if (b == null) {
			throw new NullPointerException();
		}

		// Rejects ranges outside the array; for example, b.length 10 with off 8 and len 3 throws
		// before any native call.
		if (off < 0 || len < 0 || b.length < off + len) {
			throw new IndexOutOfBoundsException();
		}

		if (isopen) {
			if (len == 0) {
				return 0;
			}
			// The native read fills its buffer from index 0, so data goes into a temporary array
			// and only out[0] bytes are copied into b at off.
			byte[] tmp = new byte[len]; 
			long[] out = new long[1];
			errcode = xdof_strg_storageio.read(tmp, len, fd, out);
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				System.arraycopy(tmp, 0, b, off, (int)out[0]);
				return (int)out[0];
			} else if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
				if (out[0] > 0) {
					System.arraycopy(tmp, 0, b, off, (int)out[0]);
					return (int)out[0];
				} else {
					return -1;
				}
			}
			new LoggerImpl().error("[ksfFND]DIOFileInputStream#read(byte[],,) > Read error. File #" + fd + ", retcode=" + errcode.swigValue());
			throw new IOException("DIOFileInputStream#read(byte[],,) - Read error.");
		} else {
			new LoggerImpl().warning("[ksfFND]DIOFileInputStream#read(byte[],,) > File already closed.");
			throw new IOException("DIOFileInputStream#read(byte[],,) - File already closed.");
		}
	}

	/**
	 * このストリームからnのバイトをスキップします。<br>
	 * @param n スキップするバイトの数
	 * @return 実際にスキップされたバイトの数
	 * @exception IOException 一部の入出力エラーが発生した場合。
	 */
	public final long skip(long n) throws IOException {
		XDOF_STRG_ERRCODE errcode = XDOF_STRG_ERRCODE.XDOF_STRG_ERROR;

		// A non-positive n returns 0 before the open check, so even a closed stream returns 0
		// here.
		if (n <= 0) {
			// 0以下の値は無視する
			new LoggerImpl().debug("[ksfFND]DIOFileInputStream#skip() Invalid argument. ->" + n);
			return 0;
		}
		if (isopen) {
			long skip = 0;
			int[] pos = new int[1];
			// 現在のファイルポインタの位置を取得
			errcode = xdof_strg_storageio.ftell(fd, pos);
			if (errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				new LoggerImpl().error("[ksfFND]DIOFileInputStream#skip(long) > 1st ftell error. code="+errcode.swigValue());
				throw new IOException("DIOFileInputStream#skip() - Seek error. retcode=" + errcode);
			}
			// ファイルポインタの位置を変更
			if ((pos[0] + n) >= datasize) {
				errcode = xdof_strg_storageio.fseek(fd, (int) (datasize - pos[0]), XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
			} else {
				errcode = xdof_strg_storageio.fseek(fd, (int) n, XDOF_STRG_SEEK_MODE.XDOF_STRG_SEEK_CUR);
			}
			if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
				int[] pos2 = new int[1];
				errcode = xdof_strg_storageio.ftell(fd, pos2);
				if (errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
					// Returns the distance the pointer actually moved, not n, so a shorter seek is
					// reported faithfully.
					skip = pos2[0] - pos[0];
					return skip;
				} else {
					new LoggerImpl().error("[ksfFND]DIOFileInputStream#skip(long) > 2nd ftell error. code=" + errcode.swigValue());
				}
			} else {
				new LoggerImpl().error("[ksfFND]DIOFileInputStream#skip(long) > Seek error. code=" + errcode.swigValue());
			}
			// Reached after either a failed seek or a failed second ftell; errcode holds whichever
			// call failed.
			throw new IOException("DIOFileInputStream#skip() - Seek error. retcode=" + errcode);
		} else {
			new LoggerImpl().warning("[ksfFND]DIOFileInputStream#skip(long) > File already closed.");
			throw new IOException("DIOFileInputStream#skip() - File already closed.");
		}
	}

	/**
	 * mark,resetをサポートするかどうかを判定します。
	 * @return mark,resetをサポートしているかどうか
	 */
	public final boolean markSupported() {
		// With false here, the reset inherited from InputStream throws IOException and mark has no
		// effect.
		return false;

	}

	/**
	 * ファイナライザ
	 *
	 * @exception Throwable ファイナライザで例外が発生した場合
	 */
    protected final void finalize() throws Throwable {
		// Close errors are only logged, not rethrown, so super.finalize still runs.
		if (isopen) {
			try {
				// ファイルのクローズ
				close();
			} catch (IOException ioe) {
				new LoggerImpl().error("[ksfFND]DIOFileInputStream#finalize() > File error in closing." + ioe.toString());
			}
		}
		super.finalize();
	}

}
