/*
 * Stand-in for jp.hishidama.zip.ZipEntry, a library that no registry serves.
 * Holds the name of one entry of a password-protected zip (see ZipFile, ZipOutputStream).
 */
package jp.hishidama.zip;

public class ZipEntry {

	private final String name;

	public ZipEntry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
