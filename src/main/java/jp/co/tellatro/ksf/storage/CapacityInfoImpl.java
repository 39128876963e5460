package jp.co.tellatro.ksf.storage;

import jp.co.tellatro.storage.CapacityInfo;

/**
 * ドライブの容量情報.
 * 
 */
public class CapacityInfoImpl implements CapacityInfo {
    private long total;
    private long used;
    private long free;
    private long available;
    
    /**
     * メンバ変数の初期化.
     * 
     * @param total
     * @param used
     * @param available
     * @param free
     */
    public CapacityInfoImpl(long total, long used, long available, long free){
        this.total = total;
        this.used = used;
        this.available = available;
        this.free = free;
    }
    
    /* (non Javadoc)
     * @see jp.co.tellatro.storage.CapacityInfo#getTotalSize()
     */
    public long getTotalSize(){
        return this.total;
    }
    
    /**
     * 未使用領域のバイト数をバイト単位で返します。 <BR>
     * 
     * @return long 未使用領域のバイト数
     */
    public long getFreeSize(){
        return this.free;
    }
    
    /**
     * 使用中の領域のバイト数をバイト単位で返します。<BR>
     * 
     * @return 使用済みのバイト数
     */
    public long getUsedSize(){
        return this.used;
    }
    
    /**
     * 現在利用可能な領域をバイト単位で返します。<BR>
     * 
     * @return 利用可能な未使用領域のバイト数
     */
    public long getAvailableSize(){
        return this.available;
    }
}
