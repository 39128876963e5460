/*
 * Checks that IC card reader and card events reach ICCardEventListener instances, both from
 * commands fired on the TestPlatform and from AccProxy.fireICCardEvent. It also checks that the
 * reader can be read from device state. Listeners add each (type, reader) pair to a blocking
 * queue, and the tests poll it with a timeout, so events delivered on another thread are awaited.
 * A null poll result means no event arrived in time. The state set with TestPlatform.state decides
 * whether a reader exists and what it reports.
 */
package jp.co.tellatro.ksf.device.ext.iccard;

import static org.junit.Assert.*;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import jp.co.tellatro.device.ext.iccard.ICCardReader;
import jp.co.tellatro.device.ext.iccard.ICCardReaderManager;
import jp.co.tellatro.device.ext.iccard.ICCardType;
import jp.co.tellatro.device.ext.iccard.attribute.CardData;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.device.ext.iccard.event.ICCardEventListener;
import jp.co.tellatro.device.ext.iccard.event.ICCardEventType;
import jp.co.tellatro.ksf.controller.event.device.ICCardInfo;
import jp.co.tellatro.ksf.controller.event.device.SystemData;
import jp.co.tellatro.ksf.controller.event.proxy.AccProxy;
import jp.co.tellatro.ksf.test.TestPlatform;

import org.junit.BeforeClass;
import org.junit.Test;

public class ICCardReaderManagerImplTest {
	@BeforeClass
	public static void up() throws Exception {
		TestPlatform.start();
	}

	@Test
	public void readerAndCardEventsReachTheListener() throws Exception {
		BlockingQueue<Object[]> got = new LinkedBlockingQueue<>();
		ICCardEventListener l = (type, reader) -> got.add(new Object[] {type, reader});
		ICCardReaderManager.getInstance().addListener(l);

		// The command gives vendor 1027, product 24577, a ready flag and card types 4. The ready
		// flag true gives READER_READY here, and false gives READER_NOT_READY further down.
		assertTrue(TestPlatform.fire("ICCARD_DEVICE 1027 24577 true 4").startsWith("ok"));
		Object[] e = got.poll(5, TimeUnit.SECONDS);
		assertEquals(ICCardEventType.READER_READY, e[0]);
		assertEquals(1027, ((ICCardReader) e[1]).getVendorID());
		assertEquals(24577, ((ICCardReader) e[1]).getProductID());

		// a TypeC card read, handed over as the device's library does
		SystemData system = new SystemData();
		system.setServiceCode(new int[] {0x100b});
		system.setBlockData(new byte[][] {{1, 2, 3}});
		ICCardInfo card = new ICCardInfo();
		// The card id string and the card type byte 4 are read back below as the CardID bytes and
		// as TYPEC.
		card.setCardId("0A1B");
		card.setCardType((byte) 4);
		card.setSystemData(new SystemData[] {system});
		AccProxy.fireICCardEvent(card);
		e = got.poll(5, TimeUnit.SECONDS);
		assertEquals(ICCardEventType.CARD_OK, e[0]);
		ICCardReader reader = (ICCardReader) e[1];
		assertEquals(ICCardType.TYPEC, reader.getICCard().getCardType());
		assertArrayEquals("0A1B".getBytes(), ((CardID) reader.getICCard().getAttribute(CardID.class)).getValue());
		// The first block of CardData equals the only block set in the system data.
		assertArrayEquals(new byte[] {1, 2, 3}, ((CardData) reader.getICCard().getAttribute(CardData.class)).getValue()[0]);

		// An ICCARD_ERROR command produces CARD_NG.
		TestPlatform.fire("ICCARD_ERROR 5");
		e = got.poll(5, TimeUnit.SECONDS);
		assertEquals(ICCardEventType.CARD_NG, e[0]);
		TestPlatform.fire("ICCARD_DEVICE 1027 24577 false 4");
		assertEquals(ICCardEventType.READER_NOT_READY, got.poll(5, TimeUnit.SECONDS)[0]);

		ICCardReaderManager.getInstance().removeListener(l);
		TestPlatform.fire("ICCARD_ERROR 5");
		// After the listener is removed, a 500 ms poll must find nothing.
		assertNull(got.poll(500, TimeUnit.MILLISECONDS));
	}

	/** The reader the device's state holds, and a card typed at the console with its data. */
	@Test
	public void readerOfTheDeviceStateReadsACardFromTheConsole() throws Exception {
		// With the status NOT_EXIST no reader is returned, and with EXIST the reader carries the
		// vendor and product ids from the state.
		TestPlatform.state("iccard_reader.status=NOT_EXIST");
		assertNull(ICCardReaderManager.getInstance().getICCardReader());
		TestPlatform.state("iccard_reader.status=EXIST", "iccard_reader.vendor_id=1027", "iccard_reader.product_id=24577", "iccard_reader.card_types=4");
		assertEquals(24577, ICCardReaderManager.getInstance().getICCardReader().getProductID());
		BlockingQueue<Object[]> got = new LinkedBlockingQueue<>();
		ICCardEventListener l = (type, reader) -> got.add(new Object[] {type, reader});
		ICCardReaderManager.getInstance().addListener(l);
		// In the console form, block data is hex per block separated by commas, so "010203,0405"
		// becomes the blocks {1,2,3} and {4,5}.
		assertTrue(TestPlatform.fire("ICCARD ICCardInfo:cardId=0A1B;cardType=4;systemData=(SystemData:serviceCode=0x100b,0x100c;blockData=010203,0405)")
				.startsWith("ok"));
		Object[] e = got.poll(5, TimeUnit.SECONDS);
		ICCardReaderManager.getInstance().removeListener(l);
		assertEquals(ICCardEventType.CARD_OK, e[0]);
		ICCardReader reader = (ICCardReader) e[1];
		assertEquals(1027, reader.getVendorID());
		assertArrayEquals("0A1B".getBytes(), ((CardID) reader.getICCard().getAttribute(CardID.class)).getValue());
		assertArrayEquals(new byte[][] {{1, 2, 3}, {4, 5}}, ((CardData) reader.getICCard().getAttribute(CardData.class)).getValue());
	}

	/** A TypeB card, whose data the reader does not copy, is still reported. */
	@Test
	public void cardOfATypeWithoutCopiedDataIsReported() throws Exception {
		TestPlatform.state("iccard_reader.status=EXIST", "iccard_reader.vendor_id=1027", "iccard_reader.product_id=24577", "iccard_reader.card_types=6");
		BlockingQueue<Object[]> got = new LinkedBlockingQueue<>();
		ICCardEventListener l = (type, reader) -> got.add(new Object[] {type, reader});
		ICCardReaderManager.getInstance().addListener(l);
		TestPlatform.fire("ICCARD ICCardInfo:cardId=0A1B;cardType=2;systemData=(SystemData:serviceCode=0x100b;blockData=010203)");
		Object[] e = got.poll(5, TimeUnit.SECONDS);
		ICCardReaderManager.getInstance().removeListener(l);
		// Only the arrival of a CARD_OK event is checked; the card's data is not.
		assertNotNull(e);
		assertEquals(ICCardEventType.CARD_OK, e[0]);
	}
}
