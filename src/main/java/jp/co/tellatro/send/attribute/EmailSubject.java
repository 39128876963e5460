/*
 * Text attribute that holds the subject of an email send job and passes the string to TextSyntax.
 * Its category is the runtime class and its name is "email-subject".
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * Eメール送信ジョブの件名を設定するための属性を表します．
 */
public class EmailSubject extends TextSyntax implements SendJobAttribute
{
	private static final long serialVersionUID = -1116540146377675508L;

	/**
	 * 文字列を値とする属性を生成します．
	 */
	public EmailSubject(String string)
	{
		super(string);
	}
	
	/**
	 * クラスを返します．
	 */
	public Class getCategory()
	{
		return getClass();
	}
	
	/**
	 * 一意な識別名を返します．
	 */
	public String getName()
	{
		return "email-subject";
	}
}
