package jp.co.tellatro.ksf.app.mngr;

import java.util.TimerTask;

import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.mngr.event.AppEventImpl;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/**
 * Serves as both the work item and its own timeout. start() runs on a worker thread, and run()
 * fires only if the Timer was not cancelled first. Both outcomes of start() call cancel().
 */
public class StartAppTask extends TimerTask implements AppTask {
    /** ID of the application to be started. */
    private String appID;

    /**
    * Class constructor. Creates a StartAppTask to start the input appID.
    * 
    * @param appID AppID to be started.
    */
    public StartAppTask(String appID) {
        this.appID = appID;
    }

    /**
    * Starts the desired Bundle.
    */
    public void start() {
        LoggerImpl logger = new LoggerImpl();
        Proxy proxy = Proxy.getInstance();

        try {
            AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(appID);
            String installPath = detailInfo.getInstalledAppPath();
            int area = detailInfo.getInstalledAppArea();
            String fileName = detailInfo.getAppFile();
            // Determine full path for installFilePath.
            String[] tmpInstallpath = new String[1];
            XDOF_STRG_STORAGE_TYPE rootStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
            XDOF_STRG_AREA installArea_s = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
            // Area mapping: 1 is USB, 2 is SD, 5 is SSD, 4 is HDD with the JPF area, and any other
            // value is HDD with the KSF area.
            switch(area) {
            case 1:
                rootStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB;
                break;
            case 2:
                rootStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD;
                break;
            case 5:
                rootStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SSD;
                break;
            case 4:
                installArea_s = XDOF_STRG_AREA.XDOF_STRG_AREA_JPF;
                // falls through to HDD
            default:
                rootStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
                break;
            }
            /* Determine full path for installFilePath. */
            XDOF_STRG_ERRCODE err = xdof_strg_storageio.getfullpath(
                                  rootStorageType, 
                                  installArea_s, 
                                  installPath+"/"+fileName, 
                                  tmpInstallpath);
            // Any storage error skips proxy.start and goes to the failure path below.
            if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR != err) {
                throw new Exception("It was not able to get the installed full path.");
            }
            
            logger.debug("[APPMNG]StartAppTask: proxy.start(" + appID + ", " + tmpInstallpath[0] + ")");
            // Blocks until the bundle has started or failed; the timeout is cancelled only after
            // this returns.
            proxy.start(appID, tmpInstallpath[0]);
            
            /* Stop the run task from running. */
            cancel();
        } catch (Exception e) {
            logger.debug("[APPMNG]StartAppTask: " + e.toString());
            
            /* Stop the run task from running. */
            cancel();
            
            AppEventImpl evt = new AppEventImpl(appID, AppEventType.START_FAILED);
            AppEventManager.getInstance().fireBundleStatusChanged(evt);
            // Result code 1 means the start failed, 0 is sent by Proxy on success, and run() sends
            // 2 on timeout.
            AppInfoProxy.getInstance().notifyRunAppResult(appID, 1);
        }
    }

    /**
    * Timer callback run when the bundle did not start before the timeout.
    */
    public void run() {
        // When a bundle fails to start within an allotted time, a RUNNING failure is activated.
        
        AppEventImpl evt = new AppEventImpl(appID, AppEventType.START_FAILED);
        AppEventManager.getInstance().fireBundleStatusChanged(evt);
        // Code 2 marks a timeout rather than a start error.
        AppInfoProxy.getInstance().notifyRunAppResult(appID, 2);

        LoggerImpl logger = new LoggerImpl();
        logger.error("[APPMNG]StartAppTask: task timer runs. AppID " + appID + " did not start before timeout.");
    }
}
