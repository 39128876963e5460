/*
 * Keeps the registered authentication listeners, each wrapped with an application ID, and turns
 * LOGOUT controller events into AuthenticationEvents sent to all of them. The constructor
 * subscribes this object to the controller dispatcher and to the OSGi bundle context, so a bundle
 * context must already be available. When a bundle stops, listeners whose app ID equals that
 * bundle's location are dropped. Registration, removal, cleanup and notification all synchronize
 * on this instance.
 */
package jp.co.tellatro.ksf.user.event;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.user.event.AuthenticationEventManager;
import jp.co.tellatro.user.event.AuthenticationEventType;
import jp.co.tellatro.user.event.AuthenticationListener;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

/**
 * 認証イベントリスナ通知管理クラス<br>
 * 認証イベントの通知を管理する
 */
public class AuthenticationEventManagerImpl extends AuthenticationEventManager implements ControllerEventListener,BundleListener {
    /**
     * Elements are ObjectWithAppID wrappers, not the listeners themselves; notify unwraps them
     * with getObject().
     */
    private Vector authListeners = new Vector(1);
    private LoggerImpl logger = new LoggerImpl();
    
    public AuthenticationEventManagerImpl() {
    	ControllerEventDispatcher dispatcher = ControllerEventDispatcher.getInstance();
        dispatcher.addListener(ControllerEventType.LOGOUT, this);
        
        // 稼働OSGi環境のBundleContextを取得
        BundleContext context = Activator.getBundleContext();
        // This registration is what makes bundleChanged run, which purges listeners of stopped
        // bundles.
        context.addBundleListener(this);
    }
    
    
    /**
     * 認証イベント通知先を登録する。既に通知先が登録されている場合も成功とみなす
     * @param listener 認証イベントの通知先
     * @return 登録に失敗した場合はfalse, 登録された場合はtrue
     */
    public synchronized boolean addListener(AuthenticationListener listener) {
    	if ( listener == null){
    		return false;
    	}
        ObjectWithAppID val = new ObjectWithAppID(listener);
        logger.debug("[AUEMGR] addListener : " +  listener + " appID=" + val.getAppID());
        // There is no duplicate check: adding the same listener twice stores two entries, and that
        // listener is then notified twice.
        this.authListeners.addElement(val);
        
        return true;
    }
    
    
    /**
     * 認証イベント通知先を登録解除する
     * @param listener 認証イベントの通知先
     * @return 登録解除された場合はtrue, それ以外はfalse
     */
    public synchronized boolean removeListener(AuthenticationListener listener) {
        logger.debug("[AUEMGR] removeListener : " +  listener);
        ObjectWithAppID val = new ObjectWithAppID(listener);
        // Matching uses ObjectWithAppID.equals against a newly built wrapper, and removeElement
        // removes only the first matching entry.
        boolean ret = this.authListeners.removeElement(val);
        logger.debug("[AUEMGR] removeListener : " +  listener + "ret = " + ret);
        
        
        return ret;
    }
    
    
    /**
     * ログアウトイベントの通知を受け取る
     * @param event イベント
     */
    public void update(ControllerEvent event){
        logger.debug("[AUEMGR] update");
        ControllerEventType type = (ControllerEventType)event.getType();
        // Controller events of any other type are ignored.
        if (type == ControllerEventType.LOGOUT){
            // 認証イベントの通知を行う
            logger.debug("[AUEMGR] update call notify LOGOUT");
            notify(AuthenticationEventType.LOGOUT);
            return;
        }
        
    }
    
    
    /**
     * 稼働状況の変化の通知を受け取る
	 * 停止されたバンドルに登録された認証イベントリスナの除去を行う
	 * @param event 稼働状況の変化
     */
	public synchronized void bundleChanged(BundleEvent event){
		// Only STOPPED causes cleanup; other bundle events leave the list unchanged.
		if (event.getType() == BundleEvent.STOPPED) {
	        // BundleEventから対象バンドルのlocationを取得
			String appID = event.getBundle().getLocation();
			logger.debug("[AUEMGR] bundleChanged uninstalled appID = " + appID);
	        
			// 削除する要素の保存用Vector
			Vector delListeners = new Vector();
			
			// すべての認証イベントリスナの通知先登録情報を取得
			Iterator iterator = authListeners.iterator();
			while (iterator.hasNext()) {
				ObjectWithAppID listener = (ObjectWithAppID)iterator.next();
				String appID2 = listener.getAppID();
	            
				// 対象バンドルのlocationと同じなら削除対象にする
	            if (appID.equals(appID2)) {
	            	logger.debug("[AUEMGR] " + listener.getObject() + " is removed by being uninstalled Application " + appID2);
	                // Matches are collected first and removed after the loop, because removing
	                // from the Vector while its iterator runs would throw
	                // ConcurrentModificationException.
	                delListeners.add(listener);
	            }
	        }
	        
	        // 削除対象を削除
			Iterator delIterator = delListeners.iterator();
	        while (delIterator.hasNext()) {
	            authListeners.remove(delIterator.next());
	        }
	    }

		return;
	}
	
    /**
     * 全ての認証イベントリスナに対して通知を行う
     * @param type 認証イベントの種類
     */    
    private synchronized void notify(AuthenticationEventType type){
    	// One event object is shared by all listeners for this notification.
    	AuthenticationEventImpl authEvent = new AuthenticationEventImpl(type);
		// Iterating a clone means a listener that adds or removes listeners inside statusChanged,
		// on the same thread that holds the lock, does not disturb this loop.
		Enumeration e = ((Vector) authListeners.clone()).elements();
		while (e.hasMoreElements()) {
			AuthenticationListener listener=(AuthenticationListener)((ObjectWithAppID)e.nextElement()).getObject();
			logger.debug("[AUEMGR] notify AuthenticationEvent to " + listener);
			try {
				// An exception from one listener is logged, and the remaining listeners still get
				// the event.
				listener.statusChanged(authEvent);
			} catch (Exception ex) {
				logger.error("[AUEMGR] AuthenticationEventManagerImpl#notify() catch Exception " + ex);
			}
		}
        return;
    }
    
}
