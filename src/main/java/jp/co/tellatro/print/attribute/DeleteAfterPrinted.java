package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Values are OFF (1) and ON (16), plus UNKNOWN (-1), which is not listed.
 */
public class DeleteAfterPrinted extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 9004536338777654239L;
  /**
   * Must come before the constants, because each positive constant adds itself here during static
   * initialisation.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies Delete After Printed UNKNOWN. */
  public static final DeleteAfterPrinted UNKNOWN = new DeleteAfterPrinted(-1);

  /** ON: 
   * ON. */
  public static final DeleteAfterPrinted ON = new DeleteAfterPrinted(16);

  /** OFF: 
   * OFF. */
  public static final DeleteAfterPrinted OFF = new DeleteAfterPrinted(1);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected DeleteAfterPrinted(int value){
	super(value);
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// Order is declaration order, so ON (16) comes before OFF (1) despite its larger value.
	return (Attribute[])allofvalue.toArray(new DeleteAfterPrinted[allofvalue.size()]);
  }

  /**
   * Get category of DeleteAfterPrinted class hierarchy.
   *
   * @return DeleteAfterPrinted class.
   */
  public final Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of DeleteAfterPrinted class hierarchy.
   *
   * @return Work value: "delete-after-printed".
   */
  public final String getName() {
    return "delete-after-printed";
  }

  /**
   * Get returns a string representation of DeleteAfterPrinted.
   *
   * @return String representation of DeleteAfterPrinted.
   */
  public final String toString() {
	// Resource name and prefix are set on each call, before delegating.
	super.setResourceName("resource.jamp.print_deleteafterprint");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
