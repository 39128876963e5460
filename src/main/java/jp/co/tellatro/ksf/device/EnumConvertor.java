/*
 * Translates between this library's device enums and the integer codes used by the native device
 * wrappers, in both directions, and reads or writes machine settings through CMT_System_Info.
 * Outbound methods (convertX) walk an if-chain that starts from the UNKNOWN sentinel and pass the
 * result to checkAndReturnInt or checkAndReturnLong, which throw IllegalArgumentException when no
 * branch matched. Inbound methods (convertToX) start from null and pass the result to check, which
 * throws DeviceException when no code matched. The machine-info accessors send every native return
 * code through convertReturnCode before any value is used. No instance state is kept, so calls
 * need no particular order.
 */
package jp.co.tellatro.ksf.device;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.attribute.ImageLogAssuredLevel;
import jp.co.tellatro.device.attribute.ImageLogMode;
import jp.co.tellatro.device.attribute.ImageLogRange;
import jp.co.tellatro.device.attribute.ImageLogResolution;
import jp.co.tellatro.device.attribute.OperationPanelLanguage;
import jp.co.tellatro.device.counter.ChargesCounterType;
import jp.co.tellatro.device.counter.CountColorType;
import jp.co.tellatro.device.counter.CountOperationType;
import jp.co.tellatro.device.counter.CountPaperSizeType;
import jp.co.tellatro.device.counter.CountSideType;
import jp.co.tellatro.device.status.EnergySaver;
import jp.co.tellatro.device.status.PaperOrientation;
import jp.co.tellatro.device.status.PaperSizeName;
import jp.co.tellatro.device.status.PaperSource;
import jp.co.tellatro.device.status.PaperType;
import jp.co.tellatro.device.status.Toner;
import jp.co.tellatro.device.status.WasteTonerStatus;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MEDIA_TYPE_VAL;

/**
 * Final and holding only static constants, so instances are interchangeable; none of the methods
 * are static, so callers need an instance to use them.
 */
public final class EnumConvertor {
	//未定義の設定のときに返す値
	private static final long UNKNOWN = Long.MIN_VALUE;
	private static final long EMPTY_CERT = 0L;
	// ↓ OperationPanelLanguage ↓

