package jp.co.tellatro.device.status;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.event.DeviceEventListener;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * デバイスステータスマネージャのクラス
 * 
 * 
 */
public abstract class DeviceStatusManager
{
	/**
	 * Cached implementation, filled by the first getInstance call whose lookup returns an object.
	 */
	private static DeviceStatusManager instance = null;

    /**
     * Protected, so only subclasses construct it. Callers go through getInstance.
     */
    protected DeviceStatusManager()
    {
        super();
    }

	/**
	 * デバイスステータスマネージャのインスタンスを取得します
	 * 
	 * @return デバイスステータスマネージャのインスタンス
	 */
    public static DeviceStatusManager getInstance()
    {
        // The lookup happens only while the cache is null. A null from JampClassProvider is not
        // kept, so the next call tries again.
        if (DeviceStatusManager.instance == null)
        {
            // The object returned by the provider must be a DeviceStatusManager, or this cast
            // throws ClassCastException.
            DeviceStatusManager.instance = ((DeviceStatusManager) JampClassProvider.getClassObject(DeviceStatusManager.class.getName()));
        }
        // Once set, every caller gets this same object, and all status queries go to this one
        // implementation.
        return DeviceStatusManager.instance;
    }

	/**
	 * コインベンダの状態を取得します
	 * 
	 * @return コインベンダの状態
	 * @throws DeviceException デバイスエラー
	 */
    public abstract CoinVendorStatus getCoinVendorStatus() throws DeviceException;

	/**
	 * キー入力状態を取得します
	 * 
	 * @return キー入力状態
	 * @throws DeviceException デバイスエラー
	 */
    public abstract KeyDeviceStatus getKeyDeviceStatus() throws DeviceException;

	/**
	 * 廃棄トナーの状態を取得します
	 * 
	 * @return 廃棄トナーの状態
	 * @throws DeviceException デバイスエラー
	 */
    public abstract WasteTonerStatus getWasteTonerStatus() throws DeviceException;

	/**
	 * 用紙の情報を取得します
	 * 
	 * @param paper 用紙
	 * @return 用紙の情報
	 * @throws DeviceException デバイスエラー
	 */
    public abstract PaperInfo getPaperInfo(PaperSource paper) throws DeviceException;

	/**
	 * トナー残量を取得します
	 * 
	 * @param toner トナーの種類
	 * @return トナー残量（割合）
	 * @throws DeviceException デバイスエラー
	 */
    public abstract int getTonerLevel(Toner toner) throws DeviceException;

	/**
	 * カバー情報を取得します
	 * 
	 * @return 指定されたカバーの情報
	 * @throws DeviceException デバイスエラー
	 */
    public abstract CoverInfo getCoverInfo() throws DeviceException;

	/**
	 * デバイスのイベントリスナーを登録します
	 * 
	 * @param type イベント種別
	 * @param listener 登録するリスナー
	 */
    public abstract void addListener(DeviceEventType type, DeviceEventListener listener);

	/**
	 * デバイスのイベントリスナーを登録解除します
	 * 
	 * @param type イベント種別
	 * @param listener 登録解除するリスナー
	 */
    public abstract void removeListener(DeviceEventType type, DeviceEventListener listener);

	/**
	 * スキャナ状態を取得します<br>
	 * 
	 * @return 原稿状況
	 * @throws DeviceException デバイスエラー
	 */
    public abstract DPInfo getDPInfo() throws DeviceException;
    
	/**
	 * バージョン情報を取得します
	 * 
	 * @return バージョン情報
	 */
    public abstract VersionInfo getVersionInfo();
    
    /**
	 * パネルリセットまでの時間計測を開始します
	 * 
	 * @param context アプリケーションコンテクスト
	 * @throws DeviceException デバイスエラー
	 */
    public abstract void startPanelResetTimer(AppContext context) throws DeviceException;
    
    /**
     * パネルリセットまでの時間計測を終了します
     * 
     * @param context アプリケーションコンテクスト
     * @throws DeviceException デバイスエラー
     */
    public abstract void stopPanelResetTimer(AppContext context) throws DeviceException;
}
