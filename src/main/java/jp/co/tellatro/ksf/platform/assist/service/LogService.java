/*
 * Serves the log requests of the assist channel: the log mode (0 to 31, kept as LOG_MODE in
 * smfstart.properties under the KSF system directory), the app-log flag and writer, and a download
 * of ksf.log and ksf.log.back as a password-protected zip. Each request handler compares the
 * 32-byte session ID at offset 6 with the one held by SessionID. Each encrypts its reply with a
 * one-time key from the current token. getAppLog records the flag and writer that getFlag and
 * getWriter expose, and logout in AuthenService clears the flag. downloadKSFLog sends a header
 * with the zip size, then the zip in encrypted 512-byte lines, and then deletes the file.
 */
package jp.co.tellatro.ksf.platform.assist.service;

import java.io.BufferedInputStream;
import java.io.File;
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
import jp.co.tellatro.ksf.system.SystemInfo;
import jp.co.tellatro.log.Logger;
import jp.hishidama.zip.ZipEntry;
import jp.hishidama.zip.ZipOutputStream;

/**
 * 日志服务
 * 
 */
public class LogService {
	// 属性文件键值
	private static final String PROP_KEY = "LOG_MODE";
	// 请求报文-セッションID
	private static final int REQ_ID_LENGTH = 32;
	/**
	 * Request layout: the session ID in bytes 6 to 37 and, for setLogMode, the mode in bytes 38
	 * and 39. The ID is copied outside any try, so a shorter request throws to the caller and no
	 * reply is written.
	 */
	private static final int REQ_ID_OFFSET = 6;
	// 应答报文-动作结果
	private static final int RES_RESULT_LENGTH = 2;
	// 请求报文-ログ取得設定
	private static final int REQ_MODE_LENGTH = 2;
	private static final int REQ_MODE_OFFSET = 38;
	// mode最大值
	private static final int MAX_MODE_VALUE = 31;
	private static final int RES_RESULT_OFFSET = 0;
	private static final int RES_MODE_LENGTH = 2;
	private static final int RES_MODE_OFFSET = 2;
	// 应答报文-ログ圧縮ファイルサイズ
	private static final int RES_SIZE_LENGTH = 4;
	/**
	 * The mode and the zip size both start at offset 2 because they belong to different replies.
	 * getLogMode sends the result plus a 2-byte mode, and downloadKSFLog sends the result plus a
	 * 4-byte size.
	 */
	private static final int RES_SIZE_OFFSET = 2;
	// KSFLogパス
	private static final String KSF_LOG_PATH = SystemInfo
			.getKSFSystemProperty("jp.co.tellatro.ksf.system") + File.separator;
	// KSFLog名称
	private static final String KSF_LOG = KSF_LOG_PATH + "ksf.log";
	private static final String KSF_LOG_BACK = KSF_LOG_PATH + "ksf.log.back";
	private static final String KSF_LOG_ZIP = KSF_LOG_PATH + "KSFLog.zip";
	// 压缩密码种子
	private static final String KSF_LOG_PASSWORD_SEED = "PASSWORD_SEED_PLACEHOLDER";
	// 属性文件
	private static final String PROP_FILE = KSF_LOG_PATH + "smfstart.properties";
	// 动作结果
	private static final int RESULT_SUCCESS = 0;
	private static final int RESULT_SESSIONID_ERROR = 1;
	private static final int RESULT_VALUE_ERROR = 2;
	// 每次下载的字节数
	private static final int BUFFER_SIZE = 512;

	private Encryption encryption = new Encryption();

	/**
	 * Writer of the last getAppLog call, kept even when that call's session check failed; it is
	 * null until the first call.
	 */
	private PrintWriter writer = null;

	/**
	 * Zip of the current download. zip() leaves it null on failure, and the finally block of
	 * downloadKSFLog deletes the file when it is set.
	 */
	private File zfile = null;

	/**
	 * True after a getAppLog with a matching session, and false after one that fails or after
	 * logout.
	 */
	private boolean flag = false;

	/**
	 * Read from the file while the static instance is built, so instance must stay declared after
	 * PROP_FILE. PROP_FILE comes from a method call rather than a constant and would still be null
	 * if instance were created first. A missing or unreadable file gives 0.
	 */
	private int mode = get();

	private static LogService instance = new LogService();

	/**
	 * 私有构造函数
	 */
	private LogService() {
		// 空构造函数
	}

