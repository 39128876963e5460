package jp.co.tellatro.box;

import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;

/**
 * FAXボックス情報インタフェースです。
 * FAXボックスの情報に対する変更を機器内部の対応するFAXボックスに反映させるには、
 * FaxBoxのsetInfo()により設定し、
 * FaxBox.update()により機器内部のFAXボックスを更新する必要があります。
 * <p>
 * FaxBoxInfoインタフェースを使って扱う属性は、以下の通りです。
 * <ul>
 * <li>{@link jp.co.tellatro.box.attribute.OwnerType}(オーナータイプ)
 * <li>{@link jp.co.tellatro.box.attribute.Permission}(共有設定)
 * </ul>
 * </p>
 * 
 */
public interface FaxBoxInfo {

	// -- 内部ボックス番号
	/**
	 * 内部ボックス番号を返します。
	 * @return 内部ボックス番号
	 */
	public int getBoxNumber();
	
	/**
	 * 内部ボックス番号を設定します。
	 * @param n 内部ボックス番号
	 */
	public void setBoxNumber(int n);
	
	
	// -- ボックス名を設定する。
	/**
	 * ボックス名を返します。
	 * @return ボックス名
	 */
	public String getBoxName();

	/**
	 * ボックス名を設定します。
	 * @param s ボックス名
	 */
	public void setBoxName(String s);


	// -- オーナータイプ
	/**
	 * オーナータイプを返します。
	 * @return オーナータイプ
	 * @see jp.co.tellatro.box.attribute.OwnerType
	 */
	public OwnerType getOwnerType();
	
	/**
	 * オーナータイプを設定します。
	 * @param s オーナータイプ
	 * @see jp.co.tellatro.box.attribute.OwnerType
	 */
	public void setOwnerType(OwnerType s);


	// -- オーナーログイン名
	/**
	 * オーナーのログイン名を返します。
	 * @return オーナーのログイン名
	 */
	public String getOwnerLoginName();

	/**
	 * オーナーのログイン名を設定します。
	 * @param s オーナーのログイン名
	 */
	public void setOwnerLoginName(String s);
	
	// -- オーナードメイン名
	/**
	 * オーナーのドメイン名を返します。
	 * @return オーナーのドメイン名
	 */
	public String getOwnerDomainName();

	/**
	 * オーナーのドメイン名を設定します。
	 * @param s オーナーのドメイン名
	 */
	public void setOwnerDomainName(String s);
	
	
	// -- オーナーユーザー名
	/**
	 * オーナーのユーザー名を返します。
	 * @return オーナーのユーザー名
	 */
	public String getOwnerUserName();

	/**
	 * オーナーのユーザー名を設定します。
	 * 
	 * @param s オーナーのユーザー名
	 */
	public void setOwnerUserName(String s);

	// -- 共有設定
	/**
	 * 共有設定を返します。
	 * @return 共有設定
	 * @see jp.co.tellatro.box.attribute.Permission
	 */
	public Permission getPermission();
	
	/**
	 * 共有設定を設定します。
	 * @param s 共有設定
	 * @see jp.co.tellatro.box.attribute.Permission
	 */
	public void setPermission(Permission s);


	// -- 全ドキュメントのファイルサイズの合計
	/**
	 * このFAXボックスに蓄積されているすべての文書のファイルサイズの合計を取得します。
	 * 取得する時点でのボックスの情報を返します。
	 * @return このFAXボックスに含まれているすべてのファイルサイズの合計
	 */
	public long getCurrentSize();
}
