/*
 * Device stand-in (not the device): the device's users, its hidden users, department accounts and
 * the web pages' token. The user table is the administrator -Dstandin.admin.name (default admin)
 * with -Dstandin.admin.password (default secret), access level 0, and the users of
 * <standin.root>/users.properties (read at each call): keys <login name>.<member>, where password
 * makes the user and the others are members of the user info record (user_name, email, rights 0
 * administrator or 1 user (1 when absent), job_limit, domain, lang, display). get_rights and the
 * logins by name (ksf_fnd_authentication_login*) check the table, then the hidden users: 1 wrong
 * password, 2 unknown name. Coin and key-device logins (modes 4, 5) name no user. The member card
 * is the hex of an IC card's id bytes (e.g. alice.card=0A1B; the program hands the id over as text in
 * the platform charset, whose bytes these are): ksf_fnd_authentication_iccard_login logs that card's
 * user of the table in (a panel login) and answers 2 (not registered) for an unknown card. The
 * authentication mode is the key auth_mode of the device's state (device.properties: 0 none, 1 local,
 * 2 network, 3 extension): set_auth_mode writes it, get_auth_mode answers it (1 where it is unset).
 * Each login gets a new certificate id, its user known until logout or logout_bkg of that id (-1 for
 * an id not logged in); get_login_user_info answers the user of the last panel login (modes 1-5 or
 * a card) still logged in (-1 when none); get_local_user_list lists the table's login names. Hidden users
 * (ksf_fnd_user_account_*_hide_user) and department accounts (cmt_account_manager_*) are kept while
 * the program runs: 3 (hidden user) or 1 (account) for one already there, 2 for an unknown one; an
 * account handle answers its id and name, and retrieve_account gives it the kept name.
 * The department settings are keys of the device's state (device.properties, see State):
 * account_config.copy_print_count (0 split, 1 total) and account_config.permit_anonymous (1 permit,
 * 0 reject); cmt_account_config_set_* writes them and _get_* reads them, -1 (the device's error)
 * where unset or not a number, so the next account update counts in total as the code does then.
 * CMT_System_Info_check_eweb_cert_info accepts only the token -Dstandin.eweb.token (none when unset).
 */
