/*
 * Defines option language values as EnumSyntax constants with integer codes and the attribute name
 * "option-language". The codes are not contiguous: UNKNOWN is -1, most languages run from 10 to
 * 37, CATALAN is 102 and the rest run from 163 to 169. Because of the gaps, the codes cannot index
 * a table directly, and they differ from the codes OperationPanelLanguage uses for the same
 * languages. toString obtains its text through EnumSyntax after first setting a resource name and
 * a prefix taken from getName.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public final class OptionLanguage
extends EnumSyntax
implements Attribute {

	private static final long serialVersionUID = 83861231328002870L;

	public static final OptionLanguage UNKNOWN         = new OptionLanguage(-1);
	// language
	public static final OptionLanguage ENGLISH         = new OptionLanguage(10);
	public static final OptionLanguage RUSSIAN         = new OptionLanguage(11);
	public static final OptionLanguage GREEK           = new OptionLanguage(12);
	public static final OptionLanguage DUTCH           = new OptionLanguage(13);
	public static final OptionLanguage FRENCH          = new OptionLanguage(14);
	public static final OptionLanguage SPANISH         = new OptionLanguage(15);
	public static final OptionLanguage HUNGARIAN       = new OptionLanguage(16);
	public static final OptionLanguage ITALIAN         = new OptionLanguage(17);
	public static final OptionLanguage ROMANIAN        = new OptionLanguage(18);
	public static final OptionLanguage DANISH          = new OptionLanguage(19);
	public static final OptionLanguage SWEDISH         = new OptionLanguage(20);
	public static final OptionLanguage NORWEGIAN       = new OptionLanguage(21);
	public static final OptionLanguage POLISH          = new OptionLanguage(22);
	public static final OptionLanguage GERMAN          = new OptionLanguage(23);
	public static final OptionLanguage PORTUGUESE_BRA  = new OptionLanguage(24);
	public static final OptionLanguage THAI            = new OptionLanguage(25);
	public static final OptionLanguage JAPANESE        = new OptionLanguage(26);
	public static final OptionLanguage KOREAN          = new OptionLanguage(27);
	public static final OptionLanguage SIMPL_CHN       = new OptionLanguage(28);
	public static final OptionLanguage TURKISH         = new OptionLanguage(29);
	public static final OptionLanguage HINDI           = new OptionLanguage(30);
	public static final OptionLanguage PORTUGUESE      = new OptionLanguage(31);
	public static final OptionLanguage FINNISH         = new OptionLanguage(32);
	public static final OptionLanguage LITHUANIAN      = new OptionLanguage(33);
	public static final OptionLanguage CZECH           = new OptionLanguage(34);
	public static final OptionLanguage TRAD_CHN        = new OptionLanguage(35);
	public static final OptionLanguage ARABIC          = new OptionLanguage(36);
	public static final OptionLanguage HEBREW          = new OptionLanguage(37);
	/**
	 * The codes jump here from 37 to 163, and CATALAN below uses 102, so the order of declaration
	 * does not follow the numeric order.
	 */
	public static final OptionLanguage VIETNAMESE      = new OptionLanguage(163);
	public static final OptionLanguage CROATIAN        = new OptionLanguage(164);
	public static final OptionLanguage SLOVENIAN       = new OptionLanguage(165);
	public static final OptionLanguage SLOVAK          = new OptionLanguage(166);
	public static final OptionLanguage BULGARIAN       = new OptionLanguage(167);
	public static final OptionLanguage LATVIAN         = new OptionLanguage(168);
	public static final OptionLanguage ESTONIAN        = new OptionLanguage(169);
	public static final OptionLanguage CATALAN         = new OptionLanguage(102);
	
	/**
	 * Private, and the class is final, so no subclass can add codes and callers work with the
	 * declared constants.
	 */
	private OptionLanguage(int value) {
		super(value);
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		// Returns the class literal; since the class is final, this equals getClass() for every
		// instance.
		return OptionLanguage.class;
	}
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
		return "option-language";
	}
	
	
	public String toString() {
		// Both setters run before super.toString() on each call, so the superclass produces the
		// text with this resource name and the prefix from getName.
		super.setResourceName("resource.jamp.optionlanguage");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
	

	
}
