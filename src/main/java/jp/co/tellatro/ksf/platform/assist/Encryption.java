/*
 * Wraps JCE DES encryption with Base64 text encoding for the assist protocol. The common key is
 * the first 8 bytes of a reversed fixed seed. The one-time key is the first 8 bytes of the given
 * bytes followed by the reversed seed. encrypt and decrypt log any failure and return null instead
 * of throwing, and AssistThread treats a null decrypt result as a message to ignore.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import jp.co.tellatro.log.Logger;

import org.kobjects.base64.Base64;

/**
 * @brief 暗号化、復号化を実施します。
 *
 */

public class Encryption {

    /** DESアルゴリズム */
    public static final String DES_ALGORITHM = "DES";
    
    /**
     * Both seed constants hold the same text; createCommonKey and createOnetimeKey are their only
     * readers.
     */
    private static final String COMMON_KEY_SEED = "ikesiak#ed#iaik";
    
    private final static String PASS_PHRASE_SEED = "ikesiak#ed#iaik";

    /**
     * 暗号化してBase64エンコードします。
     * @param str 平文テキスト
     * @param key 共通鍵
     * @return 暗号文エンコード後の文字列    暗号化失敗時 => null
     */
    public String encrypt(
        byte[] str, Key key) {

        try {
            // The bare "DES" name leaves mode and padding to the provider's defaults; decrypt uses
            // the same name, so both directions match within one JVM.
            Cipher cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(str);

            StringBuffer encodedStr = 
                Base64.encode(encrypted, 0, encrypted.length, null);

            int delPoint = 0;
            // Removes CRLF pairs from the encoded text so the ciphertext goes out as one line,
            // which the reader side splits on with readLine.
            while ((delPoint = encodedStr.indexOf("\r\n")) > 0) {
                encodedStr.delete(delPoint, delPoint + 2);
            }

            return encodedStr.toString();
        } catch (Exception e) {
            Logger.getInstance().error(
                "[Assist]Encryption#encrypt(): " + e.getMessage());
            return null;
        }
    }

    /**
     * 復号化します。
     * @param str 暗号文
     * @param key 共通鍵
     * @return  復号済平分テキスト        復号化失敗時 => null
     */
    public byte[] decrypt(
        String str, Key key) {

        try {
            Cipher cipher = Cipher.getInstance(DES_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);
            // Base64 decoding and deciphering happen in one step; malformed Base64 or a wrong key
            // lands in the catch and yields null.
            return cipher.doFinal(Base64.decode(str));
        } catch (Exception e) {
            Logger.getInstance().error(
                "[Assist]Encryption#decrypt(): " + e.getMessage());
            return null;
        }
    }

    

    /**
     * ワンタイムキーを生成します。
     * @param randHash SessionID
     * @return ワンタイムキー
     */
    public Key createOnetimeKey(byte[] randHash) {

        try {
            byte[] pass = this.generateBySeed(PASS_PHRASE_SEED).getBytes();
            // Example: with a 32-byte session ID, mPass is 32 bytes plus the seed length, and the
            // key takes offset 0, length 8, so only the first 8 ID bytes matter. With 3 ID bytes,
            // the key would be those 3 plus the first 5 reversed-seed bytes.
            byte[] mPass = new byte[randHash.length + pass.length];

            System.arraycopy(randHash, 0, mPass, 0, randHash.length);
            System.arraycopy(pass, 0, mPass, randHash.length, pass.length);
            // A null randHash throws at randHash.length and returns null; decrypt given a null key
            // then fails in init and also returns null.
            Key key = new SecretKeySpec(mPass, 0, 8, DES_ALGORITHM);

            return key;
        } catch (Exception e) {
            Logger.getInstance().error(
                "[Assist]Encryption#createOnetimeKey(): " + 
                e.getMessage());
            return null;
        }
    }

    /**
     * 初期通信鍵を生成します。
     * @return 初期通信鍵
     */
    public Key createCommonKey() {
        byte[] pass = this.generateBySeed(COMMON_KEY_SEED).getBytes();
        // The key takes the first 8 bytes from offset 0, so every call yields the same key.
        return new SecretKeySpec(pass, 0, 8, DES_ALGORITHM);
    }

    /**
     * シード値を反転した文字列を生成します。
     * @param seed シード値
     * @return 反転した文字列
     */
    private String generateBySeed(String seed) {
        if (seed == null) {
            return null;
        }
        // Reverses bytes in the platform default charset rather than characters, then rebuilds a
        // String from them with that charset.
        byte[] key = seed.getBytes();
        int num = key.length;
        byte temp;
        for (int i = 0; i < num / 2; i++) {
            temp = key[i];
            key[i] = key[num - 1 - i];
            key[num - 1 - i] = temp;
        }
        return (new String(key));
    }
}