package standin.device;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class Users {
	private static final AtomicLong CERTIFICATES = new AtomicLong();
	/** certificate id -> login name ("" for a login that names no user) */
	private static final Map<Long, String> LOGINS = new ConcurrentHashMap<>();
	/** login name -> the members of the hidden user's record, without the struct's name */
	private static final Map<String, Map<String, Object>> HIDDEN = new ConcurrentHashMap<>();
	/** account id -> name ("" when none was given) */
	private static final Map<String, String> ACCOUNTS = new ConcurrentHashMap<>();
	private static final String HIDE = "XSI_PBFS_HIDE_USERINFO_RECORD_", INFO = "XSI_AIS_USERINFO_RECORD_";
	private static volatile long panel;

	private Users() {
	}

	@SuppressWarnings("unchecked")
	static Object call(Class<?> owner, String name, Object[] a) throws IOException {
		if (name.startsWith("ksf_fnd_authentication_get_rights__")) { // (name, password, [domain,] level)
			Map<String, Object> user = user((String) a[2]);
			int r = check(user, a[3]);
			if (r == 0) {
				Device.members((Long) a[a.length - 2]).put("KSF_FND_USER_ACCESS_LEVEL_level", Long.decode(user.get("rights").toString()));
			}
			return r;
		}
		if (name.startsWith("ksf_fnd_authentication_login__")) { // (name, password, mode, [domain,] certificate)
			int mode = (Integer) a[4];
			boolean named = mode != 4 && mode != 5;
			int r = named ? check(user((String) a[2]), a[3]) : 0;
			if (r == 0) {
				login(named ? (String) a[2] : "", mode <= 5, a[a.length - 2]);
			}
			return r;
		}
		switch (name) {
		case "ksf_fnd_authentication_iccard_login": { // (card id, certificate)
			String card = HexFormat.of().formatHex(((String) a[2]).getBytes());
			for (Map<String, Object> user : table().values()) {
				if (card.equalsIgnoreCase(String.valueOf(user.get("card")))) {
					login((String) user.get("login_name"), true, a[3]);
					return 0;
				}
			}
			return 2;
		}
		case "ksf_fnd_authentication_get_auth_mode": {
			Long mode = State.number("auth_mode");
			if (mode == null) {
				return 1;
			}
			Device.members((Long) a[2]).put("KSF_FND_AUTH_MODE_mode", mode.intValue());
			return 0;
		}
		case "ksf_fnd_authentication_set_auth_mode":
			State.put("auth_mode", a[2]);
			return 0;
		case "ksf_fnd_authentication_logout": case "ksf_fnd_authentication_logout_bkg":
			return LOGINS.remove(a[2]) != null ? 0 : -1;
		case "ksf_fnd_authentication_get_login_user_info": {
			String login = LOGINS.get(panel);
			Map<String, Object> user = login == null || login.isEmpty() ? null : user(login);
			if (user == null) {
				return -1;
			}
			for (Map.Entry<String, Object> e : user.entrySet()) {
				Method set = setter(owner, INFO + e.getKey());
				if (set != null && !e.getKey().equals("password")) {
					Class<?> t = set.getParameterTypes()[2];
					String v = e.getValue().toString();
					Device.members((Long) a[3]).put(INFO + e.getKey(), t == String.class ? v : Long.decode(v));
				}
			}
			return 0;
		}
		case "ksf_fnd_authentication_get_local_user_list":
			((List<String>) a[2]).addAll(table().keySet());
			return 0;
		case "ksf_fnd_user_account_create_hide_user": case "ksf_fnd_user_account_update_hide_user": {
			Map<String, Object> user = new TreeMap<>();
			Device.members((Long) a[2]).forEach((k, v) -> user.put(k.replaceFirst("^" + HIDE, "").replace("login_passwd", "password"), v));
			Object login = user.getOrDefault("login_name", "");
			if (name.endsWith("create_hide_user")) {
				return HIDDEN.putIfAbsent((String) login, user) == null ? 0 : 3;
			}
			return HIDDEN.replace((String) login, user) != null ? 0 : 2;
		}
		case "ksf_fnd_user_account_remove_hide_user":
			return HIDDEN.remove(a[2]) != null ? 0 : 2;
		case "ksf_fnd_user_account_remove_all_hide_user":
			HIDDEN.clear();
			return 0;
		case "new_cmt_account": {
			long h = Device.newHandle();
			Device.members(h).put("cmt_account.id", a[0]);
			return h;
		}
		case "cmt_account_get_id": case "cmt_account_get_name":
			return Device.members((Long) a[0]).getOrDefault("cmt_account." + name.substring(16), "");
		case "cmt_account_set_name":
			Device.members((Long) a[0]).put("cmt_account.name", a[2]);
			return null;
		case "cmt_account_manager_add": case "cmt_account_manager_update": case "cmt_account_manager_retrieve_account": {
			Map<String, Object> account = Device.members((Long) a[2]);
			String id = (String) account.getOrDefault("cmt_account.id", "");
			if (name.endsWith("add")) {
				return ACCOUNTS.putIfAbsent(id, (String) account.getOrDefault("cmt_account.name", "")) == null ? 0 : 1;
			}
			if (!ACCOUNTS.containsKey(id)) {
				return 2;
			}
			if (name.endsWith("update")) {
				ACCOUNTS.put(id, (String) account.getOrDefault("cmt_account.name", ACCOUNTS.get(id)));
			} else {
				account.put("cmt_account.name", ACCOUNTS.get(id));
			}
			return 0;
		}
		case "cmt_account_manager_remove":
			return ACCOUNTS.remove(a[2]) != null ? 0 : 2;
		case "cmt_account_manager_reset_counter":
			return ACCOUNTS.containsKey(a[2]);
		case "cmt_account_manager_remove_all":
			ACCOUNTS.clear();
			return true;
		case "cmt_account_config_set_copy_print_count": case "cmt_account_config_set_permit_anonymous":
			State.put("account_config." + name.substring(23), a[2]);
			return true;
		case "cmt_account_config_get_copy_print_count": case "cmt_account_config_get_permit_anonymous": {
			Long v = State.number("account_config." + name.substring(23));
			return v == null ? -1 : v.intValue();
		}
		case "CMT_System_Info_check_eweb_cert_info": {
			String token = System.getProperty("standin.eweb.token", "");
			return !token.isEmpty() && token.equals(a[2]);
		}
		default:
			return Storage.NONE;
		}
	}

	/** 0 when the user's password is the one given, 1 when it is not, 2 when there is no such user. */
	private static int check(Map<String, Object> user, Object password) {
		return user == null ? 2 : password.equals(user.get("password")) ? 0 : 1;
	}

	/** The user of the table, else the hidden user, of that login name; null when there is none. */
	private static Map<String, Object> user(String login) throws IOException {
		Map<String, Object> user = table().get(login);
		return user != null ? user : HIDDEN.get(login);
	}

	/** The user table: login name -> members (password, rights, user_name ...). */
	private static Map<String, Map<String, Object>> table() throws IOException {
		Map<String, Map<String, Object>> users = new TreeMap<>();
		Path file = Storage.root().toPath().resolve("users.properties");
		Properties p = new Properties();
		if (Files.isRegularFile(file)) {
			try (Reader r = Files.newBufferedReader(file)) {
				p.load(r);
			}
		}
		for (String key : p.stringPropertyNames()) {
			int dot = key.lastIndexOf('.');
			if (dot > 0) {
				users.computeIfAbsent(key.substring(0, dot), k -> new TreeMap<>(Map.of("login_name", k, "rights", 1))).put(key.substring(dot + 1), p.getProperty(key));
			}
		}
		users.values().removeIf(u -> !u.containsKey("password"));
		String admin = System.getProperty("standin.admin.name", "admin");
		users.put(admin, new TreeMap<>(Map.of("login_name", admin, "password", System.getProperty("standin.admin.password", "secret"), "rights", 0)));
		return users;
	}

	private static Method setter(Class<?> owner, String member) {
		for (Method m : owner.getMethods()) {
			if (m.getName().equals(member + "_set") && m.getParameterCount() == 3) {
				return m;
			}
		}
		return null;
	}

	/** A login of user ("" for none): a new certificate id, given to the certificate struct; a panel login is get_login_user_info's. */
	private static void login(String user, boolean onPanel, Object certificate) {
		long id = CERTIFICATES.incrementAndGet();
		LOGINS.put(id, user);
		panel = onPanel ? id : panel;
		Device.members((Long) certificate).put("KSF_FND_CERTIFICATE_ID_id", id);
	}
}
