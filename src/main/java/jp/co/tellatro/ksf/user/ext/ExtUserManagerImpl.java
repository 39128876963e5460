/*
 * Registers, updates and removes users through a ksf_fnd_user_account wrapper, and turns each
 * wrapper return code into the exceptions that the ExtUserManager contract declares. add and
 * update both go through setUserInfo, which reads the User's attributes and packs them into an
 * XSI_PBFS_HIDE_USERINFO_RECORD. setUserInfo uses getLang and getDisplay to turn enum attributes
 * into integer codes. remove needs only the login name, and removeAll reports its outcome as a
 * boolean instead of throwing.
 */
package jp.co.tellatro.ksf.user.ext;

import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.ksf.wrapper.user.XSI_PBFS_HIDE_USERINFO_RECORD;
import jp.co.tellatro.ksf.wrapper.user.ksf_fnd_user_account;
import jp.co.tellatro.user.AlreadyRegisteredException;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DefaultScreen;
import jp.co.tellatro.user.attribute.JobLimit;
import jp.co.tellatro.user.attribute.JobLimitList;
import jp.co.tellatro.user.attribute.Language;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.MailAddress;
import jp.co.tellatro.user.attribute.UserName;
import jp.co.tellatro.user.ext.ExtUserManager;

public class ExtUserManagerImpl extends ExtUserManager {

	/**
	 * One wrapper instance, created with the manager, serves every add, update, remove and
	 * removeAll call made on this object.
	 */
	private ksf_fnd_user_account useraccount = new ksf_fnd_user_account();

	@Override
	public void add(User user) throws AlreadyRegisteredException,
			AuthenticationErrorException {
		// A null user is reported as an authentication error, the same way update and remove
		// report their null arguments.
		if (user == null) {
			throw new AuthenticationErrorException("User is null.");
		}

		int ret = -1;
		XSI_PBFS_HIDE_USERINFO_RECORD hideInfo = null;
		try {
			// Attribute problems found while building the record surface as
			// AuthenticationErrorException, so callers of add never see InvalidAttributeException
			// itself.
			hideInfo = setUserInfo(user);
		} catch (InvalidAttributeException e) {
			throw new AuthenticationErrorException("catch InvalidAttributeException.");
		}
		ret = useraccount.create_hide_user(hideInfo);
		// Only code 3 maps to AlreadyRegisteredException; every other nonzero code, including 2,
		// becomes a generic AuthenticationErrorException.
		switch (ret) {
		case 0: // success
			break;
		case 3: // already exists
			throw new AlreadyRegisteredException();
		default:
			throw new AuthenticationErrorException("add failed. other error.");
		}
	}

	@Override
	public void update(User user) throws NotRegisteredException,
			AuthenticationErrorException {
		if (user == null) {
			throw new AuthenticationErrorException("User is null.");
		}

		XSI_PBFS_HIDE_USERINFO_RECORD hideInfo = null;
		try {
			// Built by the same setUserInfo as add, so both operations send the wrapper the same
			// field mappings.
			hideInfo = setUserInfo(user);
		} catch (InvalidAttributeException e) {
			throw new AuthenticationErrorException("catch InvalidAttributeException.");
		}
		int ret = useraccount.update_hide_user(hideInfo);
		// Here code 2 is the not-registered case; code 3, which add treats as a duplicate, falls
		// into the generic error branch.
		switch (ret) {
		case 0: // success
			break;
		case 2: // not registered
			throw new NotRegisteredException();
		default:
			throw new AuthenticationErrorException("update failed. other error.");
		}
	}

