package jp.co.tellatro.ksf.platform.manager.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.service.KsfService;

/**
 * <p>Title: LoginAction</p>
 * <p>Description: KSF Manager Application</p>
 *
 */
public class LoginAction implements Action
{	/**
	 *
	 * ログイン文字列
	 */
    public static final String LOGIN = "login";
    
    /**
     * Loginアクション
     * @param request HttpServletRequest HTTPリクエスト情報
     * @param response HttpServletResponse HTTPレスポンス情報
     */
    @Override
    public ActionForward execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
		//ログイン処理の実行
        return login(request, response);
    }

    /**
     * Loginアクション実装
     * @param request HttpServletRequest HTTPリクエスト情報
     * @param response HttpServletResponse HTTPレスポンス情報
     */
    private ActionForward login(HttpServletRequest request, HttpServletResponse response) throws Exception {
		//ログイン処理実行
        boolean login = new KsfService().login(request);
        // The body is the text true or false; null is returned because the response is written
        // directly with no view forward.
        CommonUtil.processResponse(Boolean.toString(login), response);
        return null;
    }
}
