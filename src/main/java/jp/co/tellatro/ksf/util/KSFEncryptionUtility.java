package jp.co.tellatro.ksf.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import jp.co.tellatro.log.Logger;
import jp.hishidama.zip.ZipEntry;
import jp.hishidama.zip.ZipFile;
import jp.hishidama.zip.ZipOutputStream;

/**
 * User-file Encrypted processing class.
 */
public class KSFEncryptionUtility {

	private static final String ZIP_PASSWORD = "ZIP_PASSWORD_PLACEHOLDER";
	/**
	 * Used both for entry names and for the password bytes, so the reader and the writer must use
	 * the same encoding.
	 */
	public static final String ZIP_ENDCODING = "UTF-8";

	/**
	 * Constructor
	 */
	private KSFEncryptionUtility() {
	}

	/**
	 * "getInputStream" method.
	 *
	 * @param fileName OSGi framework file name
	 * @param entry    entry name inside the zip file
	 * @param file     zipFile object
	 * @return file inputStream
	 */
	public static InputStream getInputStream(String fileName, String entry, ZipFile file) throws FileNotFoundException {
		Logger.getInstance().info("KSFEncryptionUtility#getInputStream(): fileName=" + fileName + " entry=" + entry);
		InputStream inputStream = null;
		try {
			// Get inputStream from zipFile.
			file.setPassword(ZIP_PASSWORD.getBytes(ZIP_ENDCODING));
			// Any exception from here on falls back to reading fileName directly. Callers can
			// therefore get the raw file bytes instead of the entry contents.
			ZipEntry zipEntry = file.getEntry(entry);
			inputStream = file.getInputStream(zipEntry);
		} catch (Exception ex) {
			// Reading as zip failed, so the file is
			// opened as a general file.
			Logger.getInstance().error("KSFEncryptionUtility#getInputStream(): " + ex.getMessage());
			// FileNotFoundException leaves this method only when this plain open fails as well.
			inputStream = new FileInputStream(fileName);
			Logger.getInstance().info("KSFEncryptionUtility#getInputStream() return FileInputStream");
		}
		return inputStream;
	}

	/**
	 * "getInputStream" method.
	 * <p>
	 * Requires file name of one.
	 *
	 * @param fileName OSGi framework file name
	 * @param file     zipFile object
	 * @return file inputStream
	 */
	public static InputStream getInputStream(String fileName, ZipFile file) throws FileNotFoundException {
		Logger.getInstance().info("KSFEncryptionUtility#getInputStream(): fileName=" + fileName);
		InputStream inputStream = null;
		// Get the source of the file to be returned
		int firstIndex = fileName.lastIndexOf("/");
		if (firstIndex != -1) {
			// If there is "/" in the file name
			if (firstIndex != fileName.length() - 1) {
				// The entry name is the part after the last '/', so "a/b/users.dat" reads entry
				// "users.dat".
				inputStream = getInputStream(fileName, fileName.substring(firstIndex + 1, fileName.length()), file);
			} else {
				// Nothing if it's at the end.
				inputStream = null;
			}
		} else {
			// If there is no "/" in the file name
			inputStream = getInputStream(fileName, fileName, file);
		}
		// return InputStream
		return inputStream;
	}

	/**
	 * Process getting OutputStream, supporting zip format.
	 *
	 * @param fileName Physical file name to be ZIP
	 * @param entry    ZIP file name (this method needs)
	 * @return Zip file OutputStream
	 * @throws FileNotFoundException
	 */
	public static OutputStream getOutputStream(String fileName, String entry) throws FileNotFoundException {
		ZipOutputStream out = null;
		FileOutputStream fOut = null;
		try {

			String tFileName = fileName;
			File f = new File(tFileName);
			// Opening the FileOutputStream truncates any existing file before the zip is written.
			fOut = new FileOutputStream(f);
			out = new ZipOutputStream(fOut, ZIP_ENDCODING);
			out.setPassword(ZIP_PASSWORD.getBytes(ZIP_ENDCODING));
			out.putNextEntry(new ZipEntry(entry));
		} catch (FileNotFoundException e) {
			Logger.getInstance().error("KSFEncryptionUtility#getOutputStream(): " + e.getMessage());
			// FileNotFoundException is passed on to the caller
			throw e;
		} catch (UnsupportedEncodingException e) {
			Logger.getInstance().error("KSFEncryptionUtility#getOutputStream(): " + e.getMessage());
			if (out != null) {
				try {
					out.close();
				} catch (Exception err) {
					Logger.getInstance().error("KSFEncryptionUtility#getOutputStream(): " + err.getMessage());
				}
			}
		} catch (IOException e) {
			Logger.getInstance().error("KSFEncryptionUtility#getOutputStream(): " + e.getMessage());
			if (out != null) {
				try {
					out.close();
				} catch (Exception err) {
					Logger.getInstance().error("KSFEncryptionUtility#getOutputStream(): " + err.getMessage());
				}
			}
		} finally {
			if (out == null && fOut != null) {
				try {
					fOut.close();
				} catch (IOException e) {
					Logger.getInstance()
							.error("KSFEncryptionUtility#getOutputStream(): FileOutputStream is " + e.getMessage());
				}
			}
		}
		OutputStream result = null;
		if (out != null) {
			result = out;
			Logger.getInstance().info("KSFEncryptionUtility#getOutputStream() return ZipOutputStream");
		} else {
			// If ZipOutputStream has failed,
			// it is acquired with a normal file.
			result = new FileOutputStream(fileName);
			Logger.getInstance().info("KSFEncryptionUtility#getOutputStream() return FileOutputStream");
		}
		return result;
	}

	/**
	 * "getOutputStream" method.
	 * <p>
	 * Requires file name of one.
	 *
	 * @param fileName file name
	 * @return ZipOutputStream
	 */
	public static OutputStream getOutputStream(String fileName) throws FileNotFoundException {
		Logger.getInstance().info("KSFEncryptionUtility#getOutputStream(): fileName=" + fileName);
		OutputStream outputStream = null;
		// Get the source of the file to be returned
		int firstIndex = fileName.lastIndexOf("/");
		if (firstIndex != -1) {
			// If there is "/" in the file name
			if (firstIndex != fileName.length() - 1) {
				// The entry name is derived the same way as in getInputStream(String, ZipFile), so
				// a file written here is read back under the same entry.
				outputStream = getOutputStream(fileName, fileName.substring(firstIndex + 1, fileName.length()));
			} else {
				// At the end and If blank
				outputStream = null;
			}
		} else {
			// If there is no "/" in the file name
			outputStream = getOutputStream(fileName, fileName);
		}
		// return outputStream
		return outputStream;
	}

}
