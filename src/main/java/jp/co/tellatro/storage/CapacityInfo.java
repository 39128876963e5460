package jp.co.tellatro.storage;

/**
 * All sizes are in bytes and held as long, so they can exceed 2 GB.
 */
public interface CapacityInfo
{
	/**
	 * 容量を返します（単位：バイト）。
	 * @return 容量
	 */
	long getTotalSize();
	
	/**
	 * 使用領域を返します（単位：バイト）。
	 * @return 使用領域
	 */
	long getUsedSize();
	
	/**
	 * 空き容量を返します（単位：バイト）。
	 * @return 空き容量
	 */
	long getAvailableSize();
}
