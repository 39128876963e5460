/*
 * Represents one path inside a StorageImpl through two DIOFile views. relfile is built from the
 * path as given and answers name, parent, path and string queries. absfile is resolved by the
 * storage and does the file-system work. Methods that reach the file system first ask the storage
 * whether absfile's path is valid, then return false, 0L or null, or throw, when it is not, and
 * otherwise delegate to absfile. Successful createNewFile, delete, mkdir and mkdirs then request a
 * sync from StorageSyncManager. Streams are built from this object and the storage.
 */
package jp.co.tellatro.ksf.storage;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.storage.StorageFile;
import jp.co.tellatro.storage.StorageFileInputStream;
import jp.co.tellatro.storage.StorageFileOutputStream;

public class StorageFileImpl implements StorageFile {

    /**
     * The path as the caller gave it; used for getName, getParent, getPath and toString, and as
     * the base for parent and relative StorageFileImpl objects.
     */
    private DIOFile relfile = null;
    /**
     * Resolved through storage.getAbsoluteFile; used for validity checks, all file operations,
     * equals and hashCode.
     */
    private DIOFile absfile = null;
    private StorageImpl strg = null;
    private LoggerImpl logger = new LoggerImpl();

    /**
     * Null arguments are rejected before either DIOFile is built. No validity check is made here,
     * so an object can exist for a path outside the area, and each method checks on use.
     */
    public StorageFileImpl(String path, StorageImpl storage){
        if (path== null) {
            throw new NullPointerException("StorageFileImpl - pathname is NULL.");
        }
        if (storage== null) {
            throw new NullPointerException("StorageFileImpl - Storage is NULL.");
        }
        relfile = new DIOFile(path,storage);
        absfile = storage.getAbsoluteFile(path);
        this.strg = storage;
    }
      /**
       * ファイルが存在しない場合、新しい抽象パスで指定された
       * 名前のファイルをアトミックに作成します。
       * ファイルが存在しない場合、true が返され、ファイルが作成されます。
       * ファイルが既に存在する場合、false が返されます。
       *
       * @return       ファイルが作成された場合は true、それ以外は false
       * @throws       IOException
       * @see #exists
       * @see #delete
       */
      public final boolean createNewFile() throws java.io.IOException {
          // An invalid path returns false without logging, unlike a failed creation, which is
          // logged.
          if(!strg.isValidPath(this.absfile.getPath())){
              return false;
          }
          boolean isSuccess =  absfile.createNewFile();
          if (isSuccess) {
              // The sync is requested only after the file system reports success, so a false
              // result causes no sync.
              StorageSyncManager.getInstance().requestSync();
          } else {
              logger.error("[ksfFND]createNewFile:false");
          }
          return isSuccess;
      }

      /**
       * この抽象パス名で指定されたファイルまたはディレクトリを削除します。
       * このパス名がディレクトリを示す場合、ディレクトリが空でなければ
       * ディレクトリを削除することはできません。
       * @return      ファイルまたはディレクトリが削除された場合は true、それ以外の場合は false
       */
      public final boolean delete() {
          if(!strg.isValidPath(this.absfile.getPath())){
              return false;
          }
          boolean isSuccess = absfile.delete();
          if (isSuccess) {
              StorageSyncManager.getInstance().requestSync();
          } else {
              logger.error("[ksfFND]delete:false");
          }
          return isSuccess;
      }

