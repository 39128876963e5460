package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_OVERWRITE_METHOD_SANITIZATION_VAL {

    /**
     * Overwrite method sanitization: DoD ４７６０H(E)
     */
    public static final int ENV_V_OVERWRITE_METHOD_SANITIZATION_DOD_E = 0;

    /**
     * Overwrite method sanitization: DoD ５２２０-２８H(E)(C)(E)
     */
    public static final int ENV_V_OVERWRITE_METHOD_SANITIZATION_DOD_ECE = 1;

    /**
     * Overwrite method sanitization: BSI
     */
    public static final int ENV_V_OVERWRITE_METHOD_SANITIZATION_BSI = 2;

}
