/*
 * Contract for checking one account attribute's value; true means the value is acceptable.
 */
package jp.co.tellatro.ksf.account;

import jp.co.tellatro.account.attribute.AccountAttribute;

interface AccountAttrValidator {
	public boolean validate(AccountAttribute attr);
}