	public static LogService getInstance() {
		return instance;
	}

	public boolean getFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	/**
	 * 设定日志模式
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void setLogMode(byte[] req, PrintWriter writer) {
		// 获取sessionId
		byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
		System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
		// 判断sessionId是否一致
		boolean sessionIdFlag = Arrays.equals(sessionIdBytes, SessionID.getInstance().get());
		// 读取模式值
		byte[] modeBytes = new byte[REQ_MODE_LENGTH];
		System.arraycopy(req, REQ_MODE_OFFSET, modeBytes, 0, modeBytes.length);
		// Signed big-endian decode: 0x00 0x1F gives 31, the highest accepted mode, and 0xFF 0xFF
		// gives -1, which is rejected as negative.
		int mode = ((modeBytes[0] << 8) | (modeBytes[1] & 0xFF));
		// 定义结果值
		int result = RESULT_SUCCESS;
		// 判断sessionId是否一致
		if (!sessionIdFlag) { // 比较SessionID
			result = RESULT_SESSIONID_ERROR;
		} else if (mode > MAX_MODE_VALUE || mode < 0) { // 判断模式是否存在
			result = RESULT_VALUE_ERROR;
		} else {
			// 保存模式
			if (!set(mode)) {
				result = RESULT_VALUE_ERROR;
			} else {
				// The cached mode changes only after the file write succeeds, so getMode and the
				// file agree.
				this.mode = mode;
			}
		}
		// 定义返回结果
		byte[] resultBytes = new byte[RES_RESULT_LENGTH];
		// 填充返回值
		System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
				RES_RESULT_LENGTH);
		// 生成一次性密钥
		Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
		writer.println(encryption.encrypt(resultBytes, onetimeKey));
	}

	/**
	 * 获取日志模式
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void getLogMode(byte[] req, PrintWriter writer) {
		// 获取sessionId
		byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
		System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
		// 判断sessionId是否一致
		boolean sessionIdFlag = Arrays.equals(sessionIdBytes, SessionID.getInstance().get());
		// 定义结果值
		int result = RESULT_SUCCESS;
		// 生成一次性密钥
		Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
		// Answers from the cached mode and does not reread the file. The failure reply is 2 bytes
		// and the success reply 4.
		if (!sessionIdFlag) { // 判断sessionId是否一致
			result = RESULT_SESSIONID_ERROR;
			byte[] resultBytes = new byte[RES_RESULT_LENGTH];
			System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
					RES_RESULT_LENGTH);
			writer.println(encryption.encrypt(resultBytes, onetimeKey));
		} else {
			byte[] resultBytes = new byte[RES_RESULT_LENGTH + RES_MODE_LENGTH];
			System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
					RES_RESULT_LENGTH);
			System.arraycopy(convert2Bytes(mode), 0, resultBytes, RES_MODE_OFFSET, RES_MODE_LENGTH);
			writer.println(encryption.encrypt(resultBytes, onetimeKey));
		}
	}

	/**
	 * 开始获取APP日志
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void getAppLog(byte[] req, PrintWriter writer) {
		// 获取sessionId
		byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
		System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
		// 判断sessionId是否一致
		boolean sessionIdFlag = Arrays.equals(sessionIdBytes, SessionID.getInstance().get());
		// 定义结果值
		int result = RESULT_SUCCESS;
		// 设定日志下载标志
		if (!sessionIdFlag) {
			// The flag follows the outcome of this call alone, so a later request with a wrong ID
			// turns it off.
			result = RESULT_SESSIONID_ERROR;
			flag = false;
		} else {
			flag = true;
		}

		// 保存返回句柄 (before the reply, so logs sent once the client has it reach this writer)
		this.writer = writer;

		byte[] resultBytes = new byte[RES_RESULT_LENGTH];
		System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
				RES_RESULT_LENGTH);
		Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
		writer.println(encryption.encrypt(resultBytes, onetimeKey));
	}

	/**
	 * 获取返回句柄
	 * 
	 * @return PrintWriter
	 */
	public PrintWriter getWriter() {
		return writer;
	}