	public long convertToOperationPanelLanguage(OperationPanelLanguage internal) {
		//リクエスト
		long request = UNKNOWN;
		// Uses internal.equals, so a null argument throws NullPointerException here instead of the
		// IllegalArgumentException that the == style methods below raise for an unmatched value.
		if (internal.equals(OperationPanelLanguage.ENGLISH)) {
			request = 10L;
		} else if (internal.equals(OperationPanelLanguage.RUSSIAN)) {
			request = 11L;
		} else if (internal.equals(OperationPanelLanguage.GREEK)) {
			request = 12L;
		} else if (internal.equals(OperationPanelLanguage.DUTCH)) {
			request = 13L;
		} else if (internal.equals(OperationPanelLanguage.FRENCH)) {
			request = 14L;
		} else if (internal.equals(OperationPanelLanguage.SPANISH)) {
			request = 15L;
		} else if (internal.equals(OperationPanelLanguage.HUNGARIAN)) {
			request = 16L;
		} else if (internal.equals(OperationPanelLanguage.ITALIAN)) {
			request = 17L;
		} else if (internal.equals(OperationPanelLanguage.ROMANIAN)) {
			request = 18L;
		} else if (internal.equals(OperationPanelLanguage.DANISH)) {
			request = 19L;
		} else if (internal.equals(OperationPanelLanguage.SWEDISH)) {
			request = 20L;
		} else if (internal.equals(OperationPanelLanguage.NORWEGIAN)) {
			request = 21L;
		} else if (internal.equals(OperationPanelLanguage.POLISH)) {
			request = 22L;
		} else if (internal.equals(OperationPanelLanguage.GERMAN)) {
			request = 23L;
		} else if (internal.equals(OperationPanelLanguage.PORTUGUESE_BRA)) {
			request = 24L;
		} else if (internal.equals(OperationPanelLanguage.THAI)) {
			request = 25L;
		} else if (internal.equals(OperationPanelLanguage.JAPANESE)) {
			request = 26L;
		} else if (internal.equals(OperationPanelLanguage.KOREAN)) {
			request = 27L;
		} else if (internal.equals(OperationPanelLanguage.SIMPL_CHN)) {
			request = 28L;
		} else if (internal.equals(OperationPanelLanguage.TURKISH)) {
			request = 29L;
		} else if (internal.equals(OperationPanelLanguage.HINDI)) {
			request = 30L;
		} else if (internal.equals(OperationPanelLanguage.PORTUGUESE)) {
			request = 31L;
		} else if (internal.equals(OperationPanelLanguage.FINNISH)) {
			request = 32L;
		} else if (internal.equals(OperationPanelLanguage.LITHUANIAN)) {
			request = 33L;
		} else if (internal.equals(OperationPanelLanguage.CZECH)) {
			request = 34L;
		} else if (internal.equals(OperationPanelLanguage.TRAD_CHN)) {
			request = 35L;
		} else if (internal.equals(OperationPanelLanguage.ARABIC)) {
			request = 36L;
		} else if (internal.equals(OperationPanelLanguage.HEBREW)) {
			request = 37L;
		} else if (internal.equals(OperationPanelLanguage.CATALAN)) {
			// From CATALAN on, the codes leave the consecutive 10 to 37 run: CATALAN is 0x66
			// (102), and VIETNAMESE through ESTONIAN take 0xa3 to 0xa9 (163 to 169) in order, so
			// the language codes are not one contiguous range.
			request = 0x66;
		} else if (internal.equals(OperationPanelLanguage.VIETNAMESE)) {
			request = 0xa3;
		} else if (internal.equals(OperationPanelLanguage.CROATIAN)) {
			request = 0xa4;
		} else if (internal.equals(OperationPanelLanguage.SLOVENIAN)) {
			request = 0xa5;
		} else if (internal.equals(OperationPanelLanguage.SLOVAK)) {
			request = 0xa6;
		} else if (internal.equals(OperationPanelLanguage.BULGARIAN)) {
			request = 0xa7;
		} else if (internal.equals(OperationPanelLanguage.LATVIAN)) {
			request = 0xa8;
		} else if (internal.equals(OperationPanelLanguage.ESTONIAN)) {
			request = 0xa9;
		}
		// A language with no branch above leaves request at UNKNOWN, and the helper throws
		// IllegalArgumentException with a message such as "Illegal OperationPanelLanguage:"
		// followed by the enum's toString.
		return checkAndReturnLong(
				request, "OperationPanelLanguage", internal);
	}

	// OperationPanelLanguage

	// ↓ JobLog ↓

	public long convertImageLogAssuredLevel(ImageLogAssuredLevel internal) {
		//リクエスト
		long request = UNKNOWN;
		// The image log settings share one code space with no overlap among the four methods:
		// modes use 0x71 and 0x72, levels 0x73 and 0x74, resolutions 0x75 to 0x78 and ranges 0x79
		// to 0x7e.
		if (internal.equals(ImageLogAssuredLevel.HIGH)) {
			request = 0x74;
		} else if (internal.equals(ImageLogAssuredLevel.LOW)) {
			request = 0x73;
		}
		return checkAndReturnLong(request, "ImageLogAssuredLevel", internal);
	}

	public long convertImageLogMode(ImageLogMode internal) {
		long request = UNKNOWN;
		if (internal.equals(ImageLogMode.ON)) {
			request = 0x72;
		} else if (internal.equals(ImageLogMode.OFF)) {
			request = 0x71;
		}
		return checkAndReturnLong(request, "ImageLogMode" , internal);
	}

