/*
 * Holds a removable-memory folder path as a document attribute, in the same way as the file-name
 * attribute. A null path becomes an empty string. Equality needs the same runtime class and an
 * identical path string.
 */
package jp.co.tellatro.box.document.attribute;

public class TargetRemovableMemoryFolder implements DocumentAttribute
{
	private static final long serialVersionUID = -1155332220455201453L;
	private String path = "";
	
    public TargetRemovableMemoryFolder(String aPath)
    {
        // With a null argument the path stays empty, so later calls on it cannot hit null.
        if(aPath != null) 
        	path = aPath;
    }
    
    public String getPath()
    {
    	return path;
    }

    public final Class getCategory()
    {
        return getClass();
    }
    
    public final String getName()
    {
        return "target-removable-memory-folder";
    }
    
    public final boolean equals(Object object)
    {
        if(object == null || getClass() != object.getClass() ||
           !(((TargetRemovableMemoryFolder) object).getPath().equals(path)))
            return false;
        else
            return true;
    }
    
    /**
     * Stays consistent with equals because both read only the path.
     */
    public int hashCode()
    {
        return path.hashCode();
    }
}
