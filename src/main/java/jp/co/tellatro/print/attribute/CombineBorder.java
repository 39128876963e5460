package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Border option used by CombineSetting together with CombineMode and CombineLayout.
 */
public class CombineBorder extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = -3660901494710511357L;
  /**
   * Must stay declared above the constants, since the constructor adds to it while they are
   * created.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies COMBINE_BORDER UNKNOWN. */
  public static final CombineBorder UNKNOWN = new CombineBorder(-1);

  /** NONE: 
   * Specifies COMBINE_BORDER NONE. */
  public static final CombineBorder NONE = new CombineBorder(1);

  /** SOLID_LINE: 
   * Specifies COMBINE_BORDER SOLID_LINE. */
  public static final CombineBorder SOLID_LINE = new CombineBorder(2);

  /** DOTTED_LINE: 
   * Specifies COMBINE_BORDER DOTTED_LINE. */
  public static final CombineBorder DOTTED_LINE = new CombineBorder(3);

  /** POSITIONING_MARK: 
   * Specifies COMBINE_BORDER POSITIONING_MARK. */
  public static final CombineBorder POSITIONING_MARK = new CombineBorder(4);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected CombineBorder(int value){
	super(value);
	// UNKNOWN (-1) is skipped, so only NONE through POSITIONING_MARK are listed.
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// A new CombineBorder[] in declaration order: NONE (1), SOLID_LINE (2), DOTTED_LINE (3),
	// POSITIONING_MARK (4).
	return (Attribute[])allofvalue.toArray(new CombineBorder[allofvalue.size()]);
  }

  /**
   * Get category of CombineBorder class hierarchy.
   *
   * @return CombineBorder class.
   */
  public Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of CombineBorder class hierarchy.
   *
   * @return Work value: "combine-border".
   */
  public String getName() {
    return "combine-border";
  }

  /**
   * Get returns a string representation of CombineBorder.
   *
   * @return String representation of CombineBorder.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_combineborder");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
