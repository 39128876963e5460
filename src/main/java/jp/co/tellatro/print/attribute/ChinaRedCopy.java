package jp.co.tellatro.print.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Values are UNKNOWN (-1), OFF (0) and ON (1). This class keeps no value list, so it has no
 * getValues.
 */
public class ChinaRedCopy extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 4896696512149238043L;

  /** UNKNOWN: 
   * Specifies CHINA_RED_COPY UNKNOWN. */
  public static final ChinaRedCopy UNKNOWN = new ChinaRedCopy(-1);

  /** OFF: 
   * Specifies CHINA_RED_COPY OFF. */
  public static final ChinaRedCopy OFF = new ChinaRedCopy(0);

  /** ON: 
   * Specifies CHINA_RED_COPY ON. */
  public static final ChinaRedCopy ON = new ChinaRedCopy(1);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected ChinaRedCopy(int value){
	  super(value);
  }

  /**
   * Get category of ChinaRedCopy class hierarchy.
   *
   * @return ChinaRedCopy class.
   */
  public final Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of ChinaRedCopy class hierarchy.
   *
   * @return Work value: "china-red-copy".
   */
  public final String getName() {
    return "china-red-copy";
  }

  /**
   * Get returns a string representation of ChinaRedCopy.
   *
   * @return String representation of ChinaRedCopy.
   */
  public final String toString() {
      // Resource name and prefix are set again on every call, just before delegating to
      // EnumSyntax.toString().
      super.setResourceName("resource.jamp.print_chinaredcopy");
      super.setEnumStringPrefix(this.getName());
      return super.toString();
  }
}
