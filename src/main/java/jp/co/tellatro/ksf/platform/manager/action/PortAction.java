/*
 * Shows and changes port settings through the singleton PortUtilityHelper, then always forwards to
 * the PortView page. A view request copies the helper's current details into request attributes.
 * The two single-port actions each switch one setting, and the combined update applies every port
 * value that was sent and echoes the sent values back to the page. Values are parsed with
 * Boolean.parseBoolean, so only the text true, in any letter case, gives true.
 */
package jp.co.tellatro.ksf.platform.manager.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.service.PortUtilityHelper;
import jp.co.tellatro.log.Logger;

/**
 * <p>Title: PortAction</p>
 * <p>Description: KSF Manager Application</p>
 *
 */

public class PortAction implements Action
{
	 /**
	  *
	  * ViewのActionキーワード
	  */
     public static final String VIEW = "portView";
	 /**
	  *
	  * 8080ポートのActionキーワード
	  */
     public static final String PORT8080 = "port8080Update";
	 /**
	  *
	  * 8083ポートのActionキーワード
	  */
     public static final String PORT8083 = "port8083Update";
	 /**
	  *
	  * ポート一括更新のActionキーワード
	  */
     public static final String PORTUPDATE = "portUpdate";
	 /**
	  *
	  * ロガー取得
	  */
     private Logger logger = Logger.getInstance();
    
     /**
      * 振り分け処理
      * @param request HttpServletRequest リクエスト情報
      * @param response HttpServletResponse レスポンス情報
      */
     @Override
     public ActionForward execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
	logger.info("[PortAction] #execute start!");
	//Actionキーワード取得
        String action = CommonUtil.nchk(request.getParameter("action"));
        String port8080Value = CommonUtil.nchk(request.getParameter("port8080Value"));
        String port8081Value = CommonUtil.nchk(request.getParameter("port8081Value"));
        String port8083Value = CommonUtil.nchk(request.getParameter("port8083Value"));
        String port8083ExternalValue = CommonUtil.nchk(request.getParameter("port8083ExternalValue"));
        if (VIEW.equals(action)) {
	    // The details array is read by fixed position: index 0 is 8080, 1 is 8083, 2 is 8081 and 3
	    // is the 8083 external value, an order that differs from the numeric order of the names.
	    String portDetails[]  = PortUtilityHelper.getInstance().getPortDetails();
	    request.setAttribute("port8080Value", portDetails[0]);
	    request.setAttribute("port8083Value", portDetails[1]);
	    request.setAttribute("port8081Value", portDetails[2]);
	    request.setAttribute("port8083ExternalValue", portDetails[3]);
        } else if (PORT8080.equals(action)) {
	    // Here an empty value parses as false, unlike the combined update, which skips empty
	    // values.
	    PortUtilityHelper.getInstance().setPort8080External(Boolean.parseBoolean(port8080Value));       
	} else if (PORT8083.equals(action)) {
	    PortUtilityHelper.getInstance().setPort8083(Boolean.parseBoolean(port8083Value));       
	} else if (PORTUPDATE.equals(action)) {
	    // Each port is set only when its value is non-empty, so a partial form leaves the other
	    // settings untouched by this request.
	    if(!port8080Value.isEmpty())
		PortUtilityHelper.getInstance().setPort8080External(Boolean.parseBoolean(port8080Value));       
	    if(!port8083Value.isEmpty())
		PortUtilityHelper.getInstance().setPort8083(Boolean.parseBoolean(port8083Value));
	    if(!port8081Value.isEmpty())
		PortUtilityHelper.getInstance().setPort8081(Boolean.parseBoolean(port8081Value));
	    if(!port8083ExternalValue.isEmpty())
		PortUtilityHelper.getInstance().setPort8083External(Boolean.parseBoolean(port8083ExternalValue));
	    // The page receives the sent strings, including empty ones, not values read back from the
	    // helper.
	    request.setAttribute("port8080Value", port8080Value);
	    request.setAttribute("port8081Value", port8081Value);
	    request.setAttribute("port8083Value", port8083Value);
	    request.setAttribute("port8083ExternalValue", port8083ExternalValue);
	}
	logger.info("[PortAction] #execute end");
	// Every action, including an unrecognised one, ends here; the single-port actions set no
	// attributes for the view.
	return new ActionForward("/webmanager/PortView");
    }
    
}
