package jp.co.tellatro.ksf.app.mngr;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.storage.HDDStorageImpl;
import jp.co.tellatro.ksf.storage.StorageImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.util.KSFEncryptionUtility;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.log.Logger;
import jp.hishidama.zip.ZipFile;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;

/**
 * Singleton around the framework BundleContext. It is built when the class loads, so
 * Activator.getBundleContext() must already be non-null by then. The Observer is registered as a
 * listener once and tracks the bundles this class installs.
 */
public class Proxy {
    /** OSGi framework BundleContext instance. */
    private BundleContext bc = null;
    /** Bundle observer instance */
    private Observer ob = Observer.init();

    /**
     * Singleton pattern.
     */
    private static Proxy instance = new Proxy();

    /**
     * Create a Proxy object.
     */
    private Proxy() {
        /* Get BundleContext. */
        this.bc = Activator.getBundleContext();
        
        /* Add bundle listener. */
        this.bc.addBundleListener(ob);
    }

    /**
     * Get the Proxy instance.
     * 
     * @return This instance.
     */
    public static Proxy getInstance() {
        return instance;
    }

    /**
     * Start a desired bundle according to the bundle ID.
     * 
     * @param bundleID Bundle ID to be started.
     * @param installFilePath Bundle's path that has been installed. 
     * @throws NotStartedException If something occurs during bundle's start.
     */
    public void start(String bundleID, String installFilePath) throws NotStartedException {
        String[] installPath = null;
        String[] installfile = null;
        String[][] list = null;
        InputStream is = null;
        ZipFile zf = null;
        Bundle bundle;
        int installArea;
        
        // Get instance of StorageProperties()
        StorageProperties prop = StorageProperties.getInstance();
        // Get root storage type
        XDOF_STRG_STORAGE_TYPE rootStorageType = prop.getRootStorageType();
        // Get default install area
        XDOF_STRG_AREA installArea_s = prop.getInstallArea();
        
        // Get the installed Application Detail Info
        AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(bundleID);
        // Only area 4 overrides the install area; every other area keeps the default from
        // StorageProperties.
        installArea = detailInfo.getInstalledAppArea();
        // Area 4 means the application is installed in the JPF area.
        if (4 == installArea) {
            installArea_s = XDOF_STRG_AREA.XDOF_STRG_AREA_JPF;
        }
        
        try {
            // Install the dependent file.
            String[][] tempList = new String[1][];
            // The library list comes back through the out-parameter tempList[0]; a null or empty
            // row means no libraries are installed.
            xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_get_library_list(bundleID, tempList);
            list = tempList;
            Logger.getInstance().debug("[APPMNG]Proxy#start(): list.length :" + (list[0] != null ? list[0].length : 0));

            if (list != null && list[0] != null && list[0].length > 0) {
                List jars = new ArrayList();
                
                // On OSGi framework, dependent library file's path is described 
                // with the above style. 
                String basePath = "file://" + installFilePath.substring(0, installFilePath.lastIndexOf('/'));
                
                for (int i = 0; i < list[0].length; i++) {
                    String fileName = basePath + "/" + list[0][i];
                    Logger.getInstance().debug("[APPMNG]Proxy#start(): library location :" + fileName);
                    // Each library is installed and started before the main bundle is installed
                    // from the archive.
                    Bundle b = this.bc.installBundle(fileName);
                    // Started bundles in this list are auto-stoped 
                    // together with this bundle.
                    b.start();
                    jars.add(b);
                }
                
                // Recorded only when at least one library was installed; stop() uses this list to
                // stop and uninstall the libraries.
                this.ob.setLibraryBundles(bundleID, jars);
            }
            
            // Install this bundle.
            installPath = null;
            
            // Create instance.
            StorageImpl storage = (StorageImpl) new HDDStorageImpl(rootStorageType, installArea_s);
            
            if (!storage.isAvailable()) {
                throw new IOException("Storage devices are not available.");
            }
            // The archive is read from the selected storage drive and area, with entry names
            // decoded as UTF-8.
            zf = new ZipFile(new DIOFile(installFilePath, storage), storage.getDrive(), storage.getArea(), "UTF-8");

            // Open the bundle's input stream from the archive.
            is = KSFEncryptionUtility.getInputStream(installFilePath, zf);
            
            // The bundleID is used as the bundle location.
            bundle = this.bc.installBundle(bundleID, is);
        } catch (Exception e) {
            close(is, zf);
            throw new NotStartedException(e.toString());
        }
        try {
            // An already active bundle is reported as a success (0); start() is still called
            // afterwards.
            if (bundle.getState() == Bundle.ACTIVE) {
                // The bundle is already active; report the successful start to Application Management Component.
                AppInfoProxy.getInstance().notifyRunAppResult(bundleID, 0);
            }
            // Start a bundle.
            bundle.start();
        } catch (Exception e) {
            // A bundle that failed to start is uninstalled. An uninstall failure is only logged,
            // and the original start error is the one thrown.
            try {
                bundle.uninstall();
            } catch (BundleException e1) {
                Logger.getInstance()
                        .error("[APPMNG]Proxy#start(): BundleException occurred during uninstallation of bundle.");
            }
            throw new NotStartedException(e.toString());
        } finally {
            // Runs on success and on start failure.
            close(is, zf);
        }
    }

    /**
     * Closes the bundle's input stream and its archive; close errors are logged and never rethrown.
     */
    private static void close(InputStream is, ZipFile zf) {
        Logger log = Logger.getInstance();
        if (is != null) {
            try {
                is.close();
            } catch (Exception e) {
                log.error("[APPINF]Proxy#start() is.close() > " + e.toString());
            }
        }
        if (zf != null) {
            try {
                zf.close();
            } catch (Exception e) {
                log.error("[APPINF]Proxy#start() zf.close() > " + e.toString());
            }
        }
    }

    /**
     * Stop a desired bundle according to the bundle ID.
     * 
     * @param bundleID Bundle ID to be stopped.
     * @throws NotStoppedException If something occurs during bundle's stop.
     */
    public void stop(String bundleID) throws NotStoppedException {
        // Only bundles known to the Observer can be stopped; an unknown ID raises
        // NotStoppedException.
        Bundle b = this.ob.getBundle(bundleID);

        if (b != null) {
            try {
                // Stop a target bundle.
                b.stop();

                // Uinstall a target bundle.
                b.uninstall();
                
                // Libraries are stopped after the main bundle is uninstalled, the reverse of start
                // order. If one library throws, the rest are left untouched.
                List jars = this.ob.getLibraryBundles(bundleID);
                if (jars != null) {
                    Iterator it = jars.iterator();
                    while(it.hasNext()) {
                        Bundle b2 = (Bundle)it.next();
                        b2.stop();
                        b2.uninstall();
                    }
                }
            } catch (Exception e) {
                throw new NotStoppedException(e.toString());
            }
        } else {
            throw new NotStoppedException("getBundle() returned null.");
        }
    }

}
