/*
 * Enumeration-style attribute for the kind of a job log. It has four fixed instances, UNKNOWN,
 * PRINT, STORE and SEND, holding the values -1 to 2, each with a display name returned by
 * toString. JobLogImpl compares its type against these constants to choose the DataOutput value.
 */
package jp.co.tellatro.ksf.job.log;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 *
 * ジョブログの種類
 *
 */
public class JobLogType extends EnumSyntax implements Attribute{
    
    /**
     * シリアルID
     */
    private static final long serialVersionUID = 6585126387194463403L;
    
    // 不明
    public static final JobLogType UNKNOWN = new JobLogType(-1, "UNKNOWN");
    
    // プリントジョブログ
    public static final JobLogType PRINT = new JobLogType(0, "PRINT");
    
    // 保存ジョブログ
    public static final JobLogType STORE = new JobLogType(1, "STORE");

    // 送信ジョブログ
    public static final JobLogType SEND = new JobLogType(2, "SEND");
    
    /**
     * Name passed to the constructor; toString returns it, e.g. "SEND" for SEND.
     */
    private String fieldName;
    
    /**
     * ジョブログの種類を作成する
     *
     * @param intValue ジョブログ種別の値
     * @param fieldName ジョブログ種別の名称
     */
    protected JobLogType(int intValue, String fieldName) {
        super(intValue);
        this.fieldName = fieldName;
    }

    /**
     * 
     * @see jp.co.tellatro.attribute.Attribute#getCategory()
     */
    public Class getCategory(){
        
        // The category is the runtime class, so a subclass instance reports the subclass rather
        // than JobLogType.
        return getClass();
    }
    
    /**
     * 
     * @see jp.co.tellatro.attribute.Attribute#getName()
     */
    public String getName(){
        
        return "job-log-type";
    }

    /**
     * @see Object#toString()
     */
    public final String toString() {
        return this.fieldName;
    }
    
}
