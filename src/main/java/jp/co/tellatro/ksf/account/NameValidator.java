/*
 * Accepts an account name of 1 to 32 characters, all within printable ASCII 0x20 to 0x7e; a
 * 33-character name, or one containing a non-ASCII letter such as é, is rejected.
 */
package jp.co.tellatro.ksf.account;

import jp.co.tellatro.account.attribute.AccountAttribute;
import jp.co.tellatro.account.attribute.AccountName;

class NameValidator implements AccountAttrValidator {
	
	private static final int MAX_LEN = 32;
	
	public NameValidator () {
	}

	public boolean validate(AccountAttribute attr) {
		String name = ((AccountName) attr).getValue();
		int len = name.length();
		if (len <= 0 || len > MAX_LEN) {
			return false;
		}
		
		for (int i = 0; i < len; i++) {
			if (name.charAt(i) < 0x20 || name.charAt(i) > 0x7e) {
				return false;
			}
		}
		return true;
	}
}
