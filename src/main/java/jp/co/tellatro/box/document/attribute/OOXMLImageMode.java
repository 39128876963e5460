/*
 * Defines the image mode choices held by OOXMLSearchMode, as EnumSyntax constants 0 to 2 plus
 * UNKNOWN at 0xFFFFFFFF (-1 as an int), which is the default image mode there and in
 * DOCXFileFormat.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public class OOXMLImageMode extends EnumSyntax implements DocumentAttribute {
	/**
	 *ID
	 */
	private static final long serialVersionUID = -8281926314790544162L;
	/**
	 * 不明です。
	 */
	public static final OOXMLImageMode UNKNOWN = new OOXMLImageMode(0xFFFFFFFF);
	/**
	 * 文字画質優先です。
	 */
	public static final OOXMLImageMode CHARACTER_PRIORITY = new OOXMLImageMode(0x00000000);
	/**
	 * 文字画質・画像品質兼用です。
	 */
	public static final OOXMLImageMode IMAGE_AND_CHARACTER = new OOXMLImageMode(0x00000001);
	/**
	 * 画像識別・検索の精度優先です。
	 */
	public static final OOXMLImageMode IMAGE_PRIORITY = new OOXMLImageMode(0x00000002);
	
	protected OOXMLImageMode(int value) {
		super(value);
		
	}
	/**
	 * enum値の文字列を提供します。
	 * uiStringKeyが修飾されます。
	 * @return  このEnumSyntaxを表す文字列
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public final String toString(){
		// Sets the resource name and the prefix from getName on every call before delegating, so
		// the inherited toString runs with these settings.
		super.setResourceName("resource.jamp.ooxmlimagemode");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}
	public final Class getCategory() {
		return this.getClass();
	}
	 public String getName() {
		return "ooxml-image-mode";
	}
	
}
