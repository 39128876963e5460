/*
 * Handles certificate management requests for the manager: listing, viewing, uploading and
 * deleting entries held by one of two CertificateService instances, one for server certificates
 * and one for client certificates. Only the list request picks which one is current, by its type
 * parameter. The field it sets is then used by later view, delete and upload calls on the same
 * instance. The list path gathers a page of entries, records the sort and alias filters and builds
 * HTML page links. View, delete and upload write a plain text reply directly and return no
 * forward.
 */
package jp.co.tellatro.ksf.platform.manager.action;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.Strings;
import jp.co.tellatro.ksf.platform.manager.Uploadable;
import jp.co.tellatro.ksf.platform.manager.service.CertificateService;
import jp.co.tellatro.log.Logger;

import org.apache.commons.fileupload.FileItem;

/**
 * <p>Title: CertificateAction</p>
 * <p>Description: KSF Manager Application</p>
 *
 */
public class CertificateAction implements Action, Uploadable
{
	/** 
	 *
	 * 1ページあたりの証明書表示件数
	 */
    private static final int CERT_UNIT = 20;
	/** 
	 *
	 * ページリンク表示件数
	 */
    private static final int PAGE_UNIT = 10;
	/** 
	 *
	 * 文字列キーワード：インポート
	 */
    public static final String IMPORT = "certImport";
	/** 
	 *
	 * 文字列キーワード：証明書削除
	 */
    public static final String DELETE = "certDelete";
	/** 
	 *
	 * 文字列キーワード：証明書表示
	 */
    public static final String VIEW = "certView";
	/** 
	 *
	 * 文字列キーワード：証明書取得
	 */
    public static final String VIEW_LIST = "certListView";
	/** 
	 *
	 * サーバ証明書サービス
	 */
    private CertificateService serverCert;
	/** 
	 *
	 * クライアント証明書サービス
	 */
    private CertificateService clientCert;
	/** 
	 *
	 * 証明書サービス
	 */
    private CertificateService service;
	/** 
	 *
	 * ロギングサービス
	 */
    private Logger logger = Logger.getInstance();

    /**
     * サーバ、クライアント証明書サービス取得
     */
    public CertificateAction() throws Exception {
		//サーバ証明書サービス初期化
        serverCert = new CertificateService(CertificateService.SERVER_CERT_PATH);
        //クライアント証明書サービス初期化
        clientCert = new CertificateService(CertificateService.CLIENT_CERT_PATH);
        // Until a list view picks a type, the server certificates are used, as for a list request without one.
        service = serverCert;
    }

    /**
     * 処理振り分け
     * @param request HttpServletRequest　リクエスト情報
     * @param response HttpServletResponse　レスポンス情報
     */
    @Override
    public ActionForward execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Only delete, view and list are dispatched here; uploads come in through upload(), and
        // any other action returns null.
        String action = CommonUtil.nchk(request.getParameter("action"));
        if (DELETE.equals(action)) {
			//証明書削除
            return delete(request, response);
        }
        if (VIEW.equals(action)) {
			//証明書表示
            return view(request, response);
        }

