/*
 * Reads and changes the screen start mode, kept as START_MODE in a properties file, for requests
 * that carry the current session ID. setStartMode accepts only 0 or 1, writes it through set and
 * answers with a 2-byte result. getStartMode answers with the result plus the 2-byte mode read by
 * get. Both encrypt the reply with a one-time key from the current token. Both catch every
 * exception and only log it, so a failing request gets no reply line.
 */
package jp.co.tellatro.ksf.platform.assist.service;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.Key;
import java.util.Arrays;
import java.util.Properties;

import jp.co.tellatro.ksf.platform.assist.Encryption;
import jp.co.tellatro.ksf.platform.assist.SessionID;
import jp.co.tellatro.ksf.platform.assist.Token;
import jp.co.tellatro.log.Logger;

/**
 * 调试服务
 * 
 */
public class DebugService {
	/** 属性文件路径 */
	private static final String PROP_FILE = "/var/mnt/sd0/exsp/system/smfstart.properties";
	/** 属性key */
	private static final String PROP_KEY = "START_MODE";
	// 请求报文-登陆Id
	private static final int REQ_ID_LENGTH = 32;
	/**
	 * Request layout: the session ID in bytes 6 to 37 and the mode in bytes 38 and 39.
	 * setStartMode therefore needs at least 40 bytes and getStartMode at least 38.
	 */
	private static final int REQ_ID_OFFSET = 6;
	// 应答报文-动作结果
	private static final int RES_RESULT_LENGTH = 2;
	// 应答报文-スマートファンクション画面起動モード
	private static final int RES_MODE_LENGTH = 2;
	/**
	 * Reply layout: the result at bytes 0 and 1, then for getStartMode the mode at bytes 2 and 3.
	 */
	private static final int RES_RESULT_OFFSET = 0;
	private static final int RES_MODE_OFFSET = 2;
	// 请求报文-スマートファンクション画面起動モード
	private static final int REQ_MODE_LENGTH = 2;
	private static final int REQ_MODE_OFFSET = 38;
	// 动作结果
	private static final int RESULT_SUCCESS = 0;
	private static final int RESULT_SESSIONID_ERROR = 1;
	private static final int RESULT_VALUE_ERROR = 2;
	// スマートファンクション画面の起動モード
	private static final int NORMAL_MODE = 0;
	private static final int DEBUG_MODE = 1;
	/**
	 * Sent in place of the mode when the session check fails, as 0xFF 0xFF after convert2Bytes.
	 */
	private static final int ERROR_MODE = 0xFFFF;

	private Encryption encryption = new Encryption();

	private static DebugService instance = new DebugService();

	/**
	 * 私有构造函数
	 */
	private DebugService() {
	}

	// 返回当前类的实例
	public static DebugService getInstance() {
		return instance;
	}

