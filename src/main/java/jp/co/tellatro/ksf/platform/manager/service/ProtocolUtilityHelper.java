package jp.co.tellatro.ksf.platform.manager.service;

import java.io.File;
import java.security.Security;
import java.util.Properties;

import jp.co.tellatro.log.Logger;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageFileInputStream;
import jp.co.tellatro.storage.StorageFileOutputStream;

/**
 * Protocol (crypto algorithm) settings: 70 slots in the order ProtocolAction uses, kept in a config
 * file on KSF HDD storage and applied to the security properties jdk.certpath.disabledAlgorithms,
 * jdk.tls.disabledAlgorithms, jdk.tls.legacyAlgorithms and networkaddress.cache.(negative.)ttl.
 * A flag slot "true" puts its algorithm in the list.
 */
public final class ProtocolUtilityHelper {

	private KsfService ksfService;
	// 機能保存先
	private static final String CONFIG_DIR  = File.separator + "system";
	// 設定ファイル
	private static final String CONFIG_NAME = "ProtocolSecurity.config";
	// 設定ファイルパス
	private static final String CONFIG_PATH = CONFIG_DIR + File.separator + CONFIG_NAME;
	private Logger logger = Logger.getInstance();
	private static ProtocolUtilityHelper instance = null;

	private static final String CERT_PROP = "jdk.certpath.disabledAlgorithms";
	private static final String SSL_PROP = "jdk.tls.disabledAlgorithms";
	private static final String LEGACY_PROP = "jdk.tls.legacyAlgorithms";
	private static final String TTL_PROP = "networkaddress.cache.ttl";
	private static final String NEG_TTL_PROP = "networkaddress.cache.negative.ttl";

	private static final int CERT_RSA_KEYSIZE = 8;
	private static final int SSL_DH_KEYSIZE = 48;
	private static final int CERT_OTHERS = 64;
	private static final int SSL_OTHERS = 65;
	private static final int LGCY_OTHERS = 66;
	private static final int RSA_KEYSIZE = 67;
	private static final int TTL = 68;
	private static final int NEG_TTL = 69;

	/** slot names (the keys in the config file), in ProtocolAction's order */
	private static final String [] NAMES = {
		"certPath", "certMD2", "certMD5", "certSHA1", "certSHA224", "certSHA256", "certSHA386", "certSHA512",
		"certRSAkeySize", "sslAES", "sslBlowfish", "sslDES", "sslDESede", "sslDiffieHellman", "sslMD2", "sslMD5",
		"sslOAEP", "sslPBE", "sslPBES2", "sslRC2", "sslRC4", "sslSHA1", "sslSHA224", "sslSHA256", "sslSHA384",
		"sslSHA512", "sslSSL3_0", "sslTLS1_0", "sslTLS1_1", "sslTLS1_2", "sslTLS1_3", "sslMD2withRSA",
		"sslMD5withRSA", "sslNONEwithDSA", "sslNONEwithECDSA", "sslSHA1withDSA", "sslSHA1withECDSA",
		"sslSHA1withRSA", "sslSHA224withDSA", "sslSHA224withECDSA", "sslSHA224withRSA", "sslSHA256withDSA",
		"sslSHA256withECDSA", "sslSHA256withRSA", "sslSHA384withECDSA", "sslSHA384withRSA", "sslSHA512withECDSA",
		"sslSHA512withRSA", "sslDHkeySize", "lgcyK_NULL", "lgcyC_NULL", "lgcyM_NULL", "lgcyDHE_DSS_EXPORT",
		"lgcyDHE_RSA_EXPORT", "lgcyDH_anon_EXPORT", "lgcyDH_DSS_EXPORT", "lgcyDH_RSA_EXPORT", "lgcyRSA_EXPORT",
		"lgcyDH_anon", "lgcyECDH_anon", "lgcyRC4_128", "lgcyRC4_40", "lgcyDES_CBC", "lgcyDES40_CBC",
		"certOthers", "sslOthers", "lgcyOthers", "rsaKeySize", "networkAddressTTLCache", "networkAddressNegTTLCache"
	};

	/** default of every slot */
	private static final String [] DEFAULTS = new String[NAMES.length];
	static {
		for (int i = 0; i < NAMES.length; i++) {
			DEFAULTS[i] = "false";
		}
		String [] disabled = {"certPath", "certMD2", "certMD5", "sslDES", "sslRC4", "sslSSL3_0", "sslTLS1_0",
				"sslTLS1_1", "sslMD5withRSA", "rsaKeySize"};
		for (int i = 0; i < disabled.length; i++) {
			DEFAULTS[indexOf(disabled[i])] = "true";
		}
		for (int i = indexOf("lgcyK_NULL"); i <= indexOf("lgcyDES40_CBC"); i++) {
			DEFAULTS[i] = "true";
		}
		DEFAULTS[CERT_RSA_KEYSIZE] = "1024";
		DEFAULTS[SSL_DH_KEYSIZE] = "768";
		DEFAULTS[CERT_OTHERS] = "";
		DEFAULTS[SSL_OTHERS] = "";
		DEFAULTS[LGCY_OTHERS] = "";
		DEFAULTS[TTL] = "3600";
		DEFAULTS[NEG_TTL] = "10";
	}

	private String [] details = DEFAULTS.clone();

