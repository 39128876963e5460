package jp.co.tellatro.send.attribute;

/**
 * The {@code PDFPermission} class for pdf permission.
 */
public class PDFPermission implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -1303983005584875512L;

    /** edit permission of the ACL. */
    private PDFEditAllowLevel edit = null;

    /** print permission of the ACL. */
    private PDFPrintAllowLevel print = null;

    /** copy permission of the ACL. */
    private boolean copy = true;

    /**
     * Constructs a new {@code PDFPermission} object.
     * 
     * @param edit
     *            edit allow level
     * @param print
     *            print allow level
     * @param copy
     *            copy allow level
     */
    public PDFPermission(PDFEditAllowLevel edit, PDFPrintAllowLevel print,
            boolean copy) {
        super();
        // Null levels are replaced by UNKNOWN, so both fields are never null. This lets equals,
        // hashCode, toString and PDFFileFormat call them directly.
        if (edit == null) {
            this.edit = PDFEditAllowLevel.UNKNOWN;
        } else {
            this.edit = edit;
        }

        if (print == null) {
            this.print = PDFPrintAllowLevel.UNKNOWN;
        } else {
            this.print = print;
        }
        this.copy = copy;
    }

    /**
     * Constructs a new {@code PDFPermission} object.
     */
    public PDFPermission() {
        // The default is UNAVAILABLE for both edit and print, with copying allowed.
        this(PDFEditAllowLevel.UNAVAILABLE,
                PDFPrintAllowLevel.UNAVAILABLE, true);
    }

    /**
     * Returns a {@code PDFEditAllowLevel} instance.
     * 
     * @return {@code PDFEditAllowLevel} instance
     */
    public final PDFEditAllowLevel getEditPermission() {
        return this.edit;
    }

    /**
     * Returns a {@code PDFPrintAllowLevel} instance.
     * 
     * @return {@code PDFPrintAllowLevel} instance
     */
    public final PDFPrintAllowLevel getPrintPermission() {
        return this.print;
    }

    /**
     * Returns permission(copy) of PDF permission.
     * 
     * @return copy
     */
    public final boolean getCopyPermission() {
        return (this.copy);
    }

    /**
     * Evaluates this object for equivalence to another object.
     * 
     * <ul>
     * <li><b>true</b> if {@code object} is not null, {@code object} is an
     *       instance of class {@code PDFPermission} and {@code object} and 
     *       this produce the same results.
     * <li><b>false</b> otherwise.
     * </ul>
     */
    public final boolean equals(Object object) {
        // Only an object whose class is exactly PDFPermission can be equal. Edit and print levels
        // are compared by equals, and the copy flag by value.
        if (object == null || object.getClass() != PDFPermission.class) {
            return false;
        } else {
            return (((PDFPermission) object).getEditPermission()
                    .equals(this.edit)
                    && ((PDFPermission) object).getPrintPermission().equals(
                            this.print) && ((PDFPermission) object)
                    .getCopyPermission() == this.copy);
        }
    }

    /**
     * Returns a hash code value for this object.
     */
    public final int hashCode() {
        // The edit hash is shifted two bits left and OR'd with the print hash. When copy is false,
        // the shifted edit hash is negated first, so the copy flag also affects the hash.
        return (this.copy ? (this.edit.hashCode() << 2) | this.print.hashCode()
                : -(this.edit.hashCode() << 2) | this.print.hashCode());
    }

    /**
     * Returns declear text for pdf permission.
     */
    public final String toString() {
        StringBuffer strbuf = new StringBuffer();
        strbuf.append(this.edit.getName());
        strbuf.append("=");
        strbuf.append(this.edit.toString());
        strbuf.append(" / ");

        strbuf.append(this.print.getName());
        strbuf.append("=");
        strbuf.append(this.print.toString());
        strbuf.append(" / ");

        if (this.copy) {
            strbuf.append("pdf-copy=ALLOWED");
        } else {
            strbuf.append("pdf-copy=NOT_ALLOWED");
        }
        return strbuf.toString();
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     * 
     * @return Printing attribute class (category), an instance of class
     *         {@link Class java.lang.Class}.
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the name of the category of which this attribute value is an
     * instance.
     * 
     * @return Attribute category name.
     */
    public final String getName() {
        return "pdf-permission";
    }
}
