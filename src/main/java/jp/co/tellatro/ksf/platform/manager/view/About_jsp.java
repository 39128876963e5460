/*
 * Builds one fixed HTML fragment for the admin console's content frame. The head loads the shared
 * stylesheet and admin.js. The body holds a title, a module heading drawn by admin.js's
 * write_table_modulename, and a two-row table whose version cell is read from the OSGi bundle that
 * loaded this class. All visible text is looked up by key through Strings.get, so the page holds
 * no wording of its own.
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

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * About page: the framework name and the version of its bundle.
 */
public class About_jsp extends HttpJspBase {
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
      // The arguments mean no error page URL, a session joined or created, an 8192-character
      // buffer and auto-flush on, so output reaches the client only when the buffer fills or the
      // page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("<head>\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\n");
      out.write("<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\n");
      out.write("<script type=\"text/javascript\" src=\"js/admin.js\"></script>\n");
      // init runs on body load and calls the parent frame's resizeFrame and admin.js's
      // set_parent_visibility, so the page expects to sit inside that parent frame.
      out.write("<script language=\"JavaScript\">\nfunction init(){\n   parent.resizeFrame();\n   set_parent_visibility('visible');\n}\n</script>\n</head>\n");
      out.write("<body onload=\"init();\">\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("about_msg_1"));
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n<br>\n<script language=\"JavaScript\">\nwrite_table_modulename('");
      out.print(Strings.get("index_msg_1"));
      out.write("');\nwrite_table_space();\n</script>\n<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"><tbody>\n<tr><td colspan=\"2\">");
      out.print(Strings.get("about_msg_2"));
      out.write("</td></tr>\n<tr><td width=\"20%\" bgcolor=\"#eeeeee\"><strong>");
      out.print(Strings.get("about_msg_3"));
      out.write("</strong></td><td id=\"version\">");
      // FrameworkUtil.getBundle returns null when this class was not loaded by an OSGi bundle; the
      // version cell is then left empty instead of failing.
      Bundle bundle = FrameworkUtil.getBundle(About_jsp.class);
      out.print(CommonUtil.filterHtml(bundle == null ? "" : bundle.getVersion().toString()));
      out.write("</td></tr>\n</tbody></table>\n</body>\n");
    } catch (Throwable t) {
      out = _jspx_out;
      // Drops whatever is still buffered so the error handling does not follow half a page; output
      // already flushed stays sent.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
