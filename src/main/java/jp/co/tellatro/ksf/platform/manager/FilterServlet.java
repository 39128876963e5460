package jp.co.tellatro.ksf.platform.manager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.service.KsfService;

/**
 * Servlet for Index access <BR>
 */
public class FilterServlet extends HttpServlet {

	private static final long serialVersionUID = 916082516196L;
	public static final String ALIAS = "/";

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		doGet(req, res);
	}


	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		CommonUtil.preventCaching(req, res);
		if (Constants.isHttps && CommonUtil.redirectToHttps(req, res)) {
			return;
		}
		else {
			if (isWelcomeURI(req)) {
				new KsfService().checkUserToken(req);
				// The OSGi HTTP service's request wraps the session so that its attribute names carry the
				// context's prefix; a forward of that request (Felix HTTP Jetty 4.2.10) wraps it once more,
				// and IndexView would not find the login_id set at login: forward the request it wraps.
				getServletContext().getRequestDispatcher(ControllerServlet.CONTEXT_ROOT + ControllerServlet.INDEXVIEW_ALIAS)
						.forward(req instanceof HttpServletRequestWrapper ? ((HttpServletRequestWrapper) req).getRequest() : req, res);
			} else {
				res.sendError(404);
			}
		}
	}

	private boolean isWelcomeURI(HttpServletRequest req) {
		if (req.getRequestURI().equals(ALIAS)) {
			return true;
		}
		return false;
	}
}
