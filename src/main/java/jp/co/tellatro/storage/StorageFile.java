package jp.co.tellatro.storage;

import java.io.IOException;

/**
 * ネットワーク上あるいはローカルのファイルの抽象表現です。
 * <code>java.io.File</code> とほぼ同じですが、ストレージ上のファイルを
 * 意味するため、SANDカードなどの着脱可能なストレージ対応のため、独自に定義しています。
 * ファイルの抽象表現にはカレントディレクトリの概念はありません。
 */
public interface StorageFile {

	/**
	 * このファイルがマウントするストレージに保存されている状態で、
	 * このファイルによって命名されるファイルを削除します。
	 * @return ファイルが削除された場合はtrue
	 */
	boolean delete();
	
	/**
	 * 二つの <code>StorageFile</code> オブジェクトを比較します。
	 * @return 二つの <code>StorageFile</code> オブジェクトのパス名が等しければtrue
	 */
	boolean equals(Object obj);

	/**
	 * このファイルによって表記されるファイルあるいはディレクトリがシステムに存在するかを返します。
	 * @return システム上にファイルまたはディレクトリが存在するならtrue
	 */
	boolean exists();
	
	/**
	 * Returns the storage-specific stream subclass rather than a plain InputStream.
	 */
	StorageFileInputStream getInputStream() throws IOException;
	
	StorageFileOutputStream getOutputStream() throws IOException;
	
	/**
	 * Overload of getOutputStream() that takes an append flag.
	 */
	StorageFileOutputStream getOutputStream(boolean append) throws IOException;
	
	/**
	 * HTTPアクセス対応ファイルオブジェクトの
	 * パス名からファイル名部分を抽出・取得します。
	 * @return 抽出されたファイル名部分文字列が入る。
	 */
	String getName();
	
	/**
	 * HTTPアクセス対応ファイルオブジェクトの
	 * パス名から親ディレクトリのパス部分文字列を抽出・取得します。
	 * @return 抽出された親ディレクトリのパス文字列が入ります。
	 */
	String getParent();
	
	/**
	 * 親ディレクトリの <code>StorageFile</code>　オブジェクトを取得します。
	 * @return <code>StorageFile</code>　オブジェクト
	 */
	StorageFile getParentFile();
	
	/**
	 * HTTPアクセス対応ファイルオブジェクトのパス名を取得します。
	 * @return HTTPアクセス対応ファイルオブジェクトのパス名を返す。
	 */
	String getPath();
	
	/**
	 * このファイルのハッシュコードを返します。
	 * @return ハッシュコード
	 */
	int hashCode();
	
	/**
	 * Resolves pathname against this file. StorageFile has no current directory, so a relative
	 * path always needs a base.
	 */
	StorageFile getRelativeFile(String pathname);
	
	/**
	 * 現在のファイルがローカルストレージあるいはネットワーク上のため、
	 * ファイル操作を失敗する可能性のあるストレージの場合のみ
	 * true を返します（ｅｘ．着脱メモリ）
	 * @return このファイルに対する操作が失敗する可能性があればtrue
	 */
	boolean isHome();
	
	boolean isDirectory();
	
	boolean isFile();
	
	boolean  isValidPath();

	long lastModified();
	
	long length();
	
	String[] list();

	StorageFile[] listFiles();

	boolean mkdir();

	boolean mkdirs();

	/**
	 * The destination is a StorageFile, not a java.io.File.
	 */
	boolean renameTo(StorageFile dest);
	
	boolean setLastModified(long time);
	
	String toString();

	/**
	 * Unlike mkdir and delete, this one declares IOException.
	 */
	boolean createNewFile() throws IOException;
}
