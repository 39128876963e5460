/*
 * Drives the coin vendor through a prepare, execute and finish cycle. prepare checks the price
 * against the device maximum, stops the vendor, sets the price in units of ten, then waits up to
 * 1.5 s for a coin-vendor controller event. It then reads the vendor status and starts charging
 * only when both the charged and printable flags are set and coin logout can be prohibited.
 * chargeMode is the shared state: execute and finish throw unless a successful prepare set it, and
 * reset clears it. The wait uses obj and waitFlg: a helper thread blocks while waitFlg is true,
 * and clear drops the flag and wakes it.
 */
package jp.co.tellatro.ksf.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.charge.Charge;
import jp.co.tellatro.device.status.CoinVendorStatus;
import jp.co.tellatro.device.status.DeviceStatusManager;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventDispatcher;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.wrapper.device.attribute.ksf_fnd_charge;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.user.Authentication;

/**
 * コイン制御 ChargeImpl.
 */
public class ChargeImpl extends Charge implements ControllerEventListener{
	/** FOUNDATION APIクラス charge. */
	private ksf_fnd_charge charge = new ksf_fnd_charge();

	/** 領収書発行及び、料金設定 準備状態. */
	private boolean chargeMode = false;

	/** 非同期待ち用ロック. */
	private Object obj = new Object();
	/**
	 * Set true by prepare just before the helper thread starts and set false by clear; the helper
	 * thread exits once it sees false.
	 */
	private boolean waitFlg = false;

	/**
	 * Result of convertCoinVendorStatus. It is set back to -1 before the price is written, so a
	 * failed status read later leaves -1 and prepare ends in reset.
	 */
	private int status = -1;

	/** 基本単位価格 10. */
	private static final int BASIC_UNIT_PRICE = 10;

	/** ロガー. */
	private Logger logger = Logger.getInstance();

	/**
	 * Registers for COIN_VENDOR controller events so that update can end a pending wait in prepare
	 * early.
	 */
	public ChargeImpl() {
		ControllerEventDispatcher.getInstance().addListener(ControllerEventType.COIN_VENDOR, this);
	}

	/**
	 * prepare.<br>
	 */
	@Override
	public boolean prepare(int price)
			throws IllegalArgumentException {
		logger.info("[Charge] prepare() price="+price+", mode="+chargeMode);
		// チェック
		int maxPrice = this.getMaxPrice();
		// The valid range is BASIC_UNIT_PRICE up to getMaxPrice inclusive; with a device maximum
		// of 50, 500 passes and 510 throws.
		if(price < BASIC_UNIT_PRICE || maxPrice < price) {
			logger.error("[Charge] prepare() price="+price+", max="+maxPrice);
			throw new IllegalArgumentException("price is invalied value.");
		}

		// スレッド生成
		Thread thread = new Thread(  new Runnable( ) {
			@Override
			public void run() {
				// The loop waits again after any wakeup while waitFlg is still true and exits only
				// once clear has set it false; an exception from wait is logged and the loop
				// retries.
				while(true) {
					try {
						synchronized( obj ) {
							if(!waitFlg) {
								break;
							}
							obj.wait();
						}
					} catch (Exception wait) {
						logger.debug("[Charge] prepare() wait:"
								+ wait );
					}
				}
			}
		});

		// FOUNDATION API呼び出し
		this.charge.ksf_fnd_ext_charge_preprocessing();
		// Preprocessing and stop run before the new price is set, and status is reset here so that
		// no earlier result can survive into the switch below.
		this.charge.ksf_fnd_ext_charge_stop();
		status = -1;

		// 価格設定
		short[] sPrice = new short[1];
		// 10で割る
		sPrice[0] = (short)(price / BASIC_UNIT_PRICE);
		// The price goes to the device in units of ten, so 150 becomes 15; anything below ten is
		// dropped, so 155 also becomes 15.
		this.charge.ksf_fnd_set_price(sPrice, 1L);

		// The flag must be true before start, or the helper thread would see false and exit at
		// once.
		waitFlg = true;
		thread.start();

		// join returns after at most 1500 ms whether or not an event arrived; an interruption is
		// only logged.
		try {
			// 非同期待ち
			thread.join(1500L);
		} catch (InterruptedException join) {
			logger.debug("[Charge] prepare() join:"
					+ join );
		}

		// Ends the wait if no event came within the timeout, so the helper thread finishes; if
		// update already cleared the flag this does nothing.
		clear();

		// The status is read after the wait, and a DeviceException leaves status at -1.
		try {
			status 
				= this.convertCoinVendorStatus(
					DeviceStatusManager.getInstance().getCoinVendorStatus());
		} catch (DeviceException getStatus) {
			logger.debug("[Charge] prepare() getCoinVendorStatus:"
					+ getStatus );
		}

		logger.debug("[Charge] prepare() status="
				+ status );

		// Only 2 (charged and printable) leads to charging; every other value falls through to
		// reset and false.
		switch( status ) {
		// コインアクセス可
		case 2:
			// 認証部へ
			try {
				// Coin logout must be prohibited before charging starts; a refusal or exception
				// undoes the preparation through reset, which permits logout again.
				if(!Authentication.getInstance().prohibitCoinLogout()) {
					logger.error("[Charge] prepare() prohibitCoinLogout() return false.");
					reset();
					return false;
				}
			} catch(Exception e) {
				logger.error("[Charge] prepare() prohibitCoinLogout() called. catch "+ e);
				reset();
				return false;
			}

			// chargeMode is set only on this path, and it is what allows execute and finish.
			this.charge.ksf_fnd_ext_charge_start();
			chargeMode = true;
			return true;
		// コイン挿入口閉塞かつ回収BOXFULL
		case 3:
		// エラー
		case -1:
		// コイン挿入口閉塞
		case 0:
		// コイン回収BOXFULL
		case 1:
		default:
			break;
		}
		reset();
		return false;
	}

