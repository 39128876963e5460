/*
 * Maps integer storage status codes to a fixed set of named instances, and the private
 * constructors mean only the listed constants exist. CMTDIO_ERROR, CMTDIO_NOERROR and CMTDIO_EOF
 * take their integers from CMT_StorageJNI getters during class initialization. Each later constant
 * takes the previous value plus one through the static counter swigNext. swigToEnum maps an
 * integer back to its constant through swigValues.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class CMT_DIO_ERRCODE {
  /**
   * Static fields initialize top to bottom, so these constructors run before the swigValues and
   * swigNext initializers below. If a CMT_StorageJNI getter throws, class initialization fails,
   * and every later use of this class fails as well.
   */
  public final static CMT_DIO_ERRCODE CMTDIO_ERROR = new CMT_DIO_ERRCODE("CMTDIO_ERROR", CMT_StorageJNI.CMTDIO_ERROR_get());
  public final static CMT_DIO_ERRCODE CMTDIO_NOERROR = new CMT_DIO_ERRCODE("CMTDIO_NOERROR", CMT_StorageJNI.CMTDIO_NOERROR_get());
  /**
   * For example, if this getter returned 1, CMTDIO_ERR_CHDIR would be 2 and CMTDIO_ERR_CLOSEDIR 3.
   * Adding or moving a constant below shifts the value of every constant after it.
   */
  public final static CMT_DIO_ERRCODE CMTDIO_EOF = new CMT_DIO_ERRCODE("CMTDIO_EOF", CMT_StorageJNI.CMTDIO_EOF_get());
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_CHDIR = new CMT_DIO_ERRCODE("CMTDIO_ERR_CHDIR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_CLOSEDIR = new CMT_DIO_ERRCODE("CMTDIO_ERR_CLOSEDIR");
  public final static CMT_DIO_ERRCODE CMTDIO_DISKFULL = new CMT_DIO_ERRCODE("CMTDIO_DISKFULL");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_EXIST = new CMT_DIO_ERRCODE("CMTDIO_ERR_EXIST");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FCLOSE = new CMT_DIO_ERRCODE("CMTDIO_ERR_FCLOSE");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FFLUSH = new CMT_DIO_ERRCODE("CMTDIO_ERR_FFLUSH");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FOPEN = new CMT_DIO_ERRCODE("CMTDIO_ERR_FOPEN");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FORMAT = new CMT_DIO_ERRCODE("CMTDIO_ERR_FORMAT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FREAD = new CMT_DIO_ERRCODE("CMTDIO_ERR_FREAD");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_CHKDISK = new CMT_DIO_ERRCODE("CMTDIO_ERR_CHKDISK");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FSEEK = new CMT_DIO_ERRCODE("CMTDIO_ERR_FSEEK");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FTELL = new CMT_DIO_ERRCODE("CMTDIO_ERR_FTELL");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FWRITE = new CMT_DIO_ERRCODE("CMTDIO_ERR_FWRITE");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_GETATTR = new CMT_DIO_ERRCODE("CMTDIO_ERR_GETATTR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_GETWPROT = new CMT_DIO_ERRCODE("CMTDIO_ERR_GETWPROT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_INIT = new CMT_DIO_ERRCODE("CMTDIO_ERR_INIT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_MKDIR = new CMT_DIO_ERRCODE("CMTDIO_ERR_MKDIR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_LABEL = new CMT_DIO_ERRCODE("CMTDIO_ERR_LABEL");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_MLABEL = new CMT_DIO_ERRCODE("CMTDIO_ERR_MLABEL");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_MOUNT = new CMT_DIO_ERRCODE("CMTDIO_ERR_MOUNT");
  public final static CMT_DIO_ERRCODE CMTDIO_NOENT = new CMT_DIO_ERRCODE("CMTDIO_NOENT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_OPENDIR = new CMT_DIO_ERRCODE("CMTDIO_ERR_OPENDIR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_READDIR = new CMT_DIO_ERRCODE("CMTDIO_ERR_READDIR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_RENAME = new CMT_DIO_ERRCODE("CMTDIO_ERR_RENAME");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_SETATTR = new CMT_DIO_ERRCODE("CMTDIO_ERR_SETATTR");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_SETWPROT = new CMT_DIO_ERRCODE("CMTDIO_ERR_SETWPROT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_SLEEP = new CMT_DIO_ERRCODE("CMTDIO_ERR_SLEEP");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_STAT = new CMT_DIO_ERRCODE("CMTDIO_ERR_STAT");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_STATFS = new CMT_DIO_ERRCODE("CMTDIO_ERR_STATFS");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_UNAVAILABLE = new CMT_DIO_ERRCODE("CMTDIO_ERR_UNAVAILABLE");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_REMOVE = new CMT_DIO_ERRCODE("CMTDIO_ERR_REMOVE");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_WAKEUP = new CMT_DIO_ERRCODE("CMTDIO_ERR_WAKEUP");
  public final static CMT_DIO_ERRCODE CMTDIO_REMOVED = new CMT_DIO_ERRCODE("CMTDIO_REMOVED");
  public final static CMT_DIO_ERRCODE CMTDIO_WRITEPROTECTED = new CMT_DIO_ERRCODE("CMTDIO_WRITEPROTECTED");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_REMOVE_DISK = new CMT_DIO_ERRCODE("CMTDIO_ERR_REMOVE_DISK");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_GETFULLPATH = new CMT_DIO_ERRCODE("CMTDIO_ERR_GETFULLPATH");
  public final static CMT_DIO_ERRCODE CMTDIO_ERR_FREEFULLPATH = new CMT_DIO_ERRCODE("CMTDIO_ERR_FREEFULLPATH");
  public final static CMT_DIO_ERRCODE CMTDIO_ERRCODE_MAX = new CMT_DIO_ERRCODE("CMTDIO_ERRCODE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path treats the value as an array index and accepts that slot only if its constant
   * carries the same value. Otherwise the scan returns the first match in array order, and a value
   * that no constant holds throws IllegalArgumentException.
   */
  public static CMT_DIO_ERRCODE swigToEnum(int swigValue) {
    // For example, if CMTDIO_ERROR were -1 and CMTDIO_NOERROR 0, the argument 0 finds slot 0
    // holding -1 and falls through to the scan, which returns index 1.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CMT_DIO_ERRCODE.class + " with value " + swigValue);
  }

  /**
   * Takes the current counter and advances it, so consecutive constructions get consecutive
   * values.
   */
  private CMT_DIO_ERRCODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CMT_DIO_ERRCODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives this constant another constant's value, so both map to one integer, and swigToEnum
   * returns whichever comes first in swigValues.
   */
  private CMT_DIO_ERRCODE(String swigName, CMT_DIO_ERRCODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants so that each field already holds its instance when this runs. If
   * it were placed earlier, it would capture nulls and swigToEnum would throw
   * NullPointerException.
   */
  private static CMT_DIO_ERRCODE[] swigValues = { CMTDIO_ERROR, CMTDIO_NOERROR, CMTDIO_EOF, CMTDIO_ERR_CHDIR, CMTDIO_ERR_CLOSEDIR, CMTDIO_DISKFULL, CMTDIO_ERR_EXIST, CMTDIO_ERR_FCLOSE, CMTDIO_ERR_FFLUSH, CMTDIO_ERR_FOPEN, CMTDIO_ERR_FORMAT, CMTDIO_ERR_FREAD, CMTDIO_ERR_CHKDISK, CMTDIO_ERR_FSEEK, CMTDIO_ERR_FTELL, CMTDIO_ERR_FWRITE, CMTDIO_ERR_GETATTR, CMTDIO_ERR_GETWPROT, CMTDIO_ERR_INIT, CMTDIO_ERR_MKDIR, CMTDIO_ERR_LABEL, CMTDIO_ERR_MLABEL, CMTDIO_ERR_MOUNT, CMTDIO_NOENT, CMTDIO_ERR_OPENDIR, CMTDIO_ERR_READDIR, CMTDIO_ERR_RENAME, CMTDIO_ERR_SETATTR, CMTDIO_ERR_SETWPROT, CMTDIO_ERR_SLEEP, CMTDIO_ERR_STAT, CMTDIO_ERR_STATFS, CMTDIO_ERR_UNAVAILABLE, CMTDIO_ERR_REMOVE, CMTDIO_ERR_WAKEUP, CMTDIO_REMOVED, CMTDIO_WRITEPROTECTED, CMTDIO_ERR_REMOVE_DISK, CMTDIO_ERR_GETFULLPATH, CMTDIO_ERR_FREEFULLPATH, CMTDIO_ERRCODE_MAX };
  /**
   * Runs after every constructor above, which saw the default 0, so this reset to 0 changes no
   * assigned value.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
