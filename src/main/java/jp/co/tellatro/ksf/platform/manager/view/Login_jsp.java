/*
 * Serves the login form shown inside the console's content iframe. On submit, the page's script
 * posts the id and password fields with action=login to /webmanager/main by AJAX. A truthy reply
 * sends the parent window to the site root, and a falsy one clears the form. A loginChk flag
 * blocks a second request while one is pending, and the server side writes only static markup plus
 * labels from Strings.get.
 */
package jp.co.tellatro.ksf.platform.manager.view;

import java.io.IOException;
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

import jp.co.tellatro.ksf.platform.manager.Strings;

import org.apache.jasper.runtime.HttpJspBase;

public class Login_jsp extends HttpJspBase {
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
      // Set before the writer is taken so output is UTF-8; no cache headers are set here, only the
      // no-cache meta tags below.
      response.setContentType("text/html;charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("<head>\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\n<meta http-equiv=\"Pragma\" content=\"no-cache\"></meta>\n<meta http-equiv=\"Expires\" content=\"-1\"></meta>\n");
      // These resource paths are relative and resolve against this page's own URL, while the login
      // request below uses the absolute /webmanager/main.
      out.write("<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\n");
      out.write("<script type=\"text/javascript\" src=\"js/admin.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"js/jquery-1.3.1.js\"></script>\n");
      // init calls parent.resizeFrame, so the page expects to sit inside the shell frame. loginChk
      // starts false: the first submit sets it and goes on, and any further submit returns at once
      // until a handler clears it, so a double click sends one request.
      out.write("<script language=\"JavaScript\">\n\nfunction init() {\n    parent.resizeFrame();\n    loginform.reset();\n    set_parent_visibility('visible');\n}\n\nvar loginChk = false;\nfunction login() {\n\n/*\n  $.post(\n    \"main\"\n    , { id:loginform.id.value, pass:loginform.pass.value, action:\"login\" }\n    , on_login\n    , \"text\"\n  );\n*/  \n    if (!loginChk) {\n        loginChk = true;\n    } else {\n        return false;\n    }\n    \n    $.ajax({\n        type: 'POST',\n        url: \"");
      out.print("/webmanager");
      // The error handler clears loginChk first so the user can submit again, then shows the
      // message_msg_4 text.
      out.write("/main\",\n        data: { id:loginform.elements[\"id\"].value, pass:loginform.pass.value, action:\"login\" },\n        success: on_login,\n        error: function(xhr, opt, e) {\n            loginChk = false;\n            alert('");
      out.print(Strings.get("message_msg_4"));
      // on_login evaluates the response text as script and navigates the whole parent window to /
      // on a truthy value; the form's onsubmit returns false, so the browser never posts the form
      // itself.
      out.write("');\n        } ,\n        dataType: \"text\"\n    });\n}\n\nfunction on_login(result) {\n    loginChk = false;\n    if (eval(result)) {\n         parent.location.href = \"/\";\n         //parent.setDisplay(result);\n    } else {\n        loginform.reset();\n    }\n}\n</script>\n\n</head>\n<!-- -------------------------------------------------------------------------------------------------------------- -->\n\n<body onload=\"init();\">\n<form name=\"loginform\" method=\"post\" action=\"\" onsubmit=\"login();return false;\">\n<div style=\"width: 796px; height: 570px;\">\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("login_msg_1"));
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n<br>\n<br>\n<br>\n<!--Login-->\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tbody><tr>\n<td width=\"30%\"></td>\n<td width=\"40%\">\n<!-- HyPAS Information -->\n<script language=\"JavaScript\">\nwrite_table_modulename('");
      out.print(Strings.get("login_msg_2"));
      out.write("');\nwrite_table_space();\n</script>\n\n<table width=\"100%\" align=\"center\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\">\n<tbody>\n<tr bgcolor=\"#ffffff\"><td valign=\"middle\" width=\"45%\" align=\"right\" bgcolor=\"#eeeeee\">\n<strong>");
      out.print(Strings.get("login_msg_3"));
      out.write("</strong></td>\n<td><input name=\"id\" id=\"w180px\" value=\"\" maxlength=\"64\" onfocus=\"this.select()\" type=\"text\"></td></tr>\n<tr bgcolor=\"#ffffff\"><td valign=\"middle\" width=\"45%\" align=\"right\" bgcolor=\"#eeeeee\">\n<strong>");
      out.print(Strings.get("login_msg_4"));
      // Both inputs accept at most 64 characters in the browser.
      out.write("</strong></td>\n<td><input name=\"pass\" id=\"w180px\" value=\"\" maxlength=\"64\" onfocus=\"this.select()\" type=\"password\"></td></tr>\n</table>\n<script language=\"JavaScript\">\nwrite_table_space();\n</script>\n\n<div id=\"line\"></div>\n\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tbody><tr valign=\"top\"><td width=\"100%\">&nbsp;</td></tr>\n<tr><td width=\"100%\" align=\"center\">\n<input name=\"submit001\" value=\"");
      out.print(Strings.get("login_msg_5"));
      out.write("\" class=\"submit\" type=\"submit\">\n&nbsp;&nbsp;\n<input name=\"cancel001\" value=\"");
      out.print(Strings.get("login_msg_6"));
      out.write("\" class=\"submit\" type=\"reset\"></td></tr></tbody></table>\n<br>\n</td>\n<td width=\"30%\"></td>\n</tr>\n</tbody></table>\n\n</div>\n</form>\n</body>\n\n\n");
    } catch (Throwable t) {
      // Discards buffered markup before the failure goes to the page context, so a partial form is
      // not sent ahead of the error output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context whether the page finished or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
