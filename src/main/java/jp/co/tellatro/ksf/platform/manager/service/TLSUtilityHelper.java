/*
 * Keeps on/off flags for four TLS protocol versions and for fragments of cipher-suite names, saves
 * them as key=value lines in a config file and publishes them as JVM system properties. initialize
 * reads the file through checkPropertyFile, or writes built-in defaults through updatePropertyFile
 * when it can't be read, then copies the flags into system properties and raises two update-event
 * properties. Setters change only the in-memory flags. checkSSLCipherValidity tests the flags
 * against the suites the JVM supports and, when nothing usable remains, reloads the flags from the
 * system properties.
 */
package jp.co.tellatro.ksf.platform.manager.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

import javax.net.ssl.SSLContext;

import jp.co.tellatro.log.Logger;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageFileInputStream;
import jp.co.tellatro.storage.StorageFileOutputStream;

/**
 * Callers normally share one instance from getInstance and so see the same flags; the constructor
 * is public, so a separate instance with its own flags can also be made.
 */
public final class TLSUtilityHelper {

	/**
	 * Supplies the StorageFile for CONFIG_PATH; created in the constructor.
	 */
	private KsfService ksfService;
	// 機能保存先
	private static final String CONFIG_DIR  = File.separator + "system";
	// 設定ファイル
	private static final String CONFIG_NAME = "TLSCipherSecurity.config";
	// 設定ファイルパス
	private static final String CONFIG_PATH = CONFIG_DIR + File.separator + CONFIG_NAME;
	private Logger logger = Logger.getInstance();
	/**
	 * Created on the first getInstance call and returned by every later call.
	 */
	private static TLSUtilityHelper instance = null;

	/**
	 * Accepted by setTLSVersion and used as positions in the array getDetails returns under
	 * "TLSVersion".
	 */
	public static final int TLSVERSION1 = 0;
	public static final int TLSVERSION1_1 = 1;
	public static final int TLSVERSION1_2 = 2;
	public static final int TLSVERSION1_3 = 3;

	/**
	 * Each constant indexes both isEnabled and cipherNames, so the two must keep the same order,
	 * and TLS_EMPTY must stay last because cipherCount is derived from it.
	 */
	public static final int DHE = 0;
	public static final int DES = 1;
	public static final int DES40 = 2;
	public static final int CBC = 3;
	public static final int DES3 = 4;
	public static final int EDE = 5;
	public static final int RSA = 6;
	public static final int RC4_128 = 7;
	public static final int MD5 = 8;
	public static final int RC4_40 = 9;
	public static final int AES_128 = 10;
	public static final int GCM = 11;
	public static final int AES_256 = 12;
	public static final int CHACHA20 = 13;
	public static final int POLY1305 = 14;
	public static final int RSS = 15;
	public static final int ECDHE = 16;
	public static final int ECDSA = 17;
	public static final int PSK = 18;
	public static final int ECDH = 19;
	public static final int SHA = 20;
	public static final int SHA256 = 21;
	public static final int SHA384 = 22;
	public static final int SSL = 23;
	public static final int TLS_EMPTY = 24;
	/**
	 * TLS_EMPTY is index 24, so this is 25: the length of isEnabled and the bound checked in
	 * setSSLCipher.
	 */
	public static final int cipherCount = TLS_EMPTY + 1;

	/**
	 * Written to the file under keys TLSv1 to TLSv1_3 and published as the
	 * org.osgi.service.http.tlsv1* properties.
	 */
	private boolean isTLSv1;
	private boolean isTLSv1_1;
	private boolean isTLSv1_2;
	private boolean isTLSv1_3;
	/**
	 * True means suites whose names contain the matching cipherNames fragment stay allowed.
	 */
	private boolean [] isEnabled = new boolean[cipherCount];

