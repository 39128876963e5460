package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code pdf-a-level} attribute class for conforming to the
 * PDF/A standard.
 */
public class PDFALevel
    extends EnumSyntax
    implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = 1479628567057045239L;

    /** unknown attribute. */
    public static final PDFALevel UNKNOWN = new PDFALevel(-1);

    /** off. */
    public static final PDFALevel OFF = new PDFALevel(0);

    /** PDF/A-1a. */
    public static final PDFALevel PDF_A_1a = new PDFALevel(0x01000002);

    /** PDF/A-1b. */
    public static final PDFALevel PDF_A_1b = new PDFALevel(0x01000004);

    /** PDF/A-2a. */
    public static final PDFALevel PDF_A_2a = new PDFALevel(0x01000008);

    /** PDF/A-2b. */
    public static final PDFALevel PDF_A_2b = new PDFALevel(0x01000010);

    /** PDF/A-2u. */
    public static final PDFALevel PDF_A_2u = new PDFALevel(0x01000020);

    /**
     * Constract a new pdf-a-level attribute.
     *
     * @param value Value of the enum.
     */
    protected PDFALevel(int value) {
        // Protected, so values come only from the constants above or from a subclass. OFF is 0 and
        // UNKNOWN is -1; each PDF/A level uses the distinct value given in its constant.
        super(value);
    }

    /**
     * Returns a String identifying the category name of this
     * PDFALevel attribute.
     *
     * @return Attribute category name.
     */
    public final String getName() {
        // This name is also the prefix toString passes to EnumSyntax for the string lookup.
        return "pdf-a-level";
    }

    /**
     * Returns a String identifying the category of this
     * PDF A Level attribute.
     *
     * @return Printing attribute class (category) of this object.
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the PDFALevel string corresponding
     * to this PDFALevel attribute value.
     *
     * @return String value of this PDFALevel attribute.
     */
    public final String toString() {
        // The resource name and prefix are set on each call, right before super.toString().
        super.setResourceName("resource.jamp.send_pdfalevel");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
