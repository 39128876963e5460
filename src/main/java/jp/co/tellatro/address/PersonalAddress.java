package jp.co.tellatro.address;

import jp.co.tellatro.address.attribute.EmailInfo;
import jp.co.tellatro.address.attribute.FaxInfo;
import jp.co.tellatro.address.attribute.FtpInfo;
import jp.co.tellatro.address.attribute.IfaxInfo;
import jp.co.tellatro.address.attribute.NameInfo;
import jp.co.tellatro.address.attribute.SmbInfo;

//----------------------------------------------------------------------
//* PersonalAddress
//----------------------------------------------------------------------
/**<span class="ja">
 * 個人アドレスを表す。
</span>
<span class="en">
* Represents the personal addresses.
</span>*/

public interface PersonalAddress extends Address {

	/** <span class="ja">
	* アドレス帳の番号を取得する。
	* @return UID
	</span>
	 * <span class="en">
	* Returns address book number.
	* @return UID
	</span> */
	public int getNumber();

	/** <span class="ja">
	* 名前情報を取得する。
	* @return 名前情報
	</span>
	 * <span class="en">
	* Gets NameInfo attribute.
	* @return NameInfo object.
	</span> */
	public NameInfo getNameInfo();

	/** <span class="ja">
	* メールアドレスを取得する。
	* @return Eメール入力データ情報
	</span>
	 * <span class="en">
	* Gets Email address.
	* @return EmailInfo object.
	</span> */
	public EmailInfo getEmailInfo();

	/** <span class="ja">
	* FTPアドレスを取得する。
	* @return FTP入力データ
	</span>
	 * <span class="en">
	* Gets FTP address.
	* @return FtpInfo object.
	</span> */
	public FtpInfo getFtpInfo();

	/** <span class="ja">
	* SMBアドレスを取得する。
	* @return SMB入力データ
	</span>
	 * <span class="en">
	* Gets SMB address.
	* @return SmbInfo object.
	</span> */
	public SmbInfo getSmbInfo();


	/** <span class="ja">
	* FAXアドレスを取得する。
	* @return FAX入力データ
	</span>
	 * <span class="en">
	* Gets FAX address.
	* @return FaxInfo object.
	</span> */
	public FaxInfo getFaxInfo();


	/** <span class="ja">
	* IFAXアドレスを取得する。
	* @return IFAX入力データ
	</span>
	 * <span class="en">
	* Gets IFAX address.
	* @return IfaxInfo object.
	</span> */
	public IfaxInfo getIfaxInfo();

} // PersonalAddress
