/*
 * Ends a manager session or shows the page that follows logout, chosen by the action parameter.
 * logout invalidates the HTTP session and answers SUCCESS as plain text. logoutView forwards to
 * the shared message page with a title and reason taken from the localized strings.
 */
package jp.co.tellatro.ksf.platform.manager.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.Strings;

/**
 * <p>Title: LogoutAction</p>
 * <p>Description: KSF Manager Application</p>
 *
 */
public class LogoutAction implements Action
{
	/**
	 *
	 * ログアウトキーワード
	 */
    public static final String LOGOUT = "logout";
	/**
	 *
	 * ログアウトビューキーワード
	 */
    public static final String LOGOUT_VIEW = "logoutView";
    
    /**
     * ログアウトActionの処理振り分け
     * @param request HttpServletRequest リクエスト情報
     * @param response HttpServletResponse レスポンス情報
     */
    @Override
    public ActionForward execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String action = CommonUtil.nchk(request.getParameter("action"));
        if (LOGOUT.equals(action)) {
			//ログアウト処理
            return logout(request, response);
        }
        if (LOGOUT_VIEW.equals(action)) {
			//ログアウトビュー処理
            return logoutView(request, response);
        }
        // Any other action returns null with nothing written.
        return null;
    }

    /**
     * セッションを無効にする
     * @param request HttpServletRequest 要求情報
     * @param response HttpServletResponse　レスポンス情報
     */
    private ActionForward logout(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // getSession() returns the current session or creates one, so this line also runs when no
        // session existed; either way the session ends here.
        request.getSession().invalidate();
        CommonUtil.processResponse("SUCCESS", response);
        return null;
    }

    /**
     * ログアウトビュー移行
     * @param request HttpServletRequest 要求情報
     * @param response HttpServletResponse レスポンス情報 
     */
    private ActionForward logoutView(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Both texts come from Strings, so the message page shows localized wording.
        request.setAttribute("title", Strings.get("message_msg_1"));
        request.setAttribute("reason", Strings.get("message_msg_2"));
        return new ActionForward("/webmanager/MessageView");
    }
}
