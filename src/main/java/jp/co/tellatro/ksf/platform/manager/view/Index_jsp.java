/*
 * Serves the admin console shell page. It first marks the response as uncacheable, then writes one
 * HTML document: a head that loads stylesheets and scripts under /webmanager, and a body with a
 * header, a content iframe and a navigation menu. The session's login_id goes through
 * toJsStringContent into the window.onload script. There setDisplay uses it to choose the
 * logged-out or logged-in menu and the first page loaded into the iframe. Labels come from
 * Strings.get by key, and a failure clears the buffered output before the exception goes to the
 * page context.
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

import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.Strings;

import org.apache.jasper.runtime.HttpJspBase;

public class Index_jsp extends HttpJspBase {
  /**
   * Nothing in this class assigns this field, so getIncludes returns null.
   */
  private static Vector _jspx_includes;
  public List getIncludes() { return _jspx_includes; }

  /**
   * Makes a value fit between JavaScript single quotes. It turns control characters below 0x20,
   * both quote marks, backslash, angle brackets, ampersand, slash and the two Unicode line and
   * paragraph separators into a backslash-u escape with four hex digits, so the value cannot end
   * the string literal or the enclosing script element. All other characters are copied unchanged.
   */
  private static String toJsStringContent(Object value) {
    // String.valueOf turns null into the text null, which is then copied like any other string.
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>'
          || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
        // Example: '<' is 0x3c, so hex is "3c"; the loop below pads it with two zeros to 003c
        // after the backslash-u prefix, and a tab (0x9) becomes 0009.
        String hex = Integer.toHexString(c);
        sb.append("\\u");
        for (int j = hex.length(); j < 4; j++) sb.append('0');
        sb.append(hex);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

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
      // Set before the page context and writer are obtained so the writer encodes its output as
      // UTF-8.
      response.setContentType("text/html;charset=UTF-8");
      // No error page URL, a session is joined or created, and output passes through an 8192-byte
      // buffer that flushes itself when full. Because nothing is flushed yet, the headers set
      // below still reach the client even though some newlines were written first.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Frameset//EN\"\n \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-frameset.dtd\">\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // keep browsers and proxies from caching the page
      
              response.setHeader("Cache-Control", "no-store");
          
      
              response.setHeader("Pragma", "no-cache");
          
      
              // A negative timestamp lies in the past, so caches see the response as already
              // expired.
              response.setDateHeader("Expires", -1);
          
      
              // HTTP/1.1 requests get "no-cache" beside the earlier "no-store".
              if(request.getProtocol().equals("HTTP/1.1")) {
              // addHeader rather than setHeader, because setHeader would replace the no-store
              // value instead of adding a second Cache-Control entry.
              response.addHeader("Cache-Control", "no-cache");
              }
          
      out.write("\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"ja\" lang=\"ja\">\n<head>\n<title>");
      out.print(Strings.get("index_msg_1"));
      out.write("</title>\n<meta http-equiv=\"Pragma\" content=\"no-cache\"></meta>\n<meta http-equiv=\"Expires\" content=\"-1\"></meta>\n<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      // The /webmanager prefix is a literal here and in every later resource and action URL, so a
      // different context path means changing each occurrence.
      out.print("/webmanager");
      out.write("/css/admin-styles.css\"/>\n");
      out.write("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
      out.print("/webmanager");
      out.write("/css/admin-contents.css\"/>\n");
      out.write("<script language=\"JavaScript\" src=\"");
      out.print("/webmanager");
      out.write("/js/admin.js\"></script>\n");
      out.write("<script language=\"JavaScript\" src=\"");
      out.print("/webmanager");
      out.write("/js/Geometry.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print("/webmanager");
      out.write("/js/jquery-1.3.1.js\"></script>\n");
      out.write("<script type=\"text/javascript\" src=\"");
      out.print("/webmanager");
      out.write("/js/jquery.blockUI.js\"></script>\n");
      out.write("<script language=\"JavaScript\">\nvar pid = '");
      out.write("916082516396L");
      // resizeFrame gives the iframe and the navigation column the same height, the viewport
      // height less 65 and then 2 pixels; onresize repeats it. The container is made visible only
      // after setDisplay has chosen the menu.
      out.write("';\nfunction resizeFrame() {\n    var frm = document.getElementById(\"contents_frame\");\n    frm.style.height = \"auto\";\n    var contentHeight = Geometry.getViewportHeight() - 65 - 2;\n    frm.style.height = contentHeight + \"px\";\n    var leftform = document.getElementById(\"navigation\");\n    leftform.style.height = contentHeight + \"px\";\n}\n\nwindow.onload = function () {\n    resizeFrame();\n    setDisplay('");
      // Escaping keeps a quote or angle bracket in the session value from ending the setDisplay
      // argument; an empty value selects the logged-out menu.
      out.print(toJsStringContent(CommonUtil.getSession(request, "login_id")));
      // In setDisplay, an empty loginId shows the login button and loads the login view into the
      // iframe. Any other value shows the logout button and the application, security and TLS
      // entries, hides the three security sub-entries, and loads the application list.
      out.write("');\n    document.getElementById(\"container\").style.visibility = \"visible\";\n}\n\nwindow.onresize = function () {\n    resizeFrame();\n}\n\nfunction setDisplay(loginId) {\n    if (loginId == \"\"){\n        document.getElementById(\"nav_login\").style.display = \"block\";\n        document.getElementById(\"nav_logout\").style.display = \"none\";\n        updateContents('");
      out.print("/webmanager");
      out.write("/LoginView');\n    } else {\n        document.getElementById(\"nav_login\").style.display = \"none\";\n        document.getElementById(\"nav_logout\").style.display = \"block\";\n        document.getElementById(\"con_app\").style.display = \"block\";\n        document.getElementById(\"con_sec\").style.display = \"block\";\n        document.getElementById(\"con_cert\").style.display = \"none\";\n        document.getElementById(\"con_port\").style.display = \"none\";\n        document.getElementById(\"con_prot\").style.display = \"none\";\n        document.getElementById(\"con_tls\").style.display = \"block\";\n        updateContents('");
      out.print("/webmanager");
      out.write("/main?action=appListView');\n    }\n}\n\nfunction logout() {\n/*\n    $.get(\n    \"");
      out.print("/webmanager");
      // The commented-out $.get block is not run; the $.ajax call is what sends the logout GET.
      out.write("/main\"\n    , { action:\"logout\" }\n    , on_logout\n    , \"text\");\n  */  \n    $.ajax({\n        type: 'GET',\n        url: \"");
      out.print("/webmanager");
      // On a failed request the logged-in menu stays as it is and only the message_msg_4 text
      // appears in an alert.
      out.write("/main\",\n        data: { action:\"logout\" },\n        success: on_logout,\n        error: function(xhr, opt, e) {\n            alert('");
      out.print(Strings.get("message_msg_4"));
      // on_logout runs only after the server call succeeds; it hides every menu section, shows the
      // login button and loads the logout view.
      out.write("');\n        } ,\n        dataType: \"text\"\n    });\n}\n\nfunction on_logout(){\n    document.getElementById(\"nav_login\").style.display = \"block\";\n    document.getElementById(\"nav_logout\").style.display = \"none\";\n    document.getElementById(\"con_sec\").style.display = \"none\";\n    document.getElementById(\"con_cert\").style.display = \"none\";\n    document.getElementById(\"con_app\").style.display = \"none\";\n    document.getElementById(\"con_port\").style.display = \"none\";\n    document.getElementById(\"con_prot\").style.display = \"none\";\n    document.getElementById(\"con_tls\").style.display = \"none\";\n    updateContents('");
      out.print("/webmanager");
      // hide_categories toggles the certificate, port and protocol entries together, keyed on the
      // certificate entry's display value; a value other than none or block leaves all three
      // unchanged.
      out.write("/main?action=logoutView');\n}\n\nfunction hide_categories(){\n    switch($('#con_cert').css(\"display\")) {\n        case \"none\":\n            $('#con_cert').css(\"display\", \"block\");\n            $('#con_port').css(\"display\", \"block\");\n            $('#con_prot').css(\"display\", \"block\");\n            break;\n        case \"block\":\n            $('#con_cert').css(\"display\", \"none\");\n            $('#con_port').css(\"display\", \"none\");\n            $('#con_prot').css(\"display\", \"none\");\n            break;\n    }\n}\n</script>\n</head>\n\n<body >\n<div id=\"container\">\n<div id=\"header\">\n    <div id=\"header_title\">");
      out.print(Strings.get("index_msg_1"));
      out.write("</div>\n</div>\n  <div id=\"wrapper\">\n    <div id=\"content\">\n         <iframe id=\"contents_frame\" name=\"Contents\" src=\"\" frameborder=\"0\" width=\"100%\" \n            style=\"background-color: #FFFFFF; visibility:hidden;\"  scrolling=\"auto\" ></iframe>\n    </div>\n  </div>\n\n  <div id=\"navigation\">\n    <!-- LogIn -->\n    <p>");
      out.print(Strings.get("index_msg_2"));
      out.write("</p>\n    <ul>\n    <li id=\"nav_login\" style=\" margin:0;  padding: 8px; _height: 1%;  background: #a6c9e2;\" >\n    <input class=\"w10pt\" id=\"w10pt_login\" type=\"button\" onclick=\"updateContents('");
      out.print("/webmanager");
      out.write("/LoginView');\" \n        value=\"");
      out.print(Strings.get("index_msg_4"));
      out.write("\" style=\"width: 136px; display: block; font-weight: 700;\"/>\n    </li>\n    <li id=\"nav_logout\" style=\" margin:0;  padding: 8px; _height: 1%;  background: #a6c9e2;\" >\n    <input class=\"w10pt\" id=\"w10pt_logout\" type=\"button\" onclick=\"logout();\" \n        value=\"");
      out.print(Strings.get("index_msg_5"));
      out.write("\" style=\"width: 136px; display: block; font-weight: 700;\"/>\n    </li>\n    </ul>\n    <p>");
      out.print(Strings.get("index_msg_3"));
      out.write("</p>\n      <!-- Application -->\n      <div id=\"con_app\" style=\"display: none;\">\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/main?action=appListView');\">\n      ");
      out.print(Strings.get("index_msg_7"));
      out.write("</a></div>\n      <!-- Security -->\n      <div id=\"con_sec\" style=\"display: none;\">\n      <a onmouseup=\"hide_categories();\">\n      ");
      out.print(Strings.get("index_msg_11"));
      out.write("</a></div>\n      <!-- Certificate -->\n      <div id=\"con_cert\" style=\"display: none; text-indent: 1em;\">\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/main?action=certListView');\">\n      ");
      out.print(Strings.get("index_msg_6"));
      out.write("</a></div>\n      <!-- Port management -->\n      <div id=\"con_port\" style=\"display: none; text-indent: 1em;\">\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/main?action=portView');\">\n      ");
      out.print(Strings.get("index_msg_10"));
      out.write("</a></div>\n      <!-- Protocol Settings -->\n      <div id=\"con_prot\" style=\"display: none; text-indent: 1em;\">\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/main?action=protocolView');\">\n      ");
      out.print(Strings.get("index_msg_13"));
      out.write("</a></div>\n      <!-- TLS Cipher Settings -->\n      <div id=\"con_tls\" style=\"display: none;\">\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/main?action=tlsView');\">\n      ");
      out.print(Strings.get("index_msg_12"));
      // Unlike the other con_ entries, About has no display:none, so it shows whether or not
      // anyone is logged in.
      out.write("</a></div>\n      <!-- About -->\n      <div id=\"con_about\" >\n      <a href=\"javascript:updateContents('");
      out.print("/webmanager");
      out.write("/AboutView');\">\n      ");
      out.print(Strings.get("index_msg_8"));
      out.write("</a></div>\n  </div>\n</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // Throws away buffered but unsent markup so error output does not follow a half-written
      // page; a buffer size of zero means nothing is held to clear.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and failure alike, returning the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