	/**
	 * Ranges map in order: ALL is 0x79 and TO_PAGE_1 through TO_PAGE_5 take 0x7a to 0x7e, so
	 * TO_PAGE_n equals 0x79 plus n, for example TO_PAGE_3 is 0x7c.
	 */
	public long convertImageLogRange(ImageLogRange internal) {
		long request = UNKNOWN;
		if (internal.equals(ImageLogRange.ALL)) {
			request = 0x79;
		} else if (internal.equals(ImageLogRange.TO_PAGE_1)) {
			request = 0x7a;
		} else if (internal.equals(ImageLogRange.TO_PAGE_2)) {
			request = 0x7b;
		} else if (internal.equals(ImageLogRange.TO_PAGE_3)) {
			request = 0x7c;
		} else if (internal.equals(ImageLogRange.TO_PAGE_4)) {
			request = 0x7d;
		} else if (internal.equals(ImageLogRange.TO_PAGE_5)) {
			request = 0x7e;
		}
		return checkAndReturnLong(request, "ImageLogRange", internal);
	}

	/**
	 * The branches are not in code order: TYPE_72x72 has the lowest code, 0x75, and 100x100,
	 * 200x200 and 300x300 follow at 0x76 to 0x78, so the codes rise with the resolution.
	 */
	public long convertImageLogResolution(ImageLogResolution internal) {
		long request = UNKNOWN;
		if (internal.equals(ImageLogResolution.TYPE_100x100)) {
			request = 0x76;
		} else if (internal.equals(ImageLogResolution.TYPE_200x200)) {
			request = 0x77;
		} else if (internal.equals(ImageLogResolution.TYPE_300x300)) {
			request = 0x78;
		} else if (internal.equals(ImageLogResolution.TYPE_72x72)) {
			request = 0x75;
		}
		return checkAndReturnLong(request, "ImageLogResolution", internal);
	}

	// JobLog。

	//↓ Toner ↓

	public WasteTonerStatus convertToWasteTonerStatus(int external)
			throws DeviceException {
		WasteTonerStatus result = null;
		// Input codes 0x39, 0x3a and 0x3b map to EMPTY, NEAR_FULL and FULL; the branches test them
		// in a different order, but each test is a separate equality, so the order does not change
		// the result.
		if (external == 0x39) {
			result = WasteTonerStatus.EMPTY;
		} else if (external == 0x3b) {
			result = WasteTonerStatus.FULL;
		} else if (external == 0x3a) {
			result = WasteTonerStatus.NEAR_FULL;
		}
		// Any other code leaves result null and check throws DeviceException, so this method never
		// returns null.
		check(result);
		return result;
	}

	/**
	 * The outbound toner codes 0xd9 to 0xdc (BLACK, CYAN, MAGENTA, YELLOW) differ from the inbound
	 * codes read by convertToToner, so the two methods are not inverses. A null toner matches no
	 * == branch and ends in IllegalArgumentException "Illegal Toner:null".
	 */
	public int convertToner(Toner internal) {
		long request = UNKNOWN;
		if (internal == Toner.CYAN) {
			request = 0xda;
		} else if (internal == Toner.BLACK) {
			request = 0xd9;
		} else if (internal == Toner.MAGENTA) {
			request = 0xdb;
		} else if (internal == Toner.YELLOW) {
			request = 0xdc;
		}
		return checkAndReturnInt(request, "Toner", internal);
	}

	/**
	 * Only the single values 1, 2, 4 and 8 are accepted; a combined value such as 3 matches no
	 * branch, leaves result null and makes check throw DeviceException.
	 */
	public Toner convertToToner(short external) throws DeviceException {
		Toner result = null;
		if (external == 2) {
			result = Toner.CYAN;
		} else if (external == 1) {
			result = Toner.BLACK;
		} else if (external == 4) {
			result = Toner.MAGENTA;
		} else if (external == 8) {
			result = Toner.YELLOW;
		}
		check(result);
		return result;
	}

	/**
	 * Event codes 0, 1 and 2 map to EMPTY, NEAR_FULL and FULL. This is the same order as the 0x39
	 * to 0x3b codes in convertToWasteTonerStatus, but on a separate numbering taken as a short.
	 */
	public WasteTonerStatus convertToEventWasteTonerStatus(short external)
			throws DeviceException {
		WasteTonerStatus result = null;
		if (external == 0) {
			result = WasteTonerStatus.EMPTY;
		} else if (external == 1) {
			result = WasteTonerStatus.NEAR_FULL;
		} else if (external == 2) {
			result = WasteTonerStatus.FULL;
		}
		check(result);
		return result;
	}

	// Toner。

