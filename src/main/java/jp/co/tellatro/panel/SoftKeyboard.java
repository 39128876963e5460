package jp.co.tellatro.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * <p>
 * SoftKeyboard
 * </p>
 * 
 */
public abstract class SoftKeyboard {

	/** インスタンス */
	private static SoftKeyboard instance = null;

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 */
	protected SoftKeyboard() {
	}

	/**
	 * <p>
	 * オブジェクトの取得
	 * </p>
	 * 
	 * @return SoftKeyboard
	 */
	public static SoftKeyboard getInstance() {
		// Looked up once through the class provider and cached; every caller then shares that
		// object, even after setClassObjectProvider replaces the provider.
		if (instance == null)
			instance = (SoftKeyboard) JampClassProvider
					.getClassObject("jp.co.tellatro.panel.SoftKeyboard");
		return instance;
	}

	/**
	 * <p>
	 * タイトル文字、メッセージをキーボード画面に転送します。
	 * </p>
	 * 
	 * @param app
	 *            アプリケーション
	 * @param SoftKeyboardTextType
	 *            SoftKeyboardの表示タイプ
	 * @param text
	 *            SoftKeyboardに表示させるテキスト
	 * @return 要求受付true／失敗false
	 */
	public abstract boolean setText(AppContext app,
			SoftKeyboardTextType SoftKeyboardTextType, String text);

	/**
	 * <p>
	 * 表示タイプを変更要求
	 * </p>
	 * 
	 * @param app
	 *            アプリケーション
	 * @param SoftKeyboardDisplayType
	 *            SoftKeyboard表示タイプ
	 * @return 要求受付true／失敗false
	 */
	public abstract boolean setDisplayType(AppContext app,
			SoftKeyboardDisplayType SoftKeyboardDisplayType);

}