	/**
	 * Fragments matched with String.contains against suite names and also used as keys in the
	 * config file. The underscores narrow the match: "_DHE_" is found in
	 * TLS_DHE_RSA_WITH_AES_128_CBC_SHA but not in TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, and "_DES_"
	 * misses both 3DES and DES40 suites.
	 */
	private final String [] cipherNames = {
				"_DHE_",
				"_DES_",
				"DES40",
				"CBC",
				"3DES",
				"EDE",
				"RSA",
				"RC4_128",
				"MD5",
				"RC4_40",
				"AES_128",
				"GCM",
				"AES_256",
				"CHACHA20",
				"POLY1305",
				"RSS",
				"ECDHE",
				"ECDSA",
				"PSK",
				"_ECDH_",
				"SHA",
				"SHA256",
				"SHA384",
				"SSL",
				"TLS_EMPTY"
	};

	/**
	 * checkSSLCipherValidity accepts a remaining supported suite only if it equals an entry in the
	 * list of a version whose flag is on.
	 */
	private String [] tlsv1_ciphers   ={
	        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_DHE_RSA_EXPORT_WITH_DES40_CBC_SHA",
	        "TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_DHE_RSA_WITH_DES_CBC_SHA",
	        "TLS_DH_anon_EXPORT_WITH_DES40_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_RC4_128_SHA",
	        "TLS_RSA_EXPORT_WITH_DES40_CBC_SHA",
	        "TLS_RSA_EXPORT_WITH_RC4_40_MD5",
	        "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_RSA_WITH_DES_CBC_SHA",
	        "TLS_RSA_WITH_RC4_128_MD5",
	        "TLS_RSA_WITH_RC4_128_SHA"
	};

	private String [] tlsv1_1_ciphers = {
	        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_DHE_RSA_WITH_DES_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_RC4_128_SHA",
	        "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_RSA_WITH_DES_CBC_SHA",
	        "TLS_RSA_WITH_RC4_128_MD5",
	        "TLS_RSA_WITH_RC4_128_SHA"
	};

	private String [] tlsv1_2_ciphers = {
	        "TLS_DHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_DHE_RSA_WITH_AES_128_CBC_SHA256",
	        "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
	        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_DHE_RSA_WITH_AES_256_CBC_SHA256",
	        "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
	        "TLS_DHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
	        "TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
	        "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
	        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
	        "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
	        "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
	        "TLS_ECDHE_RSA_WITH_RC4_128_SHA",
	        "TLS_RSA_WITH_3DES_EDE_CBC_SHA",
	        "TLS_RSA_WITH_AES_128_CBC_SHA",
	        "TLS_RSA_WITH_AES_128_CBC_SHA256",
	        "TLS_RSA_WITH_AES_128_GCM_SHA256",
	        "TLS_RSA_WITH_AES_256_CBC_SHA",
	        "TLS_RSA_WITH_AES_256_CBC_SHA256",
	        "TLS_RSA_WITH_AES_256_GCM_SHA384",
	        "TLS_RSA_WITH_RC4_128_MD5",
	        "TLS_RSA_WITH_RC4_128_SHA"
	};

	private String [] tlsv1_3_ciphers = {
	        "TLS_AES_256_GCM_SHA384",
	        "TLS_CHACHA20_POLY1305_SHA256",
	        "TLS_AES_128_GCM_SHA256",
	        "TLS_AES_128_CCM_8_SHA256",
	        "TLS_AES_128_CCM_SHA256"
	};

	/**
	 * Working copy of the JVM's supported suites; disabled entries are overwritten with "" rather
	 * than removed, so the length stays the total that disabledCiphers is compared with.
	 */
	private String [] enabledCipherList;
	/**
	 * Number of entries in enabledCipherList blanked since the last resetEnabledCipherList.
	 */
	private int disabledCiphers;

	public TLSUtilityHelper(){
		ksfService = new KsfService();
	}

	public static TLSUtilityHelper getInstance(){
		if(instance == null){
			instance = new TLSUtilityHelper();
		}
		return instance;

	}

	// 設定ファイルパスのStorageFile返却
	private StorageFile getFile() throws IOException {
		// Every read and write of the config goes through this lookup, so both use the same path.
		return ksfService.getHDDStorageFile(CONFIG_PATH);
	}

	/**
	 * A missing key counts as enabled; a present value goes through Boolean.parseBoolean, so
	 * "TRUE" gives true while "yes" or "1" give false.
	 */
	private boolean getPropertyValue(String value) {
		if(value != null)
			return Boolean.parseBoolean(value);
		else
			return true;
	}

