/*
 * Describes one member of a group address: a name plus up to five destination-specific info
 * objects, with a type code choosing which one applies. getDestinationType and
 * getDestinationDetail read the same code through the same table (0 FTP, 1 SMB, 2 IFAX, 3 FAX, 4
 * EMAIL), so the reported kind and the detail object always agree.
 */
package jp.co.tellatro.ksf.address;

import jp.co.tellatro.address.GroupAddressMember;
import jp.co.tellatro.address.attribute.DestinationType;
import jp.co.tellatro.address.attribute.NameInfo;
import jp.co.tellatro.ksf.address.attribute.EmailInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FtpInfoImpl;
import jp.co.tellatro.ksf.address.attribute.IfaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.NameInfoImpl;
import jp.co.tellatro.ksf.address.attribute.SmbInfoImpl;
import jp.co.tellatro.send.attribute.SendJobAttribute;

/**
 * グループアドレスの個別情報を保持するクラスです。
 *
 */
public class GroupAddressMemberImpl implements GroupAddressMember {
	/** グループ番号 */
	private int number; 
	/** 宛先種別 */
	private byte type = -1; 
	/** 名前 */
	private NameInfoImpl name; 
	/** Email */
	private EmailInfoImpl email; 
	/** FTP */
	private FtpInfoImpl ftp; 
	/** SMB */
	private SmbInfoImpl smb; 
	/** Fax */
	private FaxInfoImpl fax; 
	/** Ifax */
	private IfaxInfoImpl ifax; 

	@Override
	public int getNumber() {
		return this.number;
	}
	
	/**
	 * グループアドレス番号からグループアドレス名等の情報取得します。 
	 * 
	 */
	@Override
	public NameInfo getNameInfo() {
		return this.name;
	}
	
	/**
	 * 範囲が0から4の間の番号を宛先種別と対応付けます。
	 * 
	 */
	@Override
	public DestinationType getDestinationType() {
		// type starts at -1, so a member whose code was never set, or any code outside 0 to 4,
		// yields null.
		switch (this.type) {
			case 0:
				return DestinationType.FTP;
			case 1:
				return DestinationType.SMB;
			case 2:
				return DestinationType.IFAX;
			case 3:
				return DestinationType.FAX;
			case 4:
				return DestinationType.EMAIL;
			default:
				return null;
		}
	}
	
	/**
	 * 宛先を取得します。
	 * 
	 */
	@Override
	public SendJobAttribute getDestinationDetail() {
		// Returns only the info object that matches the code; e.g. code 3 returns fax even if ftp
		// is also filled in.
		switch (this.type) {
		case 0:
			return this.ftp;
		case 1:
			return this.smb;
		case 2:
			return this.ifax;
		case 3:
			return this.fax;
		case 4:
			return this.email;
		default:
			return null;
		}
	}

}
