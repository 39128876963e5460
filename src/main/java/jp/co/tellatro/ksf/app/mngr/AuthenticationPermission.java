/*
 * Name-only permission for authentication operations: the name "*" grants every authentication
 * name, and any other name grants only itself.
 */
package jp.co.tellatro.ksf.app.mngr;

import java.security.Permission;

public class AuthenticationPermission extends Permission {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 5844225018990842539L;

	/**
	 * コンストラクタ.
	 * @param name String
	 */
	public AuthenticationPermission(String name) {
		this(name, null);
	}

	/**
	 * コンストラクタ.
	 * @param name String
	 * @param actions String (未使用)
	 */
	public AuthenticationPermission(String name, String actions) {
		// The actions argument is accepted but dropped, so equality, hashing and implies depend on
		// the name alone.
		super(name);
	}

	public boolean equals(Object obj) {
		if ( !(obj instanceof AuthenticationPermission) ) {
			return false;
		}

		AuthenticationPermission p = (AuthenticationPermission) obj;

		return ( p.getName().equals(getName()) );
	}

	public String getActions() {
		return null;
	}

	public int hashCode() {
		return getName().hashCode();
	}

	public boolean implies(Permission p) {
		if ( !(p instanceof AuthenticationPermission) ) {
			return false;
		}

		AuthenticationPermission ap = (AuthenticationPermission)p;
		// For example, a holder named "*" implies "login" and "logout", while one named "login"
		// implies "login" but not "logout" or "*".
		String mypermission = getName();

		/*
		 * 許可情報に"*"設定された場合は全てを許可する
		 * 許可情報が一致する場合は許可する
		 * 以外許可しない
		 */
		if (mypermission.equals("*")
				|| mypermission.equals(ap.getName())) {
			return true;
		} else {
			return false;
		}
	}
}
