/*
 * Lists OCR processing states, pending, processing, document end and failed, as fixed instances
 * numbered 0 to 3, each reporting its code through getValue.
 */
package jp.co.tellatro.job;

/**  OCR状態 
 */
public class OcrStatus {
    public static final OcrStatus PENDING = new OcrStatus(0);
    public static final OcrStatus PROCESSING = new OcrStatus(1);
    public static final OcrStatus DOCUMENT_END = new OcrStatus(2);
    public static final OcrStatus FAILED = new OcrStatus(3);
    
    private OcrStatus(int status){
    	innervalue = status;
    }
    public final int getValue(){
    	return innervalue;
    }
    private int innervalue;
}
