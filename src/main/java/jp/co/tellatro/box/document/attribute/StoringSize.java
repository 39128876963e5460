package jp.co.tellatro.box.document.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * The values are sequential codes, not bits, and they have gaps; for example, 0x0010 (B6) is
 * followed by 0x0019 (HAGAKI). NONSTANDARD is -2, UNKNOWN is -1 and MIXED is 0.
 */
public class StoringSize extends EnumSyntax
                         implements DocumentAttribute{

	private static final long serialVersionUID = -2085345611923439420L;
	/**
	 * This must stay declared above the constants, because static fields initialise in source
	 * order and each constructor call adds to this list. If the list were moved below the
	 * constants, it would still be null when they are built.
	 */
	private static Vector allofvalue = new Vector();

	/** Automatic size */
	public final static StoringSize AUTO				    	= new StoringSize(0x0001);
	/** Creates a <CODE>StoringSize</CODE> object of <i>LETTER size(8.5 x 11 inches).</i> */
	public final static StoringSize LETTER			    	= new StoringSize(0x0007);
	/** Creates a <CODE>StoringSize</CODE> object of <i>LEGAL size(8.5 x 14 inches).</i> */
	public final static StoringSize LEGAL				    	= new StoringSize(0x0008);
	/** Creates a <CODE>StoringSize</CODE> object of <i>A4 size(210 x 297 mm).</i> */
	public final static StoringSize A4					    	= new StoringSize(0x0009);
	/** Creates a <CODE>StoringSize</CODE> object of <i>B5 size(182 x 257 mm).</i> */
	public final static StoringSize B5					    	= new StoringSize(0x000a);
	/** Creates a <CODE>StoringSize</CODE> object of <i>A3 size(297 x 420 mm).</i> */
	public final static StoringSize A3					    	= new StoringSize(0x000b);
	/** Creates a <CODE>StoringSize</CODE> object of <i>B4 size(257 x 364 mm).</i> */
	public final static StoringSize B4					    	= new StoringSize(0x000c);
	/** Creates a <CODE>StoringSize</CODE> object of <i>LEDGER size(17 x 11 inches).</i> */
	public final static StoringSize LEDGER					    	= new StoringSize(0x000d);
	/** Creates a <CODE>StoringSize</CODE> object of <i>A5 size(148 x 210 mm).</i> */
	public final static StoringSize A5					    	= new StoringSize(0x000e);
	/** Creates a <CODE>StoringSize</CODE> object of <i>A6 size(105 x148 mm).</i> */
	public final static StoringSize A6					    	= new StoringSize(0x000f);
	/** Creates a <CODE>StoringSize</CODE> object of <i>B6 size(128 x 182 mm).</i> */
	public final static StoringSize B6					    	= new StoringSize(0x0010);
	/** Creates a <CODE>StoringSize</CODE> object of <i>HAGAKI size(100 x 148 mm).</i> */
	public final static StoringSize HAGAKI				    	= new StoringSize(0x0019);
	/** Creates a <CODE>StoringSize</CODE> object of <i>OUFUKU HAGAKI size(148 x 200 mm).</i> */
	public final static StoringSize OUFUKU_HAGAKI			   	= new StoringSize(0x001a);
	/** Creates a <CODE>StoringSize</CODE> object of <i>OFICIO II size(8.5 x 13 inches).</i> */
	public final static StoringSize OFICIO_II				    	= new StoringSize(0x001b);
	/** Creates a <CODE>StoringSize</CODE> object of <i>8K size.</i> */
	public final static StoringSize SIZE_8K			             	= new StoringSize(0x001e);
	/** Creates a <CODE>StoringSize</CODE> object of <i>16K size.</i> */
	public final static StoringSize SIZE_16K			            = new StoringSize(0x001f);
	/** Creates a <CODE>StoringSize</CODE> object of <i>professional size(11 x 15 inches).</i> */
	public final static StoringSize SIZE_11_X_15		         	= new StoringSize(0x0020);
	/** Creates a <CODE>StoringSize</CODE> object of <i>ENV_W size(8.5 x 13.5 inches).</i> */
	public final static StoringSize SIZE_8_5_X_13_5		        	= new StoringSize(0x0021);
	/** Creates a <CODE>StoringSize</CODE> object of <i>STATEMENT size(5.5 x 8.5 inches).</i> */
	public final static StoringSize STATEMENT			            = new StoringSize(0x0022);
	/** Creates a <CODE>StoringSize</CODE> object of <i>GLEGAL size (8.5 x 13 inches).</i> */
	public final static StoringSize FOLIO					    		= new StoringSize(0x0023);
	/** Creates a <CODE>StoringSize</CODE> object of <i>OFICIO MEXICO size (8.5 x 13.4 inches).</i> */
	public final static StoringSize OFICIO_MEXICO			    	= new StoringSize(0x0027);
	/** Creates a <CODE>StoringSize</CODE> object of <i>NONSTANDARD size.</i> */
	public final static StoringSize NONSTANDARD				    	= new StoringSize(-2);
	/** Creates a <CODE>StoringSize</CODE> object of <i> MIXED .</i> */
	public final static StoringSize MIXED				    	= new StoringSize(0);
	/** Creates a <CODE>StoringSize</CODE> object of <i> UNKNOWN.</i> */
	public final static StoringSize UNKNOWN				    	= new StoringSize(-1);




	private StoringSize(int value){
		super(value);
		// Only positive codes are recorded. AUTO is listed, but NONSTANDARD, MIXED and UNKNOWN
		// never appear in getValues.
		if(value > 0 ){
			allofvalue.add(this);
		}
	}

	public static final Attribute[] getValues() {
        // Returns a new array in declaration order, from AUTO through OFICIO_MEXICO. Changing that
        // array does not change the recorded list.
        return (Attribute[]) (StoringSize[])allofvalue.toArray(new StoringSize[ allofvalue.size() ]);
    }

   @Override
	public Class getCategory(){
		return this.getClass();
	}

   @Override
	public String getName(){
		return "storing-size";
	}

    @Override
	public final String toString(){
		// The resource name and prefix are set on every call, before super.toString() builds the
		// text.
		super.setResourceName("resource.jamp.box_storingsize");
		super.setEnumStringPrefix(this.getName());
		return super.toString();
	}

}
