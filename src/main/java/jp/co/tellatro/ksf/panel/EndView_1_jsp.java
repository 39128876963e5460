/*
 * Serves an exit confirmation dialog as HTML. The message and the Yes/No labels come from the
 * ksfmsg resource bundle for the JVM default locale. Yes loads /ksf/EndView_2 into the parent
 * window's Exit frame. No re-enables the parent's close button, shows the base_dlg_header2 iframe
 * and focuses it. Each request gets its own PageContext from the default JspFactory, writes
 * through its buffered writer, and releases it in finally on success or failure.
 */
package jp.co.tellatro.ksf.panel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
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

public class EndView_1_jsp extends HttpJspBase {

    
  static private Vector _jspx_includes;
  

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * The content type is set before getPageContext so that the writer it creates encodes in UTF-8.
   * The remaining arguments mean no error page URL, a session is required, an 8192-byte buffer is
   * used, and the buffer flushes automatically when full.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");

	// The bundle is looked up on every request with the server's default locale, not the client's.
	// A missing key makes getString throw MissingResourceException, which the catch below hands to
	// handlePageException.
	ResourceBundle rb = ResourceBundle.getBundle("resource/ksf/ksfmsg", Locale.getDefault());

      // The script reaches into the parent window (Exit, closeButton_enable, show_iframe), so the
      // page only works inside a frame whose parent defines them. Yes also fires from the keyboard
      // when the key code equals the script's constant.
      out.write("\r\n\r\n<html>\r\n\r\n<head>\r\n<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\r\n<link rel=\"stylesheet\" href=\"css/AplSample.css\" type=\"text/css\"></link>\r\n<script type=\"text/javascript\" src=\"js/scripts.js\"></script>\r\n<script language=\"javascript\">\r\n//init yes ,no button\r\nfunction init_endView_1(){\r\n    makeTextImgButton(document.getElementById(\"y_dlg\"));\r\n    makeTextImgButton(document.getElementById(\"n_dlg\"));\r\n}\r\n\r\nfunction yes_button(){\r\n    parent.Exit.location.href=\"/ksf/EndView_2\";\r\n}\r\n\r\nfunction no_button(){\r\n    parent.closeButton_enable(true);\r\n    // 20090625 add \n    parent.show_iframe(\"base_dlg_header2\");\r\n    // WCORE00409796\r\n    var contentsObj = parent.document.getElementById(\"base_dlg_header2\");\r\n    setTimeout(contentsObj.contentWindow.focus(), 100);\r\n}\r\n\r\nfunction getKeyEvent(event){\r\n    var KEY_CODE_ENTER = 0x73;\r\n    var KEY_MODIFIER_ALT = 0x08;\r\n    if (event.keyCode == KEY_CODE_ENTER) {\r\n        yes_button();\r\n    }\r\n}\r\n\r\n</script>\r\n</head>\r\n<body id=\"body_style\" onload=\"init_endView_1()\" onkeydown=\"getKeyEvent(event)\">\r\n");
      out.write("<img id=\"info_icon\" class=\"ico_info\" src=\"img/ico_info.png\"></img>\r\n<div id=\"end_dlg\">");
      out.print(rb.getString("dlg.endview1.exit"));
      out.write("</div>\r\n");
      // Each button div holds two images and two text divs that show the same label. Its mouse
      // handlers call on_down, on_out and on_up on the div itself, after init_endView_1 has passed
      // the div to makeTextImgButton from js/scripts.js.
      out.write("\r\n<div id =\"y_dlg\" onmousedown=\"this.on_down()\" onmouseout=\"this.on_out()\" \r\n    onmouseup=\"this.on_up(); javascript:yes_button()\">\r\n<img id=\"image1\" src=\"img/cpt_subfunc_002_i.png\"/>\r\n<img id=\"image2\" src=\"img/cpt_subfunc_002_p.png\"/>\r\n<div id=\"text1\" style=\"color:#ffffff\">");
      out.print(rb.getString("common.yes"));
      out.write("</div>\r\n<div id=\"text2\" style=\"color:#ffffff\">");
      out.print(rb.getString("common.yes"));
      out.write("</div>\r\n</div>\r\n");
      out.write("\r\n<div id = \"n_dlg\" onmousedown=\"this.on_down()\" onmouseout=\"this.on_out()\" \r\n    onmouseup=\"this.on_up(); javascript:no_button()\">\r\n<img id=\"image1\" src=\"img/cpt_subfunc_001_i.png\"/>\r\n<img id=\"image2\" src=\"img/cpt_subfunc_001_p.png\"/>\r\n<div id=\"text1\">");
      out.print(rb.getString("common.no"));
      out.write("</div>\r\n<div id=\"text2\">");
      out.print(rb.getString("common.no"));
      out.write("</div>\r\n</div>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      // Unflushed output is discarded so the error output is not appended to a half-written
      // dialog. A buffer size of zero means the writer is unbuffered and there is nothing to
      // clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // If no factory was obtained, there is no PageContext to return.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
