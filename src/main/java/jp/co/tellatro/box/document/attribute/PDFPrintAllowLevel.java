/*
 * Print-permission levels for generated PDFs. ALLOWED_ONLY_LOW_RESOLUTION carries ACROBAT_4_0 as
 * the one compatibility it cannot be used with, and isMatch reports that to PDFFileFormat.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public final class PDFPrintAllowLevel extends EnumSyntax
                                     implements DocumentAttribute{

	private static final long serialVersionUID = -6241233326077245384L;

	public static final PDFPrintAllowLevel UNKNOWN			= new PDFPrintAllowLevel( -1 );
	public static final PDFPrintAllowLevel UNAVAILABLE		= new PDFPrintAllowLevel( 0 );
	public static final PDFPrintAllowLevel NOT_ALLOWED		= new PDFPrintAllowLevel( 1 );
	/**
	 * The values do not follow declaration order: ALLOWED is 3, and ALLOWED_ONLY_LOW_RESOLUTION,
	 * declared after it, is 2.
	 */
	public static final PDFPrintAllowLevel ALLOWED			= new PDFPrintAllowLevel( 3 );
	public static final PDFPrintAllowLevel ALLOWED_ONLY_LOW_RESOLUTION = new PDFPrintAllowLevel( 2, PDFCompatibility.ACROBAT_4_0 );

	private PDFCompatibility invalidversion = null;

	private PDFPrintAllowLevel(int i){
		super(i );
	}

	private PDFPrintAllowLevel(int i, PDFCompatibility compati){
		super(i );
		invalidversion = compati;
	}

	/**
	 * Returns false only when the argument equals the stored compatibility. So
	 * ALLOWED_ONLY_LOW_RESOLUTION fails for ACROBAT_4_0, every other level passes any non-null
	 * argument, and a null argument throws NullPointerException.
	 */
	public boolean isMatch(PDFCompatibility compati){
		if(compati.equals(invalidversion)){
			return false;
		}else{
			return true;
		}
	}

    @Override
	public Class getCategory(){
		return this.getClass();
	}

    @Override
	public String getName(){
		return "pdf-print-allow-level";
	}

    @Override
	public String toString(){
		super.setResourceName("resource.jamp.pdfprintallowlevel");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}
}
