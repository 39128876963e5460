package jp.co.tellatro.job.log;

import java.io.InputStream;

/**
 * ImageLogからイメージを取得する為の入力ストリーム。<br>
 * Streamの終了は、{@link #close()}メソッドによって行われる。<br>
 * 実装するクラスはこのクラスを継承すること。<br>
 */
public abstract class ImageLogInputStream extends InputStream {

	/**
	 * イメージファイルのサイズを返す。
	 * ページ無指定の場合、全データサイズを表す<br>
	 * @return サイズ。0の場合は不明。<br>
	 */
	public abstract long getSize();
}
