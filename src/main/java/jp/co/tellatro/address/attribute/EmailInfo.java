package jp.co.tellatro.address.attribute;

import jp.co.tellatro.send.attribute.SendJobAttribute;

//----------------------------------------------------------------------
// * EmailInfo
//----------------------------------------------------------------------
/**<span class="ja">
  * Eメールの入力データ情報を表す。
  * SendJobAttributeで作成する。
</span>
<span class="en">
  * Represents EmailInfo.
</span>*/

public interface EmailInfo extends SendJobAttribute{

	/** <span class="ja">
	* Eメールアドレスを取得する。
	* @return String
	</span>
	 * <span class="en">
	* Gets Email address.
	* @return String
	</span> */
	public String getMailAddress();

	@Override
	public Class getCategory();

	/**
	 * Also redeclared from SendJobAttribute and checked the same way.
	 */
	@Override
	public String getName();

} // EmailInfo
