/*
 * Abstract charging facade; its concrete subclass is looked up through JampClassProvider under
 * this class's name and cached in a static field.
 */
package jp.co.tellatro.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class Charge {

	private static Charge instance = null;

	protected Charge() {
	}

	public static Charge getInstance() {
		// The lookup repeats only while the cache is still null, so a null result from the
		// provider is retried on the next call.
		if (instance == null) {
			instance = (Charge) JampClassProvider.getClassObject(Charge.class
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
