/*
 * Translates account-configuration enum constants to and from the integer codes held in a
 * cmt_account_config, and forwards mode and remove-all requests to the wrapper layer. setConfig
 * dispatches on the argument's exact class and writes the matching code. getConfig reads a code
 * back and maps it to the enum constant, returning null when the stored code or the requested
 * class is not recognised.
 */
package jp.co.tellatro.ksf.account;

import jp.co.tellatro.account.CopyPrintCounts;
import jp.co.tellatro.account.UnknownIDJobs;
import jp.co.tellatro.ksf.wrapper.account.cmt_account_config;
import jp.co.tellatro.ksf.wrapper.account.cmt_account_manager;

public class AccountConfigProxy {

	private cmt_account_config config = new cmt_account_config();

	void setConfig (Object obj) {
		
		// This is an exact class match, so a subclass instance of either type falls through and is
		// ignored; a null argument throws NullPointerException from getClass.
		if (CopyPrintCounts.class.equals(obj.getClass())) {
			// CopyPrintCounts: 0 = split count, 1 = total count
			int cmtEnum;
			if (CopyPrintCounts.SPLIT.equals(obj)) {
				cmtEnum = 0;
			}
			else if (CopyPrintCounts.TOTAL.equals(obj)) {
				cmtEnum = 1;
			}
			else {
				 // unknown
				return;
			}
			config.set_copy_print_count(cmtEnum);
		}
		else if (UnknownIDJobs.class.equals(obj.getClass())) {
			// UnknownIDJobs: 1 = permit anonymous, 0 = reject anonymous
			int cmtEnum;
			if (UnknownIDJobs.PERMIT.equals(obj)) {
				cmtEnum = 1;
			}
			else if (UnknownIDJobs.REJECT.equals(obj)) {
				cmtEnum = 0;
			}
			else {
					// unknown
					return;
			}
			config.set_permit_anonymous(cmtEnum);
		}
		else {
			// unknown
			return;
		}
	}
	
	Object getConfig (Class cls) {
		
		if (CopyPrintCounts.class.equals(cls)) {
			switch (config.get_copy_print_count()) {
				case 0:
					return CopyPrintCounts.SPLIT;
				case 1:
					return CopyPrintCounts.TOTAL;
			}
		}
		else if (UnknownIDJobs.class.equals(cls)) {
			switch(config.get_permit_anonymous()) {
				case 1:
					return UnknownIDJobs.PERMIT;
				case 0:
					return UnknownIDJobs.REJECT;
			}
		}
		return null;
	}
	
	public boolean setMode (boolean isPrintReq) {
		return config.set_mode(isPrintReq);
	}
	public boolean getMode () {
		return config.get_mode();
	}
	public boolean removeAll () {
		return new cmt_account_manager().remove_all();
	}
}