	/**
	 * 下载KSF日志
	 * 
	 * @param req 请求报文
	 * @param writer PrintWriter
	 */
	public void downloadKSFLog(byte[] req, PrintWriter writer) {
		// 获取sessionId
		byte[] sessionIdBytes = new byte[REQ_ID_LENGTH];
		System.arraycopy(req, REQ_ID_OFFSET, sessionIdBytes, 0, sessionIdBytes.length);
		// 判断sessionId是否一致
		boolean sessionIdFlag = Arrays.equals(sessionIdBytes, SessionID.getInstance().get());
		// 定义结果值
		int result = RESULT_SUCCESS;
		// 定义Zip文件长度
		int len = 0;
		// 生成一次性密钥
		Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
		// 判断sessionId是否一致
		if (sessionIdFlag) {
			BufferedInputStream bis = null;
			try {
				// 压缩文件列表
				File[] zfiles = new File[] {new File(KSF_LOG), new File(KSF_LOG_BACK)};
				// zip() returns null on any failure, including a missing log file. The client then
				// gets an error header with the size set to 0 and no body.
				zfile = zip(KSF_LOG_ZIP, generateBySeed(KSF_LOG_PASSWORD_SEED), zfiles);
				if (zfile == null) {
					result = RESULT_VALUE_ERROR;
				} else {
					// The size header tells how many bytes the chunks below carry in total.
					len = (int) zfile.length();
				}
				// 返回Zip文件长度
				byte[] resultBytes = new byte[RES_RESULT_LENGTH + RES_SIZE_LENGTH];
				System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
						RES_RESULT_LENGTH);
				System.arraycopy(convert4Bytes(len), 0, resultBytes, RES_SIZE_OFFSET,
						RES_SIZE_LENGTH);
				writer.println(encryption.encrypt(resultBytes, onetimeKey));
				if (zfile == null) {
					return;
				}
				// 返回Zip文件
				bis = new BufferedInputStream(new FileInputStream(KSF_LOG_ZIP));
				byte[] fileBytes = null;
				// The header always precedes the file data. Each chunk is encrypted on its own and
				// printed as one line: a 1300-byte zip gives times 2, so two 512-byte lines, then
				// one 276-byte line for the remainder.
				int times = len / BUFFER_SIZE;
				// 每次读取并返回BUFFER_SIZE个字节
				for (int i = 0; i < times; i++) {
					fileBytes = new byte[BUFFER_SIZE];
					bis.read(fileBytes, 0, fileBytes.length);
					writer.println(encryption.encrypt(fileBytes, onetimeKey));
				}
				// 获取余数
				int remainder = len % BUFFER_SIZE;
				if (0 != remainder) {
					// 处理其余部分
					fileBytes = new byte[remainder];
					bis.read(fileBytes, 0, remainder);
					writer.println(encryption.encrypt(fileBytes, onetimeKey));
				}
			} catch (Exception e) {
				Logger.getInstance().error(
						"[Assist]LogService#downloadKSFLog(): " + e.toString());
			} finally {
				if (bis != null) {
					try {
						bis.close();
					} catch (Exception e) {
						Logger.getInstance().error(
								"[Assist]LogService#downloadKSFLog():bis.close() >  "
										+ e.toString());
					}
				}
				// zip失败时zfile为null
				if (zfile != null) {
					// The zip is deleted after streaming or after an exception, so a fresh one is
					// built for each download.
					zfile.delete();
				}
			}
		} else {
			// A wrong ID gets the same 6-byte reply shape, with code 1 and size 0, and no zip is
			// built.
			result = RESULT_SESSIONID_ERROR;
			byte[] resultBytes = new byte[RES_RESULT_LENGTH + RES_SIZE_LENGTH];
			System.arraycopy(convert2Bytes(result), 0, resultBytes, RES_RESULT_OFFSET,
					RES_RESULT_LENGTH);
			System.arraycopy(convert4Bytes(len), 0, resultBytes, RES_SIZE_OFFSET, RES_SIZE_LENGTH);
			writer.println(encryption.encrypt(resultBytes, onetimeKey));
		}
	}

	/**
	 * zip压缩方法
	 * 
	 * @param filePath 压缩文件路径
	 * @param password 压缩密码
	 * @param files 被压缩文件数组
	 * @return 压缩文件，失败时返回null
	 */
	private File zip(String filePath, String password, File[] files) {
		// The password is set on the stream before any entry is added. Each input file becomes one
		// entry named by its base name, in array order, so the zip holds ksf.log and then
		// ksf.log.back.
		File tempFile = null;
		ZipOutputStream zos = null;
		try {
			// 压缩文件
			File zip = new File(filePath);
			tempFile = zip;
			// 实例化ZipOutputStream
			zos = new ZipOutputStream(new FileOutputStream(zip));
			// 设定密码
			zos.setPassword(password.getBytes());
			for (int i = 0, len = files.length; i < len; i++) {
				// 要压缩的文件
				FileInputStream in = new FileInputStream(files[i]);
				// 获取压缩文件名称
				String zipName = files[i].getName();
				// zip压缩条目
				zos.putNextEntry(new ZipEntry(zipName));
				// 声明数组
				byte[] buf = new byte[1024];
				// 定义长度
				int len2 = 0;
				// 循环写入数据流
				while ((len2 = in.read(buf)) != -1) {
					zos.write(buf, 0, len2);
					zos.flush();
				}
				// 关闭文件
				in.close();
			}
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]LogService#zip(): " + e.getMessage());
			// Any exception, such as a missing input file, makes the result null; the finally
			// block still closes the stream first.
			return null;
		} finally {
			if (zos != null) {
				try {
					zos.close();
				} catch (Exception e) {
					Logger.getInstance().error(
							"[Assist]LogService#zip():zos.close() >  " + e.toString());
				}
			}
		}

		return tempFile;
	}

	public int getMode() {
		return mode;
	}

	/**
	 * 获取日志设定
	 * 
	 * @return 日志模式
	 */
	private int get() {
		FileInputStream fis = null;
		// Default used when the file, the key or a numeric value is missing: parseInt of null
		// throws and the catch keeps 0. The value read is not range-checked here.
		int mode = 0;

		try {
			Properties props = new Properties();
			fis = new FileInputStream(PROP_FILE);
			props.load(fis);
			mode = Integer.parseInt(props.getProperty(PROP_KEY));
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]LogService#get(): " + e.getMessage());
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					Logger.getInstance().error("[Assist]LogService#get(): " + e.getMessage());
				}
			}
		}

		return mode;
	}

	/**
	 * 设定日志模式
	 * 
	 * @param mode 日志模式
	 * @return 设定成功返回true，否则返回false
	 */
	private boolean set(int mode) {
		boolean result = false;
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			// 设定FileInputStream
			fis = new FileInputStream(PROP_FILE);
			// 实例化Properties
			Properties props = new Properties();
			// 加载到Properties
			props.load(fis);
			// 设定模式值
			props.setProperty(PROP_KEY, String.valueOf(mode));
			// Opened only after load, because opening the output truncates the file. The other
			// keys loaded above are written back unchanged.
			fos = new FileOutputStream(PROP_FILE);
			// 保存到输出流
			props.store(fos, null);
			result = true;
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]LogService#set(): " + e.getMessage());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					Logger.getInstance().error("[Assist]LogService#set(): " + e.getMessage());
				}
			}
			// Each close has its own try, so one failed close neither skips the other nor changes
			// the result.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					Logger.getInstance().error(
							"[Assist]LogService#set(): FileInputStream is " + e.getMessage());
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
		// Big-endian low 16 bits: for example, mode 31 becomes 0x00 0x1F.
		byte[] bytes = new byte[2]; // int -> byte[2]
		for (int i = bytes.length - 1; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xFF);
			value >>= 8;
		}
		return bytes;
	}

	/**
	 * int转换成byte[]
	 * 
	 * @param value int值
	 * @return byte[]
	 */
	private byte[] convert4Bytes(int value) {
		// Big-endian 4 bytes: for example, a size of 1300 becomes 0x00 0x00 0x05 0x14.
		byte[] bytes = new byte[4];
		for (int i = bytes.length - 1; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xFF);
			value >>= 8;
		}
		return bytes;
	}

	/**
	 * 由种子生成新的字符串
	 * 
	 * @param seed 种子值
	 * @return 生成的字符串
	 */
	private String generateBySeed(String seed) {
		// Reverses the seed's bytes in the platform default charset. The loop swaps length/2
		// pairs, so abc becomes cba and the middle byte of an odd length stays put. A null seed
		// yields null, which makes zip() fail on password.getBytes and return null.
		if (seed == null) {
			return null;
		}
		byte[] bArr = seed.getBytes();
		int length = bArr.length;
		for (int i = 0; i < length / 2; i++) {
			byte temp = bArr[i];
			bArr[i] = bArr[length - 1 - i];
			bArr[length - 1 - i] = temp;
		}
		return new String(bArr);
	}
}
