/*
 * Defines three state instances numbered 0, 1 and 2 in declaration order, each with a name string,
 * with lookup by int through swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_DOC_STATE {
	/**
	 * No explicit value is passed, so numbering starts from swigNext's default 0: CREATE is 0,
	 * PAGE_END 1 and END 2.
	 */
	public final static ESV_KSF_JOB_DOC_STATE ESV_KSF_JOB_DOC_CREATE		        = new ESV_KSF_JOB_DOC_STATE("ESV_KSF_JOB_DOC_CREATE");
	public final static ESV_KSF_JOB_DOC_STATE ESV_KSF_JOB_DOC_PAGE_END	= new ESV_KSF_JOB_DOC_STATE("ESV_KSF_JOB_DOC_PAGE_END");
	public final static ESV_KSF_JOB_DOC_STATE ESV_KSF_JOB_DOC_END		= new ESV_KSF_JOB_DOC_STATE("ESV_KSF_JOB_DOC_END");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Values equal array positions, so 0 to 2 return directly; any other value, negatives
	 * included, scans the array and throws IllegalArgumentException.
	 */
	public static ESV_KSF_JOB_DOC_STATE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_DOC_STATE.class + " with value " + swigValue);
	}

	private ESV_KSF_JOB_DOC_STATE(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private ESV_KSF_JOB_DOC_STATE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	/**
	 * Gives the new instance the same int as swigEnum, so two names can share one value.
	 */
	private ESV_KSF_JOB_DOC_STATE(String swigName, ESV_KSF_JOB_DOC_STATE swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	private static ESV_KSF_JOB_DOC_STATE[] swigValues = { 
		ESV_KSF_JOB_DOC_CREATE, 
		ESV_KSF_JOB_DOC_PAGE_END, 
		ESV_KSF_JOB_DOC_END
	};
	private static int swigNext = 0;
}
