/*
 * Image quality attribute whose integer value packs a format tag in bits 8 to 15 and a quality
 * level in the low byte, so 259 (0x0103) is PDF quality 3. The constructor is private and the
 * class is final, so no code outside this class can create instances. isMatchType and
 * getQualityValue split the value using the two masks. Both treat UNKNOWN and UNAVAILABLE as
 * special cases that match every tag and have quality 0.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;
import jp.co.tellatro.scan.attribute.ScanJobAttribute;

/**
 * ファイル変換形式毎の画質属性です．
 */
public final class ImageQuality extends EnumSyntax implements ScanJobAttribute
{  
	private static final long serialVersionUID = 7475975605027764961L;

	/**
	 * The tags are multiples of 0x100, so they occupy only the bits that TAG_ALL keeps and never
	 * overlap a quality level.
	 */
	public static final int TAG_PDF = 0x0100;		// PDF画質指定タグ
	public static final int TAG_HCPDF = 0x0200;		// HCPDF画質指定タグ
	public static final int TAG_JPEG = 0x0300;		// JPEG画質指定タグ
	public static final int TAG_TIFF = 0x0400;		// TIFF画質指定タグ
	public static final int TAG_XPS = 0x0500;		// XPS画質指定タグ
	public static final int TAG_OPENXPS = 0x0600;	// OpenXPS画質指定タグ

	private static final int TAG_ALL = 0xFF00;		// タグ取得用マスク
	private static final int TAG_QUALITY = 0x00FF;	// 画質値取得用マスク

	/**
	 * 画質指定なし: {@value}
	 */
	public static final ImageQuality IMAGE_QUALITY_UNKNOWN = new ImageQuality(-1);
	/**
	 * 画質指定不可: {@value}
	 */
	public static final ImageQuality IMAGE_QUALITY_UNAVAILABLE = new ImageQuality(0);
	
	/**
	 * PDF画質指定 1: {@value}
	 */
	public static final ImageQuality PDF_IMAGE_QUALITY_1 = new ImageQuality(257);
	/**
	 * PDF画質指定 2: {@value}
	 */
	public static final ImageQuality PDF_IMAGE_QUALITY_2 = new ImageQuality(258);
	/**
	 * PDF画質指定 3: {@value}
	 */
	public static final ImageQuality PDF_IMAGE_QUALITY_3 = new ImageQuality(259);
	/**
	 * PDF画質指定 4: {@value}
	 */
	public static final ImageQuality PDF_IMAGE_QUALITY_4 = new ImageQuality(260);
	/**
	 * PDF画質指定 5: {@value}
	 */
	public static final ImageQuality PDF_IMAGE_QUALITY_5 = new ImageQuality(261);
	
	/**
	 * HCPDF容量優先: {@value}
	 */
	public static final ImageQuality HCPDF_IMAGE_QUALITY_COMPRESSION = new ImageQuality(513);
	/**
	 * HCPDF標準: {@value}
	 */
	public static final ImageQuality HCPDF_IMAGE_QUALITY_NORMAL = new ImageQuality(514);
	/**
	 * HCPDF画質優先: {@value}
	 */
	public static final ImageQuality HCPDF_IMAGE_QUALITY_QUALITY = new ImageQuality(515);

	/**
	 * JPEG画質指定 1: {@value}
	 */
	public static final ImageQuality JPEG_IMAGE_QUALITY_1 = new ImageQuality(769);
	/**
	 * JPEG画質指定 2: {@value}
	 */
	public static final ImageQuality JPEG_IMAGE_QUALITY_2 = new ImageQuality(770);
	/**
	 * JPEG画質指定 3: {@value}
	 */
	public static final ImageQuality JPEG_IMAGE_QUALITY_3 = new ImageQuality(771);
	/**
	 * JPEG画質指定 4: {@value}
	 */
	public static final ImageQuality JPEG_IMAGE_QUALITY_4 = new ImageQuality(772);
	/**
	 * JPEG画質指定 5: {@value}
	 */
	public static final ImageQuality JPEG_IMAGE_QUALITY_5 = new ImageQuality(773);

