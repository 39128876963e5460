/*
 * Abstract reader of billing counters, resolved by class name through JampClassProvider and cached
 * once a lookup returns non-null. One query takes only a ChargesCounterType; the other narrows it
 * by colour and paper size.
 */
package jp.co.tellatro.device.counter;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class ChargesCounter {
	private static ChargesCounter chargesCounter = null;

	public static ChargesCounter getInstance() {
		if (chargesCounter == null) {
			chargesCounter = (ChargesCounter) JampClassProvider
					.getClassObject(ChargesCounter.class.getName());
		}
		return chargesCounter;
	}

	public abstract long getCount(ChargesCounterType target)
			throws DeviceException;

	public abstract long getCount(ChargesCounterType target,
			CountColorType colorType, CountPaperSizeType paperSizeType)
			throws DeviceException;
}
