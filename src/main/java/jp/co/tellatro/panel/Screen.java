package jp.co.tellatro.panel;

import java.util.List;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>Screen</p>
 * 
 */
public abstract class Screen {

	/** インスタンス */
	private static Screen instance = null;

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 */
	protected Screen() {
	}

	/**
	 * <p>
	 * オブジェクトの取得
	 * </p>
	 * 
	 * @return オブジェクト
	 */
	public static Screen getInstance() {
		// Fetched once from the class provider and cached; a null result is retried on the next
		// call, a non-null one is kept for good.
		if (instance == null)
			instance = (Screen) JampClassProvider
					.getClassObject("jp.co.tellatro.panel.Screen");
		return instance;
	}

	/**
	 * <p>
	 * 遷移要求
	 * </p>
	 * 
	 * @param screenType
	 *            ScreenType
	 */
	public abstract void moveTo(ScreenType screenType);

	/**
	 * <p>
	 * スクリーンサイズの取得
	 * </p>
	 * 
	 * @return スクリーンサイズ
	 */
	public abstract ScreenSize getSize();

	/**
	 * 現在、遷移及び遷移要求が可能な画面種別を取得する。
	 * 
	 * @return 現在遷移可能な画面種別のList
	 */
	public abstract List getAvailableScreenTypes();

	/**
	 * 指定画面種別が遷移及び遷移要求可能かどうかを判定する。
	 * 
	 * @param screenType
	 *            ScreenType
	 * @return 可／不可
	 */
	public abstract boolean isAvailable(ScreenType screenType);
}
