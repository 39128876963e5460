package jp.co.tellatro.job.log;

import jp.co.tellatro.job.attribute.ImageLogID;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * モノセットプログラムから登録されたイメージログの取得・削除を行なう。<br>
 * 
 *
 */
public abstract class ImageLogAccessor {

	/**
	 * Stays null until the first getInstance call sets it; after that, all callers share it.
	 */
	private static ImageLogAccessor instance = null;

	/**
	 * Protected Constructor
	 */
	protected ImageLogAccessor() {

	}

	/**
	 * Obtains the instance of the accessor.<br>
	 * 当クラスインスタンスの取得を行う<br>
	 */
	public static ImageLogAccessor getInstance() {
		// The lookup key is this class's own name, so moving or renaming the class changes what is
		// asked of the provider. A null result is looked up again on the next call.
		if (instance == null) {
			String className = ImageLogAccessor.class.getName();
			instance =
					(ImageLogAccessor)
							JampClassProvider.getClassObject(className);
		}
		return instance;
	}


	/**
	 * イメージログデータの取得
	 * 
	 * 引数で指定されたIDのImageLogを取得する<br>
	 * イメージログの種類はScan、FAX、Printである <br>
	 * 再送要求したIDは同じIDになる<br>
	 * @param id
	 * @return 指定したイメージログのストリーム
	 */
	public abstract ImageLogInputStream retrieveImageLog(ImageLogID id);

	/**
	 * イメージログデータの削除
	 * 
	 * 引数で指定されたイメージログをJobLog,Address Logと一緒に削除する<br>
	 * @param id
	 * @return true : 削除に成功した<br>
	 */
	public abstract boolean deleteImageLog(ImageLogID id);

	/**
	 * Add an image log event listener.
	 * @param listener the image log event listener
	 */
	public abstract void addListener(ImageLogEventListener listener);

	/**
	 * Remove an image log event listener.
	 * @param listener the image log event listener
	 */
	public abstract void removeListener(ImageLogEventListener listener);
}
