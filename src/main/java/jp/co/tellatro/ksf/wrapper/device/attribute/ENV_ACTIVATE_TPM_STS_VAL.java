/*
 * Two TPM activation status codes: 0 for disabled and 1 for enabled.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_ACTIVATE_TPM_STS_VAL {
	public final static int ENV_V_ACTIVATE_TPM_STS_DISABLE	= 0x00;
	public final static int ENV_V_ACTIVATE_TPM_STS_ENABLE	= 0x01;
}
