/*
 * Reads device settings through CMT_System_Info.get_machine_info and turns them into the types the
 * DeviceInfoManager API returns. Caller keys are looked up in three tables, one per return kind,
 * whose rows pair a caller key with the item number passed to get_machine_info. Results come back
 * through one-element arrays used as out-parameters. Numeric codes become enum attributes through
 * small mapper methods, and numeric masks become dotted strings. Fax key validity and proxy
 * settings are gathered into FaxSettingsImpl and ProxySettingsImpl, and each call creates its own
 * CMT_System_Info.
 */
package jp.co.tellatro.ksf.device;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.DeviceInfoManager;
import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.device.FaxSettings;
import jp.co.tellatro.device.ProxyMode;
import jp.co.tellatro.device.ProxyScheme;
import jp.co.tellatro.device.ProxySettings;
import jp.co.tellatro.device.attribute.DateFormat;
import jp.co.tellatro.device.attribute.FaxOptionStatus;
import jp.co.tellatro.device.attribute.LDAPAuthenticationType;
import jp.co.tellatro.device.attribute.LDAPDisplayOrder;
import jp.co.tellatro.device.attribute.LDAPMode;
import jp.co.tellatro.device.attribute.LDAPSecurity;
import jp.co.tellatro.device.attribute.OptionNumericKeypadStatus;
import jp.co.tellatro.device.attribute.SMTPAuthenticationType;
import jp.co.tellatro.device.attribute.SMTPMode;
import jp.co.tellatro.device.attribute.SMTPSecurity;
import jp.co.tellatro.device.attribute.SoftNumericKeypadLayout;
import jp.co.tellatro.device.attribute.SoftNumericKeypadMode;
import jp.co.tellatro.device.attribute.WifiIPv4Address;
import jp.co.tellatro.device.attribute.WifiIPv6Address;
import jp.co.tellatro.device.attribute.WifiMACAddress;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.log.Logger;

/**
 * 本体の各種設定情報を取得するクラス。
 */
public class DeviceInfoManagerImpl extends DeviceInfoManager {

	//FAX暗号鍵の数
	private static final int ENCRYPTION_VALIDITY_MAX = 20;

	//FAX暗号鍵への変換テーブル
	private static final int[] encode_table = {282,283,284,285,286,287,288,289,290,291,292,293,294,295,296,297,298,299,300,301,};

	/**
	 * Rows are {caller key, item number}; getIntValue scans them in order and stops at the first
	 * row whose key matches.
	 */
	private static final int[][] key_int_table = {
		{2	, 308	},
		{4	, 309	},
		{7	, 312	},
		{8	, 315	},
		{12	, 319	},
		{11	, 318	},
		{16	, 326	},
		{17	, 327	},
		{18	, 330	}
	};
	/**
	 * Keys 23 and 32 are read as numbers and formatted as dotted strings; the other keys are read
	 * directly as strings.
	 */
	private static final int[][] key_string_table = {
		{3	, 307	},
		{10	, 317	},
		{15	, 325	},
		{19	, 331	},
		{23	, 343	},
		{32	, 362	},
	};
	/**
	 * Rows need not be in key order, since lookup is a linear scan. Key 30 is not listed because
	 * getObjectValue handles it first; keys 29 and 31 go to convert(int, String), all others to
	 * convert(int, long).
	 */
	private static final int[][] key_object_table = {
		{1	, 306	},
		{5	, 310	},
		{6	, 311	},
		{9	, 316	},
		{13	, 320	},
		{14	, 321	},
		{20	, 332	},
		{21	, 333	},
		{22	, 334	},
		{24	, 346	},
		{29	, 352	},
		{31	, 353	},
		{26	, 363	},
		{27	, 364	},
		{28	, 365	},
		{25	, 345	}
	};

	@Override
	public FaxSettings getFaxSettings() {
		// The loop reads encode_table[i] for every slot, so encode_table must hold at least
		// ENCRYPTION_VALIDITY_MAX entries.
		FaxEncryptionKey[] keys = new FaxEncryptionKey[ENCRYPTION_VALIDITY_MAX];
		CMT_System_Info info = new CMT_System_Info();
		for(int i = 0; i < keys.length; i++){
			// A fresh array for each key keeps an earlier key's result from carrying over.
			boolean[] local_validity = {false};
			int ret = info.get_fax_encryption_validity(encode_table[i], local_validity);
			if(ret == 0){
				// Key numbers are 1-based: slot 0 holds key 1 and slot 19 holds key 20.
				keys[i] = new FaxEncryptionKey((byte)(i+1), local_validity[0]);
			} else {
				// A failed read is logged and the key is reported as not valid; the loop goes on
				// with the remaining keys.
				Logger.getInstance().error("[DeviceInfoManagerImpl] Fail to get_fax_encryption_validity!");
				keys[i] = new FaxEncryptionKey((byte)(i+1), false);
			}
		}
		return new FaxSettingsImpl(keys);
	}

