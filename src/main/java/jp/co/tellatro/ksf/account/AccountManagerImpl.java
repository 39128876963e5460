/*
 * Registers, removes and updates accounts through a cmt_account_manager and turns its integer
 * result codes into booleans or exceptions. Code 0 means success, 1 on add means already
 * registered, and 2 on remove or update means not registered; any other code is logged and yields
 * false. update first confirms the account exists. It then reaches the AccountImpl behind the
 * given Account and lets UpdateHandler copy its restrictions and pending counter reset into the
 * cmt_account before saving it. Configuration setters delegate to an AccountConfigProxy.
 */
package jp.co.tellatro.ksf.account;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;

import jp.co.tellatro.account.Account;
import jp.co.tellatro.account.AccountManager;
import jp.co.tellatro.account.AlreadyRegisteredException;
import jp.co.tellatro.account.CopyPrintCounts;
import jp.co.tellatro.account.NotRegisteredException;
import jp.co.tellatro.account.UnknownIDJobs;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.account.cmt_account;
import jp.co.tellatro.ksf.wrapper.account.cmt_account_manager;

public class AccountManagerImpl extends AccountManager {
	
	private cmt_account_manager manager = null;
	private AccountConfigProxy configProxy = null;
	private UpdateHandler handler = null;

	private LoggerImpl logger = new LoggerImpl();
	
	public AccountManagerImpl() {
		manager = new cmt_account_manager();
		configProxy = new AccountConfigProxy();
		handler = new UpdateHandler();
	}
	
	public boolean add(Account account)
		throws AlreadyRegisteredException {
					
		cmt_account cmtAccount = createCmtAccount(account);
		int result = manager.add(cmtAccount);
		if (result == 0) {
			return true;
		}
		else if (result == 1) {
			throw new AlreadyRegisteredException();
		}
		logger.error("<AccountManagerImpl> add() error. result = " + result);
		return false;
	}

	public boolean remove(Account account)
		throws NotRegisteredException {
			
		try {
			// The ID alone addresses the stored account.
			AccountID attr = (AccountID)account.getAttribute(AccountID.class);
			int result = manager.remove(attr.getValue());
			if (result == 0) {
				return true;
			}
			else if (result == 2) {
				throw new NotRegisteredException();
			}
			logger.error("<AccountManagerImpl> remove() error. result = " + result);
			return false;
		} catch (InvalidAttributeException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean update(Account account)
		throws NotRegisteredException {
					
		cmt_account cmtAccount = createCmtAccount(account);
		// retrieve_account shares update's result codes, so 2 here also means the account is not
		// registered.
		int result = manager.retrieve_account(cmtAccount);
		
		if (result == 0) {
			// retrieve account is success!
			@SuppressWarnings("unchecked")
			final Class tmp = account.getClass();
			// The Account wrapper holds its AccountImpl in the field impl_. Any reflection failure
			// is logged and returns false.
			AccountImpl impl = null;
			try {
				// read the private "impl_" field of the Account wrapper
				impl = (AccountImpl) AccessController.doPrivileged(new PrivilegedExceptionAction() {
					public Object run() throws Exception {
						// Runs under doPrivileged so the setAccessible permission check stops at
						// this code's protection domain. getDeclaredField searches only the
						// runtime class of account itself, so a subclass of the wrapper makes it
						// throw.
						Field f = tmp.getDeclaredField("impl_");
						f.setAccessible(true);
						return (AccountImpl)f.get(account);
					}
				});
			}
			catch (Exception e) {
				logger.error("<AccountManagerImpl> update(), " + e.getMessage());
				return false;
			}
			if (!handler.setRestrictions(impl, cmtAccount)) {
				logger.error("<AccountManagerImpl> update(): UpdateHandler#setRestrictions() returns false.");
				return false;
			};
			// Reading the reset flag clears it, so each requested reset is sent at most once, even
			// if the save below fails.
			if (!handler.resetCounter(impl, cmtAccount)) {
				logger.error("<AccountManagerImpl> update(): UpdateHandler#resetCounter() returns false.");
				return false;
			}
			
			// Only this call stores the restrictions written into cmtAccount; until then they
			// exist only in the local object.
			result = manager.update(cmtAccount);
			if (result == 0) {
				return true;
			}
			else if (result == 2) {
				throw new NotRegisteredException();
			}
			logger.error("<AccountManagerImpl> update(), cmt_account_manager#update() error. result = " + result);
				return false;
		}
		else if (result == 2) {
				throw new NotRegisteredException();
		}
		logger.error("<AccountManagerImpl> update(), cmt_account_manager#retrieve_account() error. result = " + result);
		return false;
	}
	
	public void setConfiguration(CopyPrintCounts copyprintcounts) {
		configProxy.setConfig(copyprintcounts);
	}
	
	public void setConfiguration(UnknownIDJobs unknownidjobs) {
		configProxy.setConfig(unknownidjobs);
	}
	
	/**
	 * Builds a fresh cmt_account carrying only the account's ID; if the ID cannot be read, the
	 * error is logged and null is returned.
	 */
	public cmt_account createCmtAccount(Account account) {
		cmt_account cmtAccount = null;
		try {
			AccountID attr = (AccountID)account.getAttribute(AccountID.class);
			cmtAccount = new cmt_account(attr.getValue());
		} catch (InvalidAttributeException e) {
			logger.error (e.toString());
		}
		return cmtAccount;
	}

}
