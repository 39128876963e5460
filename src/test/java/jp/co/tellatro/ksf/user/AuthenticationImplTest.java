/*
 * Drives the Authentication singleton through TestPlatform and checks both what it returns and the
 * native calls it leaves in the platform trace. up() starts the platform once and writes the
 * users.properties table that the logins are checked against. Every test shares that singleton and
 * table, and the one test that appends a user restores the table in a finally block. Tests note
 * the trace size first and read only TestPlatform.since of it, so calls from tests that ran
 * earlier, in any order, never reach their assertions.
 */
package jp.co.tellatro.ksf.user;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.job.attribute.ColorMode;
import jp.co.tellatro.ksf.test.TestPlatform;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.Authentication;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.AuthenticationMode;
import jp.co.tellatro.user.Certificate;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DomainName;
import jp.co.tellatro.user.attribute.Language;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.MailAddress;
import jp.co.tellatro.user.attribute.UserName;
import jp.co.tellatro.user.ext.CopyFunction;
import jp.co.tellatro.user.ext.Function;

import org.junit.BeforeClass;
import org.junit.Test;

public class AuthenticationImplTest {
	/**
	 * Shared by every test; set once in up(), after the platform has started.
	 */
	private static Authentication auth;

	@BeforeClass
	public static void up() throws Exception {
		// The platform state is set before start; later tests call state again to change what the
		// platform reports.
		TestPlatform.state("screen_available.1=true");
		TestPlatform.start();
		auth = Authentication.getInstance();
		// the device's user table beside its administrator
		Files.write(new File(TestPlatform.storage(), "users.properties").toPath(), ("alice.password=pw\nalice.user_name=Alice Ames\n"
				+ "alice.email=alice@example.com\nalice.lang=1\nbob.password=pw2\ncarol.password=pw\ncarol.card=30313233\ndave.password=pw\nerin.password=pw\n").getBytes());
	}


	@Test
	public void loginPassesNameAndModeAndSwitchesScreen() throws Exception {
		// Entries before n come from earlier work; since(n) returns only what this test caused.
		int n = TestPlatform.trace().size();
		assertNotNull(auth.login(new LoginName("alice"), new LoginPassword("pw"), AuthenticationMode.LOCAL));
		CopyFunction copy = new CopyFunction();
		// The full-colour copy function makes the second login also go through the
		// function-setting call checked below.
		copy.add(ColorMode.FULL_COLOR);
		assertNotNull(auth.login(new LoginName("bob"), new LoginPassword("pw2"), AuthenticationMode.NETWORK,
				ScreenType.SEND, new Function[] {copy}));
		String t = TestPlatform.since(n);
		// Alice's LOCAL login reaches the native login with mode code 1; bob's NETWORK login
		// carries 2.
		assertTrue(t, t.contains("login__SWIG_0(") && t.contains("\"alice\", \"pw\", 1,"));
		assertTrue(t, t.contains("\"bob\", \"pw2\", 2,"));
		assertTrue(t, t.contains("ksf_fnd_job_proxy_basic_func_set_value("));
		// The SEND screen given to the second login leads to a display-screen request.
		assertTrue(t, t.contains("ksf_fnd_panel_proxy_request_display_screen(") && t.contains(", 1) ="));
	}

	@Test
	public void loginRejectsWhatTheCodeChecks() throws Exception {
		// Each case must throw the caught type, and fail() flags a call that returned normally: an
		// empty name and a null mode are general errors, while a wrong password and an unknown
		// name have their own exception types.
		try {
			auth.login(new LoginName(""), new LoginPassword("pw"), AuthenticationMode.LOCAL);
			fail("empty name");
		} catch (AuthenticationErrorException e) {
		}
		try {
			auth.login(new LoginName("alice"), new LoginPassword("pw"), null);
			fail("no mode");
		} catch (AuthenticationErrorException e) {
		}
		try {
			auth.login(new LoginName("alice"), new LoginPassword("wrong"), AuthenticationMode.LOCAL);
			fail("wrong password");
		} catch (InvalidPasswordException e) {
		}
		try {
			auth.networkLogin(new LoginName("nobody"), new LoginPassword("pw"), new DomainName("corp"));
			fail("unknown name");
		} catch (NotRegisteredException e) {
		}
		try {
			// A tab inside the domain name is enough to refuse the network login.
			auth.networkLogin(new LoginName("alice"), new LoginPassword("pw"), new DomainName("bad\tdomain"));
			fail("domain");
		} catch (AuthenticationErrorException e) {
		}
	}

