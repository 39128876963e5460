package jp.co.tellatro.device.status;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.attribute.DPStatus;

/**
 * getPaperStatus may throw DeviceException, while getDPStatus declares none.
 */
public interface DPInfo
{
	/**
	 * 原稿の状態を取得します
	 * @return 原稿の状態値<br>  
	 * @throws DeviceException  読み取り時にエラーが発生
	 */
	public DPPaperStatus getPaperStatus() throws DeviceException;
	
	/**
	 * スキャナの状態を取得します
	 * 
	 * @return スキャナの状態
	 */
	public DPStatus getDPStatus();
}
