/*
 * Type-safe constants for the Type-A read mode, with NONE as 0 and MIFARE as 1; the private
 * constructor limits instances to these two.
 */
package jp.co.tellatro.device.ext.iccard;

public class TypeAReadType
{
	
	 private int value = 0;
	 
	 public static final TypeAReadType NONE   = new TypeAReadType(0);
     public static final TypeAReadType MIFARE = new TypeAReadType(1);
   

	 private TypeAReadType(int value)
	 {
		this.value =value;
	 }
	 
	/**
	 * 定数値を取得します
	 * 
	 * @return 定数値
	 */
	 public int getValue()
	 {
		 return this.value;
	 }
}
