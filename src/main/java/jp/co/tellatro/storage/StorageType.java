/*
 * Closed set of storage kinds; the private constructor allows only the six constants, so kinds
 * compare by reference.
 */
package jp.co.tellatro.storage;

public final class StorageType
{
	/**
	 * Numeric code, 1 to 6 in declaration order.
	 */
	private int value = 0;
	
	public static final StorageType HDD=new StorageType(1);
	
	public static final StorageType USB_MEMORY=new StorageType(2);
	
	public static final StorageType CF_MEMORY=new StorageType(3);

	public static final StorageType RAMDISK=new StorageType(4);
	
	public static final StorageType SD_CARD=new StorageType(5);	
	
	public static final StorageType SSD=new StorageType(6);	
	
	private StorageType(int i)
	{
		this.value = i;
	}
}
