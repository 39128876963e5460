/*
 * A reader variant that stores a fresh card object with a CardID built from the raw bytes each
 * time a card is read, and never reports itself ready.
 */
package jp.co.tellatro.ksf.device.ext.iccard;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.device.ext.iccard.ICCardReader;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.log.Logger;

public class ICCardReader_MiImpl extends ICCardReaderBaseImpl implements ICCardReader {

    /** Logger */
	private Logger	logger = Logger.getInstance();

    /**
     * コンストラクタ
     * @param vendorid ベンダーID
     * @param productid プロダクトID
     * @param cardtypes カードタイプ
     */
    public ICCardReader_MiImpl (int vendorid, int productid, int cardtypes) {
    	super(vendorid, productid, cardtypes);
    }

	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.device.ext.iccard.ICCardReaderBaseImpl#attachICCard(byte[])
	 */
	public final void attachICCard(byte[] info){
		// Overwrites the card from any previous read; a rejected CardID is logged by message and
		// the new card is kept without it.
		iccard = new ICCardImpl();
		CardID cardid = new CardID(info);
		try{
			iccard.setAttribute(cardid);
		}catch(InvalidAttributeException iae){
			logger.error("[ICCardReader_MiImpl]" + "attachICCard InvalidAttributeException: " + iae.getMessage());
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.device.ext.iccard.ICCardReader#isReady()
	 */
	public final boolean isReady() {
		// Constant false, independent of the reader's actual state.
		return false;
	}

}
