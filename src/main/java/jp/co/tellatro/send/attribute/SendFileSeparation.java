/*
 * Enumerates whether a send job splits its output into one file per page: UNKNOWN (-1), OFF (0) or
 * EACH_PAGE (1). The constructor is public and keeps no list of values, so any integer can be
 * wrapped.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 
 * ファイル分割クラス<br>
 * 1ﾍﾟｰｼﾞずつ別ﾌｧｲﾙとして送信するかを設定します<br>
 * @see jp.co.tellatro.attribute.EnumSyntax
 *
 */
public class SendFileSeparation extends EnumSyntax implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = 1999673993989587147L;

	/** ファイル分割 不明値（-1）<br> */
    public final static SendFileSeparation UNKNOWN = new SendFileSeparation(-1);

    /** ファイル分割 OFF(1ﾍﾟｰｼﾞずつ別ﾌｧｲﾙとして送信しない)(0)<br> */
    public final static SendFileSeparation OFF = new SendFileSeparation(0);

    /** ファイル分割 ON(1ﾍﾟｰｼﾞずつ別ﾌｧｲﾙとして送信する)(1)<br> */
    public final static SendFileSeparation EACH_PAGE = new SendFileSeparation(1);

    /**
     * コンストラクタ
     * @param value 設定する値
     * 
     */
    public SendFileSeparation(int value){
    	super(value);
    }

    //	 implementation of the abstract method of Attribute
    public final Class getCategory(){
    	return getClass();
    }
    public final String getName(){
    	return "send-file-separation";
    }
    
    /**
     * ファイル分割の文字列表現を返します<br>
     * 定義済みの列挙値ならリソース名と文字列接頭辞を設定して
     * 基底クラスに文字列化処理を任せ、それ以外は数値をそのまま返します<br> 
     */
    public final String toString(){
    	// Any value up to EACH_PAGE's 1 takes the resource-based text, including UNKNOWN and other
    	// negatives. Larger values fall through to the plain number, so new SendFileSeparation(3)
    	// prints "3".
    	if(EACH_PAGE.getValue() >= this.getValue()){
    		this.setResourceName("resource.jamp.sendfileseparation");
    		this.setEnumStringPrefix(this.getName());
    		return(super.toString());
    	}
    	else{
    		return String.valueOf(this.getValue());
    	}
    }
}
