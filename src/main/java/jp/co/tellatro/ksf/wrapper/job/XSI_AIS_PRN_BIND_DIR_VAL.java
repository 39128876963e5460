/*
 * Enumerates four binding-direction choices as singleton constants, each with a name and an
 * integer code; the codes 0 to 3 follow declaration order because each constructor takes the next
 * value of the shared counter swigNext. swigToEnum indexes swigValues directly when a code matches
 * its position, otherwise searches linearly, and throws for codes it cannot find.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PRN_BIND_DIR_VAL {
    public final static XSI_AIS_PRN_BIND_DIR_VAL XSI_AIS_PRN_BIND_DIR_LEFT_RIGHT = new XSI_AIS_PRN_BIND_DIR_VAL("XSI_AIS_PRN_BIND_DIR_LEFT_RIGHT");
    public final static XSI_AIS_PRN_BIND_DIR_VAL XSI_AIS_PRN_BIND_DIR_TOP = new XSI_AIS_PRN_BIND_DIR_VAL("XSI_AIS_PRN_BIND_DIR_TOP");
    public final static XSI_AIS_PRN_BIND_DIR_VAL XSI_AIS_PRN_BIND_DIR_LEFT = new XSI_AIS_PRN_BIND_DIR_VAL("XSI_AIS_PRN_BIND_DIR_LEFT");
    public final static XSI_AIS_PRN_BIND_DIR_VAL XSI_AIS_PRN_BIND_DIR_RIGHT = new XSI_AIS_PRN_BIND_DIR_VAL("XSI_AIS_PRN_BIND_DIR_RIGHT");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PRN_BIND_DIR_VAL swigToEnum(int swigValue) {
        // The bounds checks come first, so a code such as -1 or 4 skips the array access instead
        // of throwing ArrayIndexOutOfBoundsException.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PRN_BIND_DIR_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_PRN_BIND_DIR_VAL(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private XSI_AIS_PRN_BIND_DIR_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    private XSI_AIS_PRN_BIND_DIR_VAL(String swigName, XSI_AIS_PRN_BIND_DIR_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Lists the constants in code order, and must follow their declarations: static fields
     * initialize top to bottom, so an earlier array would capture nulls.
     */
    private static XSI_AIS_PRN_BIND_DIR_VAL[] swigValues = { XSI_AIS_PRN_BIND_DIR_LEFT_RIGHT, XSI_AIS_PRN_BIND_DIR_TOP, XSI_AIS_PRN_BIND_DIR_LEFT, XSI_AIS_PRN_BIND_DIR_RIGHT };
    private static int swigNext = 0;
}