	/**
	 * Returns true only when the file exists, its stream opens and every flag has been parsed; a
	 * missing file returns false and leaves the flags untouched. Exceptions are logged, not
	 * thrown, and one raised midway leaves the flags read before it already changed.
	 */
	public boolean checkPropertyFile() throws IOException {
		logger.info("[TLSUtilityHelper] #checkPropertyFile start");
		Properties prop;
		StorageFileInputStream configIS = null;
		StorageFile storageFile = null;
		boolean isPropertyPresent = false;

		try {
			storageFile = getFile();
			if(storageFile != null && storageFile.exists()){
				configIS = storageFile.getInputStream();
				if (configIS != null) {
					prop = new Properties();
					prop.load(configIS);
					// Keys use underscores (TLSv1_1, not TLSv1.1) to match what updatePropertyFile
					// writes.
					isTLSv1 = getPropertyValue(prop.getProperty("TLSv1"));
					isTLSv1_1 = getPropertyValue(prop.getProperty("TLSv1_1"));
					isTLSv1_2 = getPropertyValue(prop.getProperty("TLSv1_2"));
					isTLSv1_3 = getPropertyValue(prop.getProperty("TLSv1_3"));
					// Covers all 25 indexes, including SSL and TLS_EMPTY.
					for (int i = 0; i < isEnabled.length; i++) {
						isEnabled[i] = getPropertyValue(prop.getProperty(cipherNames[i]));
					}
					isPropertyPresent = true;
				} else {
					logger.error("[TLSUtilityHelper] #getKeyValue configIS is null");
				}
			}
		} catch(Exception e) {
			logger.error("[TLSUtilityHelper] #checkPropertyFile error reading port configurations "+ e.toString());
		} finally {
			// Closing in finally releases the stream also when load or parsing fails.
			if(configIS != null) {
				try {
					configIS.close();
				} catch (Exception eA) {
					logger.error("[TLSUtilityHelper] #checkPropertyFile configIS.close() > "+ eA.toString());
				}
			}
		}
		logger.info("[TLSUtilityHelper] #checkPropertyFile end: " + isPropertyPresent);
		return isPropertyPresent;
	}

	/**
	 * Writes four version lines and then one line per fragment, each key=value ending in \n, the
	 * form Properties.load reads back in checkPropertyFile. Failures are logged and not thrown, so
	 * a caller can't tell whether the file was written.
	 */
	public void updatePropertyFile() {
		String strTLSv1 = "TLSv1=" + Boolean.toString(isTLSv1);
		String strTLSv1_1 = "TLSv1_1=" + Boolean.toString(isTLSv1_1);
		String strTLSv1_2 = "TLSv1_2=" + Boolean.toString(isTLSv1_2);
		String strTLSv1_3 = "TLSv1_3=" + Boolean.toString(isTLSv1_3);
		String newLine = "\n";
		StorageFileOutputStream configOS = null;
		logger.info("[TLSUtilityHelper] #updatePropertyFile start: " + strTLSv1 + " " +
																strTLSv1_1 + " " +
																strTLSv1_2 + " " +
																strTLSv1_3);
		try {
			StorageFile storageFile = getFile();
			if(storageFile != null) {
				configOS = storageFile.getOutputStream();
				configOS.write(strTLSv1.getBytes());
				configOS.write(newLine.getBytes());
				configOS.write(strTLSv1_1.getBytes());
				configOS.write(newLine.getBytes());
				configOS.write(strTLSv1_2.getBytes());
				configOS.write(newLine.getBytes());
				configOS.write(strTLSv1_3.getBytes());
				configOS.write(newLine.getBytes());
				for (int i = 0; i < isEnabled.length; i++) {
					// For example, a disabled DHE fragment is written as "_DHE_=false".
					String cipherName = cipherNames[i] + "=" + Boolean.toString(isEnabled[i]);
					configOS.write(cipherName.getBytes());
					configOS.write(newLine.getBytes());
				}
			} else
				logger.error("[TLSUtilityHelper] #updatePropertyFile is null");
		} catch(Exception e) {
			logger.error("[TLSUtilityHelper] #updatePropertyFile error writing port configurations "+ e.toString());
		} finally {
			if(configOS != null) {
				try {
					configOS.close();
				} catch (Exception eA) {
					logger.error("[TLSUtilityHelper] #updatePropertyFile configOS.close() > "+ eA.toString());
				}
			}
		}
		logger.info("[TLSUtilityHelper] #updatePropertyFile end");
	}

