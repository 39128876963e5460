/*
 * Pairs a data input with a data output to describe what a job does, offering predefined
 * combinations as constants. Each constant builds fresh DataInput and DataOutput objects from
 * integer codes, and the constructor rejects a null side. Several constants share a code pair, for
 * example SCAN_TO_USER_BOX and SCAN_TO_REMOVABLE_MEMORY both use 1 and 1, yet remain distinct
 * objects; SCANTOSEND is the only alias, naming SCAN_TO_SEND itself.
 */
package jp.co.tellatro.job;

import jp.co.tellatro.job.attribute.DataInput;
import jp.co.tellatro.job.attribute.DataOutput;

/** 処理内容を定義するクラスです。 
 *
 */
public class JobType 
{
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType SCAN_TO_SEND = new JobType(new DataInput(1), new DataOutput(20));
	/**
	 * Refers to the same object, so SCANTOSEND == SCAN_TO_SEND holds, unlike types built
	 * separately with equal codes.
	 */
	public static final JobType SCANTOSEND = SCAN_TO_SEND;
	public static final JobType SCAN_TO_USER_BOX = new JobType(new DataInput(1), new DataOutput(1));
	/**
	 * Same codes as SCAN_TO_USER_BOX but a separate instance; JobType does not override equals, so
	 * the two compare unequal.
	 */
	public static final JobType SCAN_TO_REMOVABLE_MEMORY = new JobType(new DataInput(1), new DataOutput(1));
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType USER_BOX_TO_PRINT = new JobType(new DataInput(16), new DataOutput(2));
	public static final JobType REMOVABLE_MEMORY_TO_PRINT = new JobType(new DataInput(16), new DataOutput(2));
	public static final JobType APP_TO_PRINT = new JobType(new DataInput(128), new DataOutput(2));
	public static final JobType STREAM_TO_PRINT = new JobType(new DataInput(128), new DataOutput(2));
	public static final JobType USER_BOX_TO_APP = new JobType(new DataInput(16), new DataOutput(32));
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType USER_BOX_TO_SEND = new JobType(new DataInput(16), new DataOutput(20));
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType COMBINE_DOCUMENT = new JobType(new DataInput(16), new DataOutput(1));
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType SCAN_TO_APP_SEND_IMAGE = new JobType(new DataInput(1), new DataOutput(32));	
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType SCAN_TO_APP_FAX_IMAGE = new JobType(new DataInput(1), new DataOutput(32));	
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType FAX_BOX_TO_PRINT = new JobType(new DataInput(16), new DataOutput(2));
	/** 左側がInput　右側がOutputを意味します。 */
	public static final JobType JOB_BOX_TO_PRINT = new JobType(new DataInput(16), new DataOutput(2));
	/** 左側がInput　右側がOutputを意味します。*/
	public static final JobType SCAN_TO_PRINT = new JobType(new DataInput(1), new DataOutput(2));
	

	  /** コンストラクタを内部処理用に用意する */
	  protected JobType( DataInput ni, DataOutput no ){
	    // Checked before assigning, so no JobType can exist with a null input or output and
	    // callers of getInput and getOutput need no null checks.
	    if( ni == null || no == null ){
	      throw new NullPointerException();
	    }
	    in = ni;
	    out = no;
	  }

	  /**
	   * データ入力処理を返す
	   * @return データ入力処理を返す。
	   */
	  public DataInput getInput(){
	    return in;
	  }

	  /**
	   * データ出力処理を返す
	   * @return データ出力処理を返す。
	   */
	  public DataOutput getOutput(){
	    return out;
	  }


	  /* 属性 */
	  private DataInput in;
	  private DataOutput out;


}
