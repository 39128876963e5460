/*
 * Pairs a FAX box with the password used on it as one attribute value. The constructor keeps both
 * fields non-null, so equals and hashCode can call methods on them without checks.
 */
package jp.co.tellatro.box.attribute;

import jp.co.tellatro.box.FaxBox;

/**
 * 処理対象となるFAXボックスとそのパスワードを表す属性です。
 */
public class TargetFaxBox implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -4458283880746371026L;

	private FaxBox faxBox = null;
	private String password = "";
	
	/**
	 * インスタンスを生成します。
	 * @param fb FAXボックス
	 * @param password FAXボックスのパスワード
	 */
	public TargetFaxBox(FaxBox fb, String password) throws NullPointerException {
		if (fb == null) {
			throw new NullPointerException();
		}
		this.faxBox = fb;
		// A null password keeps the empty default, so getPassword never returns null.
		if (password != null) {
			this.password = password;
		}
	}

	/**
	 * FAXボックスを返します。
	 * @return FAXボックス
	 */
	public FaxBox getFaxBox() {
		return this.faxBox;
	}
	/**
	 * FAXボックスのパスワードを返します。
	 * @return パスワード
	 */
	public String getPassword() {
		return this.password;
	}
	
	public final Class getCategory() {
		return getClass();
	}
	
	public final String getName() {
		return "target-fax-box";
	}

    public final boolean equals(Object obj) {
        if (obj != null && this.getClass() == obj.getClass() &&
        		((TargetFaxBox)obj).getFaxBox().equals(this.faxBox) &&
        		((TargetFaxBox)obj).getPassword().equals(this.password) ) {
            return true;
        }
        return false;
    }

    public int hashCode() {
    	// The box number is shifted into the upper 24 bits and ORed with the password hash. For
    	// box 120 and password "a" this gives 30720 | 97 = 30817.
    	return (this.faxBox.getInfo().getBoxNumber() << 8 & 0xFFFFFF00) | this.password.hashCode();
    }
}
