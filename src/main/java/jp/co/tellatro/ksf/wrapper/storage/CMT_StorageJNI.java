/*
 * Declares the native entry points behind the storage wrapper with no Java bodies. Each method
 * binds by JNI naming to a function in a native library, and a call throws UnsatisfiedLinkError
 * until that library is loaded. The class is package-private, so only code in this package, such
 * as CMT_StorageIO, can reach it. Arguments and results are plain ints, longs, Strings and arrays;
 * enums and error codes are converted on the Java side.
 */
package jp.co.tellatro.ksf.wrapper.storage;

class CMT_StorageJNI {
  
  /**
   * Getters without the CMT_StorageIO_ prefix expose module-level constants rather than values
   * scoped to CMT_StorageIO.
   */
  public final static native int CMTDIO_HDD_get();
  
  public final static native int CMTDIO_READ_get();
  
  public final static native int CMTDIO_SEEK_CUR_get();
  
  public final static native int CMTDIO_ERROR_get();
  
  public final static native int CMTDIO_NOERROR_get();
  
  public final static native int CMTDIO_EOF_get();
  
  public final static native int CMT_StorageIO_CMTDIO_DIRECTORY_get();
  
  public final static native int CMT_StorageIO_CMTDIO_ARCHIVE_get();
  
  public final static native int CMT_StorageIO_CMTDIO_HIDDEN_get();
  
  public final static native int CMT_StorageIO_CMTDIO_READONLY_get();
  
  public final static native int CMT_StorageIO_init();
  
  /**
   * jarg1 and jarg3 carry enum values as ints, and jarg4 is the array through which a handle can
   * be returned.
   */
  public final static native int CMT_StorageIO_open(int jarg1, String jarg2, int jarg3, long jarg4[]);
  
  public final static native int CMT_StorageIO_close(long jarg1);
  
  public final static native int CMT_StorageIO_read(byte jarg1[], long jarg2, long jarg3, long jarg4[]);
  
  public final static native int CMT_StorageIO_write(byte jarg1[], long jarg2, long jarg3, long jarg4[]);
  
  public final static native int CMT_StorageIO_rename(int jarg1, String jarg2, String jarg3);
  
  public final static native int CMT_StorageIO_move(int jarg1, String jarg2, int jarg3, String jarg4);
  
  public final static native int CMT_StorageIO_remove(int jarg1, String jarg2);
  
  public final static native int CMT_StorageIO_ftell(long jarg1, int jarg2[]);
  
  public final static native int CMT_StorageIO_fseek(long jarg1, int jarg2, int jarg3);
  
  public final static native int CMT_StorageIO_getlastmodified(int jarg1, String jarg2, long jarg3[]);
  
  public final static native int CMT_StorageIO_getfilesize(int jarg1, String jarg2, long jarg3[]);
  
  public final static native int CMT_StorageIO_getfileattribute(int jarg1, String jarg2, int jarg3[]);
  
  public final static native int CMT_StorageIO_setfileattribute(int jarg1, String jarg2, int jarg3);
  
  public final static native int CMT_StorageIO_is_file(int jarg1, String jarg2, boolean jarg3[]);
  
  public final static native int CMT_StorageIO_is_directory(int jarg1, String jarg2, boolean jarg3[]);
  
  public final static native int CMT_StorageIO_existfile(int jarg1, String jarg2);
  
  public final static native int CMT_StorageIO_fflush(long jarg1);
  
  public final static native int CMT_StorageIO_mkdir(int jarg1, String jarg2);
  
  public final static native int CMT_StorageIO_opendir(int jarg1, String jarg2, long jarg3[]);
  
  public final static native int CMT_StorageIO_closedir(long jarg1);
  
  /**
   * Returns a String instead of the int status that the other operations return.
   */
  public final static native String CMT_StorageIO_readdir(long jarg1, int jarg2[]);
  
  public final static native int CMT_StorageIO_chdir(int jarg1, String jarg2);
  
  public final static native int CMT_StorageIO_verifydiskmount(int jarg1);
  
  public final static native int CMT_StorageIO_sync();
  
  public final static native int CMT_StorageIO_remove_disk(int jarg1);
  
  /**
   * Returns the address of a newly created native object as a long, which the wrapping
   * CMT_StorageIO then owns.
   */
  public final static native long new_CMT_StorageIO();
  
  /**
   * Frees the object at the given address; CMT_StorageIO.delete() calls it at most once for each
   * owned pointer.
   */
  public final static native void delete_CMT_StorageIO(long jarg1);
  
}