	/**
	 * Values other than 0 to 3 are ignored. Only memory changes; updateTLSVersion publishes and
	 * updatePropertyFile saves.
	 */
	public void setTLSVersion(int version, boolean tlsVersion) {
		logger.info("[TLSUtilityHelper] #setTLSVersion version: " + version + " tlsVersion: " + tlsVersion);
		if(version == TLSVERSION1){
			isTLSv1 = tlsVersion;
		} else if (version == TLSVERSION1_1) {
			isTLSv1_1 = tlsVersion;
		} else if (version == TLSVERSION1_2) {
			isTLSv1_2 = tlsVersion;
		} else if (version == TLSVERSION1_3) {
			isTLSv1_3 = tlsVersion;
		}
	}

	/**
	 * Returns true when, after removing every supported suite that contains a disabled fragment,
	 * some remaining suite is listed for an enabled version. Each false result first restores all
	 * flags from the system properties, discarding setter changes not yet published.
	 */
	public boolean checkSSLCipherValidity(){

		// set disabled count to 0 and reset cipher list to all supported availables
		resetEnabledCipherList();

		// check if any cipher is left for available TLS versions
		for(int i=0; i< isEnabled.length; i++) {
			// Stops at the first fragment after which every supported suite is blanked. Disabling
			// RSA, for example, blanks every suite containing RSA, including the DHE_RSA and
			// ECDHE_RSA ones.
			if(!isAnyCipherEnabled(cipherNames[i], isEnabled[i])){
				resetAll();
				return false;
			}
		}

        // The length test skips entries blanked to "".
        for(int enabledCipher =0; enabledCipher<enabledCipherList.length; enabledCipher++){
			 if(enabledCipherList[enabledCipher].length() > 1) {
				 /*
					 * check available cipher according to highest
					 * available TLS version
					 */
				 if(isTLSv1_3) {
					 // Exact equality is used, and the first hit returns. With TLSv1_3 off and
					 // TLSv1_2 on, a remaining TLS_AES_128_GCM_SHA256 doesn't count, since only
					 // the 1.3 list holds it.
					 for (int i=0;i<tlsv1_3_ciphers.length; i++) {
						 if(tlsv1_3_ciphers[i].equals(enabledCipherList[enabledCipher])) {
							 return true;
						 }
					 }
				 }
				 if(isTLSv1_2) {
					 for (int i=0;i<tlsv1_2_ciphers.length; i++) {
						 if(tlsv1_2_ciphers[i].equals(enabledCipherList[enabledCipher])) {
							 return true;
						 }
					 }
				 }
				 if(isTLSv1_1) {
					 for (int i=0;i<tlsv1_1_ciphers.length; i++) {
						 if(tlsv1_1_ciphers[i].equals(enabledCipherList[enabledCipher])) {
							 return true;
						 }
					 }
				 }
				 if(isTLSv1) {
					 for (int i=0;i<tlsv1_ciphers.length; i++) {
						 if(tlsv1_ciphers[i].equals(enabledCipherList[enabledCipher])) {
							 return true;
						 }
					 }
				 }
		    }
        }
		// Reached when suites remain but none of them belongs to an enabled version's list.
		logger.info("[TLSUtilityHelper] #checkSSLCipherValidity disabledCiphers: " +
										  disabledCiphers + " enabledCipherList: " +
                                          enabledCipherList.length);
		resetAll();
		return false;
    }

	/**
	 * If the default SSLContext can't be obtained, the error is logged and the previous list and
	 * count are kept.
	 */
	private void resetEnabledCipherList(){
		try{
			enabledCipherList = SSLContext.getDefault().
									getSupportedSSLParameters().
									getCipherSuites();
			disabledCiphers = 0;
		} catch(Exception e) {
			logger.error("[TLSUtilityHelper] #resetEnabledCipherList() "+ e.toString());
		}
	}

