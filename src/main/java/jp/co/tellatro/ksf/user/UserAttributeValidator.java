/*
 * Checks one user attribute against rules chosen by its category and returns true or false.
 * validate compares getCategory() with the known attribute classes and hands the value to a
 * type-specific check. AccessLevel, JobLimitList, Language and DefaultScreen pass without
 * inspection, while null and unknown categories fail. The checks measure either encoded byte
 * length (checkASCII, login name) or UTF-16 char count (checkUTF8Length, checkUTF8) against the
 * constants, and checkASCII and checkUTF8 also scan each unit for allowed values. No instance
 * state is kept, so one instance serves any number of calls.
 */
package jp.co.tellatro.ksf.user;

import java.io.UnsupportedEncodingException;

import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DefaultScreen;
import jp.co.tellatro.user.attribute.DomainName;
import jp.co.tellatro.user.attribute.JobLimitList;
import jp.co.tellatro.user.attribute.Language;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.MailAddress;
import jp.co.tellatro.user.attribute.UserAttribute;
import jp.co.tellatro.user.attribute.UserName;

/**
 * ユーザ情報のattribute検証を行うクラス
 */
public class UserAttributeValidator {

	/**
	 * ASCIIコード下限
	 */
	private static final int ASCIICODE_MIN = 0x20;

	/**
	 * ASCIIコード上限
	 */
	private static final int ASCIICODE_MAX = 0x7E;


    /**
     * ログイン名の下限サイズ
     */
    private static final int MIN_SIZE_LOGINNAME = 1;
    
    /**
     * ログイン名の上限サイズ
     */
    private static final int MAX_SIZE_LOGINNAME = 384;
    
    /**
     * ログイン名の上限文字数
     */
    private static final int MAX_LEN_LOGINNAME = 64;

	/**
	 * ログインパスワードの上限文字数
	 */
	private static final int MAX_LEN_LOGINPASSWORD = 64;

	/**
	 * ユーザ名の上限文字数
	 */
	private static final int MAX_LEN_USERNAME = 64;


	/**
	 * メールアドレス上限サイズ
	 */
	private static final int MAX_SIZE_MAILADDRESS = 128;

	/**
	 * アカウントID上限サイズ
	 */
	private static final int MAX_SIZE_ACCOUNTID = 8;
	
	/**
	 * ドメイン名上限サイズ
	 */
	private static final int MAX_SIZE_DOMAIN_NAME = 256;
	
	
	
	
	/**
	 * ユーザ情報のattribute情報を検証する
	 * @param attr 検証したいattribute
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	public boolean validate ( UserAttribute attr) {
	    
	    // Every branch below assigns result, so this initial true is never what gets returned.
	    boolean result = true;
	    
	    if (attr == null) {
	        result = false;
	    }
	    else if (attr.getCategory() == LoginName.class) {
	        
            // Dispatch compares category classes by identity (==), so a category must be exactly
            // one of these classes, and the cast relies on the attribute really being that type.
            result = validateLoginName((LoginName)attr);
            
        }
        else if (attr.getCategory() == LoginPassword.class) {
            
            result = validateLoginPassword((LoginPassword)attr);
            
        }
        else if (attr.getCategory() == UserName.class) {
            
            result = validateUserName((UserName)attr);
            
        }
        else if (attr.getCategory() == AccessLevel.class) {
            
            // The value of an AccessLevel is not inspected; JobLimitList, Language and
            // DefaultScreen below are treated the same way.
            result = true;
            
        }
        else if (attr.getCategory() == MailAddress.class) {
            
            result = validateMailAddress((MailAddress)attr);
            
        }
        else if (attr.getCategory() == AccountID.class) {
            
            result = validateAccountID((AccountID)attr);
            
        }
        else if (attr.getCategory() == JobLimitList.class) {
            
            result = true;
            
		}else if (attr.getCategory() == DomainName.class) {

		    result = validateDomainName((DomainName)attr);

		}	
        else if (attr.getCategory() == Language.class) {

		    result = true;

		}else if (attr.getCategory() == DefaultScreen.class) {

            result = true;

        }
        else {
            // An unlisted category is rejected, so a new attribute type needs its own branch here,
            // or UserImpl.setAttribute will refuse it.
            result = false;
        }
	    
	    
	    
	    return result;
	    
	}
	
	
	/**
	 * ドメイン名を検証する
	 * @param attr 検証したいDomainName
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateDomainName(DomainName attr) {
		// Domain name is 0 to 256 bytes, each in 0x20..0x7E; an empty value passes because the
		// lower bound is 0.
		return this.checkASCII(attr.getValue(), 0, MAX_SIZE_DOMAIN_NAME);
	}
	
	
	
	
	/**
	 * ログイン名を検証する
	 * @param attr 検証したいLoginName
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateLoginName(LoginName attr) {
	    int charLen = 0;
	    int charSize = 0;
	    
		try {
			// charSize counts UTF-8 bytes and charLen counts UTF-16 chars; for example "日本" gives
			// charLen 2 and charSize 6.
			charSize =attr.getValue().getBytes("UTF-8").length;
			charLen = attr.getValue().length();
		} catch (UnsupportedEncodingException e) {
			LoggerImpl logger = new LoggerImpl();
			logger.error("[ksfFND_JOB] UserAttributeValidator#validateLoginName: " + e.getMessage());
			return false;
		}
		
		// Both limits must hold: at most 64 chars, and 1 to 384 UTF-8 bytes. For example, 64 kana
		// give charLen 64 and charSize 192 and pass, while an empty name has charSize 0 and fails.
		if (charLen > MAX_LEN_LOGINNAME) {
            LoggerImpl logger = new LoggerImpl();
            logger.error("[ksfFND_JOB] UserAttributeValidator#validateLoginName: false! charLen: " + charLen);
			return false;
		}
		
        if (MIN_SIZE_LOGINNAME <= charSize && MAX_SIZE_LOGINNAME >= charSize) {
            return true;
        }
        
        LoggerImpl logger = new LoggerImpl();
        logger.error("[ksfFND_JOB] UserAttributeValidator#validateLoginName: false! charSize: " + charSize);
        return false;
	}
	
	/**
	 * ログインパスワードを検証する
	 * @param attr 検証したいLoginPassword
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateLoginPassword(LoginPassword attr) {
		// Password is 0 to 64 chars, and each char must pass checkUTF8's per-character test.
		return this.checkUTF8(attr.getValue(), 0, MAX_LEN_LOGINPASSWORD);
	}
    
	/**
	 * ユーザ名を検証する
	 * @param attr 検証したいUserName
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateUserName(UserName attr) {
		// User name is checked only for a count of 0 to 64 chars; any character is allowed, and
		// one outside the BMP counts as two.
		return this.checkUTF8Length(attr.getValue(), 0, MAX_LEN_USERNAME);
	}

    
	/**
	 * メールアドレスを検証する
	 * @param attr 検証したいMailAddress
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateMailAddress(MailAddress attr) {
		// Mail address is 0 to 128 bytes of printable ASCII; empty passes.
		return this.checkASCII(attr.getValue(), 0, MAX_SIZE_MAILADDRESS);
	}

	/**
	 * アカウントIDを検証する
	 * @param attr 検証したいAccountID
	 * @return 検証結果。問題があればfalse, なければtrue
	 */
	private boolean validateAccountID(AccountID attr) {
		// OTHERは検証せずに許可する
		if (attr.equals(AccountID.OTHER)) {
			// AccountID.OTHER is matched by equals and accepted before its value is read.
			return true;
		}
		// Other account IDs must be 1 to 8 printable-ASCII bytes, so an empty ID fails.
		return this.checkASCII(attr.getValue(), 1, MAX_SIZE_ACCOUNTID);
	}

