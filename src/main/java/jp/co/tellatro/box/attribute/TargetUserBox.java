/*
 * Pairs a user box with its password as one attribute value. A null box is rejected with
 * NullPointerException and a null password becomes the empty default, so both fields stay
 * non-null.
 */
package jp.co.tellatro.box.attribute;

import jp.co.tellatro.box.UserBox;

/**
 * 処理対象となるUserBoxとそのパスワードを表す属性です。
 */
public class TargetUserBox implements BoxAttribute {
	/**
	 * このクラスのシリアル化されたオブジェクトに関連付けられているバージョン ID。
	 */
	private static final long serialVersionUID = -154408641363621028L;

	private UserBox userBox = null;
	private String password = "";
	
	/**
	 * インスタンスを生成します。
	 * @param ub ユーザーボックス
	 * @param password ユーザーボックスのパスワード
	 */
	public TargetUserBox(UserBox ub, String password) throws NullPointerException {
		if (ub == null) {
			throw new NullPointerException();
		}
		this.userBox = ub;
		if (password != null) {
			this.password = password;
		}
	}

	/**
	 * ユーザーボックスを返します。
	 * @return ユーザーボックス
	 */
	public UserBox getUserBox() {
		return this.userBox;
	}
	/**
	 * ユーザーボックスのパスワードを返します。
	 * @return パスワード
	 */
	public String getPassword() {
		return this.password;
	}
	

	public final Class getCategory() {
		return getClass();
	}
	
	public final String getName() {
		return "target-user-box";
	}

    /**
     * True only for another TargetUserBox of exactly the same class whose box is equal by the
     * box's own equals and whose password has the same string content.
     */
    public final boolean equals(Object obj) {
        if (obj != null && this.getClass() == obj.getClass() &&
        		((TargetUserBox)obj).getUserBox().equals(this.userBox) &&
        		((TargetUserBox)obj).getPassword().equals(this.password) ) {
            return true;
        }
        return false;
    }

    public int hashCode() {
    	// The box number is shifted left 8 bits and masked, then ORed with the password hash. For
    	// box 99 and password "a" this gives 25344 | 97 = 25441.
    	return (this.userBox.getInfo().getBoxNumber() << 8 & 0xFFFFFF00) | this.password.hashCode();
    }
}
