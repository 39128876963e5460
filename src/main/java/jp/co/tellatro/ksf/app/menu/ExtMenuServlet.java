/*
 * Serves the extended menu page. GET is handled the same way as POST. Each request reads the
 * current menu ID and URL from ExtMenuManager and the screen size from ScreenImpl. It stores these
 * as request attributes and forwards to the JSP view, which is registered only while the menu
 * application is running.
 */
package jp.co.tellatro.ksf.app.menu;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.ScreenImpl;
import jp.co.tellatro.panel.ScreenSize;

/**
 * 拡張メニューのサーブレット
 *
 */
public class ExtMenuServlet extends HttpServlet {

	/** シリアルバージョンUID(HttpServlet) */
	private static final long serialVersionUID = 12233717279965L;

	/** サーブレットのエイリアス */
	public static final String ALIAS = "/Menu";

	/** 拡張メニュー(jsp)のマッピングアドレス */
	private static final String EXMENU_VIEW = "/ksf/ExMenuView";

	/** ロガー */
	private LoggerImpl logger = new LoggerImpl();

	/**
	 * メニュー画面表示処理.<br/>
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		ExtMenuManager extMenuManager = ExtMenuManager.getInstance();

		String menuAppURL = extMenuManager.getMenuURL();
		String appID = extMenuManager.getMenuAppID();

		String screenSize = "";
		ScreenImpl screen = new ScreenImpl();
		// A null size is logged and leaves the attribute as "" instead of failing the request.
		ScreenSize menuSize = screen.getSize();
		if(null != menuSize){
			// The attribute is "size" followed by the ScreenSize's toString output.
			screenSize = "size" + menuSize.toString();
		}else{
			logger.error("[ExtMenuServlet] #doPost#ScreenImpl.getSize() = null");
		}

		logger.info("[ExtMenuServlet]    #doPost#menuAppURL =" + menuAppURL + "#" + "appID = " + appID + "#" + "screenSize = " + screenSize);

		// サーブレットコンテキストの取得
		ServletContext servletContext = this.getServletContext();

		// The attribute names are the keys the forwarded view reads these values by.
		request.setAttribute("menuAppURL", menuAppURL);
		request.setAttribute("appID", appID);
		request.setAttribute("screenSize" , screenSize);

		RequestDispatcher rd = servletContext.getRequestDispatcher(EXMENU_VIEW);

		// With no dispatcher, the request returns without writing anything to the response.
		if (rd == null) {
			logger.debug("[ExtMenuServlet]    #doPost#rd = null " + EXMENU_VIEW);
		} else {
			logger.debug("[ExtMenuServlet]    #doPost#rd = " + rd + " " + EXMENU_VIEW);
			rd.forward(request, response);
		}
	}

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			 throws ServletException, IOException {
		// GET requests are delegated, so both methods produce the same forward.
		doPost(request, response);
	}

}