	//↓ PaperSource ↓

	public int convertPaperSource(PaperSource internal) {
		long request = UNKNOWN;
		// The outbound codes 0xd0 to 0xd4 cover the multi-purpose tray and cassettes 1 to 4, while
		// LARGE_CAPACITY skips to 0xd8; checkAndReturnInt casts these long literals down to int.
		if (internal == PaperSource.MULTI_PURPOSE) {
			request = 0xd0L;
		} else if (internal == PaperSource.CASSETTE_1) {
			request = 0xd1L;
		} else if (internal == PaperSource.CASSETTE_2) {
			request = 0xd2L;
		} else if (internal == PaperSource.CASSETTE_3) {
			request = 0xd3L;
		} else if (internal == PaperSource.CASSETTE_4) {
			request = 0xd4L;
		} else if (internal == PaperSource.LARGE_CAPACITY) {
			request = 0xd8L;
		}
		return checkAndReturnInt(request, "PaperSource", internal);

	}

	/**
	 * Inbound source numbers differ from the outbound ones: 0 to 4 for the multi-purpose tray and
	 * cassettes and 0xb (11) for LARGE_CAPACITY. So convertToPaperSource(1) gives CASSETTE_1, and
	 * passing that to convertPaperSource gives 0xd1, not 1.
	 */
	public PaperSource convertToPaperSource(int external) throws DeviceException {
		PaperSource result = null;
		if (external == 0) {
			result = PaperSource.MULTI_PURPOSE;
		} else if (external == 1) {
			result = PaperSource.CASSETTE_1;
		} else if (external == 2) {
			result = PaperSource.CASSETTE_2;
		} else if (external == 3) {
			result = PaperSource.CASSETTE_3;
		} else if (external == 4) {
			result = PaperSource.CASSETTE_4;
		} else if (external == 0xb) {
			result = PaperSource.LARGE_CAPACITY;
		}
		check(result);
		return result;
	}

	// PaperSource。

	//↓ ChargesCounterType ↓

	public int convertChargesCounterType(ChargesCounterType internal) {
		long request = UNKNOWN;
		// The constants are reached through the nested groups PRINT, SCAN and COVERAGE and
		// compared by identity. Codes 0x00 to 0x10 are each used exactly once, with TOTAL at 0,
		// which is why UNKNOWN cannot be zero.
		if (internal == ChargesCounterType.PRINT.BLACK_AND_WHITE_COPY) {
			request = 0x03;
		} else if (internal == ChargesCounterType.PRINT.BLACK_AND_WHITE_FAX) {
			request = 0x06;
		} else if (internal == ChargesCounterType.PRINT.BLACK_AND_WHITE_PRINTER) {
			request = 0x05;
		} else if (internal == ChargesCounterType.PRINT.COLOR_PRINTER) {
			request = 0x04;
		} else if (internal == ChargesCounterType.PRINT.FULL_COLOR_COPY) {
			request = 0x01;
		} else if (internal == ChargesCounterType.PRINT.PAPER_SIZE) {
			request = 0x07;
		} else if (internal == ChargesCounterType.PRINT.SINGLE_COLOR_COPY) {
			request = 0x02;
		} else if (internal == ChargesCounterType.PRINT.TOTAL) {
			request = 0x00;
		} else if (internal == ChargesCounterType.SCAN.COPY) {
			request = 0x09;
		} else if (internal == ChargesCounterType.SCAN.FAX) {
			request = 0x08;
		} else if (internal == ChargesCounterType.SCAN.OTHER) {
			request = 0X0A;
		} else if (internal == ChargesCounterType.COVERAGE.COPY_HIGH) {
			// Within each coverage group, LOW, MID and HIGH take rising codes, 0x0B to 0x0D for
			// copy and 0x0E to 0x10 for printer, even though the branches list HIGH first.
			request = 0X0D;
		} else if (internal == ChargesCounterType.COVERAGE.COPY_MID) {
			request = 0X0C;
		} else if (internal == ChargesCounterType.COVERAGE.COPY_LOW) {
			request = 0X0B;
		} else if (internal == ChargesCounterType.COVERAGE.PRINTER_HIGH) {
			request = 0X10;
		} else if (internal == ChargesCounterType.COVERAGE.PRINTER_MID) {
			request = 0X0F;
		} else if (internal == ChargesCounterType.COVERAGE.PRINTER_LOW) {
			request = 0X0E;
		}
		return checkAndReturnInt(request, "ChargesCounterType" , internal);
	}

