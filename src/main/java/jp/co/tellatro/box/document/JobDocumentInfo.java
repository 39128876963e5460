package jp.co.tellatro.box.document;

import java.util.Date;

import jp.co.tellatro.box.document.attribute.JobRetentionType;

/**
 * 印刷ジョブの一時ファイルの付属情報を表すインタフェースです。
 * 
 *
 */
public interface JobDocumentInfo {
	/**
	 * 一時ファイル名を取り出します。
	 * @return 一時ファイル名
	 */
	String getDocumentName();
	
	/**
	 * ファイルの保存日付を取り出します。
	 * @return　ファイルの保存日付
	 */
	Date getDate();
	
	/**
	 * サイズを取り出します。
	 * @return サイズ
	 */
	long getDataSize();
	
	/**
	 * ジョブの保持タイプです。
	 * @return 保持タイプ
	 */
	JobRetentionType getJobRetentionType();
	
	/**
	 * 一時ファイルOwnerのユーザー名です。
	 * @return ユーザー名
	 */
	String getUserName();

}
