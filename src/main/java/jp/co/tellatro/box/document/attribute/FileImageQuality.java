/*
 * Defines image quality constants whose int value packs a format tag in bits 8 to 15 and a quality
 * level from 1 to 5 in the low byte, for example TAG_JPEG + 3 = 0x0303. isMatchType checks a
 * constant against a tag by masking the tag byte, and getQualityValue extracts the low byte; the
 * HCPDF and JPEG file format constructors call isMatchType to reject a quality tagged for another
 * format. IMAGE_QUALITY_UNKNOWN and IMAGE_QUALITY_UNAVAILABLE carry no tag and are special-cased
 * in both methods. Unlike ColorMode and FileFormatType, no list of values is kept.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * <p> 画像の質のプロパティ</p>
 * 
 *
 */
public final class FileImageQuality extends EnumSyntax implements DocumentAttribute {
	
	/**
	 *ID
	 */
	private static final	long serialVersionUID = 5482428455402134619L;
	/**
	 * The tags use only bits 8 to 15, leaving the low byte for the quality level, so each
	 * constant's value is tag plus level with no carry as long as the level stays below 0x100.
	 */
	public static final	int TAG_PDF	= 0x0100;
	public static final	int TAG_HCPDF	= 0x0200;
	public static final	int TAG_JPEG	= 0x0300;
	public static final	int TAG_TIFF	= 0x0400;
	public static final	int TAG_XPS	= 0x0500;
	public static final	int TAG_OPENXPS	= 0x0600;
	/**
	 * TAG_ALL masks the tag byte and TAG_QUALITY the level byte; these are the two masks the
	 * matching and extraction methods apply.
	 */
	private static final	int TAG_ALL	= 0xFF00;
	private static final	int TAG_QUALITY = 0x00FF;
	
