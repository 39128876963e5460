/*
 * Minimal contract for an application task that is started with no arguments.
 */
package jp.co.tellatro.ksf.app.mngr;

/**
 * アプリケーションのTaskインタフェースクラス.<br>
 */
public interface AppTask {
	public void start();
}
