/*
 * Holds a single e-mail forwarding address, exposed as an EmailInfo attribute whose category is
 * its runtime class and whose display name is the fixed string email-info.
 */
package jp.co.tellatro.ksf.address.attribute;

import jp.co.tellatro.address.attribute.EmailInfo;

/**
 * 本クラスは、電子メールの転送先Ｅメールアドレスを保持するクラスです。 
 * 
 */
public class EmailInfoImpl implements EmailInfo {
	private static final long serialVersionUID = -5224481221286577472L;
	/** Mailアドレス Emailアドレスのことを示します。*/
	private String mailAddress;  

	/**
	 * Emailアドレスを取得します。
	 * Emailアドレスのことを示します。
	 * @return String Emailアドレス
	 */
	public String getMailAddress() {
		return this.mailAddress;
	}

	/**
	 * この属性の分類法を取得します。
	 */
	public Class getCategory() {
		return getClass();
	}

	/**
	 * この属性の表示用の名称を取得します。
	 */
	public String getName() {
		return "email-info";
	}
	
}
