/*
 * A java.io.File subclass bound at construction to a storage type and area. Its overridden queries
 * and updates (existence, creation, deletion, listing, attributes, size, time, mkdir, rename) go
 * through the xdof_strg_storageio calls instead of the local file system. Each constructor derives
 * ksfpath, the path handed to those calls, by stripping the area root from the File path when the
 * path starts with it. The root comes either from getfullpath on an empty path or from
 * StorageImpl.getKSFAreaDir. Most overrides return false, 0L or null on any non-NOERROR code
 * rather than throwing. Derived files such as parents, children and absolute or canonical forms
 * are rebuilt with the same storage type and area.
 */
package jp.co.tellatro.ksf.storage;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ATTR;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_FOPEN_MODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.log.Logger;

/**
 * DIOFileはインスタンス生成時点でstorage_typeとareaに対応したFileインスタンスです。<br>
 * このクラスのメソッドは基本的にもラッパーですが, 以下の点に注意してください。<br>
 * パスの表現<br>
 * 上位(storage_typeと対応したchrootからみた絶対位置)<br>
 * KSFのAPIの内部ではパスのprefixが移動されたり表記が異なるケースがあるので<br>
 * KSFを無視したコーディングをすると思わぬエラーとなる可能性があります。<br>
 */
public class DIOFile extends File {
    
    private static final long serialVersionUID = -2178790499360729227L;
    /**
     * Scale factor applied by lastModified to the storage's timestamp, e.g. a stored 1700 becomes
     * 1700000 milliseconds.
     */
    private static final int MILLI = 1000;

    /**
     * The two mount prefixes that normalizePathPrefix swaps so a canonical path uses the same
     * spelling as the area root.
     */
    private static final String PATHPREFIX_LONG = "/var/mnt";
    private static final String PATHPREFIX_SHORT = "/mnt";
    
    /**
     * Storage Type
     */
    private transient XDOF_STRG_STORAGE_TYPE storagetype = null;
    
    /**
     * ストレージエリア
     */
    private transient XDOF_STRG_AREA area = XDOF_STRG_AREA.XDOF_STRG_AREA_KSF;
    
    /**
     * KSFに渡すためのPath
     */
    private String ksfpath = null;
    
    /**
     * KSFエリアのルートディレクトリ
     */
    private String ksfroot = null;
    
    /**
     * パスを元にインスタンスを生成します.
     * 
     * @param path パス
     * @param storagetype ストレージタイプ
     * @param area エリア
     */
    public DIOFile(String path, XDOF_STRG_STORAGE_TYPE storagetype, XDOF_STRG_AREA area){
        // The File path is fixed first because getPath is read below to compute ksfpath.
        super(path);
        Logger.getInstance().debug("DIOFile in");
        
        // The storage call returns its string through a one-element out array; asking for the full
        // path of "" yields the area root.
        String[] retVal = new String[1];
        xdof_strg_storageio.getfullpath(storagetype, area, "" , retVal);
        ksfroot = retVal[0];
        
        this.storagetype = storagetype;
        this.area = area;
        
        // 上位(chrootからみた絶対位置)
        String path2 = this.getPath();
        
        // Example: with root "/mnt/area" and path "/mnt/area/doc/a.txt", ksfpath becomes
        // "/doc/a.txt"; a path without the root prefix is passed through unchanged.
        if ( path2.startsWith(ksfroot) ){
            this.ksfpath = path2.substring(ksfroot.length());
        } else {
            this.ksfpath = path2;
        }
        Logger.getInstance().debug("DIOFile out");
    }
    
    /**
     * パスとファイルサービスを元にインスタンスを生成します.
     * 
     * @param path パス
     * @param fs ストレージ設定
     */
    public DIOFile(String path, StorageImpl fs){
        super(path);
        // Here the root and drive come from the storage settings instead of a getfullpath query,
        // so the StorageImpl must already be configured.
        ksfroot = fs.getKSFAreaDir();
        this.storagetype = fs.getDrive();
        this.area = fs.getArea();
        
        // 上位(chrootからみた絶対位置)
        String path2 = this.getPath();
        
        if ( path2.startsWith(ksfroot) ){
            this.ksfpath = path2.substring(ksfroot.length());
        } else {
            this.ksfpath = path2;
        }
    }
    