        if (VIEW_LIST.equals(action)) {
			//証明書リスト情報取得
            return viewList(request, response);
        }
        return null;
    }

    /**
     * 証明書アップロード
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param fileItems List
     */
    @Override
    public void upload(HttpServletRequest request, HttpServletResponse response, List fileItems) throws Exception {
        //ファイルアイテム取得
        FileItem item = CommonUtil.getFirstFileItem(fileItems);
        //ファイル名
        String file = item.getName();
        // The name is logged before the empty check, so an upload with no file chosen still leaves
        // a log line.
        logger.debug("[CertificateAction]upload(file name:" + file + ")");
        // An empty name means no file was chosen in the form, and the reply is NOSEL without
        // touching the store.
        if (file.isEmpty()) {
			//未選択の場合の処理
            CommonUtil.processResponse("NOSEL", response);
            return;
        }
        //鍵情報取得
        String keyID = CommonUtil.getParameter(fileItems, "keypass");
        //証明書追加
        String alias = service.add(item.getInputStream(), false, keyID);
        // The reply carries the alias returned by the service after the colon, as in
        // SUCCESS:alias.
        CommonUtil.processResponse("SUCCESS:" + alias, response);
    }

    /**
     * 証明書削除
     * @param request HttpServletRequest 要求情報
     * @param response HttpServletResponse レスポンス情報
     */
    private ActionForward delete(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String alias = CommonUtil.getParameter(request, "alias");
        logger.debug("[CertificateAction]delete(alias:" + alias + ")");
        // Any exception from the service becomes the reply text, so the page shows its message
        // instead of SUCCESS.
        String msg = "SUCCESS";
        try {
			//証明書削除処理
            service.delete(alias);
        } catch (Exception e) {
			//スローされた例外の処理
            msg = e.getMessage();
        }
        CommonUtil.processResponse(msg, response);
        return null;
    }

    /**
     * 証明書情報表示
     * @param request HttpServletRequest 要求情報
     * @param response HttpServletResponse　レスポンス情報
     */
    private ActionForward view(HttpServletRequest request, HttpServletResponse response) throws Exception {
        String alias = CommonUtil.getParameter(request, "alias");
        logger.debug("[CertificateAction]view(alias:" + alias + ")");
		//証明書情報取得
        String jsonText = service.viewCert(alias);
        // An empty result from the service is reported to the page as ERROR.
        if (jsonText.isEmpty()) {
            jsonText = "ERROR";
        }
        CommonUtil.processResponse(jsonText, response);
        return null;
    }

    /**
     * 証明書リスト取得
     * @param request HttpServletRequest 要求情報
     * @param response HttpServletResponse　レスポンス情報
     */
    private ActionForward viewList(HttpServletRequest request, HttpServletResponse response) throws Exception {
        logger.debug("[CertificateAction]viewList");
		//証明書サービス設定
        setCurrentService(request);
        String alias = CommonUtil.getParameter(request, "alias", "");
        int count = CommonUtil.getIntParameter(request, "count", CERT_UNIT);
        int sortOp = CommonUtil.getIntParameter(request, "sortOp", 1);
        List list;
		//ページ情報変数
        int maxpage = 1;
        // Without an alias, the requested page number is used as is; with one, the service fills
        // pageInfo[0], and that value becomes the current page for the links.
        if (alias.isEmpty()) {
			//ページ情報取得
            int startPage = CommonUtil.getIntParameter(request, "page", 1);
            list = service.viewList(startPage, count, sortOp);
            maxpage = startPage;
        } else {
            int[] pageInfo = new int[1];
			//証明書エイリアスより証明書リスト取得
            list = service.viewList(alias, count, sortOp, pageInfo);
            maxpage = pageInfo[0];
        }
        request.setAttribute("certList", list);
        // Page links are built from the page found above and the number of pages that the
        // service's total count fills at the requested page size.
        int pages = (int) Math.ceil((double) service.getCount() / (double) count);
        // Multiplying by CERT_UNIT lets getPageLinkStr divide it back out. With 45 certificates
        // and count 10, pages is 5, 100 is passed, and getPageLinkStr computes 5 pages; a total of
        // 0 passes 0 and yields no links.
        request.setAttribute("pageLinkStr", getPageLinkStr(maxpage, pages * CERT_UNIT));
        request.setAttribute("sortOp", String.valueOf(sortOp));
        request.setAttribute("alias", alias);
        return new ActionForward("/webmanager/CertView");
    }

    /**
     * ページ情報リンク文字列
     * @param currentPage int 現在ページ情報
     * @param count int 証明書総数
     * @return String Pageリンク情報
     */
    private String getPageLinkStr(int currentPage, int count) {
        // A zero total produces no link block at all.
        if (count == 0) {
            return "";
        }
		//リンク文字列バッファ生成
        StringBuffer buf = new StringBuffer("<div id=\"anchor\"><p align=\"center\">");
		//最大ページ数
        int maxPage = (int) Math.ceil((double) count / (double) CERT_UNIT);
		//開始ページ情報
        int startPage = (currentPage - 1) / PAGE_UNIT * PAGE_UNIT + 1;
		//表示ページ情報
        int endPage = startPage + PAGE_UNIT - 1;
        // Links cover the block of PAGE_UNIT pages that contains the current page. For page 13,
        // startPage is 12/10*10+1 = 11 and endPage is 20, cut back here to the last page, say 14
        // when there are 14 pages.
        if (endPage > maxPage) {
            endPage = maxPage;
        }
        // Each link calls the page's jumpPage script with a quoted page number, for example
        // jumpPage('12'), followed by a non-breaking space.
        MessageFormat mf = new MessageFormat("<a href=\"javascript:jumpPage({0});\">{1}</a>&nbsp;");
        Object[] args = new Object[2];
		//前ページリンク
        if (currentPage > 1) {
            // The previous link appears only past page 1, labelled with localized text from
            // Strings.
            args[0] = "'" + (currentPage - 1) + "'";
            args[1] = Strings.get("certman_msg_24");
            buf.append(mf.format(args));
        }
		//Pageリンク生成
        for (int k = startPage; k <= endPage; k++) {
            // The current page is shown in bold without a link.
            if (k == currentPage) {
                buf.append("<b style=\"font-size: 11px;\">" + k + "&nbsp;</b>");
            } else {
                args[0] = "'" + k + "'";
                args[1] = "" + k;
                buf.append(mf.format(args));
            }
        }
		//次ページリンク
        if (currentPage < maxPage) {
            // The next link appears only while the current page is before the last page.
            args[0] = "'" + (currentPage + 1) + "'";
            args[1] = Strings.get("certman_msg_25");
            buf.append(mf.format(args));
        }
        buf.append("</p></div>");
        return buf.toString();
    }


    /**
     * 証明書サービス設定
     * @param request HttpServletRequest　要求情報
     */
    private void setCurrentService(HttpServletRequest request) {
        // type defaults to Server; any value other than exactly Client, including a different
        // letter case, selects the server certificates.
        String type = CommonUtil.nchk(request.getParameter("type"), "Server");
		//証明書タイプ
        if ("Client".equals(type)) {
            service = clientCert;
        } else {
			//通常はサーバとして処理
            service = serverCert;
        }
        // The type string, as sent or defaulted, is handed to the view.
        request.setAttribute("type", type);
    }
}
