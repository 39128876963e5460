/*
 * Holds a file name and a suffix type for send output. A null name becomes an empty string and a
 * null type becomes SuffixType.NONE, so neither field is ever null when equals and hashCode
 * compare them.
 */
package jp.co.tellatro.send.attribute;

/**
 * 
 * 共有フォルダ出力、メールなどのファイル名クラス<br>
 * ドキュメント名を設定します。日付サフィックス、ジョブ番号サフィックスを
 * 設定することも可能です。<br> 
 *
 */
public class SendFileName implements SendJobAttribute {

	/** version ID  */
	private static final long serialVersionUID = 1034711363713548688L;
	private String filename;
	private SuffixType sufftype;

	public SendFileName(String name,SuffixType type) {
		if(name==null)
			filename = "";
		else
			filename = name;

		if(type==null)
			sufftype = SuffixType.NONE;
		else
			sufftype = type;
	}
	
	final public Class getCategory(){
		return getClass();
	}


	final public String getName(){
		return "send-file-name";
	}
	
	final public String getFileName() {
		return filename;
	}
	
	final public SuffixType getSuffixType(){
		return sufftype;
	}
	
	final public boolean equals(Object obj){
		if(obj != null && this.getClass() == obj.getClass() &&
				((SendFileName)obj).getFileName().equals(filename) &&
				((SendFileName)obj).getSuffixType().equals(sufftype) ) return true;
		else return false;
	}
	


    public int hashCode(){
    	// & binds tighter than |. The name's hash is shifted 8 bits left, which drops its top 8
    	// bits, and is then ORed with the suffix hash. An empty name hashes to 0, leaving just the
    	// suffix hash.
    	return (filename.hashCode() << 8) & 0xFFFFFF00 | sufftype.hashCode();
    }
    
}
