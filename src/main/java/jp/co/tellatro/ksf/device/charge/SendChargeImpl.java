/*
 * Passes every charge call straight to the instance returned by Charge.getInstance(), so sending
 * goes through the same coin-vendor prepare, execute and finish cycle, state checks and maximum
 * price as direct charging.
 */
package jp.co.tellatro.ksf.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.charge.Charge;
import jp.co.tellatro.device.charge.SendCharge;

public class SendChargeImpl extends SendCharge {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean prepare(int price)
			throws IllegalArgumentException {
		// コイン制御機能
		return Charge.getInstance().prepare(price);
	}

	/**
	 * execute.<br>
	 */
	@Override
	public void execute() throws DeviceException {
		// コイン制御機能
		Charge.getInstance().execute();

	}

	/**
	 * finish.<br>
	 */
	@Override
	public void finish() throws DeviceException {
		// コイン制御機能
		Charge.getInstance().finish();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getMaxPrice() {
		// コイン制御機能
		return Charge.getInstance().getMaxPrice();
	}
}
