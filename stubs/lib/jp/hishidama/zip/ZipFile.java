/*
 * Stand-in for jp.hishidama.zip.ZipFile, a library that no registry serves, with the device
 * variant of its constructor that reads the archive through the device storage.
 * Reads password-protected (ZipCrypto or AES) zips on net.lingala.zip4j.
 */
package jp.hishidama.zip;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import jp.co.tellatro.ksf.storage.DIOFileInputStream;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import net.lingala.zip4j.io.inputstream.ZipInputStream;
import net.lingala.zip4j.model.LocalFileHeader;

public class ZipFile {

	private final byte[] data;
	private final Charset encoding;
	private char[] password;

	/**
	 * Reads the archive at file's path from the device storage (drive, area).
	 */
	public ZipFile(File file, XDOF_STRG_STORAGE_TYPE drive, XDOF_STRG_AREA area, String encoding) throws IOException {
		this.encoding = Charset.forName(encoding);
		try (InputStream in = new DIOFileInputStream(drive, area, file.getPath())) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			data = out.toByteArray();
		}
	}

	public void setPassword(byte[] password) {
		this.password = new String(password, StandardCharsets.UTF_8).toCharArray();
	}

	/** The entry of that name, or null where the archive has none. */
	public ZipEntry getEntry(String name) throws IOException {
		try (ZipInputStream in = open(name)) {
			return in == null ? null : new ZipEntry(name);
		}
	}

	/** The decrypted contents of the entry. */
	public InputStream getInputStream(ZipEntry entry) throws IOException {
		ZipInputStream in = open(entry.getName());
		if (in == null) {
			throw new IOException("no entry " + entry.getName());
		}
		return in;
	}

	private ZipInputStream open(String name) throws IOException {
		ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data), password, encoding);
		for (LocalFileHeader h; (h = in.getNextEntry()) != null;) {
			if (h.getFileName().equals(name)) {
				return in;
			}
		}
		in.close();
		return null;
	}

	public void close() {
	}
}
