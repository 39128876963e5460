/*
 * Enumerates how a file name suffix is formed: none (1), date (2), job number (3) and the two
 * combined orders (4 and 5), plus UNKNOWN (-1). Unlike the other enumerations here, it keeps no
 * list of values and has no getValues. SendFileName falls back to NONE when given null.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 
 * ファイル名サフィックス種別クラス<br>
 * 日付サフィックス、ジョブ番号サフィックスを
 * 保持します<br> 
 * @see jp.co.tellatro.attribute.EnumSyntax<br>
 * 
 */
public class SuffixType extends EnumSyntax implements SendJobAttribute{

	/** version ID  */
	private static final long serialVersionUID = -3787419139737571024L;

	/** サフィックス種別の不明値（-1）<br> */
	public final static SuffixType UNKNOWN = new SuffixType(-1);

	/** 日付サフィックス、ジョブ番号サフィックス無し（1）<br> */
	public final static SuffixType NONE = new SuffixType(1);
	
	/** 日付サフィックス付加（2）<br> */
    public final static SuffixType DATE = new SuffixType(2);
    
    /** ジョブ番号サフィックス付加（3）<br> */
    public final static SuffixType JOBNUMBER = new SuffixType(3);
    
    /** ジョブ番号サフィックス付加＞日付サフィックス付加（4）<br> */
    public final static SuffixType JOBNUMBER_DATE = new SuffixType(4);

    /** 日付サフィックス付加＞ジョブ番号サフィックス付加（5）<br> */
    public final static SuffixType DATE_JOBNUMBER = new SuffixType(5);
    
    /**
     * コンストラクタ
     * @param value 設定する値
     * 
     */
    protected SuffixType(int value){
      super(value);
    }
    
    /**
     * SuffixTypeの文字列表現を返します<br>
     * リソース名と列挙値の文字列接頭辞を設定し、
     * 基底クラスに文字列化処理を任せます<br> 
     */
    public final String toString(){
    	// The prefix comes from getName, so it is "suffix-type". Both values are set on each call
    	// before super.toString() runs.
    	this.setResourceName("resource.jamp.suffixtype");
    	this.setEnumStringPrefix(this.getName());
    	  
    	return(super.toString());
      }
      
    final public Class getCategory(){
    	  return getClass();
      }
      final public String getName(){
    	  return "suffix-type";
      }
}
