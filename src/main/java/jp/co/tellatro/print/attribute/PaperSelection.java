package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * Paper source choice. UNKNOWN (-1) is the only constant left out of getValues.
 */
public class PaperSelection extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 3138402186037778925L;
  /**
   * Declared above the constants on purpose. Static fields initialise top to bottom, and the
   * constructor adds to this list.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies PAPER_SELECTION UNKNOWN. */
  public static final PaperSelection UNKNOWN = new PaperSelection(-1);

  /** AUTO: 
   * Specifies PAPER_SELECTION AUTO. */
  public static final PaperSelection AUTO = new PaperSelection(16);

  /** MP_TRAY_SETTING: 
   * Specifies PAPER_SELECTION MP_TRAY_SETTING. */
  public static final PaperSelection MP_TRAY_SETTING = new PaperSelection(2);

  /** CASSETTE_ONE: 
   * Specifies PAPER_SELECTION CASSETTE_ONE. */
  public static final PaperSelection CASSETTE_ONE = new PaperSelection(3);

  /** CASSETTE_TWO: 
   * Specifies PAPER_SELECTION CASSETTE_TWO. */
  public static final PaperSelection CASSETTE_TWO = new PaperSelection(4);

  /** CASSETTE_THREE: 
   * Specifies PAPER_SELECTION CASSETTE_THREE. */
  public static final PaperSelection CASSETTE_THREE = new PaperSelection(5);

  /** CASSETTE_FOUR: 
   * Specifies PAPER_SELECTION CASSETTE_FOUR. */
  public static final PaperSelection CASSETTE_FOUR = new PaperSelection(6);

  /** BULK: 
   * Specifies PAPER_SELECTION BULK. */
  public static final PaperSelection BULK = new PaperSelection(7);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected PaperSelection(int value){
	super(value);
	// A subclass instance with a positive value would also be listed here.
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// Declaration order, not value order: AUTO (16) first, then MP_TRAY_SETTING (2) through BULK
	// (7).
	return (Attribute[])allofvalue.toArray(new PaperSelection[allofvalue.size()]);
  }

  /**
   * Get category of PaperSelection class hierarchy.
   *
   * @return PaperSelection class.
   */
  public final Class getCategory() {
    // Final, so subclasses cannot change the category, which is always the runtime class.
    return getClass();
  }

  /**
   * Get name of the category of PaperSelection class hierarchy.
   *
   * @return Work value: "paper-selection".
   */
  public final String getName() {
    return "paper-selection";
  }

  /**
   * Get returns a string representation of PaperSelection.
   *
   * @return String representation of PaperSelection.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_paperselection");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
