package jp.co.tellatro.box;

import java.util.List;

import jp.co.tellatro.osgi.JampClassProvider;
import jp.co.tellatro.user.Certificate;

/**
 * ユーザーボックス情報を元に機器内部でユーザーボックスを管理します。
 * <p>
 * UserBoxServiceを使って、機器内部のユーザーボックスに対して以下の操作ができます。
 * <ul>
 * <li>ユーザーボックスの登録
 * <li>ユーザーボックス一覧の取得
 * </ul>
 * また、UserBoxServiceからnewUserBox()を使って、UserBoxインタフェースを実装したオブジェクトを生成することができます。
 * UserBoxインタフェースから、さらにユーザーボックス情報(UserBoxInfo)やユーザーボックス詳細情報(UserBoxDetailInfo)を取得することができます。
 * </p>
 * 
 */
public abstract class UserBoxService {

	/**
	 * Holds the implementation from JampClassProvider once a non-null one is returned. Both
	 * newUserBox() variants and both list methods are reached through this object.
	 */
	private static UserBoxService instance = null;
	
	/**
	 * BoxServicePermission 許可のあるアプリケーションにのみ UserBoxService のインスタンスを生成できます。
	 */
	protected UserBoxService() { }
	
	/**
	 * UserBoxService のインスタンスを返します。
	 * @return ユーザーボックス管理を司る UserBoxService
	 */
	public static UserBoxService getInstance() {
		// A null from the provider is not remembered, so the next call looks it up again.
		if ( instance == null ) {
			// The class name used as the key is this abstract class's name. A result of another
			// type makes the cast throw ClassCastException.
			instance = (UserBoxService)JampClassProvider.getClassObject(UserBoxService.class.getName());
		}
		return instance;
	}

	/**
	 * 機器に登録されているユーザーボックスを全て取得します。
	 * @return 機器内部に登録されているユーザーボックスの一覧
	 * @throws BoxException その他の理由でユーザーボックスが操作できない場合
	 */
	public abstract List getUserBoxList() throws BoxException;

	/**
	 * 指定されたユーザのユーザーボックスを取得します。
	 * @param ca ユーザの認証情報
	 * @return ユーザーの所有するユーザーボックスの一覧
	 * @throws BoxException その他の理由でユーザーボックスが操作できない場合
	 */
	public abstract List getUserBoxList(Certificate ca) throws BoxException;
	
	/**
	 * ユーザーボックスを新規に作成します。
	 * 新しいユーザーボックスを登録する際には、ここで作成したユーザーボックスを機器に登録します。
	 * @return UserBoxオブジェクト
	 */
	public abstract UserBox newUserBox();
	
	/**
	 * 指定の認証情報を元に新規にユーザーボックスを作成します。
	 * 指定した認証情報で、ユーザーボックスにアクセスできなくなる場合にはエラーを返します。
	 * 新しいユーザーボックスを登録する際には、ここで作成したユーザーボックスを機器に登録します。
	 * @param cert 認証情報
	 * @return UserBoxオブジェクト
	 */
	public abstract UserBox newUserBox(Certificate cert);
	
}
