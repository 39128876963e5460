/*
 * Defines two state instances, START with value 0 and STOP with 1, assigned from swigNext in
 * declaration order, and converts between them and their ints.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_ENERGY_SAVING_STATE {
	
	public final static ESV_KSF_JOB_ENERGY_SAVING_STATE ESV_KSF_JOB_ENERGY_SAVING_STATE_START	= new ESV_KSF_JOB_ENERGY_SAVING_STATE("ESV_KSF_JOB_ENERGY_SAVING_STATE_START");
	
	public final static ESV_KSF_JOB_ENERGY_SAVING_STATE ESV_KSF_JOB_ENERGY_SAVING_STATE_STOP	= new ESV_KSF_JOB_ENERGY_SAVING_STATE("ESV_KSF_JOB_ENERGY_SAVING_STATE_STOP");
	
	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * 0 returns START and 1 returns STOP through the direct index check; any other int throws
	 * IllegalArgumentException naming the class and the value.
	 */
	public static ESV_KSF_JOB_ENERGY_SAVING_STATE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_ENERGY_SAVING_STATE.class + " with value " + swigValue);
	}

	private ESV_KSF_JOB_ENERGY_SAVING_STATE(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private ESV_KSF_JOB_ENERGY_SAVING_STATE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private ESV_KSF_JOB_ENERGY_SAVING_STATE(String swigName, ESV_KSF_JOB_ENERGY_SAVING_STATE swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	/**
	 * Listed after both constants so the array holds them rather than nulls. Its order puts START
	 * at index 0 and STOP at 1.
	 */
	private static ESV_KSF_JOB_ENERGY_SAVING_STATE[] swigValues = { 
		ESV_KSF_JOB_ENERGY_SAVING_STATE_START, 
		ESV_KSF_JOB_ENERGY_SAVING_STATE_STOP 
	};
	/**
	 * Its initializer runs after the constants are built, so they numbered from the default 0 and
	 * this reset changes neither value.
	 */
	private static int swigNext = 0;
}
