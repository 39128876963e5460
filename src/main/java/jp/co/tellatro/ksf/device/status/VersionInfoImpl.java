/*
 * Reads version strings from the device through the native CMT_System_Info wrapper. Every getter
 * follows the same steps: it creates a fresh wrapper and passes a numeric item code and a
 * one-element String array that receives the result. On a non-zero return it logs an error and
 * hands the code to EnumConvertor.convertReturnCode. The getters differ only in the item code and
 * the log message, and they share no state, so they can be called in any order.
 */
package jp.co.tellatro.ksf.device.status;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.status.VersionInfo;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;

/**
 * バージョン情報の制御を行います。
 * 
 */
public class VersionInfoImpl implements VersionInfo {

	/**
	 * {@inheritDoc} 
	 */
	public String getSystemVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		// The one-element array acts as an out-parameter. The native call writes the version into
		// slot 0, and the slot is seeded first so that it holds a non-null String if the call
		// leaves it untouched.
		String[] version = new String[1];
		version[0] = "";
		int ret = sysInfo.get_machine_info(249, 0L, version);

		// Zero means success. Any other value is logged and passed to convertReturnCode, the only
		// place a DeviceException can come from here. If that call returns normally, the method
		// falls through and still returns slot 0.
		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the system version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public String getPanelVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		String[] version = new String[1];
		version[0] = "";
		// Same steps as getSystemVersion; only the item code and the log text differ.
		int ret = sysInfo.get_machine_info(250, 0L, version);

		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the panel version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public String getBrowserVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		String[] version = new String[1];
		version[0] = "";
		int ret = sysInfo.get_machine_info(252, 0L, version);

		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the browser version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public String getScannerVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		String[] version = new String[1];
		version[0] = "";
		int ret = sysInfo.get_machine_info(251, 0L, version);

		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the scanner version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public String getEngineVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		String[] version = new String[1];
		version[0] = "";
		int ret = sysInfo.get_machine_info(253, 0L, version);

		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the engine version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

	/**
	 * {@inheritDoc} 
	 */
	public String getJampVersion() throws DeviceException {
		CMT_System_Info sysInfo = new CMT_System_Info();

		String[] version = new String[1];
		version[0] = "";
		// Same out-parameter pattern as the other getters, with failures reported through the
		// shared convertReturnCode path.
		int ret = sysInfo.get_machine_info(344, 0L, version);

		if(0 != ret) {
			// 取得失敗の場合
			new LoggerImpl().error("could not get the JAMP version.");
			EnumConvertor conv = new EnumConvertor();
			conv.convertReturnCode(ret);
		}

		return version[0];
	}

}
