/*
 * Renders an HTML settings form for certificate hash algorithms, SSL algorithms, protocol
 * versions, legacy cipher entries and address-cache TTL values, and posts it back to
 * /webmanager/main with action protocolSave. The only input is request attributes: each flag
 * attribute holding the string "true" pre-checks one checkbox, and a few string attributes
 * pre-fill number fields. Every label, heading and message comes from Strings.get with a
 * protocol_msg_N key. Output goes through a page context whose buffer is flushed as it fills. On
 * any failure the buffer is cleared and the throwable goes to the page context's exception
 * handler. The page context is released in all cases.
 */
package jp.co.tellatro.ksf.platform.manager.view;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import jp.co.tellatro.ksf.platform.manager.Strings;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Extends HttpJspBase, so the servlet container reaches this class through _jspService once per
 * request. Rendering keeps all of its state in locals and the request, so concurrent requests
 * share nothing but the static include list.
 */
public class Protocol_jsp extends HttpJspBase {
    /**
     * Private and static, and this class never assigns it, so it keeps its default of null for the
     * life of the class.
     */
    private static Vector _jspx_includes;

    /**
     * Hands back the static include list as it stands, which is null because the field is never
     * assigned.
     */
    public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Writes the whole page in one top-to-bottom pass, with no loops and no early exits except
     * through the catch. It requires every flag attribute it reads to be present. getAttribute
     * returns null for a missing name, and calling equals on null throws NullPointerException,
     * which ends rendering partway through. A flag counts as set only when it is a String equal to
     * "true", with case significant. "TRUE", "false" or "" leave the box unchecked, and so does a
     * Boolean attribute, because Boolean.equals never matches a String.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        final Object page = null;
        final Object config = null;
        final Object application = null;
        final Object session = null;
        final Protocol_jsp jspPage = this;
        JspWriter out = null;
        try {
            // The factory is fetched inside the try so that the finally block can test it for
            // null. If this call fails, there is no page context to release.
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type and charset are set before the writer is obtained at the next
            // steps. A charset set after the response writer exists has no effect, so this
            // ordering keeps the UTF-8 output encoded as declared.
            response.setContentType("text/html;charset=UTF-8");
            // Arguments: this servlet, the request, the response, no error-page URL, a session
            // required, an 8192-byte buffer, and autoFlush on. With autoFlush, the buffer is sent
            // to the client each time it fills, instead of an overflow exception being raised.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every write and print below goes through this buffered writer. Nothing is sent to
            // the client until 8192 bytes have accumulated or the request ends.
            out = pageContext.getOut();
            // The head loads the admin stylesheet and scripts. It defines init, which runs on body
            // load and calls parent.resizeFrame and set_parent_visibility('visible'), so the page
            // expects a parent window that provides resizeFrame. resizeFrame is also called from
            // jQuery's ready handler, so the frame is resized once when the DOM is ready and again
            // after onload. The style rule gives spans a 1s transition delay that drops to 0s
            // while hovered.
            out.write("\n\n\n\n<head>\n<meta http-equiv=\"Content-type\" content=\"text/html; charset=UTF-8\" />\n<link type=\"text/css\" href=\"css/admin-contents.css\" rel=\"stylesheet\" />\n<script type=\"text/javascript\" src=\"js/admin.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery-1.3.1.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery.blockUI.js\"></script>\n<script type=\"text/javascript\" src=\"js/jquery.form.js\"></script>\n<script language=\"JavaScript\">\n\nfunction init(){\n   parent.resizeFrame();\n\n   set_parent_visibility('visible');\n}\n\n$(document).ready(function() {\n    parent.resizeFrame();\n});\n\n</script>\n\n<style>\nspan:hover {\n    transition-delay: 0s;\n}\n\nspan {\n    transition-delay: 1s;\n}\n</style>\n\n</head>\n</div>\n\n<body onload=\"init();\">\n<div id=\"title\">\n<h1>");
            // Page title text for the h1, looked up under protocol_msg_2.
            out.print(Strings.get("protocol_msg_2"));
            // The form uses POST, and its action is assembled from the next two outputs. The form
            // wraps every section below, so a single submit sends all the checkboxes and number
            // fields together.
            out.write("</h1>\n<div id=\"line\"></div>\n<form name=\"protocolForm\" method=\"post\" action='");
            // Printed as a literal; together with the following write, the action becomes
            // "/webmanager/main?action=protocolSave".
            out.print("/webmanager");
            // The first section, holding the certificate hash checkboxes and the RSA key size,
            // starts here. Its heading comes from protocol_msg_5 and its description from
            // protocol_msg_6.
            out.write("/main?action=protocolSave'>\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"10\" border=\"0\" align=\"left\" bgcolor=\"#ffffff\">\n<tbody>\n<h3>");
            out.print(Strings.get("protocol_msg_5"));
            out.write("</h3>\n<p>");
            out.print(Strings.get("protocol_msg_6"));
            out.write("</p>\n<tr>\n\t");
            // The certMD2 flag drives the checkbox named protocol_msg_17. The two branches write
            // identical markup except for the checked attribute. A browser posts a checkbox only
            // when it is ticked, so the save request carries protocol_msg_17=true or omits that
            // field entirely; "false" is never sent. For example, certMD2="true" renders the box
            // checked, and if the user leaves it alone the post includes protocol_msg_17=true.
            if (request.getAttribute("certMD2").equals("true")) {
                out.write("\n\t\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_17\" name=\"protocol_msg_17\" value=\"true\" checked><label for=\"protocol_msg_17\">");
                out.print(Strings.get("protocol_msg_17"));
                out.write("</label></td>\n\t");
            }
            else {
                // Same cell as above without "checked", so the box starts unticked and is left out
                // of the post unless the user ticks it.
                out.write("\n\t\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_17\" name=\"protocol_msg_17\" value=\"true\"><label for=\"protocol_msg_17\">");
                out.print(Strings.get("protocol_msg_17"));
                out.write("</label></td>\n\t");
            }
            // Whitespace between the two cells of the first row; it has no effect on layout.
            out.write("\n        \n        ");
            // The certMD5 flag drives protocol_msg_18, the second cell of the row that
            // protocol_msg_17 opened.
            if (request.getAttribute("certMD5").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_18\" name=\"protocol_msg_18\" value=\"true\" checked><label for=\"protocol_msg_18\">");
                out.print(Strings.get("protocol_msg_18"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_18\" name=\"protocol_msg_18\" value=\"true\"><label for=\"protocol_msg_18\">");
                out.print(Strings.get("protocol_msg_18"));
                out.write("</label></td>\n\t");
            }
            // Closes the MD2/MD5 row and opens the next. Certificate boxes are laid out two per
            // row: MD2 with MD5, SHA1 with SHA512, SHA224 with SHA256, and finally SHA386 with the
            // RSA key-size cell.
            out.write("\n\n\n</tr>\n<tr>\n        ");
            // The certSHA1 flag drives protocol_msg_19. As everywhere on this page, the form field
            // name is a message key, not the attribute name, so the save handler reads
            // protocol_msg_19 rather than certSHA1.
            if (request.getAttribute("certSHA1").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_19\" name=\"protocol_msg_19\" value=\"true\" checked><label for=\"protocol_msg_19\">");
                out.print(Strings.get("protocol_msg_19"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_19\" name=\"protocol_msg_19\" value=\"true\"><label for=\"protocol_msg_19\">");
                out.print(Strings.get("protocol_msg_19"));
                out.write("</label></td>\n\t");
            }
            out.write("\n        \n        ");
            // The certSHA512 flag drives protocol_msg_23. Keys in this section are not sequential
            // by row, so the mapping must be taken from each block, not inferred from its
            // position.
            if (request.getAttribute("certSHA512").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_23\" name=\"protocol_msg_23\" value=\"true\" checked><label for=\"protocol_msg_23\">");
                out.print(Strings.get("protocol_msg_23"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_23\" name=\"protocol_msg_23\" value=\"true\"><label for=\"protocol_msg_23\">");
                out.print(Strings.get("protocol_msg_23"));
                out.write("</label></td>\n\t");
            }
            out.write("\n\n</tr>\n<tr>\n\t");
            // The certSHA224 flag drives protocol_msg_20, the first cell of the third certificate
            // row.
            if (request.getAttribute("certSHA224").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_20\" name=\"protocol_msg_20\" value=\"true\" checked><label for=\"protocol_msg_20\">");
                out.print(Strings.get("protocol_msg_20"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_20\" name=\"protocol_msg_20\" value=\"true\"><label for=\"protocol_msg_20\">");
                out.print(Strings.get("protocol_msg_20"));
                out.write("</label></td>\n\t");
            }
            out.write("\n\t");
            // The certSHA256 flag drives protocol_msg_21, which completes the third row.
            if (request.getAttribute("certSHA256").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_21\" name=\"protocol_msg_21\" value=\"true\" checked><label for=\"protocol_msg_21\">");
                out.print(Strings.get("protocol_msg_21"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_21\" name=\"protocol_msg_21\" value=\"true\"><label for=\"protocol_msg_21\">");
                out.print(Strings.get("protocol_msg_21"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>\n\t");
            // The certSHA386 flag drives protocol_msg_22, the only checkbox in the last
            // certificate row. The RSA key-size cell fills the second column.
            if (request.getAttribute("certSHA386").equals("true")) {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_22\" name=\"protocol_msg_22\" value=\"true\" checked><label for=\"protocol_msg_22\">");
                out.print(Strings.get("protocol_msg_22"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"10%\"><input type=\"checkbox\" id=\"protocol_msg_22\" name=\"protocol_msg_22\" value=\"true\"><label for=\"protocol_msg_22\">");
                out.print(Strings.get("protocol_msg_22"));
                out.write("</label></td>\n\t");
            }
            out.write("\n        ");
            // The rsaKeySize flag only decides whether this cell's checkbox starts checked. That
            // checkbox posts as protocol_msg_80=true, while the number field posts as
            // protocol_msg_24. The number field is written in both branches, so its value is
            // always sent.
            if (request.getAttribute("rsaKeySize").equals("true")) {
                out.write("\n               <td width=\"30%\">\n               <input type=\"checkbox\" id=\"protocol_msg_24\" name=\"protocol_msg_80\" value=\"true\" checked>\n               <label for=\"protocol_msg_24\">");
                out.print(Strings.get("protocol_msg_24"));
                out.write("</label>\n               <input id=\"protocol_msg_24\" type=\"number\" name=\"protocol_msg_24\" value=\"");
                // The attribute is cast to String, so any other type throws ClassCastException
                // into the catch below. A null value is printed by JspWriter as the text "null",
                // which the number input then treats as empty. The value is inserted into the
                // attribute as it stands, with no escaping applied here.
                out.print((String)request.getAttribute("certRSAkeySize"));
                // min 512, max 16384 and required are checked only by the browser before
                // submitting. For example, 2048 passes, 256 blocks the submit, and an empty field
                // blocks it too. The server still receives whatever a client sends.
                out.write("\" size=\"20%\" min=\"512\" max=\"16384\" required>\n        ");
            }
            else {
                out.write("\n               <td width=\"30%\">\n               <input type=\"checkbox\" id=\"protocol_msg_24\" name=\"protocol_msg_80\" value=\"true\">\n               <label for=\"protocol_msg_24\">");
                out.print(Strings.get("protocol_msg_24"));
                out.write("</label>\n               <input id=\"protocol_msg_24\" type=\"number\" name=\"protocol_msg_24\" value=\"");
                out.print((String)request.getAttribute("certRSAkeySize"));
                // Same number field as the checked branch, so the key size shown does not depend
                // on the rsaKeySize flag.
                out.write("\" size=\"20%\" min=\"512\" max=\"16384\" required>\n\t");
            }
            // An info icon whose title tooltip text is protocol_msg_13 is appended inside the RSA
            // cell. The span's hover rule in the head applies to it.
            out.write("\n        <span title='");
            out.print(Strings.get("protocol_msg_13"));
            // Closes the certificate table and opens the SSL algorithm section, whose heading text
            // is protocol_msg_7 and whose description is protocol_msg_8.
            out.write("'><label for=\"protocol_msg_24\"> \n        <img  src=\"./img/ico_info.png\" width=\"12\" height=\"12\"/>\n        </label></span>\n        </td>\n</tr>\n</tbody>\n</table>\n\n<hr style=\"border-style:solid; border-color:#cccccc; border-width:0px 1px 1px 1px;\" />\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"10\" border=\"0\" align=\"left\" bgcolor=\"#ffffff\">\n<tbody>\n<h3>");
            out.print(Strings.get("protocol_msg_7"));
            out.write("</h3>\n<p>");
            out.print(Strings.get("protocol_msg_8"));
            out.write("</p>\n");
            // Error flags message2, message3 and message4 are tested independently. Any
            // combination can show, always in the order protocol_msg_85, 86, 87, as red paragraphs
            // above the algorithm rows. Each flag must be present, like the checkbox flags.
            if (request.getAttribute("message2").equals("true")) {
                out.write("\n    <p style=\"color:red;\">");
                out.print(Strings.get("protocol_msg_85"));
                out.write("</p>\n");
            }
            out.write("\n");
            // The message3 flag shows protocol_msg_86 in red. It does not depend on message2.
            if (request.getAttribute("message3").equals("true")) {
                out.write("\n    <p style=\"color:red;\">");
                out.print(Strings.get("protocol_msg_86"));
                out.write("</p>\n");
            }
            out.write("\n");
            // The message4 flag shows protocol_msg_87 in red. It is the last of this section's
            // three error lines.
            if (request.getAttribute("message4").equals("true")) {
                out.write("\n    <p style=\"color:red;\">");
                out.print(Strings.get("protocol_msg_87"));
                out.write("</p>\n");
            }
            out.write("\n<tr>");
            // The SSL algorithm grid has 17 rows of two cells. The left column runs from sslAES
            // through sslSHA512, driving protocol_msg_25 to 41 in order. The right column runs
            // from sslMD2withRSA through sslSHA512withRSA, driving protocol_msg_47 to 63. Keys 42
            // to 46 are used by the protocol-version section instead. The first row pairs sslAES
            // (protocol_msg_25) with sslMD2withRSA (protocol_msg_47).
            if (request.getAttribute("sslAES").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_25\" name=\"protocol_msg_25\" value=\"true\" checked><label for=\"protocol_msg_25\">");
                out.print(Strings.get("protocol_msg_25"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_25\" name=\"protocol_msg_25\" value=\"true\"><label for=\"protocol_msg_25\">");
                out.print(Strings.get("protocol_msg_25"));
                out.write("</label></td>\n\t");
            }
            out.write("\n\t");
            // The right-column cell of row 1: sslMD2withRSA drives protocol_msg_47. It has the
            // same 20% width as the left column.
            if (request.getAttribute("sslMD2withRSA").equals("true")) {
                out.write("\n    <td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_47\" name=\"protocol_msg_47\" value=\"true\" checked><label for=\"protocol_msg_47\">");
                out.print(Strings.get("protocol_msg_47"));
                out.write("</label></td>\n    ");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_47\" name=\"protocol_msg_47\" value=\"true\"><label for=\"protocol_msg_47\">");
                out.print(Strings.get("protocol_msg_47"));
                out.write("</label></td>\n\t");
            }
            // Ends row 1. Each later row follows the same form: one left flag, whitespace, one
            // right flag, then the row break.
            out.write("\n</tr>\n<tr>");
            // Row 2, left: sslBlowfish drives protocol_msg_26.
            if (request.getAttribute("sslBlowfish").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_26\" name=\"protocol_msg_26\" value=\"true\" checked><label for=\"protocol_msg_26\">");
                out.print(Strings.get("protocol_msg_26"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_26\" name=\"protocol_msg_26\" value=\"true\"><label for=\"protocol_msg_26\">");
                out.print(Strings.get("protocol_msg_26"));
                out.write("</label></td>\n\t");
            }
            out.write("\n\t");
            // Row 2, right: sslMD5withRSA drives protocol_msg_48.
            if (request.getAttribute("sslMD5withRSA").equals("true")) {
                out.write("\n    <td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_48\" name=\"protocol_msg_48\" value=\"true\" checked><label for=\"protocol_msg_48\">");
                out.print(Strings.get("protocol_msg_48"));
                out.write("</label></td>\n    ");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_48\" name=\"protocol_msg_48\" value=\"true\"><label for=\"protocol_msg_48\">");
                out.print(Strings.get("protocol_msg_48"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 3, left: sslDES drives protocol_msg_27.
            if (request.getAttribute("sslDES").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_27\" name=\"protocol_msg_27\" value=\"true\" checked><label for=\"protocol_msg_27\">");
                out.print(Strings.get("protocol_msg_27"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_27\" name=\"protocol_msg_27\" value=\"true\"><label for=\"protocol_msg_27\">");
                out.print(Strings.get("protocol_msg_27"));
                out.write("</label></td>\n\t");
            }
            out.write("\n\t");
            // Row 3, right: sslNONEwithDSA drives protocol_msg_49.
            if (request.getAttribute("sslNONEwithDSA").equals("true")) {
                out.write("\n    <td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_49\" name=\"protocol_msg_49\" value=\"true\" checked><label for=\"protocol_msg_49\">");
                out.print(Strings.get("protocol_msg_49"));
                out.write("</label></td>\n    ");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_49\" name=\"protocol_msg_49\" value=\"true\"><label for=\"protocol_msg_49\">");
                out.print(Strings.get("protocol_msg_49"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 4, left: sslDESede drives protocol_msg_28.
            if (request.getAttribute("sslDESede").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_28\" name=\"protocol_msg_28\" value=\"true\" checked><label for=\"protocol_msg_28\">");
                out.print(Strings.get("protocol_msg_28"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_28\" name=\"protocol_msg_28\" value=\"true\"><label for=\"protocol_msg_28\">");
                out.print(Strings.get("protocol_msg_28"));
                out.write("</label></td>\n    ");
            }
            out.write("\n\t");
            // Row 4, right: sslNONEwithECDSA drives protocol_msg_50.
            if (request.getAttribute("sslNONEwithECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_50\" name=\"protocol_msg_50\" value=\"true\" checked><label for=\"protocol_msg_50\">");
                out.print(Strings.get("protocol_msg_50"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_50\" name=\"protocol_msg_50\" value=\"true\"><label for=\"protocol_msg_50\">");
                out.print(Strings.get("protocol_msg_50"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 5, left: sslDiffieHellman drives protocol_msg_29. The key size for this entry is
            // entered separately in the number field after the grid.
            if (request.getAttribute("sslDiffieHellman").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_29\" name=\"protocol_msg_29\" value=\"true\" checked><label for=\"protocol_msg_29\">");
                out.print(Strings.get("protocol_msg_29"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_29\" name=\"protocol_msg_29\" value=\"true\"><label for=\"protocol_msg_29\">");
                out.print(Strings.get("protocol_msg_29"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 5, right: sslSHA1withDSA drives protocol_msg_51. Both of its branches also close
            // the row inside the cell markup.
            if (request.getAttribute("sslSHA1withDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_51\" name=\"protocol_msg_51\" value=\"true\" checked><label for=\"protocol_msg_51\">");
                out.print(Strings.get("protocol_msg_51"));
                out.write("</label></td></tr>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_51\" name=\"protocol_msg_51\" value=\"true\"><label for=\"protocol_msg_51\">");
                out.print(Strings.get("protocol_msg_51"));
                out.write("</label></td></tr>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 6, left: sslMD2 drives protocol_msg_30.
            if (request.getAttribute("sslMD2").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_30\" name=\"protocol_msg_30\" value=\"true\" checked><label for=\"protocol_msg_30\">");
                out.print(Strings.get("protocol_msg_30"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_30\" name=\"protocol_msg_30\" value=\"true\"><label for=\"protocol_msg_30\">");
                out.print(Strings.get("protocol_msg_30"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 6, right: sslSHA1withECDSA drives protocol_msg_52.
            if (request.getAttribute("sslSHA1withECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_52\" name=\"protocol_msg_52\" value=\"true\" checked><label for=\"protocol_msg_52\">");
                out.print(Strings.get("protocol_msg_52"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_52\" name=\"protocol_msg_52\" value=\"true\"><label for=\"protocol_msg_52\">");
                out.print(Strings.get("protocol_msg_52"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 7, left: sslMD5 drives protocol_msg_31.
            if (request.getAttribute("sslMD5").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_31\" name=\"protocol_msg_31\" value=\"true\" checked><label for=\"protocol_msg_31\">");
                out.print(Strings.get("protocol_msg_31"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_31\" name=\"protocol_msg_31\" value=\"true\"><label for=\"protocol_msg_31\">");
                out.print(Strings.get("protocol_msg_31"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 7, right: sslSHA1withRSA drives protocol_msg_53.
            if (request.getAttribute("sslSHA1withRSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_53\" name=\"protocol_msg_53\" value=\"true\" checked><label for=\"protocol_msg_53\">");
                out.print(Strings.get("protocol_msg_53"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_53\" name=\"protocol_msg_53\" value=\"true\"><label for=\"protocol_msg_53\">");
                out.print(Strings.get("protocol_msg_53"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 8, left: sslOAEP drives protocol_msg_32.
            if (request.getAttribute("sslOAEP").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_32\" name=\"protocol_msg_32\" value=\"true\" checked><label for=\"protocol_msg_32\">");
                out.print(Strings.get("protocol_msg_32"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_32\" name=\"protocol_msg_32\" value=\"true\"><label for=\"protocol_msg_32\">");
                out.print(Strings.get("protocol_msg_32"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 8, right: sslSHA224withDSA drives protocol_msg_54.
            if (request.getAttribute("sslSHA224withDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_54\" name=\"protocol_msg_54\" value=\"true\" checked><label for=\"protocol_msg_54\">");
                out.print(Strings.get("protocol_msg_54"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_54\" name=\"protocol_msg_54\" value=\"true\"><label for=\"protocol_msg_54\">");
                out.print(Strings.get("protocol_msg_54"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 9, left: sslPBE drives protocol_msg_33.
            if (request.getAttribute("sslPBE").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_33\" name=\"protocol_msg_33\" value=\"true\" checked><label for=\"protocol_msg_33\">");
                out.print(Strings.get("protocol_msg_33"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_33\" name=\"protocol_msg_33\" value=\"true\"><label for=\"protocol_msg_33\">");
                out.print(Strings.get("protocol_msg_33"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 9, right: sslSHA224withECDSA drives protocol_msg_55.
            if (request.getAttribute("sslSHA224withECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_55\" name=\"protocol_msg_55\" value=\"true\" checked><label for=\"protocol_msg_55\">");
                out.print(Strings.get("protocol_msg_55"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_55\" name=\"protocol_msg_55\" value=\"true\"><label for=\"protocol_msg_55\">");
                out.print(Strings.get("protocol_msg_55"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 10, left: sslPBES2 drives protocol_msg_34.
            if (request.getAttribute("sslPBES2").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_34\" name=\"protocol_msg_34\" value=\"true\" checked><label for=\"protocol_msg_34\">");
                out.print(Strings.get("protocol_msg_34"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_34\" name=\"protocol_msg_34\" value=\"true\"><label for=\"protocol_msg_34\">");
                out.print(Strings.get("protocol_msg_34"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 10, right: sslSHA224withRSA drives protocol_msg_56.
            if (request.getAttribute("sslSHA224withRSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_56\" name=\"protocol_msg_56\" value=\"true\" checked><label for=\"protocol_msg_56\">");
                out.print(Strings.get("protocol_msg_56"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_56\" name=\"protocol_msg_56\" value=\"true\"><label for=\"protocol_msg_56\">");
                out.print(Strings.get("protocol_msg_56"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 11, left: sslRC2 drives protocol_msg_35.
            if (request.getAttribute("sslRC2").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_35\" name=\"protocol_msg_35\" value=\"true\" checked><label for=\"protocol_msg_35\">");
                out.print(Strings.get("protocol_msg_35"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_35\" name=\"protocol_msg_35\" value=\"true\"><label for=\"protocol_msg_35\">");
                out.print(Strings.get("protocol_msg_35"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 11, right: sslSHA256withDSA drives protocol_msg_57.
            if (request.getAttribute("sslSHA256withDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_57\" name=\"protocol_msg_57\" value=\"true\" checked><label for=\"protocol_msg_57\">");
                out.print(Strings.get("protocol_msg_57"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_57\" name=\"protocol_msg_57\" value=\"true\"><label for=\"protocol_msg_57\">");
                out.print(Strings.get("protocol_msg_57"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 12, left: sslRC4 drives protocol_msg_36.
            if (request.getAttribute("sslRC4").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_36\" name=\"protocol_msg_36\" value=\"true\" checked><label for=\"protocol_msg_36\">");
                out.print(Strings.get("protocol_msg_36"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_36\" name=\"protocol_msg_36\" value=\"true\"><label for=\"protocol_msg_36\">");
                out.print(Strings.get("protocol_msg_36"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 12, right: sslSHA256withECDSA drives protocol_msg_58.
            if (request.getAttribute("sslSHA256withECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_58\" name=\"protocol_msg_58\" value=\"true\" checked><label for=\"protocol_msg_58\">");
                out.print(Strings.get("protocol_msg_58"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_58\" name=\"protocol_msg_58\" value=\"true\"><label for=\"protocol_msg_58\">");
                out.print(Strings.get("protocol_msg_58"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 13, left: sslSHA1 drives protocol_msg_37.
            if (request.getAttribute("sslSHA1").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_37\" name=\"protocol_msg_37\" value=\"true\" checked><label for=\"protocol_msg_37\">");
                out.print(Strings.get("protocol_msg_37"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_37\" name=\"protocol_msg_37\" value=\"true\"><label for=\"protocol_msg_37\">");
                out.print(Strings.get("protocol_msg_37"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 13, right: sslSHA256withRSA drives protocol_msg_59.
            if (request.getAttribute("sslSHA256withRSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_59\" name=\"protocol_msg_59\" value=\"true\" checked><label for=\"protocol_msg_59\">");
                out.print(Strings.get("protocol_msg_59"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_59\" name=\"protocol_msg_59\" value=\"true\"><label for=\"protocol_msg_59\">");
                out.print(Strings.get("protocol_msg_59"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 14, left: sslSHA224 drives protocol_msg_38.
            if (request.getAttribute("sslSHA224").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_38\" name=\"protocol_msg_38\" value=\"true\" checked><label for=\"protocol_msg_38\">");
                out.print(Strings.get("protocol_msg_38"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_38\" name=\"protocol_msg_38\" value=\"true\"><label for=\"protocol_msg_38\">");
                out.print(Strings.get("protocol_msg_38"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 14, right: sslSHA384withECDSA drives protocol_msg_60.
            if (request.getAttribute("sslSHA384withECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_60\" name=\"protocol_msg_60\" value=\"true\" checked><label for=\"protocol_msg_60\">");
                out.print(Strings.get("protocol_msg_60"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_60\" name=\"protocol_msg_60\" value=\"true\"><label for=\"protocol_msg_60\">");
                out.print(Strings.get("protocol_msg_60"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 15, left: sslSHA256 drives protocol_msg_39.
            if (request.getAttribute("sslSHA256").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_39\" name=\"protocol_msg_39\" value=\"true\" checked><label for=\"protocol_msg_39\">");
                out.print(Strings.get("protocol_msg_39"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_39\" name=\"protocol_msg_39\" value=\"true\"><label for=\"protocol_msg_39\">");
                out.print(Strings.get("protocol_msg_39"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 15, right: sslSHA384withRSA drives protocol_msg_61.
            if (request.getAttribute("sslSHA384withRSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_61\" name=\"protocol_msg_61\" value=\"true\" checked><label for=\"protocol_msg_61\">");
                out.print(Strings.get("protocol_msg_61"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_61\" name=\"protocol_msg_61\" value=\"true\"><label for=\"protocol_msg_61\">");
                out.print(Strings.get("protocol_msg_61"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 16, left: sslSHA384 drives protocol_msg_40.
            if (request.getAttribute("sslSHA384").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_40\" name=\"protocol_msg_40\" value=\"true\" checked><label for=\"protocol_msg_40\">");
                out.print(Strings.get("protocol_msg_40"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_40\" name=\"protocol_msg_40\" value=\"true\"><label for=\"protocol_msg_40\">");
                out.print(Strings.get("protocol_msg_40"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 16, right: sslSHA512withECDSA drives protocol_msg_62.
            if (request.getAttribute("sslSHA512withECDSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_62\" name=\"protocol_msg_62\" value=\"true\" checked><label for=\"protocol_msg_62\">");
                out.print(Strings.get("protocol_msg_62"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_62\" name=\"protocol_msg_62\" value=\"true\"><label for=\"protocol_msg_62\">");
                out.print(Strings.get("protocol_msg_62"));
                out.write("</label></td>\n\t");
            }
            out.write("\n</tr>\n<tr>");
            // Row 17, left: sslSHA512 drives protocol_msg_41, the last left-column entry.
            if (request.getAttribute("sslSHA512").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_41\" name=\"protocol_msg_41\" value=\"true\" checked><label for=\"protocol_msg_41\">");
                out.print(Strings.get("protocol_msg_41"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_41\" name=\"protocol_msg_41\" value=\"true\"><label for=\"protocol_msg_41\">");
                out.print(Strings.get("protocol_msg_41"));
                out.write("</label></td>\n\t");
            }
            out.write("\n    ");
            // Row 17, right: sslSHA512withRSA drives protocol_msg_63, the last right-column entry.
            if (request.getAttribute("sslSHA512withRSA").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_63\" name=\"protocol_msg_63\" value=\"true\" checked><label for=\"protocol_msg_63\">");
                out.print(Strings.get("protocol_msg_63"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_63\" name=\"protocol_msg_63\" value=\"true\"><label for=\"protocol_msg_63\">");
                out.print(Strings.get("protocol_msg_63"));
                out.write("</label></td>\n\t");
            }
            // A final row holds the key-size number field, labelled with protocol_msg_64, in a 40%
            // cell next to an empty cell.
            out.write("\n</tr>\n<tr>\n    <td width=\"40%\"><label for=\"protocol_msg_64\">");
            out.print(Strings.get("protocol_msg_64"));
            out.write("</label>\n    <input type=\"number\" name=\"protocol_msg_64\" value=\"");
            // The sslDHkeySize attribute is cast to String and pre-fills the field. As with the
            // RSA size, a non-String value throws and a null value prints as "null".
            out.print((String)request.getAttribute("sslDHkeySize"));
            // The browser accepts only 512 to 2048 in steps of 64 counted from min. For example,
            // 1024 is accepted because (1024 - 512) / 64 = 8, but 1000 is refused because (1000 -
            // 512) / 64 = 7.625. An info icon with tooltip text protocol_msg_14 follows.
            out.write("\" size=\"20%\" min=\"512\" max=\"2048\" step=\"64\" required>\n    <span title='");
            out.print(Strings.get("protocol_msg_14"));
            // Closes the algorithm tables and opens the protocol-version section.
            out.write("'><label for=\"protocol_msg_64\"> \n    <img  src=\"./img/ico_info.png\" width=\"12\" height=\"12\"/>\n    </label></span>\n    </td>\n    <td>\n    </td>\n</tr>\n</tbody>\n</table>\n</table>\n\n<hr style=\"border-style:solid; border-color:#cccccc; border-width:0px 1px 1px 1px;\" />\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"10\" border=\"0\" align=\"left\" bgcolor=\"#ffffff\">\n<tbody>\n<h3>");
            // Heading text for the protocol-version section comes from protocol_msg_81. Its
            // description, printed next, comes from protocol_msg_80, the same string that names
            // the RSA checkbox field.
            out.print(Strings.get("protocol_msg_81"));
            out.write("</h3>\n<p>");
            out.print(Strings.get("protocol_msg_80"));
            out.write("</p>\n");
            // The message0 flag shows protocol_msg_88 in red here. The same flag also adds a red
            // "**" beside the TLS 1.0 to 1.3 boxes further down, so the note and its markers
            // appear or disappear together.
            if (request.getAttribute("message0").equals("true")) {
                out.write("\n    <p style=\"color:red;\">");
                out.print(Strings.get("protocol_msg_88"));
                out.write("</p>\n");
            }
            out.write("\n");
            // The message1 flag shows protocol_msg_89 in red. Unlike message0, it adds no markers
            // to the boxes.
            if (request.getAttribute("message1").equals("true")) {
                out.write("\n    <p style=\"color:red;\">");
                out.print(Strings.get("protocol_msg_89"));
                out.write("</p>\n");
            }
            out.write("\n\n<tr>");
            // sslSSL3_0 drives protocol_msg_42. This cell closes right away, so it never carries
            // the "**" marker.
            if (request.getAttribute("sslSSL3_0").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_42\" name=\"protocol_msg_42\" value=\"true\" checked><label for=\"protocol_msg_42\">");
                out.print(Strings.get("protocol_msg_42"));
                out.write("</label></td>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_42\" name=\"protocol_msg_42\" value=\"true\"><label for=\"protocol_msg_42\">");
                out.print(Strings.get("protocol_msg_42"));
                out.write("</label></td>\n\t");
            }
            out.write("\n   ");
            // sslTLS1_0 drives protocol_msg_43. Both branches leave the cell open, so the marker
            // check that follows can add to the same cell before it is closed.
            if (request.getAttribute("sslTLS1_0").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_43\" name=\"protocol_msg_43\" value=\"true\" checked><label for=\"protocol_msg_43\">");
                out.print(Strings.get("protocol_msg_43"));
                out.write("</label>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_43\" name=\"protocol_msg_43\" value=\"true\"><label for=\"protocol_msg_43\">");
                out.print(Strings.get("protocol_msg_43"));
                out.write("</label>\n\t");
            }
            // When message0 is "true", a red "**" goes into the still-open TLS 1.0 cell. The
            // closing of the cell is written unconditionally afterwards.
            if (request.getAttribute("message0").equals("true")) {
                out.write("\n           <label style=\"color:red;\">**</label>\n        ");
            }
            out.write(" \n        </td>\n</tr>\n<tr>");
            // sslTLS1_1 drives protocol_msg_44 and starts a new row. Its cell stays open for its
            // own marker check.
            if (request.getAttribute("sslTLS1_1").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_44\" name=\"protocol_msg_44\" value=\"true\" checked><label for=\"protocol_msg_44\">");
                out.print(Strings.get("protocol_msg_44"));
                out.write("</label>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_44\" name=\"protocol_msg_44\" value=\"true\"><label for=\"protocol_msg_44\">");
                out.print(Strings.get("protocol_msg_44"));
                out.write("</label>\n\t");
            }
            // The marker for TLS 1.1. This re-reads message0, so all four markers always agree
            // with the note printed above.
            if (request.getAttribute("message0").equals("true")) {
                out.write("\n           <label style=\"color:red;\">**</label>\n        ");
            }
            out.write(" \n        </td>\n     ");
            // sslTLS1_2 drives protocol_msg_45, the second cell of the TLS 1.1 row.
            if (request.getAttribute("sslTLS1_2").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_45\" name=\"protocol_msg_45\" value=\"true\" checked><label for=\"protocol_msg_45\">");
                out.print(Strings.get("protocol_msg_45"));
                out.write("</label>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_45\" name=\"protocol_msg_45\" value=\"true\"><label for=\"protocol_msg_45\">");
                out.print(Strings.get("protocol_msg_45"));
                out.write("</label>\n\t");
            }
            // The marker for TLS 1.2, again tied to message0.
            if (request.getAttribute("message0").equals("true")) {
                out.write("\n           <label style=\"color:red;\">**</label>\n        ");
            }
            out.write(" \n        </td>\n\n</tr>\n<tr>");
            // sslTLS1_3 drives protocol_msg_46, alone in the last row of the section.
            if (request.getAttribute("sslTLS1_3").equals("true")) {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_46\" name=\"protocol_msg_46\" value=\"true\" checked><label for=\"protocol_msg_46\">");
                out.print(Strings.get("protocol_msg_46"));
                out.write("</label>\n\t");
            }
            else {
                out.write("\n\t<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_46\" name=\"protocol_msg_46\" value=\"true\"><label for=\"protocol_msg_46\">");
                out.print(Strings.get("protocol_msg_46"));
                out.write("</label>\n\t");
            }
            // The marker for TLS 1.3, the last use of message0 on the page.
            if (request.getAttribute("message0").equals("true")) {
                out.write("\n           <label style=\"color:red;\">**</label>\n        ");
            }
            // Closes the protocol table and opens the legacy section, with heading protocol_msg_9
            // and description protocol_msg_10.
            out.write(" \n        </td>\n</tr>\n</tbody>\n</table>\n\n<hr style=\"border-style:solid; border-color:#cccccc; border-width:0px 1px 1px 1px;\" />\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"10\" border=\"0\" align=\"left\" bgcolor=\"#ffffff\">\n<tbody>\n<h3>");
            out.print(Strings.get("protocol_msg_9"));
            out.write("</h3>\n<p>");
            out.print(Strings.get("protocol_msg_10"));
            out.write("</p>\n<tr>\n");
            // The legacy grid maps fifteen flags to protocol_msg_65 through 79 in order, laid out
            // two per row with the final entry alone. The first flag, lgcyK_NULL, drives
            // protocol_msg_65. Cells here sit unindented but otherwise match the other checkbox
            // cells.
            if (request.getAttribute("lgcyK_NULL").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_65\" name=\"protocol_msg_65\" value=\"true\" checked><label for=\"protocol_msg_65\">");
                out.print(Strings.get("protocol_msg_65"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_65\" name=\"protocol_msg_65\" value=\"true\"><label for=\"protocol_msg_65\">");
                out.print(Strings.get("protocol_msg_65"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyC_NULL drives protocol_msg_66, completing the first legacy row.
            if (request.getAttribute("lgcyC_NULL").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_66\" name=\"protocol_msg_66\" value=\"true\" checked><label for=\"protocol_msg_66\">");
                out.print(Strings.get("protocol_msg_66"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_66\" name=\"protocol_msg_66\" value=\"true\"><label for=\"protocol_msg_66\">");
                out.print(Strings.get("protocol_msg_66"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyM_NULL drives protocol_msg_67.
            if (request.getAttribute("lgcyM_NULL").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_67\" name=\"protocol_msg_67\" value=\"true\" checked><label for=\"protocol_msg_67\">");
                out.print(Strings.get("protocol_msg_67"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_67\" name=\"protocol_msg_67\" value=\"true\"><label for=\"protocol_msg_67\">");
                out.print(Strings.get("protocol_msg_67"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyDHE_DSS_EXPORT drives protocol_msg_68.
            if (request.getAttribute("lgcyDHE_DSS_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_68\" name=\"protocol_msg_68\" value=\"true\" checked><label for=\"protocol_msg_68\">");
                out.print(Strings.get("protocol_msg_68"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_68\" name=\"protocol_msg_68\" value=\"true\"><label for=\"protocol_msg_68\">");
                out.print(Strings.get("protocol_msg_68"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyDHE_RSA_EXPORT drives protocol_msg_69.
            if (request.getAttribute("lgcyDHE_RSA_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_69\" name=\"protocol_msg_69\" value=\"true\" checked><label for=\"protocol_msg_69\">");
                out.print(Strings.get("protocol_msg_69"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_69\" name=\"protocol_msg_69\" value=\"true\"><label for=\"protocol_msg_69\">");
                out.print(Strings.get("protocol_msg_69"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyDH_anon_EXPORT drives protocol_msg_70.
            if (request.getAttribute("lgcyDH_anon_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_70\" name=\"protocol_msg_70\" value=\"true\" checked><label for=\"protocol_msg_70\">");
                out.print(Strings.get("protocol_msg_70"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_70\" name=\"protocol_msg_70\" value=\"true\"><label for=\"protocol_msg_70\">");
                out.print(Strings.get("protocol_msg_70"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyDH_DSS_EXPORT drives protocol_msg_71.
            if (request.getAttribute("lgcyDH_DSS_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_71\" name=\"protocol_msg_71\" value=\"true\" checked><label for=\"protocol_msg_71\">");
                out.print(Strings.get("protocol_msg_71"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_71\" name=\"protocol_msg_71\" value=\"true\"><label for=\"protocol_msg_71\">");
                out.print(Strings.get("protocol_msg_71"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyDH_RSA_EXPORT drives protocol_msg_72.
            if (request.getAttribute("lgcyDH_RSA_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_72\" name=\"protocol_msg_72\" value=\"true\" checked><label for=\"protocol_msg_72\">");
                out.print(Strings.get("protocol_msg_72"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_72\" name=\"protocol_msg_72\" value=\"true\"><label for=\"protocol_msg_72\">");
                out.print(Strings.get("protocol_msg_72"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyRSA_EXPORT drives protocol_msg_73.
            if (request.getAttribute("lgcyRSA_EXPORT").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_73\" name=\"protocol_msg_73\" value=\"true\" checked><label for=\"protocol_msg_73\">");
                out.print(Strings.get("protocol_msg_73"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_73\" name=\"protocol_msg_73\" value=\"true\"><label for=\"protocol_msg_73\">");
                out.print(Strings.get("protocol_msg_73"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyDH_anon drives protocol_msg_74.
            if (request.getAttribute("lgcyDH_anon").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_74\" name=\"protocol_msg_74\" value=\"true\" checked><label for=\"protocol_msg_74\">");
                out.print(Strings.get("protocol_msg_74"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_74\" name=\"protocol_msg_74\" value=\"true\"><label for=\"protocol_msg_74\">");
                out.print(Strings.get("protocol_msg_74"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyECDH_anon drives protocol_msg_75.
            if (request.getAttribute("lgcyECDH_anon").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_75\" name=\"protocol_msg_75\" value=\"true\" checked><label for=\"protocol_msg_75\">");
                out.print(Strings.get("protocol_msg_75"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_75\" name=\"protocol_msg_75\" value=\"true\"><label for=\"protocol_msg_75\">");
                out.print(Strings.get("protocol_msg_75"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyRC4_128 drives protocol_msg_76.
            if (request.getAttribute("lgcyRC4_128").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_76\" name=\"protocol_msg_76\" value=\"true\" checked><label for=\"protocol_msg_76\">");
                out.print(Strings.get("protocol_msg_76"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_76\" name=\"protocol_msg_76\" value=\"true\"><label for=\"protocol_msg_76\">");
                out.print(Strings.get("protocol_msg_76"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyRC4_40 drives protocol_msg_77.
            if (request.getAttribute("lgcyRC4_40").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_77\" name=\"protocol_msg_77\" value=\"true\" checked><label for=\"protocol_msg_77\">");
                out.print(Strings.get("protocol_msg_77"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_77\" name=\"protocol_msg_77\" value=\"true\"><label for=\"protocol_msg_77\">");
                out.print(Strings.get("protocol_msg_77"));
                out.write("</label></td>\n");
            }
            out.write("\n");
            // lgcyDES_CBC drives protocol_msg_78.
            if (request.getAttribute("lgcyDES_CBC").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_78\" name=\"protocol_msg_78\" value=\"true\" checked><label for=\"protocol_msg_78\">");
                out.print(Strings.get("protocol_msg_78"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_78\" name=\"protocol_msg_78\" value=\"true\"><label for=\"protocol_msg_78\">");
                out.print(Strings.get("protocol_msg_78"));
                out.write("</label></td>\n");
            }
            out.write("\n</tr>\n<tr>\n");
            // lgcyDES40_CBC drives protocol_msg_79. It is the only cell in the last legacy row.
            if (request.getAttribute("lgcyDES40_CBC").equals("true")) {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_79\" name=\"protocol_msg_79\" value=\"true\" checked><label for=\"protocol_msg_79\">");
                out.print(Strings.get("protocol_msg_79"));
                out.write("</label></td>\n");
            }
            else {
                out.write("\n<td width=\"20%\"><input type=\"checkbox\" id=\"protocol_msg_79\" name=\"protocol_msg_79\" value=\"true\"><label for=\"protocol_msg_79\">");
                out.print(Strings.get("protocol_msg_79"));
                out.write("</label></td>\n");
            }
            // Opens the TTL section with heading protocol_msg_90 and three paragraphs. The third,
            // protocol_msg_93, is always shown in red because it does not depend on any flag.
            out.write("\n</tr>\n</tbody>\n</table>\n<!-- For TTL setting  -->\n<!-- <hr style=\"border-style:solid; border-color:#cccccc;\" />  -->\n\n<table width=\"100%\" cellpadding=\"0\" cellspacing=\"10\" border=\"0\" align=\"left\" bgcolor=\"#ffffff\">\n<tbody>\n<h3>");
            out.print(Strings.get("protocol_msg_90"));
            out.write("</h3>\n<p>");
            out.print(Strings.get("protocol_msg_91"));
            out.write("</p>\n<p>");
            out.print(Strings.get("protocol_msg_92"));
            out.write("</p>\n<p style=\"color:red;\">");
            out.print(Strings.get("protocol_msg_93"));
            out.write("</p>\n<tr>\n<td width=\"40%\">\n<label for=\"protocol_msg_94\">");
            // Label for the first TTL field, protocol_msg_94, which is also the field's posted
            // name.
            out.print(Strings.get("protocol_msg_94"));
            out.write("</label>\n<input type=\"number\" name=\"protocol_msg_94\" value=\"");
            // networkAddressTTLCache is cast to String and pre-fills the field. The browser
            // accepts -1 through 86400 inclusive, so 0 and -1 pass, -2 or 86401 block the submit,
            // and an empty value blocks it because of required.
            out.print((String)request.getAttribute("networkAddressTTLCache"));
            out.write("\" size=\"30%\" min=\"-1\" max=\"86400\" required>\n</tr>\n\n<tr>\n<td width=\"40%\">\n<label for=\"protocol_msg_95\">");
            out.print(Strings.get("protocol_msg_95"));
            out.write("</label>\n<input type=\"number\" name=\"protocol_msg_95\" value=\"");
            // networkAddressNegTTLCache fills the field posted as protocol_msg_95. It has the same
            // -1 to 86400 browser limits and the same required check.
            out.print((String)request.getAttribute("networkAddressNegTTLCache"));
            // Both submit buttons are named "button" and posted to the same action. They differ
            // only in their value, which is the label text from protocol_msg_15 or
            // protocol_msg_16, so that text is what tells the save handler which one was pressed.
            // Neither button skips browser validation, so the required number fields must hold
            // valid values for either button to submit.
            out.write("\" size=\"30%\" min=\"-1\" max=\"86400\" required>\n</tr>\n\n</tbody>\n<div id=\"line\"></div>\n</table>\n\n<input class=\"w110px\" id=\"default_btn\" name=\"button\" value=\"");
            out.print(Strings.get("protocol_msg_15"));
            out.write("\" type=\"submit\" align=\"left\">\n<input class=\"w110px\" id=\"save_btn\" name=\"button\" value=\"");
            out.print(Strings.get("protocol_msg_16"));
            // Closing markup ends the form and body. Once this last write succeeds, the remaining
            // buffer is sent when the request finishes.
            out.write("\" type=\"submit\" align=\"right\">\n</form>\n<br>\n</div>\n</body>\n");
        }
        catch (Throwable t) {
            // Reached for any Throwable raised while rendering, including the NullPointerException
            // from a missing flag attribute and the ClassCastException from a non-String value.
            // Only output still in the buffer is discarded. Any 8192-byte blocks already
            // auto-flushed have reached the client and stay there.
            if (out != null && out.getBufferSize() != 0) {
                out.clearBuffer();
            }
            // pageContext is null if the failure came before or during getPageContext. In that
            // case the throwable is not passed on, and the method simply returns.
            if (pageContext != null) {
                pageContext.handlePageException(t);
            }
            // Returns normally after handing off the exception, so nothing further is written. The
            // finally block still runs.
            return;
        }
        finally {
            // Runs on every exit path and returns the page context to the factory that issued it.
            // The null check covers a failure in getDefaultFactory, where no context was ever
            // obtained.
            if (_jspxFactory != null) {
                _jspxFactory.releasePageContext(pageContext);
            }
        }
    }
}
