/*
 * Scan resolutions as EnumSyntax constants. Each real resolution uses one distinct bit from 0x0001
 * to 0x0040, and those constants are collected in a shared list that getValues returns.
 */
package jp.co.tellatro.box.document.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class Resolution extends EnumSyntax
						implements DocumentAttribute{

	private static final long serialVersionUID = 2342827429630337804L;
	/**
	 * Must stay above the constants, because static initializers run in source order and each
	 * constructor with a positive value adds to this list.
	 */
	private static Vector allofvalue = new Vector();

	public final static Resolution R200x100	= new Resolution(0x0001);
	public final static Resolution R200x200	= new Resolution(0x0002);
	public final static Resolution R200x400	= new Resolution(0x0004);
	public final static Resolution R300x300	= new Resolution(0x0008);
	public final static Resolution R400x400	= new Resolution(0x0010);
	public final static Resolution R600x600	= new Resolution(0x0020);
	public final static Resolution R1200x1200= new Resolution(0x0040);
	public final static Resolution MIXED	    = new Resolution(0x0);
	public final static Resolution UNKNOWN	= new Resolution(-1);


	private Resolution(int value){
		super(value);
		// MIXED (0) and UNKNOWN (-1) are not positive, so getValues returns only the seven
		// resolutions from R200x100 through R1200x1200.
		if(value > 0 ){
			allofvalue.add(this);
		}
	}

	public static final Attribute[] getValues() {
        return (Attribute[]) (Resolution[])allofvalue.toArray(new Resolution[ allofvalue.size() ]);
    }

   @Override
	public Class getCategory(){
		return this.getClass();
	}


	@Override
	public String getName(){
		return "resolution";
	}

	@Override
	public final String toString(){
		super.setResourceName("resource.jamp.box_resolution");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
