package jp.co.tellatro.ksf.platform.manager;

/**
 * 遷移先を管理する <BR>
 */
public class ActionForward {
	private String uri;
	private boolean redirect;
	
	public ActionForward(String uri) {
		this(uri, false);
	}
	
	public ActionForward(String uri, boolean redirect) {
		this.uri = uri;
		this.redirect = redirect;
	}
	
/**
 * 遷移先アドレスを取得する<BR>
 *
 * @return 遷移アドレス
 */
	public String getURI() {
		return uri;
	}
	
/**
 * リダイレクト実行有無を取得する<BR>
 *
 * @return true : リダイレクト
 *         false: 非リダイレクト
 */
	public boolean isRedirect() {
		return redirect;
	}

}
