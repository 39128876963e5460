/*
 * Enumerates PDF compatibility targets. PDFFileFormat requires one, and the edit and print allow
 * levels compare it against the single version each of them cannot be combined with.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public class PDFCompatibility extends EnumSyntax
                                implements DocumentAttribute{

	private static final long serialVersionUID = 877523244534215351L;

	public static final PDFCompatibility UNKNOWN			= new PDFCompatibility( -1 );
	public static final PDFCompatibility UNAVAILABLE		= new PDFCompatibility( 0 );
	public static final PDFCompatibility ACROBAT_4_0		= new PDFCompatibility( 1 );
	public static final PDFCompatibility ACROBAT_5_0		= new PDFCompatibility( 2 );

	protected PDFCompatibility( int i ){
		super(i);
	}


    @Override
	public final Class getCategory(){
		return this.getClass();
	}

     @Override
	public final String getName(){
		return "pdf-compatibility";
	}

    /**
     * On every call this sets the inherited resource name and prefix before delegating, so the
     * text comes from the pdfcompatibility resource under the pdf-compatibility prefix.
     */
    @Override
	public final String toString(){
		super.setResourceName("resource.jamp.pdfcompatibility");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
