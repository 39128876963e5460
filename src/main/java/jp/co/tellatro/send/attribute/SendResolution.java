/*
 * Lists scan resolution modes as shared constants of an integer-backed enumeration. Each value
 * other than UNKNOWN is a distinct power of two from 0x1 to 0x40, with USE_FILE_SETTINGS the
 * highest. Constants with values of 0 or more join a static list as the class initializes, and
 * getValues hands that list out as an array. toString sets this class's resource name and prefix
 * before delegating.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 
 * スキャン解像度クラス<br>
 * スキャン解像度のモード種類を保持します<br>
 * @see jp.co.tellatro.attribute.EnumSyntax<br>
 * 
 */
public class SendResolution extends EnumSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = 4400528309996692086L;

	/** 取り得る値の集合 */
	private static Vector allofvalue = new Vector();
	
	/** スキャン解像度の不明値（-1）<br> */
    public final static SendResolution UNKNOWN = new SendResolution(-1);

    /** スキャン解像度　200ｘ100(1)<br> */
    public final static SendResolution TYPE_200x100 = new SendResolution(0x1);

    /** スキャン解像度　200ｘ200(2)<br> */
    public final static SendResolution TYPE_200x200 = new SendResolution(0x2);

    /** スキャン解像度　200ｘ400(4)<br> */
    public final static SendResolution TYPE_200x400 = new SendResolution(0x4);

    /** スキャン解像度　300ｘ300(8)<br> */
    public final static SendResolution TYPE_300x300 = new SendResolution(0x8);
    
    /** スキャン解像度　400x400(16)<br> */
    public final static SendResolution TYPE_400x400 = new SendResolution(0x10);
    
    /** スキャン解像度　600x600(32)<br> */
    public final static SendResolution TYPE_600x600 = new SendResolution(0x20);
    
    /** スキャン解像度　文書ファイル設定(64)<br> */
    public final static SendResolution USE_FILE_SETTINGS = new SendResolution(0x40);

    /**
     * コンストラクタ
     * @param value 設定する値(スキャン解像度のモード種類)
     * 
     */
    protected SendResolution(int value){
		super(value);
		// Relies on allofvalue being created before any constant, since its declaration comes
		// first. UNKNOWN is excluded, and a repeated value is appended again because nothing
		// checks for it.
		if(value>=0)allofvalue.add(this);
	}
    
    /**
     * Returns a new array on each call, in registration order: TYPE_200x100 comes first and
     * USE_FILE_SETTINGS last among the constants.
     */
    public final static Attribute[] getValues(){
   	return (Attribute[])allofvalue.toArray(new SendResolution[allofvalue.size()]);
   }
 
    //	 implementation of the abstract method of Attribute
    public final Class getCategory(){
    	return getClass();
    }
    public final String getName(){
    	return "send-resolution";
    }
    
    /**
     * スキャン解像度の文字列表現を返します<br>
     * リソース名と列挙値の文字列接頭辞を設定し、
     * 基底クラスに文字列化処理を任せます<br> 
     */
    public final String toString(){
    	// Set on every call so that super.toString() runs with them in place.
    	this.setResourceName("resource.jamp.send_resolution");
    	this.setEnumStringPrefix(this.getName());
    	return(super.toString());
    }
}
