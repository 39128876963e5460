package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The {@code preview-mode} attribute class.
 */
public class PreviewMode
    extends EnumSyntax
    implements SendJobAttribute {

    /**use serialVersionUID for interoperability. */
    private static final long serialVersionUID = 1699815546102198524L;

    /** preview off. */
    public static final PreviewMode OFF = new PreviewMode(0);

    /** preview on. */
    public static final PreviewMode ON = new PreviewMode(1);

    /**
     * Construct a new attribute.
     *
     * @param value value
     */
    protected PreviewMode(int value) {
        // Protected. The only values are OFF (0) and ON (1); unlike the other enums here, there is
        // no UNKNOWN constant.
        super(value);
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     *
     * Returns the category of PreviewMode.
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
     * Returns the name of PreviewMode.
     *
     * @return Attribute category name.
     */
    public final String getName() {
        return "preview-mode";
    }

    /**
     * Get the PreviewMode string corresponding
     * to this PreviewMode attribute value.
     * 
     * @return String value of this PreviewMode attribute.
     */
    public final String toString() {
        // The resource name and prefix are set on each call, right before super.toString().
        super.setResourceName("resource.jamp.send_previewmode");
        super.setEnumStringPrefix(this.getName());

        return super.toString();
    }
}
