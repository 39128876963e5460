/*
 * Static helpers shared by the servlets and actions: null-to-default strings, session values
 * stored URL-encoded in UTF-8, HTML and JSON escaping, parameters from plain or multipart
 * requests, response writing, Ajax and JSON detection, the HTTP-to-HTTPS redirect and no-cache
 * headers. getFileItems parses a multipart body once, and its list then feeds getFirstFileItem and
 * getParameter(List, String). Values written with setSession must be read back with getSession,
 * which reverses the encoding.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.co.tellatro.log.Logger;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;

/**
 * 汎用処理を提供する <BR>
 */
public final class CommonUtil {
    private static final String REQUESTED_WITH_HEADER = "x-requested-with";
    private static final String ACCEPT = "Accept";
    private static final String XML_HTTP_REQUEST = "XMLHttpRequest";
    private static final String JSON = "application/json";

	private CommonUtil() {
	}

/**
 * Nullを空文字列に変換する<BR>
 *
 * @param str 対象文字列
 * @return 対象文字列 (非Nullの場合)
 * @return "" (Nullの場合)
 */
	public static String nchk(String str) {
		return nchk(str, "");
	}

/**
 * Nullを指定された文字列に変換する<BR>
 *
 * @param str 対象文字列
 * @param valueIfNull Null時の文字列
 * @return 対象文字列 (非Nullの場合)
 * @return valueIfNull (Nullの場合)
 */
	public static String nchk(String str, String valueIfNull) {
		return (str == null)? valueIfNull: str;
	}
	
	/**
	 * req.getSession() creates a session when none exists. A missing attribute, a non-String
	 * attribute (ClassCastException) or a decode failure all yield "", so callers only need to
	 * test isEmpty().
	 */
	public static String getSession(HttpServletRequest req, String key) {
		String uid = "";
		try {
			uid = URLDecoder.decode(nchk((String)req.getSession().getAttribute(key)), Constants.CHARSET);
		} catch (ClassCastException | UnsupportedEncodingException e) {
			uid = "";
		}
		return nchk(uid);
	}
	
	/**
	 * Each call also resets the session timeout to SESSION_PERSIST_TIME (600 seconds). A null
	 * value is stored as the encoded empty string.
	 */
	public static void setSession(HttpServletRequest req, String key, String value) {
		HttpSession session = req.getSession();
		if (session != null) {
			try {
				session.setAttribute(key, URLEncoder.encode(nchk(value), Constants.CHARSET));
				session.setMaxInactiveInterval(Constants.SESSION_PERSIST_TIME);
			} catch (UnsupportedEncodingException e) {
				Logger.getInstance().error("[CommonUtil]UnsupportedEncodingException:"+e.getMessage());
			}
		}
	}

/**
 * HTMLフィルタリング処理(Webアプリ用)<BR>
 *
 * @param value 対象文字列
 * @return フィルタリング後文字列
 */
	public static String filterHtml(String value) {
		// Null and empty input come back unchanged.
		if ((value == null) || (value.length() == 0)) {
			return value;
		}
		
		// The buffer is created only at the first character that needs escaping, so input with no
		// such character returns the same String object. Example "a<b": at i=1 the buffer takes
		// "a" and then "&lt;", and at i=2 it appends "b", giving "a&lt;b".
		StringBuffer result = null;
		String filtered = null;
		for (int i = 0; i < value.length(); i++) {
			filtered = null;
			switch (value.charAt(i)) {
			case '<':
				filtered = "&lt;";
				break;
			case '>':
				filtered = "&gt;";
				break;
			case '&':
				filtered = "&amp;";
				break;
			case '"':
				filtered = "&quot;";
				break;
			case '\'':
				filtered = "&#39;";
				break;
			}
			if (result == null) {
				if (filtered != null) {
					// Sized with 50 spare characters for the longer entity text.
					result = new StringBuffer(value.length()+50);
					if (i > 0) {
						result.append(value.substring(0, i));
					}
					result.append(filtered);
				}
			} else {
				if (filtered == null) {
					result.append(value.charAt(i));
				} else {
					result.append(filtered);
				}
			}
		}
		return (result == null)? value: result.toString();
	}

/**
 * JSON文字列に変換する<BR>
 *
 * @param map 変換対象
 * @return JSON文字列
 */
	public static String toJSONString(Map map) {
		// Builds a flat object of string pairs in map iteration order. Keys and values must be
		// Strings, or a ClassCastException is thrown. Null values become "", and entries with an
		// empty key are skipped. Example: {msg=ERROR} gives {"msg":"ERROR"}, and a null map gives
		// {}.
		StringBuffer json = new StringBuffer("{");
		if (map != null) {
			Iterator it = map.entrySet().iterator();
			for (; it.hasNext();) {
				Map.Entry entry = (Map.Entry)it.next();
				String key = (String)entry.getKey();
				if (!key.isEmpty()) {
					// A length above 1 means a pair already follows the opening brace, so a comma
					// is needed first.
					if (json.length() > 1) {
						json.append(",");
					}
					String value = nchk((String)entry.getValue());
					json.append("\""+key+"\":");
					json.append("\""+escapeJSON(value)+"\"");
				}
			}
		}
		json.append("}");
		return json.toString();
	}

