package jp.co.tellatro.send.attribute;

/**
 * The {@code PDFSearchMode} class defines whether or not text should
 * be acquired and processed from the text (character data) contained
 * in the source documents when a PDF file format is used, automatic
 * detection of text direction and/or automatic rotation is to be
 * done and which language should be used.
 */
public class PDFSearchMode implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = 6948593763996902896L;

    /** true if searcheble, otherwise false. */
    private boolean mode;

    /** true if rotate, otherwise false. */
    private boolean rotation;

    /** language used when acquiring and processing text(character data). */
    private Language language = Language.UNKNOWN;


    /**
     * Constructs a new {@code PDFSearchMode} attribute object.
     *
     * @param mode searchable mode
     * @param rotation autorotate mode
     * @param language language
     * @throws NullPointerException {@code language} is {@code null}.
     */
    public PDFSearchMode(boolean mode, boolean rotation, Language language)
        throws NullPointerException {
        super();

        // Checked before any assignment, and a null language throws, so language is never null
        // afterwards.
        if (language == null) {
            throw new NullPointerException();
        }
        this.mode = mode;
        this.rotation = rotation;
        this.language = language;
    }

    /**
     * Constructs a new {@code PDFSearchMode} attribute object.
     *
     * @param mode searchable mode
     * @param rotation autorotate mode
     */
    public PDFSearchMode(boolean mode, boolean rotation) {
        // This form leaves language at its field default, UNKNOWN, so it is still never null.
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
     * Returns the documented language.
     *
     * @return documented language
     */
    public final Language getLanguage() {
        return (this.language);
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
    public String getName() {
        return ("pdf-searchable-mode");
    }

    /**
     * Returns whether this PDF searchable mode attribute is equivalent
     * to the passed in {@link Object Object}.
     *
     * @param object Object to compare to
     * @return true if object is an instance of class {@code PDFSearchMode}
     *         and this is equivalent to object, false otherwise.
     */
    public final boolean equals(Object object) {
        if (object == null  ||
            getClass() != object.getClass()) {
            return false;
        } else {
            // Compares the two flags by value and language by equals. The exact class must match,
            // so subclass instances never match.
            return (((PDFSearchMode)object).isSearchable() == this.mode)  &&
                  (((PDFSearchMode)object).isAutoRotation() == this.rotation) &&
                  (((PDFSearchMode)object).getLanguage().equals(this.language));
        }
    }

    /**
     * Returns a hash code value for this {@code PDFSearchMode} object.
     *
     * @return Hash code value for this object.
     */
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects hash alike.
        return((this.mode ? 1 : 0) +
               ((this.rotation ? 1 : 0) << 1) +
               (this.language.hashCode() << 2));
    }
}