    /**
     * 親パス、子パス、ファイルサービスを元にインスタンスを生成します.
     * 
     * @param parent 対象ファイルの親にあたるディレクトリパス
     * @param child 対象ファイルのファイル名、もしくはディレクトリ名
     * @param fs DIOのﾌｧｲﾙｻｰﾋﾞｽ
     */
    public DIOFile(String parent, String child, StorageImpl fs){
        super(parent, child);
        ksfroot = fs.getKSFAreaDir();
        this.storagetype = fs.getDrive();
        this.area = fs.getArea();
        
        // 上位(chrootからみた絶対位置)
        String path2 = this.getPath();
        if ( path2.startsWith(ksfroot) ){
            this.ksfpath = path2.substring(ksfroot.length());
        } else {
            this.ksfpath = path2;
        }
    }
    
    /**
     * 親パス、子パス、ファイルサービスを元にインスタンスを生成します.
     * 
     * @param parent 対象ファイルの親にあたるディレクトリパス
     * @param child 対象ファイルのファイル名、もしくはディレクトリ名
     * @param fs DIOのﾌｧｲﾙｻｰﾋﾞｽ
     */
    public DIOFile(DIOFile parent, String child, StorageImpl fs){
        super(parent, child);
        ksfroot = fs.getKSFAreaDir();
        // The storage type is inherited from the parent file, while the area and root still come
        // from fs.
        this.storagetype = parent.getStorageType();
        this.area = fs.getArea();
        
        // 上位(chrootからみた絶対位置)
        String path2 = this.getPath();
        if ( path2.startsWith(ksfroot) ){
            this.ksfpath = path2.substring(ksfroot.length());
        } else {
            this.ksfpath = path2;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean createNewFile(){
        XDOF_STRG_ERRCODE errcode = null;
        
        // NOERROR from existfile means the entry already exists, and File.createNewFile must then
        // report false.
        errcode = xdof_strg_storageio.existfile(this.storagetype, this.area, ksfpath);
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            // ファイルが既に存在するので, 新たには作られない
            return false;
        }
        
        long[] handle = new long[1];
        // Opening in write mode is what creates the empty file; the handle arrives through a
        // one-element out array.
        errcode = xdof_strg_storageio.open(this.storagetype, this.area, ksfpath, XDOF_STRG_FOPEN_MODE.XDOF_STRG_WRITE, handle);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return false;
        }
        
        // The handle is closed at once because no data is written; an error from either open or
        // close yields false.
        errcode = xdof_strg_storageio.close(handle[0]);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return false;
        }
        
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean delete(){
        XDOF_STRG_ERRCODE errcode = null;
        
        // 空でないディレクトリは削除しない
        if ( this.isDirectory() ){
            String child[] = this.list();
            if ( child.length > 0 ){
                return false;
            }
        }
        
        // Empty directories and regular files both go through remove; any error code becomes
        // false.
        errcode = xdof_strg_storageio.remove(this.storagetype, this.area, ksfpath);
        if ( errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return false;
        }
        
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean exists(){
        XDOF_STRG_ERRCODE errcode = null;
        errcode = xdof_strg_storageio.existfile(this.storagetype, this.area, this.ksfpath);
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            // ファイルが既に存在
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final File getAbsoluteFile(){
        // The absolute path goes back through the getfullpath constructor, so the new instance
        // recomputes its root and ksfpath for the same storage type and area.
        return new DIOFile(getAbsolutePath(), this.storagetype, this.area);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final File getCanonicalFile() throws IOException {
        return new DIOFile(getCanonicalPath(), this.storagetype, this.area);
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final File getParentFile(){
        final String parent = getParent();
        if (parent != null) {
            // The parent keeps this file's storage type and area; a path with no parent yields
            // null, as in File.
            return new DIOFile(parent, this.storagetype, this.area);
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isDirectory(){
        boolean[] retVal = new boolean[1];
        // The result is only trusted when the call succeeds; on any error, including a missing
        // path, this reports false.
        XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.is_directory(this.storagetype, this.area, this.ksfpath, retVal);
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return retVal[0];
        }
        
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isFile(){
        boolean[] retVal = new boolean[1];
        XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.is_file(this.storagetype, this.area, this.ksfpath, retVal);
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return retVal[0];
        }
        
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean isHidden(){
        // ストレージの属性に隠しフラグが立っているかで判定する
        long[] retVal = new long[1];
        // The attribute word is a bit set delivered through a one-element out array.
        XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.getattribute(this.storagetype, this.area, this.ksfpath, retVal);
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            // Hidden only when the hidden bit is set, e.g. attributes with that bit and others
            // still test true.
            return ((retVal[0] & XDOF_STRG_ATTR.XDOF_STRG_ATTR_HIDDEN.swigValue()) != 0);
        }
        
        return false;
    }

    /**
     * {@inheritDoc}
     * ミリ秒単位で返します.
     */
    @Override
    public final long lastModified(){
        long[] retVal = new long[1];
        // On failure 0L is returned, which File also uses for a missing file.
        XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.getlastmodified(this.storagetype, this.area, ksfpath, retVal);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return 0L;
        }
        return (retVal[0] * MILLI);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final long length(){
        long[] retVal = new long[1];
        XDOF_STRG_ERRCODE errcode = xdof_strg_storageio.getfilesize(this.storagetype, this.area, this.ksfpath, retVal);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return 0L;
        }
        return retVal[0];
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] list(){
        // Non-directories and lookup errors give null, as File.list does.
        if ( !isDirectory() ) {
            return null;
        }
        XDOF_STRG_ERRCODE errcode = null;
        
        long[] handle = new long[1];
        errcode = xdof_strg_storageio.opendir(this.storagetype, this.area, this.ksfpath, handle);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return null;
        }
        
        final Vector<String> fileNames = new Vector<String>();
        String name = null;
        int[] done = new int[1];
        while (true) {
            // readdir returns the next name and writes its status code into done[0]; any status
            // other than NOERROR ends the loop.
            name = xdof_strg_storageio.readdir(handle[0], done);
            
            errcode = XDOF_STRG_ERRCODE.swigToEnum(done[0]);
            
            if ( errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
                break;
            }else{
                // The "." and ".." entries are skipped so only real children are listed.
                if ( name.equals(".") ) {
                    continue;
                }
                else if ( name.equals("..") ) {
                    continue;
                }
            }
            fileNames.add(name);
        }
        
        // The handle is closed before the status is checked; a close failure discards the
        // collected names.
        if ( xdof_strg_storageio.closedir(handle[0])  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return null;
        }
        
        // 読み込みが終端まで達した場合のみ結果を返す
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF ){
            if ( fileNames.size() > 0 ){
                return fileNames.toArray(new String[fileNames.size()]);
            }else{
                // An empty directory gives a zero-length array, not null.
                return (new String[0]);
            }
        }
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public final File[] listFiles(){
        if ( !isDirectory() ) {
            return null;
        }
        XDOF_STRG_ERRCODE errcode = null;
        
        long[] handle = new long[1];
        errcode = xdof_strg_storageio.opendir(this.storagetype, this.area, this.ksfpath, handle);
        if ( errcode  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return null;
        }
        
        final Vector<DIOFile> files = new Vector<DIOFile>();
        String name = null;
        int[] done = new int[1];
        while (true) {
            name = xdof_strg_storageio.readdir(handle[0], done);
            
            errcode = XDOF_STRG_ERRCODE.swigToEnum(done[0]);
            
            if ( errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
                break;
            }else{
                if ( name.equals(".") ) {
                    continue;
                }
                else if ( name.equals("..") ) {
                    continue;
                }
            }
            // Each child joins this file's File path with the entry name and gets this file's
            // storage type and area.
            final DIOFile child = new DIOFile(new File(this.getPath(), name).getPath(), this.storagetype, this.area);
            files.add(child);
        }
        
        if ( xdof_strg_storageio.closedir(handle[0])  != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return null;
        }
        
        // 読み込みが終端まで達した場合のみ結果を返す
        if ( errcode == XDOF_STRG_ERRCODE.XDOF_STRG_EOF ){
            if ( files.size() > 0 ){
                return files.toArray(new DIOFile [files.size()]);
            }else{
                return (new DIOFile [0]);
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean mkdir(){
        XDOF_STRG_ERRCODE errcode = null;
        // Only the final path component is created; missing ancestors make this return false.
        errcode = xdof_strg_storageio.mkdir(this.storagetype, this.area, this.ksfpath);
        if ( errcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean mkdirs(){
        // Missing ancestors are created from the top down by recursion. Example: for /a/b/c where
        // only /a exists, c asks b, b sees /a is a directory and creates b, then c is created.
        final DIOFile parent = (DIOFile) getParentFile();
        if (parent == null) {
            // When the chain reaches a path with no parent, the whole call returns false.
            return false;
        }
        if (!parent.exists()) {
            if (!parent.mkdirs()) {
                return false;
            }
        }

        // A parent that exists but is not a directory stops creation with false.
        if (parent.isDirectory()) {
            boolean ret = mkdir();
            // The sync runs after each level's mkdir so that later exists and isDirectory checks
            // see the new directory.
            xdof_strg_storageio.sync(); // Metaデータ更新の反映
            return ret;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean renameTo(final File dest) {
        final String Path = dest.getPath();
        // A rename only happens when the destination's path starts with this file's area root. The
        // remainder is used as the destination inside the same storage type and area, e.g.
        // "/mnt/area/new.txt" becomes "/new.txt". Other destinations return false.
        if ( Path.startsWith(ksfroot) ){
            final String dstPath = Path.substring(this.ksfroot.length());
            final XDOF_STRG_ERRCODE err = xdof_strg_storageio.rename(this.storagetype, this.area, this.ksfpath, dstPath);
            if ( err != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR ){
                return false;
            }
            return true;
        }
        return false;
    }
    
    /**
     * {@inheritDoc}
     * 時刻設定は行わず、常に成功を返す.
     */
    @Override
    public final boolean setLastModified(final long time){
        // No timestamp is written, and true is returned for any time value.
        return true;
    }
    
    /**
     * 該当するファイルの正確なパス文字列を取得します.
     * 
     * @return 該当するファイルの正確なパス文字列
     */
    @Override
    public String getCanonicalPath() throws IOException{
        // The canonical form is computed by File on the local path, then its mount prefix is
        // adjusted to match the root the storage reports.
        final String path = super.getCanonicalPath();
        
        String[] fullPath = new String[1];
        xdof_strg_storageio.getfullpath(this.getStorageType(), this.getArea(), "", fullPath);
        
        return this.normalizePathPrefix(path, fullPath[0]);
    }
    
    /**
     * @return ストレージタイプ
     */
    public final XDOF_STRG_STORAGE_TYPE getStorageType() {
        return this.storagetype;
    }
    
    /**
     * @return ストレージエリア
     */
    public final XDOF_STRG_AREA getArea() {
        return this.area;
    }
    
    /**
     * パスのprefixをルートパスの表記に合わせて正規化します.
     * 
     * @param path  パス
     * @param root  ルートパス
     * @return      正規化済みのパス
     */
    private String normalizePathPrefix(final String path, final String root){
        String retval = path;
        
        // Example: path "/var/mnt/x" with a root starting "/mnt" becomes "/mnt/x"; path "/mnt/x"
        // with a root starting "/var/mnt" becomes "/var/mnt/x"; otherwise the path is unchanged.
        if ( path.startsWith(this.PATHPREFIX_LONG) && root.startsWith(this.PATHPREFIX_SHORT)){
            retval = this.PATHPREFIX_SHORT + path.substring(this.PATHPREFIX_LONG.length());
        }else if (path.startsWith(this.PATHPREFIX_SHORT) && root.startsWith(this.PATHPREFIX_LONG)){
            retval = this.PATHPREFIX_LONG + path.substring(this.PATHPREFIX_SHORT.length());
        }
        
        return retval;
    }
}
