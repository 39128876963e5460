/*
 * Integer codes for the appinfo wrapper, kept in one interface so cmt_appinfo and any other
 * implementer can use them unqualified. The constants from ESV_KSF_UNIT_EXIST_UNKNOWN to
 * ESV_KSF_KEY_DEVICE_COUNTER form one numbering, 0 through 104 with no gaps or repeats, so a
 * single int names both the group and the member. The ESV_KSF_APL_CAT_ flags form a second,
 * separate numbering of powers of two.
 */
package jp.co.tellatro.ksf.wrapper.appinfo;

public interface cmt_appinfoConstants {
/**
 * Kept outside the value list: at 257 it is above every coded value from 0 to 104.
 */
public final static int ESV_KSF_SYSINFO_STRING_MAX = 257;
/**
 * Equals the number of ESV_KSF_APL_CAT_ flags defined below, five, running from 1 up to 16.
 */
public final static int ESV_KSF_APL_CAT_LIST_MAX = 5;
/**
 * The shared numbering starts here, and each group takes the next free values in order; for
 * example, the use statuses continue at 2, 3 and 4 right after the two unit-exist codes.
 */
public final static int ESV_KSF_UNIT_EXIST_UNKNOWN = 0;
public final static int ESV_KSF_UNIT_EXIST_EXIST = 1;
public final static int ESV_KSF_USE_STS_EXEC = 2;
public final static int ESV_KSF_USE_STS_STOPPED = 3;
public final static int ESV_KSF_USE_STS_ERROR = 4;
public final static int ESV_KSF_ACTIVE_TYPE_PERMANENT = 5;
public final static int ESV_KSF_ACTIVE_TYPE_TEMPORARY = 6;
public final static int ESV_KSF_ACTIVATE_NON_ACTIVE = 7;
public final static int ESV_KSF_ACTIVATE_ACTIVE = 8;
public final static int ESV_KSF_LANG_ENGLISH = 9;
/**
 * Languages occupy 9 through 36 here, but ESV_KSF_LANG_CATALAN is 101, so a range test such as 9
 * <= v <= 36 misses Catalan.
 */
public final static int ESV_KSF_LANG_RUSSIAN = 10;
public final static int ESV_KSF_LANG_GREEK = 11;
public final static int ESV_KSF_LANG_DUTCH = 12;
public final static int ESV_KSF_LANG_FRENCH = 13;
public final static int ESV_KSF_LANG_SPANISH = 14;
public final static int ESV_KSF_LANG_HUNGARIAN = 15;
public final static int ESV_KSF_LANG_ITALIAN = 16;
public final static int ESV_KSF_LANG_ROMANIAN = 17;
public final static int ESV_KSF_LANG_DANISH = 18;
public final static int ESV_KSF_LANG_SWEDISH = 19;
public final static int ESV_KSF_LANG_NORWEGIAN = 20;
public final static int ESV_KSF_LANG_POLISH = 21;
public final static int ESV_KSF_LANG_GERMAN = 22;
public final static int ESV_KSF_LANG_PORTUGUESE_BRA = 23;
public final static int ESV_KSF_LANG_THAI = 24;
public final static int ESV_KSF_LANG_JAPANESE = 25;
public final static int ESV_KSF_LANG_KOREAN = 26;
public final static int ESV_KSF_LANG_SIMPL_CHN = 27;
public final static int ESV_KSF_LANG_TURKISH = 28;
public final static int ESV_KSF_LANG_HINDI = 29;
public final static int ESV_KSF_LANG_PORTUGUESE = 30;
public final static int ESV_KSF_LANG_FINNISH = 31;
public final static int ESV_KSF_LANG_LITHUANIAN = 32;
public final static int ESV_KSF_LANG_CZECH = 33;
public final static int ESV_KSF_LANG_TRAD_CHN = 34;
public final static int ESV_KSF_LANG_ARABIC = 35;
public final static int ESV_KSF_LANG_HEBREW = 36;
/**
 * Destinations run from 37 to 42, while ESV_KSF_DESTINATION_KOREA is 49, so a range check on 37 to
 * 42 alone misses Korea.
 */
public final static int ESV_KSF_DESTINATION_EUROPE = 37;
public final static int ESV_KSF_DESTINATION_N_AMERICA = 38;
public final static int ESV_KSF_DESTINATION_ASIA = 39;
public final static int ESV_KSF_DESTINATION_JAPAN = 40;
public final static int ESV_KSF_DESTINATION_AUSTRALIA = 41;
public final static int ESV_KSF_DESTINATION_CHINA = 42;
/**
 * These codes (43, 44) are distinct from ESV_KSF_ACTIVATE_NON_ACTIVE and ESV_KSF_ACTIVATE_ACTIVE
 * (7, 8), and OFF is the higher value here, while the FTP and SMB pairs put OFF first.
 */
public final static int ESV_KSF_ACTIVATE_ON = 43;
public final static int ESV_KSF_ACTIVATE_OFF = 44;
public final static int ESV_KSF_FTP_PROTOCOL_OFF = 45;
public final static int ESV_KSF_FTP_PROTOCOL_ON = 46;
public final static int ESV_KSF_SMB_PROTOCOL_OFF = 47;
public final static int ESV_KSF_SMB_PROTOCOL_ON = 48;
public final static int ESV_KSF_DESTINATION_KOREA = 49;
public final static int ESV_KSF_DEV_STS_DISABLE = 50;
public final static int ESV_KSF_DEV_STS_ENABLE_BUT_NOT_READY = 51;
public final static int ESV_KSF_DEV_STS_ENABLE_AND_READY = 52;
public final static int ESV_KSF_DEV_STS_DISABLE_BUT_READY = 53;
public final static int ESV_KSF_COINVENDER_MODE_OFF = 54;
public final static int ESV_KSF_COINVENDER_MODE_ON = 55;
public final static int ESV_KSF_WTB_EMPTY = 56;
public final static int ESV_KSF_WTB_NEAR_FULL = 57;
public final static int ESV_KSF_WTB_FULL = 58;
public final static int ESV_KSF_OEM_CODE_BASE_PRODUCT = 59;
public final static int ESV_KSF_OEM_CODE_DERIVATIVE1 = 60;
public final static int ESV_KSF_OEM_CODE_DERIVATIVE2 = 61;
public final static int ESV_KSF_OEM_CODE_STANDARD_OEM = 62;
public final static int ESV_KSF_OEM_CODE_OEM1 = 63;
public final static int ESV_KSF_OEM_CODE_OEM2 = 64;
public final static int ESV_KSF_OEM_CODE_OEM3 = 65;
public final static int ESV_KSF_OEM_CODE_OEM4 = 66;
public final static int ESV_KSF_OEM_CODE_OEM5 = 67;
public final static int ESV_KSF_OEM_CODE_OEM6 = 68;
public final static int ESV_KSF_OEM_CODE_OEM7 = 69;
/**
 * The ESM statuses fill 70 through 89, twenty codes, and most states are followed by their _IN and
 * _OUT variants.
 */
public final static int ESV_KSF_ESM_STS_INITIAL = 70;
public final static int ESV_KSF_ESM_STS_READY = 71;
public final static int ESV_KSF_ESM_STS_READY_IN = 72;
public final static int ESV_KSF_ESM_STS_LOWPOWER = 73;
public final static int ESV_KSF_ESM_STS_LOWPOWER_IN = 74;
public final static int ESV_KSF_ESM_STS_LOWPOWER_OUT = 75;
public final static int ESV_KSF_ESM_STS_SLEEP = 76;
public final static int ESV_KSF_ESM_STS_SLEEP_IN = 77;
public final static int ESV_KSF_ESM_STS_SLEEP_OUT = 78;
public final static int ESV_KSF_ESM_STS_DEEP_SLEEP = 79;
public final static int ESV_KSF_ESM_STS_DEEP_SLEEP_IN = 80;
public final static int ESV_KSF_ESM_STS_DEEP_SLEEP_OUT = 81;
public final static int ESV_KSF_ESM_STS_SLEEP_HOLD = 82;
public final static int ESV_KSF_ESM_STS_SLEEP_HOLD_IN = 83;
public final static int ESV_KSF_ESM_STS_SLEEP_HOLD_OUT = 84;
public final static int ESV_KSF_ESM_STS_SLEEP_ERR = 85;
public final static int ESV_KSF_ESM_STS_POWER_OFF = 86;
public final static int ESV_KSF_ESM_STS_POWER_OFF_IN = 87;
public final static int ESV_KSF_ESM_STS_RESTART = 88;
public final static int ESV_KSF_ESM_STS_RESTART_IN = 89;
public final static int ESV_KSF_HDDSEC_ACTIVATE_DISABLE = 90;
public final static int ESV_KSF_HDDSEC_ACTIVATE_ENABLE = 91;
public final static int ESV_KSF_ADVCOPY_BOX_STS_INIT = 92;
public final static int ESV_KSF_ADVCOPY_BOX_STS_WRITING = 93;
public final static int ESV_KSF_ADVCOPY_BOX_STS_READY = 94;
public final static int ESV_KSF_ADVCOPY_BOX_STS_READING = 95;
public final static int ESV_KSF_SCN_PAPER_MOUNT_UNKNOWN = 96;
public final static int ESV_KSF_SCN_PAPER_MOUNT_NONE = 97;
public final static int ESV_KSF_SCN_PAPER_MOUNT_EXIST = 98;
public final static int ESV_KSF_BOOT_MODE_NORMAL = 99;
public final static int ESV_KSF_BOOT_MODE_COPY_SERVICE = 100;
public final static int ESV_KSF_LANG_CATALAN = 101;
public final static int ESV_KSF_KEY_DEVICE_OFF = 102;
public final static int ESV_KSF_KEY_DEVICE_CARD = 103;
public final static int ESV_KSF_KEY_DEVICE_COUNTER = 104;
/**
 * One past the last coded value, 104, and equal to the count of values 0 to 104, so an array of
 * length 105 can be indexed by any of them.
 */
public final static int ESV_KSF_VALUELIST_MAX = 105;
/**
 * Each category flag is a distinct bit, so flags combine with OR and are tested with AND:
 * ESV_KSF_APL_CAT_ACCOUNT | ESV_KSF_APL_CAT_SECURITY is 17, and 17 & ESV_KSF_APL_CAT_CAPTURE is 0.
 * They reuse the numbers 1, 2, 4, 8 and 16 from the value list, so a flag cannot be told from a
 * value-list code by its number alone.
 */
public final static int ESV_KSF_APL_CAT_ACCOUNT = 1;
public final static int ESV_KSF_APL_CAT_CAPTURE = 2;
public final static int ESV_KSF_APL_CAT_USABILITY = 4;
public final static int ESV_KSF_APL_CAT_DEV_MNG = 8;
public final static int ESV_KSF_APL_CAT_SECURITY = 16;
}
