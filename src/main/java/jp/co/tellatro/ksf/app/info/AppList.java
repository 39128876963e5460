package jp.co.tellatro.ksf.app.info;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;

/**
 * Eagerly created singleton that delegates list and detail lookups to AppInfoProxy; only the
 * installed map reads the device's list itself, to tell a failed read from an empty list.
 */
public class AppList {
    
    private LoggerImpl logger = new LoggerImpl();
    
    private static AppList instance = new AppList();
    
    /** appID -> AppProperties of the installed applications, disabled ones included */
    private Map appMap = Collections.synchronizedMap(new HashMap());
    
    public static AppList getInstance() {
        return AppList.instance;
    }
    
    private AppList() {
        
    }
    
    public List getAppInfoList() {
        return AppInfoProxy.getInstance().getAppInfoList();
    }
    
    public AppDetailInfo getAppDetailInfo(String appId) {
        return AppInfoProxy.getInstance().getAppDetailInfo(appId);
    }
    
    /**
     * Returns null when load fails, so a partly filled properties object never reaches the caller.
     */
    public AppProperties getAppProperties(String appId) {
        KSFAppProperties kspp = new KSFAppProperties(appId);
        if(!kspp.load()){
            return null;
        }
        else{
            return kspp;
        }
    }

    /**
     * Same filter as AppInfoProxy.isExtAuthAppRunning.
     */
    public boolean isExtAuthAppRunning() {
        
        List infoList = getAppInfoList();

        for(Iterator i = infoList.iterator(); i.hasNext(); ) {

            AppInfo appInfo = (AppInfo) i.next();

            int licenseStatus = appInfo.getLisenceStatus();

            if (2 != licenseStatus && 
                    3 != licenseStatus) {
                continue;
            }

            int executionStatus = appInfo.getExecutionStatus();
            if (1 != executionStatus) {
                continue;
            }

            // 16 is 0x10, the same bit AppInfoProxy tests, so both checks agree.
            final int EXTERNAL_AUTH_APPLICATION = 16;
            String appID = appInfo.getAppID();
            AppDetailInfo detailInfo = getAppDetailInfo(appID);
            // category is a bit field
            if (detailInfo != null && EXTERNAL_AUTH_APPLICATION == (detailInfo.getCategory() & EXTERNAL_AUTH_APPLICATION)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The live map of the installed applications (appID -> AppProperties), disabled ones
     * included. It follows the device's application list: new applications are loaded, removed
     * ones dropped, and entries already held are kept with their status. When the device's list
     * can't be read, every entry held is kept.
     */
    public Map getInstalledAppProperties() {
        List list = new ArrayList();
        if (0 != xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_get_application_list(list, 1)) {
            return appMap;
        }
        Set ids = new HashSet();
        for (Iterator i = list.iterator(); i.hasNext(); ) {
            String appID = ((AppInfo) i.next()).getAppID();
            ids.add(appID);
            if (!appMap.containsKey(appID)) {
                updateAppProperties(appID);
            }
        }
        synchronized (appMap) {
            appMap.keySet().retainAll(ids);
        }
        return appMap;
    }

    public AppProperties getAppProp(String appID) {
        return (AppProperties) getInstalledAppProperties().get(appID);
    }

    /**
     * A copy of the installed applications without the disabled ones.
     */
    public Map getAppMap() {
        Map map = new HashMap();
        synchronized (appMap) {
            for (Iterator i = getInstalledAppProperties().values().iterator(); i.hasNext(); ) {
                AppProperties prop = (AppProperties) i.next();
                if (prop.isActivated()) {
                    map.put(prop.getAppId(), prop);
                }
            }
        }
        return map;
    }

    public List getIdList() {
        return new ArrayList(getAppMap().keySet());
    }

    public List getResidentAppIDs() {
        List list = new ArrayList();
        for (Iterator i = getAppMap().values().iterator(); i.hasNext(); ) {
            AppProperties prop = (AppProperties) i.next();
            if (AppProperties.TYPE_RESIDENT == prop.getType()) {
                list.add(prop.getAppId());
            }
        }
        return list;
    }

    /**
     * Reads the application's properties again; one that can't be read is dropped.
     */
    public void updateAppProperties(String appID) {
        AppProperties prop = null;
        try {
            prop = getAppProperties(appID);
        } catch (RuntimeException e) {
            logger.error("[APPINF]AppList#updateAppProperties(): " + appID + " " + e);
        }
        if (prop == null) {
            appMap.remove(appID);
        } else {
            appMap.put(appID, prop);
        }
    }

    /**
     * Activation stays with the device's licence: the application's properties are read again.
     */
    public void activate(String appID) {
        updateAppProperties(appID);
    }

    public void deactivate(String appID) {
        setActivated(appID, false);
    }

    private void setActivated(String appID, boolean activated) {
        KSFAppProperties prop = (KSFAppProperties) getAppProp(appID);
        if (prop != null) {
            prop.setActivated(activated);
        }
    }

    /**
     * The activated application of the security category, or null.
     */
    public String getExtAuthAppID() {
        for (Iterator i = getIdList().iterator(); i.hasNext(); ) {
            String appID = (String) i.next();
            AppDetailInfo detailInfo = getAppDetailInfo(appID);
            if (detailInfo != null && 0 != (detailInfo.getCategory() & 0x10)) {
                return appID;
            }
        }
        return null;
    }

    public void uninstall(String appID) {
        appMap.remove(appID);
    }
}
