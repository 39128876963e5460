/*
 * Defines a fixed set of ColorMode constants on top of EnumSyntax and keeps a shared static Vector
 * of every constant with a positive value, which getValues copies into an array. The Vector is
 * declared above the constants, so it already exists when each constant's constructor runs during
 * class initialization. MIXED (0) and UNKNOWN (0xFFFFFFFF, which is -1 as an int) are not added,
 * so getValues returns the other five in declaration order.
 */
package jp.co.tellatro.box.document.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <p> カラーモードの設定列挙型</p>
 * 
 *
 */
public class ColorMode extends EnumSyntax implements DocumentAttribute {
	/**
	 * ID
	 */
	private static final long serialVersionUID = 4042295892799687814L;
	/**
	 *	すべての設定値を格納しています。
	 */
	private static  Vector allofvalue = new Vector();
	/**
	 * モノクロです。
	 */
	public static final ColorMode MONOCHROME = new ColorMode(0x80);
	/**
	 * グレースケールです。
	 */
	public static final ColorMode GRAYSCALE = new ColorMode(0x00000004);
	/**
	 * カラーです。
	 */
	public static final ColorMode COLOR = new ColorMode(0x00000008);
	/**
	 * 自動カラーグレースケールです。
	 */
	public static final ColorMode AUTO_COLOR_GRAYSCALE = new ColorMode(0x20);
	/**
	 * 自動カラーモノクロです。
	 */
	public static final ColorMode AUTO_COLOR_MONOCHROME = new ColorMode(0x200);
	/**
	 * 混在です。
	 */
	public static final ColorMode MIXED = new ColorMode(0x00000000);
	/**
	 * 不明です。
	 */
	public static final ColorMode UNKNOWN = new ColorMode(0xFFFFFFFF);

	/**
	 * コンストラクタ
	 * @param value　指定値
	 */
	private ColorMode(int value) {
		super(value);
		if (value > 0) {
			allofvalue.add(this);
		}
	}
	/**
	 * ColorModeに提供するすべての設定値を外部に取り出す。
	 * @return   enum型定数配列
	 */
	public static final Attribute[] getValues(){
		
		// The array is created as ColorMode[], and the cast to Attribute[] holds because ColorMode
		// implements Attribute through DocumentAttribute; storing any non-ColorMode Attribute into
		// the returned array throws ArrayStoreException.
		return (Attribute[])allofvalue.toArray(new ColorMode[allofvalue.size()]);
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {

		return "color-mode";
	}
	
	/**
	 * enum値の文字列を提供します。
	 * uiStringKeyが修飾されます。
	 * @return  このEnumSyntaxを表す文字列
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public final String toString(){
		super.setResourceName("resource.jamp.box_colormode");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}
	
	

}
