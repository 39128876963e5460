/*
 * Supplies the range bounds for browser messages from the resource.ksf.browsermessagesysteminfo
 * bundle, accepting only the keys system.min, system.max, user.min and user.max.
 */
package jp.co.tellatro.ksf.message.screen;

import java.util.ResourceBundle;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.message.screen.BrowserMessageSystemInfo;

public class BrowserMessageSystemInfoImpl extends BrowserMessageSystemInfo {
	private static final String PROPFILE = "resource.ksf.browsermessagesysteminfo";

	protected String getNumberString(String key) {
		if("system.min".equals(key) ||
		   "system.max".equals(key) ||
		   "user.min".equals(key)   ||
		   "user.max".equals(key)){
			// The bundle key is this class's full name plus the key, so user.max is looked up as
			// jp.co.tellatro.ksf.message.screen.BrowserMessageSystemInfoImpl.user.max.
			return ResourceBundle.getBundle(PROPFILE).getString(BrowserMessageSystemInfoImpl.class.getName() + "." + key);
			
		}else{
			LoggerImpl log = new LoggerImpl();
			log.error(BrowserMessageSystemInfoImpl.class.getName() + ">>> getNumberString()key=" + key + " >>> IllegalArgumentException");
			throw new IllegalArgumentException();
		}
	}
}
