/*
 * Send attribute that names the output file format, held as shared constants whose values are
 * distinct powers of two from JPEG (1) to PPTX (0x100), plus UNKNOWN (-1). Constructing any
 * positive value adds it to a static list, which getValues copies into a new array.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 送信元データファイルのファイルフォーマットタイプを設定するためのオプション属性です．
 */
public class FileFormatType extends EnumSyntax implements SendJobAttribute
{
	
	private static final long serialVersionUID = -7479250878764364841L;

	/**
	 * This field is declared before the constants because static initializers run in text order
	 * and each constructor adds to this list.
	 */
	private static Vector allofvalue = new Vector();
	/**
	 * 不明: {@value}
	 */
	public static final FileFormatType UNKNOWN = new FileFormatType(-1);
	/**
	 * JPEG: {@value}
	 */
	public static final FileFormatType JPEG = new FileFormatType(1);
	/**
	 * PDF: {@value}
	 */
	public static final FileFormatType PDF = new FileFormatType(2);
	/**
	 * TIFF: {@value}
	 */
	public static final FileFormatType TIFF = new FileFormatType(4);
	/**
	 * XPS: {@value}
	 */
	public static final FileFormatType XPS = new FileFormatType(8);
	/**
	 * 高圧縮PDF: {@value}
	 */
	public static final FileFormatType HCPDF = new FileFormatType(0x10);
	/**
	 * オープンXPS: {@value}
	 */
	public static final FileFormatType OPENXPS = new FileFormatType(0x20);
	/**
	 * DOCX: {@value}
	 */
	public static final FileFormatType DOCX = new FileFormatType(0x40);
	/**
	 * XLSX: {@value}
	 */
	public static final FileFormatType XLSX = new FileFormatType(0x80);
	/**
	 * PPTX: {@value}
	 */
	public static final FileFormatType PPTX = new FileFormatType(0x100);
	
	/** 
	 * 構築します．
	 */
	protected FileFormatType(int i)
	{
		super(i);
		// UNKNOWN is skipped, so getValues yields the nine formats in declaration order, JPEG
		// first.
		if( i > 0 )
			allofvalue.add(this);
	}
	
	/**
	 * 可能な値を全て返します．
	 */
	public static final Attribute[] getValues()
	{
		// A new FileFormatType array is built on each call, so changing the returned array leaves
		// the list untouched.
		return (Attribute[])allofvalue.toArray(new FileFormatType[allofvalue.size()]);
	}

	/**
	 * ロケールに応じた表示文字列を返します．
	 */
	public final String toString()
	{
		super.setResourceName("resource.jamp.fileformattype");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
	
	public final Class getCategory()
	{
		return getClass();
	}
	public final String getName()
	{
		return "file-format-type";
	}

}
