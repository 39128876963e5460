/*
 * Receives multipart uploads. After the HTTPS redirect check it requires a login session, parses
 * the body once and passes the parsed items to the Uploadable action named by the form's action
 * field.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.log.Logger;

/**
 * Servlet for Upload (multipart/form-data) <BR>
 */
public class UploadServlet extends HttpServlet {

	private static final long serialVersionUID = 916082516196L;
	public static final String ALIAS = "/UploadServlet";

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		doGet(req, res);
	}

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {
		if (Constants.isHttps && CommonUtil.redirectToHttps(req, res)) {
			return;
		}
		
		String session = CommonUtil.getSession(req, Constants.LOGIN_KEY);
		// Without a login it answers with the plain text LOGOUT and never reads the body.
		if (session.isEmpty()) {
			CommonUtil.processResponse(Constants.RET_LOGOUT, res);
			return;
		}
		try {
			// The command comes from the parsed form fields; a missing field gives "", and the
			// lookup then fails.
			List fileItems = CommonUtil.getFileItems(req);
			String command = CommonUtil.getParameter(fileItems, "action");
			((Uploadable)ActionMapping.getInstance().find(command)).upload(req, res, fileItems);
		} catch (Exception e) {
			Logger.getInstance().error("[UploadServlet]#doGet Exception:"+e.getMessage());
			// Any failure, including a mapped action that is not Uploadable, sends the exception
			// message as the response text.
			CommonUtil.processResponse(e.getMessage(), res);
		}
	}
}
