package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Layout option held by CombineSetting. Values run from 1 to 6, plus UNKNOWN (-1).
 */
public class CombineLayout extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = -943820095002105930L;
  /**
   * Declared before the constants on purpose. Static initialisers run top to bottom, and the
   * constructor fills this list.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies COMBINE_LAYOUT UNKNOWN. */
  public static final CombineLayout UNKNOWN = new CombineLayout(-1);

  /** L2R_T2B: 
   * Specifies COMBINE_LAYOUT L2R_T2B. */
  public static final CombineLayout L2R_T2B = new CombineLayout(1);

  /** R2L_B2T: 
   * Specifies COMBINE_LAYOUT R2L_B2T. */
  public static final CombineLayout R2L_B2T = new CombineLayout(2);

  /** RIGHT_THEN_DOWN: 
   * Specifies COMBINE_LAYOUT RIGHT_THEN_DOWN. */
  public static final CombineLayout RIGHT_THEN_DOWN = new CombineLayout(3);

  /** DOWN_THEN_RIGHT: 
   * Specifies COMBINE_LAYOUT DOWN_THEN_RIGHT. */
  public static final CombineLayout DOWN_THEN_RIGHT = new CombineLayout(4);

  /** LEFT_THEN_DOWN: 
   * Specifies COMBINE_LAYOUT LEFT_THEN_DOWN. */
  public static final CombineLayout LEFT_THEN_DOWN = new CombineLayout(5);

  /** DOWN_THEN_LEFT: 
   * Specifies COMBINE_LAYOUT DOWN_THEN_LEFT. */
  public static final CombineLayout DOWN_THEN_LEFT = new CombineLayout(6);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected CombineLayout(int value){
	super(value);
	// Values at or below zero stay out of the list; here that is only UNKNOWN.
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// Array order follows declaration, so index i holds the layout with value i + 1.
	return (Attribute[])allofvalue.toArray(new CombineLayout[allofvalue.size()]);
  }

  /**
   * Get category of CombineLayout class hierarchy.
   *
   * @return CombineLayout class.
   */
  public Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of CombineLayout class hierarchy.
   *
   * @return Work value: "combine-layout".
   */
  public String getName() {
    return "combine-layout";
  }

  /**
   * Get returns a string representation of CombineLayout.
   *
   * @return String representation of CombineLayout.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_combinelayout");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
