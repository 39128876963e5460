/*
 * Defines the languages that the search modes carry, as EnumSyntax constants numbered from 0
 * (ENGLISH) to 0x17 (CHINESE_TRADITIONAL), with UNKNOWN as 0xFFFFFFFF, which is -1 as an int and
 * is the default language in OOXMLSearchMode and in the default search modes of DOCXFileFormat and
 * HCPDFFileFormat. No list of values is kept, unlike ColorMode and FileFormatType, so callers
 * reach the constants by name only.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public class Language  extends EnumSyntax implements DocumentAttribute {

	/**
	 *ID
	 */
	private static final long serialVersionUID = -8970384159879067621L;
	/**
	 * 不明です。
	 */
	public static final Language UNKNOWN = new Language(0xFFFFFFFF);
	/**
	 * Englisch
	 */
	public static final Language ENGLISH = new Language(0x00000000);
	/**
	 * Russisch
	 */
	public static final Language RUSSIAN = new Language(0x00000001);
	/**
	 * Griechisch
	 */
	public static final Language GREEK = new Language(0x00000002);
	/**
	 * Niederländisch
	 */
	public static final Language DUTCH = new Language(0x00000003);
	/**
	 * Französisch
	 */
	public static final Language FRENCH = new Language(0x00000004);
	/**
	 * Spanisch
	 */
	public static final Language SPANISH = new Language(0x00000005);
	/**
	 * Ungarisch
	 */
	public static final Language HUNGARIAN = new Language(0x00000006);
	/**
	 * Italienisch
	 */
	public static final Language ITALIAN = new Language(0x00000007);
	/**
	 * Rumänisch
	 */
	public static final Language ROMANIAN = new Language(0x00000008);
	/**
	 * Dänisch
	 */
	public static final Language DANISH = new Language(0x00000009);
	/**
	 * Schwedisch
	 */
	public static final Language SWEDISH = new Language(0x0000000a);
	/**
	 * Norwegisch
	 */
	public static final Language NORWEGIAN = new Language(0x0000000b);
	/**
	 * Polnisch
	 */
	public static final Language POLISH = new Language(0x0000000c);
	/**
	 * Deutsch
	 */
	public static final Language GERMAN = new Language(0x0000000d);
	/**
	 * Portugiesisch、Brasilien
	 */
	public static final Language PORTUGUESE_BRAZIL = new Language(0x0000000e);
	/**
	 * Japanischer
	 */
	public static final Language JAPANESE = new Language(0x0000000f);
	/**
	 * Koreanisch
	 */
	public static final Language KOREAN = new Language(0x00000010);
	/**
	 * Chinesisch、Einfachgeschrieben
	 */
	public static final Language CHINESE_SIMPLIFIED = new Language(0x00000011);
	/**
	 * Türkisch
	 */
	public static final Language TURKISH = new Language(0x00000012);
	/**
	 * Portugiesisch、Portugal
	 */
	public static final Language PORTUGUESE_PORTUGAL = new Language(0x00000013);
	/**
	 * Finnisch
	 */
	public static final Language FINNISH = new Language(0x00000014);
	/**
	 * Katalanisch
	 */
	public static final Language CATALAN = new Language(0x00000015);
	/**
	 * Tschechisch
	 */
	public static final Language CZECH = new Language(0x00000016);
	/**
	 * Chinesisch、traditionell geschrieben
	 */
	public static final Language CHINESE_TRADITIONAL = new Language(0x00000017);
	
	/**
	 * The constructor is protected, so subclasses may add further values; such instances report
	 * their own class from getCategory, which returns the runtime class.
	 */
	protected Language(int value) {
		super(value);
		
	}
	/**
	 * enum値の文字列を提供します。
	 * uiStringKeyが修飾されます。
	 * @return  このEnumSyntaxを表す文字列
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public final String toString(){
		// Sets the resource name and the prefix "language" on the superclass on every call and
		// only then delegates, so the inherited toString runs with these two settings.
		super.setResourceName("resource.jamp.box_language");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}
	public final Class getCategory() {
		return this.getClass();
	}
	 /**
	  * getName is not final, unlike getCategory and toString, so a subclass can change the prefix
	  * that toString hands to the superclass.
	  */
	 public String getName() {
		return "language";
	}
	
}
