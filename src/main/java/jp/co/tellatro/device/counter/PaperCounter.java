/*
 * Abstract paper-count reader, resolved by class name through JampClassProvider and cached
 * statically. Both queries take an operation and a paper size, then filter by colour or by side.
 */
package jp.co.tellatro.device.counter;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class PaperCounter {
	private static PaperCounter paperCounter = null;

	public static PaperCounter getInstance() {
		if (paperCounter == null) {
			paperCounter = (PaperCounter) JampClassProvider
					.getClassObject(PaperCounter.class.getName());
		}
		return paperCounter;
	}

	public abstract long getCount(CountOperationType operation,
			CountPaperSizeType paperType, CountColorType colorType)
			throws DeviceException;

	/**
	 * A bare null as the third argument is ambiguous between the two overloads and won't compile
	 * without a cast.
	 */
	public abstract long getCount(CountOperationType operation,
			CountPaperSizeType paperType, CountSideType side)
			throws DeviceException;
}
