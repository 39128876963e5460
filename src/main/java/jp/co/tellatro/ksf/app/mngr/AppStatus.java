/*
 * Fixed set of app states, each a single constant. The private constructor allows no other
 * instances, so comparing states with == is reliable.
 */
package jp.co.tellatro.ksf.app.mngr;

/**
 * アプリケーションの状態管理クラス.<br>
 *
 */
public class AppStatus {
	public static final AppStatus UNKNOWN		= new AppStatus(99);
	public static final AppStatus STOPPING		= new AppStatus(1);
	public static final AppStatus STOPPED		= new AppStatus(2);
	public static final AppStatus STOP_FAILED	= new AppStatus(3);
	private int value;

private AppStatus(int val) {
	this.value = val;
}

}
