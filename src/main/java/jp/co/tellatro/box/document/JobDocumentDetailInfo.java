package jp.co.tellatro.box.document;

import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;

/**
 * 印刷ジョブの一時ファイルの詳細情報を表すインタフェースです。
 * 
 *
 */
public interface JobDocumentDetailInfo {
	/**
	 * 端末におけるファイルの完成サイズを取得します。
	 * @return ファイルの完成サイズ
	 */
	StoringSize getStoringSize();
	
	/**
	 * ファイルのページ数です。
	 * @return 完了ジョブのページ数
	 */
	long getPageCount();
	
	/**
	 * ファイルの印刷設定解像度です。
	 * @return 完了ジョブの印刷設定解像度
	 */
	Resolution getResolution();
}
