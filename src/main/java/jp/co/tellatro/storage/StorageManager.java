/*
 * Gives each application one storage manager, keyed by the application ID from its AppContext,
 * through which callers list storage by type, watch insert and removal events, and request removal
 * of removable memory.
 */
package jp.co.tellatro.storage;

import java.util.HashMap;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class StorageManager
{
	private static HashMap instances = new HashMap();

	protected StorageManager() {
	}
	
	/**
	 * Synchronized so two first calls for one ID cannot both create and store a manager; a null
	 * context throws IllegalArgumentException.
	 */
	public static synchronized StorageManager getInstance(AppContext appContext) {
		if (appContext == null) {
			throw new IllegalArgumentException();
		}

		String appID = appContext.getApplicationID();
		if ( instances.containsKey( appID ) ) {
			return (StorageManager)instances.get( appID );
		}

		StorageManager storageManager = (StorageManager)JampClassProvider.getClassObject(
				StorageManager.class.getName(),
				new Object[] {appContext});
		instances.put( appID, storageManager );

		return storageManager;
	}
	
	public abstract Storage[] getStorage(StorageType type);
	
	public abstract Storage[] getAllStorage();
	
	public abstract void addListener(RemovableStorageEventListener listener);
	
	public abstract void removeListener(RemovableStorageEventListener listener);
	
	public abstract boolean removeRemovableMemory();
}
