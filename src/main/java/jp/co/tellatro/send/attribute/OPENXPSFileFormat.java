package jp.co.tellatro.send.attribute;

/**
 * The {@code openxps-file-format} atribute for an OPEN XPS file format.
 */
public class OPENXPSFileFormat
    extends FileFormat
    implements SendJobAttribute{

    /** use serialVersionUID for interoperability. */
    private static final long serialVersionUID = -7117363702505011764L;

    /** image quality to be output. */
    private ImageQuality imagequality;

    /**
     * Constructs a new {@code OPENXPSFileFormat} attribute object.
     *
     * @param imagequality imagequality
     * @throws IllegalArgumentException
     *          {@code imagequality} doesn't target OPEN XPS.
     */
    public OPENXPSFileFormat(ImageQuality imagequality)
        throws IllegalArgumentException {
        super();

        // Null is stored as IMAGE_QUALITY_UNKNOWN, so the field is never null when equals and
        // hashCode use it.
        if (imagequality == null) {
            this.imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
        } else {
            // A non-null quality must pass isMatchType(1536), or the constructor throws.
            if (imagequality.isMatchType(1536) == false) {
                 throw new IllegalArgumentException();
            }
            this.imagequality = imagequality;
        }
    }

    /**
     * Returns the category.
     * 
     * @return class category
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Returns the attribute name.
     * 
     * @return attribute name {@code String}.
     */
    public final String getName() {
        return "openxps-file-format";
    }

    /**
     * Get {@code ImageQuality}.
     *
     * @return OPEN XPS {@code ImageQuality}.
     */
    public final ImageQuality getImageQuality () {
        return this.imagequality;
    }

    /**
     * Evaluates this object for equivalence to another object.
     *
     * @param object The object to test equivalence with
     * @return
     * <ul>
     *   <li><b>true</b>
     *       if {@code object} is not null,
     *       {@code object} is an instance of class
     *      {@code OPENXPSFileFormat} and
     *       {@code object} and this object produce the same results.
     *   <li><b>false</b>
     *       otherwise.
     * </ul>
     * */
    public final boolean equals(Object object) {
        // The exact class is required, so a subclass instance never equals this one.
        if (object == null  ||
            getClass() != object.getClass()) {

            return false;
        }
        return (((OPENXPSFileFormat)object).getImageQuality().equals(this.imagequality));
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return a hash code value for this object
     */
    public int hashCode() {
        // Uses only the quality, the same field that equals compares.
        return imagequality.hashCode();
    }
}
