/*
 * Fixed values shared by the event package, set at compile time instead of read from native code.
 */
package jp.co.tellatro.ksf.wrapper.event;

public interface KSFFNDEventConstants {
	public static final int ESV_KSF_ACC_IPC_MEM_PARTITION_MARGIN = 256;
	public static final String ESV_KSF_SERVER_NAME = "ESV_KSF_SRV";
	public static final int ESV_KSF_CONNECTION_NAME_SIZE = 16;
	public static final int ESV_KSF_JOB_MAX_USER_NAME_SIZE = 257;
}
