/*
 * Renders the closing notice shown in the application page's exit frame: an info icon and the
 * message dlg.endview.close from the ksfmsg bundle in the default locale. On load, its script
 * sends a GET to EndApplicationServlet with the parent page's appID and loginFlag, ignores the
 * answer, and adds the parent's screenSize as a class of its body.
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

public class EndView_jsp extends HttpJspBase {


  public List getIncludes() {
    return _jspx_includes;
  }

  private static Vector _jspx_includes;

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

      out.write("\n\n\n");
	
    // getString throws MissingResourceException if the key is absent. The Throwable handler below
    // catches it, clears the buffer and passes it to handlePageException.
    ResourceBundle rb
    = ResourceBundle.getBundle("resource/ksf/ksfmsg", Locale.getDefault());
    // The body's class comes from this request attribute and is printed as null when the attribute
    // is absent. init_endView later adds the parent's screenSize, so the size class is present
    // after load even then.
    String screenSize = (String)request.getAttribute("screenSize");

  
      // EndApplicationServlet's doGet calls doPost, so this GET is handled the same way as a POST.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\n<link rel=\"stylesheet\" href=\"css/EndView.css\" type=\"text/css\"></link>\n<script type=\"text/javascript\" src=\"js/scripts.js\"></script>\n<script type=\"text/javascript\">\n<!--\nfunction init_endView() {\n    httpObj = new XMLHttpRequest();\n    httpObj.open(\"GET\",\"/ksf/EndApplicationServlet?appID=\" + parent.appID + \"&loginFlag=\" + parent.loginFlag, true);\n    httpObj.send();\n\n    var element = document.getElementById(\"exit_frame\");\n    addClass(element, parent.screenSize);\n}\n// -->\n</script>\n</head>\n\n<body id=\"exit_frame\" class=\"");
      out.print(screenSize);
      out.write("\" onload=\"init_endView()\">\n    <div id=\"info_icon\"></div>\n    <div id=\"message_text\">");
      out.print(rb.getString("dlg.endview.close"));
      out.write("</div>\n</body>\n</html>\n");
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
