/*
 * Represents storage error codes as a fixed set of singleton instances, each pairing its name with
 * an int so a code can travel as an int and be mapped back by swigToEnum. Constants are built in
 * declaration order during class initialization. One given an explicit value sets the shared
 * counter swigNext just past that value, and each name-only constant that follows takes the
 * counter and advances it.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public final class XDOF_STRG_ERRCODE {
  /**
   * The first three codes take their ints from xdof_strg_storageJNI calls, so each sets its own
   * value independently of the one before it.
   */
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERROR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERROR", xdof_strg_storageJNI.XDOF_STRG_ERROR_get());
  public final static XDOF_STRG_ERRCODE XDOF_STRG_NOERROR = new XDOF_STRG_ERRCODE("XDOF_STRG_NOERROR", xdof_strg_storageJNI.XDOF_STRG_NOERROR_get());
  public final static XDOF_STRG_ERRCODE XDOF_STRG_EOF = new XDOF_STRG_ERRCODE("XDOF_STRG_EOF", xdof_strg_storageJNI.XDOF_STRG_EOF_get());
  /**
   * Counted from XDOF_STRG_EOF: if its call returned e, this code is e+1 and
   * XDOF_STRG_ERR_CLOSEDIR is e+2, so inserting or reordering a name-only line shifts every value
   * below it.
   */
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_CHDIR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_CHDIR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_CLOSEDIR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_CLOSEDIR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_DISKFULL = new XDOF_STRG_ERRCODE("XDOF_STRG_DISKFULL");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_EXIST = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_EXIST");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FCLOSE = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FCLOSE");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FFLUSH = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FFLUSH");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FOPEN = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FOPEN");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FORMAT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FORMAT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FREAD = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FREAD");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_CHKDISK = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_CHKDISK");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FSEEK = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FSEEK");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FTELL = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FTELL");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FWRITE = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FWRITE");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_GETATTR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_GETATTR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_GETWPROT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_GETWPROT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_INIT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_INIT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_MKDIR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_MKDIR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_LABEL = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_LABEL");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_MLABEL = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_MLABEL");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_MOUNT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_MOUNT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_NOENT = new XDOF_STRG_ERRCODE("XDOF_STRG_NOENT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_OPENDIR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_OPENDIR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_READDIR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_READDIR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_RENAME = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_RENAME");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_SETATTR = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_SETATTR");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_SETWPROT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_SETWPROT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_SLEEP = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_SLEEP");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_STAT = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_STAT");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_STATFS = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_STATFS");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_UNAVAILABLE = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_UNAVAILABLE");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_REMOVE = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_REMOVE");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_WAKEUP = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_WAKEUP");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_REMOVED = new XDOF_STRG_ERRCODE("XDOF_STRG_REMOVED");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_WRITEPROTECTED = new XDOF_STRG_ERRCODE("XDOF_STRG_WRITEPROTECTED");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_REMOVE_DISK = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_REMOVE_DISK");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_GETFULLPATH = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_GETFULLPATH");
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERR_FREEFULLPATH = new XDOF_STRG_ERRCODE("XDOF_STRG_ERR_FREEFULLPATH");
  /**
   * Gets the value one past XDOF_STRG_ERR_FREEFULLPATH and is listed in swigValues, so swigToEnum
   * returns it like any other code.
   */
  public final static XDOF_STRG_ERRCODE XDOF_STRG_ERRCODE_MAX = new XDOF_STRG_ERRCODE("XDOF_STRG_ERRCODE_MAX");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static XDOF_STRG_ERRCODE swigToEnum(int swigValue) {
    // This fast path hits only when a code's value equals its index in swigValues; the bounds
    // checks keep negative or oversized ints from indexing outside the array.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // A linear scan handles values that are offset from their index; if two codes shared a value,
    // the earlier array entry would win.
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    // An int held by no constant throws here rather than returning null.
    throw new IllegalArgumentException("No enum " + XDOF_STRG_ERRCODE.class + " with value " + swigValue);
  }

  /**
   * Reads the shared static counter, so it gives sensible values only while the class initializer
   * runs the constant declarations in order.
   */
  private XDOF_STRG_ERRCODE(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Restarts the sequence just past the given value.
   */
  private XDOF_STRG_ERRCODE(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Copies another constant's value and continues numbering after it, which lets two names share
   * one int.
   */
  private XDOF_STRG_ERRCODE(String swigName, XDOF_STRG_ERRCODE swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private final int swigValue;
  private final String swigName;
  /**
   * Must stay after all constants, since static fields initialize in text order and an array
   * placed earlier would hold nulls. The fast path in swigToEnum also needs entry i to be the i-th
   * declared constant.
   */
  private static XDOF_STRG_ERRCODE[] swigValues = { XDOF_STRG_ERROR, XDOF_STRG_NOERROR, XDOF_STRG_EOF, XDOF_STRG_ERR_CHDIR, XDOF_STRG_ERR_CLOSEDIR, XDOF_STRG_DISKFULL, XDOF_STRG_ERR_EXIST, XDOF_STRG_ERR_FCLOSE, XDOF_STRG_ERR_FFLUSH, XDOF_STRG_ERR_FOPEN, XDOF_STRG_ERR_FORMAT, XDOF_STRG_ERR_FREAD, XDOF_STRG_ERR_CHKDISK, XDOF_STRG_ERR_FSEEK, XDOF_STRG_ERR_FTELL, XDOF_STRG_ERR_FWRITE, XDOF_STRG_ERR_GETATTR, XDOF_STRG_ERR_GETWPROT, XDOF_STRG_ERR_INIT, XDOF_STRG_ERR_MKDIR, XDOF_STRG_ERR_LABEL, XDOF_STRG_ERR_MLABEL, XDOF_STRG_ERR_MOUNT, XDOF_STRG_NOENT, XDOF_STRG_ERR_OPENDIR, XDOF_STRG_ERR_READDIR, XDOF_STRG_ERR_RENAME, XDOF_STRG_ERR_SETATTR, XDOF_STRG_ERR_SETWPROT, XDOF_STRG_ERR_SLEEP, XDOF_STRG_ERR_STAT, XDOF_STRG_ERR_STATFS, XDOF_STRG_ERR_UNAVAILABLE, XDOF_STRG_ERR_REMOVE, XDOF_STRG_ERR_WAKEUP, XDOF_STRG_REMOVED, XDOF_STRG_WRITEPROTECTED, XDOF_STRG_ERR_REMOVE_DISK, XDOF_STRG_ERR_GETFULLPATH, XDOF_STRG_ERR_FREEFULLPATH, XDOF_STRG_ERRCODE_MAX };
  /**
   * This initializer runs after every constant above, so the counter starts at Java's default 0
   * while they are built and is set back to 0 once they exist.
   */
  private static int swigNext = 0;
}
