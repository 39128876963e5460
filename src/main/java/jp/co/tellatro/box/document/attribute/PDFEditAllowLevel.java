/*
 * Edit-permission levels for generated PDFs. Two levels are built with a PDFCompatibility they
 * cannot be used with, and isMatch lets PDFFileFormat reject such a pairing.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public final class PDFEditAllowLevel extends EnumSyntax
                                   implements DocumentAttribute{

	private static final long serialVersionUID = 5954370874499837108L;

	public static final PDFEditAllowLevel UNKNOWN		= new PDFEditAllowLevel( -1 );
	public static final PDFEditAllowLevel UNAVAILABLE	= new PDFEditAllowLevel( 0 );
	public static final PDFEditAllowLevel NOT_ALLOWED	= new PDFEditAllowLevel( 1 );
	public static final PDFEditAllowLevel COMMENTING		= new PDFEditAllowLevel( 2 );
	public static final PDFEditAllowLevel INS_DEL_ROT_PAGES	= new PDFEditAllowLevel( 3, PDFCompatibility.ACROBAT_4_0 );
	public static final PDFEditAllowLevel PAGE_LAYOUT_EXCEPT_EXTRACTING_PAGES	= new PDFEditAllowLevel( 4, PDFCompatibility.ACROBAT_5_0 );
	public static final PDFEditAllowLevel ANY_EXCEPT_EXTRACTING_PAGES			= new PDFEditAllowLevel( 5 );

	/**
	 * Stays null for levels made with the one-argument constructor, and those levels are then
	 * accepted for every non-null compatibility.
	 */
	private PDFCompatibility invalidversion = null;

	private PDFEditAllowLevel(int i){
		super(i);
	}

	private PDFEditAllowLevel(int i, PDFCompatibility compati){
		super(i);
		invalidversion = compati;
	}

	/**
	 * Returns false only when the given compatibility equals the stored one. INS_DEL_ROT_PAGES
	 * gives false with ACROBAT_4_0 and true with ACROBAT_5_0, and a null argument throws
	 * NullPointerException.
	 */
	public boolean isMatch(PDFCompatibility compati){
		if(compati.equals(invalidversion)){
			return false;
		}else{
			return true;
		}
	}

    @Override
	public String toString(){
		super.setResourceName("resource.jamp.pdfeditallowlevel");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

    @Override
	public Class getCategory(){
		return this.getClass();
	}

    @Override
	public String getName(){
		return "pdf-edit-allow-level";
	}

}
