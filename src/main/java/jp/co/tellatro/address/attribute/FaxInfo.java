package jp.co.tellatro.address.attribute;

import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.send.attribute.SendJobAttribute;

/**<span class="ja">
* FAXの入力データ情報を表す。
 * SendJobAttributeで作成する。送信JobAttribute
</span>
<span class="en">
* Represents FaxInfo.
</span>*/

public interface FaxInfo extends SendJobAttribute{

	/** <span class="ja">
	* FAX番号を取得する。
	* @return String
	</span>
	 * <span class="en">
	* Gets FAX number.
	* @return String
	</span> */
	public String getFaxNum();

	/** <span class="ja">
	* 送信速度を取得する。
	* @return 送信速度に対するBitRateTypeの定数
	</span>
	 * <span class="en">
	* Gets bit rate type.
	* @return BitRateType object.
	</span> */
	public BitRateType getBitRateType();

	/** <span class="ja">
	* ECM設定を取得する。(boolean)
	* @return ECM設定
	</span>
	 * <span class="en">
	* Gets the error correction mode.
	* @return boolean
	</span> */
	public boolean getECM();

	/** <span class="ja">
	* FAXアドレスを取得する。
	* @return FAXアドレス
	</span>
	 * <span class="en">
	* Gets FAX address.
	* @return FAX address.
	</span> */
	public String getFaxAddress();	

	/** <span class="ja">
	* 暗号化機能のON/OFF
	* @return true,false
	</span>
	 * <span class="en">
	* Gets the encryption setting.
	* @return true,false
	</span> */
	public boolean getEncode();

	/** <span class="ja">
	* 暗号ID
	* @return 暗号ID
	</span>
	 * <span class="en">
	* Gets the encryption ID.
	* @return encryption ID.
	</span> */
	public byte getEncodeID();

	/** <span class="ja">
	* FAX暗号化キーを取得する。
	* @return FaxEncryptionKey 暗号化キー
	</span>
	 * <span class="en">
	* Gets the fax encryption key.
	* @return FaxEncryptionKey object.
	</span> */
	public FaxEncryptionKey getFaxEncryptionKey();

	/** <span class="ja">
	* 保存先指定のON/OFF
	* @return true,false
	</span>
	 * <span class="en">
	* Gets the setting for destination configuration.
	* @return true, false
	</span> */
	public boolean getEncodeBox();

	/** <span class="ja">
	* 保存される暗号BOX番号（1～10）。
	* @return  格納先のBOX番号
	</span>
	 * <span class="en">
	* Gets save destination.
	* @return encryption box number.(1～10)
	</span> */
	public byte getEncodeBoxNum();

	/** <span class="ja">
	* 宛先名
	* @return String
	</span>
	 * <span class="en">
	* Gets the destination name.
	* @return String
	</span> */
	public String getDestinationName();

	/** <span class="ja">
	* 相手先の会社名
	* @return String
	</span>
	 * <span class="en">
	* Gets the company name.
	* @return String
	</span> */
	public String getCompany();

	/** <span class="ja">
	* 相手先の部署名
	* @return String
	</span>
	 * <span class="en">
	* Gets department name.
	* @return String
	</span> */
	public String getDepartment();

	/** <span class="ja">
	* HonorificTitleTypeの取得メソッド
	* @return HonorificTitleType
	</span>
	 * <span class="en">
	* Gets the honorific title type of the destination.
	* @return HonorificTitleType object
	</span> */
	public HonorificTitleType getHonorificTitleType();

	@Override
	public Class getCategory();

	/**
	 * Redeclared from SendJobAttribute and checked the same way. This attribute name is separate
	 * from getDestinationName, which returns the destination's name.
	 */
	@Override
	public String getName();

} // FaxInfo
