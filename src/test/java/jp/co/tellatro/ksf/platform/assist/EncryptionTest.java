package jp.co.tellatro.ksf.platform.assist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.security.Key;

import org.junit.Test;

/** The assist server's key exchange: what one side encrypts, the other decrypts. */
public class EncryptionTest {

	@Test
	public void commonAndOnetimeKeysRoundTrip() {
		Encryption enc = new Encryption();
		byte[] token = new byte[32];
		for (int i = 0; i < token.length; i++) {
			token[i] = (byte) (i * 7);
		}
		Key common = enc.createCommonKey();
		String wire = enc.encrypt(token, common);
		assertFalse(wire.contains("\r\n"));
		assertArrayEquals(token, enc.decrypt(wire, common));

		Key onetime = enc.createOnetimeKey(token);
		byte[] password = "admin".getBytes(StandardCharsets.UTF_8);
		assertArrayEquals(password, enc.decrypt(enc.encrypt(password, onetime), onetime));
	}
}
