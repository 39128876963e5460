/*
 * Reads print prices from machine information through CMT_System_Info. Each category and colour
 * pair maps to one fixed key, and the value under that key packs four one-byte prices; getCharge
 * unpacks them high byte first and multiplies each by ten. getExtCharge reads five keys with one
 * price each, also scaled by ten. A non-zero API return or an unrecognised category raises
 * DeviceException.
 */
package jp.co.tellatro.ksf.device.charge;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.charge.ChargeCategory;
import jp.co.tellatro.device.charge.ChargeInfo;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;

public class ChargeInfoImpl extends ChargeInfo {
	/** 空の証明書値. */
	private final static long EMPTY_CERT = 0L;

	/** CMT API単位価格係数 10. */
	private final static int UNIT_PRICE_FACTOR = 10;

	/** 拡張機能料金の機種情報キー. */
	private final static int[] APP_PRICE_KEYS =
	{
				 277, 
				 278, 
				 279,
				 280, 
				 281
	};

	/**
	 * @see jp.co.tellatro.device.charge.ChargeInfo#getPrintChargeFullColor(
	 *  jp.co.tellatro.device.charge.ChargeCategory)
	 */
	@Override
	public int[] getPrintChargeFullColor(ChargeCategory category)
			throws DeviceException {
		// A null category matches no branch and reaches the throw, because an enum constant's
		// equals returns false for null.
		if (ChargeCategory.COPY.equals(category)) {
			return getCharge(234);
		} else if (ChargeCategory.ADV_COPY.equals(category)) {
			return getCharge(
					236);
		} else if (ChargeCategory.PRINT.equals(category)) {
			return getCharge(232);
		}
		throw new DeviceException("unknown category");
	}

	/**
	 * @see jp.co.tellatro.device.charge.ChargeInfo#getPrintChargeMonochrome(
	 *  jp.co.tellatro.device.charge.ChargeCategory)
	 */
	@Override
	public int[] getPrintChargeMonochrome(ChargeCategory category)
			throws DeviceException {
		if (ChargeCategory.COPY.equals(category)) {
			return getCharge(235);
		} else if (ChargeCategory.ADV_COPY.equals(category)) {
			return getCharge(237);
		} else if (ChargeCategory.PRINT.equals(category)) {
			return getCharge(233);
		}
		throw new DeviceException("unknown category");
	}

	/**
	 * 印刷料金取得.<br>
	 * 
	 * @param key
	 *            機種情報キー
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private int[] getCharge(int key) throws DeviceException {
		// APIクラス
		final CMT_System_Info systemInfo = new CMT_System_Info();
		// 機種情報格納配列
		long[] info = new long[1];

		// 戻り値
		int ret = systemInfo.get_machine_info(key, EMPTY_CERT, info);
		// Any non-zero return aborts; the charge array is never built.
		if (ret != 0) {
			throw new DeviceException("getCharge failed.");
		}
		// 1バイトずつ4つの料金が格納されている
		int[] charge = new int[4];
		// 上位バイトから順に取り出す
		charge[0] = (int)(
				(info[0] & 0xff000000L) >> 24);		// 24～31ビット 
		charge[1] = (int)(
				(info[0] & 0x00ff0000L) >> 16);		// 16～23ビット
		charge[2] = (int)(
				(info[0] & 0x0000ff00L) >> 8);		// 8～15ビット
		charge[3] = (int)(
				(info[0] & 0x000000ffL));			// 0～7ビット

		// 10倍し返却
		for(int i = 0; i < charge.length; i++) {
			// Each byte is at most 255, so a single price is at most 2550.
			charge[i] = charge[i] * UNIT_PRICE_FACTOR;
		}
		return charge;
	}

	/**
	 * @see jp.co.tellatro.device.charge.ChargeInfo#getExtCharge()
	 */
	@Override
	public int[] getExtCharge() throws DeviceException {
		// APIクラス
		CMT_System_Info systemInfo = new CMT_System_Info();
		// 機種情報格納配列
		long[] info = new long[1];
		// APIの戻り値
		int ret = 2;
		// 拡張機能の料金格納配列
		int[] charge = {0, 0, 0, 0, 0};
		// 拡張機能を取得する数分繰り返し
		for (int i = 0; i < APP_PRICE_KEYS.length; i++) {
			// 機種情報取得
			ret = systemInfo.get_machine_info(APP_PRICE_KEYS[i],
					EMPTY_CERT, info);
			// The first failing key aborts the whole read, so no partly filled array is returned.
			if (ret != 0) {
				throw new DeviceException("getExtCharge failed.");
			}

			// 10倍
			charge[i] = (int) (info[0]) * UNIT_PRICE_FACTOR;
		}
		return charge;
	}
}
