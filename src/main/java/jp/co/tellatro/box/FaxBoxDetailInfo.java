package jp.co.tellatro.box;

import jp.co.tellatro.box.attribute.DeleteSetting;

/**
 * FAXボックス詳細情報インタフェースです。
 * FAXボックスの詳細情報に対する変更を機器内部の対応するFAXボックスに反映させるには、
 * FaxBoxのsetDetailInfo()により設定し、
 * FaxBox.update()により機器内部のFAXボックスを更新する必要があります。
 * <p>
 * FaxBoxDetailInfoインタフェースを使って扱う属性は、以下の通りです。
 * <ul>
 * <li>{@link jp.co.tellatro.box.attribute.DeleteSetting}(削除設定)
 * </ul>
 * </p>
 * 
 */
public interface FaxBoxDetailInfo {
	
	// -- 削除設定
	/**
	 * 削除設定を取得します。
	 * @return 削除設定
	 * @see jp.co.tellatro.box.attribute.DeleteSetting
	 */
	public DeleteSetting getDeleteSetting();

	/**
	 * 削除設定を設定します。
	 * @param s 削除設定
	 * @see jp.co.tellatro.box.attribute.DeleteSetting
	 */
	public void setDeleteSetting(DeleteSetting s);
	
	
	/**
	 * 操作パスワードを設定します。
	 * FaxBoxInfo の setBoxNumber() を使って内部FAXボックス番号を設定してください。
	 * @param s 操作パスワード
	 * @see jp.co.tellatro.box.FaxBoxInfo#setBoxNumber(int)
	 */
	public void setPassword(String s);

}
