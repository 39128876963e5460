/*
 * Integer and string codes that share one numbering, plus two sets of bit flags. The int constants
 * from UNIT_EXIST_UNKNOWN (0) up to LANG_ESTHONIAN (169) form a single run with no repeated value,
 * so one code tells both its group and its meaning. XSI_PBFS_VALUELIST_MAX (170) sits one past
 * that run. The APL_CAT and DFLT_UNIT_DETECT constants after it are powers of two that combine
 * with bitwise OR. Their numbers reuse values from the run, so which reading applies depends on
 * the field being read.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

/**
 * Because this is an interface, every field is implicitly public static final, and a class that
 * implements it can name the constants without qualification.
 */
public interface CMT_SystemInformationConstants {
  public final static String XSI_PBFS_SERVER_NAME = "XSI_PBFS_SRV";
  /**
   * Fixed sizes for a connection name and an application ID; this interface does not say whether
   * they count characters or bytes.
   */
  public final static int XSI_PBFS_CONNECTION_NAME_SIZE = 16;
  public final static int XSI_PBFS_APP_ID_SIZE = 7;
  /**
   * Value-list codes start at 0 and rise by one per constant. Inserting a constant in the middle
   * would shift every later number and change the meaning of any value already recorded under the
   * old numbering.
   */
  public final static int XSI_PBFS_UNIT_EXIST_UNKNOWN = 0;
  public final static int XSI_PBFS_UNIT_EXIST_NONE = 1;
  public final static int XSI_PBFS_UNIT_EXIST_EXIST = 2;
  public final static int XSI_PBFS_USE_STS_EXEC = 3;
  public final static int XSI_PBFS_USE_STS_STOPPED = 4;
  public final static int XSI_PBFS_USE_STS_ERROR = 5;
  public final static int XSI_PBFS_ACTIVE_TYPE_PERMANENT = 6;
  public final static int XSI_PBFS_ACTIVE_TYPE_TEMPORARY = 7;
  public final static int XSI_PBFS_ACTIVATE_NON_ACTIVE = 8;
  public final static int XSI_PBFS_ACTIVATE_ACTIVE = 9;
  /**
   * Language codes are not contiguous: they run from 10 to 37 here, with CATALAN at 102 and
   * VIETNAMESE through ESTHONIAN at 163 to 169. A range check of 10..37 therefore misses eight
   * languages.
   */
  public final static int XSI_PBFS_LANG_ENGLISH = 10;
  public final static int XSI_PBFS_LANG_RUSSIAN = 11;
  public final static int XSI_PBFS_LANG_GREEK = 12;
  public final static int XSI_PBFS_LANG_DUTCH = 13;
  public final static int XSI_PBFS_LANG_FRENCH = 14;
  public final static int XSI_PBFS_LANG_SPANISH = 15;
  public final static int XSI_PBFS_LANG_HUNGARIAN = 16;
  public final static int XSI_PBFS_LANG_ITALIAN = 17;
  public final static int XSI_PBFS_LANG_ROMANIAN = 18;
  public final static int XSI_PBFS_LANG_DANISH = 19;
  public final static int XSI_PBFS_LANG_SWEDISH = 20;
  public final static int XSI_PBFS_LANG_NORWEGIAN = 21;
  public final static int XSI_PBFS_LANG_POLISH = 22;
  public final static int XSI_PBFS_LANG_GERMAN = 23;
  public final static int XSI_PBFS_LANG_PORTUGUESE_BRA = 24;
  public final static int XSI_PBFS_LANG_THAI = 25;
  public final static int XSI_PBFS_LANG_JAPANESE = 26;
  public final static int XSI_PBFS_LANG_KOREAN = 27;
  public final static int XSI_PBFS_LANG_SIMPL_CHN = 28;
  public final static int XSI_PBFS_LANG_TURKISH = 29;
  public final static int XSI_PBFS_LANG_HINDI = 30;
  public final static int XSI_PBFS_LANG_PORTUGUESE = 31;
  public final static int XSI_PBFS_LANG_FINNISH = 32;
  public final static int XSI_PBFS_LANG_LITHUANIAN = 33;
  public final static int XSI_PBFS_LANG_CZECH = 34;
  public final static int XSI_PBFS_LANG_TRAD_CHN = 35;
  public final static int XSI_PBFS_LANG_ARABIC = 36;
  public final static int XSI_PBFS_LANG_HEBREW = 37;
  /**
   * Destination codes are split as well: 38 to 43, then KOREA at 50 and TAIWAN at 162.
   */
  public final static int XSI_PBFS_DESTINATION_EUROPE = 38;
  public final static int XSI_PBFS_DESTINATION_N_AMERICA = 39;
  public final static int XSI_PBFS_DESTINATION_ASIA = 40;
  public final static int XSI_PBFS_DESTINATION_JAPAN = 41;
  public final static int XSI_PBFS_DESTINATION_AUSTRALIA = 42;
  public final static int XSI_PBFS_DESTINATION_CHINA = 43;
  /**
   * ACTIVATE_ON and ACTIVATE_OFF (44, 45) are a separate pair from ACTIVATE_NON_ACTIVE and
   * ACTIVATE_ACTIVE (8, 9) and from SAMPLE_USE and SAMPLE_FIN (103, 104). No values are shared, so
   * comparing against the wrong pair never matches.
   */
  public final static int XSI_PBFS_ACTIVATE_ON = 44;
  public final static int XSI_PBFS_ACTIVATE_OFF = 45;
  /**
   * Here OFF comes before ON (46, 47), while ACTIVATE_ON precedes ACTIVATE_OFF, so ON cannot be
   * computed as OFF + 1 across groups.
   */
  public final static int XSI_PBFS_FTP_PROTOCOL_OFF = 46;
  public final static int XSI_PBFS_FTP_PROTOCOL_ON = 47;
  public final static int XSI_PBFS_SMB_PROTOCOL_OFF = 48;
  public final static int XSI_PBFS_SMB_PROTOCOL_ON = 49;
  public final static int XSI_PBFS_DESTINATION_KOREA = 50;
  public final static int XSI_PBFS_DEV_STS_DISABLE = 51;
  public final static int XSI_PBFS_DEV_STS_ENABLE_BUT_NOT_READY = 52;
  public final static int XSI_PBFS_DEV_STS_ENABLE_AND_READY = 53;
  public final static int XSI_PBFS_DEV_STS_DISABLE_BUT_READY = 54;
  public final static int XSI_PBFS_COINVENDER_MODE_OFF = 55;
  public final static int XSI_PBFS_COINVENDER_MODE_ON = 56;
  public final static int XSI_PBFS_WTB_EMPTY = 57;
  public final static int XSI_PBFS_WTB_NEAR_FULL = 58;
  public final static int XSI_PBFS_WTB_FULL = 59;
  public final static int XSI_PBFS_OEM_CODE_BASE_PRODUCT = 60;
  public final static int XSI_PBFS_OEM_CODE_DERIVATIVE1 = 61;
  public final static int XSI_PBFS_OEM_CODE_DERIVATIVE2 = 62;
  public final static int XSI_PBFS_OEM_CODE_STANDARD_OEM = 63;
  public final static int XSI_PBFS_OEM_CODE_OEM1 = 64;
  public final static int XSI_PBFS_OEM_CODE_OEM2 = 65;
  public final static int XSI_PBFS_OEM_CODE_OEM3 = 66;
  public final static int XSI_PBFS_OEM_CODE_OEM4 = 67;
  public final static int XSI_PBFS_OEM_CODE_OEM5 = 68;
  public final static int XSI_PBFS_OEM_CODE_OEM6 = 69;
  public final static int XSI_PBFS_OEM_CODE_OEM7 = 70;
  /**
   * Energy-save states run from 71 to 90. Several states have companion _IN and _OUT codes, but
   * READY, POWER_OFF and RESTART have only _IN, and INITIAL and SLEEP_ERR have neither. No fixed
   * offset maps a state to its transition codes.
   */
  public final static int XSI_PBFS_ESM_STS_INITIAL = 71;
  public final static int XSI_PBFS_ESM_STS_READY = 72;
  public final static int XSI_PBFS_ESM_STS_READY_IN = 73;
  public final static int XSI_PBFS_ESM_STS_LOWPOWER = 74;
  public final static int XSI_PBFS_ESM_STS_LOWPOWER_IN = 75;
  public final static int XSI_PBFS_ESM_STS_LOWPOWER_OUT = 76;
  public final static int XSI_PBFS_ESM_STS_SLEEP = 77;
  public final static int XSI_PBFS_ESM_STS_SLEEP_IN = 78;
  public final static int XSI_PBFS_ESM_STS_SLEEP_OUT = 79;
  public final static int XSI_PBFS_ESM_STS_DEEP_SLEEP = 80;
  public final static int XSI_PBFS_ESM_STS_DEEP_SLEEP_IN = 81;
  public final static int XSI_PBFS_ESM_STS_DEEP_SLEEP_OUT = 82;
  public final static int XSI_PBFS_ESM_STS_SLEEP_HOLD = 83;
  public final static int XSI_PBFS_ESM_STS_SLEEP_HOLD_IN = 84;
  public final static int XSI_PBFS_ESM_STS_SLEEP_HOLD_OUT = 85;
  public final static int XSI_PBFS_ESM_STS_SLEEP_ERR = 86;
  public final static int XSI_PBFS_ESM_STS_POWER_OFF = 87;
  public final static int XSI_PBFS_ESM_STS_POWER_OFF_IN = 88;
  public final static int XSI_PBFS_ESM_STS_RESTART = 89;
  public final static int XSI_PBFS_ESM_STS_RESTART_IN = 90;
  public final static int XSI_PBFS_HDDSEC_ACTIVATE_DISABLE = 91;
  public final static int XSI_PBFS_HDDSEC_ACTIVATE_ENABLE = 92;
  public final static int XSI_PBFS_ADVCOPY_BOX_STS_INIT = 93;
  public final static int XSI_PBFS_ADVCOPY_BOX_STS_WRITING = 94;
  public final static int XSI_PBFS_ADVCOPY_BOX_STS_READY = 95;
  public final static int XSI_PBFS_ADVCOPY_BOX_STS_READING = 96;
  public final static int XSI_PBFS_SCN_PAPER_MOUNT_UNKNOWN = 97;
  public final static int XSI_PBFS_SCN_PAPER_MOUNT_NONE = 98;
  public final static int XSI_PBFS_SCN_PAPER_MOUNT_EXIST = 99;
  public final static int XSI_PBFS_BOOT_MODE_NORMAL = 100;
  public final static int XSI_PBFS_BOOT_MODE_COPY_SERVICE = 101;
  public final static int XSI_PBFS_LANG_CATALAN = 102;
  public final static int XSI_PBFS_ACTIVATE_SAMPLE_USE = 103;
  public final static int XSI_PBFS_ACTIVATE_SAMPLE_FIN = 104;
  public final static int XSI_PBFS_KEY_DEVICE_OFF = 105;
  public final static int XSI_PBFS_KEY_DEVICE_CARD = 106;
  public final static int XSI_PBFS_KEY_DEVICE_COUNTER = 107;
  public final static int XSI_PBFS_PROXY_USE_PROXY_OFF = 108;
  public final static int XSI_PBFS_PROXY_USE_PROXY_ON_SAME = 109;
  public final static int XSI_PBFS_PROXY_USE_PROXY_ON_DIFFERENT = 110;
  public final static int XSI_PBFS_MENU_APP_DISABLED = 111;
  public final static int XSI_PBFS_MENU_APP_ENABLED = 112;
  public final static int XSI_PBFS_IMAGELOG_MODE_OFF = 113;
  public final static int XSI_PBFS_IMAGELOG_MODE_ON = 114;
  public final static int XSI_PBFS_ASSURE_LEVEL_LOW = 115;
  public final static int XSI_PBFS_ASSURE_LEVEL_HIGH = 116;
  /**
   * Resolution codes 117 to 120 are plain indices; the dots per inch appear only in the name and
   * cannot be computed from the number.
   */
  public final static int XSI_PBFS_RESOLUTION_72X72 = 117;
  public final static int XSI_PBFS_RESOLUTION_100X100 = 118;
  public final static int XSI_PBFS_RESOLUTION_200X200 = 119;
  public final static int XSI_PBFS_RESOLUTION_300X300 = 120;
  /**
   * PAGE_RANGE_n equals 121 + n for n from 1 to 5, so PAGE_RANGE_3 is 124; ALL itself is 121.
   */
  public final static int XSI_PBFS_PAGE_RANGE_ALL = 121;
  public final static int XSI_PBFS_PAGE_RANGE_1 = 122;
  public final static int XSI_PBFS_PAGE_RANGE_2 = 123;
  public final static int XSI_PBFS_PAGE_RANGE_3 = 124;
  public final static int XSI_PBFS_PAGE_RANGE_4 = 125;
  public final static int XSI_PBFS_PAGE_RANGE_5 = 126;
  public final static int XSI_PBFS_SMTP_PROTOCOL_OFF = 127;
  public final static int XSI_PBFS_SMTP_PROTOCOL_ON = 128;
  public final static int XSI_PBFS_SMTP_AUTHENTICATION_NONE = 129;
  public final static int XSI_PBFS_SMTP_AUTHENTICATION_SMTP = 130;
  public final static int XSI_PBFS_SMTP_AUTHENTICATION_POP_SMTP = 131;
  public final static int XSI_PBFS_SMTP_SSL_OFF = 132;
  public final static int XSI_PBFS_SMTP_SSL_SMTP_SSL = 133;
  public final static int XSI_PBFS_SMTP_SSL_SMTP_TLS = 134;
  public final static int XSI_PBFS_LDAP_PROTOCOL_OFF = 135;
  public final static int XSI_PBFS_LDAP_PROTOCOL_ON = 136;
  public final static int XSI_PBFS_LDAP_SSL_OFF = 137;
  public final static int XSI_PBFS_LDAP_SSL_LDAP_SSL = 138;
  public final static int XSI_PBFS_LDAP_SSL_LDAPV3_TLS = 139;
  public final static int XSI_PBFS_LDAP_AUTHENTICATION_TYPE_NORMAL = 140;
  public final static int XSI_PBFS_LDAP_AUTHENTICATION_TYPE_SASL = 141;
  public final static int XSI_PBFS_DISP_ORDER_FIRST_NAME = 142;
  public final static int XSI_PBFS_DISP_ORDER_FAMILY_NAME = 143;
  public final static int XSI_PBFS_TIME_DISPLAY_YMD = 144;
  public final static int XSI_PBFS_TIME_DISPLAY_MDY = 145;
  public final static int XSI_PBFS_TIME_DISPLAY_DMY = 146;
  public final static int XSI_PBFS_FAX_OPTION_UNKNOWN = 147;
  public final static int XSI_PBFS_FAX_OPTION_NONE = 148;
  public final static int XSI_PBFS_FAX_OPTION_SINGLEPORT = 149;
  public final static int XSI_PBFS_FAX_OPTION_MULTIPORT_2 = 150;
  public final static int XSI_PBFS_OPTION_NUMERIC_KEY_EMPTY = 151;
  public final static int XSI_PBFS_OPTION_NUMERIC_KEY_EXIST = 152;
  public final static int XSI_PBFS_NUMERIC_KEY_DISPLAY_LAYOUT_FLOATING = 153;
  public final static int XSI_PBFS_NUMERIC_KEY_DISPLAY_LAYOUT_HORIZONTAL = 154;
  public final static int XSI_PBFS_NUMERIC_KEY_DISPLAY_LAYOUT_RIGHT = 155;
  public final static int XSI_PBFS_DISK_MODE_OFF = 156;
  public final static int XSI_PBFS_DISK_MODE_HARD_DISK = 157;
  public final static int XSI_PBFS_DISK_MODE_RAM_DISK = 158;
  public final static int XSI_PBFS_DISK_MODE_SSD = 159;
  public final static int XSI_PBFS_APL_INSTALL_DEVICE_SD = 160;
  public final static int XSI_PBFS_APL_INSTALL_DEVICE_SSD = 161;
  public final static int XSI_PBFS_DESTINATION_TAIWAN = 162;
  public final static int XSI_PBFS_LANG_VIETNAMESE = 163;
  public final static int XSI_PBFS_LANG_CROATIAN = 164;
  public final static int XSI_PBFS_LANG_SLOVENIAN = 165;
  public final static int XSI_PBFS_LANG_SLOVAK = 166;
  public final static int XSI_PBFS_LANG_BULGARIAN = 167;
  public final static int XSI_PBFS_LANG_LATVIAN = 168;
  public final static int XSI_PBFS_LANG_ESTHONIAN = 169;
  /**
   * One past the last value-list code (169), so the codes 0..169 fit an array of exactly this
   * length.
   */
  public final static int XSI_PBFS_VALUELIST_MAX = 170;
  /**
   * Category flags use bits 0 to 5. For example, CAPTURE | SECURITY = 2 | 16 = 18, and membership
   * is tested with (mask & flag) != 0. The values 1, 2 and 4 also appear as value-list codes, such
   * as UNIT_EXIST_NONE (1).
   */
  public final static int XSI_PBFS_APL_CAT_ACCOUNT = 1;
  public final static int XSI_PBFS_APL_CAT_CAPTURE = 2;
  public final static int XSI_PBFS_APL_CAT_USABILITY = 4;
  public final static int XSI_PBFS_APL_CAT_DEV_MNG = 8;
  public final static int XSI_PBFS_APL_CAT_SECURITY = 16;
  public final static int XSI_PBFS_APL_CAT_MENU = 32;
  /**
   * Unit-detect flags use bits 2, 4, 5, 6 and 8 to 19; bits 0, 1, 3 and 7 have no constant here.
   * Drum, developer and toner-container flags each run K, C, M, Y on consecutive bits, so
   * DRUM_K_DETECT << 3 equals DRUM_Y_DETECT (256 << 3 = 2048). Another example is FUSER | PU = 16
   * | 32 = 48. The highest flag, 524288 = 1 << 19, fits easily in an int.
   */
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_WST_TNR_DETECT = 4;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_FUSER_DETECT = 16;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_PU_DETECT = 32;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_TRANS_BELT_DETECT = 64;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DRUM_K_DETECT = 256;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DRUM_C_DETECT = 512;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DRUM_M_DETECT = 1024;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DRUM_Y_DETECT = 2048;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DEVELOPER_K_DETECT = 4096;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DEVELOPER_C_DETECT = 8192;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DEVELOPER_M_DETECT = 16384;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_DEVELOPER_Y_DETECT = 32768;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_TNR_CNTNR_K_DETECT = 65536;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_TNR_CNTNR_C_DETECT = 131072;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_TNR_CNTNR_M_DETECT = 262144;
  public final static int XSI_PBFS_DFLT_UNIT_DETECT_TNR_CNTNR_Y_DETECT = 524288;
}
