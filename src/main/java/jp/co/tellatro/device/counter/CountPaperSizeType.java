/*
 * Paper-size filter constants shared by ChargesCounter and PaperCounter queries; each wraps the
 * key string that toString returns. The fourteen constants are the only instances unless code in
 * this package or a subclass makes more.
 */
package jp.co.tellatro.device.counter;

public class CountPaperSizeType {
	private String name = null;

	public static final CountPaperSizeType LEDGER = new CountPaperSizeType(
			"Ledger");

	public static final CountPaperSizeType A3 = new CountPaperSizeType("A3");

	public static final CountPaperSizeType B4 = new CountPaperSizeType("B4");

	public static final CountPaperSizeType LEGAL = new CountPaperSizeType(
			"Legal");

	public static final CountPaperSizeType FOLIO = new CountPaperSizeType(
			"Folio");

	public static final CountPaperSizeType LETTER = new CountPaperSizeType(
			"Letter");

	public static final CountPaperSizeType A4 = new CountPaperSizeType("A4");

	public static final CountPaperSizeType B5 = new CountPaperSizeType("B5");

	public static final CountPaperSizeType STATEMENT = new CountPaperSizeType(
			"Statement");

	public static final CountPaperSizeType A5 = new CountPaperSizeType("A5");

	public static final CountPaperSizeType OTHER_DOUBLE = new CountPaperSizeType(
			"Other_Double");

	public static final CountPaperSizeType OTHER_SINGLE = new CountPaperSizeType(
			"Other_Single");

	public static final CountPaperSizeType LONG1 = new CountPaperSizeType(
			"Long1");

	public static final CountPaperSizeType LONG2 = new CountPaperSizeType(
			"Long2");

	/**
	 * The constructor is protected rather than private, so subclasses and same-package code can
	 * define further sizes. Because equals is not overridden, such an instance never equals an
	 * existing constant, even with the same name.
	 */
	protected CountPaperSizeType(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
