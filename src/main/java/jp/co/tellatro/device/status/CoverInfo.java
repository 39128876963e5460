package jp.co.tellatro.device.status;

/**
 * カバーの状態情報インターフェース
 * 
 * 
 */
public interface CoverInfo
{

	/**
	 * カバーの状態を取得します
	 * 
	 * @return カバーが開いた場合はtrue。そうでなければfalse
	 */
	public boolean isOpened();
	
}
