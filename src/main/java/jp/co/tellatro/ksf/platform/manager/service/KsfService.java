/*
 * Offers helpers for the web manager: administrator login and token checks that record login_id in
 * the session, the panel language as a Locale, display models for the installed apps, and streams
 * into the HDD storage rooted at KSF_TOP. It keeps no instance state, so callers such as
 * CertificateService create throwaway instances. Each storage call builds a new HDDStorageImpl
 * rooted at KSF_TOP and resolves the path against it.
 */
package jp.co.tellatro.ksf.platform.manager.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.tellatro.device.DeviceAttributeManager;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.app.info.AppInfoFacade;
import jp.co.tellatro.ksf.app.info.AppProperties;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.Strings;
import jp.co.tellatro.ksf.platform.manager.model.AppModel;
import jp.co.tellatro.ksf.storage.HDDStorageImpl;
import jp.co.tellatro.ksf.storage.StorageImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageFileInputStream;
import jp.co.tellatro.storage.StorageFileOutputStream;
import jp.co.tellatro.user.Authentication;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;

public final class KsfService {

    private static final String KSF_TOP = "/var/mnt/cf1";


    // simple login judge
    public boolean login(HttpServletRequest request){
        boolean ret     = false;
        String  id      = CommonUtil.getParameter(request,"id", "");
        String  pass    = CommonUtil.getParameter(request,"pass", "");
        if(checkAccessLevel(id,pass)){
            CommonUtil.setSession(request, "login_id", id);
            ret = true;
        }
        return ret;
    }

    // true only for users with administrator access level
    private boolean checkAccessLevel(String id,String pass){
        boolean ret = false;
        LoginName loginName = new LoginName(id);
        LoginPassword passwd = new LoginPassword(pass);
        try {
            Authentication auth = Authentication.getInstance();
            AccessLevel accessLevel = auth.getAccessLevel(loginName, passwd);
            if(accessLevel == AccessLevel.ADMIN){
                ret = true;
            }
        } catch (Exception e) {
            ret = false;
        }
        return ret;
    }

    /**
     * Caches the loaded class on first use by getDisplayLocale, so Class.forName runs only once
     * unless two threads race, which only loads it twice.
     */
    private static Class operationPanelLanguageClass;
    public static Locale getDisplayLocale(){
        OperationPanelLanguage opl = (OperationPanelLanguage)DeviceAttributeManager.getInstance().getAttribute(
                operationPanelLanguageClass==null?
                        (operationPanelLanguageClass = loadClass("jp.co.tellatro.device.attribute.OperationPanelLanguage")):
                            operationPanelLanguageClass);
        // Only the Japanese panel setting maps to Japanese; every other language, or a null
        // attribute, falls back to English.
        return opl == OperationPanelLanguage.JAPANESE?Locale.JAPANESE:Locale.ENGLISH;
    }

    
    // all ksf apps
    public List getAppList() {
        List list = new ArrayList();
        Map appMap = AppInfoFacade.getInstance().getInstalledAppPropMap();
        if (appMap != null) {
            AppProperties app;
            Iterator it = appMap.values().iterator();
            while (it.hasNext()) {
                app = (AppProperties) it.next();
                list.add(createAppModel(app));
            }
            Collections.sort(list, new Comparator() {
                public int compare(Object o1, Object o2) {
                    AppModel app1, app2;
                    app1 = (AppModel) o1;
                    app2 = (AppModel) o2;
                    return app1.getAppID().compareTo(app2.getAppID());
                }
            });
        }
        return list;
    }

    // factory method
    private AppModel createAppModel(AppProperties app) {
        AppModel model = new AppModel();
        model.setAppID(app.getAppId());
        model.setName(app.getName());
        model.setPid(app.hashCode());
        model.setVendor(app.getVendor());
        int status = app.getStatus();
        model.setStatus(status);
        model.setStatusString(getAppStatus(status, app));
        String url = AppContextImpl.getConfigurationURL(app.getAppId());
        // A missing configuration URL becomes an empty string, so the blank check below also
        // covers null.
        url = CommonUtil.nchk(url, "");
        model.setCfgURL(url);
        //quit button type
        /**
         * 1: invisible
         * 2: disabled
         * 3: valid
         */
        int qbtntp = 3;
        // The button type follows the codes listed above: invisible without a URL, valid when the
        // app status is 2, otherwise disabled.
        if (url.trim().equals("")) {
            qbtntp = 1;
        }else if(2 == app.getStatus()){
            qbtntp = 3;
        }else{
            qbtntp = 2;
        }
        model.setCfgBtnType(qbtntp);

        return model;
    }

    // utility method status of app to string name
    private String getAppStatus(int status, AppProperties app) {
        String statusString;
        if (app.isActivated()) {
            statusString = Strings.get("app_msg_30");
            if (-1 == status) {
                statusString = Strings.get("app_msg_23");
            } else if (0 == status) {
                statusString = Strings.get("app_msg_24");
            } else if (2 == status) {
                statusString = Strings.get("app_msg_25");
            }
        } else {
            statusString = Strings.get("app_msg_31");
        }
        return statusString;
    }

    // single ksf app by id
    public AppModel getAppModel(String appId) {
        AppModel     model = null;
        AppProperties app;
        app = AppInfoFacade.getInstance().getAppProperties(appId);
        if (app != null) {
            model = createAppModel(app);
        }
        return model;
    }

    /**
     * If the request has an arg parameter and the system-info check accepts it, arg itself is
     * stored as login_id, much as login() stores the user id.
     */
    public void checkUserToken(HttpServletRequest request){
        String arg = CommonUtil.getParameter(request, "arg");
        if(arg != null){
            CMT_System_Info sysInfo = new CMT_System_Info();
            boolean result = sysInfo.check_eweb_cert_info(arg);
            if(result) {
                CommonUtil.setSession(request, "login_id", arg);
            }
        }
    }
    
    /*
     * ksf framework api method
     */
    public StorageFile getHDDStorageFile(String path) throws IOException{
        StorageImpl storageImpl = new HDDStorageImpl();
        storageImpl.setHomeDirectory(KSF_TOP, "/");
        return storageImpl.getStorageFile(path);
    }
    /**
     * Opens the file for reading; CertificateService uses this to load its keystore outside
     * Windows.
     */
    public StorageFileInputStream getStorageIS(String path) throws IOException{
        StorageFile file = getHDDStorageFile(path);
            return file.getInputStream();
    }
    public StorageFileOutputStream getStorageOS(String path) throws IOException{
        StorageFile file = getHDDStorageFile(path);
            return file.getOutputStream();
    }
    
    /*
     * utility method
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
