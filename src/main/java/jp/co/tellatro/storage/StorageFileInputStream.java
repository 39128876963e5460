/*
 * Base input stream type that StorageFile.getInputStream returns.
 */
package jp.co.tellatro.storage;

import java.io.InputStream;

public abstract class StorageFileInputStream extends InputStream
{
	protected StorageFileInputStream()
	{
		super();
	}
}
