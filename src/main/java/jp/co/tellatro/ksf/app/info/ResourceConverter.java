/*
 * Reads a resource file from the install area of the root storage into memory and parses it as a
 * fixed-layout binary header. resourceToBytes opens the file through the storage I/O handle API,
 * copies it in 1024-byte chunks and returns an empty array on any failure. getIns2Header passes
 * those bytes to bytesToIns2Header, which reads nine 256-byte names, nine 128-byte labels, a
 * 6-byte ID and a 256-byte vendor, then five big-endian 4-byte integers. That is 3718 string bytes
 * plus 20, so 3738 bytes in all. Each string field is UTF-8, ends at the first zero byte, and is
 * padded to its fixed width.
 */
package jp.co.tellatro.ksf.app.info;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/**
 * dat/rsrcからデータを取得して、オブジェクトに変換する。<br/>
 *
 */
public class ResourceConverter {

	private static final int LANG_MAX = 9;
	private static final int APPNAME_SIZE = 256;
	private static final int BUTTONLABEL_SIZE = 128;
	private static final int VENDOR_SIZE = 256;
	private static final int APPID_SIZE = 6;
	/**
	 * Only the stored value 1 marks activation as required; 0, 2 or any other value maps to false.
	 */
	private static final int ACTREQUIRED = 1;

	private LoggerImpl logger = new LoggerImpl();

	/**
	 * dat/rsrcを読み込んで、バイト配列に変換する。
	 *
	 * @param rsrcPath dat/rsrcのファイルパス
	 * @return ファイルのbyte配列
	 */
	public byte[] resourceToBytes(String rsrcPath) {

		// One-element arrays act as out-parameters: the storage calls write the file handle, the
		// base path and the read counts into index 0.
		long[] pRdH = new long[1];
		XDOF_STRG_STORAGE_TYPE storage_type = StorageProperties.getInstance().getRootStorageType();
		XDOF_STRG_AREA install_area = StorageProperties.getInstance().getInstallArea();

		//Get fullpath work
		String basePath[] = new String[1];
		xdof_strg_storageio.getfullpath(storage_type, install_area, "", basePath);
		// A path that begins with the full path of the install area root is cut down to the
		// relative part the storage calls expect. Such a path skips the existence check and relies
		// on open failing instead.
		if (rsrcPath.startsWith(basePath[0])) {
			rsrcPath = rsrcPath.substring(basePath[0].length());
		} else {
			XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.existfile(storage_type, install_area, rsrcPath);
			if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR != errcode) {
				logger.error("[APPINF]ResourceConverter#resourceToBytes: Not exist :" + errcode);
				// Callers get an empty array, not null, for every failure, and bytesToIns2Header
				// turns that into a null header.
				return new byte[] {};
			}
		}

		// Storage のオープン
		XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.open(storage_type, install_area, rsrcPath, XDOF_STRG_FOPEN_MODE.XDOF_STRG_READ, pRdH);

