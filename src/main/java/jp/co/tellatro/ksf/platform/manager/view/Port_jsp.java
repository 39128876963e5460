/*
 * Renders the port form as four radio pairs built in one loop from the parallel PORTS and LABELS
 * arrays. Each pair is named after its request attribute, so the attribute read to preselect a
 * choice is also the parameter posted back. Submitting sends action=portUpdate to
 * /webmanager/main, plus "true" or "false" for each port whose pair has a choice.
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
 * Port settings: one On/Off choice per port, from the request attributes PortAction sets ("true",
 * "false", or none, in which case neither is chosen and the port is left as it is on save).
 */
public class Port_jsp extends HttpJspBase {
  private static Vector _jspx_includes;
  public List getIncludes() { return _jspx_includes; }

  /** request attributes and form fields of the ports, and their labels */
  private static final String[] PORTS = {"port8080Value", "port8083Value", "port8081Value", "port8083ExternalValue"};
  /**
   * LABELS[i] labels PORTS[i]. Both arrays must keep the same length and order, because the loop
   * indexes LABELS with PORTS' index.
   */
  private static final String[] LABELS = {"port_msg_3", "port_msg_4", "port_msg_5", "port_msg_6"};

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
      // Same init as the other console pages: it resizes the parent frame and makes it visible
      // once this page has loaded.
      out.write("<script language=\"JavaScript\">\nfunction init(){\n   parent.resizeFrame();\n   set_parent_visibility('visible');\n}\n</script>\n</head>\n");
      out.write("<body onload=\"init();\">\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("port_msg_1"));
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n<p>");
      out.print(Strings.get("port_msg_2"));
      out.write("</p>\n<form name=\"portForm\" method=\"post\" action=\"");
      out.print("/webmanager");
      out.write("/main\">\n<input type=\"hidden\" name=\"action\" value=\"portUpdate\">\n<script language=\"JavaScript\">\nwrite_table_modulename('");
      out.print(Strings.get("index_msg_10"));
      out.write("');\nwrite_table_space();\n</script>\n<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"><tbody>\n");
      for (int i = 0; i < PORTS.length; i++) {
        // The cast expects a String. Any other attribute type throws ClassCastException, which the
        // catch block below hands to handlePageException.
        String value = (String) request.getAttribute(PORTS[i]);
        out.write("<tr><td width=\"50%\" bgcolor=\"#eeeeee\"><strong>");
        out.print(Strings.get(LABELS[i]));
        out.write("</strong></td>\n<td><label><input type=\"radio\" name=\"");
        out.print(PORTS[i]);
        out.write("\" value=\"true\"");
        // equals is case-sensitive, so a value such as "TRUE" preselects neither button, just like
        // a missing attribute.
        out.print("true".equals(value) ? " checked" : "");
        out.write(">");
        out.print(Strings.get("port_msg_7"));
        out.write("</label>&nbsp;<label><input type=\"radio\" name=\"");
        out.print(PORTS[i]);
        out.write("\" value=\"false\"");
        out.print("false".equals(value) ? " checked" : "");
        out.write(">");
        out.print(Strings.get("port_msg_8"));
        out.write("</label></td></tr>\n");
      }
      // A plain submit with no check in the browser. It posts the whole form, including the hidden
      // action field.
      out.write("</tbody></table>\n<div id=\"line\"></div>\n<input class=\"w110px\" id=\"save_btn\" type=\"submit\" value=\"");
      out.print(Strings.get("port_msg_9"));
      out.write("\">\n</form>\n</body>\n");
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
