package jp.co.tellatro.box.document;

import java.util.Date;

/**
 * 拡張メモリファイルの詳細情報を表すインタフェースです。
 * 
 *
 */
public interface RemovableMemoryFileInfo {
	/**
	 * ファイル名を取り出します。
	 * @return ファイル名
	 */
	String getName();
	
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
	
	/**
	 * ファイルパスを取り出します。
	 * <br>パスセパレータとして'/'を使用します。
	 * @return ファイルパス
	 */
	String getPath();
}
