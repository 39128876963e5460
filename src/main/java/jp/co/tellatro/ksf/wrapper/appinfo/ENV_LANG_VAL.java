package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_LANG_VAL {

    /**
     * Language: English
     */
    public static final int ENV_V_LANG_ENGLISH = 1;

    /**
     * Language: Russian
     */
    public static final int ENV_V_LANG_RUSSIAN = 7;

    /**
     * Language: Greek
     */
    public static final int ENV_V_LANG_GREEK = 30;

    /**
     * Language: Dutch
     */
    public static final int ENV_V_LANG_DUTCH = 31;

    /**
     * Language: French
     */
    public static final int ENV_V_LANG_FRENCH = 33;

    /**
     * Language: Spanish
     */
    public static final int ENV_V_LANG_SPAINISH = 34;

    /**
     * Language: Hungarian
     */
    public static final int ENV_V_LANG_HUNGARIAN = 36;

    /**
     * Language: Italian
     */
    public static final int ENV_V_LANG_ITALIAN = 39;

    /**
     * Language: Romanian
     */
    public static final int ENV_V_LANG_ROMANIA = 40;

    /**
     * Language: Danish
     */
    public static final int ENV_V_LANG_DANISH = 45;

    /**
     * Language: Swedish
     */
    public static final int ENV_V_LANG_SWEDISH = 46;

    /**
     * Language: Norwegian
     */
    public static final int ENV_V_LANG_NORWEGIAN = 47;

    /**
     * Language: Polish
     */
    public static final int ENV_V_LANG_POLISH = 48;

    /**
     * Language: German
     */
    public static final int ENV_V_LANG_GERMAN = 49;

    /**
     * Language: Brazilian and Portuguese
     */
    public static final int ENV_V_LANG_PORTUGUESE_BRA = 55;

    /**
     * Language: Thai
     */
    public static final int ENV_V_LANG_THAI = 66;

    /**
     * Language: Japanese
     */
    public static final int ENV_V_LANG_JAPANESE = 81;

    /**
     * Language: Korean
     */
    public static final int ENV_V_LANG_KOREAN = 82;

    /**
     * Language: Vietnamise
     */
    public static final int ENV_V_LANG_VIETNAMESE = 84;

    /**
     * Language: Simplified Chinese
     */
    public static final int ENV_V_LANG_SIMPL_CHN = 86;

    /**
     * Language: Turkisch
     */
    public static final int ENV_V_LANG_TURKISH = 90;

    /**
     * Language: Hindi
     */
    public static final int ENV_V_LANG_HINDI = 91;

    /**
     * Language: Portuguese
     */
    public static final int ENV_V_LANG_PORTUGUESE = 351;

    /**
     * Language: Finnish
     */
    public static final int ENV_V_LANG_FINNISH = 358;

    /**
     * Language: Bulgarian
     */
    public static final int ENV_V_LANG_BULGARIAN = 359;

    /**
     * Language: Lithuanian
     */
    public static final int ENV_V_LANG_LITHUANIAN = 370;

    /**
     * Language: Latvian
     */
    public static final int ENV_V_LANG_LATVIAN = 371;

    /**
     * Language: Estonian
     */
    public static final int ENV_V_LANG_ESTONIAN = 372;

    /**
     * Language: Catalan
     */
    public static final int ENV_V_LANG_CATALAN = 376;

    /**
     * Language: Croatian
     */
    public static final int ENV_V_LANG_CROATIAN = 385;

    /**
     * Language: Slovene
     */
    public static final int ENV_V_LANG_SLOVENE = 386;

    /**
     * Language: Czech
     */
    public static final int ENV_V_LANG_CZECH = 420;

    /**
     * Language: Slovak
     */
    public static final int ENV_V_LANG_SLOVAK = 421;

    /**
     * Language: Traditional Chinese
     */
    public static final int ENV_V_LANG_TRAD_CHN = 886;

    /**
     * Language: Arabic
     */
    public static final int ENV_V_LANG_ARABIC = 971;

    /**
     * Language: Hebrew
     */
    public static final int ENV_V_LANG_HEBREW = 972;

}
