/*
 * Int function codes 1 to 8, plus -1 for NOT_DEFINED and -2 for UNKNOWN; cmt_account's func
 * parameters are plain ints that accept these values.
 */
package jp.co.tellatro.ksf.wrapper.account;

public final class cmt_account_enum {
  public static final int FUNCTION_COPY = 1;
  public static final int FUNCTION_PRINT = 2;
  public static final int FUNCTION_SCAN = 3;
  public static final int FUNCTION_FAXSEND = 4;
  public static final int FUNCTION_FULLCOLOR_COPY = 5;
  public static final int FUNCTION_SINGLECOLOR_COPY = 6;
  public static final int FUNCTION_FULLCOLOR_PRINT = 7;
  public static final int FUNCTION_SINGLECOLOR_PRINT = 8;
  public static final int NOT_DEFINED = -1;
  public static final int UNKNOWN = -2;
}
