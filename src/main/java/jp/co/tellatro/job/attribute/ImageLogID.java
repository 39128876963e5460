package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * This class represents the image log ID. This attribute accepts a string
 * specified by an application as an image log ID.
 * 
 * 
 */
public class ImageLogID extends TextSyntax
	implements JobAttribute 
{

	/**
	 * Fixed serialization ID. Changing it breaks deserialization of ImageLogID objects written
	 * earlier.
	 */
	private static final long serialVersionUID = 8915941707957345721L;

	/**
	 * Constructs the image log ID.
	 * 
	 * @param	imageLogID &quot;text-syntax&quot; value containing a image log ID indicated by
	 *	a application. 
	 */
	public ImageLogID( 
		String imageLogID)
	{
		super(imageLogID);
	}
	
	/**
     * Gets the category of image log ID. This attribute
     * returns the <code>jp.co.tellatro.job.attribute.ImageLogID</code>
     * which is the same as the overrided method.
     *
     * @return  Class object of this class for the purpose of identifying
     *          same attribute.
     */
    public final Class getCategory() 
    {
        // Returns the runtime class, so a subclass instance reports its own class as category, not
        // ImageLogID.
        return this.getClass();
    }

    /**
     * Gets the category name of image log ID. This attribute returns 
     * "image-log-id", which is the same as the overrided method.
     *
     * @return  String object that contains "image-log-id".
     */
    public final String getName() 
    {
        return "image-log-id";
    }


     
}
