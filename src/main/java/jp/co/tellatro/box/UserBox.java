package jp.co.tellatro.box;

import java.util.List;

/**
 * 機器内部に設定されている情報を管理するユーザーボックスオブジェクトです。
 * <p>UserBoxインタフェースでは、ユーザーボックスに対して以下の操作ができます。
 * <ul>
 * <li>ユーザーボックスの登録(newUserBox()を使ってUserBoxを生成してください。)
 * <li>ユーザーボックスの削除
 * <li>ユーザーボックスオブジェクトに対する、機器内部のユーザーボックス情報の取得
 * <li>ユーザーボックスオブジェクトから機器内部のユーザーボックスへの情報の更新
 * <li>ユーザーボックスに含まれている蓄積文書の一覧の取得
 * <li>ユーザーボックス情報の取得
 * <li>ユーザーボックス情報の更新
 * <li>ユーザーボックス詳細情報の取得
 * <li>ユーザーボックス詳細情報の更新
 * </ul></p>
 * <p>
 * ユーザーボックスの号数は、蓄積文書数(10号数分)を設定して下さい。
 * 文書数制限を設けない場合は、内部的に最大256文書を制限に設定されます。
 * </p>
 * 
 */
public interface UserBox {

	/**
	 * このユーザーボックスに含まれる蓄積文書を取得します。
	 * @param password 操作パスワード
	 * @return このユーザーボックスに含まれる蓄積文書の一覧
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でユーザーボックスが操作できない場合
	 */
	public List getDocumentList(String password)
		throws InvalidPasswordException, BoxException;
	
	/**
	 * このユーザーボックスを機器内部に登録します。
	 * @throws AlreadyRegisteredException すでに登録されている場合
	 * @throws BoxException その他の理由でユーザーボックスが新規登録できない場合
	 */
	public void register() throws AlreadyRegisteredException, BoxException;
	
	/**
	 * このユーザーボックスオブジェクトの情報で、機器内部のユーザーボックス情報を更新します。
	 * 機器に登録されていなかったユーザーボックスを更新した場合、新規に登録されます。
	 * @param password 登録前の操作パスワード
	 * @throws AlreadyRegisteredException 更新前に存在しないボックス番号で、かつすでに登録されている場合
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でユーザーボックスが更新できない場合
	 */
	public void update(String password)
		throws AlreadyRegisteredException, InvalidPasswordException, BoxException;
	
	/**
	 * このユーザーボックスを機器内部から削除します。
	 * @param password 操作パスワード
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でユーザーボックスが削除できない場合
	 */
	public void delete(String password) throws InvalidPasswordException, BoxException;

	/**
	 * 同じボックス番号のユーザーボックスが存在するかを返します。
	 * @return 同じボックス番号のユーザーボックスがあれば true
	 * @see UserBoxInfo#getBoxNumber()
	 */
	public boolean exists();

	/**
	 * このユーザボックスにおける、蓄積可能ページ数を返します。
	 * @return 蓄積可能ページ数
	 */
	public long getAvailableSpace();
	
	/**
	 * このユーザーボックスのユーザーボックス情報を返します。
	 * @return ユーザーボックス情報
	 * @see UserBoxInfo
	 */
	public UserBoxInfo getInfo();
	
	/**
	 * このユーザーボックスに指定されたユーザーボックス情報を設定します。
	 * @param i このユーザーボックスに設定する情報
	 */
	public void setInfo(UserBoxInfo i);

	/**
	 * このユーザーボックスのユーザーボックス詳細情報を返します。
	 * @param password 操作パスワード
	 * @return ユーザーボックス詳細情報
	 * @see UserBoxDetailInfo
	 * @throws InvalidPasswordException 操作パスワードが壊れている場合
	 * @throws BoxException その他の理由でユーザーボックスが操作できない場合
	 */
	public UserBoxDetailInfo getDetailInfo(String password)
		throws InvalidPasswordException, BoxException;

	/**
	 * このユーザーボックスに指定されたユーザーボックス詳細情報を設定します。
	 * @param i このユーザーボックスに設定する情報
	 */
	public void setDetailInfo(UserBoxDetailInfo i);

}
