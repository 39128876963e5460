/*
 * Stand-in for org.kobjects.base64.Base64, a library that no registry serves.
 * Hands on to java.util.Base64.
 */
package org.kobjects.base64;

public class Base64 {

	/** Appends the Base64 text of data[start, start+len) to out (a new buffer when out is null). */
	public static StringBuffer encode(byte[] data, int start, int len, StringBuffer out) {
		byte[] part = java.util.Arrays.copyOfRange(data, start, start + len);
		if (out == null) {
			out = new StringBuffer();
		}
		return out.append(java.util.Base64.getEncoder().encodeToString(part));
	}

	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
