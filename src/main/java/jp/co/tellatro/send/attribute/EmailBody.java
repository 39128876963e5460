/*
 * Text attribute that holds the body of an email send job and passes the string to TextSyntax. Its
 * category is the runtime class and its name is "email-body".
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.TextSyntax;

/**
 * Eメール送信ジョブの本文を設定するための属性を表します．
 */
public class EmailBody extends TextSyntax implements SendJobAttribute
{
	private static final long serialVersionUID = -1116540146377675508L;


	/**
	 * 文字列を値とする属性を生成します．
	 */
	public EmailBody(String string)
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
		return "email-body";
	}
}
