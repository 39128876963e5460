/*
 * Reads charge counters through CMT_System_Info.get_count. The public overloads check the counter
 * type, convert the enums to ints with EnumConvertor and fill an XSI_PBFS_COUNT_INFO struct. The
 * last private getCount makes the API call, passes its return code to convertReturnCode and
 * returns the single long output.
 */
package jp.co.tellatro.ksf.device.counter;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.counter.ChargesCounter;
import jp.co.tellatro.device.counter.ChargesCounterType;
import jp.co.tellatro.device.counter.CountColorType;
import jp.co.tellatro.device.counter.CountPaperSizeType;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.device.attribute.XSI_PBFS_COUNT_INFO;

public class DeviceChargesCounter extends ChargesCounter {
	/** enum型を変換するクラス. */
	EnumConvertor convertor = new EnumConvertor();

	/**
	 * @see jp.co.tellatro.device.counter.ChargesCounter#getCount(
	 *  jp.co.tellatro.device.counter.ChargesCounterType)
	 */
	@Override
	public long getCount(ChargesCounterType chargesCounterType)
			throws DeviceException {
		// PRINT.PAPER_SIZE needs a colour and a paper size, so this overload rejects it with an
		// IllegalArgumentException rather than a DeviceException.
		if (chargesCounterType == ChargesCounterType.PRINT.PAPER_SIZE) {
			throw new IllegalArgumentException(
					"ChargesCounterType must not be PRINT.PAPER_SIZE.");
		}
		// This path sets only count_kind; the colour and paper size fields keep the struct's
		// defaults.
		return getCount(convertor.convertChargesCounterType(chargesCounterType));
	}

	/**
	 * @see jp.co.tellatro.device.counter.ChargesCounter#getCount(
	 * jp.co.tellatro.device.counter.ChargesCounterType,
	 * jp.co.tellatro.device.counter.CountColorType,
	 * jp.co.tellatro.device.counter.CountPaperSizeType)
	 */
	@Override
	public long getCount(
			ChargesCounterType chargesCounterType,
			CountColorType countColorType,
			CountPaperSizeType countPaperSizeType)
					throws DeviceException {
		// 印刷枚数での使用のみ可とする
		if (chargesCounterType != ChargesCounterType.PRINT.PAPER_SIZE) {
			// This overload is the reverse case: it accepts only PRINT.PAPER_SIZE, so each counter
			// type has exactly one valid overload.
			throw new IllegalArgumentException(
					"ChargesCounterType must be PRINT.PAPER_SIZE.");
		}
		// The three enums are converted to ints and then narrowed to short by the private overload
		// before they go into the struct.
		return getCount(
				convertor.convertChargesCounterType(chargesCounterType),
				convertor.convertCountColorType(countColorType),
				convertor.convertCountPaperSizeType(countPaperSizeType));
	}

	/**
	 * 課金情報の集計値を取得.<br>
	 * 
	 * @param countKind
	 *            課金情報計数種別
	 * @return 課金情報の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long getCount(int countKind) throws DeviceException {
		// 課金情報を取得するための構造体
		XSI_PBFS_COUNT_INFO countInfo = new XSI_PBFS_COUNT_INFO();
		// 課金情報計数種別
		countInfo.setCount_kind((short)countKind);
		// 課金情報の集計値を取得
		return getCount(countInfo);
	}

	/**
	 * 課金情報の集計値を取得.<br>
	 * 
	 * @param countKind
	 *            課金情報計数種別
	 * @param colorType
	 *            カラーの種別
	 * @param paperSize
	 *            用紙サイズ
	 * @return 課金情報の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long getCount(int countKind, int colorType, int paperSize)
			throws DeviceException {
		// 課金情報を取得するための構造体
		XSI_PBFS_COUNT_INFO countInfo = new XSI_PBFS_COUNT_INFO();
		// 課金情報計数種別
		countInfo.setCount_kind((short)countKind);
		// カラーの種別
		countInfo.setColor_info((short)colorType);
		// 用紙サイズ
		countInfo.setPaper_size((short)paperSize);
		// 課金情報の集計値を取得
		return getCount(countInfo);
	}

	/**
	 * 課金情報の集計値を取得.<br>
	 * 
	 * @param countInfo
	 *            課金情報を取得するための構造体
	 * @return 課金情報の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long getCount(XSI_PBFS_COUNT_INFO countInfo) throws DeviceException {
		// 課金情報の集計値
		long[] data = new long[1];

		// システム情報インタフェース
		int resultCode
			= (new CMT_System_Info()).get_count(countInfo, data);
		// 戻り値を例外に変換
		convertor.convertReturnCode(resultCode);

		// If convertReturnCode returns normally, this is the value get_count wrote; the array
		// starts at 0.
		return data[0];
	}
}
