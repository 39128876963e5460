/*
 * Attribute for how files are sent by email, held as shared constants UNKNOWN (-1), BUNDLE (0) and
 * EACH (1). Its category is the runtime class and its name is "email-file-send-mode".
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 *  メールファイルの送信モードを設定するための属性を表します．
 */
public class EmailFileSendMode extends EnumSyntax implements SendJobAttribute
{
		
	/**
	 * 不明: {@value}
	 */
	public static final EmailFileSendMode UNKNOWN = new EmailFileSendMode(-1);
	/**
	 * ファイルを1つにまとめるモード: {@value}
	 */
	public static final EmailFileSendMode BUNDLE = new EmailFileSendMode(0);
	/**
	 * ページ毎に振り分けるモード: {@value}
	 */
	public static final EmailFileSendMode EACH = new EmailFileSendMode(1);
	
	protected EmailFileSendMode(int s)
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
		return "email-file-send-mode";
	}
	
	/**
	 * ロケールに応じた表示文字列を返します．
	 */
	public final String toString()
	{
		// Both settings are applied on each call before delegating, so the base class builds the
		// display text from this resource and prefix.
		super.setResourceName("resource.jamp.emailfilesendmode");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