	/**
	 * Expects the User to carry LoginName, LoginPassword, UserName, MailAddress, AccessLevel,
	 * AccountID and JobLimitList, since each is cast and dereferenced without a null check.
	 */
	private XSI_PBFS_HIDE_USERINFO_RECORD setUserInfo(User user) throws InvalidAttributeException {

		LoginName        loginname = (LoginName)user.getAttribute(LoginName.class);
		LoginPassword    password = (LoginPassword)user.getAttribute(LoginPassword.class);
		UserName       username = (UserName)user.getAttribute(UserName.class);
		MailAddress     emailaddress = (MailAddress)user.getAttribute(MailAddress.class);
		AccessLevel        priv = (AccessLevel)user.getAttribute(AccessLevel.class);
		AccountID        dept_code = (AccountID)user.getAttribute(AccountID.class);
		JobLimitList   joblimitlist = (JobLimitList)user.getAttribute(JobLimitList.class);
		// convert JobLimitList to long
		long jobLimit = 0;
		// Each JobLimit value is OR-ed into one bit mask, and null entries or a null array are
		// skipped. For example, values 1 and 4 give 5, and 1, 4, 4 still give 5 because a repeated
		// value sets no new bit; with no limits the mask stays 0.
		JobLimit[] jobLimitAttr = joblimitlist.getJobLimitList();
		if (jobLimitAttr != null) {
			int len = jobLimitAttr.length;
			for (int i = 0; i < len; i++) {
				if (jobLimitAttr[i] != null) {
					jobLimit |= (long) jobLimitAttr[i].getValue();
				}
			}
		}

		XSI_PBFS_HIDE_USERINFO_RECORD hideinfo = new XSI_PBFS_HIDE_USERINFO_RECORD();
		hideinfo.setLogin_name(loginname.getValue());
		hideinfo.setLogin_passwd(password.getValue());
		hideinfo.setUser_name(username.getValue());
		hideinfo.setEmail(emailaddress.getValue());
		// Only ADMIN and USER set rights (0 and 1); any other access level leaves rights at
		// whatever value the record's constructor gave it.
		if   (priv.equals(AccessLevel.ADMIN)) {
			hideinfo.setRights(0);
		} else if(priv.equals(AccessLevel.USER)) {
			hideinfo.setRights(1);
		}

		// AccountID.OTHER means no department code is written, so that field keeps the record's
		// default.
		if(!(dept_code.equals(AccountID.OTHER))) {
			hideinfo.setDept_code(dept_code.getValue());
		}

		hideinfo.setJob_limit(jobLimit);

		// Default screen and language become numeric codes via getDisplay and getLang, which
		// compare against their constants with equals, so an unmatched value yields 0x00.
		DefaultScreen ds = (DefaultScreen)user.getAttribute(DefaultScreen.class);
		hideinfo.setDisplay(getDisplay(ds));

		Language lang = (Language)user.getAttribute(Language.class);
		hideinfo.setLang(getLang(lang));

		return hideinfo;
	}

	@Override
	public void remove(LoginName l) throws NotRegisteredException,
			AuthenticationErrorException {
		if (l == null) {
			throw new AuthenticationErrorException("LoginName is null.");
		}

		// Removal needs only the login name string, and code 2 signals an unknown user.
		int ret = useraccount.remove_hide_user(l.getValue());
		switch (ret) {
		case 0: // success
			break;
		case 2: // not registered
			throw new NotRegisteredException();
		default:
			throw new AuthenticationErrorException("remove failed. other error.");
		}
	}

	public boolean removeAll() {
		// Unlike remove, failures are not thrown: 0 yields true and any other code yields false,
		// so the caller never sees which code came back.
		int ret = useraccount.remove_all_hide_user();
		switch (ret) {
		case 0: // success
			return true;
		default:
			return false;
		}
	}


