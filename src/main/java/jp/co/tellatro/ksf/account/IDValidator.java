/*
 * Accepts an account ID of 1 to 8 characters, each printable ASCII from 0x20 to 0x7e; "ab cd"
 * passes, while an empty ID or one containing a tab fails.
 */
package jp.co.tellatro.ksf.account;

import jp.co.tellatro.account.attribute.AccountAttribute;
import jp.co.tellatro.account.attribute.AccountID;

class IDValidator implements AccountAttrValidator {

	private static final int MAX_LEN = 8;
	
	public IDValidator () {
	}

	public boolean validate(AccountAttribute attr) {
		
		String id = ((AccountID) attr).getValue();
		int len = id.length();
		if (len <= 0 || len > MAX_LEN) {
			return false;
		}
		
		for (int i = 0; i < len; i++) {
			if (id.charAt(i) < 0x20 || id.charAt(i) > 0x7e) {
				return false;
			}
		}
		return true;
	}
}
