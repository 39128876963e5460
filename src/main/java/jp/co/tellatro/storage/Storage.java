/*
 * One storage unit: it reports its type, capacity and availability, and opens files on itself by
 * path or as random-access files with a mode.
 */
package jp.co.tellatro.storage;

import java.io.FileNotFoundException;

public interface Storage
{
	StorageFile getStorageFile(String pathname);
	
	StorageType getType();
	
	CapacityInfo getCapacityInfo();
	
	boolean  isAvailable ();

	RandomAccessStorageFile getRandomAccessStorageFile(StorageFile file, 	String mode) 			throws FileNotFoundException;
	
	RandomAccessStorageFile getRandomAccessStorageFile(String pathname, String mode)	throws FileNotFoundException;
}
