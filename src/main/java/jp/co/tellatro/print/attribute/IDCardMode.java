package jp.co.tellatro.print.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Only OFF (0) and ON (1). There is no UNKNOWN constant, no value list and no getValues.
 */
public class IDCardMode extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = -2582695291869127537L;

  /** OFF: 
   * Specifies ID Card Mode OFF. */
  public static final IDCardMode OFF = new IDCardMode(0);

  /** ON: 
   * Specifies ID Card Mode ON. */
  public static final IDCardMode ON = new IDCardMode(1);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected IDCardMode(int value){
	super(value);
  }

  /**
   * Get category of IDCardMode class hierarchy.
   *
   * @return IDCardMode class.
   */
  public final Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of IDCardMode class hierarchy.
   *
   * @return Work value: "id-card-mode".
   */
  public final String getName() {
    return "id-card-mode";
  }

  /**
   * Get returns a string representation of IDCardMode.
   *
   * @return String representation of IDCardMode.
   */
  public final String toString() {
      // Resource name and prefix are set on every call, before delegating to
      // EnumSyntax.toString().
      super.setResourceName("resource.jamp.print_idcardmode");
      super.setEnumStringPrefix(this.getName());
      return super.toString();
  }
}
