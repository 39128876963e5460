package jp.co.tellatro.app.attribute;

/** <!--==============================================-->
 *  <span class="ja">操作対象ファイルの属性情報を扱います。</span>
 */
public class TargetAppFile implements AppAttribute {
	private static final long serialVersionUID = -4803537741091651396L;

	private String fileName = "";

	/** <!--==============================================-->
	 *  <span class="ja">ファイル操作対象ファイルを構築します。</span>
	 *  @param fileName <span class="ja">ファイル名</span> <i>Required</i>
	 */
	public TargetAppFile(String fileName) {
		if(fileName != null) {
			this.fileName = fileName;
		}
	}

	/** <!--==============================================-->
	 *  <span class="ja">操作対象ファイル名を取得します。</span>
	 *  @return <span class="ja">ファイル名</span>
	 */
	public String getFileName() {
		return fileName;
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
	 *  @return <span class="ja">"target-app-file"を返却します。</span>
	 */
	public final String getName() {
		return "target-app-file";
	}

	/** <!--==============================================-->
	 *  <span class="ja">TargetAppFileのフィールド値によって等しいかどうか判定します。</span>
	 *  @param obj <span class="ja">比較対象</span> <i>Required</i>
	 *  @return <span class="ja">false : 等しくない<br>true : 等しい</span>
	 */
	public final boolean equals(Object obj) {
		// Requires the same runtime class and equal names. This is consistent with hashCode, which
		// uses only the name.
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		if (!((TargetAppFile)obj).getFileName().equals(fileName)) {
			return false;
		}
		return true;
	}

	/** <!--==============================================-->
	 *  <span class="ja">TargetAppFileに対してハッシュコードを返却します。</span>
	 *  @return <span> hashcode </span>
	 *  @see    Hashtable
	 */
	public int hashCode() {
		return fileName.hashCode();
	}
}
