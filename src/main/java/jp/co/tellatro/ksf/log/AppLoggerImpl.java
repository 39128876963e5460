/*
 * Packs each application log message into a fixed 520-byte binary record, encrypts it and prints
 * it to the LogService writer. It only does this when the service's flag is on and this
 * application's mode bit is set. Each level method sends the record and then passes the plain
 * message to the shared Logger. The encryption key is created once, when the instance is built,
 * from the token value current at that time. The record holds an 8-byte big-endian timestamp, one
 * level byte, one ID byte and then the message bytes.
 */
package jp.co.tellatro.ksf.log;

import java.security.Key;
import java.util.Date;

import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.platform.assist.Encryption;
import jp.co.tellatro.ksf.platform.assist.Token;
import jp.co.tellatro.ksf.platform.assist.service.LogService;
import jp.co.tellatro.log.AppLogger;
import jp.co.tellatro.log.Logger;

public class AppLoggerImpl extends AppLogger {
	/**
	 * Record layout is 10 header bytes (time at 0–7, level at 8, ID at 9) followed by up to 510
	 * message bytes; the offsets and lengths below must stay consistent with this size.
	 */
	private static int APPLOG_SIZE = 520;
	private static int TIME_OFFSET = 0;
	private static int TIME_LEN = 8;
	private static int LEVEL_OFFSET = 8;
	private static int LEVEL_LEN = 1;
	private static int ID_OFFSET = 9;
	private static int ID_LEN = 1;
	private static int MESSAGE_OFFSET = 10;

	/**
	 * Level codes written into byte 8 of the record.
	 */
	private static byte DEBUG = 0;
	private static byte INFO = 1;
	private static byte WARNING = 2;
	private static byte ERROR = 3;

	private String pid;

	private Encryption encryption = new Encryption();
	private Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());

	public AppLoggerImpl(AppContextImpl context) {
		// This ID selects the mode bit in sendLog and supplies the record's ID byte.
		this.pid = context.getApplicationID();
	}

	@Override
	public void info(final String msg) {
		sendLog(msg, INFO);
    	Logger.getInstance().info(msg);
	}

	@Override
	public void debug(final String msg) {
		sendLog(msg, DEBUG);
    	Logger.getInstance().info(msg);
	}

	@Override
	public void warning(final String msg) {
		sendLog(msg, WARNING);
    	Logger.getInstance().info(msg);
	}

	@Override
	public void error(final String msg) {
		sendLog(msg, ERROR);
    	Logger.getInstance().error(msg);
	}

	private void sendLog(final String msg, byte logLevel) {
		try {
			boolean enable = LogService.getInstance().getFlag();
			int mode = LogService.getInstance().getMode();

			// Example: an ID ending in "X3" gives mask 1 << 2 = 4, so a record is sent only when
			// bit 2 of mode is set; an ID that fails to parse gives mask 0, so nothing is sent.
			if (enable && ((mode & convertToInt(this.pid)) != 0)) {
				// Bytes the message does not reach stay zero, so short messages are zero-padded to
				// the full 520 bytes.
				byte[] tmp = new byte[APPLOG_SIZE];
				System.arraycopy(convert8Bytes((new Date()).getTime()), 0, tmp, TIME_OFFSET, TIME_LEN);
				System.arraycopy(new byte[]{logLevel}, 0, tmp, LEVEL_OFFSET, LEVEL_LEN);
				System.arraycopy(convertToByte(this.pid), 0, tmp, ID_OFFSET, ID_LEN);
				byte[] msgBytes = msg.getBytes();
				// Messages longer than 510 encoded bytes are cut at the end of the record.
				System.arraycopy(msgBytes, 0, tmp, MESSAGE_OFFSET, Math.min(msgBytes.length, APPLOG_SIZE - MESSAGE_OFFSET));

				LogService.getInstance().getWriter().println(this.encryption.encrypt(tmp, this.onetimeKey));
			}
		} catch (Exception e) {
	    	// Any failure here, whether from LogService, the ID conversion or encryption, is
	    	// logged and swallowed, so the public level methods never throw from sendLog.
	    	Logger.getInstance().error("[Assist]AppLoggerImpl#sendLog(): " + e.getMessage());
		}
	}

	private int convertToInt(final String applicationID) {
		try {
			// Parses the text after the last "X"; with no "X", lastIndexOf gives -1 and the whole
			// ID is parsed. Example: "APPX5" gives "5", so the mask is 1 << 4 = 16.
			String id = applicationID.substring(applicationID.lastIndexOf("X") + 1);
			// Java uses only the low 5 bits of an int shift count, so ID 33 selects the same bit
			// as ID 1.
			int num = 1 << (Integer.parseInt(id) - 1);

			return num;
		} catch (Exception e) {
			// 変換できない場合は0を返す
		}

		return 0;
	}

	private byte[] convertToByte(final String applicationID) {
		try {
			String id = applicationID.substring(applicationID.lastIndexOf("X") + 1);
			int num = Integer.parseInt(id);

			// The cast keeps only the low 8 bits, so ID 300 is written as 44.
			return new byte[]{(byte) num};
		} catch (Exception e) {
			// 変換できない場合は0を返す
		}

		return new byte[]{0};
	}

	/**
	 * long 型の変数を byte 配列に変換する
	 *
	 * @param data 変換元データ
	 * @return 変換後データ
	 */
	private byte[] convert8Bytes(long data) {
		byte[] byte8 = new byte[8];

		// Fills from the last index, so the most significant byte comes first; 0x0102 becomes 00
		// 00 00 00 00 00 01 02.
		for (int i = byte8.length - 1; i >= 0; i--) {
			byte8[i] = (byte) (data & 0xff);
			data >>= 8;
		}

		return byte8;
	}
}
