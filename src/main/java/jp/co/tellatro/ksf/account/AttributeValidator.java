/*
 * Dispatches validation to a per-category validator, looked up by the attribute's category class;
 * only AccountID and AccountName are registered.
 */
package jp.co.tellatro.ksf.account;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.account.attribute.AccountAttribute;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.account.attribute.AccountName;

public class AttributeValidator {

	private Map validators = null;
	
	public AttributeValidator() {
		validators = new HashMap();
		validators.put(AccountID.class, new IDValidator());
		validators.put(AccountName.class, new NameValidator());
	}

	public boolean validate(AccountAttribute  attr) {
		
		if (attr == null) {
			return false;
		}
		AccountAttrValidator validator = (AccountAttrValidator) validators.get(attr.getCategory());
		if (validator != null) {
			return validator.validate(attr);
		}
		// Null attributes and unregistered categories are rejected, so AccountImpl.setAttribute
		// throws for them.
		return false;
	}
}
