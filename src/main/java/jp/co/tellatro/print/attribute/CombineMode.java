package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Combine option held by CombineSetting alongside a border and a layout.
 */
public class CombineMode extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 2187038950324610479L;
  /**
   * Declared above the constants so that it exists when their constructors add to it.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies COMBINE_MODE UNKNOWN. */
  public static final CombineMode UNKNOWN = new CombineMode(-1);

  public static final CombineMode OFF = new CombineMode(1);

  public static final CombineMode TWO_IN_ONE = new CombineMode(16777218);

  public static final CombineMode FOUR_IN_ONE = new CombineMode(33554434);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected CombineMode(int value){
	super(value);
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// Returns OFF, TWO_IN_ONE and FOUR_IN_ONE in that order. UNKNOWN is left out because its value
	// is negative.
	return (Attribute[])allofvalue.toArray(new CombineMode[allofvalue.size()]);
  }

  /**
   * Get category of CombineMode class hierarchy.
   *
   * @return CombineMode class.
   */
  public Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of CombineMode class hierarchy.
   *
   * @return Work value: "combine-mode".
   */
  public String getName() {
    return "combine-mode";
  }

  /**
   * Get returns a string representation of CombineMode.
   *
   * @return String representation of CombineMode.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_combinemode");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