	/**
	 * 设定启动模式
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void setStartMode(byte[] req, PrintWriter writer) {
		try {
			// 获取sessionId
			byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
			System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
			// 判断sessionId是否一致
			boolean sessionIdFlag =
					Arrays.equals(sessionIdBytes, SessionID.getInstance().get());

			// 获取待设定的模式
			byte[] modeBytes = new byte[REQ_MODE_LENGTH];
			System.arraycopy(req, REQ_MODE_OFFSET, modeBytes, 0, modeBytes.length);
			// Signed big-endian decode with the high byte sign-extended: 0x00 0x01 gives 1, while
			// 0xFF 0x00 gives -256, which the range check below rejects.
			int mode = ((modeBytes[0] << 8) | (modeBytes[1] & 0xFF));
			// 定义result
			int result = RESULT_SUCCESS;

			// The session is checked first, so a wrong ID reports code 1 even when the mode is
			// also invalid. A failed write is reported with the same code as a bad value.
			if (!sessionIdFlag) { // 比较SessionID
				result = RESULT_SESSIONID_ERROR;
			} else if (mode != NORMAL_MODE && mode != DEBUG_MODE) {// 判断模式是否存在
				result = RESULT_VALUE_ERROR;
			} else {
				// 保存模式
				if (!set(mode)) {
					result = RESULT_VALUE_ERROR;
				}
			}
			// 输出resultBytes
			byte[] resultBytes = new byte[RES_RESULT_LENGTH];
			System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
					RES_RESULT_LENGTH);
			// 生成一次性密钥
			Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
			// 加密输出
			writer.println(encryption.encrypt(resultBytes, onetimeKey));
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]DebugService#setStartMode(): " + e.getMessage());
		}
	}

	/**
	 * 获取当前启动模式
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void getStartMode(byte[] req, PrintWriter writer) {
		try {
			// 获取sessionId
			byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
			System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
			// 判断sessionId是否一致
			boolean sessionIdFlag =
					Arrays.equals(sessionIdBytes, SessionID.getInstance().get());

			// 定义结果值
			int result = RESULT_SUCCESS;
			// 定义模式值
			int mode = ERROR_MODE;
			// With a wrong ID the file is not read, and the reply carries ERROR_MODE.
			if (!sessionIdFlag) { // 判断sessionId是否一致
				result = RESULT_SESSIONID_ERROR;
			} else {
				// 获取当前模式
				mode = get();
			}
			// 定义输出内容
			byte[] resultBytes = new byte[RES_RESULT_LENGTH + RES_MODE_LENGTH];
			// 填充结果值
			System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
					RES_RESULT_LENGTH);
			// 填充模式值
			System.arraycopy(convert2Bytes(mode), 0, resultBytes, RES_MODE_OFFSET, RES_MODE_LENGTH);
			// 生成一次性密钥
			Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
			writer.println(encryption.encrypt(resultBytes, onetimeKey));
		} catch (Exception e) {
			Logger.getInstance().error(
					"[Assist]DebugService#getStartMode(): " + e.getMessage());
		}
	}

	/**
	 * 获取启动模式
	 * 
	 * @return 启动模式
	 */
	public int get() {
		// NORMAL_MODE is returned when the file cannot be read, the key is missing (parseInt of
		// null throws) or the value is not a number. Any other integer is returned unchecked, and
		// getStartMode sends only its low 16 bits.
		int mode = NORMAL_MODE;
		FileInputStream fis = null;

		try {
			Properties p = new Properties();
			fis = new FileInputStream(PROP_FILE);
			p.load(fis);
			mode = Integer.parseInt(p.getProperty(PROP_KEY));
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]DebugService#get(): " + e.getMessage());
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					Logger.getInstance().error("[Assist]DebugService#get(): " + e.getMessage());
				}
			}
		}

		return mode;
	}

	/**
	 * 设定启动模式
	 * 
	 * @param mode 启动模式
	 * @return 设定成功返回true，否则返回false
	 */
	private boolean set(int mode) {
		boolean result = false;
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			// 获取FileInputStream
			fis = new FileInputStream(PROP_FILE);
			// 实例化Properties
			Properties p = new Properties();
			// 加载到Properties
			p.load(fis);
			// 设定启动模式
			p.setProperty(PROP_KEY, String.valueOf(mode));
			// The output stream is opened only after load, because opening it truncates the file.
			// All other keys loaded above are written back along with the new START_MODE.
			fos = new FileOutputStream(PROP_FILE);
			p.store(fos, null);
			result = true;
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]DebugService#set(): " + e.getMessage());
		} finally {
			// Each stream is closed in its own try, so a failed close of one still lets the other
			// close. Close errors do not change the returned result.
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.getInstance().error("[Assist]DebugService#set(): " + e.getMessage());
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					Logger.getInstance().error("[Assist]DebugService#set(): " + e.getMessage());
				}
			}
		}

		return result;
	}

	/**
	 * int转换成byte[]
	 * 
	 * @param value int值
	 * @return byte[]
	 */
	private byte[] convert2Bytes(int value) {
		byte[] bytes = new byte[2]; // int -> byte[2]
		for (int i = bytes.length - 1; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xFF);
			value >>= 8;
		}
		return bytes;
	}
}