	@Override
	public ProxySettings getProxySettings() {

		// Starts from the defaults in ProxySettingsImpl (direct mode, empty hosts, port 0), which
		// stay in place for any item whose read fails.
		ProxySettingsImpl settingImpl = new ProxySettingsImpl();
		CMT_System_Info info = new CMT_System_Info();
		int ret = 0;
		long[] proxymode = {0};
		ret = info.get_machine_info(254, 0, proxymode);
		if (ret == 0){
			// Only codes 108, 109 and 110 change the mode; any other code keeps MODE_DIRECT.
			if (108L == proxymode[0]) {
				settingImpl.setProxyMode(ProxyMode.MODE_DIRECT);
			}
			if (109L == proxymode[0]) {
				settingImpl.setProxyMode(ProxyMode.MODE_MANUAL_ALL_SAME_PROXY);
			}
			if (110L == proxymode[0]) {
				settingImpl.setProxyMode(ProxyMode.MODE_MANUAL_DIFFERENT_PROXY);
			}
		}
		String local_msg[] = {""};
		local_msg[0] = "";
		ret = info.get_machine_info(255, 0, local_msg);
		if(ret == 0){
        	settingImpl.setProxyHost(ProxyScheme.SCHEME_HTTP, local_msg[0]);
		}
		// port starts at 0; if the device text is not a number, a warning is logged and 0 is
		// passed, which setProxyPort ignores. For example "8080" sets 8080, while "abc" leaves the
		// port at 0.
		local_msg[0] = "0";
		int port = Integer.parseInt(local_msg[0]);
		ret = info.get_machine_info(256, 0, local_msg);
		if(ret == 0){
			try {
				port = Integer.parseInt(local_msg[0]);
			} catch(Exception e) {
				Logger.getInstance().warning("[DeviceInfoManagerImpl] e:" + e);
			}
			settingImpl.setProxyPort(ProxyScheme.SCHEME_HTTP, port);
		}
		local_msg[0] = "";
		ret = info.get_machine_info(257, 0, local_msg);
		if(ret == 0){
			settingImpl.setProxyHost(ProxyScheme.SCHEME_HTTPS, local_msg[0]);
		}
		// Resetting to 0 here keeps the HTTP port from being stored as the HTTPS port when the
		// HTTPS text does not parse.
		local_msg[0] = "0";
		port = Integer.parseInt(local_msg[0]);
		ret = info.get_machine_info(258, 0, local_msg);
		if(ret == 0){
			try {
				port = Integer.parseInt(local_msg[0]);
			} catch(Exception e) {
				Logger.getInstance().warning("[DeviceInfoManagerImpl] e:" + e);
			}
			settingImpl.setProxyPort(ProxyScheme.SCHEME_HTTPS, port);
		}
		local_msg[0] = "";
		ret = info.get_machine_info(259, 0, local_msg);
		if(ret == 0){
			settingImpl.setHostsToProxyBypass(local_msg[0]);
		}
		return settingImpl;
	}

	/**
	 * Looks the key up in key_int_table, reads that item as a long, hands the return code to
	 * convertReturnCode and returns the value cast to int, which keeps only its low 32 bits; an
	 * unlisted key ends in DeviceException.
	 */
	@Override
	public int getIntValue(int key) throws DeviceException {
		CMT_System_Info info = new CMT_System_Info();
		EnumConvertor convertor = new EnumConvertor();
		long[] local_key = {0};
		for(int i = 0; i < key_int_table.length; i++){
			if(key_int_table[i][0] == key) {
				int value = info.get_machine_info(key_int_table[i][1], 0, local_key);
				convertor.convertReturnCode(value);
				return (int)local_key[0];
			}
		}
		throw new DeviceException("The key is not found.");
	}