	@Test
	public void networkICCardAndBackgroundLogin() throws Exception {
		int n = TestPlatform.trace().size();
		Certificate net = auth.networkLogin(new LoginName("carol"), new LoginPassword("pw"), new DomainName("corp"));
		// The card 0123 (hex 30313233) is carol's; another card is not registered
		Certificate card = auth.iccardLogin(new CardID("0123".getBytes()));
		// Carol's network and card logins get different certificate values although they are the
		// same user.
		assertNotEquals(((CertificateImpl) net).getValue(), ((CertificateImpl) card).getValue());
		assertEquals("carol", ((LoginName) auth.getLoginUser().getAttribute(LoginName.class)).getValue());
		// Only the card certificate is logged out here; the network one stays open.
		assertTrue(auth.logout(card));
		try {
			// 0124 differs from carol's registered card in its last byte, so the card is not
			// registered.
			auth.iccardLogin(new CardID("0124".getBytes()));
			fail("unknown card");
		} catch (NotRegisteredException e) {
		}
		Certificate c = auth.backgroundLogin(new LoginName("dave"), new LoginPassword("pw"), AuthenticationMode.LOCAL);
		assertTrue(auth.backgroundLogout(c));
		String t = TestPlatform.since(n);
		// A network login passes the domain after mode code 2.
		assertTrue(t, t.contains("\"carol\", \"pw\", 2, \"corp\","));
		assertTrue(t, t.contains("ksf_fnd_authentication_iccard_login(") && t.contains("\"0123\""));
		// A background LOCAL login is traced with mode code 6, not 1.
		assertTrue(t, t.contains("\"dave\", \"pw\", 6,"));
		assertTrue(t, t.contains("ksf_fnd_authentication_logout_bkg("));
	}

