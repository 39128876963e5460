/*
 * Builds the application table from the request attribute "appList", with one striped row per
 * AppModel. Each row element carries the application's ID, status and configuration URL, so the
 * inline script can read them without another lookup. Pressing a row's button sends those three
 * values to /webmanager/main as an appCfgView request. The JSON reply decides whether to open the
 * returned URL, send the whole console back to "/", reload this list or show an error alert.
 */
package jp.co.tellatro.ksf.platform.manager.view;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;


import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.Strings;
import jp.co.tellatro.ksf.platform.manager.model.AppModel;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Installed applications: the AppModel list AppAction sets as "appList", with a button that opens an
 * application configuration page after appCfgView has confirmed it is still current.
 */
public class Application_jsp extends HttpJspBase {
  private static Vector _jspx_includes;
  public List getIncludes() { return _jspx_includes; }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<head>\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\n");
      out.write("<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\n");
      out.write("<script type=\"text/javascript\" src=\"js/admin.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"js/jquery-1.3.1.js\"></script>\n");
      // appCfg climbs from the button to its td and then to the tr, so the button must stay a
      // direct child of a cell in the row that holds the id and data- attributes.
      out.write("<script language=\"JavaScript\">\nfunction init(){\n   parent.resizeFrame();\n   set_parent_visibility('visible');\n}\n\nfunction appCfg(btn) {\n    var row = btn.parentNode.parentNode;\n    $.ajax({\n        type: 'GET',\n        url: \"");
      out.print("/webmanager");
      // jQuery turns the data object into the query string of the GET. Any HTTP error, or a reply
      // that is not valid JSON, goes to the error callback and shows the same message_msg_4 alert.
      out.write("/main\",\n        data: { action:\"appCfgView\", appID:row.id, status:row.getAttribute('data-status'), pccfgurl:row.getAttribute('data-cfgurl') },\n        success: on_appCfg,\n        error: function(xhr, opt, e) {\n            alert('");
      out.print(Strings.get("message_msg_4"));
      // Handled msg values: SUCCESS opens result.cfgurl in a new window, LOGOUT sends the parent
      // frame to "/", and RELOAD reloads this page so the rows carry fresh data. Any other value
      // shows the alert.
      out.write("');\n        },\n        dataType: \"json\"\n    });\n}\n\nfunction on_appCfg(result) {\n    if (result.msg == 'SUCCESS') {\n        window.open(result.cfgurl);\n    } else if (result.msg == 'LOGOUT') {\n        parent.location.href = \"/\";\n    } else if (result.msg == 'RELOAD') {\n        location.reload();\n    } else {\n        alert('");
      out.print(Strings.get("message_msg_4"));
      out.write("');\n    }\n}\n</script>\n</head>\n");
      out.write("<body onload=\"init();\">\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("app_msg_1"));
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n<br>\n<table id=\"app_list\" bgcolor=\"#ffffff\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n<tbody>\n<tr bgcolor=\"#eeeeee\" valign=\"top\">\n<td width=\"7%\"><b>");
      out.print(Strings.get("app_msg_2"));
      out.write("</b></td>\n<td width=\"35%\"><b>");
      out.print(Strings.get("app_msg_3"));
      out.write("</b></td>\n<td width=\"25%\"><b>");
      out.print(Strings.get("app_msg_4"));
      out.write("</b></td>\n<td width=\"18%\"><b>");
      out.print(Strings.get("app_msg_5"));
      out.write("</b></td>\n<td width=\"15%\"><b>");
      out.print(Strings.get("app_msg_6"));
      out.write("</b></td>\n</tr>\n");
      // A missing attribute is treated like an empty list: the loop is skipped and index stays 0.
      List appList = (List) request.getAttribute("appList");
      int index = 0;
      if (appList != null) {
        for (Iterator it = appList.iterator(); it.hasNext();) {
          AppModel app = (AppModel) it.next();
          // index is raised before use, so numbering starts at 1, odd rows (1, 3, ...) are white
          // and even rows grey.
          index++;
          out.write("<tr bgcolor=\"");
          out.print(index % 2 != 0 ? "#ffffff" : "#eeeeee");
          out.write("\" id=\"");
          out.print(CommonUtil.filterHtml(app.getAppID()));
          out.write("\" data-status=\"");
          // The status is written as it comes; appCfg sends it back unchanged as the status
          // parameter.
          out.print(app.getStatus());
          out.write("\" data-cfgurl=\"");
          out.print(CommonUtil.filterHtml(app.getCfgURL()));
          out.write("\">\n<td>");
          out.print(index);
          out.write("</td>\n<td>");
          out.print(CommonUtil.filterHtml(app.getName()));
          out.write("</td>\n<td>");
          out.print(CommonUtil.filterHtml(app.getVendor()));
          out.write("</td>\n<td>");
          out.print(CommonUtil.filterHtml(app.getStatusString()));
          out.write("</td>\n<td>");
          // 1: no button, 2: disabled, 3: valid
          if (app.getCfgBtnType() != AppModel.NONE) {
            out.write("<input class=\"w110px\" type=\"button\" onmouseup=\"appCfg(this);\" value=\"");
            out.print(Strings.get("app_msg_7"));
            out.write("\"");
            out.print(app.getCfgBtnType() == AppModel.DISABLE ? " disabled" : "");
            out.write(">");
          }
          out.write("</td>\n</tr>\n");
        }
      }
      // Also reached when appList holds no elements; the message row spans all five columns.
      if (index == 0) {
        out.write("<tr><td colspan=\"5\">");
        out.print(Strings.get("app_msg_8"));
        out.write("</td></tr>\n");
      }
      out.write("</tbody>\n</table>\n<div id=\"line\"></div>\n</body>\n");
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
