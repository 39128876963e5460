package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * The KSF-supported environment settings item value list
 */
@SuppressWarnings("WeakerAccess")
public final class ENV_DATA_COLLECTION_VAL {

    /**
     * Data collection type: INVALID
     */
    public static final int ENV_V_DCOL_INVALID = 0;

    /**
     * Data collection type: Timeline unknown
     */
    public static final int ENV_V_DCOL_UNDEFINED_TIMELINE = 1;

    /**
     * Data collection type: Power on
     */
    public static final int ENV_V_DCOL_STS_POWER_ON = 2;

    /**
     * Data collection type: Power off
     */
    public static final int ENV_V_DCOL_STS_POWER_OFF = 3;

    /**
     * Data collection type: Sleep in
     */
    public static final int ENV_V_DCOL_STS_SLEEP_IN = 4;

    /**
     * Data collection type: Sleep out
     */
    public static final int ENV_V_DCOL_STS_SLEEP_OUT = 5;

    /**
     * Data collection type: Sleep number of occurrences
     */
    public static final int ENV_V_DCOL_STS_SLEEP_HOLD_NUM = 6;

    /**
     * Data collection type: Job creation
     */
    public static final int ENV_V_DCOL_JOB_CREATE = 7;

    /**
     * Data collection type: Before start of printing or error
     */
    public static final int ENV_V_DCOL_JOB_ERR_PREPRINT = 8;

    /**
     * Data collection type: Start job
     */
    public static final int ENV_V_DCOL_JOB_START = 9;

    /**
     * Data collection type: Set by the job page
     */
    public static final int ENV_V_DCOL_JOB_PAGE_SET = 10;

    /**
     * Data collection type: Cover job page
     */
    public static final int ENV_V_DCOL_JOB_PAGE_COV = 11;

    /**
     * Data collection type: Job page postprocessing
     */
    public static final int ENV_V_DCOL_JOB_PAGE_POSTPROCESS = 12;

    /**
     * Data collection type: Job page type
     */
    public static final int ENV_V_DCOL_JOB_PAGE_TYPE = 13;

    /**
     * Data collection type: Error in job
     */
    public static final int ENV_V_DCOL_JOB_ERR_PRINTING = 14;

    /**
     * Data collection type: Job aborted (complete)
     */
    public static final int ENV_V_DCOL_JOB_COMPLETE = 15;

    /**
     * Data collection type: Print page
     */
    public static final int ENV_V_DCOL_PG_PRINT = 16;

    /**
     * Data collection type: Print manual
     */
    public static final int ENV_V_DCOL_PG_MANUAL = 17;

    /**
     * Data collection type: Opening cover/unit detach
     */
    public static final int ENV_V_DCOL_CAP_OPEN = 18;

    /**
     * Data collection type: Closing cover/unit detachment
     */
    public static final int ENV_V_DCOL_CAP_CLOSE = 19;

    /**
     * Data collection type: CIS warning occurrence
     */
    public static final int ENV_V_DCOL_CIS_WARNING = 20;

    /**
     * Data collection type: CIS warning release
     */
    public static final int ENV_V_DCOL_CIS_WARNING_RELEASE = 21;

    /**
     * Data collection type: Maintenance start
     */
    public static final int ENV_V_DCOL_ENG_MNT = 22;

    /**
     * Data collection type: Engine error occurrence
     */
    public static final int ENV_V_DCOL_ENG_ERROR = 23;

    /**
     * Data collection type: Engine error clear
     */
    public static final int ENV_V_DCOL_ENG_ERROR_RELEASE = 24;

    /**
     * Data collection type: Paper weight setting
     */
    public static final int ENV_V_DCOL_SET_PAPER_WEIGHT = 25;

    /**
     * Data collection type: Paper size setting
     */
    public static final int ENV_V_DCOL_SET_PAPER_SIZE = 26;

    /**
     * Data collection type: Paper direction setting
     */
    public static final int ENV_V_DCOL_SET_PAPER_DIR = 27;