	/** Coin and key-device login follow the devices' states. */
	@Test
	public void coinAndKeyDeviceLoginNeedAKnownDeviceState() throws Exception {
		// the device holds neither state, then a key device that is disabled
		TestPlatform.state("screen_available.1=true", "machine_info.248=51");
		try {
			auth.coinLogin();
			fail("coin");
		} catch (AuthenticationErrorException e) {
		}
		try {
			auth.keyDeviceLogin();
			fail("key device");
		} catch (AuthenticationErrorException e) {
		}
		// Counting starts after the failing calls, so the check below sees only the two logins
		// that succeed.
		int n = TestPlatform.trace().size();
		TestPlatform.state("screen_available.1=true", "machine_info.205=52", "machine_info.248=53");
		// Under this state both logins return null instead of a certificate, and both reach the
		// native login with an empty name and password.
		assertNull(auth.coinLogin());
		assertNull(auth.keyDeviceLogin());
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("login__SWIG_0(") && t.contains("\"\", \"\", 4,") && t.contains("\"\", \"\", 5,"));
	}

	@Test
	public void logoutAndCoinLogoutLimit() throws Exception {
		Certificate c = auth.login(new LoginName("erin"), new LoginPassword("pw"), AuthenticationMode.LOCAL);
		int n = TestPlatform.trace().size();
		assertTrue(auth.logout(c));
		assertFalse(auth.logout(c)); // no longer logged in
		// A null certificate is answered with false, not an exception.
		assertFalse(auth.logout(null));
		assertTrue(auth.prohibitCoinLogout());
		assertTrue(auth.permitCoinLogout());
		String t = TestPlatform.since(n);
		assertTrue(t, t.contains("ksf_fnd_authentication_logout("));
		// Prohibiting passes 1 and permitting passes 0 to the logout limit call, and each returns
		// 0.
		assertTrue(t, t.contains("logout_limit(") && t.contains(", 1) = 0") && t.contains(", 0) = 0"));
	}

	/** Each login has its own certificate; the user logged in is known until logout. */
	@Test
	public void loginUserIsKnownUntilLogout() throws Exception {
		Certificate bob = auth.login(new LoginName("bob"), new LoginPassword("pw2"), AuthenticationMode.LOCAL);
		Certificate alice = auth.login(new LoginName("alice"), new LoginPassword("pw"), AuthenticationMode.LOCAL);
		assertNotEquals(((CertificateImpl) bob).getValue(), ((CertificateImpl) alice).getValue());
		User u = auth.getLoginUser();
		// getLoginUser reports the latest login, alice, even though bob is still logged in.
		assertEquals("alice", ((LoginName) u.getAttribute(LoginName.class)).getValue());
		// The name and mail address come from the table's user_name and email entries; lang=1 is
		// read as ENGLISH, and with no level in the table the user is USER.
		assertEquals("Alice Ames", ((UserName) u.getAttribute(UserName.class)).getValue());
		assertEquals("alice@example.com", ((MailAddress) u.getAttribute(MailAddress.class)).getValue());
		assertEquals(AccessLevel.USER, u.getAttribute(AccessLevel.class));
		assertEquals(Language.ENGLISH, u.getAttribute(Language.class));
		// Both sessions must end before getLoginUser fails.
		assertTrue(auth.logout(alice));
		assertTrue(auth.logout(bob));
		try {
			auth.getLoginUser(); // nobody logged in
			fail();
		} catch (AuthenticationErrorException e) {
		}
		// admin comes first and is absent from users.properties; frank never appears because his
		// test restores the table.
		assertEquals(List.of("admin", "alice", "bob", "carol", "dave", "erin"), auth.getLocalUserList());
	}

	/** A user name over 192 UTF-8 bytes is cut to whole characters. */
	@Test
	public void longUserNameIsCutToWholeCharacters() throws Exception {
		File users = new File(TestPlatform.storage(), "users.properties");
		byte[] table = Files.readAllBytes(users.toPath());
		// The name is written as one ASCII letter plus 64 three-byte characters, 1 + 64×3 = 193
		// bytes; the expected value keeps 63 of them, 1 + 63×3 = 190 bytes, since a 64th would
		// exceed 192.
		Files.write(users.toPath(), ("frank.password=pw\nfrank.user_name=a" + "\\u3042".repeat(64) + "\n").getBytes(),
				StandardOpenOption.APPEND);
		try {
			Certificate c = auth.login(new LoginName("frank"), new LoginPassword("pw"), AuthenticationMode.LOCAL);
			assertEquals("a" + "\u3042".repeat(63), ((UserName) auth.getLoginUser().getAttribute(UserName.class)).getValue());
			assertTrue(auth.logout(c));
		} finally {
			// The original bytes go back whatever the login did, so tests that run later see the
			// table without frank.
			Files.write(users.toPath(), table);
		}
	}

	@Test
	public void queriesConvertTheDeviceValues() throws Exception {
		// The mode is the device's auth_mode; unset, the device's error; what the program sets is kept
		TestPlatform.state("screen_available.1=true");
		try {
			auth.getAuthenticationMode();
			fail("no mode");
		} catch (AuthenticationErrorException e) {
		}
		TestPlatform.state("screen_available.1=true", "auth_mode=2");
		assertEquals(AuthenticationMode.NETWORK, auth.getAuthenticationMode());
		// The setter is reached through the AuthenticationImpl cast; the value set then wins over
		// the platform's auth_mode of 2.
		assertTrue(((AuthenticationImpl) auth).setAuthenticationMode(AuthenticationMode.LOCAL));
		assertEquals(AuthenticationMode.LOCAL, auth.getAuthenticationMode());
		// the device's user table: its administrator (admin / secret), a wrong password, an unknown name
		assertEquals(AccessLevel.ADMIN, auth.getAccessLevel(new LoginName("admin"), new LoginPassword("secret")));
		try {
			auth.getAccessLevel(new LoginName("admin"), new LoginPassword("wrong"));
			fail();
		} catch (InvalidPasswordException e) {
		}
		try {
			// The three-argument form with a domain still reports an unknown name as
			// NotRegisteredException.
			auth.getAccessLevel(new LoginName("nobody"), new LoginPassword("secret"), new DomainName("corp"));
			fail();
		} catch (NotRegisteredException e) {
		}
	}
}
