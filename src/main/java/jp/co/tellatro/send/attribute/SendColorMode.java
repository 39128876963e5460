/*
 * Defines send color modes as shared constant instances of an integer-backed enumeration.
 * Constants with a value of 0 or more add themselves to a static list while the class initializes,
 * and getValues copies that list out, so UNKNOWN (-1) is never included. toString sets this
 * class's resource name and prefix before delegating to the base class.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 
 * スキャンモードクラス<br>
 * スキャンモードのモード種類を保持します<br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 *
 */
public class SendColorMode extends EnumSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = -618898432243865470L;

	/** 取り得る値の集合 */
	private static Vector allofvalue = new Vector();
	
	/** スキャンモードの不明値（-1）<br> */
    public final static SendColorMode UNKNOWN = new SendColorMode(-1);

    /** スキャンモード　文書ファイル設定(0)<br> */
    public final static SendColorMode USE_FILE_SETTINGS = new SendColorMode(0);
    
    /** スキャンモード　グレースケール(4)<br> */
    public final static SendColorMode GRAYSCALE = new SendColorMode(4);

    /** スキャンモード　フルカラー(8)<br> */
    public final static SendColorMode FULL_COLOR = new SendColorMode(8);

    /** スキャンモード　自動（カラー／グレー）(32)<br> */
    public final static SendColorMode AUTO_COLOR_GRAYSCALE = new SendColorMode(32);

    /** スキャンモード　白黒(128)<br> */
    public final static SendColorMode MONOCHROME = new SendColorMode(128);

    /** スキャンモード　自動（カラー／白黒）（512）<br> */
    public final static SendColorMode AUTO_COLOR_MONOCHROME = new SendColorMode(512);

    /**
     * コンストラクタ
     * @param value 設定する値
     * 
     */
	protected SendColorMode(int value){
		super(value);
		// This works during static initialization only because allofvalue is declared above the
		// constants. Nothing checks for duplicates, so any later instance made through this
		// protected constructor with a non-negative value is appended too.
		if(value>=0)allofvalue.add(this);
	}
	
	/**
	 * Each call builds a new array. It holds the constants in declaration order, USE_FILE_SETTINGS
	 * first and AUTO_COLOR_MONOCHROME last, followed by any instances created later.
	 */
	public final static Attribute[] getValues(){
		return (Attribute[])allofvalue.toArray(new SendColorMode[allofvalue.size()]);
	}
	
	//	 implementation of the abstract method of Attribute
    public Class getCategory(){
    	return getClass();
    }
    public String getName(){
    	return "send-color-mode";
    }
    
    /**
     * スキャンモードの文字列表現を返します<br>
     * リソース名と列挙値の文字列接頭辞を設定し、
     * 基底クラスに文字列化処理を任せます<br> 
     */
    public final String toString(){
    	this.setResourceName("resource.jamp.send_colormode");
    	this.setEnumStringPrefix(this.getName());
    	
    	return(super.toString());
    }
}
