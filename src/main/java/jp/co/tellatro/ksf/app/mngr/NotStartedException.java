/*
 * Checked exception signalling that an application did not start; it can carry an optional
 * message.
 */
package jp.co.tellatro.ksf.app.mngr;

public class NotStartedException extends Exception {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 2789739469594368820L;

	public NotStartedException() { }
    public NotStartedException(String s){ super(s); }
}
