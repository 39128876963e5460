/*
 * Reads the storage resource bundle once, through a lazily created singleton, and works out which
 * drive is the root and which storage area each drive and purpose maps to. The constructor loads
 * the bundle, creates empty maps and calls load(). load() asks the native storage layer for the
 * install device, runs a machine-info query and checks whether the sd.1 drive mounts. It then
 * picks the root key and fills driveMap and areaMap from the bundle keys, resolving area names by
 * reflection. All state is static, so the getters report whatever load() last set.
 */
package jp.co.tellatro.ksf.storage;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

public class StorageProperties {

    final private static String PROPERTIES = "resource.ksf.storage";

    final static private String PROP_KEY_APP = "app";

    /**
     * Used when the bundle has no appdatadir key: the platform separator followed by data, e.g.
     * /data on Unix-like systems.
     */
    private static String appdatadir = File.separator + "data";

    final static private String PROP_KEY_LOGDIR = "logdir";

    final static private String PROP_KEY_ROOTDRV = "rootdrive";
    final static private String PROP_KEY_APPDATADIR = "appdatadir";
    final static private String PROP_KEY_IMAGELOG_DOC = "imagelog";
    final static private String PROP_KEY_PREVIEW_DOC = "preview";
    
    final static private String PROP_KEY_HDD_1 = "hdd.1";
    final static private String PROP_KEY_SSD_1 = "ssd.1";
    final static private String PROP_KEY_SD_1 = "sd.1";
    final static private String PROP_KEY_USB_1 = "usb.1";
    
    private static StorageProperties instance = null;

    /**
     * The first call creates the instance, which runs load(); later calls return the same object
     * without reloading.
     */
    public static StorageProperties getInstance() {
        if (null == instance) {
            instance = new StorageProperties();
        }

        return instance;
    }

    /**
     * Maps a bundle key such as hdd.1 to its storage type, and holds only the drives that load()
     * accepted.
     */
    private static Map driveMap = null;

    /**
     * Keyed by storage type, not by bundle key; each value is the area named by that drive's
     * bundle value.
     */
    private static Map areaMap = null;

    private static ResourceBundle rb = null;

    /**
     * Key into driveMap for the root drive; the rootdrive bundle value replaces it, and the
     * install-device selection in load() may replace it again.
     */
    private static String key_rootdrive = PROP_KEY_HDD_1;

    /**
     * Holds the literal text logdir until the bundle supplies a logdir value.
     */
    private static String logdir = PROP_KEY_LOGDIR;

    private static XDOF_STRG_AREA installArea = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;

    private static XDOF_STRG_AREA imagelogArea = XDOF_STRG_AREA.XDOF_STRG_AREA_IMAGE_LOG_DOC;
    
    private static XDOF_STRG_AREA previewArea = XDOF_STRG_AREA.XDOF_STRG_AREA_PREVIEW_DOC;

    /**
     * Returns null when the chosen root key was never put in driveMap, e.g. root sd.1 while the SD
     * mount check failed.
     */
    final public XDOF_STRG_STORAGE_TYPE getRootStorageType() {
        if (null != driveMap) {
            return (XDOF_STRG_STORAGE_TYPE) driveMap.get(key_rootdrive);
        }
        return XDOF_STRG_STORAGE_TYPE.XDOF_STRG_TYPE_MAX;
    }

    final public XDOF_STRG_AREA getInstallArea() {
        return installArea;
    }

    public XDOF_STRG_AREA getImageLogArea() {
        return imagelogArea;
    }
    
    public XDOF_STRG_AREA getPreviewArea() {
        return previewArea;
    }

    /**
     * Returns every accepted drive except the root, in HashMap order, which is not fixed; with
     * hdd.1 and usb.1 accepted and hdd.1 as root, the result is {XDOF_STRG_USB}.
     */
    final public XDOF_STRG_STORAGE_TYPE[] getStorageTypes() {
        List list = new ArrayList();
        String key = null;

        for (Iterator it = driveMap.keySet().iterator(); it.hasNext();) {
            key = (String) it.next();

            if (!key.equals(key_rootdrive)) {
                list.add(driveMap.get(key));
            }
        }

        XDOF_STRG_STORAGE_TYPE[] sts = new XDOF_STRG_STORAGE_TYPE[list.size()];

        list.toArray(sts);

        return sts;
    }

    /**
     * Returns null for a type with no entry; XDOF_STRG_AREA_MAX comes back only if areaMap was
     * never created.
     */
    final public XDOF_STRG_AREA getArea(XDOF_STRG_STORAGE_TYPE sType) {
        if (null != areaMap) {
            return (XDOF_STRG_AREA) areaMap.get(sType);
        }
        return XDOF_STRG_AREA.XDOF_STRG_AREA_MAX;
    }

    final public String getAppDataDir() {
        return appdatadir;
    }

    final public String getLogDir() {
        return logdir;
    }

    /**
     * Fresh maps are created before load() so the static maps start empty for this instance.
     */
    private StorageProperties() {
        rb = ResourceBundle.getBundle(PROPERTIES);

        driveMap = Collections.synchronizedMap(new HashMap());
        areaMap = Collections.synchronizedMap(new HashMap());

        load();
    }

