/*
 * Abstract source of pricing data, resolved by class name through JampClassProvider and cached
 * statically. Subclasses return full-colour and monochrome print charges per ChargeCategory as int
 * arrays, plus extra charges.
 */
package jp.co.tellatro.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class ChargeInfo {

	private static ChargeInfo instance = null;

	protected ChargeInfo() {
	}

	public static ChargeInfo getInstance() {
		if (instance == null) {
			instance = (ChargeInfo) JampClassProvider.getClassObject(ChargeInfo.class
					.getName());
		}

		return instance;
	}

	public abstract int[] getPrintChargeFullColor(
			ChargeCategory category) throws DeviceException;

	public abstract int[] getPrintChargeMonochrome(
			ChargeCategory category) throws DeviceException;

	public abstract int[] getExtCharge() throws DeviceException;

}
