/*
 * Lists the result codes of job operations as int-backed constants. swigToEnum turns an int into
 * its named constant and swigValue gives the int back. All twenty-four constants use the counting
 * constructor, so KSF_FND_JOB_OK gets 0 and each following constant one more, up to 23 for
 * KSF_FND_JOB_OBTAIN_PNL_RESOURCE_ERROR.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class KSF_FND_JOB_ERRCODE {
  /**
   * KSF_FND_JOB_OK must stay first to keep the value 0. Inserting a constant anywhere above an
   * entry shifts the int of that entry and of every one after it.
   */
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_OK = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_OK");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_DUPL_OBSERVER = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_DUPL_OBSERVER");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_NO_OBSERVER = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_NO_OBSERVER");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_OUTPUT_PROHIBITING = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_OUTPUT_PROHIBITING");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_START_PROHIBITION = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_START_PROHIBITION");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_LIMIT = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_LIMIT");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_IPC_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_IPC_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_PARAM_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_PARAM_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_COPY_JOBINFO_LIMIT_OVER = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_COPY_JOBINFO_LIMIT_OVER");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_RET_NOT_COPY_JOBINFO = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_RET_NOT_COPY_JOBINFO");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_NO_CATEGORY = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_NO_CATEGORY");
  /**
   * This constant has no JOB_ in its name but still takes the next value in sequence, 12.
   */
  public final static KSF_FND_JOB_ERRCODE KSF_FND_NO_HIT_JOB = new KSF_FND_JOB_ERRCODE("KSF_FND_NO_HIT_JOB");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_ORG_SIZE_UNDEFINED = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_ORG_SIZE_UNDEFINED");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_CANCEL_REJECT = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_CANCEL_REJECT");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_NOT_FOUND = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_NOT_FOUND");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_HDD_FULL = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_HDD_FULL");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_CANCELED = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_CANCELED");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_USER_JOB_LIMIT_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_USER_JOB_LIMIT_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_LOGIN_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_LOGIN_ERROR");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_ILLEGAL_SERVICE_ID = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_ILLEGAL_SERVICE_ID");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_WAIT_EXEC = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_WAIT_EXEC");
  public final static KSF_FND_JOB_ERRCODE KSF_FND_JOB_OBTAIN_PNL_RESOURCE_ERROR = new KSF_FND_JOB_ERRCODE("KSF_FND_JOB_OBTAIN_PNL_RESOURCE_ERROR");

  /**
   * Returns the stored int, for example 16 for KSF_FND_JOB_HDD_FULL.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Gives the declared name, so logs show KSF_FND_JOB_LOGIN_ERROR rather than 20.
   */
  public String toString() {
    return swigName;
  }

  public static KSF_FND_JOB_ERRCODE swigToEnum(int swigValue) {
    // With 24 consecutive values, any code from 0 to 23 is found here in one array read; for
    // instance, 7 returns KSF_FND_JOB_IPC_ERROR.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // For this set, only values outside 0 to 23 reach the scan, and it finds nothing for them
    // either.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // A value such as 24 or -1 throws IllegalArgumentException naming the class and the value, so
    // callers converting an unexpected code must handle it.
    throw new IllegalArgumentException("No enum " + KSF_FND_JOB_ERRCODE.class + " with value " + swigValue);
  }

  private KSF_FND_JOB_ERRCODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * An explicit value also resets the counter, which would renumber every later counting constant
   * from value+1.
   */
  private KSF_FND_JOB_ERRCODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private KSF_FND_JOB_ERRCODE(String swigName, KSF_FND_JOB_ERRCODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * A new constant must be added here too, in value order, or swigToEnum cannot return it.
   */
  private static KSF_FND_JOB_ERRCODE[] swigValues = { KSF_FND_JOB_OK, KSF_FND_JOB_ERROR, KSF_FND_JOB_DUPL_OBSERVER, KSF_FND_JOB_NO_OBSERVER, KSF_FND_JOB_OUTPUT_PROHIBITING, KSF_FND_JOB_START_PROHIBITION, KSF_FND_JOB_LIMIT, KSF_FND_JOB_IPC_ERROR, KSF_FND_JOB_PARAM_ERROR, KSF_FND_JOB_COPY_JOBINFO_LIMIT_OVER, KSF_FND_JOB_RET_NOT_COPY_JOBINFO, KSF_FND_JOB_NO_CATEGORY, KSF_FND_NO_HIT_JOB, KSF_FND_JOB_ORG_SIZE_UNDEFINED, KSF_FND_JOB_CANCEL_REJECT, KSF_FND_JOB_NOT_FOUND, KSF_FND_JOB_HDD_FULL, KSF_FND_JOB_CANCELED, KSF_FND_JOB_PRINTING_ONLY_DOC_ERROR, KSF_FND_JOB_USER_JOB_LIMIT_ERROR, KSF_FND_JOB_LOGIN_ERROR, KSF_FND_JOB_ILLEGAL_SERVICE_ID, KSF_FND_JOB_WAIT_EXEC, KSF_FND_JOB_OBTAIN_PNL_RESOURCE_ERROR };
  private static int swigNext = 0;
}