	// ChargesCounter

	//↓ Counter ↓

	public int convertCountColorType(CountColorType internal) {
		long request = UNKNOWN;
		// Codes run 1 to 6: BLACK_AND_WHITE is 1, SINGLE_COLOR 2 and FULL_COLOR 3, then
		// FULL_COLOR_LOW, MID and HIGH take 4, 5 and 6.
		if (internal == CountColorType.BLACK_AND_WHITE) {
			request = 0x01;
		} else if (internal == CountColorType.FULL_COLOR) {
			request = 0x03;
		} else if (internal == CountColorType.SINGLE_COLOR) {
			request = 0x02;
		} else if (internal == CountColorType.FULL_COLOR_HIGH) {
			request = 0x06;
		} else if (internal == CountColorType.FULL_COLOR_MID) {
			request = 0x05;
		} else if (internal == CountColorType.FULL_COLOR_LOW) {
			request = 0x04;
		}
		return checkAndReturnInt(request, "CountColorType", internal);
	}

	public int convertCountPaperSizeType(CountPaperSizeType internal) {
		long request = UNKNOWN;
		// Codes 0x01 to 0x0E are each used once but follow neither the branch order nor
		// alphabetical order; for example, OTHER_DOUBLE is 0x0B while STATEMENT is 0x0A, so each
		// code must be read from its own branch.
		if (internal == CountPaperSizeType.A3) {
			request = 0x01;
		} else if (internal == CountPaperSizeType.A4) {
			request = 0x03;
		} else if (internal == CountPaperSizeType.A5) {
			request = 0x05;
		} else if (internal == CountPaperSizeType.B4) {
			request = 0x02;
		} else if (internal == CountPaperSizeType.B5) {
			request = 0x04;
		} else if (internal == CountPaperSizeType.FOLIO) {
			request = 0x06;
		} else if (internal == CountPaperSizeType.LEDGER) {
			request = 0x07;
		} else if (internal == CountPaperSizeType.LEGAL) {
			request = 0x08;
		} else if (internal == CountPaperSizeType.LETTER) {
			request = 0x09;
		} else if (internal == CountPaperSizeType.OTHER_DOUBLE) {
			request = 0x0B;
		} else if (internal == CountPaperSizeType.OTHER_SINGLE) {
			request = 0x0C;
		} else if (internal == CountPaperSizeType.STATEMENT) {
			request = 0x0A;
		} else if (internal == CountPaperSizeType.LONG1) {
			request = 0x0D;
		} else if (internal == CountPaperSizeType.LONG2) {
			request = 0x0E;
		}
		return checkAndReturnInt(request, "CountPaperSizeType", internal);
	}

	public int convertCountOperationType(CountOperationType internal) {
		long request = UNKNOWN;
		// Zero is a valid result here for PRINT, as it is for SIDE_ONE below, so only the UNKNOWN
		// sentinel, not the returned value, signals a missing match.
		if (internal == CountOperationType.PRINT) {
			request = 0L;
		} else if (internal == CountOperationType.COPY) {
			request = 1L;
		}
		return checkAndReturnInt(request,"CountOperationType",internal);
	}

	public int convertCountSideType(CountSideType internal) {
		long request = UNKNOWN;
		if (internal == CountSideType.SIDE_ONE) {
			request = 0L;
		} else if (internal == CountSideType.SIDE_BOTH) {
			request = 1L;
		}
		return checkAndReturnInt(request, "CountSideType", internal);
	}

	// Counter。

