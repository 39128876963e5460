/*
 * Looks up an application by the appID request parameter. It stores its ID, top URL, name and a
 * screen-size tag as request attributes, enables the close button and forwards to the application
 * view at /ksf/ApplView. A missing ID, an unknown application or a missing dispatcher ends the
 * request with only a debug log and nothing written to the response. GET takes the same path as
 * POST.
 */
package jp.co.tellatro.ksf.panel;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.app.info.AppDetailInfo;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.panel.ScreenSize;

/**
 * Forwards a start request for an application to the application view.
 *
 */
public class StartApplicationServlet extends HttpServlet {


    private static final long serialVersionUID = 9160825163717279966L;
    private static final String APPID = "appID";
    private static final String APPL_VIEW_URL = "/ksf/ApplView";
    public static final String ALIAS = "/StartApplicationServlet";
    private LoggerImpl logger = new LoggerImpl();

    @Override
    protected void doPost(final HttpServletRequest request,
            final HttpServletResponse response)
            throws ServletException, IOException {

        // The empty initial value is overwritten at once; a null and an empty ID both take the
        // early-return branch.
        String appID = "";

        appID = request.getParameter(APPID);

        if (appID != null && !appID.isEmpty()) {
            request.setAttribute(APPID, appID);
        } else {
            logger.debug("[StartApplicationServlet] #doPost#Invalid Application ID = " + appID);
            return;
        }

        AppInfoProxy proxy = AppInfoProxy.getInstance();
        AppDetailInfo detailInfo = proxy.getAppDetailInfo(appID);

        if (detailInfo == null) {
            logger.debug("[StartApplicationServlet] #doPost#Failed to getAppDetailInfo. Application ID = " + appID);
            return;
        }

        // Top URL and name are stored exactly as the detail info returns them, with no null check.
        String topURL = detailInfo.getTopUrl();
        request.setAttribute("topURL", topURL);

        String appName = detailInfo.getAppName();
        request.setAttribute("appName", appName);

        // The attribute is "size" followed by ScreenSize's toString. When getSize returns null the
        // attribute is left unset and the log below shows an empty value.
        String screenSize = "";
        ScreenImpl screenImpl = new ScreenImpl();
        ScreenSize size = screenImpl.getSize();
        if(size != null) {
            screenSize = "size" + size.toString();
            request.setAttribute("screenSize", screenSize);
        } else {
            logger.error("[StartApplicationServlet] #doPost#ScreenImpl.getSize() = null");
        }

        logger.debug("[StartApplicationServlet] #doPost#Application appID = " + appID +
                " topURL = " + topURL + " appName = " + appName + " screenSize = " + screenSize);


        ServletContext sc = this.getServletContext();
        RequestDispatcher rd = sc.getRequestDispatcher(APPL_VIEW_URL);
        if (rd == null) {
            logger.debug("[StartApplicationServlet] #doPost#rd = null " + APPL_VIEW_URL);
        } else {
            // The close button is enabled only when forwarding actually happens, and before the
            // view is rendered.
            CloseButton.getInstance().enable(true);
            logger.debug("[StartApplicationServlet] #doPost#rd = " + rd + " " + APPL_VIEW_URL);
            rd.forward(request, response);
        }
    }

    @Override
    protected void doGet(final HttpServletRequest request, final HttpServletResponse response)
            throws ServletException, IOException {
        doPost(request, response);
    }
}
