/*
 * Renders an HTML page that hosts an application in a single iframe for external authentication.
 * The application ID, login URL and screen size are read from request attributes set before this
 * servlet runs, then written into the page's script and into the iframe's attributes. The inline
 * script keeps keyboard focus on the iframe and forwards key presses on the outer page to the
 * iframe document's onkeydown handler. _jspService gets a PageContext from the default JspFactory,
 * writes the markup through its buffered writer and releases the context in the finally block.
 */
package jp.co.tellatro.ksf.panel;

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

public class ExAuthView_jsp extends HttpJspBase {
    private static Vector _jspx_includes;

    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Renders the external authentication view.
     * 
     * @param request
     *            The JSP request.
     * @param response
     *            The JSP response.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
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
            // Asks for a page context with no error page URL, with a session, with an 8192-byte
            // buffer and with auto-flush turned on.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n" + "\n");

	// Each attribute is cast to String. A missing attribute gives null, and out.print then writes
	// the text "null" into the page.
	String appId = (String)request.getAttribute("appID");
	String loginURL = (String)request.getAttribute("loginURL");
	String screenSize = (String)request.getAttribute("screenSize");

            out.write("\n" + "\n" + "<html>\n" + "<head>\n" + "<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\n"
                    + "<link rel=\"stylesheet\" href=\"css/ExView.css\" type=\"text/css\"></link>\n"
                    + "<script type=\"text/javascript\" src=\"js/scripts.js\"></script>\n" + "<script type=\"text/javascript\">\n" + "<!--\n"
                    + "function moveFocusToApplicationWindow() {\n"
                    + "    var contentsObj = document.getElementById(\"app_frame\").contentWindow;\n" + "    contentsObj.focus();\n" + "}\n"
                    + "\n" + "function init() {\n" + "    appID = \"");
            // The page script's appID and appNo variables both get the same application ID, and
            // init also sets loginFlag before moving focus into the frame.
            out.print(appId);
            out.write("\";\n" + "    appNo = \"");
            out.print(appId);
            out.write("\";\n" + "    loginFlag = true;\n" + "    //20081205 taro : iframe.name=\"Contents\" -> iframe.name=appNo\n"
                    + "    moveFocusToApplicationWindow();\n" + "}\n" + "\n" + "// propagate key events to iframe window\n"
                    + "function propagateKeyEvent(event) {\n" + "    try {\n"
                    + "        var contentsObj = document.getElementById(\"app_frame\").contentDocument;\n"
                    + "        if (contentsObj.onkeydown != undefined) {\n" + "            contentsObj.onkeydown(event);\n"
                    + "        }\n" + "        else {\n" + "            // not possible?\n" + "        }\n"
                    + "    } catch(e) {\n" + "        // exception!! (Web Extension Application...)\n" + "    }\n"
                    + "    moveFocusToApplicationWindow();\n" + "}\n" + "\n" + "function focused() {\n"
                    + "    moveFocusToApplicationWindow();\n" + "}\n" + "</script>\n" + "</head>\n"
                    + "<body id=\"body_style\" onload=\"init()\" onkeydown=\"propagateKeyEvent(event)\" onfocus=\"focused()\">\n" + "<iframe name=\"");
            // The iframe name is the application ID, its CSS class is the screen size string and
            // its source is the login URL. All three are printed as they are, without escaping.
            out.print(appId);
            out.write("\" id=\"app_frame\" class=\"");
            out.print(screenSize);
            out.write("\" src=\"");
            out.print(loginURL);
            out.write("\" frameborder=\"0\" scrolling=\"no\"></iframe>\n" + "</body>\n" + "</html>\n");
        } catch (Throwable t) {
            // On any failure, output that is buffered but not yet flushed is discarded before the
            // page context handles the exception, so a half-written page is not sent ahead of the
            // error output. Output that was already flushed cannot be taken back.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null)
                pageContext.handlePageException(t);
        } finally {
            // The context goes back to the factory even when the body threw, as long as the
            // factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