	/**
	 * The parameter isEnabled hides the field of the same name. An enabled fragment changes
	 * nothing and only reports the current count. Blanked entries are never counted twice, because
	 * "" has no fragment and is too short for the SHA test.
	 */
	private boolean isAnyCipherEnabled(String CipherName, boolean isEnabled){
		if(!isEnabled) {
			for(int cipherLen=0; cipherLen<enabledCipherList.length; cipherLen++){
				// "SHA" is matched only at the end of a name, since contains would also hit SHA256
				// and SHA384: TLS_RSA_WITH_AES_128_CBC_SHA is blanked,
				// TLS_RSA_WITH_AES_128_CBC_SHA256 is kept.
				if(CipherName.equals("SHA") && enabledCipherList[cipherLen].length() > 3){
					String lastThreeChars = enabledCipherList[cipherLen].substring(enabledCipherList[cipherLen].length() - 3);
					if(lastThreeChars.equals("SHA")){
						disabledCiphers++;
						enabledCipherList[cipherLen] = "";
                    }
				} else if(enabledCipherList[cipherLen].contains(CipherName)){
					disabledCiphers++;
					enabledCipherList[cipherLen] = "";
				}
			}
		}
		// True while at least one entry is still not blanked.
		return disabledCiphers < enabledCipherList.length;
	}

	/**
	 * Indexes at or above cipherCount are ignored; a negative one reaches the array and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setSSLCipher(int cipherInd, boolean cipherValue) {
		if(cipherInd < cipherCount)
			isEnabled[cipherInd] = cipherValue;
	}

	/**
	 * Reads back what updateSSLCipher and updateTLSVersion published; an unset property parses as
	 * false. SSL and TLS_EMPTY are not reloaded and keep their current values.
	 */
	private void resetAll() {
		isEnabled[DHE] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.dhe"));
		isEnabled[DES] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.des"));
		isEnabled[DES40] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.des40"));
		isEnabled[CBC] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.cbc"));
		isEnabled[DES3] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.3des"));
		isEnabled[EDE] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.ede"));
		isEnabled[RSA] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.rsa"));
		isEnabled[RC4_128] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.rc4_128"));
		isEnabled[MD5] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.md5"));
		isEnabled[RC4_40] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.rc4_40"));
		isEnabled[AES_128] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.aes_128"));
		isEnabled[GCM] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.gcm"));
		isEnabled[AES_256] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.aes_256"));
		isEnabled[CHACHA20] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.chacha20"));
		isEnabled[POLY1305] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.poly1305"));
		isEnabled[RSS] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.rss"));
		isEnabled[ECDHE] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.ecdhe"));
		isEnabled[ECDSA] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.ecdsa"));
		isEnabled[PSK] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.psk"));
		isEnabled[ECDH] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.ecdh"));
		isEnabled[SHA] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.sha"));
		isEnabled[SHA256] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.sha256"));
		isEnabled[SHA384] = Boolean.parseBoolean(System.getProperty("org.osgi.service.ssl.sha384"));

		// The version flags come from the same keys updateTLSVersion writes.
		isTLSv1 = Boolean.parseBoolean(System.getProperty("org.osgi.service.http.tlsv1"));
		isTLSv1_1 = Boolean.parseBoolean(System.getProperty("org.osgi.service.http.tlsv1_1"));
		isTLSv1_2 = Boolean.parseBoolean(System.getProperty("org.osgi.service.http.tlsv1_2"));
		isTLSv1_3 = Boolean.parseBoolean(System.getProperty("org.osgi.service.http.tlsv1_3"));
	}

