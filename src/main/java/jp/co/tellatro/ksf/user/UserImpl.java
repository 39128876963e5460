/*
 * Holds a user's attributes in a map keyed by category class, so each category has at most one
 * value and a later set replaces the earlier one. setAttribute stores only what
 * UserAttributeValidator accepts and throws IllegalArgumentException otherwise. getAttribute
 * throws InvalidAttributeException when nothing of that category is stored.
 */
package jp.co.tellatro.ksf.user;

import java.util.HashMap;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.UserAttribute;
import jp.co.tellatro.user.attribute.UserName;

/**
 * ユーザ情報を保持するクラス
 */
public class UserImpl extends User {
	/**
	 * ユーザ情報のattributeを格納するHashMapの初期容量
	 */
	private static final int ATTR_NUM = 10;
	
	/**
	 *　　ユーザ情報のattribute情報を保持するHashMap　key:category　value:UserAttribute
	 */
	private HashMap attrMap = new HashMap(ATTR_NUM);
	
	/**
	 * ユーザ情報のattribute検証クラス
	 */
	private UserAttributeValidator validator = new UserAttributeValidator();
	
	
	/**
	 * ユーザ情報のattributeを設定する
	 * @param attr 設定するattribute
	 */
	public void setAttribute(UserAttribute attr)
			throws IllegalArgumentException {
		if (validator.validate(attr)) {
			
			attrMap.put(attr.getCategory(), attr);

		} else {
			throw new IllegalArgumentException();
		}
	}
	
	
	/**
	 * ユーザ情報のattributeを取得する
	 * @param category 取得したattibuteのクラスを指定する
	 * @return 指定したクラスに該当するユーザ情報のattribute
	 * @exception InvalidAttributeException 該当するattributeが無い場合
	 */
	public UserAttribute getAttribute(Class category)
			throws InvalidAttributeException {
		UserAttribute result = (UserAttribute)attrMap.get(category);
		if (result == null) {
			throw new InvalidAttributeException();
		}
		
		return result;
	}
	
	public void setUserName(UserName username){
	    // This skips the validator, so a UserName that setAttribute would refuse, such as one over
	    // 64 chars, can still be stored here.
	    this.attrMap.put(username.getCategory(), username);
	}
	
}
