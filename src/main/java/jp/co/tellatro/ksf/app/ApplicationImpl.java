/*
 * Represents one registered application by its ID and reads its display data and icon, and can
 * start it. Name and button label are looked up in AppInfoProxy using a language chosen fresh on
 * each call: the logged-in user's Language first, then the device's operation panel language,
 * otherwise UNKNOWN. That language is turned into the wrapper's int value through a resource
 * bundle that names a constant of ENV_LANG_VAL, which is then read by reflection, with 1 as the
 * fallback. launch hands the ID to xamf_amo_proxy inside a privileged block. The only per-instance
 * state is the ID set at construction.
 */
package jp.co.tellatro.ksf.app;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ResourceBundle;

import jp.co.tellatro.app.Application;
import jp.co.tellatro.app.ApplicationException;
import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.wrapper.appinfo.ENV_LANG_VAL;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.user.Authentication;
import jp.co.tellatro.user.attribute.Language;

/**
 * アプリケーション情報表現クラス。
 */
public class ApplicationImpl implements Application
{
        /**
         * May be null; getName and getButtonLabel then return "" and launch throws
         * ApplicationException.
         */
        private String id;
	
	/**
	 * ログインスタンス
	 */
	private Logger logger = Logger.getInstance();

        /**
         * コンストラクタ。
         * @param id システムに登録されたこのアプリケーションのID
         */
        public ApplicationImpl(String id)
        {
                this.id = id;
        }
	
	/**
	 * アプリケーション名称を取得する。
	 * <p>
	 * この関数は、ログイン中のユーザの選択言語、または操作パネルの現在の言語設定を基に名称を取得する。
	 * 
	 * @return アプリケーション名称。IDが未設定の場合には空文字を返す。
	 */
        public String getName()
        {
        	// The language is resolved on every call and never cached, so a change of logged-in
        	// user or panel setting shows up on the next call.
        	return this.getName(getOperationPanelLanguage());
        }
        /**
         * アプリケーション名称を指定言語で取得する。
         * 
         * @param language 言語
         * @return アプリケーション名称。IDが未設定の場合には空文字を返す。
         */
        public String getName(OperationPanelLanguage language){
        	// Starts as the empty string so a null ID returns "" without any lookup.
        	String appName = "";
                if(id != null)
                {
                	int env_lang = getEnvLangValue(language);
                	// Uses the two-argument lookup keyed by both ID and wrapper language value,
                	// unlike the one-argument lookup used for the icon.
                	appName = AppInfoProxy.getInstance().getAppDetailInfo(id, env_lang).getAppName();
                }
        	return appName;
        }

        /**
         * ボタン表示名称を取得する。
         * 
         * @return ボタン表示名称。IDが未設定の場合には空文字を返す。
         */
        public String getButtonLabel()
        {
        	return this.getButtonLabel(getOperationPanelLanguage());
        }
        
        /**
         * ボタン表示名称を指定言語で取得する。
         * 
         * @param language 言語
         * @return ボタン表示名称。IDが未設定の場合には空文字を返す。
         */
        public String getButtonLabel(OperationPanelLanguage language)
        {
        	String appButtonLabel = "";
        	if(id != null)
            {
            	int env_lang = getEnvLangValue(language);
            	// Same language-keyed lookup as getName, reading the button label field instead.
            	appButtonLabel = AppInfoProxy.getInstance().getAppDetailInfo(id, env_lang).getButtonLabel();
            }
        	return appButtonLabel;
        }

		/**
         * このアプリケーションに対して登録されているアイコン画像をInputStream
         * として取得する。
         * 
         * @return アイコン画像への入力ストリーム
         */
		public InputStream getIconDataInputStream() throws IOException
		{
			// The icon path comes from the language-independent detail record and is opened as a
			// local file; the caller owns the returned stream and must close it.
			AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(id);
			return new FileInputStream(detailInfo.getIconPath());
		}

        /**
         * このアプリケーションを起動する。
         * 
         * @throws ApplicationException IDが未設定の場合
         */
        public void launch() throws ApplicationException
        {
        	// Checked before the privileged block so no start request is ever sent with a null ID.
        	if (id == null)
        	{
        		throw new ApplicationException();
        	}
        	
        	// アプリケーション起動
        	AccessController.doPrivileged(new PrivilegedAction()
			{
				public Object run()
				{
					xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_start_app(id);
					return null;
				}
			});
        }
        
        /**
         * 現在ログイン中のユーザの選択言語、または、現在の操作パネルの表示言語を取得する。
         * @return 言語
         */
        private OperationPanelLanguage getOperationPanelLanguage()
        {
        	// UNKNOWN serves as both the starting value and the "not found" marker that triggers
        	// the fallback.
        	OperationPanelLanguage lang = OperationPanelLanguage.UNKNOWN;
        	// 現在ログイン中のユーザの選択言語を取得
        	try
        	{
	        	// Any exception here, including a NullPointerException if getLoginUser returns
	        	// null, is caught and only logged at debug level, leaving UNKNOWN.
	        	Language language = (Language)Authentication.getInstance().getLoginUser().getAttribute(Language.class);
	        	// Yields UNKNOWN for MACHINE_SETTING or any unmapped value, which sends control to
	        	// the panel-language fallback.
	        	lang = convertLanguage(language);
        	}
        	catch(Exception e)
        	{
            logger.debug("getOperationPanelLanguage(1) catch " + e.toString());
        	}
        	
        	// Example: a user whose language is MACHINE_SETTING gets UNKNOWN from convertLanguage,
        	// so the device's panel language is read instead.
        	if( OperationPanelLanguage.UNKNOWN.equals(lang))
        	{
            // 操作パネルの表示言語を取得
            try
            {
            	  // If this also throws, the method returns UNKNOWN, which getEnvLangValue then
            	  // looks up in the resource bundle.
            	  lang = (OperationPanelLanguage)DeviceAttributeManager.getInstance().getAttribute(OperationPanelLanguage.class);
            }
            catch(Exception e)
            {
              logger.debug("getOperationPanelLanguage(2) catch " + e.toString());
            }
        	}
        	
            return lang;
        }
        