      /**
       * この抽象パス名と指定した抽象パス名を比較します。
       * 引数が表す抽象パス名がこの抽象パス名と同じ位置を指す場合は、true を返します。
       * それ以外の場合は false を返します。
       *
       * @param     obj 比較する対象となるパス
       * @return    パス名が等しい場合は true、それ以外は false
       * @see java.io.File#equals
       */
      public final boolean equals(Object obj) {
          // Both this object and obj must have valid paths, and obj must be exactly this class.
          // The test then runs on the absolute files through obj.localequals, so the relative
          // spellings given to the two constructors are not compared.
          if(!strg.isValidPath(this.absfile.getPath())){
          return false;
          }
          // 比較
          if ((obj == null) || (getClass() != obj.getClass()) ||
            !(((StorageFileImpl)obj).isValidPath())){
          return false;
          }
          StorageFileImpl sf = (StorageFileImpl) obj;
          return sf.localequals(absfile);
      }
      /*
       * このオブジェクのパスとファイルの比較です。
       * <p/>
       * @param     file 比較する対象となるパス
       * @return    パス名が等しい場合は true、それ以外は false
       * @see java.io.File#equals
       */
      public final boolean localequals(DIOFile file) {
          // 引数が自分のパスを指しているかどうか
          return absfile.equals(file);
      }

      /**
       * この抽象パス名で指定されたファイルまたはディレクトリが存在するかどうかを調べます。
       *
       * @return            この抽象パス名で指定されたファイルが存在する場合は true、それ以外は false
       */
      public final boolean exists() {
          if(!strg.isValidPath(this.absfile.getPath())){
              return false;
          }
          return absfile.exists();
   }

    /**
     * Get StorageFileInputStream of this object.
     *
     * @return StorageFileInputStream.
     * @throws IOException
     */
    public final StorageFileInputStream getInputStream(
            ) throws java.io.IOException {
        // An invalid path throws IOException instead of returning null, so callers never receive
        // an unusable stream.
        if(!this.strg.isValidPath(absfile.getPath())){
            logger.error("[ksfFND]StorageFileImpl#getInputStream() > InvalidPath = " + absfile.getPath());
            throw new IOException("StorageFile#getInputStream() - Invalid path.");
        }
        return new StorageFileInputStreamImpl(this, this.strg);
    }

    /**
     * Get StorageFileOutputStream of this object.
     *
     * @return StorageFileOutputStream.
     * @throws IOException
     */
    public final StorageFileOutputStream getOutputStream(
            ) throws java.io.IOException {
        if(!strg.isValidPath(absfile.getPath())){
            logger.error("[ksfFND]StorageFileImpl#getOutputStream() > InvalidPath = " + absfile.getPath());
            throw new IOException("StorageFile#getOutputStream() - Invalid path.");
        }
        // Same check as getInputStream; the stream gets this object and the storage, not a raw
        // path.
        return new StorageFileOutputStreamImpl(this, this.strg);
    }

      /**
       * Get StorageFileOutputStream of this object.
       *
       * @param append
       *            If true, then bytes will be written to the end of the file
       *            rather than the beginning
       *
       * @return StorageFileOutputStream.
       * @throws IOException
       */
      public final StorageFileOutputStream getOutputStream(boolean append
              ) throws java.io.IOException {
          if(!strg.isValidPath(absfile.getPath())){
              logger.error("[ksfFND]StorageFileImpl#getOutputStream(boolean) > InvalidPath = " + absfile.getPath());
              throw new IOException("StorageFile#getOutputStream(boolean) - Invalid path.");
          }
          // The append flag goes to the stream unchanged.
          return new StorageFileOutputStreamImpl(this, append, this.strg);
      }

      /**
       * この abstract パス名の一番最後の名前を返します。
       *
       * @return      このパス名の最後の名前
       */
      public final String getName(){
          // Taken from relfile with no validity check.
          return relfile.getName();
      }

      /**
       * このオブジェクの親のパス名を返します (解決する親パス名)。
       * この場合、null (ホームディレクトリを含む、このパスに名前だけが含まれています) です。
       *
       * @return      このパスの親パス名を含む文字列、またはこのパスが親ディレクトリにない場合は null
       */
      public final String getParent() {
          // The home directory reports no parent even if its relative path has one.
          if (isHome()) { // ホームディレクトリ判定
              return (null);
          }
          return relfile.getParent();
      }

