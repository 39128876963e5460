package jp.co.tellatro.box.document.attribute;

/**
 * Four fixed values with a private constructor. equals is not overridden, so values are compared
 * by identity.
 */
public class JobRetentionType  implements DocumentAttribute {

	/**
	 *ID
	 */
	private static final long serialVersionUID = -6100616483774954918L;
	/**
	 * 専属保持です。
	 */
	public static final JobRetentionType PRIVATE = new JobRetentionType("private");
	/**
	 * 保持です。
	 */
	public static final JobRetentionType STORED = new JobRetentionType("stored");
	/**
	 * クイックです。
	 */
	public static final JobRetentionType QUICK = new JobRetentionType("quick");
	/**
	 * プルーフです。
	 */
	public static final JobRetentionType PROOF = new JobRetentionType("proof");
	
	/**
	 * The per-value text, for example "private", returned by toString. getName gives the shared
	 * category name.
	 */
	private String name;
	/**
	 * コンストラクタです。
	 * @param name 保持タイプ名
	 */
	private JobRetentionType(String name) {
		this.name = name;
	}
	/**
	 * 現在のインスタンスの分類関係を提供します。
	 * @return 現在の設定のクラス
	 * @see jp.co.tellatro.attribute.Attribute#getCategory()
	 */
	public Class getCategory() {
		return this.getClass();
	}
	/**
	 * 現在の属性の名前を外部に提供します。
	 * @return 現在の属性を表す文字列
	 * @see jp.co.tellatro.attribute.Attribute#getName()
	 */
	public String getName() {
	
		return "job-retention-type";
	}
	
	/**
	 * インスタンスのnameを表す文字列を外部に提供する
	 * @return　name表す文字列
	 */
	public final String toString(){
		return name;
	}

}
