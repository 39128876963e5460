package jp.co.tellatro.ksf.platform.manager.service;

import java.io.File;
import java.util.Properties;

import jp.co.tellatro.log.Logger;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageFileInputStream;
import jp.co.tellatro.storage.StorageFileOutputStream;

/**
 * Port settings (8080 external, 8083, 8081, 8083 external) kept in a config file on KSF HDD
 * storage, like the TLS settings of TLSUtilityHelper.
 */
public final class PortUtilityHelper {

	private KsfService ksfService;
	// 機能保存先
	private static final String CONFIG_DIR  = File.separator + "system";
	// 設定ファイル
	private static final String CONFIG_NAME = "PortSecurity.config";
	// 設定ファイルパス
	private static final String CONFIG_PATH = CONFIG_DIR + File.separator + CONFIG_NAME;
	private Logger logger = Logger.getInstance();
	private static PortUtilityHelper instance = null;

	/** keys in the config file, in the order of getPortDetails */
	private static final String [] KEYS = {"port8080External", "port8083", "port8081", "port8083External"};
	/** values used when no config file exists: the assist port 8081 is closed */
	private static final boolean [] DEFAULTS = {true, true, false, true};

	private boolean [] ports = DEFAULTS.clone();

	public PortUtilityHelper(){
		ksfService = new KsfService();
	}

	/**
	 * Creates the shared instance on the first call.
	 */
	public static PortUtilityHelper getInstance(){
		if(instance == null){
			instance = new PortUtilityHelper();
		}
		return instance;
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
			for (int i = 0; i < KEYS.length; i++) {
				String value = prop.getProperty(KEYS[i]);
				ports[i] = (value == null) ? DEFAULTS[i] : Boolean.parseBoolean(value);
			}
			return true;
		} catch(Exception e) {
			logger.error("[PortUtilityHelper] #load error reading port configurations "+ e.toString());
			return false;
		} finally {
			if(configIS != null) {
				try {
					configIS.close();
				} catch (Exception eA) {
					logger.error("[PortUtilityHelper] #load configIS.close() > "+ eA.toString());
				}
			}
		}
	}

	/**
	 * Writes one "key=value" line per port. Errors are logged, not thrown.
	 */
	private void save() {
		StorageFileOutputStream configOS = null;
		try {
			configOS = ksfService.getHDDStorageFile(CONFIG_PATH).getOutputStream();
			for (int i = 0; i < KEYS.length; i++) {
				configOS.write((KEYS[i] + "=" + ports[i] + "\n").getBytes());
			}
		} catch(Exception e) {
			logger.error("[PortUtilityHelper] #save error writing port configurations "+ e.toString());
		} finally {
			if(configOS != null) {
				try {
					configOS.close();
				} catch (Exception eA) {
					logger.error("[PortUtilityHelper] #save configOS.close() > "+ eA.toString());
				}
			}
		}
	}

	private void setPort(int index, boolean value) {
		logger.info("[PortUtilityHelper] #setPort " + KEYS[index] + "=" + value);
		load();
		ports[index] = value;
		save();
	}

	/**
	 * Loads the stored settings at boot, writing the defaults when none are stored.
	 */
	public void initilizePorts() {
		if(!load()){
			ports = DEFAULTS.clone();
			save();
		}
	}

	/**
	 * Returns "true"/"false" for 8080 external, 8083, 8081 and 8083 external, in that order.
	 */
	public String[] getPortDetails() {
		load();
		String [] details = new String[KEYS.length];
		for (int i = 0; i < KEYS.length; i++) {
			details[i] = Boolean.toString(ports[i]);
		}
		return details;
	}

	public void setPort8080External(boolean value) {
		setPort(0, value);
	}

	public void setPort8083(boolean value) {
		setPort(1, value);
	}

	public void setPort8081(boolean value) {
		setPort(2, value);
	}

	public void setPort8083External(boolean value) {
		setPort(3, value);
	}

	public boolean getPort8081Enabled() {
		return ports[2];
	}
}
