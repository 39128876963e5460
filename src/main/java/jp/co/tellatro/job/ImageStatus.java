/*
 * Lists the states of image processing, from pending through page and document end to failure, as
 * fixed instances each exposing its integer code through getValue.
 */
package jp.co.tellatro.job;

/** イメージ状態
 */
public class ImageStatus {
    /**
     * Codes run from 0 to 4 in the order declared here.
     */
    public static final ImageStatus PENDING = new ImageStatus(0);
    public static final ImageStatus PROCESSING = new ImageStatus(1);
    public static final ImageStatus PAGE_END = new ImageStatus(2);
    public static final ImageStatus DOCUMENT_END = new ImageStatus(3);
    public static final ImageStatus FAILED = new ImageStatus(4);
    
    private ImageStatus(int status){
    	innervalue = status;
    }
    public final int getValue(){
    	return innervalue;
    }
    private int innervalue;
}
