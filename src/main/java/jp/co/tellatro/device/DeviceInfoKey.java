/*
 * Named int keys for device information, numbered consecutively from 1 to 32 with no gaps or
 * repeats. They are plain ints rather than an enum, so nothing stops a caller from passing an
 * undefined value. The keys fall into groups: SMTP mail settings, LDAP authentication, LDAP
 * directory search, network, fax option, date format, numeric keypad and Wi-Fi addressing.
 */
package jp.co.tellatro.device;

public class DeviceInfoKey
{
	/**
	 * Keys 1 to 8 cover SMTP, including the POP-before-SMTP wait time and the size limit.
	 */
	public static final int DEVICE_INFO_KEY_SMTP_PROTOCOL = 1;
	public static final int DEVICE_INFO_KEY_SMTP_PORT = 2;
	public static final int DEVICE_INFO_KEY_SMTP_SERVER = 3;
	public static final int DEVICE_INFO_KEY_SMTP_TIMEOUT = 4;
	public static final int DEVICE_INFO_KEY_SMTP_AUTHENTICATION = 5;
	public static final int DEVICE_INFO_KEY_SMTP_OVER_SSL_MODE = 6;
	public static final int DEVICE_INFO_KEY_POP_BEFORE_SMTP_AUTH_WAITTIME = 7;
	public static final int DEVICE_INFO_KEY_SMTP_SIZE_LIMIT = 8;
	/**
	 * Key 9 is a general LDAP protocol setting. Keys 10 to 14 cover the authentication LDAP
	 * server.
	 */
	public static final int DEVICE_INFO_KEY_LDAP_PROTOCOL = 9;
	public static final int DEVICE_INFO_KEY_AUTH_LDAP_SERVER = 10;
	public static final int DEVICE_INFO_KEY_AUTH_LDAP_TIMEOUT = 11;
	public static final int DEVICE_INFO_KEY_AUTH_LDAP_PORT = 12;
	public static final int DEVICE_INFO_KEY_AUTH_LDAP_OVER_SSL_MODE = 13;
	public static final int DEVICE_INFO_KEY_AUTH_LDAP_AUTHENTICATION_TYPE = 14;
	/**
	 * Keys 15 to 22 cover the directory LDAP server, including the result maximum, base and
	 * display order.
	 */
	public static final int DEVICE_INFO_KEY_LDAP_SERVER = 15;
	public static final int DEVICE_INFO_KEY_LDAP_PORT = 16;
	public static final int DEVICE_INFO_KEY_LDAP_TIMEOUT = 17;
	public static final int DEVICE_INFO_KEY_LDAP_MAX = 18;
	public static final int DEVICE_INFO_KEY_LDAP_BASE = 19;
	public static final int DEVICE_INFO_KEY_LDAP_OVER_SSL_MODE = 20;
	public static final int DEVICE_INFO_KEY_LDAP_DISPLAY_ORDER = 21;
	public static final int DEVICE_INFO_KEY_LDAP_AUTHENTICATION_TYPE = 22;
	/**
	 * Key 23 is the subnet mask, separate from the Wi-Fi mask at key 32.
	 */
	public static final int DEVICE_INFO_KEY_CUR_SUBNET_MASK = 23;
	public static final int DEVICE_INFO_KEY_FAX_OPTION_STATUS = 24;
	public static final int DEVICE_INFO_KEY_DATE_FORMAT = 25;
	/**
	 * Keys 26 to 28 cover the numeric keypad.
	 */
	public static final int DEVICE_INFO_KEY_OPTION_NUMERIC_KEYPAD_STATUS = 26;
	public static final int DEVICE_INFO_KEY_NUMERIC_KEYPAD_DISPLAY_MODE = 27;
	public static final int DEVICE_INFO_KEY_NUMERIC_KEYPAD_DISPLAY_LAYOUT = 28;
	/**
	 * Keys 29 to 32 cover the current Wi-Fi addresses and mask.
	 */
	public static final int DEVICE_INFO_KEY_CUR_WIFI_IPV4_ADDRESS = 29;
	public static final int DEVICE_INFO_KEY_CUR_WIFI_IPV6_ADDRESS = 30;
	public static final int DEVICE_INFO_KEY_CUR_WIFI_MAC_ADDRESS = 31;
	public static final int DEVICE_INFO_KEY_CUR_WIFI_SUBNET_MASK = 32;
}
