/*
 * Defines five fixed quality-level instances, each pairing a name string with an int, and converts
 * between instances and ints through swigValue and swigToEnum. Static fields initialize in
 * declaration order, so the constructors number the levels before swigValues and the swigNext
 * initializer run.
 */
package jp.co.tellatro.ksf.wrapper.job;

/*
 * @~japanese プリントの画質モード
 * 以下に相当
 * -Document・・・ESV_KSF_V_IMG_QUALITY_LV1
 * -Copy Paper・・・ESV_KSF_V_IMG_QUALITY_LV2
 * -Text・・・ESV_KSF_V_IMG_QUALITY_LV3
 * -Photo・・・ESV_KSF_V_IMG_QUALITY_LV4
 * -Pictoral・・・ESV_KSF_V_IMG_QUALITY_LV5
 */
public final class ESV_KSF_IMG_QUALITY_VAL {
  
	/**
	 * The explicit 1 starts numbering at 1 and sets swigNext to 2, so LV2 to LV5 receive 2, 3, 4
	 * and 5.
	 */
	public final static ESV_KSF_IMG_QUALITY_VAL ESV_KSF_V_IMG_QUALITY_LV1 = 
	new ESV_KSF_IMG_QUALITY_VAL("ESV_KSF_V_IMG_QUALITY_LV1", 1);
	
	public final static ESV_KSF_IMG_QUALITY_VAL ESV_KSF_V_IMG_QUALITY_LV2 = 
	new ESV_KSF_IMG_QUALITY_VAL("ESV_KSF_V_IMG_QUALITY_LV2");
	
	public final static ESV_KSF_IMG_QUALITY_VAL ESV_KSF_V_IMG_QUALITY_LV3 = 
	new ESV_KSF_IMG_QUALITY_VAL("ESV_KSF_V_IMG_QUALITY_LV3");
	
	public final static ESV_KSF_IMG_QUALITY_VAL ESV_KSF_V_IMG_QUALITY_LV4 = 
	new ESV_KSF_IMG_QUALITY_VAL("ESV_KSF_V_IMG_QUALITY_LV4");
	
	public final static ESV_KSF_IMG_QUALITY_VAL ESV_KSF_V_IMG_QUALITY_LV5 = 
	new ESV_KSF_IMG_QUALITY_VAL("ESV_KSF_V_IMG_QUALITY_LV5");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Each value sits one above its array index, so the fast path always misses. For 1,
	 * swigValues[1] is LV2 with value 2, and the loop then finds LV1 at index 0; 0 or 6 throws.
	 */
	public static ESV_KSF_IMG_QUALITY_VAL swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + ESV_KSF_IMG_QUALITY_VAL.class + " with value " + swigValue);
	}

	private ESV_KSF_IMG_QUALITY_VAL(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private ESV_KSF_IMG_QUALITY_VAL(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	private ESV_KSF_IMG_QUALITY_VAL(String swigName, ESV_KSF_IMG_QUALITY_VAL swigEnum) {
		this.swigName = swigName;
		swigValue = swigEnum.swigValue;
		swigNext = swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	private static ESV_KSF_IMG_QUALITY_VAL[] swigValues = { 
		ESV_KSF_V_IMG_QUALITY_LV1, 
		ESV_KSF_V_IMG_QUALITY_LV2, 
		ESV_KSF_V_IMG_QUALITY_LV3, 
		ESV_KSF_V_IMG_QUALITY_LV4,
		ESV_KSF_V_IMG_QUALITY_LV5
	};
	/**
	 * Its reset to 0 runs after every constant is built, so it changes no constant's value.
	 */
	private static int swigNext = 0;
}
