/*
 * Serves the closing notice page that EndView_1's Yes action loads into the parent's Exit frame.
 * Its text comes from the dlg.endview2.close key in the ksfmsg bundle for the default locale. On
 * load it sends an asynchronous GET to /ksf/EndApplicationServlet with the parent window's appNo
 * and loginFlag as query parameters. The PageContext is obtained, used and released the same way
 * as in EndView_1.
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

public class EndView_2_jsp extends HttpJspBase {

    
  static private Vector _jspx_includes;
  

  public List getIncludes() {
    return _jspx_includes;
  }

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

      out.write("\n\n");

	// Looked up per request, so a missing bundle or key fails this request through the catch
	// below.
	ResourceBundle rb = ResourceBundle.getBundle("resource/ksf/ksfmsg", Locale.getDefault());

      // The XMLHttpRequest response is never read. The page shows the same closing text whether
      // the servlet call succeeds or fails, and it needs a parent window that defines appNo and
      // loginFlag.
      out.write("\n\n<html>\n<script language=\"JavaScript\">\nfunction body_onload() {\n    httpObj = new XMLHttpRequest();\n    httpObj.open(\"GET\",\"/ksf/EndApplicationServlet?appNo=\" + parent.appNo + \"&loginFlag=\" + parent.loginFlag, true);\n    httpObj.send();\n}\n</script>\n<head>\n<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\n<link rel=\"stylesheet\" href=\"css/AplSample.css\" type=\"text/css\"></link>\n</head>\n\n<body onload=\"body_onload()\">\n<img id=\"info_icon\" class=\"ico_info\" src=\"img/ico_info.png\"></img>\n<div id=\"end_dlg\">");
      out.print(rb.getString("dlg.endview2.close"));
      out.write("</div>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // Drops any unflushed part of the notice before the exception is handled.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on both paths, so the PageContext is returned to the factory even after an exception.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
