package jp.co.tellatro.storage;

/**
 * Registered through StorageManager.addListener; each call carries a single storage unit.
 */
public interface RemovableStorageEventListener
{
	/**
	 * 着脱可能なストレージの挿入時に、<br>
	 * <code>StorageManager</code> から呼び出されます。
	 * @param storage 挿入されたストレージ（ストレージが複数ある場合は、ストレージ単位）
	 */
	void inserted(Storage storage);
	
	/**
	 * 着脱可能なストレージの除去時に、<br>
	 * <code>StorageManager</code> から呼び出されます。
	 * @param storage 除去されたストレージ（ストレージが複数ある場合は、ストレージ単位）
	 */
	void removed(Storage storage);
}