	// TLS Cipher 有効/無効を反映
	public void updateSSLCipher() {
		// Publishes the 23 flags from DHE to SHA384 under the keys resetAll reads; SSL and
		// TLS_EMPTY exist only in memory and the file.
		System.setProperty("org.osgi.service.ssl.dhe", Boolean.toString(isEnabled[DHE]));
		System.setProperty("org.osgi.service.ssl.des", Boolean.toString(isEnabled[DES]));
		System.setProperty("org.osgi.service.ssl.des40", Boolean.toString(isEnabled[DES40]));
		System.setProperty("org.osgi.service.ssl.cbc", Boolean.toString(isEnabled[CBC]));
		System.setProperty("org.osgi.service.ssl.3des", Boolean.toString(isEnabled[DES3]));
		System.setProperty("org.osgi.service.ssl.ede", Boolean.toString(isEnabled[EDE]));
		System.setProperty("org.osgi.service.ssl.rsa", Boolean.toString(isEnabled[RSA]));
		System.setProperty("org.osgi.service.ssl.rc4_128", Boolean.toString(isEnabled[RC4_128]));
		System.setProperty("org.osgi.service.ssl.md5", Boolean.toString(isEnabled[MD5]));
		System.setProperty("org.osgi.service.ssl.rc4_40", Boolean.toString(isEnabled[RC4_40]));
		System.setProperty("org.osgi.service.ssl.aes_128", Boolean.toString(isEnabled[AES_128]));
		System.setProperty("org.osgi.service.ssl.gcm", Boolean.toString(isEnabled[GCM]));
		System.setProperty("org.osgi.service.ssl.aes_256", Boolean.toString(isEnabled[AES_256]));
		System.setProperty("org.osgi.service.ssl.chacha20", Boolean.toString(isEnabled[CHACHA20]));
		System.setProperty("org.osgi.service.ssl.poly1305", Boolean.toString(isEnabled[POLY1305]));
		System.setProperty("org.osgi.service.ssl.rss", Boolean.toString(isEnabled[RSS]));
		System.setProperty("org.osgi.service.ssl.ecdhe", Boolean.toString(isEnabled[ECDHE]));
		System.setProperty("org.osgi.service.ssl.ecdsa", Boolean.toString(isEnabled[ECDSA]));
		System.setProperty("org.osgi.service.ssl.psk", Boolean.toString(isEnabled[PSK]));
		System.setProperty("org.osgi.service.ssl.ecdh", Boolean.toString(isEnabled[ECDH]));
		System.setProperty("org.osgi.service.ssl.sha", Boolean.toString(isEnabled[SHA]));
		System.setProperty("org.osgi.service.ssl.sha256", Boolean.toString(isEnabled[SHA256]));
		System.setProperty("org.osgi.service.ssl.sha384", Boolean.toString(isEnabled[SHA384]));
	}

	// TLS Version 有効/無効を反映
	public void updateTLSVersion() {
		// Publishes the four version flags under the keys resetAll reads.
		System.setProperty("org.osgi.service.http.tlsv1", Boolean.toString(isTLSv1));
		System.setProperty("org.osgi.service.http.tlsv1_1", Boolean.toString(isTLSv1_1));
		System.setProperty("org.osgi.service.http.tlsv1_2", Boolean.toString(isTLSv1_2));
		System.setProperty("org.osgi.service.http.tlsv1_3", Boolean.toString(isTLSv1_3));
	}

	public void setTLSVersionUpdatedEvent() {
		// Sets the property to "true"; nothing here sets it back.
		System.setProperty("org.osgi.service.http.tlsVersionUpdated", Boolean.toString(true));
	}

	public void setSSLCipherUpdatedEvent() {
		// Sets the property to "true"; nothing here sets it back.
		System.setProperty("org.osgi.service.http.sslCipherUpdated", Boolean.toString(true));
	}

	/**
	 * Must run before the system properties hold the flags, since resetAll reads them back from
	 * there.
	 */
	public void initialize() {
		try {
			// check whether property file is present or not
			if(!checkPropertyFile()){
				// Defaults when no file could be read: only TLS 1.2 and 1.3 on, DES, 3DES, RC4,
				// MD5 and export fragments off. They are written to the file before publishing, so
				// file and properties agree.
				isTLSv1 = false;
				isTLSv1_1 = false;
				isTLSv1_2 = true;
				isTLSv1_3 = true;

				// default cipher settings
				isEnabled[DHE] = true;
				isEnabled[DES] = false;
				isEnabled[DES40] = false;
				isEnabled[CBC] = true;
				isEnabled[DES3] = false;
				isEnabled[EDE] = false;
				isEnabled[RSA] = true;
				isEnabled[RC4_128] = false;
				isEnabled[MD5] = false;
				isEnabled[RC4_40] = false;
				isEnabled[AES_128] = true;
				isEnabled[GCM] = true;
				isEnabled[AES_256] = true;
				isEnabled[CHACHA20] = true;
				isEnabled[POLY1305] = true;
				isEnabled[RSS] = false;
				isEnabled[ECDHE] = true;
				isEnabled[ECDSA] = false;
				isEnabled[PSK] = false;
				isEnabled[ECDH] = true;
				isEnabled[SHA] = true;
				isEnabled[SHA256] = true;
				isEnabled[SHA384] = true;

				// These two fragments are kept only in memory and in the file; they are never
				// published as system properties.
				isEnabled[SSL] = false;
				isEnabled[TLS_EMPTY] = false;

				// set default values to file
				updatePropertyFile();
			}

			// update system property with value from file
			updateTLSVersion();
			// Both value sets are published before the two event flags that announce them are set.
			updateSSLCipher();
			setTLSVersionUpdatedEvent();
			setSSLCipherUpdatedEvent();
		} catch (IOException ioe) {
			// Logs the error and leaves the properties unpublished.
			logger.error("[TLSUtilityHelper] #initialize file reading error "+ ioe.toString());
		}
	}

