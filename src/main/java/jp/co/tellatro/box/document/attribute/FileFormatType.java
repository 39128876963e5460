/*
 * Defines file format constants as EnumSyntax values, each a distinct single bit from 0x1 to
 * 0x100, plus UNKNOWN. Every instance built with a positive value is appended to a shared static
 * Vector during construction, and getValues copies that Vector into an array. The Vector is
 * declared above the constants, so it already exists when they are built. UNKNOWN is 0xFFFFFFFF,
 * which is -1 as an int, so it never appears in getValues, which returns the other nine in
 * declaration order.
 */
package jp.co.tellatro.box.document.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class FileFormatType extends EnumSyntax implements DocumentAttribute {

	/**
	 *ID
	 */
	private static final long serialVersionUID = -460748206254249653L;
	/**
	 *	すべての設定値を格納しています。
	 */
	private static  Vector allofvalue = new Vector();
	/**
	 * 不明です。
	 */
	public static final FileFormatType UNKNOWN = new FileFormatType(0xFFFFFFFF);

	/**
	 * JPEGの形が出できます。
	 */
	public static final FileFormatType JPEG = new FileFormatType(0x00000001);
	/**
	 * PDFの形が出できます。
	 */
	public static final FileFormatType PDF = new FileFormatType(0x00000002);
	/**
	 * TIFFの形が出できます。
	 */
	public static final FileFormatType TIFF = new FileFormatType(0x00000004);
	/**
	 * XPSの形が出できます。
	 */
	public static final FileFormatType XPS = new FileFormatType(0x00000008);
	/**
	 * 高圧縮PDFの形が出できます。
	 */
	public static final FileFormatType HCPDF = new FileFormatType(0x00000010);
	/**
	 * OpenXPSの形が出できます。
	 */
	public static final FileFormatType OPENXPS = new FileFormatType(0x00000020);
	/**
	 * DOCXの形が出できます。
	 */
	public static final FileFormatType DOCX = new FileFormatType(0x00000040);
	/**
	 * XLSXの形が出できます。
	 */
	public static final FileFormatType XLSX = new FileFormatType(0x00000080);
	/**
	 * PPTXの形が出できます。
	 */
	public static final FileFormatType PPTX = new FileFormatType(0x00000100);
	/**
	 * コンストラクタ
	 * @param value　指定値
	 */
	protected FileFormatType(int value) {
		super(value);
		// Because the constructor is protected, a subclass instance with a positive value also
		// lands in this shared list and is returned by getValues alongside the constants declared
		// here.
		if (value > 0) {
			allofvalue.add(this);
		}
	}
	/**
	 * FileTypeに提供するすべての設定値を外部に取り出す。
	 * @return   enum型定数配列
	 */
	public static final Attribute[] getValues(){
		return (Attribute[])allofvalue.toArray(new FileFormatType[allofvalue.size()]);
	}
	/**
	 * enum値の文字列を提供します。
	 * uiStringKeyが修飾されます。
	 * @return  このEnumSyntaxを表す文字列
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public final String toString(){
		super.setResourceName("resource.jamp.fileformattype");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

	
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public final Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public final String getName(){
		return "file-format-type";
	}
}
