package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_JOB_TERMINATION_MODE_VAL {

    /**
     * EOF recognition: End of file
     */
    public static final int ENV_V_JOB_TERMINATION_MODE_EOF = 0;

    /**
     * EOF recognition: Is there any end job
     */
    public static final int ENV_V_JOB_TERMINATION_MODE_EOJ = 1;

    /**
     * EOF recognition: UEL
     */
    public static final int ENV_V_JOB_TERMINATION_MODE_UEL = 2;

}
