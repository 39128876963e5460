package jp.co.tellatro.send.attribute;

/**
 * The {@code OOXMLSearchMode} class defines whether or not text
 * should be acquired and processed from the text (character data)
 * contained in the source documents when a DOCX/PPTX/XLSX file format
 * is used, automatic detection of text direction and/or automatic
 * rotation is to be done, whether image processing should proceed
 * with the inclusion of color or gray scale images during the
 * searchable text processing and which language should be used.
 */
public class OOXMLSearchMode implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = 845856195146772712L;

    /** true if searcheble, otherwise false. */
    private boolean mode;

    /** true if rotate, otherwise false. */
    private boolean rotation;

    /** color or grayscale image. */
    private OOXMLImageMode imageMode = OOXMLImageMode.UNKNOWN;

    /** language used when acquiring and processing text(character data). */
    private Language language = Language.UNKNOWN;

    /**
     * Constructs a new {@code OOXMLSearchMode} attribute object.
     *
     * @param mode searchable mode
     * @param rotation autorotate mode
     * @param imageMode image mode
     * @param language language
     * @throws NullPointerException {@code imageMode} or {@code language}
     *                               is {@code null}.
     */
    public OOXMLSearchMode(boolean mode, boolean rotation, OOXMLImageMode imageMode, Language language)
        throws NullPointerException {
        super();

        // Both objects are checked before any field is assigned, and either null throws. After
        // this, imageMode and language are never null, so equals and hashCode can call them
        // directly.
        if (language == null  ||  imageMode == null) {
            throw new NullPointerException();
        }
        this.mode = mode;
        this.rotation = rotation;
        this.imageMode = imageMode;
        this.language = language;
    }

    /**
     * Constructs a new {@code OOXMLSearchMode} attribute object.
     *
     * @param mode searchable mode
     * @param rotation autorotate mode
     */
    public OOXMLSearchMode(boolean mode, boolean rotation) {
        // This form keeps the field defaults. imageMode and language stay UNKNOWN, set by the
        // field initializers before this body runs.
        super();
        this.mode = mode;
        this.rotation = rotation;
    }

    /**
     * Returns whether this is searchable.
     *
     * @return {@code true} if this mode is searchable,
     *         otherwise {@code false}.
     */
    public final boolean isSearchable() {
        return (this.mode);
    }

    /**
     * Returns whether this page has auto-rorotation.
     *
     * @return {@code true} if this mode has auto-rotation,
     *         otherwise {@code false}.
     */
    public final boolean isAutoRotation() {
        return (this.rotation);
    }

    /**
     * Returns the image mode.
     *
     * @return The image mode {@code OOXMLImageMode}.
     */
    public final OOXMLImageMode getOOXMLImageMode() {
        return (this.imageMode);
    }

    /**
     * Returns the documented language.
     *
     * @return documented language
     */
    public final Language getLanguage() {
        return this.language;
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     *
     * @return Printing attribute class (category), an instance of class
     *         java.lang.Class.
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
    public String getName() {
        return ("ooxml-searchable-mode");
    }

    /**
     * Returns whether this DOCX/PPTX/XLSX searchable mode attribute is equivalent
     * to the passed in {@link Object Object}.
     *
     * @param object Object to compare to
     * @return true if object is an instance of class {@code OOXMLSearchMode}
     *         and this is equivalent to object, false otherwise.
     */
    public final boolean equals(Object object) {
        if (object == null  ||
            getClass() != object.getClass()) {
            return (false);
        } else {
            // Equal only when all four fields match: the two flags by value, and the image mode
            // and language by equals. The exact class is required as well.
            return ((((OOXMLSearchMode)object).isSearchable() == this.mode  &&
                     ((OOXMLSearchMode)object).isAutoRotation() == this.rotation) &&
                    ((OOXMLSearchMode)object).getOOXMLImageMode().equals(this.imageMode) &&
                    ((OOXMLSearchMode)object).getLanguage().equals(this.language));
        }
    }
    /**
     * Returns a hash code value for this {@code OOXMLSearchMode} object.
     *
     * @return Hash code value for this object.
     */
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal objects give equal
        // hashes.
        return((this.mode ? 1 : 0) +
               ((this.rotation ? 1 : 0) << 1) +
               (this.imageMode.hashCode() << 2) +
               (this.language.hashCode() << 3));
    }


}
