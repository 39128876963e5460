package jp.co.tellatro.send.attribute;

/**
 * The {@code jpeg-file-format} attribute for a JPEG file.
 */
public class JPEGFileFormat
    extends FileFormat
    implements SendJobAttribute {

    /** use serialVersionUID for interoperability. */
    private static final long serialVersionUID = -5565799599307786939L;

    /** The image quality. */
    private ImageQuality imagequality;

    /**
     * Constructs a new JPEG file format attribute.
     *
     * @param imagequality image quality
     * @throws IllegalArgumentException if imagequaliy do not target JPEG
     */
    public JPEGFileFormat(ImageQuality imagequality) 
        throws IllegalArgumentException {
        // A null quality is accepted and stored as IMAGE_QUALITY_UNKNOWN. The field is therefore
        // never null, and equals and hashCode can call it without a check.
        super();
        if (imagequality == null) {
            this.imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
        } else {
            // A non-null quality must pass isMatchType(768), or the constructor throws and no
            // object is produced.
            if (imagequality.isMatchType(768) == false) {
                throw new IllegalArgumentException();            
            }
            this.imagequality = imagequality;         
        }
    }

    /**
     * Returns the image quality.
     *
     * @return The image quality {@code ImageQuality}.
     */
    public final ImageQuality getImageQuality() {
        return this.imagequality;
    }

    /**
     * Returns whether this jpeg file format object is equivalent to the
     * passed in Object <CODE>object</CODE>.
     *
     * @param object Object to compare to
     * @return <CODE>true</CODE> if <CODE>object</CODE> is an instance of
     *         class {@code JPEGFileFormat} and this jpeg file format object
     *         is equivalent to <CODE>object</CODE>, <CODE>false</CODE>
     *         otherwise.
     */
    public final boolean equals(Object object) {
        // The exact class must match, so an instance of a subclass never equals a JPEGFileFormat.
        if (object == null  ||
             getClass() != object.getClass()) {
            return false;
        } else {
            return (((JPEGFileFormat)object).getImageQuality().equals(
                        this.imagequality));
        }
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     * <P>
     * For class {@code JPEGFileFormat}, the category is class
     * {@code JPEGFileFormat} itself.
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
     * <P>
     * For class {@code JPEGFileFormat}, the category name is
     * {@code "jpeg-file-format"}.
     *
     * @return Attribute category name.
     */
    public final String getName() {
        return "jpeg-file-format";
    }

    /**
     * Returns a hash code value for this {@code JPEGFileFormat} object.
     *
     * @return Hash code value for this object.
     */
    public final int hashCode() {
        // Uses only the quality, the same field equals compares, so equal objects hash alike.
        return this.imagequality.hashCode();
    }
}
