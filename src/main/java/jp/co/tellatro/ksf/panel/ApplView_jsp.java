/*
 * Renders the frame page that hosts a running application. The request attributes appName, appID,
 * topURL and screenSize are written into the HTML: a header with the name and an exit button, an
 * iframe loading topURL, and an empty exit iframe, with screenSize as the CSS class of each
 * element. The embedded script passes key events and focus to the application frame and runs the
 * exit sequence. end_button asks CommandServlet (id closeButton_IsEnable) whether closing is
 * allowed; if it is, the button is disabled through closeButton_Enable and the exit frame loads
 * /ksf/EndView, which then calls EndApplicationServlet.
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

public class ApplView_jsp extends HttpJspBase {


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
      // Arguments: no error page URL, the page takes part in a session, an 8192-byte output
      // buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n");

		// These attributes are set on the request by whatever forwards here; JspWriter.print
		// writes a missing one as the text null, so a missing topURL makes the iframe src "null".
		String appName = (String)request.getAttribute("appName");
		String appID = (String)request.getAttribute("appID");
		String url = (String)request.getAttribute("topURL");
        String screenSize = (String)request.getAttribute("screenSize");

  
      // appID is written twice, as appID and appNo. EndView reads parent.appID and
      // parent.loginFlag from this page; loginFlag starts false, so EndApplicationServlet fires an
      // end event and stops the application rather than closing the login window.
      out.write("\n\n<html>\n<head>\n<meta http-equiv=\"Content-type\" content='text/html; charset=\"UTF-8\"'></meta>\n<link rel=\"stylesheet\" href=\"css/ApplView.css\" type=\"text/css\"></link>\n<script type=\"text/javascript\" src=\"js/scripts.js\"></script>\n<script type=\"text/javascript\">\n<!--\n\n// for AutoStore Server\nvar setTrapObj = false;\n\nvar appID = \"");
      out.print(appID);
      out.write("\";\nvar appNo = \"");
      out.print(appID);
      out.write("\";\nvar loginFlag = false;\nvar checkExitBtn = false;\nvar screenSize = \"");
      out.print(screenSize);
      // propagateKeyEvent does nothing while checkExitBtn is true, that is while the exit button
      // is disabled or the exit is under way. Otherwise it calls the application's keydown handler
      // on its document, else on its body, or, when the frame entry is an iframe element, on its
      // content window's body. Any exception goes to debug, whose body is all commented out, and
      // focus then returns to the application frame.
      out.write("\";\n\nfunction moveFocusToApplicationWindow() {\n    var appFrame = frames[\"app_frame\"];\n    appFrame.focus();\n}\n\nfunction moveFocusToExitWindow() {\n    var exitFrame = frames[\"exit_frame\"];\n    exitFrame.focus();\n}\n\nfunction init(){\n    // init exit button.\n    makeExitButton(document.getElementById(\"exit_btn\"));\n    moveFocusToApplicationWindow();\n}\n\n// propagate key events to iframe window\nfunction propagateKeyEvent(event) {\n\n    //WCORE00394158\n    if(checkExitBtn){\n        return;\n    }\n\n    try {\n        var appFrame = frames[\"app_frame\"];\n\n        // appFrame == WindowElement.\n        if(appFrame.document) {\n            if (appFrame.document.onkeydown != undefined) {\n                // Netfront\n                appFrame.document.onkeydown(event);\n                debug(\"event=\");\n            }\n            else {\n                // WebKit\n                if(appFrame.document.body) {\n                    if(appFrame.document.body.onkeydown != undefined) {\n                        appFrame.document.body.onkeydown(event);\n");
      out.write("                    }\n                }\n            }\n        }\n        // appFrame == IFrameElement.\n        else {\n            var ifwindow = appFrame.contentWindow;\n            if(ifwindow) {\n                if(ifwindow.document.body.onkeydown != undefined) {\n                    ifwindow.document.body.onkeydown(event);\n                }\n            }\n        }\n    }\n    catch(e) {\n        // exception!! (Web Extension Application...)\n        debug(e);\n    }\n    moveFocusToApplicationWindow();\n}\n\n//var time_val = 1000;\nfunction debug(msg) {\n//    document.getElementById(\"debug\").innerHTML += msg + \"|\";\n//    var func_debug = function() {\n//        document.getElementById(\"debug\").innerHTML = msg;\n//    };\n//    setTimeout(func_debug, time_val);\n//    time_val += 500;\n}\n\nfunction focused() {\n    //WCORE00394158\n    if (checkExitBtn) {\n        moveFocusToExitWindow();\n    } else {\n        moveFocusToApplicationWindow();\n    }\n}\n\nfunction closeAppWindow() {\n    var element = document.getElementById(\"exit_frame\");\n");
      // closeButton_enable(flg) sets checkExitBtn to the opposite of flg, adds or removes the
      // disable class and reports the state to CommandServlet as closeButton_Enable without
      // waiting for the answer. full_screen passes its argument through eval, so the strings true
      // and false toggle the full class on base_frame.
      out.write("    addClass(element, \"open\");\n    element.style.top = 0;\n    Exit.location.href = \"/ksf/EndView\";\n}\n\n//full_screen(WCORE00420376)\nfunction full_screen(aFlag) {\n    var element = document.getElementById(\"base_frame\");\n    var flag = eval(aFlag);\n    if (flag) {\n        addClass(element, \"full\");\n    } else {\n        removeClass(element, \"full\");\n    }\n}\n\nfunction closeButton_enable(flg) {\n    checkExitBtn = !flg;\n\n    var element = document.getElementById(\"exit_btn\");\n    if (flg) {\n        removeClass(element, \"disable\");\n    } else {\n        addClass(element, \"disable\");\n    }\n\n    var httpObj = new XMLHttpRequest();\n    httpObj.open(\"POST\", \"/ksf/CommandServlet\", true);\n    httpObj.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n    httpObj.send(\"id=closeButton_Enable&value=\" + flg);\n}\n\nfunction end_button() {\n    var httpObj = new XMLHttpRequest();\n    httpObj.open(\"POST\", \"/ksf/CommandServlet\", true);\n    httpObj.setRequestHeader(\"Content-Type\", \"application/x-www-form-urlencoded\");\n");
      // No callback parameter is sent, so the servlet answers with bare text. If the answer is
      // true, checkExitBtn becomes false and closing goes ahead; if it is false, checkExitBtn
      // becomes true and the callback returns. An answer eval cannot parse also yields false, so
      // closing goes ahead. closeButton_enable(false) then sets checkExitBtn to true, which stops
      // key events before EndView loads.
      out.write("    httpObj.onreadystatechange = function() {\n        if (httpObj.readyState == 4) {\n            var flg;\n            try {\n                flg = eval(httpObj.responseText);\n                flg = !flg;\n            }\n            catch (e) {\n                flg = false;\n            }\n            checkExitBtn = flg;\n            end_button_callback();\n        }\n    }\n    httpObj.send(\"id=closeButton_IsEnable\");\n}\n\nfunction end_button_callback() {\n    if (checkExitBtn) {\n        return;\n    }\n    //WCORE00394158\n    moveFocusToExitWindow();\n    closeButton_enable(checkExitBtn);\n    closeAppWindow();\n}\n// -->\n</script>\n</head>\n<body id=\"body_style\" onload=\"init()\" onkeydown=\"propagateKeyEvent(event)\" onfocus=\"focused()\">\n    <div id=\"base_frame\" class=\"");
      out.print(screenSize);
      out.write("\">\n        ");
      out.write("\n        <div id=\"header_frame\" class=\"");
      out.print(screenSize);
      out.write("\">\n            <div id=\"name_text\" class=\"");
      out.print(screenSize);
      out.write("\">");
      out.print(appName);
      out.write("</div>\n            <div id=\"exit_btn\" class=\"");
      out.print(screenSize);
      out.write("\" onmousedown=\"this.on_down()\" onmouseout=\"this.on_out()\" onmouseup=\"this.on_up(); javascript:end_button()\">\n                <div id=\"back_image\" class=\"");
      out.print(screenSize);
      out.write("\"></div>\n                <div id=\"front_image\" class=\"");
      out.print(screenSize);
      out.write("\"></div>\n            </div>\n        </div>\n        ");
      out.write("\n        <iframe name=\"");
      out.print(appID);
      out.write("\" id=\"app_frame\" class=\"");
      out.print(screenSize);
      out.write("\" src=\"");
      out.print(url);
      out.write("\" scrolling=\"no\"></iframe>\n    </div>\n    ");
      // The exit frame starts empty; closeAppWindow adds its open class, moves it to the top and
      // loads /ksf/EndView into it through the frame name Exit.
      out.write("\n    <iframe name=\"Exit\" id=\"exit_frame\" class=\"");
      out.print(screenSize);
      out.write("\" src=\"\" scrolling=\"no\"></iframe>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // On any failure, output still in the buffer is discarded before handlePageException takes
      // the error, and the finally block releases the page context whenever a factory was
      // obtained.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
