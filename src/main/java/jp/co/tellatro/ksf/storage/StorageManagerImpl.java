package jp.co.tellatro.ksf.storage;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.storage.RemovableStorageEventListener;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * <p>
 * 
 * This class is a manager that introduce abstraction layer for manipulating
 * storage.
 * 
 * @see Storage
 * @see RemovableStorageEvent
 */
public class StorageManagerImpl extends StorageManager implements
		ControllerEventListener, BundleListener {

	/** Shared directory */
	private static final String SHARE_DIR = File.separator + "share";

	/** List of storage. */
	private Vector vStorage = new Vector();

	/** Whether USB memory is ready. */
	private boolean	isReadyUSB = false;

	/**
	 * もしこのvectorが複数のスレッドからアクセスされる可能性があるならば 明示的に同期化されなければならない．
	 * いったん同期化されると listenerに対する変更（追加あるいは削除）は最初のObjectWithAppID
	 * instanceを変更するので明示的に同期化する必要がある．
	 */
	private Vector vListener = new Vector();


	/** application's context */
	private AppContextImpl applCtxImpl;

	/** storage sync thread, shared by all instances */
	private static Thread storageSyncThread = null;

	/////////////////////////////////////////////////////////////////////////////
	// constructor
	/////////////////////////////////////////////////////////////////////////////
    /**
     * A constructor which does typical initialization job.
     */
	public StorageManagerImpl() {
		// The other constructor throws NullPointerException on null, so this one never completes
		// normally.
		this(null);
	}

    /**
     * A constructor which does typical initialization job.
     * @param applCtxImpl application's context
     */
	public StorageManagerImpl(AppContextImpl applCtxImpl) {

		if (applCtxImpl == null) {
			new LoggerImpl().error("[ksfFND]StorageManagerImpl#constructor > argument is null.");
			throw new NullPointerException();
		}
		this.applCtxImpl = applCtxImpl;

		/*
		 * to listen to external events controlled by ControllerEventDispatcher.
		 */
		boolean	result = true;
		ControllerEventDispatcher ced = ControllerEventDispatcher.getInstance();
		if (ced != null) {
			// Short-circuits: if the mount registration fails, the unmount registration is not
			// attempted.
			result = ((result) ? (ced.addListener(ControllerEventType.USB_MEMORY_MOUNT, this)) : (result));
			result = ((result) ? (ced.addListener(ControllerEventType.USB_MEMORY_UNMOUNT, this)) : (result));

			if (!result) {
				new LoggerImpl().error("[ksfFND]StorageManagerImpl > ControllerEventDispatcher#addListener() failed !");
			}
		} else {
			new LoggerImpl().error("[ksfFND]StorageManagerImpl > failed to getting ControllerEventDispatcher.");
		}

		/*
		 * to control KSF bundle status(-> remove the listener when the bundle
		 * is stopped).
		 */
		Activator.getBundleContext().addBundleListener(this);

		init();

		// The thread is static and started only by the first instance; later instances reuse it.
		if (storageSyncThread == null) {
			storageSyncThread = new Thread(StorageSyncManager.getInstance(),
					"Storage Sync Manager");
			storageSyncThread.start();
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	// methods defined in abstract parent class StorageManager
	/////////////////////////////////////////////////////////////////////////////
	/** {@inheritDoc} */
	public final Storage[] getStorage(StorageType type) {
		Storage si = null;
		Vector v = new Vector();

		for (Enumeration e = vStorage.elements(); e.hasMoreElements();) {

			si = (Storage) e.nextElement();

			// Unavailable storages are left out, so the result is empty while no USB memory is
			// mounted.
			if (si.getType().equals(type) && si.isAvailable()) {
				v.add(si);
			}
		}

		return (Storage[]) v.toArray(new Storage[v.size()]);
	}

	/** {@inheritDoc} */
	public final Storage[] getAllStorage() {
		Storage si;
		Vector v = new Vector();

		for (Enumeration e = vStorage.elements(); e.hasMoreElements();) {
			si = (Storage) e.nextElement();
			if (si.isAvailable()) {
				v.add(si);
			}
		}

		return (Storage[]) v.toArray(new Storage[v.size()]);
	}

	/** {@inheritDoc} */
	public final synchronized void addListener(RemovableStorageEventListener listener) {

		if (listener != null) {
			ObjectWithAppID owai = new ObjectWithAppID(listener);
			// Duplicates are detected through ObjectWithAppID equality, not listener identity. All
			// listener methods here synchronize on this instance.
			if (!vListener.contains(owai)) {
				vListener.add(owai);
			}
		}
	}

	/** {@inheritDoc} */
	public final synchronized void removeListener(RemovableStorageEventListener listener) {

		if (listener != null) {
			ObjectWithAppID owai = new ObjectWithAppID(listener);
			if (vListener.contains(owai)) {
				vListener.remove(owai);
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	// initialization method called by constructor.
	/////////////////////////////////////////////////////////////////////////////
	private void init() {
		// create entity of storages and process to set home directory
		try {
			// On IOException vStorage keeps its previous contents, an empty Vector when called
			// from the constructor.
			vStorage = getAllStorages(applCtxImpl.getApplicationID());
		} catch (IOException ioe) {
			new LoggerImpl().error("[ksfFND]StorageManagerImpl#init() failed!");
			ioe.printStackTrace();
		}

		// prepare for event notification
		Storage[] det = getStorage(StorageType.USB_MEMORY);
		// det holds only available USB storages, so isReadyUSB starts true only when memory is
		// already mounted.
		if (det.length > 0) {
			isReadyUSB = det[0].isAvailable();
		}
	}

	/**
	 * Creates application's dedicated directory.
	 * @param applicationID application's ID
	 * @return <code>true</code> if make application's dedicated directory is
	 *         succeeded; <code>false</code> otherwise.
	 */
	public static boolean makeAppHomeDirectory(String applicationID) {
		try {
			// Called for its side effect: setHomeDirectory creates each home directory that is
			// missing.
			getAllStorages(applicationID);
		}

		catch (IOException ioe) {
			new LoggerImpl().error("[ksfFND]StorageManagerImpl#makeAppHomeDirectory() failed!");
			ioe.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * Remove application's dedicated directory. Not a target of deletion
	 * process if this method couldn't get list of storage. Otherwise, a target
	 * of deletion process into the StorageFile.delete()[HDD only].
	 * @param applicationID application's ID
	 * @return <code>true</code> if removing application's dedicated directory is
	 *         succeeded; <code>false</code> otherwise.
	 */
	 public static boolean removeAppHomeDirectory(String applicationID) {
	    try {

	      // Listing the storages recreates missing home directories before they are deleted.
	      Vector v = getAllStorages(applicationID);

	      for (int i = 0; i < v.size(); i++) {

	        StorageImpl si = (StorageImpl) v.get(i);

	        // target of deletion process are HDD only.
	        if (si.getClass().equals(HDDStorageImpl.class)) {

	          // "/" resolves to the application's own home directory.
	          StorageFile sf = si.getStorageFile("/");

	          if (sf.exists()) {
	            if (!clean(sf)) {
	              new LoggerImpl().error(
	                  "[ksfFND]StorageManagerImpl#removeAppHomeDirectory() failed deleting " + sf);
	              // Stops at the first storage whose removal fails; the remaining storages are not
	              // processed.
	              return false;
	            }
	          }
	        }

	      }
	    } catch (IOException ioe) {
          new LoggerImpl().error(
              "[ksfFND]StorageManagerImpl#removeAppHomeDirectory() failed getting storage list.");
          ioe.printStackTrace();
          return false;
	    }

	    return true;
	 }

   /**
   * Deletes the given file, or the directory together with its contents.
   * @param file file or directory to delete
   * @return <code>false</code> if deleting the given file failed; <code>true</code> otherwise.
   */
  private static boolean clean(StorageFile file) {
	  if (file == null) {
		  // to get here, there must be something wrong...
		  new LoggerImpl().warning("[ksfFND]StorageManagerImpl#clean() file = null");
		  return true;
	  }

	  if (file.isFile()) {
		  if (file.exists()) {
			  return file.delete();
		  }

	  } else {
		  // The children's results are ignored; only the directory's own delete decides the return
		  // value.
		  StorageFile[] subFiles = file.listFiles();
		  // If listFiles returns null, nothing is deleted and true is returned.
		  if (subFiles != null) {
			  for (int i = 0; i < subFiles.length; i++) {
				  clean(subFiles[i]);
			  }

			  if (file.exists()) {
				  return file.delete();
			  }
		  }
	  }

	  return true;
  }

	/**
	 * Gets all storage objects.
	 * @param applicationID application's ID
	 * @return all storage objects
	 * @throws IOException
	 */
	private static Vector getAllStorages(String applicationID) throws IOException {

		LoggerImpl logger = new LoggerImpl();
		Vector v = new Vector();

		XDOF_STRG_STORAGE_TYPE type = null;
		XDOF_STRG_AREA area = null;
		StorageImpl psi = null;
		StorageImpl si = null;
		String homeDir;

		// generates the instance which point HDD.
		type = StorageProperties.getInstance().getRootStorageType();
		area = StorageProperties.getInstance().getArea(type);
		// The root storage always comes first in the list and gets the application's share
		// directory as its home.
		psi = new HDDStorageImpl(type, area);

		String[] rootDir = new String[1];
		xdof_strg_storageio.getfullpath(type, area, "", rootDir);

		// to use SHARE_DIR instead of ksfareadir to assemble homedir is
		// not good solution. create the instance that have a method which
		// return ksfareadir.
		String[] shareDir = new String[1];
		xdof_strg_storageio.get_home_dir(applicationID, shareDir);
		// The home directory must be set with the area root reported by the instance itself.
		psi.setHomeDirectory(psi.getKSFAreaDir(), shareDir[0]);
		v.add(psi);

		// number of elements is increased because of adding a specific storage class.
		// an instance  of HDD storage has entity of home directory property.
		// instances of SD and USB has not entity of this properties.
		// that value is null of the root directory (e.g. /var/opt/xdof/areaq).
		for (Iterator itr = Arrays.asList(StorageProperties.getInstance().getStorageTypes()).iterator(); itr.hasNext();) {

			// Reset on every pass, because the USB branch overrides it with "".
			homeDir = shareDir[0];
			si = null;
			type = (XDOF_STRG_STORAGE_TYPE) itr.next();
			area = StorageProperties.getInstance().getArea(type);

			if (XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD.equals(type)) {
				si = new SDStorageImpl(area);
			} else if (XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD.equals(type)) {
				si = new SSDStorageImpl(area);
			} else if (XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB.equals(type)) {
				si = new RemovableStorageImpl(area);
				// USB memory uses the area root itself as its home.
				homeDir = "";
			}

			if (si != null) {
				try {
					si.setHomeDirectory(si.getKSFAreaDir(), homeDir);
					v.add(si);
				} catch (IOException ioex) {
					logger.error("[ksfFND]StorageManagerImpl > IOException: " + ioex.getMessage());
					// One failure aborts the whole list, and any storages already built are
					// dropped.
					throw ioex;
				}
			} else {
				// Types with no matching class are skipped with a warning, not treated as an
				// error.
				logger.warning("[ksfFND]StorageManager > Unsupported storage [" + type + "]");
			}
		}

		return v;
	}

	//////////////////////////////////////////////////////////////////////////////
	//	methods to control removable memory.
	//////////////////////////////////////////////////////////////////////////////
    /**
     * {@inheritDoc}
     * @see #removeListener(RemovableStorageEventListener)
     */
	public void update(ControllerEvent event) {
		// find the USB storage instance in the storage list.
		Storage storage = null;
		for (Enumeration en = vStorage.elements(); en.hasMoreElements();) {
			Storage strg = (Storage) en.nextElement();
			// Only the first USB_MEMORY entry is used.
			if (strg.getType() == StorageType.USB_MEMORY) {
				storage = strg;
				break;
			}
		}

		if (storage == null) {
			new LoggerImpl().warning("[ksfFND]StorageManagerImpl > storage.properties doesn't have any USB storage.");
			return;
		}

		// both mount and unmount events are handled the same way.
		if (event.getType().equals(ControllerEventType.USB_MEMORY_MOUNT) || 
				event.getType().equals(ControllerEventType.USB_MEMORY_UNMOUNT)) {

			// gets the current status of removable memory and then determines
			// what to do.
			if (storage.isAvailable()) {
				// The home directory is reset to the freshly mounted root before listeners are
				// told, so they see valid paths.
				if (!isReadyUSB) {

					// in order to notify application when USB memory has been
					// mounted,
					//	updates home directory before notification.
					XDOF_STRG_STORAGE_TYPE type = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB;
					XDOF_STRG_AREA area = StorageProperties.getInstance().getArea(type);

					String[] rootDir = new String[1];
					xdof_strg_storageio.getfullpath(type, area, "", rootDir);

					try {
						((RemovableStorageImpl) storage).setHomeDirectory(rootDir[0], "");
					} catch (IOException e) {
						LoggerImpl.getInstance().error(
								"[ksfFND]StorageManagerImpl > IOException: " + e.getMessage());
					}

					// notify event
					notifyInserted(storage);

					// Set even when setHomeDirectory failed, so the insertion is not reported
					// twice.
					isReadyUSB = true;
				}
			} else {
				if (isReadyUSB) {
					// notify event
					notifyRemoved(storage);

					isReadyUSB = false;
				}
			}
		} else {
			new LoggerImpl().error(StorageManagerImpl.class.getName()
					+ " >>> unknown event has notified." + "->"
					+ event.getType().toString());
		}
	}

    /**
     * {@inheritDoc}
     * @see #removeListener(RemovableStorageEventListener)
     */
public boolean removeRemovableMemory(){

		XDOF_STRG_ERRCODE cCode = null;

		cCode = xdof_strg_storageio.remove_disk(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB);

		// True only for XDOF_STRG_NOERROR.
		if (cCode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
			return true;
		}
		return false;
	}

	/**
	 * Notify to listener that has been added by the insertion of USB.
	 * @param storage the storage has been inserted
	 */
	private synchronized void notifyInserted(Storage storage) {
		// Iterates over a copy so that a listener adding or removing listeners during the callback
		// does not disturb the loop. The lock is reentrant, so such calls are allowed.
		for (Iterator it = ((Vector) vListener.clone()).iterator(); it
				.hasNext();) {
			ObjectWithAppID owaid = (ObjectWithAppID) it.next();
			RemovableStorageEventListener listener = (RemovableStorageEventListener) owaid
					.getObject();

			try {
				listener.inserted(storage);
			} catch (Exception e) {
				new LoggerImpl().error(
						"[STORAGEMGR] StorageManagerImpl#notifyInserted() catch Exception "
								+ e);
			}
		}
	}

	/**
	 * Notify to listener that has been added by the removable of USB.
	 * @param storage the storage has been removed
	 */
	private synchronized void notifyRemoved(Storage storage) {
		// Uses a copy for the same reason as notifyInserted.
		for (Iterator it = ((Vector) vListener.clone()).iterator(); it
				.hasNext();) {
			ObjectWithAppID owaid = (ObjectWithAppID) it.next();
			RemovableStorageEventListener listener = (RemovableStorageEventListener) owaid
					.getObject();

			try {
				listener.removed(storage);
			} catch (Exception e) {
				new LoggerImpl().error(
						"[STORAGEMGR] StorageManagerImpl#notifyRemoved() catch Exception "
								+ e);
			}
		}
	}

	//////////////////////////////////////////////////////////////////////////////
	//	methods to control KSF bundle status
	//////////////////////////////////////////////////////////////////////////////
	/**
	 * Removes the listeners registered by a bundle when that bundle is stopped.
	 */
	public synchronized void bundleChanged(BundleEvent event) {

		if (event.getType() == BundleEvent.STOPPED) {

			// gets the application 's ID.
			String appID = event.getBundle().getLocation();
			Vector del_vec = new Vector();

			// check whether the application excist in vListener.
			for (Iterator it = vListener.iterator(); it.hasNext();) {
				ObjectWithAppID owai = (ObjectWithAppID) it.next();

				if (appID.equals(owai.getAppID())) {
					// register the target to temporary vector.
					del_vec.add(owai);
				}
			}

			// delete the collected objects from vListener.
			for (Iterator it = del_vec.iterator(); it.hasNext();) {
				vListener.removeElement((ObjectWithAppID) it.next());
			}
		}
	}

}
