/*
 * Represents a card's identifier bytes as an attribute named card-id; storing and reading the
 * bytes comes from the byte-array base class.
 */
package jp.co.tellatro.device.ext.iccard.attribute;

import jp.co.tellatro.attribute.ByteArraySyntax;

public class CardID extends ByteArraySyntax implements ICCardAttribute
{
    private static final long serialVersionUID = 7946024144146180935L;

    public CardID(byte[] data)
    {
        super(data);
    }

    public final Class getCategory()
    {
        return this.getClass();
    }

    public final String getName()
    {
        return "card-id";
    }
}
