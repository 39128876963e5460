package jp.co.tellatro.device.status;

import java.util.Date;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * 省エネを制御するクラス
 * 
 * 
 */
public abstract class EnergySaver
{
	/**
	 * Shared implementation, created lazily by getInstance and reused afterwards.
	 */
	private static EnergySaver instance = null;

	/**
	 * 状態を表す列挙
	 * 
	 * 
	 */
	public static final class Status
	{

		/**
		 * スタンバイ状態の定数
		 */
		public static final Status READY = new Status("READY");

		/**
		 * 省エネ状態の定数
		 */
		public static final Status LOW_POWER = new Status("LOW_POWER");

		/**
		 * スリープ状態の定数
		 */
		public static final Status SLEEP = new Status("SLEEP");

		/**
		 * 状態不明を示す定数
		 */
		public static final Status UNKNOWN = new Status("UNKNOWN");

		// 状態を保持するメンバー変数
		private String name;

		// for statics instance
		private Status(String name)
		{
			// Private, so READY, LOW_POWER, SLEEP and UNKNOWN are the only states and getStatus
			// results can be compared with ==.
			this.name = name;
		}

		/**
		 * 文字列表現に変換します
		 */
		public String toString()
		{
			// Returns the constant's own name, for example "LOW_POWER" for LOW_POWER.
			return name;
		}
	}

    /**
     * インスタンスを取得します
     * 
     * @return インスタンス
     */
	public static EnergySaver getInstance()
	{
		// Looked up only while null. A null result is not cached, and the lookup is repeated on
		// the next call.
		if (instance == null)
		{
			instance = (EnergySaver)JampClassProvider.getClassObject(EnergySaver.class.getName());
		}
			
		return instance;
	}

	/**
	 * 現在の状態を取得します
	 * 
	 * @return 現在の状態
	 * @throws DeviceException デバイスエラー
	 */
	public abstract Status getStatus() throws DeviceException;

	/**
	 * 省エネ状態への遷移を要求します
	 * 
	 * @return 要求が受け入れられた場合はtrue。そうでなければfalse
	 */
	public abstract boolean requestLowPower();

	/**
	 * スリープ状態への遷移を要求します
	 * 
	 * @return 要求が受け入れられた場合はtrue。そうでなければfalse
	 */
	public abstract boolean requestSleep();

	/**
	 * スタンバイ状態への遷移を要求します
	 * 
	 * @return 要求が受け入れられた場合はtrue。そうでなければfalse
	 */
	public abstract boolean requestWakeup();

	/**
	 * 復帰時刻を設定します
	 * 
	 * @param context アプリケーションコンテクスト
	 * @param date 復帰時刻
	 */
	public abstract void setWakeupDate(AppContext context, Date date);

	/**
	 * 省エネのスリープ概念が入った状態で、本体のスリープを抑止します
	 * deflater等の大量CPUタイムを消費する場合に呼び出して下さい
	 * 
	 * @param context アプリケーションコンテクスト
	 * @notice このメソッド呼び出しの前後でパフォーマンスが変わってしまうので呼び出しには注意してください。
	 */
	public abstract void suspendDeepSleep(AppContext context);
	
	/**
	 * 省エネのスリープ概念が入った状態で、本体のスリープ抑止を解除します
	 * 
	 * @param context アプリケーションコンテクスト
	 */
	public abstract void resumeDeepSleep(AppContext context);
	
}
