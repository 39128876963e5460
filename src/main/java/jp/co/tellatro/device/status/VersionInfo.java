package jp.co.tellatro.device.status;

import jp.co.tellatro.device.DeviceException;

/**
 * バージョン情報インターフェース
 * 
 * 
 */
public interface VersionInfo
{
	/**
	 * システムバージョン情報を取得します
	 * 
	 * @throws DeviceException デバイスエラー
	 * @return システムバージョン情報
	 */
	public String getSystemVersion() throws DeviceException;

	/**
	 * タッチパネル表示部バージョン情報を取得します
	 * 
	 * @throws DeviceException デバイスエラー
	 * @return タッチパネル表示部バージョン情報
	 */
	public String getPanelVersion() throws DeviceException;

	/**
	 * Webブラウザバージョン情報を取得します
	 * 
	 * @throws DeviceException デバイスエラー
	 * @return Webブラウザバージョン情報
	 */
	public String getBrowserVersion() throws DeviceException;

	/**
	 * ADFCバージョン情報を取得します
	 * 
	 * @throws DeviceException デバイスエラー
	 * @return ADFCバージョン情報
	 */
	public String getScannerVersion() throws DeviceException;

	/**
	 * エンジンバージョン情報を取得します
	 * 
	 * @throws DeviceException デバイスエラー
	 * @return エンジンバージョン情報
	 */
	public String getEngineVersion() throws DeviceException;

	/**
	 * Jamp アプリバージョン情報を取得します
	 * 
	 * @return Jamp アプリバージョン情報
	 * @throws DeviceException デバイスエラー
	 */
	public String getJampVersion() throws DeviceException;
}
