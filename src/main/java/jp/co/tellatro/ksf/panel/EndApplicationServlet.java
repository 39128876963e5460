/*
 * Ends an application when the exit frame's page asks for it. The application is named by appID,
 * or by appNo when appID is absent. Unless loginFlag is the string true, an EndAppEvent is fired
 * for that application. If the application is the external authentication application and
 * loginFlag is true, the login window is closed on a separate thread; otherwise the application is
 * stopped through xamf_amo_stop_app. Both paths re-enable the close button and switch the start
 * LED off.
 */
package jp.co.tellatro.ksf.panel;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.event.BrowserEventManagerImpl;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;
import jp.co.tellatro.panel.ExtAuthLoginWindow;
import jp.co.tellatro.panel.event.BrowserEventManager;
import jp.co.tellatro.panel.event.EndAppEvent;

public class EndApplicationServlet extends HttpServlet {
    private static final long serialVersionUID = 6259903071263664670L;
	private static final String APPNO = "appNo";
	private static final String APPID = "appID";
	private static final String LOGINFLAG = "loginFlag";
	public static final String ALIAS = "/EndApplicationServlet";
	private LoggerImpl logger = new LoggerImpl();   

    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        String appID = req.getParameter(APPID);
        if (null == appID ) {
            appID  = req.getParameter(APPNO);
        }
        final String loginFlag = req.getParameter(LOGINFLAG);
        logger.debug("[EndApplicationServlet]doPost> appID = " + appID + " loginFlag = " + loginFlag);

		// The comparison is with the exact lowercase string true, so a missing or differently
		// cased flag counts as not logged in. The application page sends false, which fires the
		// event and stops the application.
		if (!Boolean.TRUE.toString().equals(loginFlag)) {
		    EndAppEvent event = new EndAppEvent();
            ((BrowserEventManagerImpl) BrowserEventManager.getInstance())
            .fireEvent(appID, event);
		}

        Thread thread = null;
        // A null appID never equals the authentication ID, so it takes the stop path.
        if ((ExtAuthManager.getInstance().getAuthAppID().equals(appID))
                && Boolean.TRUE.toString().equals(loginFlag)) {

            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // wait for returning from this method.
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                        logger.error("[EndApplicationServlet]doPost> An error occured during waiting.");
                    }
                    ExtAuthLoginWindowImpl extAuthLoginWindowObj =
                             (ExtAuthLoginWindowImpl)ExtAuthLoginWindow.getInstance();
                    extAuthLoginWindowObj.close();
                }
            });
        }
        else {
        	xamf_amo_proxy.xamf_amo_get_instance().xamf_amo_stop_app(appID);
        }

        CloseButton.getInstance().enable(true);

        StartLEDButton.getInstance().off();  
    
		resp.setHeader("Cache-Control", "no-cache");
        // The thread starts only after the close button, LED and header are handled, so its 100 ms
        // wait overlaps the return of this method.
        if (thread != null) {
            thread.start();
        }
    }

    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        this.doPost(req, resp);
    }
}
