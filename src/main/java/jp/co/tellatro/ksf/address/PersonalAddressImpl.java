/*
 * Carries one personal entry of the address book: a number, name information and one info object
 * per transport (email, FAX, FTP, IFAX, SMB), each returned as its public interface type. There is
 * no type code choosing among them, so several transports can be present at once, and a getter
 * returns null for any transport whose field is unset. The address type is fixed to personal,
 * which matches the empty PersonalAddressImpl arrays AddressBookImpl returns for non-group
 * results.
 */
package jp.co.tellatro.ksf.address;

import jp.co.tellatro.address.AddressType;
import jp.co.tellatro.address.PersonalAddress;
import jp.co.tellatro.address.attribute.EmailInfo;
import jp.co.tellatro.address.attribute.FaxInfo;
import jp.co.tellatro.address.attribute.FtpInfo;
import jp.co.tellatro.address.attribute.IfaxInfo;
import jp.co.tellatro.address.attribute.NameInfo;
import jp.co.tellatro.address.attribute.SmbInfo;
import jp.co.tellatro.ksf.address.attribute.EmailInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FtpInfoImpl;
import jp.co.tellatro.ksf.address.attribute.IfaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.NameInfoImpl;
import jp.co.tellatro.ksf.address.attribute.SmbInfoImpl;

/**
 * 本クラスは、個別アドレスのクラスです。
 * 
 */
public class PersonalAddressImpl implements PersonalAddress {
	/** 個別アドレス番号 */
	private int number;
	/** 個別アドレス名 */
	private NameInfoImpl name;
	/** EMail情報のオブジェクト */
	private EmailInfoImpl email;
	/** FTP情報のオブジェクト */
	private FtpInfoImpl ftp;
	/** SMB情報のオブジェクト */
	private SmbInfoImpl smb;
	/** Fax情報のオブジェクト */
	private FaxInfoImpl fax;
	/** iFax情報のオブジェクト */
	private IfaxInfoImpl ifax;

	/**
	 * 指定されているAddress番号を取得します。
	 * 
	 * @return Address番号
	 */
	public int getNumber() {
		return this.number;
	}

	/**
	 * Email関係の情報を取得メソッドです。
	 * 
	 * @return EmailInfo 属性情報
	 */
	public EmailInfo getEmailInfo() {
		// Returns the stored object itself, so every caller shares the same instance.
		return this.email;
	}
	
	/**
	 * Fax関係の情報を取得メソッドです。
	 * 
	 * @return FaxInfo 属性情報
	 */
	public FaxInfo getFaxInfo() {
		return this.fax;
	}
	
	/**
	 * Ftp関係の情報を取得メソッドです。
	 * 
	 * @return FtpInfo 属性情報
	 */
	public FtpInfo getFtpInfo() {
		return this.ftp;
	}
	
	/**
	 * Ifax関係の情報を取得メソッドです。
	 * 
	 * @return IfaxInfo 属性情報
	 */
	public IfaxInfo getIfaxInfo() {
		return this.ifax;
	}
	
	/**
	 * Address に関する名前情報を取得します。
	 * 
	 * @return 名前情報
	 */
	public NameInfo getNameInfo() {
		return this.name;
	}
	
	/**
	 * Smb関係の情報を取得メソッドです。
	 * 
	 * @return SmbInfo 属性情報
	 */
	public SmbInfo getSmbInfo() {
		return this.smb;
	}

	@Override
	public AddressType getAddressType() {
		// Constant, whichever info fields are filled.
		return AddressType.ADDRESS_PERSONAL;
	}
	
	 
}