	/**
	 * Maps each Language constant to the code stored in the record by testing the constants one
	 * after another; the first match is returned.
	 */
	private int getLang(Language language) {
		if(Language.ARABIC.equals(language)) {
			return 0x1c;
		}
		if(Language.CATALAN.equals(language)) {
			return 0x19;
		}
		if(Language.CZECH.equals(language)) {
			return 0x1a;
		}
		if(Language.DANISH.equals(language)) {
			return 0x0a;
		}
		if(Language.DUTCH.equals(language)) {
			return 0x04;
		}
		if(Language.ENGLISH.equals(language)) {
			return 0x01;
		}
		if(Language.FINNISH.equals(language)) {
			return 0x17;
		}
		if(Language.FRENCH.equals(language)) {
			return 0x05;
		}
		if(Language.GERMAN.equals(language)) {
			return 0x0e;
		}
		if(Language.GREEK.equals(language)) {
			return 0x03;
		}
		if(Language.HEBREW.equals(language)) {
			return 0x1d;
		}
		if(Language.HINDI.equals(language)) {
			return 0x15;
		}
		if(Language.HUNGARIAN.equals(language)) {
			return 0x07;
		}
		if(Language.ITALIAN.equals(language)) {
			return 0x08;
		}
		if(Language.JAPANESE.equals(language)) {
			return 0x11;
		}
		if(Language.KOREAN.equals(language)) {
			return 0x12;
		}
		if(Language.LITHUANIAN.equals(language)) {
			return 0x18;
		}
		if(Language.MACHINE_SETTING.equals(language)) {
			return 0x00;
		}
		if(Language.NORWEGIAN.equals(language)) {
			return 0x0c;
		}
		if(Language.POLISH.equals(language)) {
			return 0x0d;
		}
		if(Language.PORTUGUESE.equals(language)) {
			return 0x16;
		}
		if(Language.PORTUGUESE_BRA.equals(language)) {
			return 0x0f;
		}
		if(Language.ROMANIAN.equals(language)) {
			return 0x09;
		}
		if(Language.RUSSIAN.equals(language)) {
			return 0x02;
		}
		if(Language.SIMPL_CHN.equals(language)) {
			return 0x13;
		}
		if(Language.SPANISH.equals(language)) {
			return 0x06;
		}
		if(Language.SWEDISH.equals(language)) {
			return 0x0b;
		}
		if(Language.THAI.equals(language)) {
			return 0x10;
		}
		if(Language.TRAD_CHN.equals(language)) {
			return 0x1b;
		}
		if(Language.TURKISH.equals(language)) {
			return 0x14;
		}

		// Anything unmatched gets 0x00, the same code as MACHINE_SETTING, so the record cannot
		// tell the two apart.
		return 0x00;
	}

	/**
	 * Same sequential lookup as getLang, applied to the default screen.
	 */
	private int getDisplay(DefaultScreen ds) {
		if(DefaultScreen.APPLICATION.equals(ds)) {
			return 0x05;
		}
		if(DefaultScreen.COPY.equals(ds)) {
			return 0x01;
		}
		if(DefaultScreen.CUSTOM_BOX.equals(ds)) {
			return 0x0d;
		}
		if(DefaultScreen.FAX.equals(ds)) {
			return 0x08;
		}
		if(DefaultScreen.FAX_BOX.equals(ds)) {
			return 0x10;
		}
		if(DefaultScreen.HOME_MENU.equals(ds)) {
			return 0x0b;
		}
		if(DefaultScreen.INTERNET.equals(ds)) {
			return 0x09;
		}
		if(DefaultScreen.JOB_BOX.equals(ds)) {
			return 0x0e;
		}
		if(DefaultScreen.MACHINE_SETTING.equals(ds)) {
			return 0x00;
		}
		if(DefaultScreen.PROGRAM.equals(ds)) {
			return 0x04;
		}
		if(DefaultScreen.REMOVABLE_MEMORY_BOX.equals(ds)) {
			return 0x0f;
		}
		if(DefaultScreen.SEND.equals(ds)) {
			return 0x02;
		}
		if(DefaultScreen.STATUS.equals(ds)) {
			return 0x03;
		}
		if(DefaultScreen.UD_COPY.equals(ds)) {
			return 0x06;
		}
		if(DefaultScreen.UD_FAX.equals(ds)) {
			return 0x0a;
		}
		if(DefaultScreen.UD_HOME_MENU.equals(ds)) {
			return 0x0c;
		}
		if(DefaultScreen.UD_SEND.equals(ds)) {
			return 0x07;
		}

		// Unmatched screens fall back to 0x00, which is also the code for MACHINE_SETTING.
		return 0x00;
	}
}
