package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_ACTIVATE_TPM_STS_VAL {

    /**
     * DISABLE
     */
    public static final int ENV_V_ACTIVATE_TPM_STS_DISABLE = 0;

    /**
     * ENABLE
     */
    public static final int ENV_V_ACTIVATE_TPM_STS_ENABLE = 1;
}
