/*
 * AppProperties for one application, built from two sources. The constructor takes name, vendor,
 * type, status and activation from the device's detail record. load then reads
 * application.properties from the installed folder for the bundle path and URLs. Callers construct
 * and then call load; AppList keeps the instance only when load returns true, and until load runs
 * the path and URL getters return null. Status can change later through setStatus, and activation
 * through the package-private setActivated.
 */
package jp.co.tellatro.ksf.app.info;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.storage.DIOFileInputStream;
import jp.co.tellatro.ksf.storage.HDDStorageImpl;
import jp.co.tellatro.ksf.storage.StorageImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;

public class KSFAppProperties implements AppProperties {
    
    /**
     * bundle and topurl are required keys; the other URL keys are optional and become null when
     * they are absent or empty.
     */
    private static final String KEY_BUNDLE_NAME = "bundle";
    private static final String KEY_TOP_URL     = "topurl";
    private static final String KEY_LOGIN_URL   = "loginurl";
    private static final String KEY_MENU_URL    = "menuurl";
    private static final String KEY_PCCFG_URL   = "pccfgurl";
    
    private static final String FILENAME_PROPERTIES = "application.properties";

    
    private String appid;
    private String filePath;
    
    private String topUrl;
    private String loginUrl = null;
    private String menuAppUrl = null;
    private String pccfgUrl = null;
    
    private String name;
    private String vendor;
    /**
     * Stays transient unless the detail category has bit 0x20 set.
     */
    private int type = TYPE_TRANSIENT;
    /**
     * Stays STAT_UNKNOWN when the device reports an execution status other than 1, 2 or 3.
     */
    private int status = STAT_UNKNOWN;
    private boolean activated;
    
    /**
     * These defaults are replaced in the constructor by StorageProperties' root storage type and
     * install area.
     */
    private XDOF_STRG_STORAGE_TYPE storagetype = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
    private XDOF_STRG_AREA dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
    
    
    /**
     * Reads the detail record with the default type 1. For example, category 0x30 gives 0x30 &
     * 0x20 = 0x20, so the application is resident, and it is also in the 0x10 category that
     * AppList checks.
     */
    public KSFAppProperties(String appid){
        this.appid = appid;
        this.storagetype = StorageProperties.getInstance().getRootStorageType();
        this.dioarea = StorageProperties.getInstance().getInstallArea();
        
        AppDetailInfo info = AppInfoProxy.getInstance().getAppDetailInfo(appid);
        // Installed area 4 overrides the configured install area with the JPF area.
        if(4 == info.getInstalledAppArea()){
            this.dioarea = XDOF_STRG_AREA.XDOF_STRG_AREA_JPF;
        }
        this.name = info.getAppName();
        this.vendor = info.getVendorName();
        // the menu category marks a resident application
        if(0 != (info.getCategory() & 0x20)){
            this.type = TYPE_RESIDENT;
        }
        // execution status 1 activating, 2 stopped, 3 error
        switch(info.getExecutionStatus()){
        case 1:
            this.status = STAT_RUNNING;
            break;
        case 2:
            this.status = STAT_STOPPED;
            break;
        case 3:
            this.status = STAT_ERROR;
            break;
        }
        // an official or trial licence activates the application
        this.activated = (2 == info.getLicenseStatus() || 3 == info.getLicenseStatus());
    }
    
