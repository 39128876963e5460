/*
 * Holds framework-wide system settings. It resolves directory paths from storage into Java system
 * properties and sets the JVM default locale from the device's language code. init runs the path
 * setup and then the locale setup. Until the path setup runs, getKSFSystemProperty finds no system
 * property for those keys and falls back to the ksf resource bundle.
 */
package jp.co.tellatro.ksf.system;

import java.io.File;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/**
 *  システム情報を持つクラスです.
 *
 */
public class SystemInfo {

	/** 最大起動アプリ数. */
	public static final int APP_MAX_NUM = 16;

	/** KSFのdirプロパティ. */
	public static final String KSFDIR 		   = "jp.co.tellatro.ksf";
	/** KSFのconfigプロパティ. */
	public static final String KSFCONFIGDIR    = "jp.co.tellatro.ksf.config";
	/** KSFのsystemプロパティ. */
	public static final String KSFSYSTEMDIR    = "jp.co.tellatro.ksf.system";
	/** KSFのlogdirプロパティ. */
	public static final String KSFLOGDIR	   = "jp.co.tellatro.ksf.logdir";

	/**
	 * Holds the last device language code that mapped to a locale. It keeps its initial value
	 * until getLanguageLocale resolves one.
	 */
	private static int machineLanguageInfo = 0x0a;

	public static final Locale KSF_DEFAULT_LOCALE = Locale.ENGLISH;

	private static final String XSI_PBFS_LANG = "XSI_PBFS_LANG";

	public static void init(){
		initSystemProperties();
		initLangInfo();
	}

	/**
	 * A JVM system property overrides the resource bundle. If the key is in neither,
	 * ResourceBundle.getString throws MissingResourceException to the caller.
	 */
	public static String getKSFSystemProperty(String key){
		String value = System.getProperty(key);
		if (value == null) {
			value = ResourceBundle.getBundle("resource.ksf.ksf").getString(key);
		}
		return value;
	}


	public static int getMachineLanguageInfo(){
		return machineLanguageInfo;
	}

	public static void initLangInfo(){
		CMT_System_Info systemInfo = new CMT_System_Info();
		long[] output = new long[1];
		// The device writes the language code into output[0]. On a nonzero result the default
		// locale becomes English and machineLanguageInfo is left as it was.
		int result = systemInfo.get_machine_info(65, 0l, output);
		/**	BFSCtl OK時の処理を行う. */
		if(result == 0){
			Locale.setDefault(getLanguageLocale((int)output[0]));
		}
		else{
			Locale.setDefault(KSF_DEFAULT_LOCALE);
		}
	}

	private static Locale getLanguageLocale(int machineLanguageInfo){

		String strLang= null;
		Locale locale = null;
		try {
			// The lookup key is the prefix plus the code; for example, code 10 gives
			// "XSI_PBFS_LANG.10". A missing entry is logged and leaves strLang null.
			strLang = ResourceBundle.getBundle("resource.ksf.language").getString(XSI_PBFS_LANG+"."+machineLanguageInfo);
		}
		catch(MissingResourceException e) {
			new LoggerImpl().error("[LoggerImpl]"+"  #getLanguageLocale#"+e.getMessage());
		}

		if(strLang != null) {
			// The value is split at its first underscore: "ja_JP" becomes language "ja" with
			// country "JP", while "en" becomes a language-only locale.
			int pos = strLang.indexOf("_");
			if(pos > -1) {
				String lang = strLang.substring(0,pos);
				String country = strLang.substring(pos+1);
				locale = new Locale(lang,country);
			} else {
				locale = new Locale(strLang);
			}
		}

		// The code is stored only when it produced a locale, so an unmapped code falls back to
		// English without changing getMachineLanguageInfo.
		if(locale != null) {
			SystemInfo.machineLanguageInfo = machineLanguageInfo;
		} else {
			locale = KSF_DEFAULT_LOCALE;
		}
		return locale;
	}



	public static void initSystemProperties(){
		StorageProperties prop = StorageProperties.getInstance();
		//ルートストレージタイプ取得
		XDOF_STRG_STORAGE_TYPE storageType = prop.getRootStorageType();
		//ストレージ領域
		XDOF_STRG_AREA areaType = prop.getArea(storageType);

		String[] filepath = new String[1];
		// The empty relative path makes filepath[0] the root directory of the root storage area;
		// KSFDIR is set to that root and KSFSYSTEMDIR to root/system.
		xdof_strg_storageio.getfullpath(storageType,areaType,"",filepath);

		System.setProperty(KSFDIR,filepath[0]);
		System.setProperty(KSFSYSTEMDIR,filepath[0] + File.separator +"system");

		String logDir = prop.getLogDir();
		// The storage log directory is used only when it is exactly /tmp/debug_file (with platform
		// separators); any other value is replaced by the system directory set just above.
		if(!logDir.equals(File.separator + "tmp" + File.separator + "debug_file")){
			logDir = System.getProperty(KSFSYSTEMDIR);
		}
		System.setProperty(KSFLOGDIR, logDir);

	}

}
