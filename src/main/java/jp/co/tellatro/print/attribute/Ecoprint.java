package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class Ecoprint extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 4896696512149238043L;
  /**
   * Must come before the constants, because each positive constant adds itself here as it is
   * created.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies Ecoprint UNKNOWN. */
  public static final Ecoprint UNKNOWN = new Ecoprint(-1);

  /** ON: 
   * Specifies Ecoprint ON. */
  public static final Ecoprint ON = new Ecoprint(16);

  /** OFF: 
   * Specifies Ecoprint OFF. */
  public static final Ecoprint OFF = new Ecoprint(1);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected Ecoprint(int value){
	super(value);
	// UNKNOWN (-1) is skipped, so getValues returns only ON (16) and then OFF (1), in declaration
	// order.
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	return (Attribute[])allofvalue.toArray(new Ecoprint[allofvalue.size()]);
  }

  /**
   * Get category of Ecoprint class hierarchy.
   *
   * @return Ecoprint class.
   */
  public final Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of Ecoprint class hierarchy.
   *
   * @return Work value: "ecoprint".
   */
  public final String getName() {
    return "ecoprint";
  }

  /**
   * Get returns a string representation of Ecoprint.
   *
   * @return String representation of Ecoprint.
   */
  public final String toString() {
      // Resource name and prefix are reset on every call, before delegating to
      // EnumSyntax.toString().
      super.setResourceName("resource.jamp.print_ecoprint");
      super.setEnumStringPrefix(this.getName());
      return super.toString();
  }
}
