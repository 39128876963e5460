/*
 * Answers device-attribute queries by name: the constructor fills a table from attribute names to
 * attribute classes, and process() looks the argument up there, asks a fresh
 * DeviceAttributeManagerImpl for the value of that class and returns its string form. Names
 * missing from the table and lookups that throw IllegalArgumentException both yield an empty
 * string, so a caller cannot tell an unknown name from a failed read.
 */
package jp.co.tellatro.ksf.panel.command;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.device.attribute.DPStatus;
import jp.co.tellatro.device.attribute.Destination;
import jp.co.tellatro.device.attribute.FTPFunction;
import jp.co.tellatro.device.attribute.FTPPort;
import jp.co.tellatro.device.attribute.HostName;
import jp.co.tellatro.device.attribute.IPAddress;
import jp.co.tellatro.device.attribute.IPv6Address;
import jp.co.tellatro.device.attribute.MACAddress;
import jp.co.tellatro.device.attribute.ModelName;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.device.attribute.OptionLanguage;
import jp.co.tellatro.device.attribute.SMBFunction;
import jp.co.tellatro.device.attribute.SMBPort;
import jp.co.tellatro.device.attribute.SerialNumber;
import jp.co.tellatro.device.attribute.WifiIPv4Address;
import jp.co.tellatro.device.attribute.WifiIPv6Address;
import jp.co.tellatro.device.attribute.WifiMACAddress;
import jp.co.tellatro.ksf.device.DeviceAttributeManagerImpl;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から
 * @ksf:JSKind hyPASCommandでデバイス属性情報を取得するためのコマンド処理クラスです。
 *
 */
public class DeviceAttributeCommandProcessor extends HyPASCommandProcessor {
		/** デバイス属性の取得を要求するコマンドを実行するためのID定数 */
		public static final String ID_GET_DEVICEATTRBUTE = "deviceAttribute_Get";

		/** コマンドIDとデバイス属性クラスの対になったマップ */
		private Map attrMap = null;

		/**
		 * コンストラクタ
		 * @param id コマンド処理を実行するためのID
		 */
		public DeviceAttributeCommandProcessor( String id ){
			super(id);

			// The table is filled once per instance and only read afterwards; keys are the exact
			// text a page passes as the argument, so matching is case-sensitive, e.g. "MACAddress"
			// resolves but "macaddress" returns an empty string.
			attrMap = new HashMap();
			/*
			 * デバイス属性クラスを登録していく
			 */
			attrMap.put( "MACAddress",				MACAddress.class );
			attrMap.put( "SerialNumber",			SerialNumber.class );
			attrMap.put( "IPAddress",				IPAddress.class );
			attrMap.put( "HostName",				HostName.class );
			attrMap.put( "DPStatus",				DPStatus.class );
			attrMap.put( "Destination",				Destination.class );
			attrMap.put( "OptionLanguage",			OptionLanguage.class );
			attrMap.put( "FTPFunction",				FTPFunction.class );
			attrMap.put( "FTPPort",					FTPPort.class );
			attrMap.put( "ModelName",				ModelName.class );
			attrMap.put( "SMBFunction",				SMBFunction.class );
			attrMap.put( "SMBPort",					SMBPort.class );
			attrMap.put( "OperationPanelLanguage",	OperationPanelLanguage.class );

			//For WiFi
			attrMap.put( "IPv6Address"		,	IPv6Address.class );
			attrMap.put( "WifiIPv4Address"	,	WifiIPv4Address.class );
			attrMap.put( "WifiIPv6Address"	,	WifiIPv6Address.class );
			attrMap.put( "WifiMACAddress"	,	WifiMACAddress.class );
		}

		/*
		 * (非 Javadoc)
		 * @see jp.co.tellatro.ksf.panel.command.HyPASCommandProcessor#process(java.lang.String)
		 */
		public String process( String arg ) {
			return extractDevAttrValue( arg );
		}

		/*
		 * デバイス属性の値を取得して返す
		 */
		private String extractDevAttrValue(String arg) {
			String	result = "";

			// A null or unregistered name skips the manager entirely and leaves the empty default.
			if( attrMap.containsKey(arg) == true ){
				DeviceAttributeManagerImpl	mgr = new DeviceAttributeManagerImpl();
				try {
					// The map holds raw Class values, so the entry is cast back before being
					// passed as the attribute type; the returned object's toString() is what the
					// page receives.
					result = mgr.getAttribute( (Class)attrMap.get(arg) ).toString();
				} catch (IllegalArgumentException e) {
					result = "";
				}
			}

			return result;
		}
}
