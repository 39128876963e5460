/*
 * Keeps track of the connected IC card reader and forwards controller events about it to listeners
 * registered by applications. The constructor subscribes to three controller event types and to
 * bundle events; update turns each controller event into an ICCardEventType and passes it to
 * notifyAll. Listeners are stored wrapped with the registering app ID in vListener, and notifyAll
 * walks them in vector order, so a listener the current auth app added is put at the front and
 * hears events first. The reader field is shared: update sets and clears it from status events,
 * and getICCardReaderImpl overwrites it on every device query.
 */
package jp.co.tellatro.ksf.device.ext.iccard;

import java.util.Iterator;
import java.util.Vector;

import jp.co.tellatro.device.ext.iccard.ICCardReader;
import jp.co.tellatro.device.ext.iccard.ICCardReaderManager;
import jp.co.tellatro.device.ext.iccard.event.ICCardEventListener;
import jp.co.tellatro.device.ext.iccard.event.ICCardEventType;
import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.device.ICCardDeviceEvent;
import jp.co.tellatro.ksf.controller.event.device.ICCardErrorCode;
import jp.co.tellatro.ksf.controller.event.device.ICCardErrorEvent;
import jp.co.tellatro.ksf.controller.event.device.ICCardEvent;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_Device_ICCard;

import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * ICカードリーダ管理クラス。
 * アプリ各社がICカードリーダの状態変化イベントを取得するためにこのクラスを利用する。
 */
