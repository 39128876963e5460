/*
 * writeBoxes writes two check-box tables, one over the four TLS versions and one over the twenty
 * cipher-suite parts. Red notices come first when the request attribute "tlsMessage" equals "TLS"
 * or "sslMessage" equals "SSL". Each box's name is also the request attribute that sets its state.
 * Posting sends action=tlsVersion with "true" for each checked, enabled box and nothing for the
 * rest, so the receiver can tell an unchecked box only by its absence.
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
 * TLS settings: a check box per TLS version and per cipher-suite part, checked for "true" and
 * disabled for "disabled" (not supported here), as TLSAction sets them; the messages it sets show
 * a refused choice.
 */
public class Tls_jsp extends HttpJspBase {
  private static Vector _jspx_includes;
  public List getIncludes() { return _jspx_includes; }

  /**
   * VERSIONS[i] is shown as VERSION_LABELS[i]; the two arrays must keep the same length and order.
   */
  private static final String[] VERSIONS = {"tlsv1", "tlsv1_1", "tlsv1_2", "tlsv1_3"};
  private static final String[] VERSION_LABELS = {"TLS 1.0", "TLS 1.1", "TLS 1.2", "TLS 1.3"};
  /**
   * The cipher names serve both as field names and as labels, so renaming one also changes the
   * posted parameter.
   */
  private static final String[] CIPHERS = {"DHE", "DES", "DES40", "CBC", "3DES", "EDE", "RSA", "RC4", "MD5",
    "AES_128", "GCM", "AES_256", "CHACHA20/POLY1305", "RSS", "ECDHE", "ECDSA", "PSK", "SHA", "SHA256", "SHA384"};

  /** one titled table of check boxes, four a row; the field name is the request attribute's */
  private void writeBoxes(JspWriter out, HttpServletRequest request, String title, String[] names, String[] labels) throws IOException {
    // Rows hold four cells. The test i > 0 && i % 4 == 0 closes the row before boxes 5, 9, 13 and
    // 17, which gives one row for the 4 versions and five rows for the 20 cipher parts. The last
    // row is closed after the loop, and a list that is not a multiple of four just leaves that row
    // short.
    out.write("<script language=\"JavaScript\">\nwrite_table_modulename('");
    out.print(title);
    out.write("');\nwrite_table_space();\n</script>\n<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"><tbody>\n<tr>");
    for (int i = 0; i < names.length; i++) {
      // The value is read as Object and compared with equals, so only the String "true" checks a
      // box; a Boolean or any other value leaves it unchecked.
      Object value = request.getAttribute(names[i]);
      if (i > 0 && i % 4 == 0) {
        out.write("</tr>\n<tr>");
      }
      out.write("<td width=\"25%\"><label><input type=\"checkbox\" name=\"");
      out.print(names[i]);
      out.write("\" value=\"true\"");
      out.print("true".equals(value) ? " checked" : "");
      // A browser never submits a disabled box, even a checked one, so its setting cannot be sent
      // back from this form.
      out.print("disabled".equals(value) ? " disabled" : "");
      out.write(">");
      out.print(labels[i]);
      out.write("</label></td>");
    }
    out.write("</tr>\n</tbody></table>\n");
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
      out.write("<script language=\"JavaScript\">\nfunction init(){\n   parent.resizeFrame();\n   set_parent_visibility('visible');\n}\n</script>\n</head>\n");
      out.write("<body onload=\"init();\">\n<div id=\"title\">\n<h1>");
      out.print(Strings.get("tls_msg_1"));
      out.write("</h1>\n<div id=\"line\"></div>\n</div>\n");
      // Compared as "TLS".equals(attribute), so a missing attribute simply shows no notice.
      if ("TLS".equals(request.getAttribute("tlsMessage"))) {
        out.write("<p id=\"tls_message\" style=\"color:red;\">");
        out.print(Strings.get("tls_msg_5"));
        out.write("</p>\n");
      }
      if ("SSL".equals(request.getAttribute("sslMessage"))) {
        out.write("<p id=\"ssl_message\" style=\"color:red;\">");
        out.print(Strings.get("tls_msg_6"));
        out.write("</p>\n");
      }
      out.write("<p>");
      out.print(Strings.get("tls_msg_4"));
      out.write("</p>\n<form name=\"tlsForm\" method=\"post\" action=\"");
      out.print("/webmanager");
      out.write("/main\">\n<input type=\"hidden\" name=\"action\" value=\"tlsVersion\">\n");
      // Both tables sit inside the one form, so a single submit posts the versions and the cipher
      // parts together.
      writeBoxes(out, request, Strings.get("tls_msg_2"), VERSIONS, VERSION_LABELS);
      writeBoxes(out, request, Strings.get("tls_msg_3"), CIPHERS, CIPHERS);
      out.write("<div id=\"line\"></div>\n<input class=\"w110px\" id=\"save_btn\" type=\"submit\" value=\"");
      out.print(Strings.get("tls_msg_7"));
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
