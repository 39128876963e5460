package jp.co.tellatro.print.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * Copy count. The value goes to IntegerSyntax unchanged, and this class adds no range check.
 */
public class Copies extends IntegerSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = -4905375832821025813L;

  /**
   * Constructs a new Copies object.
   *
   * @param value Number of copies.
   */
  public Copies(int value){
	super(value);
  }

  /**
   * Get category of Copies class hierarchy.
   *
   * @return Copies class.
   */
  public Class getCategory() {
    return getClass();
  }

  /**
   * Get name of the category of Copies class hierarchy.
   *
   * @return Work value: "copies".
   */
  public String getName() {
    return "copies";
  }
}
