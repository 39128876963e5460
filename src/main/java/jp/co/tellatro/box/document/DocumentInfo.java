package jp.co.tellatro.box.document;

import java.util.Date;

import jp.co.tellatro.box.document.attribute.ColorMode;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;

/**
 * ファイルの詳細情報を表すインタフェース
 * 
 *
 */
public interface DocumentInfo {
	
	/**
	 * ファイル名を取り出します。
	 * @return ファイル名
	 */
	String getDocumentName();
	
	/**
	 * ページ数を取り出します。
	 * @return ページ数
	 */
	long getPageCount();
	
	/**
	 * 読み込み解像度を取り出します。
	 * @return 読み込み解像度
	 */
	Resolution getResolution();
	
	/**
	 * 端末におけるファイル保持設定を取り出します。
	 * @return 端末におけるファイル保持設定
	 */
	StoringSize getStoringSize();
	
	/**
	 * 原稿の色指定を取り出します。
	 * @return 原稿の色指定
	 */
	ColorMode getColorMode();
	
	/**
	 * ファイルの保存日付を取り出します。
	 * @return　ファイルの保存日付
	 */
	Date getDate();
	
	/**
	 * データサイズを取り出します。
	 * @return データサイズ
	 */
	long getDataSize();
}
