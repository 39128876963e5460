/*
 * Defines a name-only permission for application-wide operations: actions are discarded and
 * reported as null, and equality and hashing use the name alone. implies grants access when this
 * permission's name is "*" or exactly equals the requested name.
 */
package jp.co.tellatro.ksf.app;

import java.security.Permission;

/**
 * アプリケーション全般に影響・作用する権限を表現するクラス。<br>
 * 本権限は、nameのみ持つ。
 */
public class ApplicationPermission extends Permission
{
	private static final long serialVersionUID = -6626374466151045326L;

	/**
	 * コンストラクタ。
	 * @param name 権限ターゲット名称
	 */
	public ApplicationPermission(String name)
	{
		// The actions argument is discarded by the two-argument constructor.
		this(name, null);
	}
	
	/**
	 * コンストラクタ。
	 * @param name 権限ターゲット文字列
	 * @param actions 未使用
	 */
	public ApplicationPermission(String name,String actions)
	{
		super(name);
	}

	/*
	 * (non-Javadoc)
	 * @see java.security.Permission#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		// The instanceof test lets subclasses with the same name compare equal.
		if (!(obj instanceof ApplicationPermission))
			return false;

		return ((ApplicationPermission) obj).getName().equals(getName());
	}

	/*
	 * (non-Javadoc)
	 * @see java.security.Permission#getActions()
	 */
	@Override
	public String getActions()
	{
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see java.security.Permission#hashCode()
	 */
	@Override
	public int hashCode()
	{
		return getName().hashCode();
	}

	/*
	 * (non-Javadoc)
	 * @see java.security.Permission#implies(java.security.Permission)
	 */
	@Override
	public boolean implies(Permission permission)
	{
		if (!(permission instanceof ApplicationPermission))
			return false;

		ApplicationPermission credential = (ApplicationPermission) permission;
		String myname = getName();
		// "*" implies every ApplicationPermission; any other name needs an exact, case-sensitive
		// match, so "a.*" does not imply "a.b".
		if (myname.equals("*") || myname.equals(credential.getName()))
			return true;

		return false;
	}
}