	/**
	 * ASCII文字列かつ文字列のサイズが指定範囲内の場合にtrueを返す
	 * @param value チェック対象文字列
	 * @param fromSize サイズ下限
	 * @param toSize サイズ上限
	 * @return 検証OKの場合true,NGの場合false
	 */
	private boolean checkASCII(String value, int fromSize, int toSize) {
		// getBytes() uses the platform default charset. Bytes are signed, so any byte at 0x80 or
		// above is negative and fails the 0x20 lower bound; "é" in UTF-8 starts with 0xC3 (-61)
		// and is rejected.
		byte valBytes[] = value.getBytes();
		int valueSize = valBytes.length;
		boolean err = false;

		// 入力文字列の長さを確認
		if (valueSize < fromSize || toSize < valueSize) {
			return false;
		}

		// 字句解析
		for (int i = 0; i < valueSize; i++) {
			// 範囲外チェック
			if (valBytes[i] < ASCIICODE_MIN || valBytes[i] > ASCIICODE_MAX) {
				err = true;
				break;
			}
		}
		
		// 字句解析にエラーが発生していたらfalseを返す
		if (err) {
			return false;
		}

		// 成功
		return true;
	}
    

    /**
     * 文字数が指定の上限下限内であるかを確認する
     * @param value チェック対象文字列
     * @param fromSize サイズ下限
     * @param toSize サイズ上限
     * @return 検証OKの場合true,NGの場合false
     */
    private boolean checkUTF8Length(String value, int fromSize, int toSize) {
        // length() counts UTF-16 chars, not bytes or code points.
        int valueSize = value.length();

        // 入力文字列の長さを確認
        if (valueSize < fromSize || toSize < valueSize) {
            return false;
        }

        // 成功
        return true;
    }

    /**
	 * ログイン名・ログインパスワードを検証する
	 * @param value チェック対象文字列
	 * @param fromSize サイズ下限
     * @param toSize サイズ上限
     * @return 検証OKの場合true,NGの場合false
	 */
	private boolean checkUTF8(String value, int fromSize, int toSize) {
	    int valueSize = value.length();

		// 入力文字列の長さを確認
		if (valueSize < fromSize || toSize < valueSize) {
            return false;
        }
        
		// 字句解析
		char[] valBytes = value.toCharArray();
		boolean err = false;	// エラーフラグ

		// Each char is tested on its own. A surrogate half is rejected outright, because a lone
		// surrogate encodes to a single replacement byte and would otherwise pass the length test.
		for (int i = 0; i < valueSize; ++i) {
			try {
				// A char needing more than 2 UTF-8 bytes (U+0800 and above) fails. For example,
				// 'é' (U+00E9) is 2 bytes and passes, while 'あ' (U+3042) is 3 bytes and fails.
				if (Character.isHighSurrogate(valBytes[i]) || Character.isLowSurrogate(valBytes[i])
						|| String.valueOf(valBytes[i]).getBytes("UTF-8").length > 2) {
					err = true;
					break;
				}
			} catch (UnsupportedEncodingException ex) {
				err = true;
				break;
			}
		}

		// 字句解析にエラーが発生していたらfalseを返す
		if (err) {
			return false;
		}

		// 成功
		return true;
	}
}
