/*
 * Fixed set of original image quality settings, each an EnumSyntax constant. Building a constant
 * with a positive value registers it in a shared list, and getValues copies that list out into an
 * array.
 */
package jp.co.tellatro.box.document.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class OriginalImageQuality extends EnumSyntax
									implements DocumentAttribute{

	private static final long serialVersionUID = -5546662994976702492L;
	/**
	 * This field must be declared before the constants so that it exists when their constructors
	 * run, because static fields initialize in source order. If it were moved below them, add
	 * would be called on a null list.
	 */
	private static Vector allofvalue = new Vector();

	public final static OriginalImageQuality UNKNOWN				= new OriginalImageQuality(-1);
	public final static OriginalImageQuality TEXT				= new OriginalImageQuality(0x0020);
	public final static OriginalImageQuality PHOTO				= new OriginalImageQuality(0x0008);
	public final static OriginalImageQuality TEXT_PHOTO			= new OriginalImageQuality(0x0040);
	public final static OriginalImageQuality OCR					= new OriginalImageQuality(0x0001);
	

	private OriginalImageQuality(int value){
		super(value);
		// Only positive values are registered, so UNKNOWN (-1) is left out and getValues yields
		// TEXT, PHOTO, TEXT_PHOTO and OCR in declaration order.
		if(value > 0 ){
			allofvalue.add(this);
		}
	}

    public static final Attribute[] getValues() {
    	return (Attribute[]) (OriginalImageQuality[])allofvalue.toArray(new OriginalImageQuality[ allofvalue.size() ]);
	}

    @Override
	public Class getCategory(){
		return this.getClass();
	}

     @Override
	public String getName(){
		return "original-image-quality";
	}

    @Override
	public final String toString(){
		super.setResourceName("resource.jamp.box_originalimagequality");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
