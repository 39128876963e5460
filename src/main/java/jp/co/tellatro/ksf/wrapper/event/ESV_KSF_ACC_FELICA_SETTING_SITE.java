/*
 * Setting selector codes: NONE is 0, and settings 1 and 2 carry values equal to their numbers.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_ACC_FELICA_SETTING_SITE {
  public final static int ESV_KSF_ACC_FELICA_SETTING_NONE = 0;
  public final static int ESV_KSF_ACC_FELICA_SETTING_1 = 1;
  public final static int ESV_KSF_ACC_FELICA_SETTING_2 = 2;
}
