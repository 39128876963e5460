/*
 * Sends the browser's top-level window to "/" as soon as the head is parsed. This replaces the
 * whole console frame set, not only the frame this page lands in. The body, with its title and a
 * link to "/" that opens in the top window, is what stays visible if scripts are off or the
 * redirect has not happened yet.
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

/**
 * Shown instead of a page that needs the administrator login when no one is logged in: it reloads the
 * console from "/", which then shows the login view.
 */
public class Reload_jsp extends HttpJspBase {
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
      // There is no admin.js and no onload init here. The redirect does not depend on the parent
      // frame's functions, so it also works when the page is loaded outside the frame set.
      out.write("<script language=\"JavaScript\">\ntop.location.href = \"/\";\n</script>\n</head>\n");
      out.write("<body>\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("reload_msg_1"));
      // target="_top" gives the link the same effect as the script, for browsers with scripting
      // off.
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n<a href=\"/\" target=\"_top\">");
      out.print(Strings.get("index_msg_4"));
      out.write("</a>\n</body>\n");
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
