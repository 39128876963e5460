package jp.co.tellatro.send.attribute;

/**
 * The {@code PPTXFileFormat} class for a PPTX file.
 */
public class PPTXFileFormat extends FileFormat implements SendJobAttribute {

    /** use serialVersionUID for interoperablity. */
    private static final long serialVersionUID = -4847718124621196557L;

    /** search mode. */
    private OOXMLSearchMode searchMode = new OOXMLSearchMode(false, false,
                                              OOXMLImageMode.UNKNOWN, Language.UNKNOWN);

    /**
     * Returns an searchable mode.
     * 
     * @return searchable mode {@code OOXMLSearchMode}
     */
    public final OOXMLSearchMode getSearchMode() {
        // Never null: the field starts as a non-searchable, non-rotating mode with UNKNOWN image
        // mode and language, and the setter ignores null.
        return (this.searchMode);
    }

    /**
     * Get the printing attribute class which is to be used as the "category"
     * for this printing attribute value.
     * 
     * @return Printing attribute class (category), an instance of class
     *         java.lang.Class.
     */
    public Class getCategory() {
        return this.getClass();
    }


    /**
     * Get the name of the category of which this attribute value is an instance.
     * 
     * @return Attribute category name.
     */
    public String getName() {
        return "pptx-file-format";
    }

    /**
     * Evaluates this object for equivalence to another object.
     * 
     * @param object 
     *         The object to compare with.
     * @return
     * <ul>
     *   <li><b>true</b>  When {@code object} is not null;
     *                    {@code object} is an instance of class
     *                    {@code PPTXFileFormat}; and
     *                    each of {@code object} and this object produces the same result.
     *   <li><b>false</b> otherwise
     * </ul>
     */
    public final boolean equals(Object object) {
        if (object == null  ||  getClass() != object.getClass()) {
            return false;
        } else {
            // Equality depends only on the search mode, and hashCode uses the same field.
            return (((PPTXFileFormat)object).getSearchMode().equals(this.searchMode));
        }
    }

    /**
     * Returns the hash value for this object.
     * 
     * @return hash value
     */
    public final int hashCode() {
        return(this.searchMode.hashCode());
    }

    /**
     * Sets the OOXMLSearchMode.
     * 
     * @param searchMode {@code OOXMLSearchMode}
     */
    public final void setSearchMode(OOXMLSearchMode searchMode) {
        // Null is ignored and the previous mode kept, so equals and hashCode can call the field
        // directly.
        if (searchMode != null) {
            this.searchMode = searchMode;
        }
    }
}
