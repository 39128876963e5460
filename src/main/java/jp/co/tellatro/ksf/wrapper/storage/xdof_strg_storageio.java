/*
 * Exposes native storage operations to Java as static methods that convert enum arguments to ints
 * and turn the returned int back into an XDOF_STRG_ERRCODE. Callers open a file or directory to
 * get a long handle through an array argument, pass that handle to the read, seek, flush or
 * readdir calls, and close it afterwards. Every other output, such as sizes, flags or paths, is
 * also written into caller-supplied arrays. Instances hold no storage state; each one only owns a
 * native object's address and frees it through delete or finalization.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public class xdof_strg_storageio {
  /**
   * Native object address, or 0 once deleted or if none was given.
   */
  private long swigCPtr;
  /**
   * True only when this instance must free the native object; cleared before the free so it
   * happens once.
   */
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address; passing false lets another owner keep responsibility for freeing
   * it.
   */
  protected xdof_strg_storageio(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null wrapper, so native code receives a null address instead of Java throwing a
   * NullPointerException.
   */
  protected static long getCPtr(xdof_strg_storageio obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object when garbage collection reaches an instance that was never deleted
   * explicitly.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and a direct call cannot both free the object; for example, with
   * swigCPtr 5 and swigCMemOwn true, the first call frees and zeroes the pointer, and a second
   * call sees 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        xdof_strg_storageJNI.delete_xdof_strg_storageio(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper stops referring to memory it never controlled.
      swigCPtr = 0;
    }
  }

  public static XDOF_STRG_ERRCODE init() {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_init());
  }

  /**
   * A null type, area or mode throws a NullPointerException from swigValue() before any native
   * call; the new handle arrives in the handle array.
   */
  public static XDOF_STRG_ERRCODE open(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, XDOF_STRG_FOPEN_MODE mode, long[] handle) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_open(type.swigValue(), area.swigValue(), path, mode.swigValue(), handle));
  }

  public static XDOF_STRG_ERRCODE close(long fHandle) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_close(fHandle));
  }

  /**
   * No file handle is passed; buf, the two long lengths and readlen go to native code unchanged,
   * and the amount read is reported through readlen.
   */
  public static XDOF_STRG_ERRCODE read(byte[] buf, long size, long len, long[] readlen) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_read(buf, size, len, readlen));
  }

  public static XDOF_STRG_ERRCODE write(byte[] buf, long size, long len, long[] writelen) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_write(buf, size, len, writelen));
  }

  public static XDOF_STRG_ERRCODE rename(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String before, String after) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_rename(type.swigValue(), area.swigValue(), before, after));
  }

  /**
   * Source and destination each carry their own storage type and area, so a move can span two
   * storage types.
   */
  public static XDOF_STRG_ERRCODE move(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA beforearea, String before, XDOF_STRG_STORAGE_TYPE type2, XDOF_STRG_AREA afterarea, String after) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_move(type.swigValue(), beforearea.swigValue(), before, type2.swigValue(), afterarea.swigValue(), after));
  }

  public static XDOF_STRG_ERRCODE remove(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_remove(type.swigValue(), area.swigValue(), path));
  }

  /**
   * The current position is reported through an int array, even though file handles are long.
   */
  public static XDOF_STRG_ERRCODE ftell(long fHandle, int[] apos) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_ftell(fHandle, apos));
  }

  /**
   * apos is an int offset interpreted according to mode, and the result only reports success or
   * failure.
   */
  public static XDOF_STRG_ERRCODE fseek(long fHandle, int apos, XDOF_STRG_SEEK_MODE mode) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_fseek(fHandle, apos, mode.swigValue()));
  }

  public static XDOF_STRG_ERRCODE getlastmodified(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, long[] time) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_getlastmodified(type.swigValue(), area.swigValue(), path, time));
  }

  public static XDOF_STRG_ERRCODE getfilesize(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, long[] size) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_getfilesize(type.swigValue(), area.swigValue(), path, size));
  }

  public static XDOF_STRG_ERRCODE is_file(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, boolean[] is_file) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_is_file(type.swigValue(), area.swigValue(), path, is_file));
  }

  public static XDOF_STRG_ERRCODE is_directory(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, boolean[] is_directory) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_is_directory(type.swigValue(), area.swigValue(), path, is_directory));
  }

  public static XDOF_STRG_ERRCODE existfile(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_existfile(type.swigValue(), area.swigValue(), path));
  }

  public static XDOF_STRG_ERRCODE fflush(long fHandle) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_fflush(fHandle));
  }

  /**
   * The attribute value is written into the long array; setattribute takes the same value as a
   * plain long.
   */
  public static XDOF_STRG_ERRCODE getattribute(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, long[] archive) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_getattribute(type.swigValue(), area.swigValue(), path, archive));
  }

  public static XDOF_STRG_ERRCODE setattribute(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, long archive) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_setattribute(type.swigValue(), area.swigValue(), path, archive));
  }

  public static XDOF_STRG_ERRCODE mkdir(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_mkdir(type.swigValue(), area.swigValue(), path));
  }

  public static XDOF_STRG_ERRCODE opendir(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, long[] dHandle) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_opendir(type.swigValue(), area.swigValue(), path, dHandle));
  }

  public static XDOF_STRG_ERRCODE closedir(long dHandle) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_closedir(dHandle));
  }

  /**
   * Unlike the other methods, returns the entry name directly with no error code, and writes the
   * entry's type as an int into the type array.
   */
  public static String readdir(long dHandle, int[] type) {
    return xdof_strg_storageJNI.xdof_strg_storageio_readdir(dHandle, type);
  }

  public static XDOF_STRG_ERRCODE verifydiskmount(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_verifydiskmount(type.swigValue(), area.swigValue()));
  }

  /**
   * Four figures come back at once, one in each caller-supplied array.
   */
  public static XDOF_STRG_ERRCODE getstoragesize(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, long[] used, long[] max, long[] reserved, long[] bad) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_getstoragesize(type.swigValue(), area.swigValue(), used, max, reserved, bad));
  }

  public static XDOF_STRG_ERRCODE sync() {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_sync());
  }

  public static XDOF_STRG_ERRCODE remove_disk(XDOF_STRG_STORAGE_TYPE type) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_remove_disk(type.swigValue()));
  }

  public static XDOF_STRG_ERRCODE getfullpath(XDOF_STRG_STORAGE_TYPE type, XDOF_STRG_AREA area, String path, String[] fullpath) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_getfullpath(type.swigValue(), area.swigValue(), path, fullpath));
  }

  /**
   * The resolved directory for user is written into the dir array.
   */
  public static XDOF_STRG_ERRCODE get_home_dir(String user, String[] dir) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_get_home_dir(user, dir));
  }

  public static XDOF_STRG_ERRCODE get_install_device(long[] type) {
    return XDOF_STRG_ERRCODE.swigToEnum(xdof_strg_storageJNI.xdof_strg_storageio_get_install_device(type));
  }

  /**
   * Allocates a fresh native object and takes ownership, so delete or finalization frees it.
   */
  public xdof_strg_storageio() {
    this(xdof_strg_storageJNI.new_xdof_strg_storageio(), true);
  }

}
