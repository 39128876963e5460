/*
 * Holds a user box's basic attributes: number, name, owner identity and type, and sharing. The
 * defaults describe an unowned, unshared box numbered 0. Each setter checks its value first and
 * throws IllegalArgumentException, leaving the old value, when the check fails.
 * UserBoxImpl.createDetailInfo reads these through the getters to build the struct sent on
 * register and update. After a successful register, it uses the box number as the box id.
 */
package jp.co.tellatro.ksf.box;

import jp.co.tellatro.box.UserBoxInfo;
import jp.co.tellatro.box.attribute.OwnerType;
import jp.co.tellatro.box.attribute.Permission;

/**
 * ユーザーボックスの基本情報クラスです。<p>
 * 関連クラス: {@link UserBoxInfo} 
 */
public class UserBoxInfoImpl implements UserBoxInfo {
	
	private int boxnumber = 0;
	private String boxname = "";
	/**
	 * The non-null enum defaults let createDetailInfo call equals on owner type and permission
	 * without a setter having run.
	 */
	private OwnerType ownertype = OwnerType.NO_OWNER;
	private String ownerloginname = "";
	private String ownerusername = "";
	private Permission permission = Permission.NOT_SHARED;
	private long currentsize = 0;
	private int num = 0;
	private String ownerdomainname = "";
	
	/**
	 * These pairs are passed to checkUTF8Length as its lower and upper bound. The box name, login
	 * name and user name all use a lower bound of 1, while the domain name uses 0.
	 */
	private static final int MIN_LEN_BOX_NAME = 1;
	private static final int MAX_LEN_BOX_NAME = 32;

	/**
	 * Despite LEN in the names, these bound the box number value itself, inclusively: 0 and 1000
	 * are accepted, while -1 and 1001 throw.
	 */
	private static final int MIN_LEN_BOX_NUMBER = 0;
	private static final int MAX_LEN_BOX_NUMBER = 1000;
	
	private static final int MIN_LEN_OWNER_LOGIN_NAME = 1;
	private static final int MAX_LEN_OWNER_LOGIN_NAME =64;
	
	private static final int MIN_LEN_OWNER_USER_NAME = 1;
	private static final int MAX_LEN_OWNER_USER_NAME = 32;
	
	private static final int MIN_LEN_OWNER_DOMAIN_NAME = 0;
	private static final int MAX_LEN_OWNER_DOMAIN_NAME = 256;
	
	@Override
	public String getBoxName() {
		return boxname;
	}
	
	@Override
	public int getBoxNumber() {
		return boxnumber;
	}
	
	@Override
	public long getCurrentSize() {
		return currentsize;
	}
	
	@Override
	public int getNumberOfDocuments() {
		return num;
	}
	
	@Override
	public String getOwnerLoginName() {
		return ownerloginname;
	}
	
	@Override
	public String getOwnerUserName() {
		return ownerusername;
	}
	
	@Override
	public OwnerType getOwnerType() {
		return ownertype;
	}
	
	@Override
	public Permission getPermission() {
		return permission;
	}
	
	@Override
	public void setBoxName(String boxname) {
		
		// A new validator is built on each call, and on failure the stored name is left unchanged.
		if (!new BoxInfoValidator().checkUTF8Length(boxname, 
				MIN_LEN_BOX_NAME, MAX_LEN_BOX_NAME)) {
			throw new IllegalArgumentException("setBoxName failed.");			
		}
		
		this.boxname = boxname;
	}
	
	@Override
	public void setBoxNumber(int boxnumber) {
		
		if ((MIN_LEN_BOX_NUMBER <= boxnumber) && (boxnumber <= MAX_LEN_BOX_NUMBER)) {
			this.boxnumber = boxnumber;
		} else {
			throw new IllegalArgumentException("setBoxNumber failed.");
		}
	}
	
	@Override
	public void setOwnerLoginName(String ownerloginname) {		
		if (!new BoxInfoValidator().checkUTF8Length(ownerloginname, 
				MIN_LEN_OWNER_LOGIN_NAME, MAX_LEN_OWNER_LOGIN_NAME)) {
			throw new IllegalArgumentException("setOwnerLoginName failed.");
		}
		
		this.ownerloginname = ownerloginname;
	}
	
	@Override
	public void setOwnerUserName(String ownerusername) {		
		if (!new BoxInfoValidator().checkUTF8Length(ownerusername, 
			MIN_LEN_OWNER_USER_NAME, MAX_LEN_OWNER_USER_NAME)) {
			throw new IllegalArgumentException("setOwnerUserName failed.");
		}
		
		this.ownerusername = ownerusername;		
	}
	
	@Override
	public void setOwnerType(OwnerType ownertype) {
		
		// Null is rejected because createDetailInfo calls equals on the owner type and the
		// permission.
		if (ownertype == null) {
			throw new IllegalArgumentException("setOwnerType failed.");
		}
		
		this.ownertype = ownertype;
	}
	
	@Override
	public void setPermission(Permission permission) {
		
		if (permission == null) {
			throw new IllegalArgumentException("setPermission failed.");			
		}
		
		this.permission = permission;
	}
	
	@Override
	public String getOwnerDomainName() {
		return ownerdomainname;
	}	
	
	@Override
	public void setOwnerDomainName(String ownerdomainname) {
		if (!new BoxInfoValidator().checkUTF8Length(ownerdomainname, 
		MIN_LEN_OWNER_DOMAIN_NAME, MAX_LEN_OWNER_DOMAIN_NAME)) {
			throw new IllegalArgumentException("setOwnerDomainName failed.");
		}
		
		this.ownerdomainname = ownerdomainname;
	}
}
