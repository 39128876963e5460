/*
 * HTTP endpoint, served at ALIAS, that prepares and shows the external authentication view. Each
 * GET or POST reads the login URL and application ID from ExtAuthManager and the screen size from
 * ScreenImpl. It stores them as request attributes, forwards to the view path, and then marks
 * LoginWindow as open.
 */
package jp.co.tellatro.ksf.auth.ext;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.ScreenImpl;
import jp.co.tellatro.ksf.user.AuthenticationImpl;
import jp.co.tellatro.panel.ScreenSize;

public class ExtAuthServlet extends HttpServlet
{
    private static final long serialVersionUID = 12233717279966L;
    // Servletのエイリアスを定義
    public static final String ALIAS = "/ExtendedAuthentication";

    /**
     * Path handed to the servlet context's request dispatcher for the forward.
     */
    private static final String EXAUTH_VIEW = "/ksf/ExAuthView";

    private LoggerImpl logger = new LoggerImpl();


    /**
     * POST処理を行う
     *
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @exception ServletException
     * @exception IOException
     */
    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        AuthenticationImpl authImpl = new AuthenticationImpl();

        ExtAuthManager extAuthMgrInst = ExtAuthManager.getInstance();
        String loginURL = extAuthMgrInst.getLoginURL();
        String appID = extAuthMgrInst.getAuthAppID();
        String screenSize = "";
        ScreenImpl screenImpl = new ScreenImpl();
        ScreenSize myScreenSize = screenImpl.getSize();
        if (null != myScreenSize)
        {
            // The value is the word size followed by ScreenSize.toString(); when the size is
            // unknown, it stays an empty string.
            screenSize = "size" + myScreenSize.toString();
        }
        else
        {
            logger.error("[ExtAuthServlet] #doPost#ScreenImpl.getSize() = null");
        }

        logger.debug("[ExtAuthServlet]    #doPost#loginURL =" + loginURL + "#appID = " + appID + "#screenSize = " + screenSize);

        ServletContext sc = this.getServletContext();

        /* フォワード呼び出し */
        req.setAttribute("loginURL", loginURL);
        // These attributes are the data passed on to the forwarded view, so they must be set
        // before forward is called.
        req.setAttribute("appID", appID);
        req.setAttribute("screenSize", screenSize);

        RequestDispatcher rd = sc.getRequestDispatcher(EXAUTH_VIEW);
        // Without a dispatcher, nothing is written to the response and the login window is not
        // marked open.
        if (rd == null)
        {
            logger.debug("[ExtAuthServlet]    #doPost#rd = null " + EXAUTH_VIEW);
        }
        else
        {
            logger.debug("[ExtAuthServlet]    #doPost#rd = " + rd + " " + EXAUTH_VIEW);
            rd.forward(req, res);
            // Opened only after forward returns, so a forward that throws leaves the window state
            // unchanged.
            LoginWindow lw = LoginWindow.getInstance();
            lw.open();
        }
    }

    /**
     * GET処理を行う
     *
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     * @exception ServletException
     * @exception IOException
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException
    {
        // POSTと同じ処理を行う
        doPost(req, res);
    }

}
