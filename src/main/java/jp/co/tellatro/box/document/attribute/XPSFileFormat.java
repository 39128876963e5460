/*
 * Marks a document as XPS with an image-quality setting. The constructor fixes the quality once,
 * and there is no setter. Equality and hash follow that quality. Null maps to the unknown quality,
 * and any value that fails the type check is rejected.
 */
package jp.co.tellatro.box.document.attribute;

public class XPSFileFormat extends FileFormat implements DocumentAttribute
{
	private static final long serialVersionUID = -4832434216111326417L;
	private FileImageQuality imagequality;

    public XPSFileFormat(FileImageQuality aImageQuality) throws IllegalArgumentException
    {
        // Null returns early with IMAGE_QUALITY_UNKNOWN, so the unknown value skips the type check
        // below.
        if(aImageQuality == null)
        {
            imagequality = FileImageQuality.IMAGE_QUALITY_UNKNOWN;
            return;
        }
        
        // A quality is kept only when isMatchType(0x500) returns true. Otherwise the constructor
        // throws IllegalArgumentException and no object is created.
        if(aImageQuality.isMatchType(0x500))
        {
        	imagequality = aImageQuality;
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }
    
    public final Class getCategory()
    {
        return getClass();
    }

    public final String getName()
    {
        return "xps-file-format";
    }

    public final FileImageQuality getFileImageQuality()
    {
        return imagequality;
    }
    
    public final boolean equals(Object object)
    {
        if(object == null || getClass() != object.getClass() || 
		   !(((XPSFileFormat) object).getFileImageQuality().equals(imagequality)))
            return false;
        else
            return true;
    }
    
    /**
     * After normal construction imagequality is never null.
     */
    public int hashCode()
    {
        return imagequality.hashCode();
    }
}
