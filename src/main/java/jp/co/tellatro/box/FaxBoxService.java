package jp.co.tellatro.box;

import java.util.List;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * FAXボックス情報を元に機器内部でFAXボックスを管理します。
 * <p>
 * FaxBoxServiceを使って、機器内部のFAXボックスに対して以下の操作ができます。
 * <ul>
 * <li>FAXボックスの登録
 * <li>ボックス一覧の取得
 * </ul>
 * また、FaxBoxServiceからnewFaxBox()を使って、FaxBoxインタフェースを実装したオブジェクトを生成することができます。
 * FaxBoxインタフェースから、さらにFAXボックス情報(FaxBoxInfo)やFAXボックス詳細情報(FaxBoxDetailInfo)を取得することができます。
 * </p>
 * 
 */
public abstract class FaxBoxService {

	/**
	 * Holds the first non-null implementation that JampClassProvider returns; later calls reuse
	 * the same object.
	 */
	private static FaxBoxService instance = null;
	
	/**
	 * BoxServicePermission 許可のあるアプリケーションにのみ FaxBoxService のインスタンスを生成できます。
	 */
	protected FaxBoxService() { }
	
	/**
	 * FaxBoxService のインスタンスを返します。
	 * @return FAXボックス管理を司る FaxBoxService
	 */
	public static FaxBoxService getInstance() {
		// A null result is not kept, so the lookup repeats on the next call. The cast throws
		// ClassCastException if the provider returns another type.
		if ( instance == null ) {
			instance = (FaxBoxService)JampClassProvider.getClassObject(FaxBoxService.class.getName());
		}
		return instance;
	}
	
	/**
	 * 機器に登録されているFAXボックスを取得します。
	 * @return 機器内部に登録されているFAXボックスの一覧
	 * @throws BoxException その他の理由でFAXボックスが操作できない場合
	 */
	public abstract List getFaxBoxList() throws BoxException;

	/**
	 * 新規にFAXボックスオブジェクトを作成します。
	 * 新しいFAXボックスを登録する際には、ここで作成したFAXボックスオブジェクトを機器に登録します。
	 * @return FaxBoxオブジェクト
	 */
	public abstract FaxBox newFaxBox();

}
