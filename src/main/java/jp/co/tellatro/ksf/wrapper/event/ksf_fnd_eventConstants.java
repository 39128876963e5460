/*
 * Compile-time constants are inlined into callers, so changing one needs those callers recompiled.
 */
package jp.co.tellatro.ksf.wrapper.event;

public interface ksf_fnd_eventConstants {
  public final static String XSI_PBFS_SERVER_NAME = "XSI_PBFS_SRV";
  public final static int XSI_PBFS_CONNECTION_NAME_SIZE = 16;
  public final static int XSI_PBFS_APP_ID_SIZE = 7;
}