      /**
       * このパスの親を表す StorageFile オブジェクトを返します。
       * この場合、null (ホームディレクトリを含む、このパスに名前だけが含まれています) です。
       *
       * @return      このパスの親を表す StorageFile オブジェクト、またはこのパスがパスの親でない場合は null
       */
      public final StorageFile getParentFile(){
          if (isHome()) { // ホームディレクトリ判定
              return (null);
          }
          if (relfile.getParentFile() == null) {
              return (null);
          }
          // The parent is rebuilt from relfile's parent path, so it is resolved again through this
          // storage's getAbsoluteFile.
          return new StorageFileImpl(relfile.getParentFile().getPath(), this.strg);
      }

      /**
       * このオブジェクのパスを StorageDevice からの相対パスとして返します。
       * 例えば、パス名が以下の場合を考えてみましょう。
       *      /storage/strg1/dir1/data.txt
       *
       * この場合、getPath() メソッドは以下のような StorageDevice からの相対パスを返します。
       *      /dir1/data.txt
       *
       * @return      このパスの StorageDevice からの相対パス名を含む文字列
       */
      public final String getPath() {
          return relfile.getPath();
      }

      /**
       * このパスのハッシュコードを計算します。
       * @return      この抽象パス名のハッシュコード
       */
      public final int hashCode() {
          // Uses absfile, the same object equals compares, so equal objects share a hash code.
          return absfile.hashCode();
      }

      /**
       * StorageFile として相対パス名で指定されるこのオブジェクのを返します。
       * このストレージ及びサブディレクトを表すファイは、存在しなくても利用可能です。
       *
       * @return StorageFile
       * @param File
       */
      public final StorageFile getRelativeFile(String File) {
          //不正パス判定
          String newpath = "";
          // Validity is checked on this object's absolute path with one trailing separator.
          // Example: "/x/ksf/dir" is checked as "/x/ksf/dir/".
          if(absfile.getPath().endsWith(DIOFile.separator)){
              newpath = absfile.getPath();
          } else {
              newpath = absfile.getPath() + DIOFile.separator;
          }
          if(!strg.isValidPath(newpath)){
              logger.error("[ksfFND]StorageFileImpl#getRelativeFile() > IllegalArgumentException > newpath = " + newpath);
              throw new IllegalArgumentException("StorageFile#getRelativeFile() - Invalid path.");
          }
          // The new relative path gets exactly one separator between parts: "/dir" or "/dir/" with
          // "a.txt" both give "/dir/a.txt". The name itself is not checked here; the new object
          // checks it when used.
          if(relfile.getPath().endsWith(DIOFile.separator)){
              return new StorageFileImpl(relfile.getPath()+File, this.strg);
          } else {
              return new StorageFileImpl(relfile.getPath()+DIOFile.separator+File, this.strg);
          }
      }

      public final boolean isHome(){
          // Whether this is the home directory is decided by the storage, which receives this
          // object.
          return strg.isHome(this);
      }

      /**
       * この抽象パス名で指定されたファイルがディレクトリかどうかを調べます。
       * @return      この抽象パス名で指定されたファイルがディレクトリの場合は true、それ以外は false
       */
      public final boolean isDirectory() {
          // KSFルートディレクトリ配下のみが対象
          if(!strg.isValidPath(this.absfile.getPath())){
              // Invalid paths log and report false, the same value a missing directory gives.
              logger.error("[ksfFND]StorageFileImpl#isDirectory() > InvalidPath = " + absfile.getPath());
              return false;
          }
          return absfile.isDirectory();
      }

      /**
       * この抽象パス名で指定されたファイルが通常ファイルかどうかを調べます。
       * ファイルは、ディレクトリではなく、かつシステムがインプリメンテーション依存の判定基準に従って
       * "通常(normal)"ファイルとみなすファイルのいずれかである場合、"通常ファイル"とみなされます。
       *
       * @return      この抽象パス名で指定されたファイルが通常ファイルの場合は true、それ以外は false
       */
      public final boolean isFile() {
          // KSFルートディレクトリ配下のみが対象
          if(!strg.isValidPath(this.absfile.getPath())){
              // Invalid paths log and report false.
              logger.error("[ksfFND]StorageFileImpl#isFile() > InvalidPath = " + absfile.getPath());
              return false;
          }
          return absfile.isFile();
      }

