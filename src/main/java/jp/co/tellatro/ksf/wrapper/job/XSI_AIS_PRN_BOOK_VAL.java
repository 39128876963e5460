/*
 * Defines two book-print layout constants, numbered 0 and 1 by the shared counter in declaration
 * order, with swigToEnum mapping those numbers back and toString giving the constant's name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class XSI_AIS_PRN_BOOK_VAL {
    public final static XSI_AIS_PRN_BOOK_VAL XSI_AIS_PRN_BOOK_TWO_SIDE = new XSI_AIS_PRN_BOOK_VAL("XSI_AIS_PRN_BOOK_TWO_SIDE");
    public final static XSI_AIS_PRN_BOOK_VAL XSI_AIS_PRN_BOOK_BOOK = new XSI_AIS_PRN_BOOK_VAL("XSI_AIS_PRN_BOOK_BOOK");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    public static XSI_AIS_PRN_BOOK_VAL swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + XSI_AIS_PRN_BOOK_VAL.class + " with value " + swigValue);
    }

    private XSI_AIS_PRN_BOOK_VAL(String swigName) {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    /**
     * Fixes a constant's code explicitly and restarts the counter just after it, so the next
     * counter-numbered constant continues from there; a code of 5 would make the next one 6.
     */
    private XSI_AIS_PRN_BOOK_VAL(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue+1;
    }

    /**
     * Gives a new constant the same code as an existing one and resumes numbering after that
     * shared code.
     */
    private XSI_AIS_PRN_BOOK_VAL(String swigName, XSI_AIS_PRN_BOOK_VAL swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue+1;
    }

    private final int swigValue;
    private final String swigName;
    private static XSI_AIS_PRN_BOOK_VAL[] swigValues = { XSI_AIS_PRN_BOOK_TWO_SIDE, XSI_AIS_PRN_BOOK_BOOK };
    private static int swigNext = 0;
}
