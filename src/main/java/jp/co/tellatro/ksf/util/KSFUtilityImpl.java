/*
 * Supplies the platform's KSFUtility: an AppContext built around a given OSGi BundleContext, and a
 * static lookup of the application ID the current caller is allowed to act as. The lookup walks
 * the application list from AppInfoProxy and asks AccessController whether the calling code holds
 * an AppIDPermission for each ID in turn.
 */
package jp.co.tellatro.ksf.util;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Iterator;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.app.info.AppIDPermission;
import jp.co.tellatro.ksf.app.info.AppInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.util.KSFUtility;

import org.osgi.framework.BundleContext;

public class KSFUtilityImpl extends KSFUtility {

	/**
	 * Constructor
	 */
	public KSFUtilityImpl() {
		super();
	}

	@Override
	public AppContext getApplicationContext(BundleContext bundleContext) {
		// A new AppContextImpl is created on every call; nothing is cached here.
		return new AppContextImpl(bundleContext);
	}

	/**
	 * get appid(runtime).
	 * <p>
	 * Returns the first application ID for which the caller holds
	 * an AppIDPermission.
	 */
	public static String getAppIDRuntime(){

		// Stays empty when the list is empty or when no entry passes the permission check.
		String appID = "";
		Iterator ite = AppInfoProxy.getInstance().getAppInfoList(1).iterator();
		while(ite.hasNext()){
			try {
				// Any exception from reading an entry or from checkPermission is logged at debug
				// level and skips to the next entry. appID is set only after the check returns, so
				// the loop breaks on the first permitted ID and later IDs are never tried.
				AppInfo info = (AppInfo)ite.next();
				// get appID.
				String candidateID = info.getAppID();
				// AppIDPermission check Setting Method.
				AccessController.checkPermission(new AppIDPermission(candidateID));
				appID = candidateID;
			} catch (NumberFormatException ex) {
				new LoggerImpl().debug("[KSFUtilityImpl] getAppID() catch NumberFormatException " + ex);
				continue;
			} catch (AccessControlException ex) {
				new LoggerImpl().debug("[KSFUtilityImpl] getAppID() catch AccessControlException " + ex);
				continue;
			} catch (Exception ex) {
				new LoggerImpl().debug("[KSFUtilityImpl] getAppID() catch Exception " + ex);
				continue;
			}
			break;
		}
		return appID;
	}
}
