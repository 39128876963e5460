package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code PDFPrintAllowLevel} class for allow level of print in the pdf.
 */
public final class PDFPrintAllowLevel
    extends EnumSyntax implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -559392184596283622L;

    /** target pdf-compatibility for invalid. */
    private PDFCompatibility invalidversion = null;

    /** unknown print allow level. */
    public static final PDFPrintAllowLevel UNKNOWN =
        new PDFPrintAllowLevel(-1);

    /** print allow level is not specified.  pdf file format can't be used. */
    public static final PDFPrintAllowLevel UNAVAILABLE =
        new PDFPrintAllowLevel(0);

    /** print not allowed. */
    public static final PDFPrintAllowLevel NOT_ALLOWED =
        new PDFPrintAllowLevel(1);

    /** allowed. */
    public static final PDFPrintAllowLevel ALLOWED =
        new PDFPrintAllowLevel(3);

    /** low resolution is allowed but it isn't available for Acrobat 4.0 compatibility. */
    public static final PDFPrintAllowLevel ALLOWED_ONLY_LOW_RESOLUTION =
        new PDFPrintAllowLevel(2, PDFCompatibility.ACROBAT_4_0);
    
    /**
     * Contract a new print allow level.
     * The new initialize the target compatibility as null.
     *
     * @param value value
     */
    private PDFPrintAllowLevel(int value) {
        // invalidversion stays null here, so isMatch has no stored compatibility to reject.
        super(value);
        this.invalidversion = null;
    }

    /**
     * Contract a new print allow level.
     * The new allow level can invalidate target PDFCompatibility.
     *
     * @param value value
     * @param invalidversion {@code PDFCompatibility}
     */
    private PDFPrintAllowLevel(int value, PDFCompatibility invalidversion) {
        // Only ALLOWED_ONLY_LOW_RESOLUTION uses this form, and it excludes ACROBAT_4_0.
        super(value);
        this.invalidversion = invalidversion;
    }

    /**
     * Check the target compatibility.
     *
     * @param version
     *   {@code PDFCompatibility}
     * @return
     *   <ul>
     *   <li><b>true:</b> this allow level can be used by {@code PDFCompatibility}.</li>
     *   <li><b>false:</b> this allow level can not be used by {@code PDFCompatibility}.</li>
     *   </ul>
     */
    public boolean isMatch(PDFCompatibility version) {
        // Returns false only when version equals the stored excluded version. version must not be
        // null, since equals is called on it.
        return (!version.equals(this.invalidversion));
    }

    /**
     * Returns the category.
     *
     * @return class category
     */
    public Class getCategory() {
        return this.getClass();
    }

    /**
     * Returns the attribute name.
     *
     * @return attribute name {@code String}.
     */
    public String getName() {
        return "pdf-print-allow-level";
    }

    /**
     * Get the PDFPrintAllowLevel string corresponding
     * to this PDFPrintAllowLevel attribute value.
     *
     * @return String value of this PDFPrintAllowLevel attribute.
     */
    public String toString() {
        // The resource name and prefix are set on each call, right before super.toString().
        super.setResourceName("resource.jamp.pdfprintallowlevel");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
