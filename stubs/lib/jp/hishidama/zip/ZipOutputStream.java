/*
 * Stand-in for jp.hishidama.zip.ZipOutputStream, a library that no registry serves.
 * Writes password-protected (ZipCrypto) zips on net.lingala.zip4j.
 */
package jp.hishidama.zip;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class ZipOutputStream extends OutputStream {

	private final OutputStream out;
	private final Charset encoding;
	private char[] password;
	private net.lingala.zip4j.io.outputstream.ZipOutputStream zip;

	public ZipOutputStream(OutputStream out) {
		this(out, "UTF-8");
	}

	public ZipOutputStream(OutputStream out, String encoding) {
		this.out = out;
		this.encoding = Charset.forName(encoding);
	}

	public void setPassword(byte[] password) {
		this.password = new String(password, StandardCharsets.UTF_8).toCharArray();
	}

	public void putNextEntry(ZipEntry entry) throws IOException {
		if (zip == null) {
			zip = new net.lingala.zip4j.io.outputstream.ZipOutputStream(out, password, encoding);
		} else {
			zip.closeEntry();
		}
		ZipParameters p = new ZipParameters();
		p.setFileNameInZip(entry.getName());
		if (password != null) {
			p.setEncryptFiles(true);
			p.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
		}
		zip.putNextEntry(p);
	}

	@Override
	public void write(int b) throws IOException {
		zip.write(b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		zip.write(b, off, len);
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

	@Override
	public void close() throws IOException {
		if (zip == null) {
			out.close();
			return;
		}
		zip.closeEntry();
		zip.close();
	}
}