      /**
       * この抽象パス名がKSFストレージ領域にある場合にtrue
       *
       * @return      この抽象パス名がKSFストレージ領域にある場合にtrue
       */
      public final boolean isValidPath() {
          return strg.isValidPath(this.absfile.getPath());
      }

      /**
       * このオブジェクが最後に修正された時間を返します。
       * @return      ファイルが存在しない場合は、ミリ秒単位の時間を表す long 値 (1970 年 1 月 1 日 00:00:00 GMT からの差分) またはより大きい値
       *      0L が返されます。
       */
      public final long lastModified() {
          // KSFルートディレクトリ配下のみが対象
          if(!strg.isValidPath(this.absfile.getPath())){
              // Invalid paths give 0L, the same value absfile gives for a missing file.
              logger.error("[ksfFND]StorageFileImpl#lastModified() > InvalidPath = " + absfile.getPath());
              return 0L;
          }
          return absfile.lastModified();
      }

      /**
       * この抽象パス名で指定されるファイルの長さを返します。
       * このパス名がディレクトリである場合、戻り値は未定義です。
       * @return      ファイルの長さをバイト単位で表す long 値
       */
      public final long length() {
          // KSFルートディレクトリ配下のみが対象
          if(!strg.isValidPath(this.absfile.getPath())){
              // Invalid paths give 0L, indistinguishable from an empty file.
              logger.error("[ksfFND]StorageFileImpl#length() > InvalidPath = " + absfile.getPath());
              return 0L;
          }
          return absfile.length();
      }

      /**
       * このオブロジェクトで指定されるディレクトリ内のファイルとディレクトリの名前を示す、
       * String 配列を返します。
       *
       * @return      抽象パス名がディレクトリを表す場合、ディレクトリ内のファイルとディレクトリの名前を含む配列は文字列。
       *      抽象パス名がディレクトリを表していない場合、ディレクトリが空の場合は空の配列。
       */
      public final String[] list() {
          if(!strg.isValidPath(this.absfile.getPath())){
              logger.error("[ksfFND]StorageFileImpl#list() > InvalidPath = " + absfile.getPath());
              // Null here matches the null that absfile.list gives for a path that is not a
              // directory.
              return null;
          }
          return absfile.list();
      }

      /**
       * このオブジェクトが表すディレクトリ内のファイルを StorageFile という配列にして返します。
       *
       * 抽象パス名がファイルを表す場合、null を返します。
       *
       * @return      抽象パス名がディレクトリを表す場合は、StorageFile オブジェクトの配列
       *      それ以外の場合は null を返します。
       *      このディレクトリが空の場合は、空の配列が返されます。
       */
      public final StorageFile[] listFiles(){
          //KSFルートディレクトリ配下のみが対象
          if(!strg.isValidPath(this.absfile.getPath())){
              logger.error("[ksfFND]StorageFileImpl#listFiles() > InvalidPath = " + absfile.getPath());
              return null;
          }
          // A null listing is treated as "not a directory" below; an empty one returns an empty
          // array at once.
          File[] f = absfile.listFiles();
          if (f != null) {
              if(f.length == 0){
                  return new StorageFile[0];
              }
              Vector stack = new Vector();
              StorageFile file = null;
              String path;
              // Adds a separator only when the path does not already end in "/", so child paths
              // never get a doubled slash.
              if(absfile.getPath().endsWith("/")){
                  path = absfile.getPath();
              }else{
                  path= absfile.getPath() + DIOFile.separator;
              }
              for (int i =0;i<f.length;i++) {
                  // Each child is rebuilt as a DIOFile and converted by the storage. Null results
                  // are dropped, so the result can be shorter than the listing: 3 entries with one
                  // null give 2 elements.
                  file = strg.getRelativeStorageFile(new DIOFile(path+f[i].getName(),strg));
                  if (file!= null) {
                      stack.add(file);
                  }
              }
              return (StorageFile[]) stack.toArray(new StorageFile[stack.size()]);
          }
          // Reached only when absfile.listFiles returned null.
          logger.warning("[ksfFND]StorageFileImpl#listFiles() > " + absfile.getPath() + " is not Directory");
          return null;
      }

