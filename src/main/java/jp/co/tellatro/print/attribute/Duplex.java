package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Duplex choice. Every constant except UNKNOWN (-1) has a large positive value and is listed.
 */
public class Duplex extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = -4878317784716753675L;
  /**
   * Declared above the constants so the constructor can add to it while they initialise.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies DUPLEX UNKNOWN. */
  public static final Duplex UNKNOWN = new Duplex(-1);

  /** ONE_SIDED: 
   * Specifies DUPLEX One sided. */
  public static final Duplex ONE_SIDED = new Duplex(16777224);

  /** TWO_SIDED_TOP_BINDING: 
   * Specifies DUPLEX Two sided top binding. */
  public static final Duplex TWO_SIDED_TOP_BINDING = new Duplex(33554560);

  /** TWO_SIDED_LEFT_RIGHT_BINDING: 
   * Specifies DUPLEX Two sided left or right binding. */
  public static final Duplex TWO_SIDED_LEFT_RIGHT_BINDING = new Duplex(16777344);

  /** BOOK_TWO_SIDE: 
   * Specifies DUPLEX Book two side. */
  public static final Duplex BOOK_TWO_SIDE = new Duplex(33554436);

  /** BOOK_BOOK: 
   * Specifies DUPLEX Book book. */
  public static final Duplex BOOK_BOOK = new Duplex(16777220);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected Duplex(int value){
	super(value);
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// A new Duplex[] in declaration order: ONE_SIDED, TWO_SIDED_TOP_BINDING,
	// TWO_SIDED_LEFT_RIGHT_BINDING, BOOK_TWO_SIDE, BOOK_BOOK.
	return (Attribute[])allofvalue.toArray(new Duplex[allofvalue.size()]);
  }

  /**
   * Get category of Duplex class hierarchy.
   *
   * @return Duplex class.
   */
  public Class getCategory() {
    // Not final, and returns the runtime class, so a subclass reports itself as the category.
    return getClass();
  }

  /**
   * Get name of the category of Duplex class hierarchy.
   *
   * @return Work value: "duplex".
   */
  public String getName() {
    return "duplex";
  }

  /**
   * Get returns a string representation of Duplex.
   *
   * @return String representation of Duplex.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_duplex");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