	/**
	 * TIFF画質指定 1: {@value}
	 */
	public static final ImageQuality TIFF_IMAGE_QUALITY_1 = new ImageQuality(1025);
	/**
	 * TIFF画質指定 2: {@value}
	 */
	public static final ImageQuality TIFF_IMAGE_QUALITY_2 = new ImageQuality(1026);
	/**
	 * TIFF画質指定 3: {@value}
	 */
	public static final ImageQuality TIFF_IMAGE_QUALITY_3 = new ImageQuality(1027);
	/**
	 * TIFF画質指定 4: {@value}
	 */
	public static final ImageQuality TIFF_IMAGE_QUALITY_4 = new ImageQuality(1028);
	/**
	 * TIFF画質指定 5: {@value}
	 */
	public static final ImageQuality TIFF_IMAGE_QUALITY_5 = new ImageQuality(1029);

	/**
	 * XPS画質指定 1: {@value}
	 */
	public static final ImageQuality XPS_IMAGE_QUALITY_1 = new ImageQuality(1281);
	/**
	 * XPS画質指定 2: {@value}
	 */
	public static final ImageQuality XPS_IMAGE_QUALITY_2 = new ImageQuality(1282);
	/**
	 * XPS画質指定 3: {@value}
	 */
	public static final ImageQuality XPS_IMAGE_QUALITY_3 = new ImageQuality(1283);
	/**
	 * XPS画質指定 4: {@value}
	 */
	public static final ImageQuality XPS_IMAGE_QUALITY_4 = new ImageQuality(1284);
	/**
	 * XPS画質指定 5: {@value}
	 */
	public static final ImageQuality XPS_IMAGE_QUALITY_5 = new ImageQuality(1285);

	/**
	 * OpenXPS画質指定 1: {@value}
	 */
	public static final ImageQuality OPENXPS_IMAGE_QUALITY_1 = new ImageQuality(1537);
	/**
	 * OpenXPS画質指定 2: {@value}
	 */
	public static final ImageQuality OPENXPS_IMAGE_QUALITY_2 = new ImageQuality(1538);
	/**
	 * OpenXPS画質指定 3: {@value}
	 */
	public static final ImageQuality OPENXPS_IMAGE_QUALITY_3 = new ImageQuality(1539);
	/**
	 * OpenXPS画質指定 4: {@value}
	 */
	public static final ImageQuality OPENXPS_IMAGE_QUALITY_4 = new ImageQuality(1540);
	/**
	 * OpenXPS画質指定 5: {@value}
	 */
	public static final ImageQuality OPENXPS_IMAGE_QUALITY_5 = new ImageQuality(1541);

	private ImageQuality(int imagequality)
	{
		super(imagequality);
	}
	
	/**
	 * ファイル変換形式が一致するか判定します
	 * @param tag 判定するファイル変換形式タグ
	 * @return 実インスタンスに設定された画質のファイル変換形式と判定タグが一致するか
	 */
	public boolean isMatchType(int tag) {
		// The two shared constants are checked by reference first. Without this check, UNKNOWN
		// (-1) would mask to 0xFF00 and UNAVAILABLE (0) to 0, and neither would match any tag.
		// Here both count as valid for every format.
		if ((this == IMAGE_QUALITY_UNKNOWN) || (this == IMAGE_QUALITY_UNAVAILABLE)) return true;
		// The masked tag is compared exactly, so 1027 (0x0403) gives 0x0400 and matches only
		// TAG_TIFF.
		return ((this.getValue() & TAG_ALL) == tag);
	}

	/**
	 * 画質値を返します
	 * @return 画質値（0～5）
	 * 画質未指定または指定不可の場合0を返します
	 */
	public int getQualityValue() {
		// Without this check, UNKNOWN (-1) would yield 0xFF, or 255, from the low-byte mask.
		if ((this == IMAGE_QUALITY_UNKNOWN) || (this == IMAGE_QUALITY_UNAVAILABLE)) return 0;
		// For example, HCPDF_IMAGE_QUALITY_QUALITY, 515 (0x0203), yields 3. HCPDF levels run from
		// 1 to 3, and the other formats from 1 to 5.
		return (this.getValue() & TAG_QUALITY);
	}

	public Class getCategory()
	{
		return getClass();
	}

	public String getName()
	{
		return "image-quality";
	}

	public String toString()
	{
		// Both values are set on each call before delegating, so the base toString uses this
		// class's resource with the name as prefix.
		super.setResourceName("resource.jamp.imagequality");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
