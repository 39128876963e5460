/*
 * Wraps an OSGi BundleContext to answer questions about the calling application: its ID, its
 * configuration URL, its activation mode and which applications are activated. The application ID
 * is the bundle location, read inside a privileged block after isValid confirms the context still
 * yields a bundle; otherwise the sentinel "-1" is used. Detail lookups go through the AppInfoProxy
 * singleton, while stopping and storing the configuration URL go through the xamf_amo_proxy
 * singleton, each keyed by that ID. Equality and hashing are both based on the ID.
 */
package jp.co.tellatro.ksf.app;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.app.ActivateMode;
import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;
import jp.co.tellatro.log.Logger;

import org.osgi.framework.BundleContext;

public class AppContextImpl implements AppContext
{
	/**
	 * Sentinel returned by getApplicationID when the context no longer yields a bundle;
	 * getActivateMode rejects it.
	 */
	private static final String INVALID_APPID = "-1";
	private static final String PROPERTIES = "extcfg.properties";
	private static final String KEY_PCCFG_URL = "pccfgurl";
	
	/**
	 * BundleContextインスタンス.
	 */
	private BundleContext context = null;
	
	/**
	 * ログインスタンス
	 */
	private Logger logger = Logger.getInstance();

	/**
	 * コンストラクタ
	 */
	public AppContextImpl(BundleContext context)
	{
		super();
		this.context = context;
	}
	
	/**
	 * アプリケーションのIDを取得する。
	 */
	public String getApplicationID()
	{
		if (!isValid())
			return INVALID_APPID;
		
	  	// doPrivileged ends the permission check at this frame, so callers without rights to read
	  	// the bundle location still get the ID.
	  	return (String)AccessController.doPrivileged(
			new PrivilegedAction()
	  		{
	  			public Object run()
	  			{
	  				return context.getBundle().getLocation();
	  			}
	  	   });
	}
	
	public void requestStop()
	{
		// An invalid context yields "-1", which is passed on unchanged.
		xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_stop_app(
				this.getApplicationID());
	}
	
	public boolean equals(Object o)
	{
		// Exact class comparison means subclasses never compare equal; two instances built from
		// different context objects for the same bundle location do.
		if (o != null && o.getClass() == AppContextImpl.class)
			return ((AppContextImpl)o).getApplicationID().equals(this.getApplicationID());
		else
			return false;
	}	
	
	public int hashCode()
	{
		// Kept consistent with equals because both are derived from getApplicationID.
		return this.getApplicationID().hashCode();
	}
	
	public boolean isValid()
	{
		boolean valid = true;
		try
		{
			// OSGi's getBundle throws IllegalStateException once the context is no longer valid,
			// so the call itself is the probe and its result is discarded.
			context.getBundle();
		}
		catch(RuntimeException e)
		{
			// ContextからgetBundleしたときにException発生
			valid = false;
			logger.error("[AppContextImpl] invalid BundleContext");
		}
		return valid;
	}
	
	/**
	 * コンフィグレーションデータURLを取得する。
	 * @return コンフィグレーションデータURL
	 */
	public String getConfigurationURL()
	{
		// Returns null when AppInfoProxy has no detail record for this ID.
		return getConfigurationURL(getApplicationID());
	}
	
	/**
	 * コンフィグレーションデータURLをセットする。
	 * @param url セットするコンフィグレーションデータURL
	 */
	public void setConfigurationURL(String url)
	{
		// Null is rejected before any ID lookup or proxy call takes place.
		if (url == null)
		{
			// Nullをセットしようとした
            throw new NullPointerException();
		}
		String appId = getApplicationID();
		xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_set_config_url(appId, url);
	}
	/**
	 * コンフィグレーションデータURLを取得する。
	 * @return コンフィグレーションデータURL
	 */
	public static String getConfigurationURL(String appId)
	{
		String appPccfgUrl = null;
		AppDetailInfo info = AppInfoProxy.getInstance().getAppDetailInfo(appId);
		if(info != null){
			appPccfgUrl = info.getPccfgUrl();
		}
		return appPccfgUrl;
	}

	@Override
	public ActivateMode getActivateMode() throws DeviceException
	{
		String appId = getApplicationID();
		// The comparison ignores case against the "-1" sentinel, so no lookup is made for an
		// invalid context.
		if (appId.equalsIgnoreCase(INVALID_APPID)) {
			 throw new DeviceException("Application ID is Unknown");
		}
		
		AppDetailInfo info = AppInfoProxy.getInstance().getAppDetailInfo(appId);
		if(info != null){
			// アプリケーションの有効モード取得
			int status = info.getLicenseStatus();
			// Status 2 maps to OFFICIAL and 3 to TRIAL_USE; any other value throws with a message
			// distinct from the missing-record case below.
			if (status == 2)
			{
				return ActivateMode.OFFICIAL;
			}
			else if (status == 3)
			{
				return ActivateMode.TRIAL_USE;
			}
			throw new DeviceException("ActivateMode is Unknown");
		}
		
		// 該当するアプリケーション情報は存在しなかった
		throw new DeviceException("getActivateMode failed");
	}

	@Override
	public List getActivatedApplications()
	{
		// A fresh list of new ApplicationImpl objects; it is empty when no entry has status 2 or
		// 3.
		List activateAplList = new ArrayList();
		List appInfoList = AppInfoProxy.getInstance().getAppInfoList();
		for (Iterator iterApl = appInfoList.iterator(); iterApl.hasNext();) {
			AppInfo aplInfo = (AppInfo) iterApl.next();
			int license_status = aplInfo.getLisenceStatus();
			// Uses the same two status values as getActivateMode, so both methods agree on what
			// counts as activated.
			if ((license_status == 2)||
					(license_status == 3)) {
				ApplicationImpl apl = new ApplicationImpl(aplInfo.getAppID());
				activateAplList.add(apl);
			}
		}
		return activateAplList;
	}

}
