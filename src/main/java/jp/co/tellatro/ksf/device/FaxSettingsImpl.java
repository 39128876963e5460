/*
 * Holds the array of fax key validity entries it is given.
 */
package jp.co.tellatro.ksf.device;

import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.device.FaxSettings;

/**
 * FAX暗号鍵の設定を保持するクラス。
 */
public class FaxSettingsImpl implements FaxSettings {
	private FaxEncryptionKey[] keys = null;

	public FaxSettingsImpl(FaxEncryptionKey[] keys){
		// Stores the caller's array reference, so later changes to that array show through the
		// getter.
		this.keys = keys;
	}

	public FaxEncryptionKey[] getFaxEncryptionKeys() {
		return keys;
	}
}
