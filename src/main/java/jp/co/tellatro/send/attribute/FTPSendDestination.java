/*
 * FTP destination attribute that holds host name, folder path, login name, password and port. A
 * null string passed to either constructor leaves that field as an empty string, so the getters,
 * equals and hashCode never meet null. The four-argument constructor leaves the port at 0, and the
 * five-argument one stores the port as given. equals requires the same class and all five fields
 * equal, the password included.
 */
package jp.co.tellatro.send.attribute;

/**
 * FTP送信ジョブの宛先を設定するための属性を表します．
 * 送信先ホストとネットワーク接続するためのユーザ名とパスワードを指定します．
 */
public class FTPSendDestination implements SendJobAttribute
{
	private static final long serialVersionUID = -4467308383970809287L;

	private String hostName = "";
	private String path = "";
	private String loginName = "";
	private String password = "";
	private int port = 0;
	
	/**
	 * 新しい属性オブジェクトを生成します．
	 * <p />
	 * パスはnullを指定すると空文字列("")となります。
	 * ユーザ名、パスワードはnullを指定すると空文字列("")となります。
	 * 
	 * @param hostName 送信先ホスト名．
	 * @param path 送信先フォルダへのパス。
	 * @param loginName ネットワークログインユーザ名
	 * @param password ネットワークログインパスワード
	 */
	public FTPSendDestination(String hostName, String path, String loginName, String password)
	{
		if (hostName != null)
		{
			this.hostName = hostName;
		}
		if (path != null)
		{
			this.path = path;
		}
		if (loginName != null)
		{
			this.loginName = loginName;
		}
		if (password != null)
		{
			this.password = password;
		}
	}
	
	/**
	 * ポート番号を指定する時はこちらを使用．
	 * 
	 * @param hostName 送信先ホスト名
	 * @param port ポート番号
	 * @param path 送信先フォルダへのパス。
	 * @param loginName ネットワークログインユーザ名
	 * @param password ネットワークログインパスワード
	 */
	public FTPSendDestination(String hostName, int port, String path, String loginName, String password)
	{
		if (hostName != null)
			this.hostName = hostName;
		if (path != null)
			this.path = path;
		if (loginName != null)
			this.loginName = loginName;
		if (password != null)
			this.password = password;
		// The port is kept without any range check, so zero or negative values pass through
		// unchanged.
		this.port = port;
	}
	
	/**
	 * 送信先ホスト名を返します．
	 */
	public final String getHostName()
	{
		return this.hostName;
	}
	/**
	 * 送信先フォルダへのパスを返します．
	 */
	public final String getPath()
	{
		return this.path;
	}
	
	/**
	 * ネットワークログインユーザ名を返します．
	 */
	public final String getLoginUserName()
	{
		return this.loginName;
	}
	
	/**
	 * ネットワークログインパスワードを返します．
	 */
	public final String getLoginPassword()
	{
		return this.password;
	}
	
	/**
	 * 格納したポート番号を返します．
	 * 
	 */
	public final int getPort()
	{
		return this.port;
	}
	
	/**
	 * 同種かつ同一の属性値であればtrueを返却します。
	 */
	public final boolean equals(Object obj)
	{
		if ((obj == null) || (getClass() != obj.getClass()))
		{
			return(false);
		} else 
	    	if ((!((FTPSendDestination)obj).getHostName().equals(this.hostName))||
	    			(!((FTPSendDestination)obj).getPath().equals(this.path)) ||
	    			(!((FTPSendDestination)obj).getLoginUserName().equals(this.loginName)) ||
	    			(!((FTPSendDestination)obj).getLoginPassword().equals(this.password)) ||
					(((FTPSendDestination)obj).getPort() != this.port))
		{
			return(false);
		}

		return(true);
	}
	
	/**
	 * クラスを返します．
	 */
	public final Class getCategory()
	{
		return getClass();
	}
	
	/**
	 * 一意な識別名を返します．
	 */
	public final String getName()
	{
		return "ftp-send-destination";
	}

    /**
     * ハッシュ値を返します。
     */
	public final int hashCode() 
	{
		// Each string hash contributes its low byte to its own byte of the result, host lowest and
		// password highest. Because + binds tighter than |, the port is added to the masked
		// password byte and then ORed over the lower bytes. For example, hashes ending 0x01, 0x02,
		// 0x03 and 0x04 with port 5 give 0x04000005 | 0x00030201 = 0x04030205.
		return  (this.hostName.hashCode()& 0xff 
				| (this.path.hashCode() << 8) & 0xff00
				| (this.loginName.hashCode() << 16) & 0xff0000
				| ((this.password.hashCode() << 24) & 0xff000000)
				+ this.port );
	}
}
