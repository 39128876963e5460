/*
 * Defines a fixed set of keys as int-backed constants in the typesafe-enum pattern. swigValue
 * gives a constant's int, and swigToEnum maps an int back to its constant. Each key is built with
 * the counting constructor, so the nine keys get 0 through 8 in declaration order.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY {
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_FTP_HOST_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_FTP_HOST_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_FTP_PATH_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_FTP_PATH_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_FTP_USER_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_FTP_USER_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_FTP_PASSWORD_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_FTP_PASSWORD_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_SMB_HOST_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_SMB_HOST_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_SMB_PATH_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_SMB_PATH_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_SMB_USER_NAME_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_SMB_USER_NAME_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_SMB_PASSWORD_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_SMB_PASSWORD_SIZE");
  public final static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY KSF_FND_JOB_MAIL_ADDRESS_SIZE = new KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY("KSF_FND_JOB_MAIL_ADDRESS_SIZE");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY swigToEnum(int swigValue) {
    // Fast path: when values run consecutively from 0, the index equals the value. For example,
    // swigToEnum(3) returns KSF_FND_JOB_FTP_PASSWORD_SIZE directly, and the equality check guards
    // sets whose values have gaps.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The linear scan covers sets with explicit or repeated values, where index and value differ.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Any value no constant holds, such as 9 or -1, ends here.
    throw new IllegalArgumentException("No enum " + KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY.class + " with value " + swigValue);
  }

  private KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY(String swigName) {
    this.swigName = swigName;
    // The counter can be read while the constants are built because static fields initialize in
    // textual order and it still holds its default 0.
    this.swigValue = swigNext++;
  }

  private KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // The next counting constant continues from one past this explicit value.
    swigNext = swigValue+1;
  }

  private KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY(String swigName, KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * The array order must match the value order for the fast path in swigToEnum to hit.
   */
  private static KSF_FND_JOB_CHAR_ARRAY_SIZE_KEY[] swigValues = { KSF_FND_JOB_FTP_HOST_NAME_SIZE, KSF_FND_JOB_FTP_PATH_NAME_SIZE, KSF_FND_JOB_FTP_USER_NAME_SIZE, KSF_FND_JOB_FTP_PASSWORD_SIZE, KSF_FND_JOB_SMB_HOST_NAME_SIZE, KSF_FND_JOB_SMB_PATH_NAME_SIZE, KSF_FND_JOB_SMB_USER_NAME_SIZE, KSF_FND_JOB_SMB_PASSWORD_SIZE, KSF_FND_JOB_MAIL_ADDRESS_SIZE };
  private static int swigNext = 0;
}
