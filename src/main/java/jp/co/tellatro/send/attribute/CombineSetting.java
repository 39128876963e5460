/*
 * Send job attribute for the combine setting, held as shared constants UNKNOWN (-1), OFF (0) and
 * TWO_IN_ONE (1). Its category is the runtime class and its name is fixed.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public class CombineSetting extends EnumSyntax implements SendJobAttribute
{
	private static final long serialVersionUID = 7799654944890979529L;
	
	/**
	 * 不明: {@value}
	 */
	public static final CombineSetting UNKNOWN = new CombineSetting(-1);
	/**
	 * 解除: {@value}
	 */
	public static final CombineSetting OFF = new CombineSetting(0);
	/**
	 * 二部割り: {@value}
	 */
	public static final CombineSetting TWO_IN_ONE = new CombineSetting(1);
	
	protected CombineSetting(int s)
	{
		super(s);
	}
	
	/**
	 * クラスを返します．
	 */
	public final Class getCategory()
	{
		return getClass();
	}
	
	/**
	 * 一意な識別名を返します．
	 */
	public final String getName()
	{
		return "combine-setting";
	}
	
	/**
	 * ロケールに応じた表示文字列を返します．
	 */
	public final String toString()
	{
		// The resource name and the name prefix are set on every call, just before delegating, so
		// the base toString works from them.
		super.setResourceName("resource.jamp.send_combinesetting");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
