/*
 * Checked exception signalling that an application did not stop; it can carry an optional message.
 */
package jp.co.tellatro.ksf.app.mngr;

public class NotStoppedException extends Exception {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 3502716820579466352L;

	public NotStoppedException() { }
    public NotStoppedException(String s){ super(s); }
}
