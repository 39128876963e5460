package jp.co.tellatro.box;

import java.util.List;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * ジョブボックス情報を元に機器内部でジョブボックスを管理します。
 * <p>
 * JobBoxを使って、機器内部のジョブボックスに対して以下の操作ができます。
 * <ul>
 * <li>クイックボックスの取得
 * <li>プライベートプリントボックスの取得
 * </ul>
 * </p>
 */
public abstract class JobBox {

	/**
	 * Holds the implementation from JampClassProvider once it has been found; every later call
	 * returns this same object.
	 */
	private static JobBox instance = null;
	
	/**
	 * BoxServicePermission 許可のあるアプリケーションにのみ JobBox のインスタンスを生成できます。
	 */
	protected JobBox() { }
	
	/**
	 * JobBox のインスタンスを返します。
	 * @return ジョブボックス管理を司る JobBox
	 */
	public static JobBox getInstance() {
		// While the provider returns null, nothing is stored and each call asks again.
		if ( instance == null ) {
			instance = (JobBox)JampClassProvider.getClassObject(JobBox.class.getName());
		}
		return instance;
	}
	
	/**
	 * 機器に設定されているクイックボックスを取得します。
	 * クイックボックスは、その時点で存在している中間文書ファイルの一覧です。
	 * @return 機器内部に存在している文書の一覧
	 * @throws BoxException その他の理由でクイックボックスが操作できない場合
	 */
	public abstract List getQuickDocumentList() throws BoxException;
	
	/**
	 * プライベートプリントボックスを取得します。
	 * プライベートプリントボックスは、プリントを指示する際にパスワードを設定し、
	 * その文書を蓄積しておくためのボックスです。
	 * @return 機器内部のプライベートプリントボックスの一覧
	 * @throws BoxException その他の理由でプライベートプリントボックスが操作できない場合
	 */
	public abstract List getPrivateDocumentList() throws BoxException;

}
