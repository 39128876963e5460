/*
 * Random-access byte reads and writes on one storage file, obtained from Storage for a file and an
 * access mode.
 */
package jp.co.tellatro.storage;

import java.io.IOException;

public interface RandomAccessStorageFile {

	public abstract void close() throws IOException;

	public abstract int getFilePointer() throws IOException;

	public abstract long length();

	public abstract int read() throws IOException;

	public abstract int read(byte[] b) 					throws IOException, NullPointerException;

	public abstract int read(byte[] b, int off, int len)throws IOException, NullPointerException,IndexOutOfBoundsException;

	/**
	 * Offsets are int, so seek and getFilePointer reach only Integer.MAX_VALUE, although length
	 * returns a long.
	 */
	public abstract void seek(int pos) throws IOException;

	public abstract int skipBytes(int n) throws IOException;

	public abstract void write(byte[] b) throws IOException;

	public abstract void write(byte[] b, int off, int len) throws IOException;

	public abstract void write(int b) throws IOException;

}
