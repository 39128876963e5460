package jp.co.tellatro.ksf.address;

import static org.junit.Assert.*;

import java.util.List;

import jp.co.tellatro.address.Address;
import jp.co.tellatro.address.AddressBook;
import jp.co.tellatro.address.AddressType;
import jp.co.tellatro.address.GroupAddress;
import jp.co.tellatro.address.PersonalAddress;
import jp.co.tellatro.address.SearchKey;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class AddressBookImplTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	@Test
	public void searchAndListByType() throws Exception {
		AddressBook book = AddressBook.getInstance();
		int n = TestPlatform.trace().size();
		// an empty book gives an empty array of the requested kind
		Address[] personal = book.getAllAddress(AddressType.ADDRESS_PERSONAL);
		Address[] groups = book.searchAddress(AddressType.ADDRESS_GROUP, new SearchKey("sales"));
		assertEquals(0, personal.length);
		assertTrue(personal instanceof PersonalAddress[]);
		assertTrue(groups instanceof GroupAddress[]);
		List<String> t = TestPlatform.trace();
		String s = String.join("\n", t.subList(n, t.size()));
		assertTrue(s, s.contains("cmt_address_book_get_all_address(") && s.contains(", 0) = null"));
		assertTrue(s, s.contains("cmt_address_book_search_address(") && s.contains(", 1, SearchKey) = null"));
		assertNull(book.searchAddress(AddressType.ADDRESS_PERSONAL, null));
		assertNull(book.getAllAddress(null));
	}
}
