/*
 * Handles the login, logout and token requests of the assist channel, reading each one from fixed
 * byte offsets. getToken creates the token held by Token and sends it under a common key. The
 * login reply, like the replies of the debug and log services, is encrypted with a one-time key
 * derived from that held token. Only the ADMIN level gets a session ID, and a logout with the
 * matching ID clears the session, the token and the LogService flag.
 */
package jp.co.tellatro.ksf.platform.assist.service;

import java.io.PrintWriter;
import java.security.Key;
import java.util.Arrays;

import jp.co.tellatro.ksf.platform.assist.Encryption;
import jp.co.tellatro.ksf.platform.assist.SessionID;
import jp.co.tellatro.ksf.platform.assist.Token;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.user.Authentication;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;

/**
 * 認証サービス
 * 
 */
public class AuthenService {
	// ログイン
	private static final int LOGIN_REQ_NAME_OFFSET = 6;
	/**
	 * The name occupies bytes 6 to 37 and the password bytes 38 to 69. A login request shorter
	 * than 70 bytes therefore makes arraycopy throw before the try block, and login ends with that
	 * exception without writing a reply.
	 */
	private static final int LOGIN_REQ_NAME_LENGTH = 32;
	private static final int LOGIN_REQ_PASSWD_OFFSET = 38;
	private static final int LOGIN_REQ_PASSWD_LEHGTH = 32;
	/**
	 * Reply layout: a 2-byte result at offset 0, then on success the 32-byte session ID at offset
	 * 2, for 34 bytes in all.
	 */
	private static final int LOGIN_RES_RESULT_OFFSET = 0;
	private static final int LOGIN_RES_RESULT_LENGTH = 2;
	private static final int LOGIN_RES_ID_OFFSET = 2;
	private static final int LOGIN_RES_ID_LENGTH = 32;
	// ログアウト
	private static final int LOGOUT_REQ_ID_OFFSET = 6;
	private static final int LOGOUT_REQ_ID_LENGTH = 32;
	// 結果値
	private static final int RESULT_SUCCESS = 0;
	private static final int RESULT_NOT_REGISTERED = 1;
	private static final int RESULT_INVALID_PASSWORD = 2;
	private static final int RESULT_NO_PERMISSION = 3;
	private static final int RESULT_OTHER_ERROR = 4;

	private Encryption encryption = new Encryption();

	private static AuthenService instance = new AuthenService();

	/**
	 * 私有构造函数
	 */
	private AuthenService() {
	}

	// 返回当前类的实例
	public static AuthenService getInstance() {
		return instance;
	}

	public void login(byte[] req, PrintWriter writer) {
		// 获取Name
		byte[] nameBytes = new byte[LOGIN_REQ_NAME_LENGTH];
		System.arraycopy(req, LOGIN_REQ_NAME_OFFSET, nameBytes, 0, nameBytes.length);
		// 获取Password
		byte[] passwordBytes = new byte[LOGIN_REQ_PASSWD_LEHGTH];
		System.arraycopy(req, LOGIN_REQ_PASSWD_OFFSET, passwordBytes, 0, passwordBytes.length);
		// 定义resultBytes
		int resultBytes = RESULT_SUCCESS;
		// 定义sessionIdBytes
		byte[] sessionIdBytes = new byte[LOGIN_RES_ID_LENGTH];
		// The fields are fixed-width and padded, so trim() strips the padding: a name field
		// holding admin followed by 27 zero bytes becomes the LoginName admin. Only ADMIN gets a
		// session, and USER is answered with RESULT_NO_PERMISSION.
		try {
			// 获取Name和Password的认证结果
			AccessLevel accessLevel =
					Authentication.getInstance().getAccessLevel(new LoginName(
							new String(nameBytes).trim()), new LoginPassword(new String(
							passwordBytes).trim()));
			// 判断认证结果
			if (AccessLevel.ADMIN.equals(accessLevel)) {
				// 生成sessionIdBytes
				sessionIdBytes = SessionID.getInstance().create();
			} else if (AccessLevel.USER.equals(accessLevel)) {
				// 修改result
				resultBytes = RESULT_NO_PERMISSION;
			}
		} catch (NotRegisteredException e) {
			// Each failure is logged, and its exception type picks the code sent back. Any other
			// exception, including one thrown by SessionID.create, becomes RESULT_OTHER_ERROR.
			Logger.getInstance().error("[Assist]AuthenService#login(): " + e.getMessage());
			resultBytes = RESULT_NOT_REGISTERED;
		} catch (InvalidPasswordException e) {
			Logger.getInstance().error("[Assist]AuthenService#login(): " + e.getMessage());
			resultBytes = RESULT_INVALID_PASSWORD;
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]AuthenService#login(): " + e.getMessage());
			resultBytes = RESULT_OTHER_ERROR;
		}

		// 定义back结果
		byte[] backBytes = null;

		// 判断认证结果
		if (resultBytes == RESULT_SUCCESS) {
			// 定义包含sessionId的resultBytes
			backBytes = new byte[LOGIN_RES_RESULT_LENGTH + LOGIN_RES_ID_LENGTH];
			// 填充back结果
			System.arraycopy(convert2Bytes(resultBytes), 0, backBytes, LOGIN_RES_RESULT_OFFSET,
					LOGIN_RES_RESULT_LENGTH);
			// Only the success reply carries the ID, so after decryption the client sees 34 bytes
			// on success and just the 2-byte code otherwise.
			System.arraycopy(sessionIdBytes, 0, backBytes, LOGIN_RES_ID_OFFSET,
					LOGIN_RES_ID_LENGTH);
		} else {
			// 把resultBytes赋值给backBytes
			backBytes = convert2Bytes(resultBytes);
		}
		// 生成一次性密钥
		Key onetimeKey = encryption.createOnetimeKey(Token.getInstance().get());
		// 输出结果
		writer.println(encryption.encrypt(backBytes, onetimeKey));
	}

	/**
	 * Needs a request of at least 38 bytes, with the ID in bytes 6 to 37. Nothing is written back,
	 * and a non-matching ID changes nothing.
	 */
	public void logout(byte[] req) {
		// 定义sessionIdBytes
		byte[] sessionIdBytes = new byte[LOGOUT_REQ_ID_LENGTH];
		// 获取sessionId
		System.arraycopy(req, LOGOUT_REQ_ID_OFFSET, sessionIdBytes, 0, LOGOUT_REQ_ID_LENGTH);
		if (Arrays.equals(sessionIdBytes, SessionID.getInstance().get())) {
			LogService.getInstance().setFlag(false);
			SessionID.getInstance().delete();
			Token.getInstance().delete();
		}
	}

	/**
	 * On failure the error is only logged and no line is written, so the client gets no reply.
	 */
	public void getToken(PrintWriter writer) {
		try {
			// 生成Token
			byte[] tokenBytes = Token.getInstance().create();
			// 生成共通密钥
			Key commonKey = encryption.createCommonKey();
			// 输出结果
			writer.println(encryption.encrypt(tokenBytes, commonKey));
		} catch (Exception e) {
			Logger.getInstance().error("[Assist]AuthenService#getToken(): " + e.getMessage());
		}
	}

	/**
	 * Takes the big-endian low 16 bits of value, and higher bits are shifted out and dropped: 4
	 * gives 0x00 0x04, and 65540 also gives 0x00 0x04.
	 */
	private byte[] convert2Bytes(int value) {
		byte[] bytes = new byte[2];
		for (int i = bytes.length - 1; i >= 0; i--) {
			bytes[i] = (byte) (value & 0xFF);
			value >>= 8;
		}
		return bytes;
	}
}