	private static String escapeJSON(String s) {
		StringBuffer sb = new StringBuffer(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
/**
 * 対象パラメータを取得する (デフォルト値あり)<BR>
 *<BR>
 *　GET/POSTメソッドからのパラメータ取得に使用する<BR>
 *
 * @param req HttpServletRequestオブジェクト
 * @param key 対象パラメータKEY
 * @param def デフォルト値
 * @return 処理結果, 対象文字列 (非nullの場合)
 * @return 処理結果, デフォルト値 (nullの場合)
 */
	public static String getParameter(HttpServletRequest req, String key, String def) {
		return nchk(req.getParameter(key), def);
	}

/**
 * 対象パラメータを取得する (デフォルト値なし)<BR>
 *<BR>
 *　GET/POSTメソッドからのパラメータ取得に使用する<BR>
 *
 * @param req HttpServletRequestオブジェクト
 * @param key 対象パラメータKEY
 * @return 処理結果, 対象文字列 (非nullの場合)
 * @return 処理結果, null (nullの場合)
 */
	public static String getParameter(HttpServletRequest req, String key) {
		// Unlike the three-argument form, a missing parameter returns null here.
		return nchk(req.getParameter(key), null);
	}
	
	/**
	 * A missing parameter returns defaultInt, but a present non-numeric value, including "",
	 * throws NumberFormatException.
	 */
	public static int getIntParameter(HttpServletRequest req, String key, int defaultInt) {
		String valueStr = req.getParameter(key);
		if (valueStr == null) {
			return defaultInt;
		}
		return Integer.parseInt(valueStr);
	}
	
	/**
 * リクエストパラメータ取得<BR>
 *<BR>
 *　multipart/form-data に対応するために使用する<BR>
 *
 * @param req HttpServletRequestオブジェクト
 * @exception FileUploadExceptionをスローする
 * @return List
 */
	public static List getFileItems(HttpServletRequest req) throws FileUploadException {
		// Reads the whole multipart body, and a request over UPLOAD_MAX_SIZE (10 MiB) fails with
		// FileUploadException. The request stream can be read only once, so callers keep and reuse
		// the returned list.
		DiskFileUpload fileUpload = new DiskFileUpload();
		fileUpload.setSizeMax(Constants.UPLOAD_MAX_SIZE);
		return fileUpload.parseRequest(req);
	}

/**
 * リクエストパラメータか取得<BR>
 *<BR>
 *　multipart/form-dataでuploadされたファイルのみ取得するために使用する<BR>
 *
 * @param list getFileItems処理の結果
 * @exception IOExceptionをスローする
 * @return Fileオブジェクト
 */
	public static FileItem getFirstFileItem(List list) throws IOException {
		// Returns the first uploaded-file item, skipping form fields, or null when the list holds
		// none.
		for (Iterator i = list.iterator(); i.hasNext();) {
			FileItem fileItem = (FileItem) i.next();
			if (!fileItem.isFormField()) {
				return fileItem;
			}
		}
		return null;
	}
	
	/**
	 * Multipart counterpart of getParameter: returns the first form field whose name equals key,
	 * or "" when none matches.
	 */
	public static String getParameter(List list, String key) {
		for (Iterator i = list.iterator(); i.hasNext();) {
			FileItem fileItem = (FileItem) i.next();
			if (fileItem.isFormField() && fileItem.getFieldName().equals(key))  {
				return fileItem.getString();
			}
		}
		return "";
	}

/**
 * レスポンス処理<BR>
 *
 * @param contentType 응답방식
 * @param msg レスポンス文字列
 * @param res HttpServletResponseオブジェクト
 * @exception IOExceptionをスローする
 */
	public static void processResponse(String contentType, String msg, HttpServletResponse res) throws IOException {
		// The content type must be set before getWriter() so that the writer uses its charset.
		res.setContentType(contentType);
		res.addHeader("Cache-Control", "no-cache");
		res.getWriter().print(msg);
		res.getWriter().flush();
	}
	
/**
 * 텍스트 레스폰스 처리<BR>
 *
 * @param msg テキストのレスポンス文字列
 * @param res HttpServletResponseオブジェクト
 * @exception IOExceptionをスローする
 */
	public static void processResponse(String msg, HttpServletResponse res) throws IOException {
		// Plain messages such as "LOGOUT" are sent with the text/html content type.
		processResponse(Constants.CONTYPE_TEXTHTML, msg, res);
	}

/**
 * JSONレスポンス処理<BR>
 *
 * @param map レスポンス内容
 * @param res HttpServletResponseオブジェクト
 * @exception IOExceptionをスローする
 */
	public static void processJSONResponse(Map map, HttpServletResponse res) throws IOException {
		processResponse(Constants.CONTYPE_JSON, toJSONString(map), res);
	}

/**
 * Ajax要求かの有無を判定する<BR>
 *
 * @param req HttpServletRequestオブジェクト
 * @return true : 要求あり
 * @return false: 要求なし
 */
	public static boolean isXMLHttpRequest(HttpServletRequest req) {
		// Matches the X-Requested-With header case-insensitively, and a missing header gives
		// false.
		return XML_HTTP_REQUEST.equalsIgnoreCase(req.getHeader(REQUESTED_WITH_HEADER));
	}

/**
 * Json要求かの有無を判定する<BR>
 *
 * @param req HttpServletRequestオブジェクト
 * @return true : 要求あり
 * @return false: 要求なし
 */
	public static boolean isJson(HttpServletRequest req) {
		// Substring test, so an Accept of "Application/JSON, text/plain" also counts as JSON.
		String accept = req.getHeader(ACCEPT);
		return (accept != null && accept.toLowerCase().indexOf(JSON) != -1);
	}
	
	/**
	 * @param req
	 * @return true : リダクイレクトする
	 * @return false: リダクイレクトしない
	 */
		public static boolean redirectToHttps(HttpServletRequest req, HttpServletResponse res) throws IOException {
			String osgiHttpPort = System.getProperty("org.osgi.service.http.port", "8080");
			int httpPort = Integer.parseInt(osgiHttpPort);
			String reqPath = req.getRequestURI();
			if ("http".equalsIgnoreCase(req.getScheme()) && (httpPort == req.getServerPort()) && "/".equals(reqPath)) {
				StringBuffer httpsRedirect = new StringBuffer("https://");
				httpsRedirect.append(req.getServerName());
				httpsRedirect.append(":");
				httpsRedirect.append(System.getProperty("org.osgi.service.http.secure.port", "8083"));	
				httpsRedirect.append(req.getServletPath());
				String req_parameter = req.getQueryString();
				if (req_parameter != null) {
					httpsRedirect.append("?");
					httpsRedirect.append(req_parameter);
				}
				res.sendRedirect(httpsRedirect.toString());
				return true;
			}
			return false;
		}

/**
 * ブラウザのキャッシュを防ぐ設定追加<BR>
 *
 * @param req リクエスト
 * @param res レスポンス
 */
	public static void preventCaching(HttpServletRequest req, HttpServletResponse res) {
		res.setHeader("Cache-Control", "no-store");
		res.setHeader("Pragma", "no-cache");
		res.setDateHeader("Expires", -1);
		if (req.getProtocol().equals("HTTP/1.1")) {
			res.addHeader("Cache-Control", "no-cache");
		}
	}

}