	/**
	 * Returns "TLSVersion" with four entries and "CipherSuites" with one per fragment, each
	 * "disabled" when the JVM doesn't support it and the flag as "true" or "false" otherwise. If
	 * the SSLContext lookup fails before either list is read, both arrays come back holding only
	 * nulls.
	 */
	public HashMap<String, String[]> getDetails(){
		HashMap<String, String[]> cipherDetails = new HashMap<String, String[]>();
		String [] tlsVersionInfo = new String[4];
		String [] sslCipherInfo = new String[cipherNames.length];
		String [] supportedCipherList = null;
		String [] enabledTLSVersion   = null;
		try {
			// Reloads the flags from the file; the result is ignored, so a missing file leaves the
			// in-memory flags in place.
			checkPropertyFile();
			SSLContext base = SSLContext.getDefault();
			supportedCipherList = base.getSupportedSSLParameters().getCipherSuites();
			enabledTLSVersion = base.getSupportedSSLParameters().getProtocols();
		} catch(Exception e) {
			logger.error("[TLSUtilityHelper] #getDetails()"+ e.toString());
		}

		if(supportedCipherList != null){
			tlsVersionInfo[TLSVERSION1] = "disabled";
			// The substring test means "TLSv1" is also found in "TLSv1.2", so this entry shows the
			// flag whenever any TLSv1.x protocol is supported.
			if(isFoundInList("TLSv1", enabledTLSVersion))
				tlsVersionInfo[TLSVERSION1] = Boolean.toString(isTLSv1);

			tlsVersionInfo[TLSVERSION1_1] = "disabled";
			if(isFoundInList("TLSv1.1", enabledTLSVersion))
				tlsVersionInfo[TLSVERSION1_1] = Boolean.toString(isTLSv1_1);

			tlsVersionInfo[TLSVERSION1_2] = "disabled";
			if(isFoundInList("TLSv1.2", enabledTLSVersion))
				tlsVersionInfo[TLSVERSION1_2] = Boolean.toString(isTLSv1_2);

			tlsVersionInfo[TLSVERSION1_3] = "disabled";
			if(isFoundInList("TLSv1.3", enabledTLSVersion))
				tlsVersionInfo[TLSVERSION1_3] = Boolean.toString(isTLSv1_3);
		}

		if(enabledTLSVersion != null){
			for(int i=0; i<sslCipherInfo.length; i++){
				sslCipherInfo[i] = "disabled";
				// A fragment counts as supported when it appears anywhere in a supported suite
				// name; the "SHA" end-of-name rule is not applied here.
				if(isFoundInList(cipherNames[i], supportedCipherList))
					sslCipherInfo[i] = Boolean.toString(isEnabled[i]);
			}
		}

		cipherDetails.put("TLSVersion", tlsVersionInfo);
		cipherDetails.put("CipherSuites", sslCipherInfo);
		return cipherDetails;
	}

	/**
	 * Substring match returning on the first hit; list must not be null, since its length is read
	 * first.
	 */
	private boolean isFoundInList(String name, String [] list) {
		for(int i=0; i < list.length; i++){
			if(list[i].contains(name)) {
				return true;
			}
		}
		return false;
	}
}
