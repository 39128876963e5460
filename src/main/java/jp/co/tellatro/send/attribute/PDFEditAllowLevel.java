package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code PDFEditAllowLevel} class for allow level of edit in the pdf.
 */
public final class PDFEditAllowLevel
    extends EnumSyntax implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -559392184596283622L;

    /** target pdf-compatibility for invalid. */
    private PDFCompatibility invalidversion = null;

    /** unknown edit allow level. */
    public static final PDFEditAllowLevel UNKNOWN = new PDFEditAllowLevel(-1);

    /** edit allow level is unavailable. */
    public static final PDFEditAllowLevel UNAVAILABLE = new PDFEditAllowLevel(0);

    /** edit is not allowed. */
    public static final PDFEditAllowLevel NOT_ALLOWED = new PDFEditAllowLevel(1);

    /** commenting is allowed. */
    public static final PDFEditAllowLevel COMMENTING = new PDFEditAllowLevel(2);

    /** Insertion, deletion and rotation of pages is allowed
     *  but not available for Acrobat 4.0 compatibility. */
    public static final PDFEditAllowLevel INS_DEL_ROT_PAGES =
        new PDFEditAllowLevel(3, PDFCompatibility.ACROBAT_4_0);

    /** Page layout except the extracting of pages is allowed
     * but not available for Acrobat 5.0 compatibility. */
    public static final PDFEditAllowLevel PAGE_LAYOUT_EXCEPT_EXTRACTING_PAGES =
        new PDFEditAllowLevel(4, PDFCompatibility.ACROBAT_5_0);

    /**
     * Any editing is allowed except the extracting of pages.
     */
    public static final PDFEditAllowLevel ANY_EXCEPT_EXTRACTING_PAGES =
        new PDFEditAllowLevel(5);

    /**
     * Contract a new edit allow level.
     * The new initialize the target compatibility as null.
     *
     * @param value value
     */
    private PDFEditAllowLevel(int value) {
        // Levels built this way keep invalidversion null, so isMatch has no stored compatibility
        // to reject.
        super(value);
        this.invalidversion = null;
    }

    /**
     * Contract a new edit allow level.
     * The new allow level can invalidate target {@code PDFCompatibility}.
     *
     * @param value value
     * @param version {@code PDFCompatibility}
     */
    private PDFEditAllowLevel(int value, PDFCompatibility version) {
        // Stores the one compatibility this level cannot be used with. INS_DEL_ROT_PAGES stores
        // ACROBAT_4_0, and PAGE_LAYOUT_EXCEPT_EXTRACTING_PAGES stores ACROBAT_5_0.
        super(value);
        this.invalidversion = version;
    }

    /**
     * Check the target compatibility.
     *
     * @param version
     *    {@code PDFCompatibility}
     * @return
     *    <ul>
     *    <li><b>true:</b> this allow level can be used by
     *    {@code PDFCompatibility}.</li>
     *    <li><b>false:</b> this allow level can not be used by
     *    {@code PDFCompatibility}.</li>
     *    </ul>
     */
    public boolean isMatch(PDFCompatibility version) {
        // Returns false only when version equals the stored excluded version. version must not be
        // null, since equals is called on it. PDFFileFormat calls this to reject a permission its
        // compatibility cannot use.
        return !version.equals(this.invalidversion);
    }

    /**
     * Returns a String identifying the category name of this
     * PDFEditAllowLevel attribute.
     *
     * @return Attribute category name.
     */
    public String getName() {
        return "pdf-edit-allow-level";
    }

    /**
     * Returns a String identifying the category of this
     * PDF EditAllowLevel attribute.
     *
     * @return Printing attribute class (category) of this object.
     */
    public Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the PDFEditAllowLevel string corresponding
     * to this PDFEditAllowLevel attribute value.
     *
     * @return String value of this PDFEditAllowLevel attribute.
     */
    public String toString() {
        // The resource name and prefix are set on each call, right before super.toString().
        super.setResourceName("resource.jamp.pdfeditallowlevel");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
