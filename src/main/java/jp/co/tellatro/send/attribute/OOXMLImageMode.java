package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The class for the {@code OOXMLImageMode} defines the emphasis for
 * a selection method of colors or graytone to be used in acquiring
 * color or gray scale images during a searchable text processing
 * in a DOCX/PPTX/XLSX file format.
 */
public class OOXMLImageMode
    extends EnumSyntax
    implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = 4416833130518557452L;

    /** Unknown. */
    public static final OOXMLImageMode UNKNOWN = new OOXMLImageMode(-1);

    /**  Giving priority to characteristics of document. */
    public static final OOXMLImageMode CHARACTER_PRIORITY = new OOXMLImageMode(0);

    /** Well-balanced mix of image and characteristics of document. */
    public static final OOXMLImageMode IMAGE_AND_CHARACTER = new OOXMLImageMode(1);

    /** Giving priority to images. */
    public static final OOXMLImageMode IMAGE_PRIORITY = new OOXMLImageMode(2);

    /**
     * Constract a new OOXMLImageMode attribute.
     *
     * @param value Value of the enum.
     */
    protected OOXMLImageMode(int value) {
        // Protected, so values come only from the four constants above or from a subclass. UNKNOWN
        // (-1) is the default OOXMLSearchMode keeps when no image mode is given.
        super(value);
    }

    /**
     * Returns a String identifying the category name of this
     * OOXMLImageMode attribute.
     *
     * @return Attribute category name.
     */
    public String getName() {
        // Not final, unlike getCategory and toString. A subclass can return another name, and
        // toString then uses it as its prefix.
        return "ooxml-image-mode";
    }

    /**
     * Returns a String identifying the category of this
     * OOXMLImageMode attribute.
     *
     * @return Printing attribute class (category) of this object.
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the OOXMLImageMode string corresponding
     * to this OOXMLImageMode attribute value.
     *
     * @return String value of this OOXMLImageMode attribute.
     */
    public final String toString() {
        // Set on each call, right before super.toString(), so the string lookup uses this resource
        // and the getName prefix.
        super.setResourceName("resource.jamp.ooxmlimagemode");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
