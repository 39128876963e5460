/*
 * Defines the send image density choices as shared constant instances of an integer-backed
 * enumeration: unknown, use file settings, and lighter, normal and darker steps. Constants with
 * non-negative values add themselves to a static list during class initialization, and getValues
 * turns that list into an array for callers. toString sets this class's resource name and prefix
 * before delegating to the base class.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 
 * 濃度選択クラス<br>
 * 送信時の濃度選択の指示を保持<br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 *
 */
public class SendImageDensity extends EnumSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = 2714946493714602947L;

	/** 取り得る値の集合 */
	private static Vector allofvalue = new Vector();
	
	/** 濃度選択の不明値（-1）<br> */
	public final static SendImageDensity UNKNOWN = new SendImageDensity(-1);

	/** 濃度選択の文書ファイル設定（0）<br> */
	public final static SendImageDensity USE_FILE_SETTINGS = new SendImageDensity(0);

	/** 4.0段階、淡い<br> */
	public final static SendImageDensity LIGHTER_4_0 = new SendImageDensity(0x101);

	/** 3.5段階、淡い<br> */
	public final static SendImageDensity LIGHTER_3_5 = new SendImageDensity(0x111);
	
	/** 3.0段階、淡い<br> */
	public final static SendImageDensity LIGHTER_3_0 = new SendImageDensity(0x011);
	
	/** 2.5段階、淡い<br> */
	public final static SendImageDensity LIGHTER_2_5 = new SendImageDensity(0x021);

	/** 2.0段階、淡い<br> */
	public final static SendImageDensity LIGHTER_2_0 = new SendImageDensity(0x031);
	
	/** 1.5段階、淡い<br> */
	public final static SendImageDensity LIGHTER_1_5 = new SendImageDensity(0x041);

	/** 1.0段階、淡い<br> */
	public final static SendImageDensity LIGHTER_1_0 = new SendImageDensity(0x051);

	/** 0.5段階、淡い<br> */
	public final static SendImageDensity LIGHTER_0_5 = new SendImageDensity(0x061);
	
	/** 標準<br> */
	public final static SendImageDensity NORMAL = new SendImageDensity(0x071);

	/** 0.5段階、濃い<br> */
	public final static SendImageDensity DARKER_0_5 = new SendImageDensity(0x081);

	/** 1.0段階、濃い<br> */
	public final static SendImageDensity DARKER_1_0 = new SendImageDensity(0x091);

	/** 1.5段階、濃い<br> */
	public final static SendImageDensity DARKER_1_5 = new SendImageDensity(0x0A1);

	/** 2.0段階、濃い<br> */
	public final static SendImageDensity DARKER_2_0 = new SendImageDensity(0x0B1);

	/** 2.5段階、濃い<br> */
	public final static SendImageDensity DARKER_2_5 = new SendImageDensity(0x0C1);

	/** 3.0段階、濃い<br> */
	public final static SendImageDensity DARKER_3_0 = new SendImageDensity(0x0D1);
	
	/** 3.5段階、濃い<br> */
	public final static SendImageDensity DARKER_3_5 = new SendImageDensity(0x0E1);

	/** 4.0段階、濃い<br> */
	public final static SendImageDensity DARKER_4_0 = new SendImageDensity(0x0F1);
	
	protected SendImageDensity(int value){
		super(value);
		// Registration at class load works only because allofvalue is declared before the
		// constants. The value>=0 test skips UNKNOWN, and no duplicate check is made, so extra
		// instances built through the protected constructor are appended as well.
		if(value>=0)allofvalue.add(this);
	}
	
	/**
	 * The array follows registration order, not numeric order. LIGHTER_4_0 (0x101) and LIGHTER_3_5
	 * (0x111) come before LIGHTER_3_0 (0x011), so a caller that needs sorted values must sort them
	 * itself.
	 */
	public final static Attribute[] getValues(){
		return (Attribute[])allofvalue.toArray(new SendImageDensity[allofvalue.size()]);
	}
	
	//	 implementation of the abstract method of Attribute
	public final Class getCategory(){
		return getClass();
	}
	public final String getName(){
		return "send-image-density";
	}
	
	/**
	 * 濃度選択クラスの文字列表現を返します<br>
	 * リソース名と列挙値の文字列接頭辞を設定し、
	 * 基底クラスに文字列化処理を任せます<br> 
	 */
	public final String toString(){
		// Both settings are applied on every call, before super.toString() runs.
		this.setResourceName("resource.jamp.send_imagedensity");
		this.setEnumStringPrefix(this.getName());
		return(super.toString());
	}
}
