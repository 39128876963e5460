/*
 * Builds Date values for the device clock. It reads calendar fields from a cmt_time for a given
 * second count and sets them on a GMT Calendar, adding one hour to the hour field whenever the
 * device time zone reports daylight time. getSystemTime and computeTime both go through this
 * rebuild. Each rebuild calls getTimeZone, which reads the offset and daylight flag from a new
 * cmt_time and wraps them in a DeviceTimeZone.
 */
package jp.co.tellatro.ksf.device;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import jp.co.tellatro.device.DeviceDateUtilities;
import jp.co.tellatro.ksf.wrapper.system.cmt_time;

/**
 * 現在日付を取得する機能を提供する
 * 閏秒を考慮し、現在日付を取得する
 *
 */

public class DeviceDateUtilitiesImpl extends DeviceDateUtilities {

	/**
	 * システム時刻の取得
	 * 
	 * @return システム時刻
	 */
	public Date getSystemTime() {
		// Whole seconds go to cmt_time, while the full millisecond value is passed along so that
		// the sub-second part can be kept.
		long l = System.currentTimeMillis();
		return getLeapSecondDate(new cmt_time(l / 1000), l);
	}

	/**
	 * システム時刻の取得（閏秒考慮）
	 * 
	 * @param sec 基準時間（秒）
	 * @return 受け取った日時をGMTタイムゾーンにした時刻
	 */
	public Date getCorrectedDate(long sec) {
			return getLeapSecondDate(new cmt_time(sec));
	}

	private Date getLeapSecondDate(cmt_time ltime) {
		java.util.Calendar cal = java.util.Calendar
				.getInstance(java.util.TimeZone.getTimeZone("GMT"));
		TimeZone aTimeZone = this.getTimeZone();
		// clear() leaves MILLISECOND at 0, so dates from this variant always fall on a whole
		// second; Calendar months count from 0, hence getMonth() - 1.
		cal.clear();
		// The Calendar is lenient by default, so an hour of 23 plus one rolls over to 00 on the
		// next day.
		if ( aTimeZone.useDaylightTime() ){
			cal.set(ltime.getYear(), ltime.getMonth() - 1, ltime.getDate(),
					ltime.getHour() + 1, ltime.getMinute(), ltime.getSecond());
		}else{
			cal.set(ltime.getYear(), ltime.getMonth() - 1, ltime.getDate(),
					ltime.getHour(), ltime.getMinute(), ltime.getSecond());

		}
		return cal.getTime();
	}

	private Date getLeapSecondDate(cmt_time ltime, long l) {
		java.util.Calendar cal = java.util.Calendar
				.getInstance(java.util.TimeZone.getTimeZone("GMT"));
		TimeZone aTimeZone = this.getTimeZone();
		cal.clear();
		// The set() below overwrites year through second but leaves MILLISECOND as taken from l,
		// so if l ends in 123 ms the result keeps those 123 ms.
		cal.setTimeInMillis(l);
		if ( aTimeZone.useDaylightTime() ){
			cal.set(ltime.getYear(), ltime.getMonth() - 1, ltime.getDate(),
					ltime.getHour() + 1, ltime.getMinute(), ltime.getSecond());
		}else{
			cal.set(ltime.getYear(), ltime.getMonth() - 1, ltime.getDate(),
					ltime.getHour(), ltime.getMinute(), ltime.getSecond());
		}
		return cal.getTime();
	}

	/**
	 * TimeZoneの取得
	 * 
	 * @return TimeZone
	 */
	@Override
	public TimeZone getTimeZone() {
		cmt_time stime = new cmt_time();
		int iIsDSTtime = stime.getDaylightTime();
		int iOffset = stime.getGMToffset();
		// The offset is multiplied by 1000 to give the millisecond raw offset that DeviceTimeZone
		// takes.
		return new DeviceTimeZone(iOffset * 1000, iIsDSTtime);
	}

	/**
	 * 日時計算
	 * 
	 * @param date 基準日時
	 * @return 計算結果日時
	 */
	@Override
	public Date computeTime(Date date) {
		Date aDate = date;
		if (date != null) {
			 // Dividing by 1000 drops the milliseconds, so 5999 ms becomes second 5 before the
			 // rebuild; a null date is returned as null.
			 aDate = this.getCorrectedDate(date.getTime()/1000);
			// GMT時間に変換して返却
			return new Date(aDate.getTime());
		}else {
			return aDate;
		}

	}
}
