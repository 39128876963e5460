package jp.co.tellatro.box;

import jp.co.tellatro.box.attribute.DeleteSetting;
import jp.co.tellatro.box.attribute.OverwriteSetting;

/**
 * ユーザーボックス詳細情報インタフェースです。
 * ユーザーボックスの詳細情報に対する変更を機器内部の対応するユーザーボックスに反映させるには、
 * UserBoxのsetDetailInfo()により設定し、
 * UserBox.update()により機器内部のユーザーボックスを更新する必要があります。
 * <p>
 * UserBoxDetailInfoインタフェースを使って扱う属性は、以下の通りです。
 * <ul>
 * <li>{@link jp.co.tellatro.box.attribute.DeleteSetting}(削除設定)
 * <li>{@link jp.co.tellatro.box.attribute.OverwriteSetting}(上書き設定)
 * <li>保存日数
 * <li>最大保存可能号数
 * </ul>
 * </p>
 * 
 */
public interface UserBoxDetailInfo {
	
	// -- 最大保存可能文書数
	
	/**
	 * 最大保存可能文書数を取得します。
	 * @return 最大保存可能文書数
	 */
	public int getMaxSize();

	
	/**
	 * 最大保存可能文書数を設定します。
	 * このユーザーボックスでの最大の文書数を指定します。
	 * ユーザーボックスの最大容量が変更する場合、再設定する必要があります。
	 * 制限を設けない場合は、内部的に最大256文書を制限に設定されます。
	 * @param s 最大保存可能文書数
	 */
	public void setMaxSize(int s);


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
	
	
	// -- 保存日数(永久保存は0)
	/**
	 * 保存日数を取得します。
	 * @return 保存日数
	 */
	public int getStoragePeriod();

	/**
	 * 保存日数を設定します。
	 * "SetTime"属性値が、"Off," "Normal", "Quick"のいずれかの場合のみ設定可能です。
	 * <p>以下に値と日数を示します。
	 * <ul>
	 * <li>1: 当日限り
	 * <li>2: 1日後
	 * <li>3: 2日後
	 * <li>4: 3日後
	 * <li>5: 4日後
	 * <li>6: 5日後
	 * <li>7: 6日後
	 * <li>8: 7日後
	 * <li>9: 8日後
	 * <li>10: 9日後
	 * <li>11: 10日後
	 * <li>12: 1ヶ月後
	 * <li>13: 2ヶ月後
	 * <li>14: 3ヶ月後
	 * <li>15: 4ヶ月後
	 * <li>16: 5ヶ月後
	 * <li>17: 6ヶ月後
	 * <li>18: 7ヶ月後
	 * <li>19: 8ヶ月後
	 * <li>20: 9ヶ月後
	 * <li>21: 10ヶ月後
	 * <li>22: 11ヶ月後
	 * <li>23: 12ヶ月後
	 * <li>24: 無期限
	 * </ul>
	 * 値には0以外の整数値を指定します。
	 * 0を指定した場合、設定対象の引数は無視されます。
	 * </p>
	 * @param p 保存日数(1～23または、24)
	 */
	public void setStoragePeriod(int p);
	

	// -- 上書き設定
	/**
	 * 上書き設定を取得します。
	 * @return 上書き設定
	 * @see jp.co.tellatro.box.attribute.OverwriteSetting
	 */
	public OverwriteSetting getOverwriteSetting();

	/**
	 * 上書き設定を設定します。
	 * <p>上書きの設定値。同じ内部ボックス番号のボックスがすでに登録されていた場合の操作です。
	 * UserBox.register()では、Normalだけが有効で、同名ボックスが存在する場合に失敗します。
	 * UserBox.update()では、上書きOFFの設定値は無視されます。
	 * update()で上書きの設定値を設定しない場合、登録済みのユーザーボックスオブジェクトから
	 * この設定値を元に補います。
	 * なお、機器本体のユーザーボックスまたはファイルボックスの新規登録・上書き登録とは、
	 * 意味が異なります。
	 * </p>
	 * @param s 上書き設定
	 * @see jp.co.tellatro.box.attribute.OverwriteSetting
	 */
	public void setOverwriteSetting(OverwriteSetting s);

	/**
	 * 操作パスワードを設定します。
	 * UserBoxInfoのsetBoxNumber()メソッドで内部ユーザーボックス番号を設定してください。
	 * @param s 操作パスワード
	 * @see UserBoxInfo#setBoxNumber(int)
	 */
	public void setPassword(String s);
}
