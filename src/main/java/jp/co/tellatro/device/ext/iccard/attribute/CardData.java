/*
 * Wraps raw card data, held as rows of bytes, as an ICCardAttribute named card-data.
 */
package jp.co.tellatro.device.ext.iccard.attribute;

public class CardData implements ICCardAttribute
{
    private static final long serialVersionUID = -5755650504130375348L;
    private byte[][] data;

    public CardData(byte[][] data)
    {
        if (data != null)
        {
            this.data = data;
        }
        else
        {
            // A null input becomes an empty array, so getValue never returns null.
            this.data = new byte[0][0];
        }
    }

    public final Class getCategory()
    {
        return this.getClass();
    }

    public final String getName()
    {
        return "card-data";
    }

    public byte[][] getValue()
    {
        return this.data;
    }
}
