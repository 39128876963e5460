/*
 * Holds the FAX destination of a personal address: number, FAX address, addressee names and a set
 * of byte codes. Getters turn those codes into enums or booleans. An unknown enum code gives null,
 * and each flag is true only for the exact value 1. getFaxEncryptionKey depends on getEncode, so
 * the encryption flag decides whether a key exists at all.
 */
package jp.co.tellatro.ksf.address.attribute;

import jp.co.tellatro.address.attribute.BitRateType;
import jp.co.tellatro.address.attribute.FaxInfo;
import jp.co.tellatro.address.attribute.HonorificTitleType;
import jp.co.tellatro.device.FaxEncryptionKey;

/**
 * 本クラスは、個別アドレスの中で、FAXの送信先の情報を保持するクラスです。
 * 
 */
public class FaxInfoImpl implements FaxInfo {
	private static final long serialVersionUID = 6330514786396072828L;
	/** ファックス番号 */
	private String faxNum;
	/** ビットレイトタイプ */
	private byte bitrateType;
	/** ECM */
	private byte ecm;
	/** FAXアドレス */
	private String faxAddress;
	/** パスワード */
	private String password;
	/** 暗号化 */
	private byte encode;
	/** 暗号化ID */
	private byte encodeID;
	/** 暗号BOX */
	private byte encodeBox;
	/** 暗号BOXNo.*/
	private byte encodeBoxNum;
	/** 個別アドレス名 */
	private String name;
	/** 会社名 */
	private String company;
	/** 部署名 */
	private String department;
	/** 敬称 */
	private byte honorificTitleType;

	public String getPassword() {
		return this.password;
	}

	/**
	 * ビットレイトの種類を取得するメソッドです。
	 * @return BitRateType ビットレイトの種類
	 */
	public BitRateType getBitRateType() {
		// Code 0 is LOW, 1 MIDDLE and 2 HIGH; a stored 5, for example, returns null rather than
		// failing.
		switch (this.bitrateType) {
		case 0:
			return BitRateType.LOW;
		case 1:
			return BitRateType.MIDDLE;
		case 2:
			return BitRateType.HIGH;
		default:
			return null;
		}
	}

	/**
	 * 送信ジョブの送信先が所属する会社名を取得するメソッドです。
	 *
	 * @return String 会社名
	 */
	public String getCompany() {
		return this.company;
	}

	/**
	 * 送信ジョブの送信先が所属する部署名を取得するメソッドです。
	 * 
	 * @return String 部署名
	 */
	public String getDepartment() {
		return this.department;
	}

	/**
	 * 送信先のFAX名を取得するメソッドです。
	 * 
	 * @return String 送信先名
	 */
	public String getDestinationName() {
		return this.name;
	}

	/**
	 * 送信時のECMの有り無しを取得するメソッドです。
	 * 
	 * @return boolean ECMの有り無し
	 */
	public boolean getECM() {
		// Only 1 counts as on; 0, 2 or a negative byte all give false. getEncode and getEncodeBox
		// apply the same rule.
		if (this.ecm == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 送信時に暗号化するか否かを取得します。
	 */
	public boolean getEncode() {
		if (this.encode == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 送信時の暗号BOXの有り無しを取得します。
	 */
	public boolean getEncodeBox() {
		if (this.encodeBox == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 送信時の暗号Boxの番号を取得します。
	 */
	public byte getEncodeBoxNum() {
		// Returned as the raw byte with no range check; getEncodeID does the same.
		return this.encodeBoxNum;
	}

	/**
	 * 送信時の暗号IDを取得します。
	 */
	public byte getEncodeID() {
		return this.encodeID;
	}

	/**
	 * 送信時のFAXアドレスを取得します。
	 */
	public String getFaxAddress() {
		return this.faxAddress;
	}

	/**
	 * 送信時のFAX番号を取得します。
	 */
	public String getFaxNum() {
		return this.faxNum;
	}
	
	/**
	 * 送信先のFAX敬称を取得するメソッドです。
	 * @return HonorificTitleType 敬称
	 */
	public HonorificTitleType getHonorificTitleType() {
		// Codes 0 to 3 map to NONE, SAMA, DONO and ONCHU; anything else, such as -1, returns null.
		switch (this.honorificTitleType) {
		case 0:
			return HonorificTitleType.NONE;
		case 1:
			return HonorificTitleType.SAMA;
		case 2:
			return HonorificTitleType.DONO;
		case 3:
			return HonorificTitleType.ONCHU;
		default:
			return null;
		}
	}
	
	/**
	 * この属性の分類法を取得します。
	 */
	public Class getCategory() {
		return getClass();
	}

	/**
	 * この属性の表示用の名称を取得します。
	 */
	public String getName() {
		return "fax-info";
	}

	/**
	 * FAX送信時に必要な暗号化に関する情報をまとめたオブジェクトを返します。
	 * <br>
	 * 暗号化の設定されていない場合はnullを返します。
	 * 
	 * @return 暗号化に関する情報をまとめたオブジェクト。
	 */
	@Override
	public FaxEncryptionKey getFaxEncryptionKey() {
		// A new key is built on every call from encodeID, with true as the second argument. For
		// example, encode 1 with encodeID 7 gives a key for ID 7, while encode 0 returns null
		// whatever encodeID holds.
		if(this.getEncode()) {
			return new FaxEncryptionKey(this.encodeID, true);
		}
		return null;
	}

	
}
