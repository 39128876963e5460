/*
 * Defines original image type choices as shared constants of an integer-backed enumeration; each
 * value other than UNKNOWN is a distinct power of two from 1 to 0x100. Non-negative constants
 * register themselves in a static list during class initialization, and getValues copies that list
 * into an array. toString sets the resource name and prefix before deferring to the base class.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 原稿画質クラス<br>
 * 原稿画質を指定する列挙値を保持します
 * @see jp.co.tellatro.attribute.EnumSyntax
 *
 */
public class SendOrgImageType extends EnumSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = -4191326200351616125L;

	/** 取り得る値の集合 */
	private static Vector allofvalue = new Vector();
	
	/** 原稿画質の不明値（-1）<br> */
	public final static SendOrgImageType UNKNOWN = new SendOrgImageType(-1);

	/** 原稿画質の OCRテキスト（1）<br> */
	public final static SendOrgImageType OCR = new SendOrgImageType(1);
			
	/** 原稿画質の 写真（8）<br> */
	public final static SendOrgImageType PHOTO = new SendOrgImageType(0x8);
    
    /** 原稿画質の テキスト（0x20）<br> */
    public final static SendOrgImageType TEXT = new SendOrgImageType(0x20);
    
    /** 原稿画質の 文字／写真（0x40）<br> */
    public final static SendOrgImageType TEXT_PHOTO = new SendOrgImageType(0x40);    
    
    /** 原稿画質の 文書ファイル設定（0x80）<br> */
    public final static SendOrgImageType USE_FILE_SETTINGS = new SendOrgImageType(0x80);
	
    /** 原稿画質の 薄い文字（0x100）<br> */
    public final static SendOrgImageType LIGHT_TEXT = new SendOrgImageType(0x100);
    
    /**
     * コンストラクタ
     * @param value 設定する値
     * 
     */
    protected SendOrgImageType(int value){
      super(value);
      // This depends on allofvalue being created first, since it is declared above the constants;
      // otherwise the first add would hit a null list. UNKNOWN (-1) is left out.
      if(value>=0)allofvalue.add(this);
    }
    
    /**
     * Returns a new array on each call. USE_FILE_SETTINGS (0x80) sits between TEXT_PHOTO and
     * LIGHT_TEXT because the order follows declaration.
     */
    public final static Attribute[] getValues(){
    	return (Attribute[])allofvalue.toArray(new SendOrgImageType[allofvalue.size()]);
    }
    
    //	 implementation of the abstract method of Attribute
    public final Class getCategory(){
    	return getClass();
    }
    public final String getName(){
    	return "send-org-image-type";
    }
    
    /**
     * 原稿画質の文字列表現を返します<br>
     * リソース名と列挙値の文字列接頭辞を設定し、
     * 基底クラスに文字列化処理を任せます<br> 
     */
    public final String toString(){
    	this.setResourceName("resource.jamp.send_orgimagetype");
        this.setEnumStringPrefix(this.getName());
    	  
    	return(super.toString());
      }
}