		if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR != errcode) {
			logger.error("[APPINF]ResourceConverter#resourceToBytes: Open Error Result :" + errcode);
			return new byte[] {};
		}
		long hd = pRdH[0];

		long[] pReadSize = new long[1];
		byte[] buf = new byte[1024];

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The loop stops on EOF or an error without writing that call's bytes, so a nonzero count
		// reported together with EOF is appended below.
		while ((errcode = xdof_strg_storageio.read(buf, buf.length, hd, pReadSize)) == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			baos.write(buf, 0, (int) pReadSize[0]);
		}
		// Any stop other than EOF closes the handle and discards everything read so far.
		if (errcode != XDOF_STRG_ERRCODE.XDOF_STRG_EOF) {
			logger.error("[APPINF]ResourceConverter#resourceToBytes: Read Error Result :" + errcode);
			xdof_strg_storageio.close(hd);
			return new byte[] {};
		}
		if (pReadSize[0] > 0) {
			baos.write(buf, 0, (int) pReadSize[0]);
		}

		// The handle is flushed and closed only on the success path; the early returns above close
		// it only after a read error.
		xdof_strg_storageio.fflush(hd);
		xdof_strg_storageio.close(hd);

		// 出力
		byte[] list = baos.toByteArray();
		//Option: Close baos
		try {
			baos.close();
			logger.debug("[APPINF]ResourceConverter#resourceToBytes() baos.close() OK");
		} catch (IOException e) {
			logger.debug("[APPINF]ResourceConverter#resourceToBytes() baos.close() > " + e.toString());
		}

		return list;
	}

	/**
	 * dat/rsrcを読み込んで、InstallPackageSecondHeaderのオブジェクトに変換する。
	 *
	 * @param rsrcPath dat/rsrcのファイルパス
	 * @return InstallPackageSecondHeaderのオブジェクト
	 */
	public InstallPackageSecondHeader getIns2Header(String rsrcPath) {
		return bytesToIns2Header(resourceToBytes(rsrcPath));
	}

	/**
	 * An empty array from a failed read returns null here, while input that runs out part way
	 * returns an empty header from the catch below.
	 */
	private InstallPackageSecondHeader bytesToIns2Header(byte[] bytes) {
		// 引数チェック
		if (bytes == null || bytes.length == 0) {
			logger.warning("[APPINF]ResourceConverter#bytesToIns2Header: IllegalArgument#bytes:" + bytes);
			return null;
		}
		// 出力オブジェクト
		InstallPackageSecondHeader ins2Header = new InstallPackageSecondHeader();

		// バイト配列入出力ストリーム
		ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
		// データ入出力ストリーム
		DataInputStream dis = new DataInputStream(bis);

		// アプリケーション名
		String[] appName = new String[LANG_MAX];
		// ボタンラベル
		String[] buttonLabel = new String[LANG_MAX];

		try {
			for(int i = 0; i < LANG_MAX; i++){
				// Fields must be read in file order because each call leaves the stream at the
				// start of the next field.
				appName[i] = bytesToUTF8Str(APPNAME_SIZE,dis);
			}
			for(int i = 0; i < LANG_MAX; i++){
				buttonLabel[i] = bytesToUTF8Str(BUTTONLABEL_SIZE,dis);
			}
			// アプリケーションID
			String appID = bytesToUTF8Str(APPID_SIZE,dis);
			// ベンダー
			String vendor = bytesToUTF8Str(VENDOR_SIZE,dis);

			// アプリケーションカテゴリ
			int category = dis.readInt();
			// 起動形態情報
			int launchType = dis.readInt();
			// 契約要否情報
			int actRequired = dis.readInt();
			// トライアル残回数
			int trialCount = dis.readInt();
			// トライアル残日数
			long trialPeriod = dis.readInt() & 0x00000000ffffffffL;

			ins2Header.setAppID(appID);
			ins2Header.setApplicationName(appName);
			ins2Header.setButtonLabel(buttonLabel);
			ins2Header.setVendor(vendor);
			ins2Header.setCategory(category);
			ins2Header.setLaunchType(launchType);
			// The raw integer is kept only as a boolean against ACTREQUIRED.
			ins2Header.setActivationRequired(actRequired == ACTREQUIRED);
			ins2Header.setTrialCount(trialCount);
			// The trial period was masked to an unsigned 32-bit value, so stored bytes FF FF FF FF
			// become 4294967295 rather than -1.
			ins2Header.setTrialPeriod(trialPeriod);

		} catch (IOException e) {
			// An EOFException is the usual case here, for example a file shorter than 3738 bytes;
			// the partly filled header is replaced with a fresh empty one.
			logger.error("[APPINF]ResourceConverter#bytesToIns2Header(): " + e.toString());
			// 処理が途中で失敗した場合は空のヘッダを返す
			ins2Header = new InstallPackageSecondHeader();
		} finally {
			try {
				dis.close();
			} catch (Exception e) {
				logger.error("[APPINF]ResourceConverter#bytesToIns2Header():dis.close() > " + e.toString());
			}
			try {
				bis.close();
			} catch (Exception e) {
				logger.error("[APPINF]ResourceConverter#bytesToIns2Header():bis.close() > " + e.toString());
			}
		}
		return ins2Header;
	}

	/**
	 * Reads one fixed-width field of bufferSize bytes and decodes the bytes before the first zero
	 * as UTF-8. If there is no zero byte, all bufferSize bytes form the string.
	 */
	private String bytesToUTF8Str(int bufferSize, DataInputStream dis) throws IOException {

		byte[] buf = new byte[] {};
		String ret = null;

		ByteArrayOutputStream bytes = null;
		try {
			bytes = new ByteArrayOutputStream();
			for (int i = 1; i <= bufferSize; i++) {
				byte b = dis.readByte();
				if (b == 0x00) {
					// The skip moves the stream to the end of the field. With bufferSize 6 and
					// bytes "AB" then 0x00, the zero is found at i = 3 and the remaining 3 bytes
					// are skipped, so 6 bytes are consumed in total.
					dis.skip(bufferSize - i);
					break;
				} else {
					bytes.write(b);
				}
			}
			buf = bytes.toByteArray();
			ret = new String(buf, "utf-8");

		} catch (IOException e) {
			throw e;
		} finally {
			if (bytes != null) {
				try {
					bytes.close();
				} catch (Exception e) {
					logger.error("[APPINF]ResourceConverter#bytesToUTF8Str():bytes.close() > " + e.toString());
				}
			}
		}
		return ret;
	}
}