	/**
	 * Uses the same lookup against key_string_table; for keys 23 and 32 the item is read into a
	 * long and passed through convertSubnetMask, and for the rest the string out-value is returned
	 * as read.
	 */
	@Override
	public String getStringValue(int key) throws DeviceException {
		CMT_System_Info info = new CMT_System_Info();
		EnumConvertor convertor = new EnumConvertor();
		String[] local_key = {""};
		for(int i = 0; i < key_string_table.length; i++){
			if(key_string_table[i][0] == key) {
				if (23 == key) {
					long[] local = {0};
					int value = info.get_machine_info(key_string_table[i][1], 0, local);
					convertor.convertReturnCode(value);
					local_key[0] = convertSubnetMask(local[0]);
					return local_key[0];
				} else if (32 == key) {
					long[] local = {0};
					int value = info.get_machine_info(key_string_table[i][1], 0, local);
					convertor.convertReturnCode(value);
					local_key[0] = convertSubnetMask(local[0]);
					return local_key[0];
				} else {
					int value = info.get_machine_info(key_string_table[i][1], 0, local_key);
					convertor.convertReturnCode(value);
					return local_key[0];
				}
			}
		}
		throw new DeviceException("The key is not found.");
	}

	private String convertSubnetMask(long mask) {
		StringBuffer sb = new StringBuffer();
		sb.append((mask >> 24) & 0xff);
		sb.append(".");
		sb.append((mask >> 16) & 0xff);
		sb.append(".");
		sb.append((mask >> 8) & 0xff);
		sb.append(".");
		sb.append(mask & 0xff);
		return sb.toString();
	}

	/**
	 * Key 30 is handled first, without a table lookup; other keys go through key_object_table and
	 * one of the convert methods, and an unlisted key ends in DeviceException.
	 */
	@Override
	public Attribute getObjectValue(int key) throws DeviceException {
		CMT_System_Info info = new CMT_System_Info();
		EnumConvertor convertor = new EnumConvertor();
		long[] local_key = {0};

		// IPv6アドレスの場合は個別対応
		if (30 == key) {
			// Reads items 354 to 361 in order into slots 0 to 7; tempadr is reused, so each read
			// overwrites the last one after it has been copied into addressList.
			String[] addressList = new String[8];
			String[] tempadr = {""};
			int[] ipv6AddressArray = { 354, 355, 356, 357,
										358, 359, 360, 361};
			
			for (int i = 0; i < ipv6AddressArray.length; i++) {
				int value = info.get_machine_info(ipv6AddressArray[i], 0, tempadr);
				convertor.convertReturnCode(value);
				addressList[i] = tempadr[0];
			}
			return new WifiIPv6Address(addressList);
		} else {
			for(int i = 0; i < key_object_table.length; i++){
				if(key_object_table[i][0] == key) {
					// Key 29 arrives as a number and is formatted like a subnet mask before
					// becoming a WifiIPv4Address; key 31 is read as text for WifiMACAddress.
					if (29 == key) {
						long[] local = {0};
						int value = info.get_machine_info(key_object_table[i][1], 0, local);
						convertor.convertReturnCode(value);
						return convert(key, convertSubnetMask(local[0]));
					} else if (31 == key) {
						String[] covermsg = {""};
						int value = info.get_machine_info(key_object_table[i][1], 0, covermsg);
						convertor.convertReturnCode(value);
						return convert(key, covermsg[0]);
					} else {
						int value = info.get_machine_info(key_object_table[i][1], 0, local_key);
						convertor.convertReturnCode(value);
						return convert(key, local_key[0]);
					}
				}
			}
		}
		throw new DeviceException("The key is not found.");
	}

	/**
	 * Each key in key_object_table other than 29 and 31 matches exactly one branch, and any other
	 * key returns null; keys 13 and 20 share one mapper, as do 14 and 22.
	 */
	private Attribute convert(int key, long value){
		Attribute att = null;
		if(1 == key){
			att = toSmtpMode(value);
		}
		if(5 == key){
			att = toSmtpAuthentication(value);
		}
		if(6 == key){
			att = toSmtpSSLMode(value);
		}
		if(9 == key){
			att = toLdapMode(value);
		}
		if(13 == key
				|| 20 == key){
			att = toLdapOverSSLMode(value);
		}
		if(14 == key
				|| 22 == key){
			att = toLdapAuthType(value);
		}
		if(21 == key){
			att = toLdapDisplayOrder(value);
		}
		if(24 == key){
			att = toFaxOptionStatus(value);
		}
		if (25 == key) {
			att = toDateFormat(value);

		}
		if (26 == key) {
			att = toKeypadStatus(value);
		} else if (27 == key) {
			att = toKeypadMode(value);
		} else if (28 == key) {
			att = toKeypadLayout(value);
		}
		return att;
	}

	/**
	 * Each to... mapper starts from a default and replaces it only for the listed codes, so an
	 * unknown code never fails; here only 152 means a keypad exists.
	 */
	private Attribute toKeypadStatus(long value) {
		OptionNumericKeypadStatus att = OptionNumericKeypadStatus.NONE;
		if(152L == value){
			att = OptionNumericKeypadStatus.EXIST;
		} 
		return att;
	}

