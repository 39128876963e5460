package jp.co.tellatro.ksf.address.attribute;

import jp.co.tellatro.address.attribute.NameInfo;

/**
 * このクラスは、Address に関する名前情報を保持します。
 * 
 */
public class NameInfoImpl implements NameInfo  {
	/** Address 項目の名称 */
	private String name;
	/** Address 項目の名称の読み仮名 */
	private String pronunciation;

	/**
	 * Address項目の名称を取得します。
	 * 
	 * @return Address項目の名称
	 */
	public String getName() {
		// The stored value is returned as is. Nothing in this class assigns it, so null passes
		// through.
		return this.name;
	}

	/**
	 * Address項目の名称の読み仮名を取得します。
	 * 
	 * @return Address項目の名称の読み仮名
	 */
	public String getPronunciation() {
		return this.pronunciation;
	}

}
