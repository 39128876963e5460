package jp.co.tellatro.address.attribute;

import jp.co.tellatro.send.attribute.SendJobAttribute;

//----------------------------------------------------------------------
// * FtpInfo
//----------------------------------------------------------------------
/**<span class="ja">
  * FTPの入力データ情報を表す。
  * SendJobAttributeで作成する。
</span>
<span class="en">
  * Represents FtpInfo.
</span>*/

public interface FtpInfo extends SendJobAttribute{

	/** <span class="ja">
	* ホストアドレスを取得する。
	* @return String
	</span>
	 * <span class="en">
	* Gets host address.
	* @return String
	</span> */
	public String getHost();

	/** <span class="ja">
	* パスを取得する。
	* @return String
	</span>
	 * <span class="en">
	* Gets path.
	* @return String
	</span> */
	public String getPath();

	/** <span class="ja">
	* ポート番号を取得する。
	* @return 0～65535のポート番号
	</span>
	 * <span class="en">
	* Gets port number.
	* @return Port number.
	</span> */
	public int getPort();

	/** <span class="ja">
	* ログイン名を取得する。
	* @return String
	</span>
	 * <span class="en">
	* Gets user's name for login.
	* @return Login name.
	</span> */
	public String getLoginName();

	@Override
	public Class getCategory();

	/**
	 * Redeclared from SendJobAttribute and checked the same way. It is unrelated to getLoginName.
	 */
	@Override
	public String getName();

} // FtpInfo