    /**
     * Reads the installed path from the device again, opens the properties file through the
     * storage layer, and closes the stream in finally. An empty bundle or topurl makes the result
     * false, but the remaining keys are still read, so the optional URLs are set either way.
     */
    public boolean load() {
        
        LoggerImpl logger = new LoggerImpl();
        
        boolean result = true;
        
        AppInfoProxy.getInstance();
        String filepath = AppInfoProxy.getInstance().getAppDetailInfo(appid).getInstalledAppPath();
        
        
        
        InputStream fis = null;

        try {

            // For example, installed path /apps/foo gives /apps/foo/application.properties, using
            // the platform separator.
            String fname = filepath + File.separator + KSFAppProperties.FILENAME_PROPERTIES;
            logger.debug("[APPINF]KSFAppProperties#load(): filename = "+fname);
            StorageImpl storage = null;
            if(null == storage){
            	HDDStorageImpl hdd = new HDDStorageImpl(this.storagetype, this.dioarea);
            	// An unavailable HDD throws IOException, which the catch below turns into false.
            	if (!hdd.isAvailable()) {
            		throw new IOException("Storage devices are not available.");
            	}
            	storage = hdd;
            }
            fis = new DIOFileInputStream(storage.getDrive(), storage.getArea(), fname);

            Properties prop = new Properties();
            prop.load(fis);
            
            String fname_work =
                checkValue(prop.getProperty(KSFAppProperties.KEY_BUNDLE_NAME));
            // An empty bundle name leaves filePath as "" and fails the load. Otherwise it is
            // joined to the installed path, so bundle app.jar gives /apps/foo/app.jar.
            if(0 == fname_work.length()){
                filePath = fname_work;
                logger.debug("[APPINF]KSFAppProperties#load(): filePath.length() = 0");
                result = false;
            }else{
                filePath = filepath+File.separator+fname_work;
            }
            
            fname_work = 
                checkValue(prop.getProperty(KSFAppProperties.KEY_TOP_URL));
            topUrl = fname_work;
            // topUrl is stored even when empty, so after a failed check getTopUrl returns ""
            // rather than null.
            if(0 == fname_work.length()){
                logger.debug("[APPINF]KSFAppProperties#load(): topUrl.length() = 0");
                result = false;
            }
            
            fname_work = 
                checkValue(prop.getProperty(KSFAppProperties.KEY_LOGIN_URL));
            // Empty optional URLs become null, so callers can test for absence with a null check.
            if(0 == fname_work.length()){
                loginUrl = null;
            }else{
                loginUrl = fname_work;
            }
          
          fname_work = 
              checkValue(prop.getProperty(KSFAppProperties.KEY_MENU_URL));
          if(0 == fname_work.length()){
              menuAppUrl = null;
          }else{
              menuAppUrl = fname_work;
          }
          
          fname_work = 
              checkValue(prop.getProperty(KSFAppProperties.KEY_PCCFG_URL));
          if(0 == fname_work.length()){
              pccfgUrl = null;
          }else{
              pccfgUrl = fname_work;
          }

        } catch (Exception e) {
            
            // Any exception, such as a missing file, is logged and turns into false. Fields set
            // before the failure keep their values.
            logger.error("[APPINF]KSFAppProperties#load(): "+e.toString());

            result = false;
        }
        finally
        {
            if ( null != fis )
            {
                try
                {
                    fis.close();
                }
                catch (Exception e)
                {
                    // A failure to close is only logged and leaves the result unchanged.
                    logger.error("[APPINF]KSFAppProperties#load() fis.close() > "+e.toString());
                }
            }
        }

        logger.debug("[APPINF]KSFAppProperties#load() returns " + result);
        return result;
    }
    
    /**
     * Maps a missing key to "" so the length checks in load can run without a null test.
     */
    private String checkValue(String value) {
    	if(null == value) {
    		return "";
    	} else {
    		return value;
    	}
    }
    
@Override
public String getAppId() {
	return appid;
}

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getTopUrl() {
    	return topUrl;
    }
    
	@Override
	public String getExtAuthLoginUrl() {
		return loginUrl;
	}
	
	@Override
	public String getMenuAppUrl() {
		return menuAppUrl;
	}
	
    @Override
    public String getPcCfgUrl() {
        return pccfgUrl;
    }
    
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String getVendor() {
        return vendor;
    }
    
    @Override
    public int getType() {
        return type;
    }
    
    @Override
    public int getStatus() {
        return status;
    }
    
    @Override
    public void setStatus(int status) {
        this.status = status;
    }
    
    @Override
    public boolean isActivated() {
        return activated;
    }
    
    /**
     * Package-private, so only code in this package, such as AppList.deactivate, can change
     * activation after the constructor sets it from licence status 2 or 3.
     */
    void setActivated(boolean activated) {
        this.activated = activated;
    }
}
