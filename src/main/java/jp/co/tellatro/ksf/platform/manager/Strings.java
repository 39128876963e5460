/*
 * Keeps one message ResourceBundle for the process. load replaces it only when the requested
 * locale differs, and get returns the key itself when nothing is loaded or the lookup fails.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.util.Locale;
import java.util.ResourceBundle;

import jp.co.tellatro.log.Logger;

/**
 * Utility for loading sentence <BR>
 */
public final class Strings {
	private static final String RESOURCE_NAME = "resource.ksf.webmanmsg";
	private static ResourceBundle rb = null;
	
	private Strings() {
	}

	public static void load(Locale locale) {
		if ((rb == null) || !rb.getLocale().equals(locale)) {
			try {
				rb = ResourceBundle.getBundle(RESOURCE_NAME, locale);
			} catch (Exception e) {
				Logger.getInstance().error("[Strings]Load Failed ( "+RESOURCE_NAME+")");
			}
		}
	}

	public static String get(String key) {
		String value = key;
		try {
			if (rb != null) {
				value = rb.getString(key);
			}
		} catch (Exception e) {
			Logger.getInstance().error("[Strings]Failed to get ( "+key+")");
		}
		return value;
	}
}
