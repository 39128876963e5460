package jp.co.tellatro.box.document;

import jp.co.tellatro.box.BoxException;

/**
 * docファイルを表すインタフェース
 * 
 *
 */
public interface Document {
	
	/**
	 * ファイルの一意の識別子
	 * @return ファイルの一意の識別子
	 */
	long getDocumentID();
	
	/**
	 * ファイルの詳細情報を表すインタフェースの実装を外部に提供します。
	 * @return docファイルの詳細情報
	 */
	DocumentInfo getInfo();
	
	/**
	 * ファイルが存在することを確認します。
	 * @return　ファイルが存在すれば<code>true</code>
	 */
	boolean exists();

	/**
	 * ファイルが存在することを確認し、存在すれば削除する
	 * @throws BoxException　boxサービスに対する処理の失敗
	 */
	void delete() throws BoxException;
}
