/*
 * In-memory account holding an ID, a name, per-function restrictions and a pending counter-reset
 * flag. Attributes pass the shared AttributeValidator before being stored. Restrictions and the
 * reset flag are only recorded here; UpdateHandler later reads them and writes them into a
 * cmt_account during AccountManagerImpl.update.
 */
package jp.co.tellatro.ksf.account;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.account.Account;
import jp.co.tellatro.account.FunctionType;
import jp.co.tellatro.account.NotAvailableException;
import jp.co.tellatro.account.NotRegisteredException;
import jp.co.tellatro.account.Restriction;
import jp.co.tellatro.account.attribute.AccountAttribute;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.account.attribute.AccountName;
import jp.co.tellatro.attribute.InvalidAttributeException;

public class AccountImpl extends Account {

	private static AttributeValidator attrValidator;

	static {
		attrValidator = new AttributeValidator();
	}
	
	private String id = null;
	private String name = null;
	private HashMap restrictions = new HashMap(0);
	private boolean isResetCounter = false;

	public AccountAttribute getAttribute(Class category)
		throws InvalidAttributeException {
			
		if (category == null) {
			throw new InvalidAttributeException("category is null.");
		}
		
		if (AccountID.class.equals(category)) {
			// Returns a new attribute wrapping the current value, which is null until setAttribute
			// has stored an ID.
			return new AccountID(this.id);
		}
		else if (AccountName.class.equals(category)) {
			return new AccountName(this.name);
		}
		throw new InvalidAttributeException("Invalid category: " + category.getName());
	}
	
	public void setAttribute(AccountAttribute attribute)
		throws IllegalArgumentException {
					
		if (attrValidator.validate(attribute)) {
			if (AccountID.class.equals(attribute.getCategory())) {
				// The ID can be set only once, and setting it also defaults the name to the ID;
				// e.g. ID "A1" gives name "A1" until an AccountName replaces it.
				if (this.id == null) {
					this.id = ((AccountID)attribute).getValue();
					this.name = this.id;
				}
				else {
					throw new IllegalArgumentException("AccountID is not modifiable.");
				}
			}
			else if (AccountName.class.equals(attribute.getCategory())) {
				this.name = ((AccountName)attribute).getValue();
			}
		}
		else {
			throw new IllegalArgumentException("AccountAttribute has invalid value.");
		}
	}
	
	public Restriction getRestriction(FunctionType type)
		throws NotRegisteredException, NotAvailableException {
					
		// Can't retrieve quota data
		throw new NotAvailableException("This method is not available.");
	}
	
	public boolean setRestriction(FunctionType type, Restriction restriction)
		throws NotRegisteredException, NotAvailableException {
		// Restrictions accumulate keyed by function type, so a second call for the same type
		// replaces the earlier restriction.
		restrictions.put(type, restriction);
		return true;
	}
	
	public void resetCounter()
		throws NotRegisteredException {
		isResetCounter = true;
	}

	public Map getRestrictions() {
		return this.restrictions;
	}
	
	// Returns the pending reset request and clears it.
	public boolean isResetCounter() {
		boolean b = this.isResetCounter;
		this.isResetCounter = false;
		return b;
	}
}
