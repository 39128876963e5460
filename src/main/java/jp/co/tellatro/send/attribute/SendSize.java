/*
 * Pairs a media size name with a flag telling whether the size is detected automatically. The
 * constructor rejects a null size, so equals and hashCode can dereference it without checks.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.job.attribute.MediaSizeName;

/**
 * 
 * 原稿サイズクラス<br>
 * 用紙サイズ指定、自動判別の有無を保持します<br>
 *
 */
public class SendSize implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = -522077166871500650L;

	/** 用紙サイズの種類 */
	private MediaSizeName msize;
	/** 自動判別ならtrue */
	private boolean mmode;

	/**
	  * コンストラクタ
	  * @param msize 用紙サイズの種類
	  * @param autoSelectSide 自動判別ならtrue
	  * @exception NullPointerException msizeがnullの場合
	  * 
	  */
	public SendSize(MediaSizeName msize, boolean autoSelectSide)  throws NullPointerException{
		if(msize==null) throw(new NullPointerException());
		this.msize = msize;
		this.mmode = autoSelectSide;
	}

	final public MediaSizeName getSizeName(){
		return msize;
	}
	
	final public boolean isAuto()
	{
		return mmode;
	}

	//	 implementation of the abstract method of Attribute
	 final public Class  getCategory(){
		return getClass();
	}
	
	final public String getName(){
		 return "send-size";
	 }
	 
	 final public boolean equals(Object obj){
		if(obj != null && this.getClass() == obj.getClass() &&
		 ((SendSize)obj).isAuto() == mmode &&
		 ((SendSize)obj).getSizeName().equals(msize) ) return true;
		else return false;
	 }

	 public int hashCode(){
		// The sign carries the mode. A size hash of 42 gives 42 when automatic and -42 otherwise,
		// so equal sizes with different modes usually hash apart; a hash of 0 is the same either
		// way.
		if(mmode) return msize.hashCode();
		else return msize.hashCode() * -1;
	}
}
