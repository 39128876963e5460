/*
 * Holds a removable-memory file name as a document attribute. A null name is stored as an empty
 * string, so the getter, equals and hashCode never see null. Two instances are equal only when
 * they have the same runtime class and the same name.
 */
package jp.co.tellatro.box.document.attribute;

public class TargetRemovableMemoryFile implements DocumentAttribute
{
	private static final long serialVersionUID = 5703633756032956674L;
	private String fileName = "";
	
    public TargetRemovableMemoryFile(String aFileName)
    {
        // A null argument keeps the empty-string default.
        if(aFileName != null) 
        	fileName = aFileName;
    }
	
    public String getFileName()
    {
    	return fileName;
    }

    public final Class getCategory()
    {
        return getClass();
    }
    
    public final String getName()
    {
        return "target-removable-memory-file";
    }
    
    public final boolean equals(Object object)
    {
        // Comparing getClass() values, not instanceof, means a subclass instance never equals a
        // base instance.
        if(object == null || getClass() != object.getClass() ||
           !(((TargetRemovableMemoryFile) object).getFileName().equals(fileName)))
            return false;
        else
            return true;
    }
    
    /**
     * Uses the same field as equals, so equal attributes hash alike.
     */
    public int hashCode()
    {
        return fileName.hashCode();
    }
}
