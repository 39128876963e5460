/*
 * Type-safe enumeration of three constants with int codes assigned in declaration order by a
 * static counter: UNKNOWN 0, NONE 1, EXIST 2. swigToEnum() turns a code back into the matching
 * constant, and toString() yields the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_SCN_PAPER_MOUNT_VAL {
    public final static XSI_AIS_SCN_PAPER_MOUNT_VAL XSI_AIS_V_SCN_PAPER_MOUNT_UNKNOWN = new XSI_AIS_SCN_PAPER_MOUNT_VAL("XSI_AIS_V_SCN_PAPER_MOUNT_UNKNOWN");
    public final static XSI_AIS_SCN_PAPER_MOUNT_VAL XSI_AIS_V_SCN_PAPER_MOUNT_NONE = new XSI_AIS_SCN_PAPER_MOUNT_VAL("XSI_AIS_V_SCN_PAPER_MOUNT_NONE");
    public final static XSI_AIS_SCN_PAPER_MOUNT_VAL XSI_AIS_V_SCN_PAPER_MOUNT_EXIST = new XSI_AIS_SCN_PAPER_MOUNT_VAL("XSI_AIS_V_SCN_PAPER_MOUNT_EXIST");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_SCN_PAPER_MOUNT_VAL swigToEnum(int swigValue) {
        // The code doubles as an array index while codes match positions, e.g. 1 returns NONE at
        // once. Out-of-range values are rejected by the bounds tests before any indexing.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        // Reached only when the scan finds no constant with this code, e.g. 3 or -1.
        throw new IllegalArgumentException("No enum " + XSI_AIS_SCN_PAPER_MOUNT_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_SCN_PAPER_MOUNT_VAL(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private XSI_AIS_SCN_PAPER_MOUNT_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // An explicit code also moves the counter, so any later counter-numbered constant
        // continues from it. For example, a code of 5 makes the next one 6.
        swigNext = swigValue+1;
    }

    private XSI_AIS_SCN_PAPER_MOUNT_VAL(String swigName, XSI_AIS_SCN_PAPER_MOUNT_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    /**
     * Lists the constants in code order, which is what lets the fast path in swigToEnum hit.
     */
    private static XSI_AIS_SCN_PAPER_MOUNT_VAL[] swigValues = { XSI_AIS_V_SCN_PAPER_MOUNT_UNKNOWN, XSI_AIS_V_SCN_PAPER_MOUNT_NONE, XSI_AIS_V_SCN_PAPER_MOUNT_EXIST };
    private static int swigNext = 0;
}
