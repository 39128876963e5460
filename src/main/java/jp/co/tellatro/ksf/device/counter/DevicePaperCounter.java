/*
 * Reads page and sheet counters through CMT_System_Info. The two public overloads differ only in
 * the third argument: a CountColorType selects page counts and a CountSideType selects sheet
 * counts. Each converts its enums to ints with EnumConvertor and fills an XSI_PBFS page or sheet
 * struct with operation, paper size and colour or side as shorts. It then calls get_page_count or
 * get_sheet_count, passes the return code to convertReturnCode and returns the single long output.
 */
package jp.co.tellatro.ksf.device.counter;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.counter.CountColorType;
import jp.co.tellatro.device.counter.CountOperationType;
import jp.co.tellatro.device.counter.CountPaperSizeType;
import jp.co.tellatro.device.counter.CountSideType;
import jp.co.tellatro.device.counter.PaperCounter;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.device.attribute.XSI_PBFS_PAGE_COUNT_INFO;
import jp.co.tellatro.ksf.wrapper.device.attribute.XSI_PBFS_SHEET_COUNT_INFO;

public class DevicePaperCounter extends PaperCounter {
	/** enum型を変換するクラス. */
	EnumConvertor convertor = new EnumConvertor();

	/**
	 * @see jp.co.tellatro.device.counter.PaperCounter#getCount(
	 *  jp.co.tellatro.device.counter.CountOperationType,
	 * jp.co.tellatro.device.counter.CountPaperSizeType,
	 * jp.co.tellatro.device.counter.CountColorType)
	 */
	@Override
	public long getCount(
			CountOperationType operationType,
			CountPaperSizeType paperSizeType,
			CountColorType colorType)
					throws DeviceException {
		// The colour argument selects the page-count path; the converted ints are narrowed to
		// short inside get_page_count.
		return get_page_count(
				convertor.convertCountOperationType(operationType),
				convertor.convertCountPaperSizeType(paperSizeType),
				convertor.convertCountColorType(colorType));
	}

	/**
	 * @see jp.co.tellatro.device.counter.PaperCounter#getCount(
	 *  jp.co.tellatro.device.counter.CountOperationType,
	 * jp.co.tellatro.device.counter.CountPaperSizeType,
	 * jp.co.tellatro.device.counter.CountSideType)
	 */
	@Override
	public long getCount(
			CountOperationType operationType,
			CountPaperSizeType paperSizeType,
			CountSideType sideType)
					throws DeviceException {
		// The side argument selects the sheet-count path, which stores side instead of colour in
		// the struct.
		return get_sheet_count(
				convertor.convertCountOperationType(operationType),
				convertor.convertCountPaperSizeType(paperSizeType),
				convertor.convertCountSideType(sideType));
	}

	/**
	 * ページ単位の集計値を取得.<br>
	 * 
	 * @param operation
	 *            集計種別
	 * @param paperSize
	 *            用紙サイズ
	 * @param colorInfo
	 *            カラーの種別
	 * @return ページ単位の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long get_page_count(int operation, int paperSize, int colorInfo)
			throws DeviceException {
		// ページ単位情報を取得するための構造体
		XSI_PBFS_PAGE_COUNT_INFO pageCountInfo = new XSI_PBFS_PAGE_COUNT_INFO();
		// 集計種別
		pageCountInfo.setOperation((short)operation);
		// 用紙サイズ
		pageCountInfo.setPaper_size((short)paperSize);
		// カラーの種別
		pageCountInfo.setColor_info((short)colorInfo);
		// ページ集計値を取得
		return getCount(pageCountInfo);
	}

	/**
	 * シート単位の集計値を取得.<br>
	 * 
	 * @param operation
	 *            集計種別
	 * @param paperSize
	 *            用紙サイズ
	 * @param side 表裏
	 * @return シート単位の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long get_sheet_count(int operation, int paperSize, int side)
			throws DeviceException {
		// シート単位情報を取得するための構造体
		XSI_PBFS_SHEET_COUNT_INFO sheetCountInfo 
				= new XSI_PBFS_SHEET_COUNT_INFO();
		// 集計種別
		sheetCountInfo.setOperation((short)operation);
		// 用紙サイズ
		sheetCountInfo.setPaper_size((short)paperSize);
		// 表裏
		sheetCountInfo.setSide((short)side);

		// シート単位情報の集計値を取得
		return getCount(sheetCountInfo);
	}

	/**
	 * ページ単位情報の集計値を取得.<br>
	 * 
	 * @param pageCountInfo
	 *            ページ単位情報を取得するための構造体
	 * @return ページ単位情報の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long getCount(XSI_PBFS_PAGE_COUNT_INFO pageCountInfo)
			throws DeviceException {
		// ページ単位情報の集計値
		long[] data = new long[1];

		// システム情報インタフェース
		int result
			= (new CMT_System_Info()).get_page_count(pageCountInfo, data);
		// 戻り値を例外に変換
		convertor.convertReturnCode(result);

		// If convertReturnCode returns normally, this is the page count the API wrote; the array
		// starts at 0.
		return data[0];
	}

	/**
	 * シート単位情報の集計値を取得.<br>
	 * 
	 * @param sheetCountInfo
	 *            シート単位情報を取得するための構造体
	 * @return シート単位情報の集計値
	 * @throws DeviceException
	 *             デバイス例外
	 */
	private long getCount(XSI_PBFS_SHEET_COUNT_INFO sheetCountInfo)
			throws DeviceException {
		// シート単位情報の集計値
		long[] data = new long[1];

		// システム情報インタフェース
		int result
				= (new CMT_System_Info()).get_sheet_count(sheetCountInfo, data);
		// 戻り値を例外に変換
		convertor.convertReturnCode(result);

		// If convertReturnCode returns normally, this is the sheet count the API wrote; the array
		// starts at 0.
		return data[0];
	}
}
