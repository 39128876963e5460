package jp.co.tellatro.box;

import java.util.List;

import jp.co.tellatro.box.document.RemovableMemoryFile;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * 機器に挿入されたリムーバブルメモリ上の保存文書に対して、以下の操作ができます。
 * <ul>
 * <li>ボックス一覧の取得
 * <li>文書一覧の取得
 * </ul>
 * <p>
 * 例） RemovableMemory のインスタンスの生成<br>
 * RemovableMemory legesObject = RemovableMemory.getInstance();
 * </p>
 * <p>
 * 例)　現在、機器に挿入されているリムーバブルメモリ一覧の取得<br>
 * legesObject.getRemovableMemoryFileList();
 * </p>
 * 
 */
public abstract class RemovableMemory {
	/**
	 * Holds the implementation from JampClassProvider once a non-null one is returned.
	 * getInstance() gives every caller this same object.
	 */
	private static RemovableMemory instance = null;

	/**
	 * BOXServicePermission 許可のあるアプリケーションにのみ RemovableMemory のインスタンスを生成できます。
	 */
	protected RemovableMemory() {
	}

	/**
	 * RemovableMemory のインスタンスを返します。
	 * 
	 * @return リムーバブルメモリ管理を司る RemovableMemory
	 */
	public static RemovableMemory getInstance() {
		// Only a non-null provider result ends the repeated lookups. Until then, each call asks
		// the provider again.
		if (instance == null) {
			// The cast throws ClassCastException if the registered class is not a RemovableMemory.
			instance = (RemovableMemory) JampClassProvider.getClassObject(RemovableMemory.class.getName());
		}
		return instance;
	}

	/**
	 * ディレクトリ指定なし。現在、機器に挿入されているリムーバブルメモリ上のボックス一覧を取得します。
	 * 
	 * @return 現在挿入されているリムーバブルメモリ上のボックス一覧
	 * @throws BoxException
	 *             その他の理由で機器挿入時のリムーバブルメモリより検索失敗が発生した場合
	 */
	public abstract List getRemovableMemoryFileList() throws BoxException;

	/**
	 * 
	 * 現在、機器に挿入されているリムーバブルメモリ上のファイル、ボックス一覧を取得します。
	 * 
	 * 
	 * @param file
	 *            フォルダー指定のインスタンス
	 * @return 機器に挿入されているリムーバブルメモリ上の指定ディレクトリ内にあるファイル、ボックスの一覧
	 * @throws BoxException
	 *             その他の理由で機器挿入時のリムーバブルメモリより検索失敗が発生した場合
	 */
	public abstract List getRemovableMemoryFileList(RemovableMemoryFile file) throws BoxException;
}
