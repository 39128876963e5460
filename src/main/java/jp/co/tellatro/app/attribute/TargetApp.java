package jp.co.tellatro.app.attribute;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.storage.StorageType;

/** <!--==============================================-->
 *  <span class="ja">操作対象アプリケーションの属性情報を扱います。</span>
 */
public class TargetApp implements AppAttribute {
	private static final long serialVersionUID = 7279316901105406277L;

	private AppContext context = null;
	private String path = "";
	private StorageType storageType = null;

	/** <!--==============================================-->
	 *  <span class="ja">ファイル操作対象アプリケーションを構築します。</span>
	 *  <span class="ja">ここで引き渡される<b>path</b>はMaster言語で指定してください。</span>
	 *  @param  context     <span class="ja">2つ目の引数path（フォルダ名）へ対する、ロケール別のフォルダ名を含めたコンテキスト情報</span> <i>Required</i>
	 *  @param  path        <span class="ja">フォルダ名</span> <i>Required</i>
	 *  @param  storageType <span class="ja">2つ目の引数path（フォルダ名）へ対する、コンテキスト情報を表した属性情報</span> <i>Required</i>
	 */
	public TargetApp(AppContext context, String path, StorageType storageType) {
		if(context != null) {
			this.context = context;
		}
		if(path != null) {
			this.path = path;
		}
		if(storageType != null) {
			this.storageType = storageType;
		}
	}

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーションへ対するコンテキスト情報を取得します。</span>
	 *  @return <span class="ja">アプリケーションへ対するコンテキスト情報</span>
	 */
	public AppContext getContext() {
		return context;
	}

	/** <!--==============================================-->
	 *  <span class="ja">アプリケーションへ対するパス情報を取得します。</span>
	 *  @return <span class="ja">アプリケーションへ対するパス情報。<br> 省略時には空の文字列が返却されます。</span>
	 */
	public String getPath() {
		return path;
	}

	/** <!--==============================================-->
	 *  <span class="ja">ストレージ情報を取得します。</span>
	 *  @return <span class="ja">ストレージ情報</span>
	 *  @see StorageType
	 */
	public StorageType getStorageType() {
		return storageType;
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
	 *  @return <span class="ja">"target-app"を返却します。</span>
	 */
	public final String getName() {
		return "target-app";
	}

	/** <!--==============================================-->
	 *  <span class="ja">TargetAppのフィールド値によって等しいかどうか判定します。</span>
	 *  @param obj <span class="ja">比較対象</span> <i>Required</i>
	 *  @return <span class="ja">false : 等しくない<br>true : 等しい</span>
	 */
	public final boolean equals(Object obj) {
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		if (!((TargetApp)obj).getContext().equals(context)) {
			return false;
		}
		if (!((TargetApp)obj).getPath().equals(path)) {
			return false;
		}
		if (!((TargetApp)obj).getStorageType().equals(storageType)) {
			return false;
		}
		return true;
	}

	/** <!--==============================================-->
	 *  <span class="ja">TargetAppに対してハッシュコードを返却します。</span>
	 *  @return <span> hashcode </span>
	 *  @see    Hashtable
	 */
	public int hashCode() {
		// The low 16 bits of the context hash go into bits 16–31, the storage hash is shifted left
		// by 8, and the path hash is ORed in unshifted. With hashes 1, 2 and 3 the result is
		// 0x10000 | 0x200 | 0x3 = 0x10203.
		return context.hashCode() << 16 & 0xFFFF0000 | storageType.hashCode() << 8 & 0xFFFFFF00 | path.hashCode();
	}
}
