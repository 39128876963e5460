/*
 * Copies an AccountImpl's pending changes into a cmt_account before AccountManagerImpl saves it.
 * setRestrictions maps each recorded function type and limit type to wrapper codes and writes them
 * with the counting mode taken from the copy/print configuration. resetCounter issues a counter
 * reset by account ID when one was requested. Both return false on the first failure.
 */
package jp.co.tellatro.ksf.account;

import java.util.Iterator;
import java.util.Map;

import jp.co.tellatro.account.CopyPrintCounts;
import jp.co.tellatro.account.FunctionType;
import jp.co.tellatro.account.Restriction;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.account.cmt_account;
import jp.co.tellatro.ksf.wrapper.account.cmt_account_manager;

public class UpdateHandler {

	private LoggerImpl logger = new LoggerImpl();
	
	public boolean setRestrictions(AccountImpl impl, cmt_account cmtAccount) {
					
		Map restrictions = impl.getRestrictions();
		Iterator it = restrictions.keySet().iterator();
		// 1 = total count, 0 = split count
		int mixMode = 1;
		AccountConfigProxy proxy = new AccountConfigProxy();
		CopyPrintCounts cnt = (CopyPrintCounts)proxy.getConfig(CopyPrintCounts.class);
		// Total counting is the fallback, so a null or unrecognised configuration still writes
		// restrictions, using mixMode 1.
		if (cnt == null) {
			logger.error("<UpdateHandler> setRestrictions(), getConfig() failed. return null.");
			mixMode = 1;
		}
		else if (cnt.equals(CopyPrintCounts.TOTAL)) {
			mixMode = 1;
		}
		else if (cnt.equals(CopyPrintCounts.SPLIT)) {
			mixMode = 0;
		}
		else {
			logger.error("<UpdateHandler> setRestrictions(), getConfig() failed. mixmode is unknown.");
			mixMode = 1;
	}
		while(it.hasNext()) {
			FunctionType type = (FunctionType)it.next();
			Restriction rest = (Restriction)restrictions.get(type);
			// An unmapped function type aborts the loop, and restrictions already written stay in
			// cmtAccount; HashMap order is unspecified, so which ones were written varies.
			int cmtFuncType= getCmtEnumValue(type);
			if (cmtFuncType == -1) {
				logger.error("<UpdateHandler> setRestrictions()"
						 + ", Failed to convert FunctionType to cmt_account_enum.");
				return false;
			}
			
			// Limit types 0 to 2 map to the same numbers; any other value is rejected.
			int cmtRestType = getEsvEnumValue(rest.getType());
			if (cmtRestType == -1) {
				logger.error("<UpdateHandler> setRestrictions()"
						 + ", Failed to convert LimitType to XSI_PBFS_DEPT_LIMIT_CODE.");
				return false;
			}
			if (!cmtAccount.set_restriction(cmtRestType, cmtFuncType, mixMode)) {
				logger.error("<UpdateHandler> setRestrictions()"
						 + ", set_restriction() error.");
				return false;
			}

			// type 1 is a counted limit
			if (rest.getType() == 1) {
				// Example: a type-1 PRINT restriction with limit 500 becomes set_restriction(1, 2,
				// mode) followed by set_limit(500, 2, mode).
				if (!cmtAccount.set_limit(rest.getLimit(), cmtFuncType, mixMode)) {
					logger.error("<UpdateHandler> setRestrictions()"
						 + ", set_limit() error.");
					return false;
				}
			}
		}
		return true;
	}
	
	public boolean resetCounter(AccountImpl impl, cmt_account cmtAccount) {
					
		// isResetCounter clears the request as it reads it, so this call consumes the flag whether
		// or not the reset succeeds.
		if (impl.isResetCounter()) {
			try {
				AccountID attr = (AccountID)impl.getAttribute(AccountID.class);
				cmt_account_manager mgr = new cmt_account_manager();
				return mgr.reset_counter(attr.getValue());
			} catch (InvalidAttributeException e) {
				logger.error("<UpdateHandler> resetCounter(), " + e.toString());
				return false;
			}
		}
		// No pending reset counts as success.
		return true;
	}
	
	/**
	 * get RESTRICTION enum value from Account FunctionType.
	 * @param type, Account FunctionType.
	 * @return
	 * RESTRICTION enum value. returns -1, if invalid FunctionType.
	 */
	private int getCmtEnumValue (FunctionType type) {
		int cmtEnum = -1;
		
		if (FunctionType.PRINT.equals(type)) {
			cmtEnum = 2;
		}
		else if (FunctionType.FAXSEND.equals(type)) {
			cmtEnum = 4;
		}
		else if (FunctionType.SCAN.equals(type)) {
			cmtEnum = 3;
		}
		else if (FunctionType.FULLCOLOR_PRINT.equals(type)) {
			cmtEnum = 7;
		}
		else if (FunctionType.SINGLECOLOR_PRINT.equals(type)) {
			cmtEnum = 8;
		}
		else if (FunctionType.COPY.equals(type)) {
			cmtEnum = 1;
		}
		else if (FunctionType.FULLCOLOR_COPY.equals(type)) {
			cmtEnum = 5;
		}
		else if (FunctionType.SINGLECOLOR_COPY.equals(type)) {
			cmtEnum = 6;
		}
		return cmtEnum;
	}
	
	/**
	 * Passes 0, 1 and 2 through unchanged and returns -1 for any other value.
	 */
	private int getEsvEnumValue (int limitType) {
		int esvEnum = -1;
		
		switch (limitType) {
			case 0:
				esvEnum = 0;
				break;
			case 1:
				esvEnum = 1;
				break;
			case 2:
				esvEnum = 2;
				break;
		}
		return esvEnum;
	}
}
