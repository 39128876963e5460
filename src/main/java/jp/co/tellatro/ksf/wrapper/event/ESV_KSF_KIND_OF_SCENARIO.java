/*
 * Scenario codes numbered 0 to 13, in READY and FIN pairs for install, uninstall, update,
 * activate, STA_SAMPLE_USE, STO_SAMPLE_USE and deactivate.
 */
package jp.co.tellatro.ksf.wrapper.event;

public final class ESV_KSF_KIND_OF_SCENARIO {
  /**
   * Each READY code is even and its FIN code is one more. So value / 2 gives the pair and value %
   * 2 is 1 for FIN; for example, UPDATE_READY 4 and UPDATE_FIN 5 both give pair 2.
   */
  public final static int ESV_KSF_SCENARIO_INST_READY = 0;
  public final static int ESV_KSF_SCENARIO_INST_FIN = 1;
  public final static int ESV_KSF_SCENARIO_UNINST_READY = 2;
  public final static int ESV_KSF_SCENARIO_UNINST_FIN = 3;
  public final static int ESV_KSF_SCENARIO_UPDATE_READY = 4;
  public final static int ESV_KSF_SCENARIO_UPDATE_FIN = 5;
  public final static int ESV_KSF_SCENARIO_ACTIVATE_READY = 6;
  public final static int ESV_KSF_SCENARIO_ACTIVATE_FIN = 7;
  public final static int ESV_KSF_SCENARIO_STA_SAMPLE_USE_READY = 8;
  public final static int ESV_KSF_SCENARIO_STA_SAMPLE_USE_FIN = 9;
  public final static int ESV_KSF_SCENARIO_STO_SAMPLE_USE_READY = 10;
  public final static int ESV_KSF_SCENARIO_STO_SAMPLE_USE_FIN = 11;
  public final static int ESV_KSF_SCENARIO_DEACTIVATE_READY = 12;
  public final static int ESV_KSF_SCENARIO_DEACTIVATE_FIN = 13;
}