        /**
         * Languageクラスの値をOperationPanelLanguageクラスの値に変換する
         * @param language 変換するLanguageクラスの値
         * @return 変換後のOperationPanelLanguageクラスの値
         */
        private OperationPanelLanguage convertLanguage(Language language) throws Exception{
        	 OperationPanelLanguage operationPanelLanguage = OperationPanelLanguage.UNKNOWN;
        	 // MACHINE_SETTING is left as UNKNOWN so the caller falls back to the device setting.
        	 if (!Language.MACHINE_SETTING.equals(language)) {
        		 // Each branch maps a Language constant to the OperationPanelLanguage constant of
        		 // the same name; a value without a branch stays UNKNOWN.
        		 if (Language.ENGLISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.ENGLISH; 
        		 }else if (Language.RUSSIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.RUSSIAN;
        		 }else if (Language.GREEK.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.GREEK; 
        		 }else if (Language.DUTCH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.DUTCH; 
        		 }else if (Language.FRENCH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.FRENCH; 
        		 }else if (Language.SPANISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.SPANISH; 
        		 }else if (Language.HUNGARIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.HUNGARIAN; 
        		 }else if (Language.ITALIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.ITALIAN; 
        		 }else if (Language.ROMANIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.ROMANIAN; 
        		 }else if (Language.DANISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.DANISH; 
        		 }else if (Language.SWEDISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.SWEDISH; 
        		 }else if (Language.NORWEGIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.NORWEGIAN; 
        		 }else if (Language.POLISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.POLISH; 
        		 }else if (Language.GERMAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.GERMAN; 
        		 }else if (Language.PORTUGUESE_BRA.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.PORTUGUESE_BRA;
        		 }else if (Language.THAI.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.THAI; 
        		 }else if (Language.JAPANESE.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.JAPANESE; 
        		 }else if (Language.KOREAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.KOREAN; 
        		 }else if (Language.SIMPL_CHN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.SIMPL_CHN; 
        		 }else if (Language.TURKISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.TURKISH; 
        		 }else if (Language.HINDI.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.HINDI; 
        		 }else if (Language.PORTUGUESE.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.PORTUGUESE; 
        		 }else if (Language.FINNISH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.FINNISH; 
        		 }else if (Language.LITHUANIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.LITHUANIAN; 
        		 }else if (Language.CZECH.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.CZECH; 
        		 }else if (Language.TRAD_CHN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.TRAD_CHN; 
        		 }else if (Language.ARABIC.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.ARABIC; 
        		 }else if (Language.HEBREW.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.HEBREW; 
        		 }else if (Language.VIETNAMESE.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.VIETNAMESE; 
        		 }else if (Language.CROATIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.CROATIAN; 
        		 }else if (Language.SLOVENIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.SLOVENIAN; 
        		 }else if (Language.SLOVAK.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.SLOVAK; 
        		 }else if (Language.BULGARIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.BULGARIAN; 
        		 }else if (Language.LATVIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.LATVIAN; 
        		 }else if (Language.ESTONIAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.ESTONIAN; 
        		 }else if (Language.CATALAN.equals(language)) {
        			operationPanelLanguage = OperationPanelLanguage.CATALAN; 
        		 }
        	 }                           
        	 return operationPanelLanguage;
        }
        
        /**
         * OperationPanelLanguageクラスの値をもとにWrapper側のLanguageの値を取得する
         * @param language 変換するOperationPanelLanguageクラスの値
         * @return Wrapper側のLanguageの値
         */
    private int getEnvLangValue(OperationPanelLanguage language){
      int envLang;
      // 1 is returned for a null language and for any failure in the lookup below.
      envLang = 1;
      if(language != null)
        {
        try
        {
          // The bundle maps OperationPanelLanguage.toString() to the name of an ENV_LANG_VAL
          // constant; a missing key, a missing field or a field that is not a static int all end
          // in the catch and keep 1.
          ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.def_device_operationpanellanguage");
          String operationpanellanguage = (String)bundle.getObject(language.toString());
    
          // リソースで得た定数名からENV_LANG_VALの値を取得
          Field field = ENV_LANG_VAL.class.getDeclaredField(operationpanellanguage);
          // Passing null as the target reads a static field, so the named constant must be static.
          envLang = field.getInt(null);
        }
        catch(Exception e)
        {
            logger.debug("getEnvLangValue catch " + e.toString());
        }
      }
      return envLang;
    }
}