public class ICCardReaderManagerImpl
	extends ICCardReaderManager
	implements ControllerEventListener, BundleListener
{

	/**
	 * ICカードリーダ情報
	 */
	private ICCardReaderBaseImpl reader = null;

	/**
	 * リスナー登録ベクター。
	 * 登録はアプリ単位とするため、リスナーオブジェクトと
	 * リスナーオブジェクトを登録したアプリID毎のオブジェクトとしてベクターに格納する。
	 */
	private Vector vListener = new Vector();

	/**
     * コンストラクタ。
     */
    public ICCardReaderManagerImpl() {
		// If the dispatcher instance is null, no controller events ever reach this manager, though
		// bundle registration below still happens.
		ControllerEventDispatcher ced = ControllerEventDispatcher.getInstance();
		if(ced != null){
			ced.addListener(ControllerEventType.ICCARD_DETECT, this);
	        ced.addListener(ControllerEventType.ICCARD_DEVICE_STATUS_CHANGE, this);
	        ced.addListener(ControllerEventType.ICCARD_READ_ERROR, this);
		}
		// Bundle events let bundleChanged drop listeners belonging to an application that has
		// stopped.
		Activator.getBundleContext().addBundleListener(this);
	}

    /* (非 Javadoc)
     * @see jp.co.tellatro.device.ext.iccard.ICCardReaderManager#getICCardReader()
     */
	public final ICCardReader getICCardReader(){
		// Queries the device on each call rather than returning the cached reader, and refreshes
		// that cache as a side effect.
		return getICCardReaderImpl();
	}

	/**
	 * リスナーを追加する。
	 * リスナーを追加した時点でアプリIDとともに保持する。
	 * 認証アプリのリスナー登録時はベクターの先頭に登録する。
	 * @param listener イベント通知リスナー。
	 */
	public final synchronized void addListener(ICCardEventListener listener){
		if(listener != null){
			// The wrapper records the caller's app ID; the duplicate check below uses
			// Vector.contains, so it relies on ObjectWithAppID equality.
			ObjectWithAppID listenerEntity = new ObjectWithAppID(listener);
			if(!vListener.contains(listenerEntity)){
				String authAppID = ExtAuthManager.getInstance().getAuthAppID();
				// The front position is decided only at add time; if the auth app changes later,
				// existing entries keep their order. A null auth app ID never matches, so the
				// listener is appended.
				if(listenerEntity.getAppID().equals(authAppID)){
					vListener.add(0,listenerEntity); //現在の認証アプリが登録する場合はリスナーベクターの先頭に設定。
				}else{
					vListener.add(listenerEntity); //認証アプリ以外が登録した場合はリスナーの最後尾に設定。
				}
			}
		}
	}

	/**
	 * リスナーの取り消しをおこなう。
	 * リスナーの取り消しは、リスナーを登録したアプリであることが条件。
	 * @param listener イベント通知リスナー。
	 */
	public final synchronized void removeListener(ICCardEventListener listener) {
		if(listener != null){
			ObjectWithAppID listenerEntity = new ObjectWithAppID(listener);
			// Vector.remove drops only the first equal entry; the contains check merely skips the
			// call when nothing matches.
			if(vListener.contains(listenerEntity)){
				vListener.remove(listenerEntity);
			}
		}
	}

	/**
	 * 接続されているICカードリーダの情報を取得するためのインターフェース。
	 * 接続されているカードリーダの状態をリスナーを通じてリスナー側に通知する。
	 */
	public final void requestICCardReader(ICCardEventListener listener) {
		// Unlike add and remove this is not synchronized, and only this one listener is told; a
		// missing reader is reported as READER_STATUS with a null reader.
		if(listener != null){
			ICCardReaderBaseImpl current_reader = getICCardReaderImpl();
			if(current_reader != null){
				listener.notify(ICCardEventType.READER_STATUS, current_reader);
			}else{
				listener.notify(ICCardEventType.READER_STATUS, null);
			}
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
	 */
	public final void update(ControllerEvent event) {
		if(event.getType() == ControllerEventType.ICCARD_DEVICE_STATUS_CHANGE){
			//カードリーダの状態変化イベント通知時の処理
			new LoggerImpl().debug("[ksfFND]ICCard > Notified ICCARD_DEVICE_STATUS_CHANGE");
			ICCardDeviceEvent icde = (ICCardDeviceEvent)event;
			// The reader object is built from the event's own IDs and card type, not from a device
			// query.
			ICCardReaderBaseImpl updated_icardreader = new ICCardReaderBaseImpl(icde.getVenderId(),icde.getProductId(), icde.getCardType());
			if(icde.getStatus()){
				new LoggerImpl().debug("[ksfFND]ICCard > Reader connected.");
				// The field is assigned only after notification, so while listeners run it still
				// holds the previous reader.
				notifyAll(ICCardEventType.READER_READY, updated_icardreader);
				// Caching here lets a later ICCARD_DETECT reuse this reader without asking the
				// device.
				reader = updated_icardreader;
			}else{
				new LoggerImpl().debug("[ksfFND]ICCard > Reader DISconnected.");
				notifyAll(ICCardEventType.READER_NOT_READY, updated_icardreader);
				reader = null;
			}
		}else if(event.getType() == ControllerEventType.ICCARD_DETECT){
			//カード読み込み完了通知時の処理
			new LoggerImpl().debug("[ksfFND]ICCard > Notified ICCARD_DETECT");
			ICCardEvent ice = (ICCardEvent)event;
			// Read once into a local, because update is not synchronized and a disconnect event
			// can null the field meanwhile.
			ICCardReaderBaseImpl current_reader = reader;
			if(current_reader == null){
				// Falls back to querying the device, which also refills the cached field.
				current_reader = getICCardReaderImpl();
				if(current_reader == null){
					new LoggerImpl().debug("[ksfFND]ICCard > No card reader."
							+ "(This message must not appear)");
					// With no reader the card event is dropped and no listener hears of it.
					return;
				}
			}
			new LoggerImpl().debug("[ksfFND]ICCard > VenderId: " + current_reader.getVendorID());
			new LoggerImpl().debug("[ksfFND]ICCard > ProductId: " + current_reader.getProductID());
			new LoggerImpl().debug("[ksfFND]ICCard > CardType: " + current_reader.getCardTypes());
			// The card is attached to the same reader instance that is then sent with CARD_OK, so
			// listeners reach the card through it.
			current_reader.attachICCard(ice.getICCardInfo()); //読み込んだカードをカードリーダに登録。
			notifyAll(ICCardEventType.CARD_OK, current_reader);
		}else if(event.getType() == ControllerEventType.ICCARD_READ_ERROR){
			ICCardErrorEvent icre = (ICCardErrorEvent)event;
			ICCardErrorCode icec = icre.getICCardErrorCode();
			new LoggerImpl().debug("[ksfFND]ICCard > Notified ICCARD_ERROR" + icec.toString());
			// CARD_NG carries no reader; the error code is only logged, not passed on.
			notifyAll(ICCardEventType.CARD_NG, null);
		}else{
			new LoggerImpl().error("[ksfFND]ICCard > Notified unknown event."
					+ "(This message must not appear)");
		}
	}


	//for BundleListener
	/* (非 Javadoc)
	 * @see org.osgi.framework.BundleListener#bundleChanged(org.osgi.framework.BundleEvent)
	 */
	public synchronized void bundleChanged(BundleEvent be) {
		// Only STOPPED is handled; the bundle location is compared against the app ID stored with
		// each listener.
		if(be.getType() == BundleEvent.STOPPED){
			//アプリが停止された際は、登録リスナーがあれば削除する。
			String appid = be.getBundle().getLocation();
			new LoggerImpl().debug("[ksfFND]ICCard bundleChanged uninstalled appID = "+ appid);
			// Matches are collected first and removed afterwards because removing from vListener
			// while its fail-fast iterator is open would throw ConcurrentModificationException.
			Vector removeList = new Vector();
			for(Iterator iter = vListener.iterator(); iter.hasNext();){
				ObjectWithAppID listener = (ObjectWithAppID) iter.next();
				String current_appid = listener.getAppID();
				if(appid.equals(current_appid)){
					new LoggerImpl().debug("[ksfFND]ICCard " + listener.getObject() + " is removed by being uninstalled Application " + current_appid);
					removeList.add(listener);
				}
			}
			for(Iterator iter = removeList.iterator(); iter.hasNext();){
				ObjectWithAppID listener = (ObjectWithAppID)iter.next();
				vListener.remove(listener);
			}
		}
	}


	/**
	 * 接続されているカードリーダの情報を取得する
	 * @return ICカードリーダ情報。
	 */
	private final ICCardReaderBaseImpl getICCardReaderImpl(){
		// A new device wrapper is made per call, so each result reflects the reader's current
		// state.
		CMT_Device_ICCard cmt_iccard = new CMT_Device_ICCard();
		int status = cmt_iccard.getReaderStatus();
		new LoggerImpl().debug("[ksfFND]ICCard > getICCardReaderImpl status: " + status);
		// A reader is produced only when the status is READER_EXIST and getReaderInfo succeeds;
		// otherwise the cache is cleared and null returned.
		if(status == CMT_Device_ICCard.READER_EXIST){
			if(cmt_iccard.getReaderInfo()){
				int vendorid = cmt_iccard.getVendorID();
				int productid = cmt_iccard.getProductID();
				int cardtypes = cmt_iccard.getCardTypes();
				new LoggerImpl().debug("[ksfFND]ICCard > getICCardReaderImpl vendorid: " + vendorid);
				new LoggerImpl().debug("[ksfFND]ICCard > getICCardReaderImpl productid: " + productid);
				new LoggerImpl().debug("[ksfFND]ICCard > getICCardReaderImpl cardtypes: " + cardtypes);
				// Builds the base reader class from the queried IDs, not one of the
				// vendor-specific subclasses.
				reader = new ICCardReaderBaseImpl(vendorid, productid, cardtypes);
			}else{
				reader = null;
			}
		}else{
			reader = null;
		}
		return reader;
	}


	/**
	 * 登録されている全リスナーにイベントを通知する
	 * @param type イベントタイプ
	 */
	private synchronized void notifyAll(ICCardEventType type, ICCardReader reader){
		// Iterating a clone means a listener that adds or removes listeners on this thread during
		// notify cannot shift the indices being walked.
		Vector copy = (Vector)vListener.clone();
		for(int i=0;i<copy.size();i++){
			ObjectWithAppID listenerEntity = (ObjectWithAppID)copy.get(i);
			ICCardEventListener listener = (ICCardEventListener)listenerEntity.getObject();
			// Any Throwable is caught per listener so one failing listener does not stop delivery
			// to the rest; the stack trace is logged only at debug level.
			try{
				// The logged app ID is the current auth app, not the app that registered this
				// listener.
				new LoggerImpl().debug("ICCardReaderManagerImpl#notifyAll(): notify to " + listener.getClass().getName() + " of " + ExtAuthManager.getInstance().getAuthAppID());
				listener.notify(type, reader);
				new LoggerImpl().debug("ICCardReaderManagerImpl#notifyAll(): notify is success.");
			}catch(Throwable t){
				StackTraceElement[] elements = t.getStackTrace();
				StringBuffer sb = new StringBuffer();
				sb.append("\n");
				for(int j=0;j<elements.length;j++){
					sb.append(elements[j].toString());
					sb.append("\n");
				}
				new LoggerImpl().debug("ICCardReaderManagerImpl#notifyAll(): " + sb.toString());
			}
		}
	}


}
