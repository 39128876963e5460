/*
 * Renders a short message page for the content iframe, writing the request attributes title and
 * reason as the heading and body text. These attributes must be set by the code that forwards to
 * or includes this page. On load the page calls the parent's resizeFrame, so it expects to sit
 * inside the shell frame.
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

import org.apache.jasper.runtime.HttpJspBase;

public class Message_jsp extends HttpJspBase {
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

      out.write("\r\n<head>\r\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\r\n");
      out.write("<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\r\n");
      out.write("<script type=\"text/javascript\" src=\"js/admin.js\"></script>\r\n");
      out.write("<script language=\"JavaScript\">\r\n\r\nfunction init(){\n   parent.resizeFrame();\r\n    \r\n   set_parent_visibility('visible');\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n");
      out.write("\n\n<body onload=\"init();\">\r\n<div id=\"title\">\n<h1>");
      // The cast throws ClassCastException if the attribute holds a non-String, which the catch
      // below handles; a missing attribute prints as the text null, since JspWriter.print writes a
      // null String that way.
      out.print((String)request.getAttribute("title"));
      out.write("</h1>\n</div>\n<div id=\"line\"></div>\r\n<br>\r\n<div id=\"intro\" style=\"font-size: 11px;\">");
      out.print((String)request.getAttribute("reason"));
      out.write("</div>\r\n</body>\r\n\r\n\r\n");
    } catch (Throwable t) {
      // Throws away buffered output so error output does not follow half a message; a zero buffer
      // size means nothing is held.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory on success and failure alike.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
