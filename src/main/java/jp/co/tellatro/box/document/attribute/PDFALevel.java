/*
 * PDF/A conformance levels as EnumSyntax constants. Each real level ORs its own single bit with
 * 0x01000000, while OFF is 0 and UNKNOWN is -1, and toString looks up text under the pdf-a-level
 * prefix.
 */
package jp.co.tellatro.box.document.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

public class PDFALevel extends EnumSyntax
implements DocumentAttribute{

	private static final long serialVersionUID = -5202858514310098740L;


	/**
	 * A-Undefined
	 */
	public final static PDFALevel UNKNOWN			= new PDFALevel(-1);

	/**
	 * A-Off
	 */
	public final static PDFALevel OFF			= new PDFALevel(0);

	/**
	 * A-1a
	 */
	public final static PDFALevel PDF_A_1a			= new PDFALevel(2 | 0x01000000);

	/**
	 * A-1b
	 */
	public final static PDFALevel PDF_A_1b			= new PDFALevel(4 | 0x01000000);

	/**
	 * A-2a
	 */
	public final static PDFALevel PDF_A_2a			= new PDFALevel(8 | 0x01000000);

	/**
	 * A-2b
	 */
	public final static PDFALevel PDF_A_2b			= new PDFALevel(16 | 0x01000000);

	/**
	 * A-2u
	 */
	public final static PDFALevel PDF_A_2u			= new PDFALevel(32 | 0x01000000);


	/**
	 * Protected, so subclasses may add levels. For example, PDF_A_1b passes 4 | 0x01000000, which
	 * is 0x01000004.
	 */
	protected PDFALevel(int value){
		super(value);
	}

    @Override
	public final String toString(){
		super.setResourceName("resource.jamp.send_pdfalevel");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

    @Override
	public final Class getCategory(){
		return this.getClass();
	}

    @Override
	public final String getName(){
		return "pdf-a-level";
	}

}
