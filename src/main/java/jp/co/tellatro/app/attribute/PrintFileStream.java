package jp.co.tellatro.app.attribute;

import java.io.InputStream;

/** <!--==============================================-->
 *  <span class="ja">印刷ファイルの属性情報(InputStream)を扱います。</span>
 */
public class PrintFileStream implements AppAttribute {
	private static final long serialVersionUID = 7326026637240887841L;

	private InputStream inputStream = null;

	/** <!--==============================================-->
	 *  <span class="ja">印刷ファイルの属性情報(InputStream)を構築します。</span>
	 *  @param 　printfile <span class="ja">印刷ファイルストリーム</span>
	 */
	public PrintFileStream(InputStream printfile) {
		if(printfile != null) {
			inputStream = printfile;
		}
	}

	/** <!--==============================================-->
	 *  <span class="ja">Attributeカテゴリを取得します。</span>
	 *  @return <span class="ja">Attributeカテゴリ</span>
	 */
	public final Class getCategory() {
		return this.getClass();
	}

	/** <!--==============================================-->
	 *  <span class="ja">Attring型でName文字列を返却します。</span>
	 *  @return <span class="ja">"print-file-stream"を返却します。</span>
	 */
	public final String getName() {
		return "print-file-stream";
	}

	/** <!--==============================================-->
	 *  <span class="ja">ストリーム情報を返却します。</span>
	 *  @return <span class="ja">印刷ファイルのストリーム情報(InputStream)</span>
	 */
	public InputStream getInputStream() {
		return inputStream;
	}

	/** <!--==============================================-->
	 *  <span class="ja">PrintFileStreamのフィールド値によって等しいかどうか判定します。</span>
	 *  @param obj <span>比較対象</span> <i>Required</i>
	 *  @return <span class="ja">false : 等しくない<br>true : 等しい</span>
	 */
	public final boolean equals(Object obj) {
		// InputStream does not override equals. Two PrintFileStream objects are therefore equal
		// only when they wrap the same stream object.
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		if (((PrintFileStream)obj).getInputStream() == null ? inputStream != null : !((PrintFileStream)obj).getInputStream().equals(inputStream)) {
			return false;
		}
		return true;
	}

	/** <!--==============================================-->
	 *  <span class="ja">PrintFileStreamに対してハッシュコードを返却します。</span>
	 *  @return <span> hashCode </span>
	 *  @see    Hashtable
	 */
	public int hashCode() {
		// Uses the stream's hash, which matches the identity-based equals above.
		return inputStream == null ? 0 : inputStream.hashCode();
	}

}
