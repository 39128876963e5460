package jp.co.tellatro.ksf.app.info;

import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * Eagerly created singleton that delegates list and detail lookups to AppInfoProxy.
 */
public class AppList {
    
    private LoggerImpl logger = new LoggerImpl();
    
    private static AppList instance = new AppList();
    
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
            if (EXTERNAL_AUTH_APPLICATION == (detailInfo.getCategory() & EXTERNAL_AUTH_APPLICATION)) {
                return true;
            }
        }
        return false;
    }
}