      /**
       * この抽象パス名で指定されたディレクトリを作成します。
       *
       * @return      ディレクトリが作成された場合は true、それ以外は false
       */
      public final boolean mkdir() {
          // Invalid path returns false silently; success triggers a sync.
          if(!strg.isValidPath(this.absfile.getPath())){
              return false;
          }
          boolean isSuccess = absfile.mkdir();
          if (isSuccess) {
              StorageSyncManager.getInstance().requestSync();
          } else {
              logger.error("[ksfFND]mkdir:false");
          }
          return isSuccess;
      }

      /**
       * この抽象パス名で指定されたディレクトリを、親ディレクトリが無かったらそれも作成して作成します。
       *
       * @return      ディレクトリが作成された場合は true、それ以外は false
       */
      public final boolean mkdirs() {
          if(!strg.isValidPath(this.absfile.getPath())){
              return false;
          }
          // Creates missing parents too; a sync is requested only when the call succeeds.
          boolean isSuccess = absfile.mkdirs();
          if (isSuccess) {
              StorageSyncManager.getInstance().requestSync();
          } else {
              logger.error("[ksfFND]mkdirs:false");
          }
          return isSuccess;
      }

      /**
       * この抽象パス名が表すファイルの名前を dest で示された名前に変更します。
     * 変更元または変更先のパスが KSF ストレージ領域外の場合は false を返します。
     *
     * @param dest 名前変更の必要な新しい抽象パス名
     * @return 名前変更が成功した場合は true、それ以外は false
     */
      public final boolean renameTo(StorageFile dest) {
          // Both ends must be valid. The destination is resolved from dest.getPath() through this
          // object's storage, not dest's own, and no sync is requested afterward.
          if(!strg.isValidPath(this.absfile.getPath())){
              logger.error("[ksfFND]StorageFileImpl#renameTo() > Invalid source path = " + absfile.getPath());
              return false;
          }
          if(!dest.isValidPath()){
              logger.error("[ksfFND]StorageFileImpl#renameTo() > Invalid destination path = " + dest.getPath());
              return false;
          }
          return absfile.renameTo(this.strg.getAbsoluteFile(dest.getPath()));
      }

      /**
       * このオブジェクが表すファイルまたはディレクトリに対して、ファイル システムに保存された
     * 最終変更時刻を設定します。
     *
     * @return  操作が成功した場合は true、それ以外は false
     *
     * @param time 新しい最終変更時刻 (1970 年 1 月 1 日 00:00:00 GMT からのミリ秒単位での時間)
     *
     */
      public final boolean setLastModified(long time){
          // Invalid paths log and return false; success requests no sync.
          if(!strg.isValidPath(this.absfile.getPath())){
              logger.error("[ksfFND]StorageFileImpl#setLastModified() > Invalid source path = " + absfile.getPath());
              return false;
          }
          return absfile.setLastModified(time);
      }

     /**
      * システムに依存する抽象パス名からパス文字列への変換を行います。
      * @return このパスの StorageDevice からの相対パス名を含む文字列
      */
      public final String toString() {
          // Returns the relative path, the same value as getPath.
          return relfile.getPath();
      }

      /**
       * KSF領域ディレクトリからの相対パスを返します。
       * 絶対パスがKSF領域ディレクトリ配下にない場合は絶対パスをそのまま返します。
       */
      public final String getKSFPath(){
          // Example: area "/x/ksf" and absolute "/x/ksf/dir/a" give "/dir/a"; a path not starting
          // with the area directory is returned whole.
          String abspath = this.absfile.getPath();
          String ksfpath = strg.getKSFAreaDir();
          if(abspath.startsWith(ksfpath)){
              return abspath.substring(ksfpath.length());
          } else {
              return abspath;
          }
      }

}
