package jp.co.tellatro.scan;

import jp.co.tellatro.job.attribute.PreviewID;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * プレビューデータの保存領域にアクセスするためのクラス
 */
public abstract class PreviewAccessor {
 
	/**
	 * Filled lazily by getInstance from JampClassProvider and null until a lookup succeeds.
	 */
	private static PreviewAccessor instance = null;
 
	/** 開発者はインスタンス化出来ない */
	protected PreviewAccessor() {}
 
	/**
	 * インスタンス取得メソッド
	 * @return PreviewAccessor
	 */
	public static PreviewAccessor getInstance() {
		// A null lookup result is not kept, so the next call looks up again. The cast fails if the
		// provided object is not a PreviewAccessor.
		if (null == instance) {
			instance = (PreviewAccessor) JampClassProvider.getClassObject(PreviewAccessor.class.getName());
		}
		return instance;
	}
 
	/**
	 * Returns the InputStream which can IO the original image data.
	 * @param previewID
	 * @param pageNo
	 * @return PreviewInputStream
	 */
	public abstract PreviewInputStream retrievePreview(PreviewID previewID, int pageNo);
 
	/**
	 * Delete Preview data.
	 * @param previewID
	 * @return boolean
	 */
	public abstract boolean deletePreview(PreviewID previewID);
}
