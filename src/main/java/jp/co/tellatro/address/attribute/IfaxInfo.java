package jp.co.tellatro.address.attribute;

import jp.co.tellatro.send.attribute.SendJobAttribute;

//----------------------------------------------------------------------
// * IfaxInfo
//----------------------------------------------------------------------
/**<span class="ja">
  * IFAXの入力データ情報を表す。
  * SendJobAttributeで作成する。送信JobAttribute
</span>
<span class="en">
  * Represents IfaxInfo.
</span>*/

public interface IfaxInfo extends SendJobAttribute{

	/** <span class="ja">
	* IFAXアドレスを取得する。
	* @return IFAXアドレス
	</span>
	 * <span class="en">
	* Gets IFAX address.
	* @return IFAX address
	</span> */
	public String getIfaxAddress();

	/** <span class="ja">
	* モード種別を取得する。
	* @return mode type
	</span>
	 * <span class="en">
	* Gets mode type.
	* @return mode type
	</span> */
	public ModeType getModeType();

	/** <span class="ja">
	* 用紙サイズを取得する。複数有り。
	* @return size type
	</span>
	 * <span class="en">
	* Gets the paper size for the IFAX.
	* @return size type
	</span> */
	public SizeType[] getSizeType();

	/** <span class="ja">
	* 解像度を取得する。複数有り。
	* @return resolution type
	</span>
	 * <span class="en">
	* Gets the resolution for the IFAX.
	* @return resolution type
	</span> */
	public ResolutionType[] getResolutionType();

	/** <span class="ja">
	* ファイルタイプを取得する。
	* @return ファイルタイプ
	</span>
	 * <span class="en">
	* Gets the file type for the IFAX.
	* @return file type
	</span> */
	public FileType getFileType();

	/** <span class="ja">
	* サーバー経由でIFAXを行うかを取得する。
	* @return サーバー経由で行うかどうかのboolean
	</span>
	 * <span class="en">
	* Gets the flag for VIA SERVER setting.
	* @return true,false
	</span> */
	public boolean getViaServer();

	@Override
	public Class getCategory();

	/**
	 * Redeclared from SendJobAttribute and checked the same way. This attribute name is separate
	 * from getIfaxAddress.
	 */
	@Override
	public String getName();

} // IfaxInfo
