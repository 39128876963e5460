package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * 
 * 倍率クラス<br>
 * 倍率の設定値を保持します<br> 
 *
 */
public class SendMagnifyRatio extends IntegerSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = 6687522015976511538L;

	/** 倍率の不明値（-1）<br> */
	public final static SendMagnifyRatio UNKNOWN = new SendMagnifyRatio(-1);

	/** 倍率の自動(0)<br> */
	public final static SendMagnifyRatio AUTO = new SendMagnifyRatio(0);

	/**
	 * コンストラクタ
	 * @param value 設定する値
	 * 
	 */
    public SendMagnifyRatio(int value){
     	// Any int is accepted with no range check. -1 (UNKNOWN) and 0 (AUTO) carry special
     	// meanings, so other ratios should avoid them.
     	super(value);
     }
    
    //	 implementation of the abstract method of Attribute
    public final Class getCategory(){
    	return getClass();
    }
    
    public final String getName(){
    	return "send-magnify-ratio";
    }
	
}