    private void load() {
        if (null == rb) {
            rb = ResourceBundle.getBundle(PROPERTIES);
        }

        if (null == driveMap) {
            driveMap = Collections.synchronizedMap(new HashMap());
        }

        if (null == areaMap) {
            areaMap = Collections.synchronizedMap(new HashMap());
        }

        // The bundle value is the default root; getString throws MissingResourceException if
        // rootdrive is absent, which aborts construction.
        key_rootdrive = rb.getString(PROP_KEY_ROOTDRV);

        XDOF_STRG_STORAGE_TYPE installDevice = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
        
        // One-element array used as an out parameter for the native call.
        long[] device = new long[1];
        device[0] = 0;

        // If the call fails, or returns a value matching none of HDD, SSD and SD, installDevice
        // stays HDD and the root key stays as read from the bundle.
        XDOF_STRG_ERRCODE result = xdof_strg_storageio.get_install_device(device);
        if (XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR == result) 
        {
            if(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD.swigValue() == device[0])
            {
                installDevice = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
            }
            else if(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SSD.swigValue() == device[0])
            {
                installDevice = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SSD;
            }
            else if(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD.swigValue() == device[0])
            {
                installDevice = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD;
            }
        }

        boolean isSsdExists = false;

        long[] ret = new long[1];
		ret[0] = 0;
        //機能情報の問い合わせ。
		CMT_System_Info sys_inf = new CMT_System_Info();
		// Only a zero return together with the out value 159 sets isSsdExists; any other outcome
		// leaves it false.
		long ret_value = sys_inf.get_machine_info(366, 0, ret);
		if( ret_value == 0 )
		{
            if(ret[0]==159) {
                isSsdExists = true;
            }			
		}

        //  検出したい "sd.1" が検出しているかチェック
        boolean isSdDetected = false;
        // The sd.1 bundle value names an area. The mount check pairs it with the SD type, because
        // convertKeyToDrive maps any key not starting with hdd, ssd or usb to SD.
        String sd = rb.getString(PROP_KEY_SD_1);
        XDOF_STRG_ERRCODE err = xdof_strg_storageio.verifydiskmount(convertKeyToDrive(PROP_KEY_SD_1),
                convertKeyToArea(sd));
        if (err == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            isSdDetected = true;
        }

        // With an SSD install device, ssd.1 is preferred and sd.1 is the fallback; with an SD
        // install device, the preference is reversed. If neither check passed, or the device is
        // HDD, the bundle's rootdrive stays.
        if(installDevice == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SSD)
        {
            if(isSsdExists == true)
            {
                key_rootdrive = PROP_KEY_SSD_1;
            }
            else if(isSdDetected == true)
            {
                key_rootdrive = PROP_KEY_SD_1;
            }
        }
        else if(installDevice == XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD)
        {
            if(isSdDetected == true)
            {
                key_rootdrive = PROP_KEY_SD_1;
            }
            else if(isSsdExists == true)
            {
            	key_rootdrive = PROP_KEY_SSD_1;
            }
        }
            
        // Each recognised key sets one field. sd.1 and ssd.1 enter the maps only when their checks
        // above passed, while hdd.1 and usb.1 always do. Other keys, rootdrive included, are
        // ignored here.
        for (Enumeration e = rb.getKeys(); e.hasMoreElements();) {
            String key = e.nextElement().toString();

            if (key.equals(PROP_KEY_APP)) {
                installArea = convertKeyToArea(rb.getString(PROP_KEY_APP));
            } else if (key.equals(PROP_KEY_APPDATADIR)) {
                appdatadir = rb.getString(key);
            } else if (key.equals(PROP_KEY_LOGDIR)) {
                logdir = rb.getString(key);
            } else if (key.equals(PROP_KEY_IMAGELOG_DOC)) {
                imagelogArea = convertKeyToArea(rb.getString(key));
            } else if (key.equals(PROP_KEY_PREVIEW_DOC)) {
            	previewArea = convertKeyToArea(rb.getString(key));
            } else if (key.equals(PROP_KEY_SD_1)) {
                if (isSdDetected) {
                    driveMap.put(key, convertKeyToDrive(key));
                    areaMap.put(convertKeyToDrive(key),
                            convertKeyToArea(rb.getString(key)));
                }
            } else if (key.equals(PROP_KEY_SSD_1)) {
                if (isSsdExists) {
                    driveMap.put(key, convertKeyToDrive(key));
                    areaMap.put(convertKeyToDrive(key),
                            convertKeyToArea(rb.getString(key)));
                }
            } else if (key.equals(PROP_KEY_HDD_1)) {
                driveMap.put(key, convertKeyToDrive(key));
                areaMap.put(convertKeyToDrive(key),
                        convertKeyToArea(rb.getString(key)));
            } else if (key.equals(PROP_KEY_USB_1)) {
                driveMap.put(key, convertKeyToDrive(key));
                areaMap.put(convertKeyToDrive(key),
                        convertKeyToArea(rb.getString(key)));
            }
        }
    }

    /**
     * Looks up a public static field of XDOF_STRG_AREA with exactly this name, so the value
     * XDOF_STRG_AREA_KSF yields that constant. A missing or unreadable field prints the stack
     * trace and yields XDOF_STRG_AREA_MAX.
     */
    private final static XDOF_STRG_AREA convertKeyToArea(String key) {
        XDOF_STRG_AREA result = XDOF_STRG_AREA.XDOF_STRG_AREA_MAX;

        try {
            Field f = XDOF_STRG_AREA.class.getField(key);
            result = (XDOF_STRG_AREA) f.get(null);
        } catch (Exception err) {
            err.printStackTrace();
        }

        return result;
    }

    /**
     * Decides by prefix only: hdd.1 gives HDD, usb.2 gives USB, and any other key, including sd.1
     * or a misspelt one, gives SD.
     */
    private final static XDOF_STRG_STORAGE_TYPE convertKeyToDrive(String key) {
        XDOF_STRG_STORAGE_TYPE result;
        if (key.startsWith("hdd")) {
            result = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD;
        } else if (key.startsWith("ssd")) {
            result = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SSD;
        } else if (key.startsWith("usb")) {
            result = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB;
        } else {
            result = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD;
        }

        return result;

    }

}
