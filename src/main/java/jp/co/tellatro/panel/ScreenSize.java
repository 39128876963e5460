package jp.co.tellatro.panel;

/**
 * <p>
 * ScreenSize
 * </p>
 * 
 */
public class ScreenSize {

	/** 名 */
	private String sizeName = "";

	/** 800x480 */
	public static final ScreenSize SIZE_800x480 = new ScreenSize("800x480");
	/** 480x272 */
	public static final ScreenSize SIZE_480x272 = new ScreenSize("480x272");

	/**
	 * <p>
	 * コンストラクタ
	 * </p>
	 * 
	 * @param sizerName
	 *            サイズ名
	 */
	protected ScreenSize(String sizerName) {
		this.sizeName = sizerName;
	}

	/**
	 * Returns the name given at construction, such as "800x480"; the width and height are not
	 * parsed out.
	 */
	public String toString() {
		return this.sizeName;
	}

}
