/*
 * Rank values for a service-call reset. Each is a single distinct bit, so ranks can be OR-ed into
 * one mask without overlap.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

@SuppressWarnings("all")
public final class ENV_SVCCALL_RESET_RANK_VAL {
  /**
   * The bits run from 1 (C0) up to 1024 (CF). For example, C0 | C2 gives 5, and (mask & C2) != 0
   * tests for C2.
   */
  public final static int ENV_V_SVCCALL_RESET_RANK_C0_ERR = 1;
  public final static int ENV_V_SVCCALL_RESET_RANK_C1_ERR = 2;
  public final static int ENV_V_SVCCALL_RESET_RANK_C2_ERR = 4;
  public final static int ENV_V_SVCCALL_RESET_RANK_C3_ERR = 8;
  public final static int ENV_V_SVCCALL_RESET_RANK_C4_ERR = 16;
  public final static int ENV_V_SVCCALL_RESET_RANK_C5_ERR = 32;
  public final static int ENV_V_SVCCALL_RESET_RANK_C6_ERR = 64;
  public final static int ENV_V_SVCCALL_RESET_RANK_C7_ERR = 128;
  public final static int ENV_V_SVCCALL_RESET_RANK_C8_ERR = 256;
  public final static int ENV_V_SVCCALL_RESET_RANK_C9_ERR = 512;
  public final static int ENV_V_SVCCALL_RESET_RANK_CF_ERR = 1024;
  /**
   * COMMON and SYSTEM are aliases of C0 and C1, so they share bits 1 and 2 and cannot be told
   * apart within a mask.
   */
  public final static int ENV_V_SVCCALL_RESET_RANK_COMMON_ERR = ENV_V_SVCCALL_RESET_RANK_C0_ERR ;
  public final static int ENV_V_SVCCALL_RESET_RANK_SYSTEM_ERR = ENV_V_SVCCALL_RESET_RANK_C1_ERR ;
}
