/*
 * Tests the account manager against the test platform. Each test notes the trace length, then
 * calls add, remove, update or setConfiguration, and checks the device calls traced since that
 * mark. The manager is fetched once after the platform starts, and every test shares it and the
 * accounts it has registered. Each test therefore uses its own account ids, because a second add
 * of the same id throws AlreadyRegisteredException.
 */
package jp.co.tellatro.ksf.account;

import static org.junit.Assert.*;


import jp.co.tellatro.account.Account;
import jp.co.tellatro.account.AccountManager;
import jp.co.tellatro.account.AlreadyRegisteredException;
import jp.co.tellatro.account.CopyPrintCounts;
import jp.co.tellatro.account.FunctionType;
import jp.co.tellatro.account.NotAvailableException;
import jp.co.tellatro.account.NotRegisteredException;
import jp.co.tellatro.account.Restriction;
import jp.co.tellatro.account.UnknownIDJobs;
import jp.co.tellatro.account.attribute.AccountID;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class AccountManagerImplTest {
	private static AccountManager manager;

	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
		manager = AccountManager.getInstance();
	}


	@Test
	public void addAndRemoveAccounts() throws Exception {
		// since(n) returns only the trace lines written after this length, so the checks below see
		// just these calls.
		int n = TestPlatform.trace().size();
		assertTrue(manager.add(new Account(new AccountID("D001"))));
		assertTrue(manager.add(new Account(new AccountID("D002"))));
		assertTrue(manager.remove(new Account(new AccountID("D002"))));
		// The trace is captured before the failing calls, so the assertions below check only the
		// two adds and the one remove.
		String t = TestPlatform.since(n);
		try {
			// D001 is still registered, so adding it again must throw rather than return false.
			manager.add(new Account(new AccountID("D001")));
			fail("already registered");
		} catch (AlreadyRegisteredException e) {
		}
		try {
			// D002 was removed above, so both removing it and updating it must throw
			// NotRegisteredException.
			manager.remove(new Account(new AccountID("D002")));
			fail("removed");
		} catch (NotRegisteredException e) {
		}
		try {
			manager.update(new Account(new AccountID("D002")));
			fail("removed");
		} catch (NotRegisteredException e) {
		}
		assertTrue(t, t.contains("new_cmt_account(\"D001\")") && t.contains("new_cmt_account(\"D002\")"));
		assertTrue(t, t.contains("cmt_account_manager_add("));
		// The remove is traced as a call whose last argument is "D002" and whose result is 0.
		assertTrue(t, t.contains("cmt_account_manager_remove(") && t.contains("\"D002\") = 0"));
	}

	@Test
	public void updateSendsRestrictionsAndCounterReset() throws Exception {
		Account a = new Account(new AccountID("D003"));
		assertTrue(manager.add(a));
		Restriction r = new Restriction(Restriction.LIMITED);
		assertTrue(r.setLimit(100));
		assertTrue(a.setRestriction(FunctionType.PRINT, r));
		// The mark is taken after resetCounter, so the counter-reset call asserted below is sent
		// during update, not here.
		a.resetCounter();
		int n = TestPlatform.trace().size();
		assertTrue(manager.update(a));
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("cmt_account_manager_retrieve_account("));
		// The limit of 100 set above appears among the arguments of the set-limit call.
		assertTrue(t, t.contains("cmt_account_set_restriction(") && t.contains("cmt_account_set_limit(") && t.contains(", 100, 2, "));
		assertTrue(t, t.contains("cmt_account_manager_reset_counter(") && t.contains("\"D003\")"));
		assertTrue(t, t.contains("cmt_account_manager_update("));
	}

	@Test
	public void configurationReachesTheDevice() throws Exception {
		int n = TestPlatform.trace().size();
		manager.setConfiguration(CopyPrintCounts.SPLIT);
		manager.setConfiguration(UnknownIDJobs.PERMIT);
		String t = TestPlatform.since(n);
		// SPLIT is sent to the device as 0 and PERMIT as 1, and each call returns true.
		assertTrue(t, t.contains("cmt_account_config_set_copy_print_count(") && t.contains(", 0) = true"));
		assertTrue(t, t.contains("cmt_account_config_set_permit_anonymous(") && t.contains(", 1) = true"));
		// the setting is kept: after TOTAL and then the other setting, an update counts in total (1)
		manager.setConfiguration(CopyPrintCounts.TOTAL);
		manager.setConfiguration(UnknownIDJobs.REJECT);
		Account a = new Account(new AccountID("D006"));
		assertTrue(manager.add(a));
		Restriction r = new Restriction(Restriction.LIMITED);
		assertTrue(r.setLimit(50));
		assertTrue(a.setRestriction(FunctionType.COPY, r));
		n = TestPlatform.trace().size();
		assertTrue(manager.update(a));
		t = TestPlatform.since(n);
		// During update the count setting is read back from the device configuration, which
		// returns 1 after TOTAL.
		assertTrue(t, t.contains("_get_copy_print_count(") && t.contains("cmt_account_config) = 1"));
		assertTrue(t, t.contains("cmt_account_set_limit(") && t.contains(", 50, 1, 1) = true"));
	}

	@Test
	public void badIdsAndUnreadableRestrictions() throws Exception {
		try {
			// The id has 11 characters, more than the 8 allowed, so creating the account must
			// throw.
			new Account(new AccountID("TOO-LONG-ID"));
			fail("id longer than 8");
		} catch (IllegalArgumentException e) {
		}
		Account a = new Account(new AccountID("D004"));
		try {
			// An account's id is fixed once the account is created, so setting another AccountID
			// throws.
			a.setAttribute(new AccountID("D005"));
			fail("id is fixed");
		} catch (IllegalArgumentException e) {
		}
		try {
			// A restriction that was never set for COPY cannot be read; the call throws instead of
			// returning null.
			a.getRestriction(FunctionType.COPY);
			fail();
		} catch (NotAvailableException e) {
		}
	}
}
