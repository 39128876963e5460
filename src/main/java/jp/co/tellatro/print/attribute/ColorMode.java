package jp.co.tellatro.print.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class ColorMode extends EnumSyntax implements PrintJobAttribute{

  private static final long serialVersionUID = 812783532166614712L;
  /**
   * Must stay declared above the constants. Static fields initialise in textual order, and the
   * constructor adds to this list while the constants are created.
   */
  private static Vector allofvalue = new Vector();

  /** UNKNOWN: 
   * Specifies COLOR_MODE UNKNOWN. */
  public static final ColorMode UNKNOWN = new ColorMode(-1);

  /** AUTO_COLOR: 
   * Specifies COLOR_MODE autoColor. */
  public static final ColorMode AUTO_COLOR = new ColorMode(2);

  /** GRAYSCALE: 
   * Specifies COLOR_MODE GRAYSCALE. */
  public static final ColorMode GRAYSCALE = new ColorMode(4);

  /** FULL_COLOR: 
   * Specifies COLOR_MODE FULL_COLOR. */
  public static final ColorMode FULL_COLOR = new ColorMode(8);

  /** AUTO_COLOR_GRAYSCALE: 
   * Specifies COLOR_MODE autoColor/GRAYSCALE. */
  public static final ColorMode AUTO_COLOR_GRAYSCALE = new ColorMode(32);

  /** MONOCHROME: 
   * Specifies COLOR_MODE mono-chrome. */
  public static final ColorMode MONOCHROME = new ColorMode(128);

  /** FOLLOW_FILE_PROPERTY: 
   * Specifies COLOR_MODE follow-file-property. */
  public static final ColorMode FOLLOW_FILE_PROPERTY = new ColorMode(256);
  
  /** AUTO_COLOR_MONOCHROME: 
   * Specifies COLOR_MODE autoColor/MONOCHROME. */
  public static final ColorMode AUTO_COLOR_MONOCHROME = new ColorMode(512);

  /**
   * Constructor
   *
   * @param value Integer value.
   */
  protected ColorMode(int value){
	super(value);
	// Only positive values are kept, so UNKNOWN (-1) never appears in getValues(). A subclass
	// instance with a positive value is kept too.
	if(value > 0){
		allofvalue.add(this);
	}
  }

  public final static Attribute[] getValues() {
	// Returns a new ColorMode[] in declaration order, from AUTO_COLOR (2) to AUTO_COLOR_MONOCHROME
	// (512). Changing the array does not change the list.
	return (Attribute[])allofvalue.toArray(new ColorMode[allofvalue.size()]);
  }

  /**
   * Get category of ColorMode class hierarchy.
   *
   * @return ColorMode class.
   */
  public Class getCategory() {
    // Returns the runtime class, so a subclass reports itself as the category.
    return getClass();
  }

  /**
   * Get name of the category of ColorMode class hierarchy.
   *
   * @return Work value: "color-mode".
   */
  public String getName() {
    return "color-mode";
  }

  /**
   * Get returns a string representation of ColorMode.
   *
   * @return String representation of ColorMode.
   */
  public final String toString() {
	super.setResourceName("resource.jamp.print_colormode");
	super.setEnumStringPrefix(this.getName());
    return super.toString();
  }
}
