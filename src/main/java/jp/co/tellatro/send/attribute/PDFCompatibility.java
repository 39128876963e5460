package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code PDFCompatibility} class for PDF version.
 */
public class PDFCompatibility
    extends EnumSyntax
    implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = 5433127589438368564L;

    /** PDF version is unknown. */
    public static final PDFCompatibility UNKNOWN = new PDFCompatibility(-1);
    
    /** pdf file format can't be used. */
    public static final PDFCompatibility UNAVAILABLE = new PDFCompatibility(0);

    /** Acrobat 4.0. */
    public static final PDFCompatibility ACROBAT_4_0 = new PDFCompatibility(1);

    /** Acrobat 5.0. */
    public static final PDFCompatibility ACROBAT_5_0 = new PDFCompatibility(2);

    /**
     * Constracut a new PDFCompatibility attribute.
     *
     * @param value value
     */
    protected PDFCompatibility(int value) {
        // No edit or print allow level is built with UNKNOWN or UNAVAILABLE as its excluded
        // version. Only ACROBAT_4_0 and ACROBAT_5_0 appear there.
        super(value);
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
        return "pdf-compatibility";
    }

    /**
     * Get the PDFCompatibility string corresponding to this
     * PDFCompatibility attribute value.
     *
     * @return String value of this PDFCompatibility attribute.
     */
    public final String toString() {
        // The resource name and prefix are set on each call, right before super.toString().
        super.setResourceName(
            "resource.jamp.pdfcompatibility");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
