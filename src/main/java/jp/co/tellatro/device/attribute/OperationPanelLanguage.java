/*
 * Defines a fixed set of operation panel language values, each pairing an integer code from 0 to
 * 36 with a java.util.Locale, as an EnumSyntax-based attribute named "operation-panel-language".
 * The private constructor records the code through the protected one and then stores the locale,
 * which getLocale returns. toString turns the code back into a constant name by indexing a string
 * table whose order matches the codes. When the index is out of range, it falls back to the
 * decimal code.
 */
package jp.co.tellatro.device.attribute;

import java.util.Locale;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class OperationPanelLanguage extends EnumSyntax implements Attribute {
	private static final long serialVersionUID = -8380662165453102117L;

	/**
	 * The locale for UNKNOWN is read from Locale.getDefault() once, when the class is initialised,
	 * so later changes to the JVM default locale are not reflected here.
	 */
	public static final OperationPanelLanguage UNKNOWN           = new OperationPanelLanguage(0 , Locale.getDefault());
	public static final OperationPanelLanguage ENGLISH           = new OperationPanelLanguage(1,  new Locale("en"));
	public static final OperationPanelLanguage RUSSIAN           = new OperationPanelLanguage(2,  new Locale("ru"));
	public static final OperationPanelLanguage GREEK             = new OperationPanelLanguage(3,  new Locale("el"));
	public static final OperationPanelLanguage DUTCH             = new OperationPanelLanguage(4,  new Locale("nl"));
	public static final OperationPanelLanguage FRENCH            = new OperationPanelLanguage(5,  new Locale("fr"));
	public static final OperationPanelLanguage SPANISH           = new OperationPanelLanguage(6,  new Locale("es"));
	public static final OperationPanelLanguage HUNGARIAN         = new OperationPanelLanguage(7,  new Locale("hu"));
	public static final OperationPanelLanguage ITALIAN           = new OperationPanelLanguage(8,  new Locale("it"));
	public static final OperationPanelLanguage ROMANIAN          = new OperationPanelLanguage(9,  new Locale("ro"));
	public static final OperationPanelLanguage DANISH            = new OperationPanelLanguage(10, new Locale("da"));
	public static final OperationPanelLanguage SWEDISH           = new OperationPanelLanguage(11, new Locale("sv"));
	public static final OperationPanelLanguage NORWEGIAN         = new OperationPanelLanguage(12, new Locale("no"));
	public static final OperationPanelLanguage POLISH            = new OperationPanelLanguage(13, new Locale("pl"));
	public static final OperationPanelLanguage GERMAN            = new OperationPanelLanguage(14, new Locale("de"));
	/**
	 * Some entries carry a country as well as a language, e.g. pt_BR here versus pt_PT for
	 * PORTUGUESE, which is what tells the two Portuguese variants apart.
	 */
	public static final OperationPanelLanguage PORTUGUESE_BRA    = new OperationPanelLanguage(15, new Locale("pt", "BR"));
	public static final OperationPanelLanguage THAI              = new OperationPanelLanguage(16, new Locale("th"));
	public static final OperationPanelLanguage JAPANESE          = new OperationPanelLanguage(17, new Locale("ja"));
	public static final OperationPanelLanguage KOREAN            = new OperationPanelLanguage(18, new Locale("ko"));
	public static final OperationPanelLanguage SIMPL_CHN         = new OperationPanelLanguage(19, new Locale("zh", "CN"));
	public static final OperationPanelLanguage TURKISH           = new OperationPanelLanguage(20, new Locale("tr"));
	public static final OperationPanelLanguage HINDI             = new OperationPanelLanguage(21, new Locale("hi"));
	public static final OperationPanelLanguage PORTUGUESE        = new OperationPanelLanguage(22, new Locale("pt", "PT"));
	public static final OperationPanelLanguage FINNISH           = new OperationPanelLanguage(23, new Locale("fi"));
	public static final OperationPanelLanguage LITHUANIAN        = new OperationPanelLanguage(24, new Locale("lt"));
	public static final OperationPanelLanguage CZECH             = new OperationPanelLanguage(25, new Locale("cs"));
	public static final OperationPanelLanguage TRAD_CHN          = new OperationPanelLanguage(26, new Locale("zh", "TW"));
	public static final OperationPanelLanguage ARABIC            = new OperationPanelLanguage(27, new Locale("ar"));
	public static final OperationPanelLanguage HEBREW            = new OperationPanelLanguage(28, new Locale("he"));
	public static final OperationPanelLanguage CATALAN           = new OperationPanelLanguage(29, new Locale("ca", "ES"));
	public static final OperationPanelLanguage VIETNAMESE        = new OperationPanelLanguage(30, new Locale("vi", "VN"));
	public static final OperationPanelLanguage CROATIAN          = new OperationPanelLanguage(31, new Locale("hr", "HR"));
	public static final OperationPanelLanguage SLOVENIAN         = new OperationPanelLanguage(32, new Locale("sl", "SI"));
	public static final OperationPanelLanguage SLOVAK            = new OperationPanelLanguage(33, new Locale("sk", "SK"));
	public static final OperationPanelLanguage BULGARIAN         = new OperationPanelLanguage(34, new Locale("bg", "BG"));
	public static final OperationPanelLanguage LATVIAN           = new OperationPanelLanguage(35, new Locale("lv", "LV"));
	public static final OperationPanelLanguage ESTONIAN          = new OperationPanelLanguage(36, new Locale("et", "EE"));

	/**
	 * Delegating to this(value) first matters: the field initialiser that sets locale to null runs
	 * inside the delegated constructor, right after super(value), so the assignment below comes
	 * later and the specified locale is kept.
	 */
	private OperationPanelLanguage(int value, Locale specifiedLocale) {
		this(value);
		locale = specifiedLocale;
	}
	/**
	 * Instances created through this constructor alone, e.g. by a subclass, keep locale null,
	 * since only the private constructor assigns it.
	 */
	protected OperationPanelLanguage(int value) {
		super(value);
	}

	private Locale locale = null;

	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		// Returns the runtime class, so an instance of a subclass reports the subclass as its
		// category rather than OperationPanelLanguage.
		return this.getClass();
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
		return "operation-panel-language";
	}
	
	/**
	 * Position i holds the name for code i, e.g. index 1 is ENGLISH and index 36 is ESTONIAN;
	 * adding a constant needs an entry at the matching position or toString shows the wrong name.
	 */
	private static final String[] stringTable = {
		"UNKNOWN",
		"ENGLISH",
		"RUSSIAN",
		"GREEK",
		"DUTCH",
		"FRENCH",
		"SPANISH",
		"HUNGARIAN",
		"ITALIAN",
		"ROMANIAN",
		"DANISH",
		"SWEDISH",
		"NORWEGIAN",
		"POLISH",
		"GERMAN",
		"PORTUGUESE_BRA",
		"THAI",
		"JAPANESE",
		"KOREAN",
		"SIMPL_CHN",
		"TURKISH",
		"HINDI",
		"PORTUGUESE",
		"FINNISH",
		"LITHUANIAN",
		"CZECH",
		"TRAD_CHN",
		"ARABIC",
		"HEBREW",
		"CATALAN",
		"VIETNAMESE",
		"CROATIAN",
		"SLOVENIAN",
		"SLOVAK",
		"BULGARIAN",
		"LATVIAN",
		"ESTONIAN"
	};
	
	/**
	 * Returns a copy so code working on the result cannot change the shared table; each call
	 * allocates a new array.
	 */
	private String[] getStringTable() {
		return stringTable.clone();
	}
	
	/**
	 * Subtracted from the code before indexing; with 0 the code is used directly as the array
	 * index.
	 */
	private int getOffset() {
		return 0;
	}
	
	public Locale getLocale() {
		return locale;
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public String toString() {
		String[] strTbl = getStringTable();
		int index = getValue();
		int offset = getOffset();
		index -= offset;
		// Example: CATALAN has code 29, which lies within 0 to 36, so "CATALAN" is returned; a
		// code such as 40 or -1 fails this range check.
		if(strTbl != null && index >= 0 && index < strTbl.length) {
			return strTbl[index];
		}
		else {
			// Falls back to the raw code as text, e.g. "40", instead of throwing.
			return Integer.toString(getValue());
		}
	}
}
