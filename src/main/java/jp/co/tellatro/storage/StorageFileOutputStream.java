/*
 * Base output stream type that StorageFile.getOutputStream returns.
 */
package jp.co.tellatro.storage;

import java.io.OutputStream;

public abstract class StorageFileOutputStream extends OutputStream
{
	protected StorageFileOutputStream()
	{
	}
}
