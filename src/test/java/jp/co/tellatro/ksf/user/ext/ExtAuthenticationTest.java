/*
 * Exercises ExtUserManager's hidden users and ExtAuthentication's logins through TestPlatform,
 * checking the exceptions and the traced native calls. The first test adds, updates and removes
 * users and then checks the refusals; frank ends removed and gina stays registered. The second
 * test registers hank and ivy as hidden users before logging them in, because an external
 * authentication logs in only its hidden users.
 */
package jp.co.tellatro.ksf.user.ext;

import static org.junit.Assert.*;


import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.user.AlreadyRegisteredException;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.Certificate;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.UserName;
import jp.co.tellatro.user.ext.ExtAuthentication;
import jp.co.tellatro.user.ext.ExtUserManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExtAuthenticationTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}


	@Test
	public void addUpdateRemoveHiddenUsers() throws Exception {
		ExtUserManager m = ExtUserManager.getInstance();
		// Only the four calls up to the removal are read from the trace, so the failing calls
		// after it cannot affect the checks.
		int n = TestPlatform.trace().size();
		User u = new User(new LoginName("frank"), new LoginPassword("pw"), new UserName("Frank"));
		m.add(u);
		// Raising frank to ADMIN makes the update set rights, traced with 0 below.
		u.setAttribute(AccessLevel.ADMIN);
		m.update(u);
		m.add(new User(new LoginName("gina"), new LoginPassword("pw")));
		m.remove(new LoginName("frank"));
		String s = TestPlatform.since(n);
		try {
			// gina was added above and never removed, so a second add with any password is
			// refused.
			m.add(new User(new LoginName("gina"), new LoginPassword("other")));
			fail("already registered");
		} catch (AlreadyRegisteredException e) {
		}
		try {
			m.update(u); // frank was removed
			fail("not registered");
		} catch (NotRegisteredException e) {
		}
		try {
			m.remove(new LoginName("frank"));
			fail("not registered");
		} catch (NotRegisteredException e) {
		}
		// Adding frank sets his login and user names before the hidden user is created.
		assertTrue(s, s.contains("login_name_set(") && s.contains("\"frank\")") && s.contains("\"Frank\")"));
		assertTrue(s, s.contains("create_hide_user(") && s.contains("update_hide_user("));
		assertTrue(s, s.contains("rights_set(") && s.contains(", 0) = null"));
		assertTrue(s, s.contains("\"gina\")"));
		assertTrue(s, s.contains("remove_hide_user(") && s.contains("\"frank\") = 0"));
		try {
			// A null user is refused as a general authentication error.
			m.add(null);
			fail();
		} catch (AuthenticationErrorException e) {
		}
	}

	@Test
	public void extAuthLoginAndLogout() throws Exception {
		ExtAuthentication a = ExtAuthentication.getInstance();
		// the users an external authentication logs in are its hidden users
		ExtUserManager.getInstance().add(new User(new LoginName("hank"), new LoginPassword("pw")));
		ExtUserManager.getInstance().add(new User(new LoginName("ivy"), new LoginPassword("pw")));
		int n = TestPlatform.trace().size();
		Certificate c = a.login(new LoginName("hank"), new LoginPassword("pw"));
		assertTrue(a.logout(c));
		Certificate b = a.backgroundLogin(new LoginName("ivy"), new LoginPassword("pw"));
		assertTrue(a.backgroundLogout(b));
		String s = TestPlatform.since(n);
		// The foreground external login is traced with mode code 3 and ends through the normal
		// logout call.
		assertTrue(s, s.contains("\"hank\", \"pw\", 3,") && s.contains("ksf_fnd_authentication_logout("));
		// The background login ends through the background logout call.
		assertTrue(s, s.contains("\"ivy\", \"pw\",") && s.contains("ksf_fnd_authentication_logout_bkg("));
		try {
			a.login(new LoginName(""), new LoginPassword("pw"));
			fail("empty name");
		} catch (AuthenticationErrorException e) {
		}
		try {
			// hank exists with password pw, so a wrong password gets its own exception type.
			a.login(new LoginName("hank"), new LoginPassword("wrong"));
			fail("wrong password");
		} catch (InvalidPasswordException e) {
		}
	}
}
