/*
 * A reader variant that replaces its card with a new card object carrying a CardID built from the
 * raw bytes on each read, and always reports not ready.
 */
package jp.co.tellatro.ksf.device.ext.iccard;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.device.ext.iccard.ICCardReader;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.ksf.log.LoggerImpl;

public class ICCardReader_LeImpl extends ICCardReaderBaseImpl implements ICCardReader {


    /**
     * コンストラクタ
     * @param vendorid ベンダーID
     * @param productid プロダクトID
     * @param cardtypes カードタイプ
     */
    public ICCardReader_LeImpl(int vendorid, int productid, int cardtypes) {
    	super(vendorid, productid, cardtypes);
    }

	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.device.ext.iccard.ICCardReaderBaseImpl#attachICCard(byte[])
	 */
	public final void attachICCard(byte[] info){
		// The previous card is discarded on every attach; an invalid ID leaves the new card
		// without a CardID and logs the exception's toString text.
		iccard = new ICCardImpl();
		CardID cardid = new CardID(info);
		try{
			iccard.setAttribute(cardid);
		}catch(InvalidAttributeException iae){
			new LoggerImpl().error("[ksfFND]ICCardReader_LeImpl#attachICCard() > "
					+ "catch InvalidAttributeException." + iae.toString());
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.device.ext.iccard.ICCardReader#isReady()
	 */
	public final boolean isReady() {
		// Fixed false, independent of any connection or card state.
		return false;
	}

}
