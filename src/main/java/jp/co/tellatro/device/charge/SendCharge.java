/*
 * Abstract charging facade shaped like Charge but with its own static cache, so it resolves its
 * own implementation under the SendCharge class name.
 */
package jp.co.tellatro.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class SendCharge {

	private static SendCharge instance = null;

	protected SendCharge() {
	}

	public static SendCharge getInstance() {
		// A null cache triggers the lookup; a null result stays cached as null, so the next call
		// retries.
		if (instance == null) {
			instance = (SendCharge) JampClassProvider.getClassObject(SendCharge.class
					.getName());
		}

		return instance;
	}

	public abstract boolean prepare(int charge)
			throws IllegalArgumentException;

	public abstract void execute() throws DeviceException;

	public abstract void finish() throws DeviceException;

	public abstract int getMaxPrice();

}
