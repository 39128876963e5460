/*
 * Writes the device's address book as a properties file in the platform storage, then checks
 * searching, listing by type and group members against it. The file has two personal entries and
 * one group whose only member is entry 1's e-mail address.
 */
package jp.co.tellatro.ksf.address;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import jp.co.tellatro.address.Address;
import jp.co.tellatro.address.AddressBook;
import jp.co.tellatro.address.AddressType;
import jp.co.tellatro.address.GroupAddress;
import jp.co.tellatro.address.GroupAddressMember;
import jp.co.tellatro.address.PersonalAddress;
import jp.co.tellatro.address.SearchKey;
import jp.co.tellatro.address.attribute.DestinationType;
import jp.co.tellatro.address.attribute.EmailInfo;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class AddressBookImplTest {
	@BeforeClass
	public static void up() throws Exception {
		// The platform is started first, because the file goes into its storage.
		TestPlatform.start();
		// the device's address book: two people and a group of one person's e-mail address
		Files.write(new File(TestPlatform.storage(), "addressbook.properties").toPath(), ("personal.1.name=Alice Ames\npersonal.1.email.mailAddress=alice@example.com\n"
				+ "personal.2.name=Bob Brown\npersonal.2.fax.faxNum=0123\ngroup.5.name=Sales\ngroup.5.members=1:email\n").getBytes());
	}

	/** A search by key and the whole book, by type; a group's members. */
	@Test
	public void searchAndListByType() throws Exception {
		AddressBook book = AddressBook.getInstance();
		// The key "ali" matches "Alice Ames" but not "Bob Brown", so exactly one entry comes back.
		Address[] found = book.searchAddress(AddressType.ADDRESS_PERSONAL, new SearchKey("ali"));
		assertEquals(1, found.length);
		PersonalAddress alice = (PersonalAddress) found[0];
		assertEquals("Alice Ames", alice.getNameInfo().getName());
		assertEquals("alice@example.com", alice.getEmailInfo().getMailAddress());
		// The listing counts only the two personal entries, not the group.
		assertEquals(2, book.getAllAddress(AddressType.ADDRESS_PERSONAL).length);
		assertEquals(0, book.searchAddress(AddressType.ADDRESS_PERSONAL, new SearchKey("carol")).length);
		Address[] groups = book.searchAddress(AddressType.ADDRESS_GROUP, new SearchKey("sales"));
		// The group search returns an array whose runtime type is GroupAddress[].
		assertTrue(groups instanceof GroupAddress[]);
		// The member "1:email" resolves to personal entry 1's e-mail, so the one member carries
		// Alice's address.
		GroupAddressMember[] members = ((GroupAddress) groups[0]).getGroupAddressMembers();
		assertEquals(1, members.length);
		assertEquals(DestinationType.EMAIL, members[0].getDestinationType());
		assertEquals("alice@example.com", ((EmailInfo) members[0].getDestinationDetail()).getMailAddress());
		// A null key or a null type gives null, not an empty array.
		assertNull(book.searchAddress(AddressType.ADDRESS_PERSONAL, null));
		assertNull(book.getAllAddress(null));
	}
}
