package jp.co.tellatro.ksf.device.ext.iccard;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.device.ext.iccard.ICCard;
import jp.co.tellatro.device.ext.iccard.ICCardType;
import jp.co.tellatro.device.ext.iccard.attribute.CardData;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.device.ext.iccard.attribute.ICCardAttribute;

/**
 * ClassName: ICCardImpl <br/>
 * 
 */
public class ICCardImpl implements ICCard {

    private ICCardType cardtype = null;

    /**
     * 
     * attrNum:the number of attributes which will be get(include cID/cData).
     */
    private static final int ATTR_NUM = 2;

    /**
     * Keyed by attribute category class. At most CardID and CardData are ever stored, which is why
     * ATTR_NUM sizes the map.
     */
    private Map infoMap = new HashMap(ATTR_NUM);

    /**
     * <br/>
     * Function:get the certain attribute <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCard#getAttribute(java.lang.Class)
     * @param category
     * @return ICCardAttribute
     */
    public final ICCardAttribute getAttribute(final Class category) throws InvalidAttributeException {
        // An unsupported category and a supported one not yet set both give null here, so both
        // throw.
        ICCardAttribute attribute = (ICCardAttribute)infoMap.get(category);
        if (attribute == null) {
            // unsupported
            throw new InvalidAttributeException("ICCard - Unsupported attribute category - " + category.getName());
        }
        return attribute;
    }

    /**
     * <br/>
     * Function:set the attribute <br/>
     * 
     * @param info
     * @throws InvalidAttributeException
     */
    public final void setAttribute(ICCardAttribute info) throws InvalidAttributeException {
        // Categories are compared by identity. Setting the same category again replaces the
        // earlier attribute.
        if ((info.getCategory() == CardID.class) || (info.getCategory() == CardData.class)) {
            infoMap.put(info.getCategory(), info);
        }
        else {
            // UnSupported
            throw new InvalidAttributeException("ICCard - Unsupported attribute category - "
                    + info.getClass().getName());
        }
    }

    /**
     * <br/>
     * Function:get IC card type <br/>
     * 
     * @see jp.co.tellatro.device.ext.iccard.ICCard#getCardType()
     */
    public final ICCardType getCardType() {
        return cardtype;
    }

    /**
     * <br/>
     * Function: set IC card type <br/>
     * 
     * @param typeCode card type bit reported by the reader
     */
    public final void setICCardType(byte typeCode) {
        // Only single-bit codes map to a type, so a code with several bits set, such as 5, gives
        // UNKNOWN. MAGNET is 16 and LEGIC is 32, matching the bit tests in ICCardReaderBaseImpl.
        switch (typeCode) {
            case 1: {
                cardtype = ICCardType.TYPEA;
                break;
            }
            case 2: {
                cardtype = ICCardType.TYPEB;
                break;
            }
            case 4: {
                cardtype = ICCardType.TYPEC;
                break;
            }
            case 8: {
                cardtype = ICCardType.HID;
                break;
            }
            case 32: {
                cardtype = ICCardType.LEGIC;
                break;
            }
            case 16: {
                cardtype = ICCardType.MAGNET;
                break;
            }
            default: {
                cardtype = ICCardType.UNKNOWN;
            }
        }
    }
}
