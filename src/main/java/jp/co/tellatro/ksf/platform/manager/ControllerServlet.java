/*
 * Front controller for the web manager, where each request to /webmanager/main names a command in
 * its action parameter. doGet disables caching, may redirect to HTTPS and requires a login session
 * for protected commands. It then runs the Action that ActionMapping resolves and forwards or
 * redirects by the returned ActionForward. Failures become a message page, or an ERROR reply for
 * Ajax callers. registerServlet and unregisterServlet attach and detach this servlet, the filter
 * and upload servlets and the views with the OSGi HttpService.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.service.KsfService;
import jp.co.tellatro.ksf.platform.manager.view.About_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Application_jsp;
import jp.co.tellatro.ksf.platform.manager.view.CertManager_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Index_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Login_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Message_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Port_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Protocol_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Reload_jsp;
import jp.co.tellatro.ksf.platform.manager.view.Tls_jsp;
import jp.co.tellatro.log.Logger;

import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;

/**
 * Control servlet <BR>
 */
public class ControllerServlet extends HttpServlet {

	private static final long serialVersionUID = 916082516396L;
	
	public static final String RES_DIR = "webmanager";
	public static final String CONTEXT_ROOT = "/" + RES_DIR;
	public static final String CONTROLLER_ALIAS = "/main";
	public static final String INDEXVIEW_ALIAS = "/IndexView";

	public static final String LOGINVIEW_ALIAS = "/LoginView";
	public static final String MSGVIEW_ALIAS = "/MessageView";
	public static final String RELOAD_ALIAS = "/Reload";
	public static final String CERTVIEW_ALIAS = "/CertView";
	public static final String APP_ALIAS = "/AppView";
	public static final String ABOUT_ALIAS = "/AboutView";

	public static final String PROTOCOL_ALIAS = "/ProtocolView";
	public static final String TLS_ALIAS = "/TLSView";
	public static final String PORT_ALIAS = "/PortView";
	
	private ActionMapping mapping = null;
	/**
	 * Commands that need a logged-in session; "login" and "logout" are absent, so they work
	 * without one.
	 */
	private List accessChkList = null;


/**
 * Servlet開始処理<BR>
 */
	public void init() throws ServletException {
		accessChkList = new ArrayList();
		accessChkList.add("certDelete");
		accessChkList.add("certImport");
		accessChkList.add("certView");
		accessChkList.add("certListView");
		accessChkList.add("appCfgView");
		accessChkList.add("appView");
		accessChkList.add("appListView");
		accessChkList.add("protocolView");
		accessChkList.add("protocolSave");
		accessChkList.add("tlsVersion");
		accessChkList.add("tlsView");
		accessChkList.add("portView");
		accessChkList.add("port8080Update");
		accessChkList.add("port8083Update");
		accessChkList.add("portUpdate");
		mapping = ActionMapping.getInstance();
		// Loads messages for the display locale so that later Strings.get calls in error() return
		// text rather than keys.
		Strings.load(KsfService.getDisplayLocale());
	}

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		CommonUtil.preventCaching(req, res);
		// Runs before any parameter handling, and once a redirect is sent the request ends here.
		if (Constants.isHttps && CommonUtil.redirectToHttps(req, res)) {
			return;
		}
		try {
			// Must precede the first getParameter call, or parameters are decoded with the
			// container's default encoding.
			req.setCharacterEncoding(Constants.CHARSET);
			// A missing action becomes "". It passes checkAccess but has no mapping, so the
			// failing lookup lands in the catch below as an error page.
			String command = CommonUtil.nchk(req.getParameter("action"));
			if (!checkAccess(command, req)) {
				reload(req, res);
				return;
			}
			// Actions that write the response themselves return null, which processActionForward
			// ignores.
			processActionForward(mapping.find(command).execute(req, res), req, res);
		} catch (Exception e) {
			Logger.getInstance().error("[ControllerServlet]#doGet Exception:"+e.getMessage());
			error(Strings.get("message_msg_3"), Strings.get("message_msg_4"), req, res);
		}
	}

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		doGet(req, res);
	}

	
