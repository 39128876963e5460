/*
 * Renders the HTML certificate-management page for either server or client certificates, built
 * from request attributes. It reads the list type, sort order, preselected alias, certificate list
 * and paging markup from the request, and writes a page with embedded JavaScript for selecting,
 * viewing, importing and deleting certificates. The two static helpers escape values before they
 * go into script literals or markup. Browser actions call back to the /webmanager main endpoint or
 * the upload servlet, and the page reloads itself through jumpPage. Any failure while rendering
 * discards the buffered output and passes the exception to the page context.
 */
package jp.co.tellatro.ksf.platform.manager.view;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import jp.co.tellatro.ksf.platform.manager.Strings;
import jp.co.tellatro.ksf.platform.manager.model.CertificateModel;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet page class whose request handling is all in _jspService, with the escaping helpers
 * shared by every request as stateless static methods.
 */
public class CertManager_jsp extends HttpJspBase {

	private static Vector _jspx_includes;

	public List getIncludes() {
		return _jspx_includes;
	}

	/**
	 * Escapes a value so it can sit inside a single- or double-quoted JavaScript string literal;
	 * null becomes the text "null" through String.valueOf.
	 */
	private static String jsString(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			// Backslash and both quote kinds are escaped first so a value cannot end the literal
			// early; for example a'b becomes a\'b.
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			default:
				if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '/'
						|| c == '\u2028' || c == '\u2029') {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes the five HTML-special characters for use in element text or a double-quoted
	 * attribute; for example a<b"c becomes a&lt;b&quot;c.
	 */
	private static String htmlString(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Writes the whole page for one request; all output goes through the buffered JspWriter so the
	 * catch block can still discard it if rendering fails.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		JspWriter _jspx_out = null;
		
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// The content type and charset are set before the page context and its writer are
			// obtained, so the UTF-8 charset applies to the written output.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
			// auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;







out.write("\n\n\n\n\n\n\n");

// The page expects request attributes type, sortOp, alias, certList and pageLinkStr; a missing or
// non-numeric sortOp makes parseInt throw, and that exception goes to the catch block.
String type = (String)request.getAttribute("type");
int sortOp = Integer.parseInt((String)request.getAttribute("sortOp"));
// sortOp values 1 and 2 sort by name, 3 and 4 by date; the parity picks the icon, so sortOp 4
// gives 4%2 = 0 and "0.gif", while 3 gives "1.gif".
String sortIconFile = "" + (sortOp%2) + ".gif";
String nameSortImg = "";
String dateSortImg = "";

//ソート画像
if(sortOp < 3){
    nameSortImg = "<img src=\"img/" + sortIconFile + "\" height=\"10\" width=\"10\">";
}else{
    dateSortImg = "<img src=\"img/" + sortIconFile + "\" height=\"10\" width=\"10\">";
}

// The view and delete buttons start disabled and are enabled only once on_trclick selects a row;
// the two flags keep a dialog from opening twice and are reset by cancel, callbacks and error
// handlers.
out.write("\n\n<head>\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\n<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" src=\"js/admin.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery-1.3.1.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery.blockUI.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery.form.js\"></script>\n\n<script language=\"JavaScript\">\nvar uploadCertChk = false;\nvar delCertChk = false;\n$(document).ready(function() {\n    parent.resizeFrame();\n    \n    $('#close002').click(function() {\n        deleteCert();\n    });\n    \n    //import\n    $('#cansel001').click(function() {\n        uploadCertChk = false;\n        window.parent.$.unblockUI();\n    });\n    \n    //confirm delete\n    $('#cansel002').click(function() {\n        delCertChk = false;\n        window.parent.$.unblockUI();\n    });\n    \n    $('#view_btn_id').attr('disabled', 'disabled');\n    $('#delete_btn_id').attr('disabled', 'disabled');\n    \n    $(\"#uploadform_id\").ajaxForm({\n");
            out.write("        dataType: \"text\",\n        success: on_upload,\n        error: function (xml, status, e) {\n            uploadCertChk = false;\n            alert(e);\n        }\n    });\n    \n    var alias = '");
            // The alias is escaped with jsString because it is placed inside a single-quoted
            // literal; a non-empty value reselects the row with that id after reload.
            out.print( jsString((String)request.getAttribute("alias")) );
            // on_upload handles the upload servlet's text reply: "NOSEL" alerts and leaves the
            // dialog open, "LOGOUT" sends the top window to "/", "SUCCESS:" followed by an alias
            // reloads page 1 with that row selected, and anything else shows an error with the
            // reply appended.
            out.write("';\n    if (alias != '') {\n        on_trclick(document.getElementById(alias));\n    }\n    \n    set_parent_visibility('visible');\n});\n\nfunction uploadCertBtn() {\n    if (!uploadCertChk) {\n        uploadCertChk = true;\n    } else {\n        return false;\n    }\n    \n    openBlockUI('file_upload_block', 500, 100);\n};\n/**\n* upload callback\n*/\nfunction on_upload(result) {\n    uploadCertChk = false;\n\n    if (result == '");
            out.print( "NOSEL" );
            out.write("') {\n        alert('");
            out.print( Strings.get("certman_msg_22") );
            out.write("');\n        return;\n    }\n    window.parent.$.unblockUI();\n    \n    if (result == '");
            out.print( "LOGOUT" );
            out.write("') {\n        parent.location.href = \"/\";\n        return;\n    } else if (result.indexOf(\"SUCCESS:\") != 0) {\n        //for ibm j9\n        if (result == \"null\") {\n           result = '");
            out.print( Strings.get("certman_msg_27") );
            out.write("';\n        }\n        alert('");
            out.print( Strings.get("certman_msg_23") );
            // For a reply such as SUCCESS:mykey the alias is taken after the prefix, giving mykey,
            // and passed to jumpPage along with the current sort order and type.
            out.write("' + '(' + result + ')');\n    } else {\n        var alias = result.substring(\"SUCCESS:\".length);\n        jumpPage(1, ");
            out.print( sortOp );
            out.write(", '");
            out.print( jsString(type) );
            // on_trclick moves the highlight from the previous row, copies the row id into the
            // hidden alias field that view and delete read, and enables both buttons.
            out.write("', alias);\n    }\n};\n\nvar before_obj = null;\nfunction on_trclick(obj) {\n    if (before_obj && before_obj != obj) {    \n      $(\"tr.normalActive > td\").removeClass('normalActive');\n      before_obj.className = 'normal';  \n    } \n    before_obj = obj;\n    document.certForm.alias.value = obj.id;\n    \n    $('#view_btn_id').attr('disabled', '');\n    $('#delete_btn_id').attr('disabled', '');\n    \n    obj.className = 'normalActive';\n    $(\"tr.normalActive > td\").addClass('normalActive');\n}\n\nfunction on_action(method) {\n    var formObj = eval(document.certForm);\n    formObj.action.value = method;\n    formObj.submit();\n}\n\n\nfunction jumpPage(page, sortOp, type, alias) {\n    if (sortOp == undefined) {\n        sortOp = ");
            out.print( sortOp );
            out.write(";\n    }\n\n    if (type == undefined) {\n        type = '");
            out.print( jsString(type) );
            // jumpPage falls back to the current sort order and type for omitted arguments and
            // reloads the list view through a GET query string.
            out.write("';\n    }\n    \n    if (alias == undefined) {\n        alias = '';\n    }\n    \n    var params = \"&page=\" + page + \"&type=\" + type + \"&sortOp=\" + sortOp + \"&alias=\" + alias;\n    location.href='");
            out.print( "/webmanager" );
            // sortList toggles direction within a column: clicking name switches 1 and 2, clicking
            // date switches 3 and 4, and clicking the other column starts at 1 or 3; the list
            // always restarts at page 1.
            out.write("/main?action=certListView' + params;\n}\n\nfunction sortList(op) {\n    var sortOp = ");
            out.print( sortOp );
            out.write(";\n    if (op == 1) {\n        sortOp = (sortOp == 1) ? 2 : 1;\n    } else if (op == 2){\n        sortOp = (sortOp == 3) ? 4 : 3;\n    }\n    jumpPage(1, sortOp);\n}\n\nvar callBackRet = false;\n/**\n* delete Certificate\n*/\nfunction deleteCertBtn() {\n    if (!delCertChk) {\n        delCertChk = true;\n    } else {\n        return false;\n    }\n    openBlockUI('delete_cert_block', 350, 80);\n}\n\nfunction deleteCert() {\n    /*\n    $.get(\n    \"");
            out.print( "/webmanager" );
            out.write("/main\"\n    , { action:\"");
            out.print( "certDelete" );
            out.write("\", alias:document.certForm.alias.value }\n    , on_deleteCert\n    , \"text\");\n    */\n    \n    $.ajax({\n        type: 'GET',\n        url: \"");
            out.print( "/webmanager" );
            out.write("/main\",\n        data: { action:\"");
            out.print( "certDelete" );
            out.write("\", alias:document.certForm.alias.value },\n        success: on_deleteCert,\n        error: function(xhr, opt, e) {\n            delCertChk = false;\n            alert('");
            out.print( Strings.get("message_msg_4") );
            // on_deleteCert alerts on any reply other than "SUCCESS" or "LOGOUT", but after either
            // success or failure it reloads page 1 so the list matches the server.
            out.write("');\n        } ,\n        dataType: \"text\"\n    });\n}\n\n/**\n* Callback\n*/\nfunction on_deleteCert(result) {\n    delCertChk = false;\n    window.parent.$.unblockUI();\n    \n    if (result == '");
            out.print( "LOGOUT" );
            out.write("') {\n        parent.location.href = \"/\";\n        return;\n    }\n    else if (result != '");
            out.print( "SUCCESS" );
            out.write("') {\n        alert('");
            out.print( Strings.get("certman_msg_17") );
            out.write("' + '(' + result + ')');\n    }\n    jumpPage(1);\n}\n\n/**\n* View Certificate\n*/\nfunction viewCert() {\n    /*\n    $.get(\n    \"");
            out.print( "/webmanager" );
            out.write("/main\"\n    , { action:\"");
            out.print( "certView" );
            out.write("\", alias:document.certForm.alias.value }\n    , on_viewCert\n    , \"text\");\n    */\n    $.ajax({\n        type: 'GET',\n        url: \"");
            out.print( "/webmanager" );
            out.write("/main\",\n        data: { action:\"");
            out.print( "certView" );
            out.write("\", alias:document.certForm.alias.value },\n        success: on_viewCert,\n        error: function(xhr, opt, e) {\n            alert('");
            out.print( Strings.get("message_msg_4") );
            out.write("');\n        } ,\n        dataType: \"text\"\n    });\n}\n\n/**\n* viewCert Callback\n*/\nfunction on_viewCert(result) {\n    if (result == '");
            out.print( "LOGOUT" );
            // An "ERROR" reply shows an empty detail and clears callBackRet, so closing the detail
            // view reloads the list; the text is set with .text() so the certificate dump is shown
            // literally.
            out.write("') {\n        parent.location.href = \"/\";\n        return;\n    }\n    else if (result == '");
            out.print( "ERROR" );
            out.write("') {\n        callBackRet = false;\n        result = \"\";\n    }  \n    else {\n        callBackRet = true;\n    }\n\n    $('#cert_detail').html(\"<pre style=\\\"font-size: 12px;\\\" dir=\\\"ltr\\\"></pre>\");\n    $('#cert_detail pre').text(result);\n    $('#contex').css(\"display\", \"none\");\n    $('#cert_list_area').css(\"display\", \"none\");\n    $('#cert_detail_area').css(\"display\", \"block\");\n}\n\nfunction closeCertDetail() {\n    $('#cert_detail').html(\"\");\n    $('#contex').css(\"display\", \"block\");\n    $('#cert_list_area').css(\"display\", \"block\");\n    $('#cert_detail_area').css(\"display\", \"none\");\n    \n    if (!callBackRet) {\n        jumpPage(1);\n    }\n}\n\n</script>\n\n<style type=\"text/css\">\n.normal { \n    color: #000000;\n    background-color: #FFFFFF; \n}\n.normalActive { \n    color: #ffffff;\n    background-color: #0066CC; \n}\n</style>\n\n</head>\n\n<body>\n<div id=\"title\">\n<h1>");
            out.print( Strings.get("certman_msg_1") );
            out.write("</h1>\n<div id=\"line\"></div>\n<div id=\"contex\">\n<img src=\"img/pageitem_arrow.gif\" alt=\"\" border=\"0\" height=\"9\" width=\"12\">\n");

// Any type other than "Server" is treated as the client tab; the current tab is shown in bold and
// the other as a link that also resets the sort order to 1. A null type throws here and is handled
// by the catch block.
if(type.equals("Server")){
    
    out.write("\n<strong>");
    out.print( Strings.get("certman_msg_2") );
    out.write("</strong>\n|&nbsp;\n<a href=\"javascript:jumpPage(1, 1, 'Client');\" class=\"first\">");
    out.print( Strings.get("certman_msg_3") );
    out.write("</a>\n");

}else{
    
    out.write("\n<a href=\"javascript:jumpPage(1, 1, 'Server');\" class=\"first\">");
    out.print( Strings.get("certman_msg_2") );
    out.write("</a>\n|&nbsp;\n<strong>");
    out.print( Strings.get("certman_msg_3") );
    out.write("</strong>\n");

}

out.write("\n</div>\n</div>\n<br>\n\n\n<div id=\"cert_list_area\">\n<!-- Certificate List -->\n<script language=\"JavaScript\">\n");
// The table heading is chosen by the same type test as the tab links.
if(type.equals("Server")){
out.write("\nwrite_table_modulename('");
out.print( Strings.get("certman_msg_2") );
out.write("');\n");
}else{
out.write("\nwrite_table_modulename('");
out.print( Strings.get("certman_msg_3") );
out.write("');\n");
}
out.write("\nwrite_table_space();\n</script>\n<form name=\"certForm\" id=\"certform_id\" action=\"main\" \nonsubmit=\"return false;\" method=\"post\">\n<input type=\"hidden\" name=\"action\" value=\"certListView\">\n<input type=\"hidden\" name=\"alias\" value=\"\">\n<table bgcolor=\"#ffffff\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n<tbody>\n<tr bgcolor=\"#eeeeee\" valign=\"top\">\n<td align=\"center\" width=\"3%\"></td>\n<td width=\"7%\"><b>");
out.print( Strings.get("certman_msg_26") );
out.write("</b></td>\n<td align=\"center\" width=\"10%\"></td>\n<td width=\"60%\"><b><a href=\"javascript:sortList(1)\">");
out.print( Strings.get("certman_msg_6") );
out.write("</a></b>\n");
out.print( nameSortImg );
out.write("\n</td>\n<td width=\"20%\"><b><a href=\"javascript:sortList(2)\">");
out.print( Strings.get("certman_msg_7") );
out.write("</a></b>\n");
out.print( dateSortImg );
out.write("\n</td>\n</tr>\n<script language=\"JavaScript\">\nwrite_table_row_space();\n</script>\n\n");

// Rows are numbered from 1, so odd rows are white and even rows grey.
int index = 0;
String bgcolor = "#ffffff";
// A null list leaves only the header row; an element that is not a CertificateModel throws
// ClassCastException in the loop.
List certList = (List)request.getAttribute("certList");
if (certList != null) {
    for (CertificateModel certModel : (List<CertificateModel>)certList) {
        index++;
        if (index%2 != 0) {
            bgcolor = "#ffffff";
        } else {
            bgcolor = "#eeeeee";
        }

out.write("\n\n<tr bgcolor=\"");
out.print( bgcolor );
// The alias becomes the row id, which on_trclick copies into the form and the preselection looks
// up with getElementById; if two aliases were equal, the lookup would find only the first row.
out.write("\" valign=\"top\" style=\"cursor:pointer;\" ondblclick=\"viewCert();\" id=\"");
out.print( htmlString(certModel.getAlias()) );
out.write("\" onmouseup=\"on_trclick(this)\">\n<td align=\"center\" width=\"3%\"></td>\n<td width=\"7%\">");
out.print( certModel.getNo() );
out.write("</td>\n<td align=\"center\" width=\"10%\"></td>\n<td width=\"60%\" valign=\"middle\">");
out.print( htmlString(certModel.getCn()) );
out.write("</td>\n<td width=\"15%\" valign=\"middle\">");
out.print( certModel.getTo() );
out.write("</td>\n</tr>\n<tr><td colspan=\"12\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"><tbody><tr><td bgcolor=\"#cccccc\">\n<img src=\"img/s.gif\" alt=\"\" border=\"0\" width=\"1\" height=\"1\"></td></tr></tbody></table>\n</td></tr>\n");

}//end for

}//end if

out.write("\n</tbody>\n</table>\n<!-- page link anchor -->\n");
// The paging markup is written as given, and a missing attribute prints the text "null".
out.print( request.getAttribute("pageLinkStr") );
out.write("\n<div id=\"line\"></div>\n<input class=\"w110px\" id =\"view_btn_id\" type=\"button\" onmouseup=\"viewCert();\" value=\"");
out.print( Strings.get("certman_msg_8") );
out.write("\">\n<input id=\"w110px\" type=\"button\" onmouseup=\"uploadCertBtn();\" value=\"");
out.print( Strings.get("certman_msg_9") );
out.write("\">\n<input class=\"w110px\" id =\"delete_btn_id\" type=\"button\" onmouseup=\"deleteCertBtn();\" value=\"");
out.print( Strings.get("certman_msg_10") );
out.write("\">\n</form>\n</div>\n\n<!-- certificate detail -->\n<div id=\"cert_detail_area\" style=\"display: none;\">\n<script language=\"JavaScript\">\nwrite_table_modulename('");
out.print( Strings.get("certman_msg_11") );
// The detail area starts hidden and is swapped with the list area by on_viewCert and
// closeCertDetail.
out.write("');\nwrite_table_space();\n</script>\n<table bgcolor=\"#ffffff\" border=\"0\" \ncellpadding=\"2\" cellspacing=\"0\" width=\"100%\"><tbody><tr><td>\n<pre style=\"font-size: 12px;\" dir=\"ltr\">\n<div id=\"cert_detail\">\n</div>\n</pre></td></tr></tbody></table>\n<div id=\"line\"></div>\n<input class=\"w110px\" type=\"button\" onmouseup=\"closeCertDetail();\" value=\"Close\">\n</div>\n\n<!-- block ui(import) -->\n<div id=\"file_upload_block\" style=\"display:none;cursor:default;\">\n<form name=\"uploadForm\" id=\"uploadform_id\" action=\"");
out.print( "/webmanager" );
// The upload form posts multipart data with action certImport; ajaxForm, bound at page load, sends
// it by script so the reply reaches on_upload and the page stays in place.
out.write("/UploadServlet\" \n method=\"post\" enctype=\"multipart/form-data\">\n<table  bgcolor=\"#999999\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\"><tbody><tr><td width=\"100%\">\n<!-- set module name-->\n<div class=\"moduletitle\" align=\"left\">");
out.print( Strings.get("certman_msg_18") );
out.write("</div></td></tr></tbody></table>\n<br>\n<table width=\"100%\" align=\"center\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n<tbody><tr bgcolor=\"#ffffff\">\n<td width=\"100%\" align=\"center\">\n<input class=\"w30pt\" maxlength=\"255\" size=\"50%\" type=\"file\" name=\"upload\" id=\"upload_btn_id\" value=\"Browse\"></td></tr>\n<tr><td width=\"100%\" align=\"center\">\n<input type=\"hidden\" name=\"action\" value=\"");
out.print( "certImport" );
out.write("\">\n<input id=\"close001\" name=\"close001\" value=\" ");
out.print( Strings.get("certman_msg_20") );
out.write(" \" type=\"submit\">\n<input id=\"cansel001\" name=\"cansel001\" value=\" ");
out.print( Strings.get("certman_msg_21") );
// The delete confirmation block is shown by deleteCertBtn; its confirm button, bound to deleteCert
// at page load, sends the delete request for the selected alias.
out.write("\" type=\"reset\">\n</td></tr>\n</tbody>\n</table>\n</form>\n</div>\n\n<!-- block ui(confirm delete) -->\n<div id=\"delete_cert_block\" style=\"display:none;cursor:default;\">\n<table  bgcolor=\"#999999\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\"><tbody><tr><td width=\"100%\">\n<!-- set module name-->\n<div class=\"moduletitle\" align=\"left\">");
out.print( Strings.get("certman_msg_13") );
out.write("</div></td></tr></tbody></table>\n<table width=\"100%\" align=\"center\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n<tbody><tr bgcolor=\"#ffffff\">\n<td width=\"100%\" align=\"left\">");
out.print( Strings.get("certman_msg_14") );
out.write("</td></tr>\n<tr><td width=\"100%\" align=\"center\">\n<input id=\"close002\" name=\"close001\" value=\" ");
out.print( Strings.get("certman_msg_15") );
out.write(" \" type=\"button\">\n<input id=\"cansel002\" name=\"cansel001\" value=\" ");
out.print( Strings.get("certman_msg_16") );
out.write("\" type=\"button\">\n</td></tr>\n</tbody>\n</table>\n</div>\n<br>\n\n\n</body>\n\n\n");
		} catch (Throwable t) {
			// The buffer is cleared before the exception is handled, so partly written page output
			// is not sent along with the error handling.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// The page context is released on every path, including failure, returning it to the
			// factory.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}
}
