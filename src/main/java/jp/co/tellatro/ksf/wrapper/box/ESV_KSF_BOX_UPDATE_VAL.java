/*
 * Three int codes for the update state; unlike the plain on/off switches, 0 is unknown, 1 is on
 * and 2 is off.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class ESV_KSF_BOX_UPDATE_VAL {
  public final static int ESV_KSF_BOX_UPDATE_UNKNOWN = 0;
  public final static int ESV_KSF_BOX_UPDATE_ON = 1;
  public final static int ESV_KSF_BOX_UPDATE_OFF = 2;
}
