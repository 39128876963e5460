/*
 * Wraps a native storage I/O module. Each file and directory operation is a static method that
 * turns its enum arguments into ints with swigValue(), calls the matching CMT_StorageJNI native
 * method, and turns the returned int back into a CMT_DIO_ERRCODE with swigToEnum. The return value
 * carries only the status, so values such as handles, sizes or counts can come back only through
 * the array arguments, which are handed to the native call unchanged. Instances hold a native
 * pointer and an ownership flag, and delete() releases that native object.
 */
package jp.co.tellatro.ksf.wrapper.storage;

public class CMT_StorageIO {
  
  /**
   * Address of the native object, held as a long; 0 means there is none or it was already
   * released.
   */
  private long swigCPtr;
  /**
   * True when this instance must free the native object. It is cleared before the free, so the
   * free happens at most once.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps an existing native pointer; cMemoryOwn decides whether delete() will free it, so pass
   * false for objects owned elsewhere.
   */
  protected CMT_StorageIO(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null reference, so code handing a pointer to native methods gets a null
   * pointer instead of a NullPointerException.
   */
  protected static long getCPtr(CMT_StorageIO obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees an owned native object that was never deleted explicitly once the collector reclaims
   * this wrapper; that moment is unpredictable, so call delete() to free it at a known point.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so two threads cannot both see a nonzero pointer and free it twice. The pointer
   * is zeroed even when it is not owned, so a second call does nothing and getCPtr returns 0
   * afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CMT_StorageJNI.delete_CMT_StorageIO(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * These values are read from native code during class initialization, so the native methods must
   * already be bound, or loading this class fails with UnsatisfiedLinkError. They are plain ints,
   * matching the int attribute values taken by getfileattribute and setfileattribute.
   */
  public static final int CMTDIO_DIRECTORY = CMT_StorageJNI.CMT_StorageIO_CMTDIO_DIRECTORY_get();
  public static final int CMTDIO_ARCHIVE = CMT_StorageJNI.CMT_StorageIO_CMTDIO_ARCHIVE_get();
  public static final int CMTDIO_HIDDEN = CMT_StorageJNI.CMT_StorageIO_CMTDIO_HIDDEN_get();
  public static final int CMTDIO_READONLY = CMT_StorageJNI.CMT_StorageIO_CMTDIO_READONLY_get();
  
  public static CMT_DIO_ERRCODE init() {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_init());
  }
  
  /**
   * A null storagetype or mode throws NullPointerException at swigValue() before any native call.
   * The handle array is the only way an opened handle can reach the caller; close, ftell, fseek
   * and fflush then take that handle as a long.
   */
  public static CMT_DIO_ERRCODE open(CMT_STORAGE_TYPE storagetype, String path, CMT_FOPEN_MODE mode, long handle []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_open(storagetype.swigValue(), path, mode.swigValue(), handle));
  }
  
  public static CMT_DIO_ERRCODE close(long handle) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_close(handle));
  }
  
  /**
   * Size and count are passed separately, and the result array is the only place a count can come
   * back, since the return value is just the status.
   */
  public static CMT_DIO_ERRCODE read(byte buff [], long size, long count, long result []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_read(buff, size, count, result));
  }
  
  public static CMT_DIO_ERRCODE write(byte buff [], long size, long count, long result []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_write(buff, size, count, result));
  }
  
  /**
   * Takes a single storage type for both names, while move takes one type for the source and one
   * for the destination.
   */
  public static CMT_DIO_ERRCODE rename(CMT_STORAGE_TYPE storagetype, String oldName, String newName) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_rename(storagetype.swigValue(), oldName, newName));
  }
  
  public static CMT_DIO_ERRCODE move(CMT_STORAGE_TYPE source_storagetype, String srcPath, CMT_STORAGE_TYPE dest_storagetype, String destPath) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_move(source_storagetype.swigValue(), srcPath, dest_storagetype.swigValue(), destPath));
  }
  
  public static CMT_DIO_ERRCODE remove(CMT_STORAGE_TYPE storagetype, String filename) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_remove(storagetype.swigValue(), filename));
  }
  
  /**
   * The offset array holds ints, so positions reported here, and offsets given to fseek, are
   * limited to the int range even though handles are longs.
   */
  public static CMT_DIO_ERRCODE ftell(long handle, int offset []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_ftell(handle, offset));
  }
  
  public static CMT_DIO_ERRCODE fseek(long handle, int offset, CMT_SEEK_MODE mode) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_fseek(handle, offset, mode.swigValue()));
  }
  
  public static CMT_DIO_ERRCODE getlastmodified(CMT_STORAGE_TYPE storagetype, String path, long time_val []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_getlastmodified(storagetype.swigValue(), path, time_val));
  }
  
  public static CMT_DIO_ERRCODE getfilesize(CMT_STORAGE_TYPE storagetype, String path, long fsize []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_getfilesize(storagetype.swigValue(), path, fsize));
  }
  
  public static CMT_DIO_ERRCODE getfileattribute(CMT_STORAGE_TYPE storagetype, String path, int attr []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_getfileattribute(storagetype.swigValue(), path, attr));
  }
  
  public static CMT_DIO_ERRCODE setfileattribute(CMT_STORAGE_TYPE storagetype, String path, int attr) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_setfileattribute(storagetype.swigValue(), path, attr));
  }
  
  /**
   * The answer and the status are separate, so check the returned code before relying on the
   * array's content.
   */
  public static CMT_DIO_ERRCODE is_file(CMT_STORAGE_TYPE storagetype, String path, boolean retval []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_is_file(storagetype.swigValue(), path, retval));
  }
  
  public static CMT_DIO_ERRCODE is_directory(CMT_STORAGE_TYPE storagetype, String path, boolean retval []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_is_directory(storagetype.swigValue(), path, retval));
  }
  
  /**
   * Unlike is_file, it reports its result through the returned code alone, with no output array.
   */
  public static CMT_DIO_ERRCODE existfile(CMT_STORAGE_TYPE storagetype, String path) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_existfile(storagetype.swigValue(), path));
  }
  
  public static CMT_DIO_ERRCODE fflush(long handle) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_fflush(handle));
  }
  
  public static CMT_DIO_ERRCODE mkdir(CMT_STORAGE_TYPE storagetype, String path) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_mkdir(storagetype.swigValue(), path));
  }
  
  /**
   * The handle this call yields is what readdir and closedir take as a long.
   */
  public static CMT_DIO_ERRCODE opendir(CMT_STORAGE_TYPE storagetype, String path, long handle []) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_opendir(storagetype.swigValue(), path, handle));
  }
  
  public static CMT_DIO_ERRCODE closedir(long handle) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_closedir(handle));
  }
  
  /**
   * Returns the native String unchanged with no status conversion, so it is the only method here
   * that yields no CMT_DIO_ERRCODE.
   */
  public static String readdir(long handle, int bufferLen []) {
    return CMT_StorageJNI.CMT_StorageIO_readdir(handle, bufferLen);
  }
  
  public static CMT_DIO_ERRCODE chdir(CMT_STORAGE_TYPE storagetype, String path) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_chdir(storagetype.swigValue(), path));
  }
  
  public static CMT_DIO_ERRCODE verifydiskmount(CMT_STORAGE_TYPE storagetype) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_verifydiskmount(storagetype.swigValue()));
  }
  
  public static CMT_DIO_ERRCODE sync() {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_sync());
  }
  
  public static CMT_DIO_ERRCODE remove_disk(CMT_STORAGE_TYPE storagetype) {
    return CMT_DIO_ERRCODE.swigToEnum(CMT_StorageJNI.CMT_StorageIO_remove_disk(storagetype.swigValue()));
  }
  
  /**
   * Creates a fresh native object and marks it as owned, so delete() or finalization frees it. All
   * operations are static and do not need this instance.
   */
  public CMT_StorageIO() {
    this(CMT_StorageJNI.new_CMT_StorageIO(), true);
  }
  
}