	/**
	 * 不明です。
	 */
	public static final FileImageQuality IMAGE_QUALITY_UNKNOWN 	= new FileImageQuality(0xFFFFFFFF);
	/**
	 * なしです。
	 */
	public static final FileImageQuality IMAGE_QUALITY_UNAVAILABLE = new FileImageQuality(0x00000000);
	/**
	 * PDF品質(1:拡大率の大きな画像に対する品質が｢標準の品質(2):標準｣よりいい。)です。
	 */
	public static final FileImageQuality PDF_IMAGE_QUALITY_1 = new FileImageQuality(TAG_PDF + 1);
	/**
	 * PDF品質(2:標準)です。
	 */
	public static final FileImageQuality PDF_IMAGE_QUALITY_2 = new FileImageQuality(TAG_PDF + 2);
	/**
	 * PDF品質(3:画像面に不自然な縞模様が目立つ場合、｢標準の品質(3):拡大拡大率(の大きな画像に対する)品質(が｢標準｣よりいいです。)
	 */
	public static final FileImageQuality PDF_IMAGE_QUALITY_3 = new FileImageQuality(TAG_PDF + 3);
	/**
	 * PDF品質(4:画像面に不自然な縞模様が目立つ場合、なしを選定してください。)です。
	 */
	public static final FileImageQuality PDF_IMAGE_QUALITY_4 = new FileImageQuality(TAG_PDF + 4);
	/**
	 * PDF品質(5:画像面に不自然な縞模様が目立つ場合、なしを選定してください。)です。
	 */
	public static final FileImageQuality PDF_IMAGE_QUALITY_5 = new FileImageQuality(TAG_PDF + 5);
	/**
	 * 高圧縮圧縮率優先(Maximum)です。
	 */
	public static final FileImageQuality HCPDF_IMAGE_QUALITY_COMPRESSION 	= new FileImageQuality(TAG_HCPDF + 1);
	/**
	 * 高圧縮標準(Standard)です。
	 */
	public static final FileImageQuality HCPDF_IMAGE_QUALITY_NORMAL 		= new FileImageQuality(TAG_HCPDF + 2);
	/**
	 * 高圧縮画質優先(Minimum)です。
	 */
	public static final FileImageQuality HCPDF_IMAGE_QUALITY_QUALITY 	= new FileImageQuality(TAG_HCPDF + 3);
	/**
	 * Laow compression rate Hight quality(1) です。
	 */
	public static final FileImageQuality JPEG_IMAGE_QUALITY_1 = new FileImageQuality(TAG_JPEG + 1);
	/**
	 * Standard compression rate Standard quality(2) です。
	 */
	public static final FileImageQuality JPEG_IMAGE_QUALITY_2 = new FileImageQuality(TAG_JPEG + 2);
	/**
	 * High compression rate Standard quality(3) です。
	 */
	public static final FileImageQuality JPEG_IMAGE_QUALITY_3 = new FileImageQuality(TAG_JPEG + 3);
	/**
	 * Maximum compression rate Low quality(4) です。
	 */
	public static final FileImageQuality JPEG_IMAGE_QUALITY_4 = new FileImageQuality(TAG_JPEG + 4);
	/**
	 * No conpression Lossless(5) です。
	 */
	public static final FileImageQuality JPEG_IMAGE_QUALITY_5 = new FileImageQuality(TAG_JPEG + 5);
	/**
	 * Image quality 1
	 */
	public static final FileImageQuality TIFF_IMAGE_QUALITY_1 = new FileImageQuality(TAG_TIFF + 1);
	/**
	 * Image quality 2
	 */
	public static final FileImageQuality TIFF_IMAGE_QUALITY_2 = new FileImageQuality(TAG_TIFF + 2);
	/**
	 * Image quality 3
	 */
	public static final FileImageQuality TIFF_IMAGE_QUALITY_3 = new FileImageQuality(TAG_TIFF + 3);
	/**
	 * Image quality 4
	 */
	public static final FileImageQuality TIFF_IMAGE_QUALITY_4 = new FileImageQuality(TAG_TIFF + 4);
	/**
	 * Image quality 5
	 */
	public static final FileImageQuality TIFF_IMAGE_QUALITY_5 = new FileImageQuality(TAG_TIFF + 5);
	/** 
	 * XPS Image Quality 1
	 */
	public static final FileImageQuality XPS_IMAGE_QUALITY_1 = new FileImageQuality(TAG_XPS + 1);
	/**
	 * XPS Image Quality 2
	 */
	public static final FileImageQuality XPS_IMAGE_QUALITY_2 = new FileImageQuality(TAG_XPS + 2);
	/**
	 * XPS Image Quality 3
	 */
	public static final FileImageQuality XPS_IMAGE_QUALITY_3 = new FileImageQuality(TAG_XPS + 3);
	/**
	 * XPS Image Quality 4
	 */
	public static final FileImageQuality XPS_IMAGE_QUALITY_4 = new FileImageQuality(TAG_XPS + 4);
	/**
	 * XPS Image Quality 5
	 */
	public static final FileImageQuality XPS_IMAGE_QUALITY_5 = new FileImageQuality(TAG_XPS + 5);
	/**
	 * OPEN XPS 1
	 */
	public static final FileImageQuality OPENXPS_IMAGE_QUALITY_1 = new FileImageQuality(TAG_OPENXPS + 1);	
	/**
	 * OPEN XPS 2
	 */
	public static final FileImageQuality OPENXPS_IMAGE_QUALITY_2 = new FileImageQuality(TAG_OPENXPS + 2);
	/**
	 * OPEN XPS 3
	 */
	public static final FileImageQuality OPENXPS_IMAGE_QUALITY_3 = new FileImageQuality(TAG_OPENXPS + 3);
	/**
	 * OPEN XPS 4
	 */
	public static final FileImageQuality OPENXPS_IMAGE_QUALITY_4 = new FileImageQuality(TAG_OPENXPS + 4);	
	/**
	 * OPEN XPS 5
	 */
	public static final FileImageQuality OPENXPS_IMAGE_QUALITY_5 = new FileImageQuality(TAG_OPENXPS + 5);
	
	
	/**
	 * コンストラクタ
	 * @param value　指定値
	 */
	private FileImageQuality(int value) {
		super(value);
	}
	/**
	 * Returns true for UNKNOWN and UNAVAILABLE whatever tagStat is. Otherwise the tag byte is
	 * compared: JPEG_IMAGE_QUALITY_3 is 0x0303, which masks to 0x0300 and so equals TAG_JPEG but
	 * not TAG_PDF (0x0100). A tagStat with low bits set, such as 0x0101, never equals a masked
	 * value, so only the two special constants match it.
	 */
	public boolean isMatchType(int tagStat)
	{
		// Without this check UNKNOWN (-1) would mask to 0xFF00 and match no tag, and UNAVAILABLE
		// (0) would mask to 0 and match none either.
		if (this == IMAGE_QUALITY_UNKNOWN || this == IMAGE_QUALITY_UNAVAILABLE) {
			return true;
		}
		int valueTagstat =  this.getValue() & TAG_ALL;
		return (valueTagstat == tagStat);
	}
	
	public int getQualityValue()
	{
		// Both special constants give 0; without this, UNKNOWN (-1) would yield 0xFF, that is 255,
		// as a level. For a tagged constant such as PDF_IMAGE_QUALITY_5 (0x0105) the mask gives 5.
		if (this == IMAGE_QUALITY_UNKNOWN || this == IMAGE_QUALITY_UNAVAILABLE) {
			return 0;
		}
		return this.getValue() & TAG_QUALITY;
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
		return "file-image-quality";
	}
	
	/**
	 * enum値の文字列を提供します。
	 * uiStringKeyが修飾されます。
	 * @return  このEnumSyntaxを表す文字列
	 * @see jp.co.tellatro.attribute.EnumSyntax#toString()
	 */
	public String toString(){
		super.setResourceName("resource.jamp.fileimagequality");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}
	
}
