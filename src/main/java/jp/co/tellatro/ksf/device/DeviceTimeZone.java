/*
 * A SimpleTimeZone whose ID and raw offset come from a millisecond offset, and whose daylight
 * answer comes only from an int flag given at construction, with no transition rules set.
 */
package jp.co.tellatro.ksf.device;

import java.util.SimpleTimeZone;

import jp.co.tellatro.ksf.log.LoggerImpl;

public class DeviceTimeZone extends SimpleTimeZone {
	private static final long serialVersionUID = -7334891112979078494L;
	private static final String GMT = "GMT";
	private int daylightTime = 0;

	public DeviceTimeZone(int rawOffset, int isaDST) {
		// The base is built with offset 0, and the real offset is set right after.
		super(0, generateCustomID(rawOffset));

		setRawOffset(rawOffset);
		daylightTime = isaDST;

	}

	/**
	 * タイムゾーン情報を元にCustomIDを生成する
	 *
	 * @param rawOffset ローカルタイムとUTCとの間のミリ秒単位のオフセット
	 * @return タイムゾーン情報より作成したCustomID
	 */
	private static String generateCustomID(int rawOffset) {
		String customID = "";
		if (rawOffset < 0) {
			// Division by 3600000 truncates toward zero, so 19800000 ms gives "GMT+5" and
			// -12600000 gives "GMT-3", with the minus sign coming from the number itself.
			customID = GMT + (rawOffset / 3600000);
		} else {
			customID = GMT + "+" + (rawOffset / 3600000);
		}
		LoggerImpl aLoggerImpl = new LoggerImpl();
		aLoggerImpl.debug("[KSF_TIME] customID = " + customID);
		return customID;
	}

	@Override
	public boolean useDaylightTime() {
		boolean aBoolean;
		// Any nonzero flag counts as daylight time.
		if (daylightTime != 0) {
			aBoolean = true;
		} else {
			aBoolean = false;
		}
		return aBoolean;
	}
}
