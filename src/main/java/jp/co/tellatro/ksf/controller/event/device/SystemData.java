/*
 * A mutable holder for a system code and three arrays. Until a setter is called, the number is 0
 * and the arrays are null.
 */
package jp.co.tellatro.ksf.controller.event.device;

public class SystemData {
    private int systemCode;
    /**
     * The setters store the array reference itself and the getters hand back that same reference,
     * so later edits by either side are visible to the other.
     */
    private int[] serviceCode;
    private int[] sectorNum;
    /**
     * Nothing here checks that this array's length matches the other arrays.
     */
    private byte[][] blockData;
    
    public int getSystemCode() {
        return this.systemCode;
    }

    public void setSystemCode(int systemCode) {
        this.systemCode = systemCode;
    }

    public int[] getServiceCode() {
        return this.serviceCode;
    }

    public void setServiceCode(int[] serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int[] getSectorNum() {
        return this.sectorNum;
    }

    public void setSectorNum(int[] sectorNum) {
        this.sectorNum = sectorNum;
    }

    public byte[][] getBlockData() {
        return this.blockData;
    }

    public void setBlockData(byte[][] blockData) {
        this.blockData = blockData;
    }
}
