/*
 * Device stand-in (not the device): the device's address book, the file
 * <standin.root>/addressbook.properties (read at each call). A personal entry is
 * personal.<number>.name and .pronunciation, and its destinations
 * personal.<number>.<email|fax|ftp|smb|ifax>.<field>, the fields being those of the program's info
 * classes (email.mailAddress, fax.faxNum, ftp.host, ftp.port ...). A group is group.<number>.name
 * and .pronunciation, its id being its number, and group.<number>.members a list
 * <personal number>:<destination kind>, ... cmt_address_book_search_address answers the entries of the
 * type asked (0 personal, 1 group) whose name or pronunciation holds the search key (any case),
 * get_all_address all of them, get_members the members of a group (null for no such group); lists
 * are the program's own objects in order of number, their fields set as the native library sets them.
 */
package standin.device;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

final class AddressBook {
	private static final String PKG = "jp.co.tellatro.ksf.address.";
	/** The destination kinds of a group member, by their code. */
	private static final List<String> KINDS = List.of("ftp", "smb", "ifax", "fax", "email");

	private AddressBook() {
	}

	static Object call(Class<?> owner, String name, Object[] a) throws Exception {
		if (!name.startsWith("cmt_address_book_")) {
			return Storage.NONE;
		}
		ClassLoader l = owner.getClassLoader();
		Map<String, Map<Integer, Object>> book = read(l);
		switch (name.substring(17)) {
		case "search_address": case "get_all_address": {
			int type = (Integer) a[2];
			if (type != 0 && type != 1) {
				return null;
			}
			Field f = a.length > 3 ? a[3].getClass().getDeclaredField("key") : null;
			if (f != null) {
				f.setAccessible(true);
			}
			String key = f == null || f.get(a[3]) == null ? "" : f.get(a[3]).toString().toLowerCase(Locale.ROOT);
			List<Object> found = new ArrayList<>();
			for (Object entry : book.get(type == 0 ? "personal" : "group").values()) {
				Object n = get(entry, "name");
				if ((get(n, "name") + "\n" + get(n, "pronunciation")).toLowerCase(Locale.ROOT).contains(key)) {
					found.add(entry);
				}
			}
			return found.toArray((Object[]) Array.newInstance(Class.forName(PKG + (type == 0 ? "PersonalAddressImpl" : "GroupAddressImpl"), true, l), 0));
		}
		case "get_members": {
			Object group = book.get("group").get(a[2]);
			return group == null ? null : book.get("members").get(a[2]);
		}
		default:
			return Storage.NONE;
		}
	}

	/** personal and group: number -> entry; members: group number -> its members' array. */
	private static Map<String, Map<Integer, Object>> read(ClassLoader l) throws Exception {
		Properties p = new Properties();
		Path file = Storage.root().toPath().resolve("addressbook.properties");
		if (Files.isRegularFile(file)) {
			try (Reader r = Files.newBufferedReader(file)) {
				p.load(r);
			}
		}
		Map<String, Map<Integer, Object>> book = new TreeMap<>();
		for (String kind : new String[] {"personal", "group", "members"}) {
			book.put(kind, new TreeMap<>());
		}
		for (String key : p.stringPropertyNames()) {
			String[] k = key.split("\\.", 4);
			boolean named = k.length == 3 && (k[2].equals("name") || k[2].equals("pronunciation"));
			if (k.length < 3 || !k[0].matches("personal|group") || !k[1].matches("\\d+") || !named && (k.length < 4 || k[0].equals("group"))) {
				continue; // not a key of the book (group.<number>.members is read below)
			}
			int number = Integer.parseInt(k[1]);
			Object entry = book.get(k[0]).computeIfAbsent(number, n -> create(l, k[0].equals("personal") ? "PersonalAddressImpl" : "GroupAddressImpl"));
			set(entry, "number", number);
			if (k[0].equals("group")) {
				set(entry, "id", number);
			}
			try {
				set(part(entry, named ? "name" : k[2]), named ? k[2] : k[3], p.getProperty(key));
			} catch (NoSuchFieldException e) {
				// no such destination or field: left out
			}
		}
		for (Map.Entry<Integer, Object> group : book.get("group").entrySet()) {
			List<Object> members = new ArrayList<>();
			for (String m : p.getProperty("group." + group.getKey() + ".members", "").split(",")) {
				String[] ref = m.trim().split(":");
				Object person = ref.length == 2 && ref[0].trim().matches("\\d+") ? book.get("personal").get(Integer.valueOf(ref[0].trim())) : null;
				if (person != null && KINDS.contains(ref[1].trim()) && get(person, ref[1].trim()) != null) {
					Object member = create(l, "GroupAddressMemberImpl");
					set(member, "number", get(person, "number"));
					set(member, "type", (byte) KINDS.indexOf(ref[1].trim()));
					set(member, "name", get(person, "name"));
					set(member, ref[1].trim(), get(person, ref[1].trim()));
					members.add(member);
				}
			}
			book.get("members").put(group.getKey(), members.toArray((Object[]) Array.newInstance(Class.forName(PKG + "GroupAddressMemberImpl", true, l), 0)));
		}
		return book;
	}

	/** The entry's object in that field (name, email, fax ...), made when it has none yet. */
	private static Object part(Object entry, String field) throws Exception {
		Object part = get(entry, field);
		if (part == null) {
			part = entry.getClass().getDeclaredField(field).getType().getDeclaredConstructor().newInstance();
			set(entry, field, part);
		}
		return part;
	}

	private static Object create(ClassLoader l, String c) {
		try {
			return Class.forName(PKG + c, true, l).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object get(Object o, String field) throws Exception {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Sets a field, a text turned into the field's type (a number or true/false). */
	private static void set(Object o, String field, Object v) throws Exception {
		Field f = o.getClass().getDeclaredField(field);
		f.setAccessible(true);
		Class<?> t = f.getType();
		if (v instanceof String && t != String.class) {
			v = t == boolean.class ? (Object) Boolean.valueOf((String) v) : (Object) Long.decode((String) v);
		}
		if (v instanceof Number && t.isPrimitive()) {
			long n = ((Number) v).longValue();
			v = t == int.class ? (Object) (int) n : t == byte.class ? (Object) (byte) n : t == short.class ? (Object) (short) n : (Object) n;
		}
		f.set(o, v);
	}
}
