/*
 * Eight device-model kinds, each pairing an integer code 1 to 8 held in EnumSyntax with a label
 * that toString returns. Unlike its sibling enum attributes, it keeps its own label field rather
 * than using a resource lookup.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

public class ModelType extends EnumSyntax implements Attribute {

  private static final long serialVersionUID = 1754963217267543405L;

  /*
   * Model Type
   */
  public static final ModelType A3_COLOR_MFP = new ModelType(1,"A3_COLOR_MFP");
  
  public static final ModelType A3_BLACK_AND_WHITE_MFP = new ModelType(2,"A3_BLACK_AND_WHITE_MFP");
  
  public static final ModelType A4_COLOR_MFP = new ModelType(3,"A4_COLOR_MFP");
  
  public static final ModelType A4_BLACK_AND_WHITE_MFP = new ModelType(4,"A4_BLACK_AND_WHITE_MFP");
  
  public static final ModelType A3_COLOR_PRINTER = new ModelType(5,"A3_COLOR_PRINTER");
  
  public static final ModelType A3_BLACK_AND_WHITE_PRINTER = new ModelType(6,"A3_BLACK_AND_WHITE_PRINTER");
  
  public static final ModelType A4_COLOR_PRINTER = new ModelType(7,"A4_COLOR_PRINTER");
  
  public static final ModelType A4_BLACK_AND_WHITE_PRINTER = new ModelType(8,"A4_BLACK_AND_WHITE_PRINTER");
  
  private ModelType(int types){
		super(types);
  }
  /**
   * Chains to the one-arg constructor, which runs super and then the field initializer that sets
   * name to "". Only after that is the label assigned, so it is not overwritten.
   */
  protected ModelType(int types,String name){
	  this(types);
	  this.name = name;
  }
  
  public final Class getCategory() {
	  return this.getClass();
  }
  
  public String getName() {
	  return "model-type";
  }
  /**
   * model type name returned by toString()
   */
  private String name="";
  /**
   * Returns "" for any instance made through the one-arg constructor alone. All eight constants
   * use the two-arg form, so they return their labels.
   */
  public String toString(){
	  return name;
  }
}
