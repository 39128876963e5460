package jp.co.tellatro.scan;

import java.io.InputStream;

/**
 * プレビューデータ読み込み用のクラス
 */

public abstract class PreviewInputStream extends InputStream {
	/**
	 * Returns the size(byte) of the original image data
	 * @return long
	 */
	public abstract long getSize();
}