	public PaperType convertToPaperType(int external) throws DeviceException {
		// The raw int is first turned into the wrapper enum by swigToEnum, and the comparisons use
		// that enum's constants rather than numbers, so this method holds no numeric codes of its
		// own.
		XSI_AIS_MEDIA_TYPE_VAL mediaType = XSI_AIS_MEDIA_TYPE_VAL
				.swigToEnum(external);
		PaperType result = null;
		// Both AUTO and NONE map to PaperType.UNKNOWN, so the mapping cannot be reversed uniquely;
		// a mediaType matching none of these branches leaves result null and check throws
		// DeviceException.
		if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_AUTO == mediaType) {
			result = PaperType.UNKNOWN;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PLAIN == mediaType) {
			result = PaperType.PLAIN;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_TRANSPARENCY == mediaType) {
			result = PaperType.TRANSPARENCY;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PREPRINTED == mediaType) {
			result = PaperType.PREPRINTED;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_LABELS == mediaType) {
			result = PaperType.LABELS;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_BOND == mediaType) {
			result = PaperType.BOND;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_RECYCLED == mediaType) {
			result = PaperType.RECYCLED;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_VELLUM == mediaType) {
			result = PaperType.VELLUM;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_ROUGH == mediaType) {
			result = PaperType.ROUGH;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_LETTERHEAD == mediaType) {
			result = PaperType.LETTERHEAD;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_COLOR == mediaType) {
			result = PaperType.COLOR;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_PREPUNCHED == mediaType) {
			result = PaperType.PREPUNCHED;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_ENVELOPE == mediaType) {
			result = PaperType.ENVELOPE;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CARDSTOCK == mediaType) {
			result = PaperType.CARDSTOCK;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_COATED == mediaType) {
			result = PaperType.COATED;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_2NDSIDE == mediaType) {
			result = PaperType.SECONDSIDE;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_THICK == mediaType) {
			result = PaperType.THICK;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_FINE == mediaType) {
			result = PaperType.FINE;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM1 == mediaType) {
			result = PaperType.CUSTOM_1;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM2 == mediaType) {
			result = PaperType.CUSTOM_2;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM3 == mediaType) {
			result = PaperType.CUSTOM_3;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM4 == mediaType) {
			result = PaperType.CUSTOM_4;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM5 == mediaType) {
			result = PaperType.CUSTOM_5;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM6 == mediaType) {
			result = PaperType.CUSTOM_6;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM7 == mediaType) {
			result = PaperType.CUSTOM_7;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_CUSTOM8 == mediaType) {
			result = PaperType.CUSTOM_8;
		} else if (XSI_AIS_MEDIA_TYPE_VAL.XSI_AIS_MEDIA_TYPE_NONE == mediaType) {
			result = PaperType.UNKNOWN;
		}
		check(result);
		return result;
	}

	public PaperOrientation convertToPaperOrientation(int external)
			throws DeviceException {
		// Only the E and R directions are mapped; any other direction value leaves result null and
		// check throws DeviceException.
		XSI_AIS_DIR_VAL dir = XSI_AIS_DIR_VAL.swigToEnum(external);
		PaperOrientation result = null;
		if (dir == XSI_AIS_DIR_VAL.XSI_AIS_DIR_E) {
			result = PaperOrientation.E;
		} else if (dir == XSI_AIS_DIR_VAL.XSI_AIS_DIR_R) {
			result = PaperOrientation.R;
		}
		check(result);
		return result;
	}

	public PaperSizeName convertToPaperSizeName(int external) throws DeviceException {
		PaperSizeName result = null;
		// Every code from 0 to 45 has a branch, and 45 maps to PaperSizeName.UNKNOWN; a value
		// outside that range, such as 46 or -1, makes check throw DeviceException instead.
		if (0 == external) {
			result = PaperSizeName.AUTO;
		} else if (1 == external) {
			result = PaperSizeName.MONARCH;
		} else if (2 == external) {
			result = PaperSizeName.BUSINESS;
		} else if (3 == external) {
			result = PaperSizeName.INTERNAL_DL;
		} else if (4 == external) {
			result = PaperSizeName.INTERNAL_C5;
		} else if (5 == external) {
			result = PaperSizeName.EXECUTIVE;
		} else if (6 == external) {
			result = PaperSizeName.US_LETTER;
		} else if (7 == external) {
			result = PaperSizeName.US_LEGAL;
		} else if (8 == external) {
			result = PaperSizeName.A4;
		} else if (9 == external) {
			result = PaperSizeName.JIS_B5;
		} else if (10 == external) {
			result = PaperSizeName.A3;
		} else if (11 == external) {
			result = PaperSizeName.B4;
		} else if (12 == external) {
			result = PaperSizeName.US_LEDGER;
		} else if (13 == external) {
			result = PaperSizeName.A5;
		} else if (14 == external) {
			result = PaperSizeName.A6;
		} else if (15 == external) {
			result = PaperSizeName.JIS_B6;
		} else if (16 == external) {
			result = PaperSizeName.COMMERCIAL9;
		} else if (17 == external) {
			result = PaperSizeName.COMMERCIAL6;
		} else if (18 == external) {
			result = PaperSizeName.ISO_B5;
		} else if (19 == external) {
			result = PaperSizeName.CUSTOM1;
		} else if (20 == external) {
			result = PaperSizeName.CUSTOM2;
		} else if (21 == external) {
			result = PaperSizeName.CUSTOM3;
		} else if (22 == external) {
			result = PaperSizeName.CUSTOM4;
		} else if (23 == external) {
			result = PaperSizeName.C4;
		} else if (24 == external) {
			result = PaperSizeName.HAGAKI;
		} else if (25 == external) {
			result = PaperSizeName.OFUKU_HAGAKI;
		} else if (26 == external) {
			result = PaperSizeName.OFICIO_II;
		} else if (27 == external) {
			result = PaperSizeName.A3_WIDE;
		} else if (28 == external) {
			result = PaperSizeName.LEDGER_WIDE;
		} else if (29 == external) {
			result = PaperSizeName.PS_8K;
		} else if (30 == external) {
			result = PaperSizeName.PS_16K;
		} else if (31 == external) {
			result = PaperSizeName.COMPUTER_FORM;
		} else if (32 == external) {
			result = PaperSizeName.FOOLSCAP;
		} else if (33 == external) {
			result = PaperSizeName.STATEMENT;
		} else if (34 == external) {
			result = PaperSizeName.FOLIO;
		} else if (35 == external) {
			result = PaperSizeName.YOUKEI_2;
		} else if (36 == external) {
			result = PaperSizeName.YOUKEI_4;
		} else if (37 == external) {
			result = PaperSizeName.LONG_ORIGINAL;
		} else if (38 == external) {
			result = PaperSizeName.OFICIO_MEXICO;
		} else if (39 == external) {
			result = PaperSizeName.PS_12x18;
		} else if (40 == external) {
			result = PaperSizeName.SRA3;
		} else if (42 == external) {
			result = PaperSizeName.KAKUGATA_2;
		} else if (43 == external) {
			// 41 is tested after 42 and 43, but each test is a separate equality, so the order has
			// no effect: 41 is NAGAGATA_4, 42 is KAKUGATA_2 and 43 is NAGAGATA_3.
			result = PaperSizeName.NAGAGATA_3;
		} else if (41 == external) {
			result = PaperSizeName.NAGAGATA_4;
		} else if (44 == external) {
			result = PaperSizeName.YOUNAGA_3;
		} else if (45 == external) {
			result = PaperSizeName.UNKNOWN;
		}
		check(result);
		return result;
	}

	//エネルギー・セーバ・ステータスを変換する
	public EnergySaver.Status convertToEnergySaverStatus(int external) throws DeviceException {
		EnergySaver.Status result = null;
		// Every path through the switch assigns a value, with the default giving UNKNOWN. So,
		// unlike the other inbound methods, an unlisted code such as 0x47 returns UNKNOWN rather
		// than throwing.
		switch (external) {
		case 0x48: result = EnergySaver.Status.READY; 		 break;
		// 0x48 is READY and 0x4a to 0x4c are LOW_POWER; 0x49 and the whole run 0x4d to 0x5a fall
		// through to SLEEP.
		case 0x49: 
		case 0x4d: 	
		case 0x4e: 	
		case 0x4f: 	
		case 0x50: 
		case 0x51: 	
		case 0x52: 	
		case 0x53: 
		case 0x54: 
		case 0x55: 	
		case 0x56: 
		case 0x57: 	
		case 0x58: 	
		case 0x59: 	
		case 0x5a: result = EnergySaver.Status.SLEEP; 		 break;
		case 0x4a: 
		case 0x4b: 	
		case 0x4c: result = EnergySaver.Status.LOW_POWER;	 break;
		default:   result = EnergySaver.Status.UNKNOWN;
		}
		
		check(result);
		
		return result;
	}

	/**
	 * Turns the native return code into exceptions: 2 gives an unknown error, 3 an
	 * unsupported-operation error carrying 3, and both 1 and 4 an authorization error carrying 1.
	 * Every other value, including 0, returns normally, and the getters then read their output
	 * value.
	 */
	public void convertReturnCode(int external) throws DeviceException {
		if (external == 2) {
			// ! unknown error
			throw new DeviceException("Unknown error.");
		}
		if (external == 3) {
			// ! unsupported error.
			throw new DeviceException("Unsupported device operation error.",
					3);
		}
		// Codes 1 and 4 share one exception carrying code 1, so a caller inspecting the
		// exception's code cannot tell them apart.
		if (external == 1 || external == 4) {
			throw new DeviceException("Device authorization error.",
					1);
		}
	}

	/**
	 * The cast to int keeps only the low 32 bits; the largest code any int-returning method
	 * produces is 0xdc, so every result fits unchanged.
	 */
	private int checkAndReturnInt(long request, String name, Object internal) {
		// The sentinel test must come before the cast, because (int)Long.MIN_VALUE is 0 and would
		// otherwise look like a valid code.
		if (request == UNKNOWN) {
			throw new IllegalArgumentException("Illegal " + name
					+ ":" + internal);
		}
		return (int)request;
	}
	/**
	 * Does the same check as checkAndReturnInt without narrowing; the language and image log
	 * methods use it.
	 */
	private long checkAndReturnLong(long request, String name, Object internal) {
		if (request == UNKNOWN) {
			throw new IllegalArgumentException("Illegal " + name
					+ ":" + internal);
		}
		return request;
	}
	/**
	 * Shared by every inbound method; the DeviceException is built from the message alone, so it
	 * does not say which input value failed.
	 */
	private void check(Object result) throws DeviceException {
		if (result == null) {
			throw new DeviceException("Failed to find a matching value.");
		}
	}
	// ↓↓共通↓↓

	public int getIntValue(int infoType) throws DeviceException {
		// A new CMT_System_Info is created for each read or write, and nothing is cached between
		// calls.
		CMT_System_Info systemInfo = new CMT_System_Info();
		// A one-element array acts as the output parameter that get_machine_info fills;
		// convertReturnCode runs before the element is read, so on a failing code the method
		// throws and never reads the array.
		long[] system_Value = new long[1];
		// Both getters pass 0L as the second native argument; only the three-argument setLongValue
		// lets the caller choose it.
		convertReturnCode(systemInfo.get_machine_info(infoType, 0L, system_Value));
		// The long is narrowed to int, keeping only its low 32 bits; getLongValue performs the
		// same read without narrowing.
		return (int)system_Value[0];
	}

	public long getLongValue(int infoType) throws DeviceException {
		CMT_System_Info systemInfo = new CMT_System_Info();
		long[] system_Value = new long[1];
		convertReturnCode(systemInfo.get_machine_info(infoType, 0L, system_Value));
		return system_Value[0];
	}

	public void setLongValue(int infoType, long value) throws DeviceException {
		CMT_System_Info systemInfo = new CMT_System_Info();
		// This overload passes 0L as the first argument, so it behaves like the three-argument
		// overload called with arg1 set to 0.
		convertReturnCode(systemInfo.set_machine_info(infoType, 0L, value));
	}

	/**
	 * Lets the caller supply both native arguments; as in the other accessors, the result code
	 * goes through convertReturnCode and a failure becomes a DeviceException.
	 */
	public void setLongValue(int infoType, long arg1, long arg2) throws DeviceException {
		CMT_System_Info systemInfo = new CMT_System_Info();
		convertReturnCode(systemInfo.set_machine_info(infoType, arg1, arg2));
	}


}
