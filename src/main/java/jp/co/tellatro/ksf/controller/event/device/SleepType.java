/*
 * A type-safe enumeration with exactly three instances. The private constructor blocks any others,
 * so compare values with ==.
 */
package jp.co.tellatro.ksf.controller.event.device;

public class SleepType {

	 private SleepType()
	{
	}

	public static final SleepType SLEEP_IN = new SleepType();
	public static final SleepType SLEEP_OUT = new SleepType();
	public static final SleepType READY = new SleepType();
}
