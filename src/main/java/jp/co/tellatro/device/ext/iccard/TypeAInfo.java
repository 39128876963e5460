/*
 * Holds the authentication settings for one Type-A site: a sector number, a key type and a key,
 * all set in the constructor and then only read through the getters.
 */
package jp.co.tellatro.device.ext.iccard;

import jp.co.tellatro.device.ext.iccard.attribute.AuthenticationKeyType;

/**
 * TypeAの場合の認証情報を格納するクラス
 */
public class TypeAInfo
{
	private String sectornum;
	private AuthenticationKeyType authkeytype;
	private String authkey;
	  
	/**
	 * A null argument leaves its field null, so each getter can return null.
	 */
	public TypeAInfo(String sectornum, AuthenticationKeyType authkeytype, String authkey)
	{
		if(sectornum != null)
			this.sectornum = sectornum;
		if(authkeytype != null)
			this.authkeytype=authkeytype;
		if(authkey != null)
			this.authkey = authkey;
	}
  
	public String getSectorNumber()
	{
		return this.sectornum;
	}
	public AuthenticationKeyType getAuthKeyType()
	{
		return this.authkeytype;
	}
	public String getAuthKey()
	{
		return this.authkey;
	}
}