	public ProtocolUtilityHelper(){
		ksfService = new KsfService();
	}

	/**
	 * Creates the shared instance on the first call.
	 */
	public static ProtocolUtilityHelper getInstance(){
		if(instance == null){
			instance = new ProtocolUtilityHelper();
		}
		return instance;
	}

	private static int indexOf(String name) {
		for (int i = 0; i < NAMES.length; i++) {
			if (NAMES[i].equals(name)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * The algorithm name of a flag slot, as the security properties spell it.
	 */
	private static String algorithm(int i) {
		String name = NAMES[i];
		if (name.equals("certSHA386")) {
			return "SHA384";
		}
		if (name.equals("sslSSL3_0")) {
			return "SSLv3";
		}
		if (name.startsWith("sslTLS1_")) {
			return name.equals("sslTLS1_0") ? "TLSv1" : "TLSv1." + name.charAt(name.length() - 1);
		}
		return name.substring(name.startsWith("ssl") ? 3 : 4);
	}

	/**
	 * Reads the settings from the config file; returns false when there is none or it can't be
	 * read.
	 */
	private boolean load() {
		StorageFileInputStream configIS = null;
		try {
			StorageFile storageFile = ksfService.getHDDStorageFile(CONFIG_PATH);
			if(!storageFile.exists()){
				return false;
			}
			configIS = storageFile.getInputStream();
			Properties prop = new Properties();
			prop.load(configIS);
			for (int i = 0; i < NAMES.length; i++) {
				details[i] = prop.getProperty(NAMES[i], DEFAULTS[i]);
			}
			return true;
		} catch(Exception e) {
			logger.error("[ProtocolUtilityHelper] #load error reading protocol configurations "+ e.toString());
			return false;
		} finally {
			if(configIS != null) {
				try {
					configIS.close();
				} catch (Exception eA) {
					logger.error("[ProtocolUtilityHelper] #load configIS.close() > "+ eA.toString());
				}
			}
		}
	}

	/**
	 * Writes the settings in the Properties format load reads. Errors are logged, not thrown.
	 */
	private void save() {
		StorageFileOutputStream configOS = null;
		try {
			Properties prop = new Properties();
			for (int i = 0; i < NAMES.length; i++) {
				prop.setProperty(NAMES[i], details[i]);
			}
			configOS = ksfService.getHDDStorageFile(CONFIG_PATH).getOutputStream();
			prop.store(configOS, null);
		} catch(Exception e) {
			logger.error("[ProtocolUtilityHelper] #save error writing protocol configurations "+ e.toString());
		} finally {
			if(configOS != null) {
				try {
					configOS.close();
				} catch (Exception eA) {
					logger.error("[ProtocolUtilityHelper] #save configOS.close() > "+ eA.toString());
				}
			}
		}
	}

	/**
	 * The flagged algorithms of slots from..to, the extra entry (if any) and the free text.
	 */
	private String list(int from, int to, String extra, String others) {
		StringBuffer buf = new StringBuffer();
		for (int i = from; i <= to; i++) {
			if ("true".equals(details[i])) {
				buf.append(buf.length() == 0 ? "" : ", ").append(algorithm(i));
			}
		}
		if (extra != null) {
			buf.append(buf.length() == 0 ? "" : ", ").append(extra);
		}
		if (others.trim().length() > 0) {
			buf.append(buf.length() == 0 ? "" : ", ").append(others.trim());
		}
		return buf.toString();
	}

	/**
	 * Publishes the settings as security properties.
	 */
	private void apply() {
		String rsa = "true".equals(details[RSA_KEYSIZE]) ? "RSA keySize < " + details[CERT_RSA_KEYSIZE] : null;
		Security.setProperty(CERT_PROP, list(1, 7, rsa, details[CERT_OTHERS]));
		Security.setProperty(SSL_PROP, list(9, 47, "DH keySize < " + details[SSL_DH_KEYSIZE], details[SSL_OTHERS]));
		Security.setProperty(LEGACY_PROP, list(49, 63, null, details[LGCY_OTHERS]));
		Security.setProperty(TTL_PROP, details[TTL]);
		Security.setProperty(NEG_TTL_PROP, details[NEG_TTL]);
		logger.info("[ProtocolUtilityHelper] #apply " + SSL_PROP + "=" + Security.getProperty(SSL_PROP));
	}

	/**
	 * Loads the stored settings at boot (writing the defaults when none are stored) and applies
	 * them.
	 */
	public void initializeProtocol() {
		if(!load()){
			details = DEFAULTS.clone();
			save();
		}
		apply();
	}

	public String getPositiveDNSTTLValue() {
		return Security.getProperty(TTL_PROP);
	}

	public String getNegativeDNSTTLValue() {
		return Security.getProperty(NEG_TTL_PROP);
	}

	/**
	 * Returns the 70 stored slots.
	 */
	public String[] getProtocolDetails() {
		load();
		return details.clone();
	}

	/**
	 * Stores and applies the 70 slots.
	 */
	public void setProtocol(String[] protocolDetails) {
		details = protocolDetails.clone();
		save();
		apply();
	}

	/**
	 * Stores and applies the defaults, and returns them.
	 */
	public String[] setDefaultProtocol() {
		setProtocol(DEFAULTS);
		return DEFAULTS.clone();
	}
}
