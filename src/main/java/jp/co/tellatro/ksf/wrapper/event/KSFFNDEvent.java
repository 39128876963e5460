/*
 * Reads device-type codes, a card ID size and code values from native code, with each static
 * getter forwarding to one native function in KSFFNDEventJNI. Nothing is cached, so every call
 * crosses into native code again and returns whatever that side holds. Implementing
 * KSFFNDEventConstants also gives this class the fixed Java-side constants.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class KSFFNDEvent implements KSFFNDEventConstants {

	  /**
	   * The six device-type getters return short, matching their native declarations, while the
	   * four size and code getters return long.
	   */
	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_A() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_A_get();
	  }

	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_B() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_B_get();
		  }

	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_C() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_C_get();
		  }

	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_HID() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_HID_get();
		  }
		  
	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_MAG() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_MAG_get();
		  }

	  public static short getESV_KSF_ACC_ICCARD_DEVICE_TYPE_LEGIC() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_ICCARD_DEVICE_TYPE_LEGIC_get();
		  }

	  public static long getESV_KSF_ACC_CARD_ID_SIZE() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_CARD_ID_SIZE_get();
		  }

	  public static long getESV_KSF_ACC_FELICA_SYSTEM_CODE() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SYSTEM_CODE_get();
		  }

	  public static long getESV_KSF_ACC_FELICA_SERVICE_CODE_1() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SERVICE_CODE_1_get();
		  }

	  public static long getESV_KSF_ACC_FELICA_SERVICE_CODE_2() {
		    return KSFFNDEventJNI.ESV_KSF_ACC_FELICA_SERVICE_CODE_2_get();
		  }
}
