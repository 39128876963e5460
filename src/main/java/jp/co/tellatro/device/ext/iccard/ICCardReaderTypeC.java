/*
 * Extends the reader contract with operations only a Type-C reader offers: choosing the card types
 * used for ID reads, and setting the system code and per-site service codes.
 */
package jp.co.tellatro.device.ext.iccard;

/**
 * TypeCのみが使用できるオペレーション
 */
public interface ICCardReaderTypeC extends ICCardReader
{
	/**
	 * ID読み込みで使用するカードの種類を指定する<br>
	 * Felica App Dataのエントリにも対応<br>
	 * @param icctypes 使用するカードの種類
	 */
	public boolean setSupportedICCardType(ICCardType[] icctypes) throws IllegalArgumentException;
	public boolean setSystemCode(int systemCode)  throws IllegalArgumentException;
	public boolean setServiceCode(int siteNo, int systemCode, int areaBlockCode) throws IllegalArgumentException;
}
