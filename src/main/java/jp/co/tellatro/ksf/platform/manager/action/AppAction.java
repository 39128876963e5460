/*
 * Answers application requests from the manager's web pages. A list request stores every
 * application from KsfService in the request and forwards to the AppView page. A detail or config
 * request looks up one application by its appID parameter and writes a JSON reply itself. On that
 * path checkAppModel first decides a status message, and getAppJSON then fills the reply map only
 * when that message is SUCCESS. isModified compares the page's last known status and config URL
 * with the stored model, so the reply tells the page when its data is stale.
 */
package jp.co.tellatro.ksf.platform.manager.action;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.model.AppModel;
import jp.co.tellatro.ksf.platform.manager.service.KsfService;

/**
 * <p>Title: AppAction</p>
 * <p>Description: KSF Manager Application</p>
 *
 */
public class AppAction implements Action
{
	//アプリケーション相関情報
    public static final String VIEW = "appView";
    public static final String VIEW_LIST = "appListView";
    public static final String APPCFG_VIEW = "appCfgView";
    
    /**
     * action振り分け
     */
    @Override
    public ActionForward execute(HttpServletRequest request, HttpServletResponse respose) throws Exception {
		//actionキーワード取得
        String action = CommonUtil.nchk(request.getParameter("action"));
        // An unknown or absent action falls through and returns null, as the JSON handlers also do
        // after writing their reply.
        if (VIEW.equals(action)) {
            return appView(request, respose);
        }
        if (VIEW_LIST.equals(action)) {
            return appListView(request, respose);
        }
        if (APPCFG_VIEW.equals(action)) {
            return appCfgView(request, respose);
        }
        return null;
    }

    /**
     * アプリケーションリスト情報取得
     * @param request HttpServletRequest
     * @param respose HttpServletResponse
     * @return ActionForward 
     */
    private ActionForward appListView(HttpServletRequest request, HttpServletResponse respose) throws Exception {
		//アプリケーションリスト情報取得
        request.setAttribute("appList", new KsfService().getAppList());
        return new ActionForward("/webmanager/AppView");
    }

    /**
     * アプリケーション相関情報取得
     * @param request HttpServletRequest
     * @param respose HttpServletResponse
     * @return ActionForward 
     */
    private ActionForward appCfgView(HttpServletRequest request, HttpServletResponse respose) throws Exception {
        // The config request gives the same JSON reply as the detail request.
        return appView(request, respose);
    }

    /**
     * アプリケーション詳細情報取得
     * @param request HttpServletRequest
     * @param respose HttpServletResponse
     */
    private ActionForward appView(HttpServletRequest request, HttpServletResponse respose) throws Exception {
		//アプリケーションID取得
        String appID = CommonUtil.getParameter(request, "appID");
        //アプリケーションモデル取得
        AppModel model = new KsfService().getAppModel(appID);
		//アプリケーション相関情報取得・
        Map map = getAppJSON(checkAppModel(request, model), model);
        CommonUtil.processJSONResponse(map, respose);
        return null;
    }

    /**
     * アプリケーション情報取得
     * @param msg String
     * @param model AppModel
     * @return Map
     */
    private Map getAppJSON(String msg, AppModel model) {
		//Map生成
        Map map = new HashMap();
        //メッセージ情報設定
        map.put("msg", msg);
        // For ERROR or RELOAD only msg is sent; name and vendor pass through filterHtml before
        // going out.
        if ("SUCCESS".equals(msg)) {
			//アプリケーションID情報
            map.put("id", model.getAppID());
            //アプリケーション名
            map.put("name", CommonUtil.filterHtml(model.getName()));
            //ベンダ
            map.put("vendor", CommonUtil.filterHtml(model.getVendor()));
            //ステータス
            map.put("status", model.getStatusString());
            //アプリケーション相関情報URL
            map.put("cfgurl", model.getCfgURL());
        }
        return map;
    }

    /**
     * アプリケーションモデル検査
     * @param request HttpServletRequest
     * @param model AppModel
     * @return String リターンメッセージ
     */
    private String checkAppModel(HttpServletRequest request, AppModel model) {
		//デフォルトメッセージ設定
        String msg = "SUCCESS";
        // The null check must come first because isModified reads the model; for example, with
        // model status 2 and the page sending status=3, the result is RELOAD.
        if (model == null) {
			//アプリケーションが無い場合はERROR
            msg = "ERROR";
        }
        else if (isModified(request, model)) {
			//更新されている場合はRELOAD
            msg = "RELOAD";
        }
        return msg;
    }

    /**
     * アプリケーション更新確認
     * @param request HttpServletRequest
     * @param model AppModel
     * @return boolean trueは更新、falseは更新無し
     */
    private boolean isModified(HttpServletRequest request, AppModel model) {
		//アプリケーションステータス取得
        int status = CommonUtil.getIntParameter(request, "status", Integer.MIN_VALUE);
        // A missing status parameter defaults to Integer.MIN_VALUE and a missing pccfgurl to the
        // empty string, so a request without them counts as modified unless the model holds those
        // exact values; a null config URL on the model also counts as modified.
        return !CommonUtil.getParameter(request, "pccfgurl", "").equals(model.getCfgURL()) || status != model.getStatus();
    }
}
