package jp.co.tellatro.ksf.address.attribute;

import jp.co.tellatro.address.attribute.SmbInfo;

/**
 * このクラスは、個別アドレスの中で、スキャンした原稿のファイルをＳＭＢサーバ
 * に転送する転送先のサーバ情報を保持するクラスです。
 * 
 */
public class SmbInfoImpl implements SmbInfo {
	/**
	 * Keep this value unless the serialized form should change, or earlier serialized instances
	 * cannot be read back.
	 */
	private static final long serialVersionUID = 6672991344331866024L;
	/** ホストのアドレス */
	private String host;
	/** 保存先のディレクトリのパス */
	private String path;
	/** ポート番号 */
	private int port;
	/** ログイン名 */
	private String loginName;
	/** パスワード */
	private String password;

	/**
	 * ホストのIPアドレス又はホスト名を取得するメソッドです。
	 * 
	 * @return String ホストのIPアドレス又はホスト名
	 */
	public String getHost() {
		return this.host;
	}

	/**
	 * ログイン名を取得するメソッドです。
	 * 
	 * @return String ログイン名
	 */
	public String getLoginName() {
		return this.loginName;
	}

	/**
	 * パスワードを取得するメソッドです。
	 * 
	 * @return String パスワード
	 */
	public String getPassword() {
		return this.password;
	}

	/**
	 * 保存先のディレクトリのパスを表す文字列を取得するメソッドです。
	 * 
	 * @return String 保存先のディレクトリのパスを表す文字列
	 */
	public String getPath() {
		return this.path;
	}

	/**
	 * SMBポート番号を取得するメソッドです。
	 * 
	 * @return int SMBポート番号
	 */
	public int getPort() {
		// The port is returned as stored, with no range check.
		return this.port;
	}
	
	/**
	 * この属性の分類法を取得します。
	 */
	public Class getCategory() {
		// This returns the runtime class, so a subclass reports itself rather than SmbInfoImpl.
		return getClass();
	}

	/**
	 * この属性の表示用の名称を取得します。
	 */
	public String getName() {
		return "smb-info";
	}
}
