/*
 * Serves the panel's command requests. The id and value parameters go to HyPASCommandDispatcher,
 * and its result becomes the response body: the bare text, or, when a usable callback parameter is
 * given, a call to that function. GET is handled exactly like POST.
 */
package jp.co.tellatro.ksf.panel;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.panel.command.HyPASCommandDispatcher;

public class CommandServlet extends HttpServlet {

    private static final long serialVersionUID = 2858818775673515727L;
    public static final String ALIAS = "/CommandServlet";

    private static final String ID       = "id";
    private static final String VALUE    = "value";
    private static final String CALLBACK = "callback";
    private LoggerImpl logger = new LoggerImpl();

    public CommandServlet() {
        super();
    }

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        String id = req.getParameter(ID);
        String value = req.getParameter(VALUE);
        String callback = req.getParameter(CALLBACK);

        logger.debug("CommandServlet#doPost Command "
                + callback + ", " + id + ", " + value);
        String retValue = HyPASCommandDispatcher.getInstance()
                .process(id, value);
        logger.debug("CommandServlet#doPost result " + retValue);
        // Turns off caching so repeated requests, such as closeButton_IsEnable from the
        // application page, get a fresh answer.
        resp.setHeader("Cache-Control", "no-cache");

        PrintWriter pw = resp.getWriter();
        pw.write(makeCallBackStr(callback, retValue));
        pw.flush();
    }

    @Override
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        this.doPost(req, resp);
    }
    
    /**
     * Example: callback cb and result true give the pattern cb(''{0}''); where each doubled quote
     * is MessageFormat's escape for one literal quote, so the output is cb('true');. A null result
     * is formatted as the text null. The character check keeps quotes and braces, which
     * MessageFormat would interpret, out of the pattern.
     */
    private String makeCallBackStr(String callback, String msg) {

        // only plain function names are accepted as callback
        if (callback == null || callback.isEmpty()
                || !callback.matches("[A-Za-z0-9_$.]+")) {
            return msg;
        }
        MessageFormat format = new MessageFormat(callback + "(''{0}'');");

        Object[] object = new Object[1];
        object[0] = msg;

        return format.format(object);
    }

}
