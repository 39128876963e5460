/*
 * Type-safe constants for whether the document feeder holds originals: NONE, EXIST or UNKNOWN,
 * each tagged with a string key.
 */
package jp.co.tellatro.device.status;

public class DPPaperStatus
{
	/**
 	* 原稿なし
 	*/
    public static final DPPaperStatus NONE  = new DPPaperStatus("dp_paper_none");
	/**
	 * 原稿あり
	 */
    public static final DPPaperStatus EXIST = new DPPaperStatus("dp_paper_exist");
	/**
	 * 原稿状況不明
	 */
    public static final DPPaperStatus UNKNOWN = new DPPaperStatus("dp_paper_unknown");
    
    
    
    // 内部状態を保持するメンバー変数
    private String name;
    // for statics instance
    private DPPaperStatus(String name) 
    {
        this.name = name ;
    }
    /**
     *　値を文字列に変換する<br>
     */
    public String toString()
    {
        // Returns the key given at construction, such as dp_paper_exist for EXIST, rather than the
        // field name.
        return this.name ;
    }
}
