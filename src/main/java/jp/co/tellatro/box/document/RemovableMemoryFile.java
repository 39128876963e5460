package jp.co.tellatro.box.document;

import jp.co.tellatro.box.BoxException;

/**
 * 拡張メモリファイルを表すインタフェースです。
 *
 */
public interface RemovableMemoryFile {
	/**
	 * ファイルの詳細情報を表すインタフェースの実装を外部に提供します。
	 * @return 拡張メモリファイルの詳細情報
	 */
	RemovableMemoryFileInfo getInfo();
	
	/**
	 * ファイルが存在することを確認します。
	 * @return　ファイルが存在すれば<code>true</code>
	 */
	boolean exists();
	
	/**
	 * ファイルが存在することを確認し、存在すれば削除します。
	 * @throws BoxException　削除に失敗
	 */
	void delete() throws BoxException;

	/**
	 * ファイルか否かを判定します。
	 * ファイルの存在確認が事前に必要とします。
	 * @return 判定結果
	 */
	boolean isFile();
	
	/**
	 * フォルダーか否かを判定します。
	 * ファイルの存在確認が事前に必要とします。
	 * @return 判定結果
	 */
	boolean isFolder();
}
