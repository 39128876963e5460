/*
 * Singleton that follows one chosen application's status events and, as that application starts or
 * stops, registers or removes the external login servlet and the view it forwards to. init
 * subscribes it with AppEventManager, setAuthAppID chooses the application, and statusChanged
 * ignores every event for any other ID. ExtAuthServlet reads getLoginURL and getAuthAppID on each
 * request, and a STOPPED event also closes the LoginWindow.
 */
package jp.co.tellatro.ksf.auth.ext;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.mngr.event.AppEvent;
import jp.co.tellatro.ksf.app.mngr.event.AppEventListener;
import jp.co.tellatro.ksf.app.mngr.event.AppEventManager;
import jp.co.tellatro.ksf.app.mngr.event.AppEventType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.ExAuthView_jsp;
import jp.co.tellatro.ksf.panel.ServletInitializer;
import jp.co.tellatro.ksf.system.KSFState;
import jp.co.tellatro.log.Logger;

/**
 * 独自BNDの状態チェックを処理するクラス
 */
public class ExtAuthManager implements AppEventListener
{
    /**
     * Created eagerly; events reach it only after init has been called.
     */
    private static ExtAuthManager instance = new ExtAuthManager();

    private KSFState ksf_state = KSFState.KSF_SERVICE_LOADING;

    private boolean isExtAuthInitialized = false;

    private Object lock = new Object();

    private Logger logger = new LoggerImpl();

    /**
     * Null until setAuthAppID is called; both getters turn null into an empty string.
     */
    private String runningExAuthAppID = null; // アプリIDを保持


    /** EAを処理するインスタンスを返却する。<br>
     */
    public static ExtAuthManager getInstance()
    {
        return instance;
    }


    private ExtAuthManager()
    {
    }

    /**
     * EAのイベントリスナー登録を行う.
     */
    public final void init()
    {
        // Must be called for events to reach statusChanged; calling it again adds this listener a
        // second time, so each event would be handled twice.
        AppEventManager.getInstance().addListener(this);
    }


    /*
     * AppEvent受信処理
     * @see jp.co.tellatro.ksf.app.mngr.event.AppEventListener#statusChanged(jp.co.tellatro.ksf.app.mngr.event.AppEvent)
     */
    public final void statusChanged(AppEvent evt)
    {
        String appID = evt.getAppID();
        String extID = getAuthAppID();

        // Events for other applications stop here, before any servlet registration changes.
        if (!extID.equals(appID))
        {
            logger.debug("[ExtAuthManager] #statusChanged#" + "Unmatched ID(ExtID = " + extID + " || AppID = "
                    + ")");
            return;
        }

        EventType eventType = evt.getType();
        // Types are compared by identity, relying on AppEventType exposing only its constants.
        if (eventType == AppEventType.STARTED)
        {
            // Looked up only for the debug line; the servlet reads the URL itself on each request.
            String loginURL = getLoginURL();

            logger.debug("[ExtAuthManager] #statusChanged#AppEventType.STARTED#url:" + loginURL);
            ServletInitializer si = ServletInitializer.getInstance();
            // Both servlets are registered on each STARTED event of the chosen application; the
            // STOPPED and STOP_FAILED branches remove the same two aliases.
            si.registerServlet(ExtAuthServlet.ALIAS, new ExtAuthServlet());
            si.registerServlet("/ExAuthView", new ExAuthView_jsp());
        }
        else if (eventType == AppEventType.START_FAILED)
        {
            logger.debug("[ExtAuthManager] #statusChanged#AppEventType.START_FAILED");
        }
        else if (eventType == AppEventType.STOPPED)
        {
            logger.debug("[ExtAuthManager] #statusChanged#AppEventType.STOPPED, reason = "); //$NON-NLS-1$
            ServletInitializer si = ServletInitializer.getInstance();
            si.unregisterServlet(ExtAuthServlet.ALIAS);
            si.unregisterServlet("/ExAuthView");
            // Unlike STOP_FAILED, a normal stop also ends the login window, which sends APPL_STOP
            // to the view.
            LoginWindow.getInstance().close();
        }
        else if (eventType == AppEventType.STOP_FAILED)
        {
            logger.debug("[ExtAuthManager] #statusChanged#AppEventType.STOP_FAILED");
            // The servlets are removed even though the stop failed, but the login window is left
            // as it is.
            ServletInitializer si = ServletInitializer.getInstance();
            si.unregisterServlet(ExtAuthServlet.ALIAS);
            si.unregisterServlet("/ExAuthView");
        }
        else
        {
            // All four AppEventType constants are handled above, so this branch is reached only
            // for a type that is none of them.
            logger.debug("[ExtAuthManager] #statusChanged#Invalid AppEventType : " + eventType.getValue());
        }
    }


    public String getAuthAppID()
    {

        // An empty string instead of null lets callers such as statusChanged call equals on the
        // result without a null check.
        if (runningExAuthAppID == null)
        {
            return "";
        }
        else
        {
            return runningExAuthAppID;
        }

    }

    /**
     * 認証応答受信ScreenのURLを返す.<br>
     * @return  本クラスからサービスのloginURLを取得する。<br>
     */
    public String getLoginURL()
    {
        if (runningExAuthAppID == null)
        {
            return "";
        }
        else
        {
            // The URL is read from the application's detail info on every call; when no detail
            // info is found, the result is also an empty string.
            AppDetailInfo detailInfo = AppInfoProxy.getInstance().getAppDetailInfo(this.runningExAuthAppID);
            return (detailInfo == null) ? "" : detailInfo.getLoginUrl();
        }
    }

    /**
     * Takes effect for the next event and the next servlet request; it does not itself register or
     * remove servlets for the previous or the new ID.
     */
    public void setAuthAppID(String id)
    {
        this.runningExAuthAppID = id;
    }

}