	/**
	 * Only 1 gives DISPLAY; every other value, 0 included, gives HIDDEN.
	 */
	private Attribute toKeypadMode(long value) {
		SoftNumericKeypadMode att = SoftNumericKeypadMode.HIDDEN;
		if(1L == value){
			att = SoftNumericKeypadMode.DISPLAY;
		}
		return att;
	}

	/**
	 * 154 gives HORIZONTAL, 155 gives RIGHT_SIDE, and anything else gives FLOATING.
	 */
	private Attribute toKeypadLayout(long value) {
		SoftNumericKeypadLayout att = SoftNumericKeypadLayout.FLOATING;
		if (154L == value) {
			att = SoftNumericKeypadLayout.HORIZONTAL;
		} else if (155L == value) {
			att = SoftNumericKeypadLayout.RIGHT_SIDE;
		}
		return att;
	}

	/**
	 * 146 gives DD_MM_YYYY and 145 gives MM_DD_YYYY; the two codes differ, so only one of the ifs
	 * can match, and any other value stays YYYY_MM_DD.
	 */
	private Attribute toDateFormat(long value) {
		DateFormat att = DateFormat.YYYY_MM_DD;
		if(146L == value){
			att = DateFormat.DD_MM_YYYY;
		} if(145L == value){
			att = DateFormat.MM_DD_YYYY;
		}
		return att;
	}

	/**
	 * Only keys 29 and 31 build an attribute; any other key returns null.
	 */
	private Attribute convert(int key, String value){
		Attribute att = null;
		if(29 == key){
			att = new WifiIPv4Address(value);
		} else if (31 == key) {
			att = new WifiMACAddress(value);
		}
		return att;
	}

	/**
	 * Codes outside 148 to 150 leave UNKNOWN.
	 */
	private Attribute toFaxOptionStatus(long value) {
		FaxOptionStatus att = FaxOptionStatus.UNKNOWN;

		if (148L == value) {
			att = FaxOptionStatus.NONE;
		} 
		if (149L == value) {
			att = FaxOptionStatus.SINGLEPORT;
		} 
		if (150L == value) {
			att = FaxOptionStatus.MULTIPORT_2;
		}
		return att;
	}

	/**
	 * 143 gives FAMILY_NAME, and every other value gives FIRST_NAME.
	 */
	private Attribute toLdapDisplayOrder(long value) {
		LDAPDisplayOrder att = LDAPDisplayOrder.FIRST_NAME;
		if(143L == value){
			att = LDAPDisplayOrder.FAMILY_NAME;
		}
		return att;
	}

	private Attribute toLdapAuthType(long value) {
		LDAPAuthenticationType att = LDAPAuthenticationType.SIMPLE;
		if(141L == value){
			att = LDAPAuthenticationType.SASL;
		}
		return att;
	}

	/**
	 * Used for keys 13 and 20: 138 gives SSL_TLS, 139 gives STARTTLS, and other values mean OFF.
	 */
	private Attribute toLdapOverSSLMode(long value) {
		LDAPSecurity att = LDAPSecurity.OFF;
		if(138L == value){
			att = LDAPSecurity.SSL_TLS;
		}
		if(139L == value){
			att = LDAPSecurity.STARTTLS;
		}
		return att;
	}

	private Attribute toLdapMode(long value) {
		LDAPMode att = LDAPMode.OFF;
		if(136L == value){
			att = LDAPMode.ON;
		}
		return att;
	}

	private Attribute toSmtpSSLMode(long value) {
		SMTPSecurity att = SMTPSecurity.OFF;
		if(133L == value){
			att = SMTPSecurity.SSL_TLS;
		}
		if(134L == value){
			att = SMTPSecurity.STARTTLS;
		}
		return att;
	}

	/**
	 * 131 gives POP_BEFORE_SMTP and 130 gives ON; other values mean OFF.
	 */
	private Attribute toSmtpAuthentication(long value) {
		SMTPAuthenticationType att = SMTPAuthenticationType.OFF;
		if(131L == value){
			att = SMTPAuthenticationType.POP_BEFORE_SMTP;
		}
		if(130L == value){
			att = SMTPAuthenticationType.ON;
		}
		return att;
	}

	/**
	 * Only 128 turns the mode ON.
	 */
	private Attribute toSmtpMode(long value) {
		SMTPMode att = SMTPMode.OFF;
		if(128L == value){
			att = SMTPMode.ON;
		}
		return att;
	}

}
