/*
 * Defines a closed set of waste toner levels as fixed instances, since the private constructor
 * allows no others, each printing its given name through toString.
 */
package jp.co.tellatro.device.status;

public final class WasteTonerStatus{
    public static final WasteTonerStatus EMPTY     = new WasteTonerStatus("EMPTY");
    public static final WasteTonerStatus NEAR_FULL = new WasteTonerStatus("NEAR_FULL");
    public static final WasteTonerStatus FULL      = new WasteTonerStatus("FULL");
    /**
     * 
     * @param name 非公開
     */
    private WasteTonerStatus(String name) {
        this.name = name;
    }
    
    @Override
    public String toString() {
        return name;
    }
    private String name;
}
