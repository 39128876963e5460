/*
 * Marks a document as XLSX and carries an OOXMLSearchMode. Equality and hashing rest entirely on
 * that mode's own equals and hashCode. The mode starts from a default and can only be replaced by
 * a non-null value.
 */
package jp.co.tellatro.box.document.attribute;

public class XLSXFileFormat extends FileFormat implements DocumentAttribute
{
	private static final long serialVersionUID = 8202111811123352670L;
    /**
     * Default mode: both flags false, with unknown image mode and unknown language.
     */
    private OOXMLSearchMode searchMode = new OOXMLSearchMode(false, false, OOXMLImageMode.UNKNOWN, Language.UNKNOWN );
    
    public final OOXMLSearchMode getSearchMode()
    {
        return searchMode;
    }
    
    /**
     * Unlike equals and hashCode, this and getName are not final, so subclasses may override them.
     */
    public Class getCategory()
    {
        return getClass();
    }
    
    public String getName()
    {
        return "xlsx-file-format";
    }
    
    public final boolean equals(Object object)
    {
        if(object == null || getClass() != object.getClass() ||
           !(((XLSXFileFormat) object).getSearchMode().equals(searchMode)))
            return false;
        else
            return true;
    }
    
    public final int hashCode()
    {
        return searchMode.hashCode();
    }
    
    public final void setSearchMode(OOXMLSearchMode aSearchMode)
    {
        // Null is ignored, so searchMode is never null for equals and hashCode.
        if(aSearchMode != null) 
        	searchMode = aSearchMode;
    }
}
