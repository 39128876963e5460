/*
 * Type-safe pair of constants, ENABLED and DISABLED, for the key input device; the private
 * constructor allows no other instances, so comparing by identity is enough.
 */
package jp.co.tellatro.device.status;

/**
 * キー入力デバイスの状態を表すクラス
 * 
 * 
 */
public class KeyDeviceStatus
{

	/**
	 * キー入力デバイス有効の場合の状態値
	 */
	public static final KeyDeviceStatus ENABLED = new KeyDeviceStatus("ENABLED");

	/**
	 * キー入力デバイス無効の場合の状態値
	 */
	public static final KeyDeviceStatus DISABLED = new KeyDeviceStatus("DISABLED");

	// 内部状態を保持するメンバー変数
	private String name;

	// for statics instance
	private KeyDeviceStatus(String name)
    {
        this.name = name;
    }

	/**
	 * 値を文字列に変換します
	 */
    public String toString()
    {
        return this.name;
    }
}
