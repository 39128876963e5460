package jp.co.tellatro.send.attribute;

/**
 * The {@code PDFFileFormat} class for a PDF file.
 */
public class PDFFileFormat extends FileFormat implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -895822396707160508L;

    /** PDF version. */
    private PDFCompatibility compatibility;

    /** image quality. */
    private ImageQuality imagequality;

    /** printing permission. */
    private PDFPermission perm = null;

    /** A level of document. */
    private PDFALevel aLevel = PDFALevel.OFF;

    /** searching mode. */
    private PDFSearchMode searchMode = new PDFSearchMode(false, false,
            Language.UNKNOWN);

    /** permission password. */
    private String masterpasswd = "";

    /** open password. */
    private String userpasswd = "";

    /**
     * Constructs a new {@code PDFFileFormat} attribute object.
     * 
     * @param compatibility
     *            {@code PDFCompatibility}
     * @param imagequality
     *            {@code ImageQuality}
     * @param perm
     *            {@code PDFPermission}
     * @throws NullPointerException
     *             {@code compatibility} is {@code null}.
     * @throws IllegalArgumentException
     *             {@code imagequality} doesn't target PDF or
     *             {@code compatibility} is invalid for permission.
     */
    public PDFFileFormat(PDFCompatibility compatibility,
            ImageQuality imagequality, PDFPermission perm)
            throws NullPointerException, IllegalArgumentException {
        super();

        // compatibility is checked first because the permission check below depends on it. A null
        // value throws before any other argument is examined.
        if (compatibility == null) {
            throw new NullPointerException();
        }
        this.compatibility = compatibility;

        // A null quality becomes IMAGE_QUALITY_UNKNOWN. A non-null one must pass isMatchType(256),
        // or construction fails.
        if (imagequality == null) {
            this.imagequality = ImageQuality.IMAGE_QUALITY_UNKNOWN;
        } else {
            if (imagequality.isMatchType(256) == false) {
                throw new IllegalArgumentException();
            }
            this.imagequality = imagequality;
        }

        // A null permission becomes the default PDFPermission, with both levels UNAVAILABLE and
        // copying allowed. This default skips the compatibility check below.
        if (perm == null) {
            this.perm = new PDFPermission();
        } else {
            // Both levels must be usable with compatibility. For example, ACROBAT_4_0 combined
            // with INS_DEL_ROT_PAGES or with ALLOWED_ONLY_LOW_RESOLUTION throws here. The levels
            // are never null, because PDFPermission replaces null with UNKNOWN.
            if (perm.getEditPermission().isMatch(compatibility) == false
                    || perm.getPrintPermission().isMatch(compatibility) == false) {
                throw new IllegalArgumentException();
            }
            this.perm = perm;
        }
    }

    /**
     * Returns an PDF version.
     * 
     * @return PDF version {@code PDFCompatibility}.
     */
    public final PDFCompatibility getCompatibility() {
        return (this.compatibility);
    }

    /**
     * Returns an image qualit.
     * 
     * @return The {@code ImageQuality}.
     */
    public final ImageQuality getImageQuality() {
        return this.imagequality;
    }

    /**
     * Returns an permission.
     * 
     * @return permission {@code PDFPermission}.
     */
    public final PDFPermission getPermission() {
        return (this.perm);
    }

    /**
     * Returns A level.
     * 
     * @return A level {@code PDFALevel}.
     */
    public final PDFALevel getALevel() {
        return (this.aLevel);
    }

    /**
     * Returns search mode.
     * 
     * @return search mode {@code PDFSearchMode}.
     */
    public final PDFSearchMode getSearchMode() {
        return (this.searchMode);
    }

    /**
     * Sets search mode.
     * 
     * @param searchMode
     *            {@code PDFSearchMode}
     */
    public final void setSearchMode(PDFSearchMode searchMode) {
        // A null search mode is ignored and the previous value kept, so the field is never null.
        if (searchMode != null) {
            this.searchMode = searchMode;
        }
    }

    /**
     * Sets A level mode.
     * 
     * @param aLevel
     *            {@code PDFALevel}
     */
    public final void setALevel(PDFALevel aLevel) {
        // A null level is ignored and the previous value kept, so aLevel stays non-null and starts
        // as OFF.
        if (aLevel != null) {
            this.aLevel = aLevel;
        }
    }

    /**
     * Set PDF permission password.
     * 
     * @param masterpasswd
     *            permission master password
     */
    public final void setPermissionsPassword(String masterpasswd) {
        // Null is stored as an empty string, so the getter never returns null.
        if (masterpasswd == null) {
            this.masterpasswd = "";
        } else {
            this.masterpasswd = masterpasswd;
        }
    }

    /**
     * Set PDF open password.
     * 
     * @param userpasswd
     *            operation master password
     */
    public final void setOpenPassword(String userpasswd) {
        // Null is stored as an empty string, so the getter never returns null.
        if (userpasswd == null) {
            this.userpasswd = "";
        } else {
            this.userpasswd = userpasswd;
        }
    }

    /**
     * Returns PDF permission password.
     * 
     * @return permission password
     */
    public final String getPermissionsPassword() {
        return this.masterpasswd;
    }

    /**
     * Returns PDF open password.
     * 
     * @return open password
     */
    public final String getOpenPassword() {
        return this.userpasswd;
    }

    /**
     * Returns whether this PDF file format attribute object is equivalent to
     * the passed in Object <CODE>object</CODE>.
     * 
     * @param object
     *            Object to compare to
     * @return <CODE>true</CODE> if <CODE>object</CODE> is an instance of
     *         class {@code PDFFileFormat} and this PDF file format
     *         object is equivalent to <CODE>object</CODE>, <CODE>false</CODE>
     *         otherwise.
     * 
     */
    public final boolean equals(Object object) {
        if (object == null || getClass() != object.getClass()) {
            return false;
        } else {
            // Compares permission, compatibility, quality, PDF/A level and search mode. The two
            // passwords take no part in equality or in the hash.
            return (((PDFFileFormat) object).getPermission().equals(this.perm)
                    && ((PDFFileFormat) object).getCompatibility().equals(
                            this.compatibility)
                    && ((PDFFileFormat) object).getImageQuality().equals(
                            this.imagequality)
                    && ((PDFFileFormat) object).getALevel().equals(this.aLevel) && ((PDFFileFormat) object)
                    .getSearchMode().equals(this.searchMode));
        }
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     * <P>
     * For class {@code PDFFileFormat}, the category is class
     * {@code PDFFileFormat} itself.
     * 
     * @return Printing attribute class (category), an instance of class
     *         {@link java.lang.Class java.lang.Class}.
     */
    public final Class getCategory() {
        return this.getClass();
    }

    /**
     * Get the name of the category of which this attribute value is an
     * instance.
     * <P>
     * For class {@code PDFFileFormat}, the category name is
     * {@code "pdf-file-format"}.
     * 
     * @return Attribute category name.
     */
    public final String getName() {
        return "pdf-file-format";
    }

    /**
     * Returns a hash code value for this {@code PDFFileFormat} object.
     * 
     * @return Hash code value for this object.
     */
    public final int hashCode() {
        // Every field used here is non-null, because the constructor and setters replace or ignore
        // null. Only compatibility is shifted, by two bits; the other hashes are summed, and int
        // overflow simply wraps.
        return (imagequality.hashCode() + (compatibility.hashCode() << 2)
                + perm.hashCode() + aLevel.hashCode() + searchMode.hashCode());
    }
}
