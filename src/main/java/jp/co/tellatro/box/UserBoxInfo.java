package jp.co.tellatro.box;

import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;

/**
 * ユーザーボックス情報インタフェースです。
 * ユーザーボックスの情報に対する変更を機器内部の対応するユーザーボックスに反映させるには、
 * UserBoxのsetInfo()により設定し、
 * UserBox.update()により機器内部のユーザーボックスを更新する必要があります。
 * <p>
 * UserBoxInfoインタフェースを使って扱う属性は、以下の通りです。
 * <ul>
 * <li>{@link jp.co.tellatro.box.attribute.OwnerType}(オーナータイプ)
 * <li>{@link jp.co.tellatro.box.attribute.Permission}(共有設定)
 * </ul>
 * </p>
 * 
 */
public interface UserBoxInfo {

	// -- 内部ボックス番号
	/**
	 * 内部ボックス番号を返します。
	 * @return 内部ボックス番号
	 */
	public int getBoxNumber();
	
	/**
	 * 内部ボックス番号を設定します。
	 * <p>ユーザーボックス番号は、機器内部で設定されているユーザーボックス番号を設定します。
	 * 新規にユーザーボックスを登録する場合、機器本体に登録されていないユーザーボックス番号で
	 * なければなりません。
	 * 下の「ユーザーが設定する内部BOXの範囲」が、アプリ側で指定できる範囲です。
	 * 	ユーザーが設定する内部BOXの範囲
	 * 	蓄積文書
	 * 		99～149   未定に付き、とりあえず。
	 * 	複写割込 ... 150 固定
	 * 	ＦＡＸ  ... 599 固定
	 * </p>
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


	
	// -- 蓄積件数
	/**
	 * このユーザーボックスに蓄積されている文書数を取得します。
	 * このクラスのファクトリで生成された場合、もしくは get で取得した場合のみ有効です。
	 * 現在の文書数というより、文書数の最大値を保持しているようです。
	 * つまり、ユーザーが削除しても蓄積件数は減らないようです。
	 * @return 蓄積文書数
	 */
	public int getNumberOfDocuments();
	
	// -- 全ドキュメントのファイルサイズの合計
	/**
	 * このユーザーボックスに蓄積されているすべての文書のファイルサイズの合計を取得します。
	 * 取得する時点でのボックスの情報を返します。
	 * @return このユーザーボックスに含まれているすべてのファイルサイズの合計
	 */
	public long getCurrentSize();
}