	/**
	 * execute.<br>
	 */
	@Override
	public void execute() throws DeviceException {
		// 未実行状態であるなら
		if(!chargeMode) {
			// 各種例外
			logger.warning("[Charge] execute() not chargeMode.");
			// execute needs a successful prepare that has not yet been finished.
			throw new DeviceException();
		}

		// FOUNDATION API呼び出し
		int ret = this.charge.ksf_fnd_charge_price();
		// Any non-zero return becomes a DeviceException; chargeMode stays true, so finish can
		// still reset.
		if (ret != 0) {
			logger.error("[Charge] execute() failed. ret="+ret);
			// 各種例外
			throw new DeviceException();
		}
	}

	/**
	 * finish.<br>
	 */
	@Override
	public void finish() throws DeviceException {
		// finish throws instead of resetting when no charge cycle is in progress.
		logger.info("[Charge] finish() called. mode="+chargeMode);
		
		
		// 未準備状態であるなら
		if(!chargeMode) {
			// 各種例外
			logger.warning("[Charge] finish() not sendmode.");
			throw new DeviceException();
		}
		
		// リセット処理
		this.reset();
		
	}

	/**
	 * 状態リセット.<br>
	 */
	private void reset() {
		// Used both by a failed prepare and by finish. A permitCoinLogout failure is only logged,
		// so post-processing and clearing chargeMode still run.
		this.charge.ksf_fnd_ext_charge_stop();
		try {
			if(!Authentication.getInstance().permitCoinLogout()) {
				logger.warning("[Charge] reset() permitCoinLogout() return false.");
			}
		} catch(Exception e) {
			logger.warning("[Charge] reset() permitCoinLogout() called. catch "+ e);
		}
		this.charge.ksf_fnd_ext_charge_post_processing();
		chargeMode = false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxPrice() {
		// FOUNDATION API
		int max = this.charge.ksf_fnd_get_max_price();
		// 10倍し返却
		return max * BASIC_UNIT_PRICE;
	}

	/**
	 * Any COIN_VENDOR event ends a pending wait in prepare.
	 */
	@Override
	public void update(ControllerEvent event) {
		this.clear();
	}
	
	/**
	 * Notifies only while a wait is pending, so a second call is a no-op.
	 */
	private void clear() {
		synchronized( obj ) {
			if(waitFlg) {
				waitFlg = false;
				obj.notifyAll();
			}
		}
	}

	/**
	 * Maps the two flags: both true gives 2, printable only gives 3, neither gives 0, charged only
	 * gives 1.
	 */
	private int convertCoinVendorStatus(CoinVendorStatus status) {
		boolean printable = status.isPrintable();		// True 印刷 OK, False 印刷 NG
		boolean charged = status.isCharged();			// True 課金 OK, False 課金 NG
		if (charged && printable) return 2;		// 動作 OK
		else if (!charged && printable) return 3;	// コイン挿入口閉塞かつ回収BOXFULL
		else if (!charged && !printable) return 0;	// コイン挿入口閉塞
		else if (charged && !printable) return 1;	// コイン回収BOXFULL
		return -1;
	}
}