/**
 * Serviceに、コントローラサーブレットを登録する <BR>
 *
 * @param hservice HTTPサービス
 */
	public static void registerServlet(HttpService hservice) {
		try {
			HttpContext context = hservice.createDefaultHttpContext();
			// Double-brace anonymous Hashtable, so every servlet registered below gets the same
			// init parameter, isExternalAccessible=true.
			Hashtable table = new Hashtable() {{put("isExternalAccessible", "true");}};
			// Serves files from the bundle's webmanager directory under /webmanager.
			hservice.registerResources(CONTEXT_ROOT, RES_DIR, context);
			hservice.registerServlet(FilterServlet.ALIAS, new FilterServlet(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+CONTROLLER_ALIAS, new ControllerServlet(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+INDEXVIEW_ALIAS, new Index_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+LOGINVIEW_ALIAS, new Login_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+CERTVIEW_ALIAS, new CertManager_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+RELOAD_ALIAS, new Reload_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+MSGVIEW_ALIAS, new Message_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+UploadServlet.ALIAS, new UploadServlet(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+APP_ALIAS, new Application_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+ABOUT_ALIAS, new About_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+PROTOCOL_ALIAS, new Protocol_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+TLS_ALIAS, new Tls_jsp(), table, context);
			hservice.registerServlet(CONTEXT_ROOT+PORT_ALIAS, new Port_jsp(), table, context);
		} catch (NamespaceException e) {
			Logger.getInstance().error("[ControllerServlet]#registerServlet NamespaceException:"+e.getMessage());
		} catch (ServletException e) {
			Logger.getInstance().error("[ControllerServlet]#registerServlet ServletException:"+e.getMessage());
		}
	}

/**
 * Serviceを、コントローラサーブレットから登録解除する <BR>
 *
 * @param hservice HTTPサービス
 */
	public static void unregisterServlet(HttpService hservice) {
		hservice.unregister(CONTEXT_ROOT);
		hservice.unregister(FilterServlet.ALIAS);
		hservice.unregister(CONTEXT_ROOT+CONTROLLER_ALIAS);
		hservice.unregister(CONTEXT_ROOT+INDEXVIEW_ALIAS);
		hservice.unregister(CONTEXT_ROOT+LOGINVIEW_ALIAS);
		hservice.unregister(CONTEXT_ROOT+CERTVIEW_ALIAS);
		hservice.unregister(CONTEXT_ROOT+RELOAD_ALIAS);
		hservice.unregister(CONTEXT_ROOT+MSGVIEW_ALIAS);
		hservice.unregister(CONTEXT_ROOT+UploadServlet.ALIAS);
		hservice.unregister(CONTEXT_ROOT+APP_ALIAS);
		hservice.unregister(CONTEXT_ROOT+ABOUT_ALIAS);
		hservice.unregister(CONTEXT_ROOT+PROTOCOL_ALIAS);
		hservice.unregister(CONTEXT_ROOT+TLS_ALIAS);
		hservice.unregister(CONTEXT_ROOT+PORT_ALIAS);
		
	}

	private void processActionForward(ActionForward actionForward, HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		// Null means the action already answered the request.
		if (actionForward == null) {
			return;
		}
		if (actionForward.isRedirect()) {
			// A redirect makes the browser request the URI again, while a forward renders the view
			// within this request.
			res.sendRedirect(actionForward.getURI());
		}
		else {
			forward(actionForward.getURI(), req, res);
		}
	}

	private boolean checkAccess(String command, HttpServletRequest req) {
		// Commands outside the list pass without any session check.
		if (!accessChkList.contains(command)) {
			return true;
		}
		// Logged in means the decoded login_id session value is non-empty.
		String session = CommonUtil.getSession(req, Constants.LOGIN_KEY);
		if (!session.isEmpty()) {
			return true;
		}
		return false;
	}
	
	private void forward(String view, HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		// Sets the UTF-8 HTML content type before dispatching to the view servlet.
		res.setContentType(Constants.CONTYPE_TEXTHTML);
		getServletContext().getRequestDispatcher(view).forward(req, res);
	}

	/**
	 * Ajax callers with a JSON Accept header get a map with msg ERROR and the reason, and other
	 * Ajax callers get the bare text ERROR. Page requests get the message view, with title and
	 * reason as request attributes.
	 */
	private void error(String title, String reason, HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		if (CommonUtil.isXMLHttpRequest(req)) {
			if (CommonUtil.isJson(req)) {
				Map map = new HashMap() ;
				map.put("msg", Constants.RET_ERROR);
				map.put("reason", reason);
				CommonUtil.processJSONResponse(map, res);
			}
			else {
				CommonUtil.processResponse(Constants.RET_ERROR, res);
			}
		} else {
			req.setAttribute("title", title);
			req.setAttribute("reason", reason);
			forward(CONTEXT_ROOT+MSGVIEW_ALIAS, req, res);
		}
	}

	/**
	 * Same three-way split as error(), but the reply is LOGOUT (as JSON msg or plain text) or the
	 * Reload view.
	 */
	private void reload(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		if (CommonUtil.isXMLHttpRequest(req)) {
			if (CommonUtil.isJson(req)) {
				Map map = new HashMap() ;
				map.put("msg", Constants.RET_LOGOUT);
				CommonUtil.processJSONResponse(map, res);
			}
			else {
				CommonUtil.processResponse(Constants.RET_LOGOUT, res);
			}
		}
		else {
			forward(CONTEXT_ROOT+RELOAD_ALIAS, req, res);
		}
	}

}
