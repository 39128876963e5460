/*
 * Integer-valued scan job attribute named sharpness whose value must lie between 0 and
 * Integer.MAX_VALUE.
 */
package jp.co.tellatro.scan.attribute;

import jp.co.tellatro.attribute.IntegerSyntax;

public class Sharpness extends IntegerSyntax implements ScanJobAttribute {
	private static final long serialVersionUID = 4579963850016877528L;
	private static final int MIN_VALUE = 0;

	public Sharpness(int _value_) throws IllegalArgumentException {
		super(_value_);

		// Runs after super has stored the value; because getMaxValue is Integer.MAX_VALUE, only
		// negative values such as -1 cause the exception.
		if ((getValue() < MIN_VALUE) || (getValue() > getMaxValue())) {
			throw new IllegalArgumentException();
		}
	}

	public final Class getCategory() {
		return getClass();
	}

	public final String getName() {
		return "sharpness";
	}

	public final int getMaxValue() {
		return Integer.MAX_VALUE;
	}
}
