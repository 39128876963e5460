package jp.co.tellatro.box;

import java.util.List;

/**
 * 機器内部に設定されている情報を管理するFAXボックスオブジェクトです。
 * <p>FaxBoxインタフェースでは、FAXボックスに対して以下の操作ができます。
 * <ul>
 * <li>FAXボックスの登録(newFaxBox()を使ってFaxBoxを生成してください。)
 * <li>FAXボックスの削除
 * <li>FAXボックスオブジェクトに対する、機器内部のFAXボックス情報の取得
 * <li>FAXボックスオブジェクトから機器内部のFAXボックスへの情報の更新
 * <li>FAXボックスに含まれている蓄積文書の一覧の取得
 * <li>FAXボックス情報の取得
 * <li>FAXボックス情報の更新
 * <li>FAXボックス詳細情報の取得
 * <li>FAXボックス詳細情報の更新
 * </ul></p>
 * 
 */
public interface FaxBox {

	/**
	 * このFAXボックスに含まれる蓄積文書を取得します。
	 * @param password 操作パスワード
	 * @return このFAXボックスに含まれる蓄積文書の一覧
	 * 
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でFAXボックスが操作できない場合
	 */
	public List getDocumentList(String password)
		throws InvalidPasswordException, BoxException;
	
	/**
	 * このFAXボックスを機器内部に登録します。
	 * @throws AlreadyRegisteredException すでに登録されている場合
	 * @throws BoxException その他の理由でFAXボックスが新規登録できない場合
	 */
	public void register() throws AlreadyRegisteredException, BoxException;
	
	/**
	 * このFAXボックスオブジェクトの情報で、機器内部のFAXボックス情報を更新します。
	 * 機器に登録されていなかったFAXボックスを更新した場合、新規に登録されます。
	 * @param password 登録前の操作パスワード
	 * @throws AlreadyRegisteredException 更新前に存在しないボックス番号で、かつすでに登録されている場合
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でFAXボックスが更新できない場合
	 */
	public void update(String password)
		throws AlreadyRegisteredException, InvalidPasswordException, BoxException;
	
	/**
	 * このFAXボックスを機器内部から削除します。
	 * @param password 操作パスワード
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でFAXボックスが削除できない場合
	 */
	public void delete(String password) throws InvalidPasswordException, BoxException;
	
	/**
	 * 同じボックス番号のFAXボックスが存在するかを返します。
	 * @return 同じボックス番号のFAXボックスがあれば true
	 * @see FaxBoxInfo#getBoxNumber()
	 */
	public boolean exists();

	
	/**
	 * このFAXボックスのFAXボックス情報を返します。
	 * @return FAXボックス情報
	 * @see FaxBoxInfo
	 */
	public FaxBoxInfo getInfo();

	/**
	 * このFAXボックスに指定されたFAXボックス情報を設定します。
	 * @param i このFAXボックスに設定する情報
	 */
	public void setInfo(FaxBoxInfo i);
	
	/**
	 * このFAXボックスのFAXボックス詳細情報を返します。
	 * @param password 操作パスワード
	 * @return FAXボックス詳細情報
	 * @see FaxBoxDetailInfo
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でFAXボックスが操作できない場合
	 */
	public FaxBoxDetailInfo getDetailInfo(String password)
		throws InvalidPasswordException, BoxException;

	/**
	 * このFAXボックスに指定されたFAXボックス詳細情報を設定します。
	 * @param i このFAXボックスに設定する情報
	 */
	public void setDetailInfo(FaxBoxDetailInfo i);

}
