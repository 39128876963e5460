/*
 * Declares the static JNI entry points behind the storage wrapper: one per storage operation, plus
 * a pair that allocates and frees a native object. Enums cross the boundary as plain ints and file
 * or directory handles as longs. Values produced on the native side come back through array
 * arguments, because Java cannot pass primitives or Strings by reference. Each method binds to a
 * native symbol whose library must be loaded before the first call, or an UnsatisfiedLinkError is
 * thrown.
 */
package jp.co.tellatro.ksf.wrapper.storage;

/**
 * Package-private, so only classes in this package, such as the storageio wrapper, can call these
 * methods directly.
 */
class xdof_strg_storageJNI {
  /**
   * Each getter below returns an int held on the native side, and every call crosses the JNI
   * boundary again.
   */
  public final static native int XDOF_STRG_ATTR_NO_get();
  public final static native int XDOF_STRG_ATTR_ARCHIVE_get();
  public final static native int XDOF_STRG_ATTR_HIDDEN_get();
  public final static native int XDOF_STRG_ATTR_READONLY_get();
  public final static native int XDOF_STRG_HDD_get();
  public final static native int XDOF_STRG_AREA_JPF_get();
  public final static native int XDOF_STRG_READ_get();
  public final static native int XDOF_STRG_SEEK_CUR_get();
  public final static native int XDOF_STRG_ERROR_get();
  public final static native int XDOF_STRG_NOERROR_get();
  public final static native int XDOF_STRG_EOF_get();
  /**
   * The operations from here on return an int status code, except readdir (a String), the
   * allocator (a long) and the destructor (void).
   */
  public final static native int xdof_strg_storageio_init();
  /**
   * jarg1, jarg2 and jarg4 carry enum values as ints, and jarg5 is the array the wrapper passes to
   * receive the opened handle.
   */
  public final static native int xdof_strg_storageio_open(int jarg1, int jarg2, String jarg3, int jarg4, long[] jarg5);
  public final static native int xdof_strg_storageio_close(long jarg1);
  /**
   * read and write take no handle argument, only the Java byte array, two long sizes and an array
   * that receives the transferred count.
   */
  public final static native int xdof_strg_storageio_read(byte[] jarg1, long jarg2, long jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_write(byte[] jarg1, long jarg2, long jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_rename(int jarg1, int jarg2, String jarg3, String jarg4);
  public final static native int xdof_strg_storageio_move(int jarg1, int jarg2, String jarg3, int jarg4, int jarg5, String jarg6);
  public final static native int xdof_strg_storageio_remove(int jarg1, int jarg2, String jarg3);
  /**
   * Handles are passed as long, but the position comes back through an int array.
   */
  public final static native int xdof_strg_storageio_ftell(long jarg1, int[] jarg2);
  public final static native int xdof_strg_storageio_fseek(long jarg1, int jarg2, int jarg3);
  public final static native int xdof_strg_storageio_getlastmodified(int jarg1, int jarg2, String jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_getfilesize(int jarg1, int jarg2, String jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_is_file(int jarg1, int jarg2, String jarg3, boolean[] jarg4);
  public final static native int xdof_strg_storageio_is_directory(int jarg1, int jarg2, String jarg3, boolean[] jarg4);
  public final static native int xdof_strg_storageio_existfile(int jarg1, int jarg2, String jarg3);
  public final static native int xdof_strg_storageio_fflush(long jarg1);
  public final static native int xdof_strg_storageio_getattribute(int jarg1, int jarg2, String jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_setattribute(int jarg1, int jarg2, String jarg3, long jarg4);
  public final static native int xdof_strg_storageio_mkdir(int jarg1, int jarg2, String jarg3);
  public final static native int xdof_strg_storageio_opendir(int jarg1, int jarg2, String jarg3, long[] jarg4);
  public final static native int xdof_strg_storageio_closedir(long jarg1);
  /**
   * Returns the entry name itself rather than a status code, and jarg2 receives an entry type as
   * an int.
   */
  public final static native String xdof_strg_storageio_readdir(long jarg1, int[] jarg2);
  public final static native int xdof_strg_storageio_verifydiskmount(int jarg1, int jarg2);
  public final static native int xdof_strg_storageio_getstoragesize(int jarg1, int jarg2, long[] jarg3, long[] jarg4, long[] jarg5, long[] jarg6);
  public final static native int xdof_strg_storageio_sync();
  public final static native int xdof_strg_storageio_remove_disk(int jarg1);
  public final static native int xdof_strg_storageio_getfullpath(int jarg1, int jarg2, String jarg3, String[] jarg4);
  public final static native int xdof_strg_storageio_get_home_dir(String jarg1, String[] jarg2);
  public final static native int xdof_strg_storageio_get_install_device(long[] jarg1);
  /**
   * Returns the native object's address as a long, which the wrapper keeps and hands to
   * delete_xdof_strg_storageio at most once.
   */
  public final static native long new_xdof_strg_storageio();
  public final static native void delete_xdof_strg_storageio(long jarg1);
}