    /**
     * Data collection type: Paper type setting
     */
    public static final int ENV_V_DCOL_SET_PAPER_TYPE = 28;

    /**
     * Data collection type: Paper profile setting
     */
    public static final int ENV_V_DCOL_SET_PAPER_PROFILE = 29;

    /**
     * Data collection type: Distance setting
     */
    public static final int ENV_V_DCOL_SET_THROW_DISTANCE = 30;

    /**
     * Data collection type: Curl correction settings
     */
    public static final int ENV_V_DCOL_SET_CURL_CORRECTION = 31;

    /**
     * Data collection type: Leading edge adjustments - First Surface
     */
    public static final int ENV_V_DCOL_SET_LEAD_ADJUSTMENT_FIRST = 32;

    /**
     * Data collection type: Leading edge adjustments - Second Surface
     */
    public static final int ENV_V_DCOL_SET_LEAD_ADJUSTMENT_SECOND = 33;

    /**
     * Data collection type: Center line adjustments - First Surface
     */
    public static final int ENV_V_DCOL_SET_CENTER_ADJUSTMENT_FIRST = 34;

    /**
     * Data collection type: Center line adjustments - Second Surface
     */
    public static final int ENV_V_DCOL_SET_CENTER_ADJUSTMENT_SECOND = 35;

    /**
     * Data collection type: Affection of speed registration roller down
     */
    public static final int ENV_V_DCOL_SET_REGIST_DEFLECTION = 36;

    /**
     * Data collection type: Speed registration motor RPM Adjustment
     */
    public static final int ENV_V_DCOL_SET_REGIST_MOTOR_ADJUSTMENT = 37;

    /**
     * Data collection type: Exit motor RPM Adjustment
     */
    public static final int ENV_V_DCOL_SET_EXIT_MOTOR_ADJUSTMENT = 38;

    /**
     * Data collection type: Selected feed mode
     */
    public static final int ENV_V_DCOL_SET_FEED_MODE = 39;

    /**
     * Data collection type: Adjusting the feed tray of feed deck
     */
    public static final int ENV_V_DCOL_SET_FEED_DECK_ADJUSTMENT = 40;

    /**
     * Data collection type: Head cleaning type
     */
    public static final int ENV_V_DCOL_HEAD_CLEANING_TYPE = 41;

    /**
     * Data collection type: Nozzle discharge number
     */
    public static final int ENV_V_DCOL_NOZZLE_DISCHARGE_NUMBER = 42;

    /**
     * Data collection type: Set the size of the page in the job print
     */
    public static final int ENV_V_DCOL_JOB_PAGE_COMP_SIZE = 43;

    /**
     * Data collection type: Paper color
     */
    public static final int ENV_V_DCOL_SET_PAPER_COLOR = 44;

    /**
     * Data collection type: De-curl correction settings
     */
    public static final int ENV_V_DCOL_SET_DE_CURL_CORRECTION = 45;

    /**
     * Data collection type: INK temperature correction
     */
    public static final int ENV_V_DCOL_INK_TEMPERATURE = 46;

    /**
     * Data collection type: File unknown
     */
    public static final int ENV_V_DCOL_UNDEFINED_FILE = 32768;

    /**
     * Data collection type: Reporting service status file
     */
    public static final int ENV_V_DCOL_RPT_SVCSTS = 32769;

    /**
     * Data collection type: Report later file
     */
    public static final int ENV_V_DCOL_RPT_PCLG = 32770;

    /**
     * Data collection type: Report error logging file
     */
    public static final int ENV_V_DCOL_RPT_ELOG = 32771;

    /**
     * Data collection type: Report logging file for maintenance mode
     */
    public static final int ENV_V_DCOL_RPT_MNT = 32772;

    /**
     * Data collection type: Jam Timing Chart File
     */
    public static final int ENV_V_DCOL_JAM_TIMING_CHART = 32773;
}
