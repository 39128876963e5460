/*
 * Defines eleven category instances numbered 0 through 10, each carrying a name string, with
 * int-to-instance lookup by swigToEnum and the reverse by swigValue. Only the first constant gives
 * an explicit value; the rest take swigNext in turn, so their values follow declaration order.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_JOB_CATEGORY {
	/**
	 * Passing 0 sets swigNext to 1, which the one-argument constructor then hands out as 1, 2 and
	 * so on, up to 10 for SCAN_TO_APL.
	 */
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_UBOX		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_UBOX", 0);	
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_PRINT		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_PRINT");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_FAX		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_FAX");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_EMAILPC	= new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_EMAILPC");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_USB		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_USB");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_UBOX_TO_PRINT		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_UBOX_TO_PRINT");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_USB_TO_PRINT		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_USB_TO_PRINT");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_APL_TO_PRINT		= new ESV_KSF_JOB_CATEGORY("ESV_KSF_APL_TO_PRINT");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_UBOX_TO_APL		  = new ESV_KSF_JOB_CATEGORY("ESV_KSF_UBOX_TO_APL");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_BOX_COMBINE		    = new ESV_KSF_JOB_CATEGORY("ESV_KSF_BOX_COMBINE");
	public final static ESV_KSF_JOB_CATEGORY ESV_KSF_SCAN_TO_APL		    = new ESV_KSF_JOB_CATEGORY("ESV_KSF_SCAN_TO_APL");  

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Value and array position agree here, so any value from 0 to 10 returns on the first check.
	 * For example, 3 gives swigValues[3], SCAN_TO_EMAILPC; any other value falls through the loop
	 * and throws.
	 */
	public static ESV_KSF_JOB_CATEGORY swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + ESV_KSF_JOB_CATEGORY.class + " with value " + swigValue);
	}

	/**
	 * Reads and then advances the shared swigNext, so inserting or reordering constants renumbers
	 * every one that follows.
	 */
	private ESV_KSF_JOB_CATEGORY(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private ESV_KSF_JOB_CATEGORY(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private ESV_KSF_JOB_CATEGORY(String swigName, ESV_KSF_JOB_CATEGORY swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	/**
	 * Listing constants in value order keeps the direct index check in swigToEnum hitting; a
	 * mismatch only sends lookup to the linear scan.
	 */
	private static ESV_KSF_JOB_CATEGORY[] swigValues = { 
		ESV_KSF_SCAN_TO_UBOX,
		ESV_KSF_SCAN_TO_PRINT,
		ESV_KSF_SCAN_TO_FAX, 
		ESV_KSF_SCAN_TO_EMAILPC, 
		ESV_KSF_SCAN_TO_USB, 
		ESV_KSF_UBOX_TO_PRINT, 
		ESV_KSF_USB_TO_PRINT, 
		ESV_KSF_APL_TO_PRINT,
		ESV_KSF_UBOX_TO_APL,
		ESV_KSF_BOX_COMBINE,
		ESV_KSF_SCAN_TO_APL
	};
	private static int swigNext = 0;
}
