/*
 * Enumerates the framework's possible states as five shared instances; the private constructor
 * means no other instances exist, so states are compared by reference.
 */
package jp.co.tellatro.ksf.system;

/**
 * KSFの状態を示すクラスです.
 *
 */
public class KSFState {

	/** アプリケーションの状態を取得するには それぞれの値と比較してください. */
	public static final KSFState UNKNOWN = new KSFState();
	public static final KSFState KSF_SERVICE_LOADING = new KSFState();
	public static final KSFState KSF_PROCESSING = new KSFState();
	public static final KSFState KSF_RESTARTING = new KSFState();
	public static final KSFState KSF_NETWORK_RESTARTING = new KSFState();

	private KSFState(){}
}
