/*
 * Type-safe constants for the Type-C read mode, with IDM as 0x0001 and FELICA as 0x0002; because
 * the constructor is private, these two statics are the only instances.
 */
package jp.co.tellatro.device.ext.iccard;

/**
 * TypeC用の定数
 */
public class TypeCReadType
{
	 private int value = 0;
	
	 /**
	  * IDmのみ
	  */
	 public static final TypeCReadType IDM   = new TypeCReadType(0x0001);
     
	 /**
	  * Felica
	  */
	 public static final TypeCReadType FELICA  = new TypeCReadType(0x0002);
     
     private TypeCReadType(int value)
     {
    	 this.value = value;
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
