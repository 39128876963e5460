/*
 * Enumerates job event states as four constants numbered by declaration order, START 0, END 1,
 * SCAN_END 2 and RSV 3, so code and constant convert both ways through swigValue and swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * ジョブ状態
 * 
 *
 */
public final class XSI_AIS_EVENT_JOB_STATE { 

	/** ジョブがスタートした */
	public final static XSI_AIS_EVENT_JOB_STATE XSI_AIS_EVENT_JOB_START = new XSI_AIS_EVENT_JOB_STATE("XSI_AIS_EVENT_JOB_START");
	/** ジョブが終了した */
	public final static XSI_AIS_EVENT_JOB_STATE XSI_AIS_EVENT_JOB_END = new XSI_AIS_EVENT_JOB_STATE("XSI_AIS_EVENT_JOB_END");
	/** ジョブのスキャンが終了した */
	public final static XSI_AIS_EVENT_JOB_STATE XSI_AIS_EVENT_JOB_SCAN_END = new XSI_AIS_EVENT_JOB_STATE("XSI_AIS_EVENT_JOB_SCAN_END");
	/** RSV */
	public final static XSI_AIS_EVENT_JOB_STATE XSI_AIS_EVENT_JOB_RSV = new XSI_AIS_EVENT_JOB_STATE("XSI_AIS_EVENT_JOB_RSV");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * For 2 the direct index check finds SCAN_END; for 4 the bounds check fails, the scan finds
	 * nothing and an IllegalArgumentException is thrown.
	 */
	public static XSI_AIS_EVENT_JOB_STATE swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + XSI_AIS_EVENT_JOB_STATE.class + " with value " + swigValue);
	}

	/**
	 * Each call consumes one counter value, so inserting a new constant before RSV would shift
	 * RSV's code and that of everything after it.
	 */
	private XSI_AIS_EVENT_JOB_STATE(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	private XSI_AIS_EVENT_JOB_STATE(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private XSI_AIS_EVENT_JOB_STATE(String swigName, XSI_AIS_EVENT_JOB_STATE swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}


	private final int swigValue;
	private final String swigName;
	private static int swigNext = 0;
	/**
	 * Lists the constants in code order so each sits at the index equal to its code.
	 */
	private static XSI_AIS_EVENT_JOB_STATE[] swigValues = { XSI_AIS_EVENT_JOB_START, XSI_AIS_EVENT_JOB_END, XSI_AIS_EVENT_JOB_SCAN_END, XSI_AIS_EVENT_JOB_RSV };

}
