package jp.co.tellatro.box.document;

import jp.co.tellatro.box.BoxException;
import jp.co.tellatro.box.InvalidPasswordException;

/**
 * 印刷ジョブの一時ファイルを表すインタフェースです。
 * 
 *
 */
public interface JobDocument {
	/**
	 * ファイルののIDを外部に提供します。
	 * @return ファイル番号
	 */
	long getDocumentID();
	
	/**
	 * ファイルの詳細情報を表すインタフェースの実装を外部に提供します。
	 * @return docファイルの詳細情報
	 */
	JobDocumentInfo getDocumentInfo();
	
	/**
	 * ファイルの詳細情報を表すインタフェースの実装を外部に提供します。
	 * @return docファイルの詳細情報
	 */
	JobDocumentDetailInfo getDetailInfo(String password) throws InvalidPasswordException, BoxException;
	
	/**
	 * 一時ファイルの存在確認です。
	 * @return 存在確認結果
	 */
	boolean exists();
	
	/**
	 * ファイルが存在することを確認し、存在すれば削除します。
	 * ただし、削除にはパスワードが必要となります。
	 * @param password ユーザーパスワード
	 * @throws BoxException　削除失敗
	 */
	void delete(String password) throws BoxException;
}
