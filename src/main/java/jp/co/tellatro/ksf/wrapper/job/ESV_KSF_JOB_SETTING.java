/*
 * Names the settings that a job can carry, as a fixed set of constants, each with a printable name
 * and an int code for the native job module. Codes come from a static counter that each
 * constructor advances, so a constant's code depends on its position unless a value is given
 * explicitly. Callers send swigValue() to native code and turn a returned int back into a constant
 * with swigToEnum, which resolves through the swigValues array.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_SETTING {
  /**
   * Only this constant uses the explicit-value constructor, and it sets the counter to 1. The rest
   * count up from there: ESV_KSF_SND_PAPER_SIZE gets 1, ESV_KSF_SCN_PAPER_SET_DIR gets 2, and the
   * fortieth constant, ESV_KSF_EMAIL_BODY, gets 39.
   */
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_TWO_SIDED_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_TWO_SIDED_MODE", 0);
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SND_PAPER_SIZE = new ESV_KSF_JOB_SETTING("ESV_KSF_SND_PAPER_SIZE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_PAPER_SET_DIR = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_PAPER_SET_DIR");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRN_IMAGE_TYPE = new ESV_KSF_JOB_SETTING("ESV_KSF_PRN_IMAGE_TYPE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_AE_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_AE_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_DENSITY_SET = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_DENSITY_SET");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_QUARITY = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_QUARITY");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_QUARITY_PAGE_SETTING = new ESV_KSF_JOB_SETTING("ESV_KSF_QUARITY_PAGE_SETTING");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_RESOLUTION = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_RESOLUTION");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_RESOLUTION_PAGE_SETTING = new ESV_KSF_JOB_SETTING("ESV_KSF_RESOLUTION_PAGE_SETTING");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_SEND_BOX_COL_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_SEND_BOX_COL_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_COL_PAGE_SETTING = new ESV_KSF_JOB_SETTING("ESV_KSF_COL_PAGE_SETTING");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_JOB_FILENAME = new ESV_KSF_JOB_SETTING("ESV_KSF_JOB_FILENAME");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_MULT_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_MULT_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRN_JPEG_COMPACT = new ESV_KSF_JOB_SETTING("ESV_KSF_PRN_JPEG_COMPACT");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRN_JPEG_CMP_QUALITY = new ESV_KSF_JOB_SETTING("ESV_KSF_PRN_JPEG_CMP_QUALITY");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_CIPHER_FORMAT = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_CIPHER_FORMAT");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_DOC_PASS_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_DOC_PASS_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_PRINT_PASS_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_PRINT_PASS_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_STF_FILE_DOC_PASSWORD = new ESV_KSF_JOB_SETTING("ESV_KSF_STF_FILE_DOC_PASSWORD");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_STF_FILE_PRINT_PASSWORD = new ESV_KSF_JOB_SETTING("ESV_KSF_STF_FILE_PRINT_PASSWORD");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_PRINT_PERMIT_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_PRINT_PERMIT_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_CHANGE_PERMIT_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_CHANGE_PERMIT_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_FILE_COPY_PERMIT = new ESV_KSF_JOB_SETTING("ESV_KSF_FILE_COPY_PERMIT");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRN_PAGE_PER_FILE = new ESV_KSF_JOB_SETTING("ESV_KSF_PRN_PAGE_PER_FILE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_BIND_DIR = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_BIND_DIR");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_JOB_FILE_NAME_INF = new ESV_KSF_JOB_SETTING("ESV_KSF_JOB_FILE_NAME_INF");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_JBINF_FTP_PORT_NUM = new ESV_KSF_JOB_SETTING("ESV_KSF_JBINF_FTP_PORT_NUM");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_JBINF_SMB_PORT_NUM = new ESV_KSF_JOB_SETTING("ESV_KSF_JBINF_SMB_PORT_NUM");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_STORE_SIZE = new ESV_KSF_JOB_SETTING("ESV_KSF_STORE_SIZE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRINT_COPIES = new ESV_KSF_JOB_SETTING("ESV_KSF_PRINT_COPIES");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_DUPLEX_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_DUPLEX_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_PRN_BIND_DIR = new ESV_KSF_JOB_SETTING("ESV_KSF_PRN_BIND_DIR");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_DOC_AUTO_DELETE = new ESV_KSF_JOB_SETTING("ESV_KSF_DOC_AUTO_DELETE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_ECO_PRINT = new ESV_KSF_JOB_SETTING("ESV_KSF_ECO_PRINT");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_AUTO_FEEDER_SELECTION = new ESV_KSF_JOB_SETTING("ESV_KSF_AUTO_FEEDER_SELECTION");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_MANUAL_FEEDER_SELECTION = new ESV_KSF_JOB_SETTING("ESV_KSF_MANUAL_FEEDER_SELECTION");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_SCN_COL_MODE = new ESV_KSF_JOB_SETTING("ESV_KSF_SCN_COL_MODE");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_EMAIL_SUBJECT = new ESV_KSF_JOB_SETTING("ESV_KSF_EMAIL_SUBJECT");
  public final static ESV_KSF_JOB_SETTING ESV_KSF_EMAIL_BODY = new ESV_KSF_JOB_SETTING("ESV_KSF_EMAIL_BODY");

  /**
   * The int code that crosses to the native side; setters in the wrapper classes pass this rather
   * than the object.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Returns the declared constant name text, not the numeric code.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Maps a native int back to its constant and throws IllegalArgumentException when no constant
   * has that code.
   */
  public static ESV_KSF_JOB_SETTING swigToEnum(int swigValue) {
    // Fast path for when the code equals the array index, as it does for every constant here
    // because codes run 0..39 in declaration order. For example, 5 returns ESV_KSF_SCN_DENSITY_SET
    // directly. The bounds checks come before the array access, so 40 or -1 cannot index out of
    // range.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // Linear fallback for a code that sits at a different index, which happens only if explicit or
    // aliased values break the 0..n-1 sequence.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // Reached for any code that no constant holds, such as 40 or -1.
    throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_SETTING.class + " with value " + swigValue);
  }

  /**
   * Takes the counter's current value and then advances it. Each constant therefore gets the next
   * code after the one declared before it.
   */
  private ESV_KSF_JOB_SETTING(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Pins this constant to a given code and restarts the counter just after it.
   */
  private ESV_KSF_JOB_SETTING(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant the same code as another constant, and later constants continue counting
   * from that code.
   */
  private ESV_KSF_JOB_SETTING(String swigName, ESV_KSF_JOB_SETTING swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must list the constants in declaration order, because swigToEnum's fast path assumes index
   * equals code. Static initializers run top to bottom, so every constant already exists when this
   * array is built.
   */
  private static ESV_KSF_JOB_SETTING[] swigValues = { ESV_KSF_SCN_TWO_SIDED_MODE, ESV_KSF_SND_PAPER_SIZE, ESV_KSF_SCN_PAPER_SET_DIR, ESV_KSF_PRN_IMAGE_TYPE, ESV_KSF_SCN_AE_MODE, ESV_KSF_SCN_DENSITY_SET, ESV_KSF_SCN_QUARITY, ESV_KSF_QUARITY_PAGE_SETTING, ESV_KSF_SCN_RESOLUTION, ESV_KSF_RESOLUTION_PAGE_SETTING, ESV_KSF_SCN_SEND_BOX_COL_MODE, ESV_KSF_COL_PAGE_SETTING, ESV_KSF_JOB_FILENAME, ESV_KSF_SCN_MULT_MODE, ESV_KSF_PRN_JPEG_COMPACT, ESV_KSF_PRN_JPEG_CMP_QUALITY, ESV_KSF_FILE_CIPHER_FORMAT, ESV_KSF_FILE_DOC_PASS_MODE, ESV_KSF_FILE_PRINT_PASS_MODE, ESV_KSF_STF_FILE_DOC_PASSWORD, ESV_KSF_STF_FILE_PRINT_PASSWORD, ESV_KSF_FILE_PRINT_PERMIT_MODE, ESV_KSF_FILE_CHANGE_PERMIT_MODE, ESV_KSF_FILE_COPY_PERMIT, ESV_KSF_PRN_PAGE_PER_FILE, ESV_KSF_SCN_BIND_DIR, ESV_KSF_JOB_FILE_NAME_INF, ESV_KSF_JBINF_FTP_PORT_NUM, ESV_KSF_JBINF_SMB_PORT_NUM, ESV_KSF_STORE_SIZE, ESV_KSF_PRINT_COPIES, ESV_KSF_DUPLEX_MODE, ESV_KSF_PRN_BIND_DIR, ESV_KSF_DOC_AUTO_DELETE, ESV_KSF_ECO_PRINT, ESV_KSF_AUTO_FEEDER_SELECTION, ESV_KSF_MANUAL_FEEDER_SELECTION, ESV_KSF_SCN_COL_MODE, ESV_KSF_EMAIL_SUBJECT, ESV_KSF_EMAIL_BODY };
  /**
   * This initializer runs after all the constants above have been built, so resetting to 0 does
   * not change their codes. The explicit 0 on the first constant is what anchors the sequence.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
