/*
 * Holds the settings of one scan-to-print job as a handle into native job information: each
 * constructor asks ksf_fnd_job_proxy to generate job info and keeps the returned handler ID, and
 * later reads, writes, availability queries, snapshots and message lookups pass that ID back to
 * the native side. get and set send the twelve scan categories to JobAttributeProxy and the other
 * registered categories to PrintJobAttributeProxy. getAllAvailableValues filters fixed value
 * tables using a disable bit word read per item from the native side. Adding the first listener
 * registers the set with JobEventManager, so update can turn controller events for this handler
 * into attribute events. delete releases the native info and sets the handler ID to -1, after
 * which methods that check the ID log and then return empty, return false, or throw
 * InvalidAttributeException.
 */
package jp.co.tellatro.ksf.scan.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.ScanToPrintJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.CombConstraintEvent;
import jp.co.tellatro.ksf.controller.event.job.StartProhibitionEvent;
import jp.co.tellatro.ksf.controller.event.panel.PanelMessageUpdateEvent;
import jp.co.tellatro.ksf.job.JobCreator;
import jp.co.tellatro.ksf.job.attribute.JobAttributeEventImpl;
import jp.co.tellatro.ksf.job.attribute.MessageImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.print.attribute.PrintJobAttributeProxy;
import jp.co.tellatro.ksf.scan.ScanToPrintJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MEDIA_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.print.attribute.ChinaRedCopy;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.CombineBorder;
import jp.co.tellatro.print.attribute.CombineLayout;
import jp.co.tellatro.print.attribute.CombineMode;
import jp.co.tellatro.print.attribute.CombineSetting;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.print.attribute.IDCardMode;
import jp.co.tellatro.print.attribute.MPTraySetting;
import jp.co.tellatro.print.attribute.PaperSelection;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMagnifyRatio;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;

/**
 * ScanToPrintジョブを生成するための情報を持つ属性のセットです。
 * 
 */
public class JobAttrsScanToPrint extends ScanToPrintJobCreationAttributeSet
		implements Serializable, JobCreator, ControllerEventListener {
	/** serialVersionUID */
	private static final long serialVersionUID = 2594934091097570709L;

	/** 無効なハンドラID */
	private static final long INVALID_HID = -1;

	/** ハンドラID */
	private long handlerID = INVALID_HID;

	/** 属性ベクタ */
	private Vector attrs = new Vector();

	/** ログクラス */
    private LoggerImpl logger = new LoggerImpl();

	/** 有効値セット用定義：ScanSize（A） */
	private static ScanSize[] scansizesetAuto = {
		new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true) // 未確定の場合はUnknown
	};

	/** 有効値セット用定義：ScanSize（B） */
	private static ScanSize[] scansizesetCustom = {
		new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false)
	};

	/** 有効値セット用定義：ScanSize（C） */
	private static ScanSize[] scansizesetSelect = {
		new ScanSize(MediaSizeName.MONARCH, Orientation.R, false),
		new ScanSize(MediaSizeName.BUSINESS, Orientation.R, false),
		new ScanSize(MediaSizeName.INTERNAL_DL, Orientation.R, false),
		new ScanSize(MediaSizeName.INTERNAL_C5, Orientation.R, false),
		new ScanSize(MediaSizeName.EXECUTIVE, Orientation.R, false),
		new ScanSize(MediaSizeName.NA_LETTER, Orientation.R, false),
		new ScanSize(MediaSizeName.NA_LEGAL, Orientation.R, false),
		new ScanSize(MediaSizeName.ISO_A4, Orientation.R, false),
		new ScanSize(MediaSizeName.JIS_B5, Orientation.R, false),
		new ScanSize(MediaSizeName.ISO_A5, Orientation.R, false),
		new ScanSize(MediaSizeName.ISO_A6, Orientation.R, false),
		new ScanSize(MediaSizeName.JIS_B6, Orientation.R, false),
		new ScanSize(MediaSizeName.COMMERCIAL9, Orientation.R, false),
		new ScanSize(MediaSizeName.COMMERCIAL6, Orientation.R, false),
		new ScanSize(MediaSizeName.ISO_B5, Orientation.R, false),
		new ScanSize(MediaSizeName.JAPANESE_POSTCARD, Orientation.R, false),
		new ScanSize(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, Orientation.R, false),
		new ScanSize(MediaSizeName.OFICIO_II, Orientation.R, false),
		new ScanSize(MediaSizeName.OFICIO_MEXICO, Orientation.R, false),
		new ScanSize(MediaSizeName.TYPE_16K, Orientation.R, false),
		new ScanSize(MediaSizeName.STATEMENT, Orientation.R, false),
		new ScanSize(MediaSizeName.FOLIO, Orientation.R, false),
		new ScanSize(MediaSizeName.JIS_YOU_2, Orientation.R, false),
		new ScanSize(MediaSizeName.JIS_YOU_4, Orientation.R, false)
	};

	/** 有効値セット用定義：CombineSetting（A） */
	private static CombineSetting[] CombineSettingSetOff = {
		new CombineSetting(CombineMode.OFF, CombineBorder.NONE, CombineLayout.UNKNOWN)
	};

	/** 有効値セット用定義：CombineSetting（B） */
	private static CombineSetting[] CombineSettingSetOn = {
		new CombineSetting(CombineMode.OFF, CombineBorder.NONE, CombineLayout.UNKNOWN),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.NONE, CombineLayout.L2R_T2B),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.L2R_T2B),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.L2R_T2B),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.L2R_T2B),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.NONE, CombineLayout.R2L_B2T),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.R2L_B2T),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.R2L_B2T),
		new CombineSetting(CombineMode.TWO_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.R2L_B2T),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.NONE, CombineLayout.DOWN_THEN_LEFT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.DOWN_THEN_LEFT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.DOWN_THEN_LEFT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.DOWN_THEN_LEFT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.NONE, CombineLayout.DOWN_THEN_RIGHT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.DOWN_THEN_RIGHT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.DOWN_THEN_RIGHT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.DOWN_THEN_RIGHT),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.NONE, CombineLayout.LEFT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.LEFT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.LEFT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.LEFT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.NONE, CombineLayout.RIGHT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.DOTTED_LINE, CombineLayout.RIGHT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.SOLID_LINE, CombineLayout.RIGHT_THEN_DOWN),
		new CombineSetting(CombineMode.FOUR_IN_ONE, CombineBorder.POSITIONING_MARK, CombineLayout.RIGHT_THEN_DOWN)
	};
	
	/** 有効値セット用定義：MPTraySetting（A） */
	private static MPTraySetting[] MPTraySettingsetAuto = {
		new MPTraySetting(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false) // 未確定の場合はUnknown
	};
	
	/** 有効値セット用定義：MPTraySetting（B） */
	private static MPTraySetting[] MPTraySettingsetCustom = {
		new MPTraySetting(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, true),
		new MPTraySetting(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, true),
		new MPTraySetting(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, true),
		new MPTraySetting(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, true)
	};
	
	/** 有効値セット用定義：MPTraySetting（C） */
	private static MPTraySetting[] MPTraySettingsetSelect = {
		new MPTraySetting(MediaSizeName.MONARCH, Orientation.R, false),
		new MPTraySetting(MediaSizeName.BUSINESS, Orientation.R, false),
		new MPTraySetting(MediaSizeName.INTERNAL_DL, Orientation.R, false),
		new MPTraySetting(MediaSizeName.INTERNAL_C5, Orientation.R, false),
		new MPTraySetting(MediaSizeName.EXECUTIVE, Orientation.R, false),
		new MPTraySetting(MediaSizeName.NA_LETTER, Orientation.R, false),
		new MPTraySetting(MediaSizeName.NA_LEGAL, Orientation.R, false),
		new MPTraySetting(MediaSizeName.ISO_A4, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JIS_B5, Orientation.R, false),
		new MPTraySetting(MediaSizeName.ISO_A5, Orientation.R, false),
		new MPTraySetting(MediaSizeName.ISO_A6, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JIS_B6, Orientation.R, false),
		new MPTraySetting(MediaSizeName.COMMERCIAL9, Orientation.R, false),
		new MPTraySetting(MediaSizeName.COMMERCIAL6, Orientation.R, false),
		new MPTraySetting(MediaSizeName.ISO_B5, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JAPANESE_POSTCARD, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, Orientation.R, false),
		new MPTraySetting(MediaSizeName.OFICIO_II, Orientation.R, false),
		new MPTraySetting(MediaSizeName.OFICIO_MEXICO, Orientation.R, false),
		new MPTraySetting(MediaSizeName.TYPE_16K, Orientation.R, false),
		new MPTraySetting(MediaSizeName.STATEMENT, Orientation.R, false),
		new MPTraySetting(MediaSizeName.FOLIO, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JIS_YOU_2, Orientation.R, false),
		new MPTraySetting(MediaSizeName.JIS_YOU_4, Orientation.R, false)
	};
	
	/** 有効値セット用定義：ScanMixedSize（混載OFF、常に有効） */
	private static ScanMixedSize[] scanMixedSizeSelect = {
		new ScanMixedSize(MixedSizeMode.OFF,true),
		new ScanMixedSize(MixedSizeMode.OFF,false)
		};
	
	/** 有効値セット用定義：ScanMixedSize（定義08） */
	private static ScanMixedSize[] scanMixedSizeSelect08 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false)
		};
	
	/** 有効値セット用定義：ScanMixedSize（定義10） */
	private static ScanMixedSize[] scanMixedSizeSelect10 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true)
		};
	
	/** 有効値セット用定義：ScanMixedSize（定義20） */
	private static ScanMixedSize[] scanMixedSizeSelect20 = {
		new ScanMixedSize(MixedSizeMode.SAME_SIZE, false, Orientation.R)
		};
	
	/** 有効値セット用定義：ScanMixedSize（定義40） */
	private static ScanMixedSize[] scanMixedSizeSelect40 = {
		new ScanMixedSize(MixedSizeMode.SAME_SIZE, true, Orientation.R)
		};
	
	/** 有効値セット用定義：ScanSkipBlankPage（有効） */
	private static ScanSkipBlankPage[] scanSkipBlankPageOn = {
		ScanSkipBlankPage.LOW,
		ScanSkipBlankPage.MIDDLE,
		ScanSkipBlankPage.HIGH
	};
	
	/** 有効値セット用定義：ScanSkipBlankPage（無効） */
	private static ScanSkipBlankPage[] scanSkipBlankPageOff = {
		ScanSkipBlankPage.OFF
	};

	/** スキャン系属性クラス群 */
	private static Class[] scanAttrs = {
		ContinuousScan.class,
		ScanImageDensity.class,
		ScanMagnifyRatio.class,
		ScanSides.class,
		ScanSize.class,
		ScanMixedSize.class,
		ScanOrgOrientation.class,
		ScanSkipBlankPage.class,
		ClippingOutsideErase.class,
		MultiFeedDetectionMode.class,
		MultiPageFormMode.class,
		StapleDetectionMode.class,
		ChinaRedCopy.class,
		ColorMode.class,
		Copies.class,
		Duplex.class,
		MPTraySetting.class,
		PaperSelection.class,
		CombineSetting.class,
		IDCardMode.class
	};

	/** 属性イベントリスナ */
	private List attrEvListeners = new Vector();

	/**
	 * JobAttrsScanToPrintのインスタンスを新規生成します。
	 */
	public JobAttrsScanToPrint() {
		// The category vector is filled before the native call, so containsCategory, size and
		// toArray see all twenty registered categories once the handler ID becomes valid.
		initCategoryList();

		// One-element out array; generate_jobinfo writes the new handler ID into index 0 and
		// leaves the result code as its return value.
		long[] handlerIds = { 0 };
		ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();

		// AISジョブ情報生成
		int ret = jobProxy.generate_jobinfo(
				XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_PRINT, handlerIds);

		// 生成失敗時は例外を投げてオブジェクトを生成させない
		if(ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
	        // Any result code other than KSF_FND_JOB_OK counts as failure, and the code is logged
	        // so the native cause can be traced.
	        logger.error("[KSFFND_JOB]JobAttrsScanToPrint generate_jobinfo() : failed! ret = " + ret);
	        // The ID is forced to the invalid sentinel before throwing, so the half-built object
	        // never holds a usable handler.
	        setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}

        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint handler_id = " + handlerIds[0]);

		// From here on, every proxy call made by this set uses this ID.
		setHandlerID(handlerIds[0]);

	}

	/**
	 * 証明書から属性セットを生成する形で、JobAttrsScanToPrintのインスタンスを新規生成します。
	 * @param certificate 証明書
	 */
	public JobAttrsScanToPrint(CertificateImpl certificate) {
		// Same sequence as the default constructor, except that the native job info is generated
		// from the certificate's value.
		initCategoryList();

		long[] handlerIds = { 0 };
		ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
		// The certificate is read before any native call, so a null certificate fails here with
		// NullPointerException and no job info is generated.
		long certificate_value = certificate.getValue();

		// AISジョブ情報生成（証明書から）
		int ret = jobProxy.generate_jobinfo(
				XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_PRINT, handlerIds,
				certificate_value);

		// 生成失敗時は例外を投げてオブジェクトを生成させない
		if(ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
	        logger.error("[KSFFND_JOB]JobAttrsScanToPrint(Certificate) : failed! ret = " + ret);
	        setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}

        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint(Certificate) CurrentID = " + handlerIds[0]);

		setHandlerID(handlerIds[0]);
	}

	/*
	 * 属性ベクタを初期化します。
	 */
	private void initCategoryList() {

		// スキャン系属性
		for(int i = 0; i < scanAttrs.length; i++)
			attrs.add(scanAttrs[i]);
	}

	/**
	 * ハンドラIDをセットします。
	 * @param id ハンドラID。
	 */
	private final void setHandlerID(long id) {
		// Only the constructors and delete change the handler ID; no public setter exists.
		handlerID = id;
	}

	/**
	 * ハンドラIDを取得します。
	 * @return ハンドラID
	 */

	public final long getHandlerID() {
		// Returns the native handle that every proxy call in this class is keyed on, or -1 once
		// the set is invalid.
		return handlerID;
	}

	/**
	 * 現在のハンドラIDが有効かどうかを判定します。
	 * @return trueは有効、falseは無効。
	 */
	public final boolean isValidHandlerID() {
		// -1 is the only invalid value; after a successful delete this returns false for good,
		// because nothing sets a new ID.
		return getHandlerID() != INVALID_HID;
	}

	/**
	 * この属性セットの種別を返します。
	 * @return この属性セットの種別
	 */
	public final JobType getType() {
		// Also passed as the job type to JobAttributeProxy.get, so scan attribute reads are
		// resolved for scan-to-print jobs.
		return JobType.SCAN_TO_PRINT;
	}

	/**
	 * 指定したカテゴリの属性を返します。
	 * @param category 取得したい属性のカテゴリ
	 * @return この属性セットのカテゴリに対応する属性
	 * @throws InvalidAttributeException 属性セットが保持していないカテゴリを提供した時、またはハンドラIDが無効な場合
	 * @throws ClassCastException 不適なキャストがあった場合
	 * @throws NullPointerException 取得したい属性のカテゴリがnullだった場合
	 */
	public final Attribute get(Class category)
			throws InvalidAttributeException {
		// Checks run in a fixed order: null category gives NullPointerException, then an invalid
		// handler gives InvalidAttributeException with a message, then an unregistered category
		// gives InvalidAttributeException without one.
		Attribute attr = null;

		/* 引数チェック */
		if (category == null) {
            logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#get() : category is null.");
			throw new NullPointerException();
		}

		/* 不正ハンドラIDチェック */
		if(!isValidHandlerID()) {
			// The invalid handler is checked before containsCategory, which would otherwise just
			// return false and hide the real cause.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		/* カテゴリ妥当性チェック */
		if(!containsCategory(category)) {
			// A class that does not extend Attribute does not reach this log, because
			// containsCategory throws ClassCastException first.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		// The twelve scan categories tested here are read through JobAttributeProxy with the job
		// type; the other eight registered categories (ChinaRedCopy, ColorMode, Copies, Duplex,
		// MPTraySetting, PaperSelection, CombineSetting, IDCardMode) go to PrintJobAttributeProxy.
		try {
			/* スキャン系属性 */
			if( category.equals(ContinuousScan.class) ||
					category.equals(ScanImageDensity.class) ||
					category.equals(ScanMagnifyRatio.class) ||
					category.equals(ScanSides.class) ||
					category.equals(ScanOrgOrientation.class) ||
					category.equals(ScanSize.class) ||
					category.equals(ScanMixedSize.class) ||
					category.equals(ScanSkipBlankPage.class) ||
					category.equals(ClippingOutsideErase.class) ||
					category.equals(MultiFeedDetectionMode.class) ||
					category.equals(MultiPageFormMode.class) ||
					category.equals(StapleDetectionMode.class)) {
				// The handler ID selects the native job info, and the category selects which
				// attribute to read.
				attr = JobAttributeProxy.getInstance().get(handlerID, category, getType());
			}

			/* 上記以外共通属性 */
			else {
				// Print-side categories are looked up by handler and category only, with no job
				// type.
				attr = PrintJobAttributeProxy.getInstance().get(handlerID, category);
			}
		}
		catch (NoSuchFieldException nfe) {
			// リフレクション処理で落ちた
			throw new InvalidAttributeException();
		}
		catch (IllegalAccessException iae) {
			// リフレクション処理で落ちた
			throw new InvalidAttributeException();
		}

		// Reflection failures in either proxy have already been turned into
		// InvalidAttributeException above, so only a proxy result reaches here.
		return attr;
	}

	/**
	 * 属性をこの属性セットに設定します。
	 * @param attribute 属性セットに設定したい属性。
	 * @return 属性セットが実際に変更された場合trueを、それ以外はfalseを返します。
	 * @throws InvalidAttributeException 属性セットがそのような属性を保持しない場合、またはハンドラIDが無効な場合
	 * @throws ClassCastException 不適なキャストがあった場合
	 * @throws NullPointerException 設定したい属性がnullの場合
	 */
	public final boolean set(Attribute attribute) throws
	  NullPointerException, InvalidAttributeException, ClassCastException {
		// Validation matches get: null attribute, then invalid handler, then unregistered
		// category. Unlike get, reflection failures below yield false instead of an exception.
		boolean retValue = false;

		/* 引数チェック */
		if (attribute == null) {
              // The attribute is checked for null before getCategory is called on it.
              logger.error("[KSFFND_JOB]JobAttrsScanToPrint()#set() : attibute is null.");
			throw new NullPointerException();
		}

		/* 不正ハンドラIDチェック */
		if(!isValidHandlerID()) {
			// An invalid handler throws here rather than returning false, so callers can tell a
			// deleted set from a rejected value.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		/* カテゴリ妥当性チェック */
		if(!containsCategory(attribute.getCategory())) {
			// The category comes from the attribute itself, so an attribute of an unregistered
			// class is rejected before any proxy call.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		// Same routing as get: the twelve scan categories go to JobAttributeProxy and the rest go
		// to PrintJobAttributeProxy.
		try {
			/* スキャン系属性 */
			if( attribute.getCategory().equals(ContinuousScan.class) ||
					attribute.getCategory().equals(ScanImageDensity.class) ||
					attribute.getCategory().equals(ScanMagnifyRatio.class) ||
					attribute.getCategory().equals(ScanSides.class) ||
					attribute.getCategory().equals(ScanOrgOrientation.class) ||
					attribute.getCategory().equals(ScanSize.class) ||
					attribute.getCategory().equals(ScanMixedSize.class) ||
					attribute.getCategory().equals(ScanSkipBlankPage.class) ||
					attribute.getCategory().equals(ClippingOutsideErase.class) ||
					attribute.getCategory().equals(MultiFeedDetectionMode.class) ||
					attribute.getCategory().equals(MultiPageFormMode.class) ||
					attribute.getCategory().equals(StapleDetectionMode.class)) {
				// The proxy's boolean tells whether the native value actually changed, and it
				// becomes this method's result.
				retValue = JobAttributeProxy.getInstance().set(handlerID, attribute);
			}

			/* 上記以外共通属性 */
			else {
				// Print-side attributes are written by handler ID alone, without the job type.
				retValue = PrintJobAttributeProxy.getInstance().set(handlerID, attribute);
			}
		}
		catch (NoSuchFieldException nfe) {
			// リフレクション処理で落ちた
			retValue = false;
		}
		catch (IllegalAccessException iae) {
			// リフレクション処理で落ちた
			retValue = false;
		}

		// false here covers an unchanged value as well as a reflection failure in either proxy.
		return retValue;
	}

	/**
	 * この属性セットが、指定したカテゴリの属性値を格納しているか否かを返します。
	 * ハンドラIDが無効な場合はfalseを返します。
	 * @param category 属性値がこの属性セットで有効かどうかを調べたい属性のカテゴリを提供します。
	 * @return このカテゴリが有効の場合はtrueを、それ以外の場合はfalseを返します。
	 * @throws NullPointerException categoryがnullの場合
	 * @throws ClassCastException categoryがクラスクAttributeを継承していない場合
	 */
	public final boolean containsCategory(Class category) throws
																			NullPointerException,
																			ClassCastException {
		// The handler check comes first, so on an invalid set even a non-Attribute class returns
		// false instead of throwing.
		boolean retValue = false;

		/* 不正ハンドラIDチェック */
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#containsCategory() : invalid handler ID.");
			return retValue;
		}

		// A null category makes isAssignableFrom throw NullPointerException, which matches the
		// declared contract.
		if( Attribute.class.isAssignableFrom(category) ) {
			// Membership is by exact Class in the vector, so a subclass of a registered attribute
			// class is not accepted.
			retValue = attrs.contains(category);
		}
		else {
			// Raised for any class that is not an Attribute, even when the set is valid.
			throw new ClassCastException();
		}

		// true means the category is registered here, not that a value has been read or is
		// available.
		return retValue;
	}

	/**
	 * この属性セットが、指定したカテゴリの属性値を持っているか否か(この属性値なのか）を返します。
	 * ハンドラIDが無効な場合はfalseを返します。
	 * @param obj 指定した属性が現在その属性セットでの値であるかどうかをテストしたい属性。
	 * @return 属性セットがこの属性セットが提供した属性およびカテゴリを保持しているならtrueを、それ以外の場合はfalseを返します。
	 */
	public final boolean containsValue(Attribute obj) {
		// Compares the attribute with the value currently read from the native side for its
		// category, so the answer can change after set, reset or rollback.
		boolean retValue = false;

		/* 不正ハンドラIDチェック */
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#containsValue(): invalid handler ID.");
			return retValue;
		}

        try {
                // Goes through get, so the category check and the proxy routing apply; a null obj
                // throws NullPointerException at getCategory.
                retValue = get(obj.getCategory()).equals(obj);
        } catch (InvalidAttributeException iae) {
            // Only InvalidAttributeException is caught; a ClassCastException raised inside get is
            // not caught here and reaches the caller.
            logger.error("[KSFFND_JOB]JobAttrsScanToPrint#containsValue(): InvalidAttributeException.");
            retValue = false;
        }

		// false covers an invalid handler, an unsupported category and a differing value.
		return retValue;
	}

	/**
	 * 属性セットが保持する属性の数を返します。
	 * ハンドラIDが無効な場合は0を返します。
	 * @return この属性セットが保持する属性の数
	 *
	 */
	public final int size() {
		/* 不正ハンドラIDチェック */
		if(!isValidHandlerID()) {
			// An invalid set reports zero so that isEmpty and toArray treat it as empty.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#size() : invalid handler ID.");
			return 0;
		}

		// Counts registered categories, twenty after construction, not values read from native
		// info; nothing after initCategoryList changes the vector.
		return attrs.size();
	}

	/**
	 * この属性セットの属性数がゼロかどうかをテストします。
	 * @return この属性セットが空の場合trueを、それ以外は、falseを返します。
	 */
	public final boolean isEmpty() {
		// With a valid handler the vector holds twenty entries, so this is true only for an
		// invalid set.
		return size() == 0 ? true : false;
	}

	/**
	 * 属性のセットと同じ内容のattributeの配列を返します。
	 * @return 属性セットと同じ属性の配列
	 */
	public final Attribute[] toArray() {
		// Method name prefix reused in each log line below.
		final String METHOD_NAME = "toArray() : ";

        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#toArray() called.");

		// An invalid set is empty, so it yields a zero-length array without any proxy call.
		if (isEmpty()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "Empty JobAttrs.");
			return new Attribute[0];
		}

		// Collects the values that could be read; a category whose read fails is logged and left
		// out, so the result can be shorter than size().
		Vector privateAttrs = new Vector();
		// size() is evaluated again on each pass and rechecks the handler each time.
		for (int i = 0; i < size(); i++)
		{
			try
			{
				// Each registered category is read through get, so routing and validation are the
				// same as for a single read.
				privateAttrs.add(get((Class) attrs.get(i)));
			}
			catch(NullPointerException npe) {
	            // Logged and skipped so one failing category does not stop the remaining reads.
	            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "Can't get null attribute.(NullPointerException).");
			}
			catch(ClassCastException cce) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
			}
			catch(InvalidAttributeException iae) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
			}
		}

		// Typed array copy of the values that were read, in the order of the category vector.
		return (Attribute[]) privateAttrs
				.toArray(new Attribute[privateAttrs.size()]);
	}

	/**
	 * この属性セットが指定したObjectに等しいかどうかをテストします。
	 * @param obj 属性セットと等しいかどうかをテストしたい対象のObject
	 * @return 同じクラスで同じハンドラIDを持つ場合、trueを返します。
	 */
	public final boolean equals(Object obj) {
		// Identity is the concrete class plus the handler ID, not the attribute values.
		final String METHOD_NAME = "equals() : ";

		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "called");

		// Null is never equal.
		if (obj == null) {
			return false;
		}

		// Exact class comparison, so a subclass instance with the same ID is not equal.
		if ((getClass() != obj.getClass())) {
			return false;
		}

		JobAttrsScanToPrint attrSet = (JobAttrsScanToPrint) obj;
		// Two sets whose handler IDs are both -1 pass this test and compare equal.
		if(attrSet.getHandlerID() != this.getHandlerID()) {
			return false;
		}

		// Same class and same handler ID mean both objects address the same native job info.
		return true;
	}

	/**
	 * この属性セットのハッシュコードを返します
	 * @return この属性セットのハッシュコード
	 */
	public final int hashCode() {
		/* ハンドラIDを使用する */
		return (int) handlerID;
	}

	/**
	 * この属性セットは変更できないため、常にUnmodifiableSetExceptionを投げます。
	 */
	public final void clear() throws UnmodifiableSetException {
		// Values change only through set; the category list stays fixed, so none of the
		// collection-style mutators are supported.
		throw new UnmodifiableSetException();
	}

	/**
	 * この属性セットは変更できないため、常にUnmodifiableSetExceptionを投げます。
	 * @param attribute 追加する属性
	 */
	public final boolean add(Attribute attribute) throws UnmodifiableSetException {
		// Always throws; use set to change a value.
		throw new UnmodifiableSetException();
	}

	/**
	 * この属性セットは変更できないため、常にUnmodifiableSetExceptionを投げます。
	 *
	 */
	public final boolean addAll(AttributeSet attributes) throws UnmodifiableSetException {
		// Always throws; copy values one at a time through set.
		throw new UnmodifiableSetException();
	}

	/**
	 * この属性セットは変更できないため、常にUnmodifiableSetExceptionを投げます。
	 */
	public final boolean remove(Class category) throws UnmodifiableSetException {
		// Always throws; categories are fixed at construction.
		throw new UnmodifiableSetException();
	}

	/**
	 * この属性セットは変更できないため、常にUnmodifiableSetExceptionを投げます。
	 */
	public final boolean remove(Attribute attribute) throws UnmodifiableSetException {
		// Always throws; categories are fixed at construction.
		throw new UnmodifiableSetException();
	}

	/**
	 * 指定したカテゴリが取り得る値の一覧を返します。
	 * 有効値は現在の無効化情報(disable_sw)に基づいて決まります。
	 *
	 * @param category 属性が有効な値を取得したい属性のカテゴリを提供します。
	 * @return 指定したカテゴリが取ることのできる値の配列
	 * @throws NullPointerException 属性のカテゴリがnullである場合
	 * @throws ClassCastException 属性のカテゴリがAttributeを継承していない場合
	 * @throws InvalidAttributeException ハンドラIDが無効な場合、または対応していないカテゴリの場合
	 */
	public final Attribute[] getAllAvailableValues(Class category) throws
																		NullPointerException,
																		ClassCastException,
																		InvalidAttributeException{
		// Each branch reads one native disable word into disablesw[0] for its item, then keeps a
		// value from a fixed table only when the bits tied to that value are clear.
		Attribute[] retAttr = null;

		// The handler is checked before the category, so an invalid set throws here even for a
		// non-Attribute class.
		if(!isValidHandlerID()) {
			// Logged at error level because a deleted or failed set should not be queried.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// A null category makes isAssignableFrom throw NullPointerException.
		if( Attribute.class.isAssignableFrom(category) ) {
			Vector availableAttr = new Vector();
			// One-element out array that get_disable_info writes the disable word into.
			int[] disablesw = new int[1];
			// Compared exactly, not as a mask: for example, a word of 0xFFFF or 0x0000 yields no
			// density values at all.
			int disableAllFlag = 0xFFFE;	// 濃度の有効値を返す条件となるdisable_swの値

			// スキャン属性ごとの分岐
			if( category == ScanImageDensity.class ) {
				// Reads the density disable word for this handler.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY,
						disablesw);
				// Full table of density values, from which the first entry is always dropped.
				Attribute[] attrs = ScanImageDensity.getValues();

				// 先頭以外の値を有効値とする
				logger.debug("[KSFFND_JOB] JobAttrsScantoPrint#getAllAvailableValues() : disablesw = " + disablesw[0]);
				// Only this exact word enables the density values; any other value leaves the
				// result empty.
				if(disablesw[0] == disableAllFlag) {
					// Starts at 1, so the first value in the table is never offered.
					for (int i = 1; i < attrs.length; ++i) {
						availableAttr.add(attrs[i]);
					}
				}
				// The array size is logged so that an empty result can be seen in the logs.
				logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ScanImageDensity[].
				retAttr = (ScanImageDensity[]) availableAttr.toArray(new ScanImageDensity[availableAttr.size()]);
			}

			else if ( category == ScanOrgOrientation.class ) {
				// Orientation values carry their own bit values, and each one is compared with the
				// disable word read here.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION,
						disablesw);

				// Full table, filtered below by each value's bits.
				Attribute[] attrs = ScanOrgOrientation.getValues();
				// 無効な値は値から消す
				for (int i = 0; i < attrs.length; ++i) {
					// Each value's getValue() is used as a bit mask against the disable word.
					long orgOri = ((ScanOrgOrientation)attrs[i]).getValue();
					// Kept only when no bit of the value is set in the disable word; for example,
					// a value of 0x2 with a word of 0x3 is dropped, while with a word of 0x1 it is
					// kept.
					if ((orgOri & disablesw[0]) == 0) {
						// Table order is kept, so the result lists values in getValues() order.
						availableAttr.add(attrs[i]);
					}
				}
				logger.debug("[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ScanOrgOrientation[].
				retAttr = (ScanOrgOrientation[]) availableAttr.toArray(new ScanOrgOrientation[availableAttr.size()]);
			}

			else if ( category == ContinuousScan.class ) {
				// Continuous scan uses the same per-value bit test as orientation, against its own
				// disable item.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN,
						disablesw);

				// Full table of continuous-scan values before filtering.
				Attribute[] attrs = ContinuousScan.getValues();

				// 無効な値は値から消す
				for (int i = 0; i < attrs.length; ++i) {
					// Value bits are compared with the disable word just read.
					long cont = ((ContinuousScan)attrs[i]).getValue();
					// Any overlap with the disable word removes the value; for example, a word of
					// 0 keeps every value.
					if ((cont & disablesw[0]) == 0) {
						availableAttr.add(attrs[i]);
					}
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ContinuousScan[].
				retAttr = (ContinuousScan[]) availableAttr.toArray(new ContinuousScan[availableAttr.size()]);
			}
			
			else if( category == ScanSides.class) {
				// The sides disable word holds three groups of bits, and a group's values are
				// removed only when every bit of that group is set. The Duplex branch reads the
				// same word.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK,
						disablesw);

				// 無効な値は値から消す
				// 見開き
				if ((disablesw[0] & 0x0007) != 0x0007) {
					// Kept unless all of 0x0007 are set; for example, a word of 0x0003 keeps both
					// book bindings, while 0x0007 removes them.
					availableAttr.add(ScanSides.BOOK_RIGHT_BIND);
					availableAttr.add(ScanSides.BOOK_LEFT_BIND);
				}
				// 片面
				if ((disablesw[0] & 0x0078) != 0x0078) {
					// Removed only when all four bits of 0x0078 are set; a word of 0x0070 still
					// offers one-sided.
					availableAttr.add(ScanSides.ONE_SIDED);
				}
				// 両面
				if ((disablesw[0] & 0x0780) != 0x0780) {
					// Removed only when all of 0x0780 are set; both edge bindings share that one
					// group.
					availableAttr.add(ScanSides.TWO_SIDED_LONG_EDGE);
					availableAttr.add(ScanSides.TWO_SIDED_SHORT_EDGE);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The list is ordered book, one-sided, then two-sided, whatever the bits.
				retAttr = (ScanSides[]) availableAttr.toArray(new ScanSides[availableAttr.size()]);
			}

			else if (category == ScanSize.class) {
				// Each bit clears a whole table: 0x0002 covers the auto entry, 0x0008 the 24
				// standard sizes and 0x0001 the four custom sizes. For example, a word of 0x0002
				// yields 28 entries, standard first and custom last.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE,
						disablesw);

				// 無効な値は値から消す
				// AUTO
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// The auto table holds one entry with an unknown size and orientation, used
					// while the size is not yet decided.
					availableAttr.addAll(Arrays.asList(scansizesetAuto));
				}
				
				// 定形サイズ
				if ((disablesw[0] & 0x0008) == 0x0000) {
					// All standard sizes are added together; no single size can be disabled on its
					// own.
					availableAttr.addAll(Arrays.asList(scansizesetSelect));
				}
				
				// CUSTOM_x
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// Custom sizes are added last, so their position in the result depends on
					// which earlier tables were enabled.
					availableAttr.addAll(Arrays.asList(scansizesetCustom));
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ScanSize[].
				retAttr = (ScanSize[]) availableAttr.toArray(new ScanSize[availableAttr.size()]);	
			}
			else if (category == ScanMixedSize.class) {
				// The two mixed-size OFF entries are added whatever the bits, so this category
				// never yields an empty array; the four bits below each add one more entry.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED,
						disablesw);

				// 無効な値は値から消す
				// 混載OFF(常に有効)
				availableAttr.addAll(Arrays.asList(scanMixedSizeSelect));
				
				// 定義08(混載モード)
				if ((disablesw[0] & 0x0008) == 0x0000) {
					// For example, a word of 0x0030 adds this entry and the 0x0040 entry but not
					// those for 0x0010 and 0x0020, giving four entries in all.
					availableAttr.addAll(Arrays.asList(scanMixedSizeSelect08));
				}
				// 定義10(混載モード)
				if ((disablesw[0] & 0x0010) == 0x0000) {
					// Adds the mixed-size entry whose flag is true.
					availableAttr.addAll(Arrays.asList(scanMixedSizeSelect10));
				}
				// 定義20(同一サイズモード)
				if ((disablesw[0] & 0x0020) == 0x0000) {
					// Adds the same-size entry with the R orientation and a false flag.
					availableAttr.addAll(Arrays.asList(scanMixedSizeSelect20));
				}
				// 定義40(同一サイズモード)
				if ((disablesw[0] & 0x0040) == 0x0000) {
					// Adds the same-size entry with the R orientation and a true flag.
					availableAttr.addAll(Arrays.asList(scanMixedSizeSelect40));
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ScanMixedSize[].
				retAttr = (ScanMixedSize[]) availableAttr.toArray(new ScanMixedSize[availableAttr.size()]);	
			}
			else if (category == ScanSkipBlankPage.class) {
				// Bit 0x0001 governs the three ON levels together and bit 0x0002 governs OFF; with
				// both set the result is empty and isAvailable reports false.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_REMOVAL_BLANKPAPER_MODE,
						disablesw);

				// 無効な値は値から消す
				// On
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// LOW, MIDDLE and HIGH can only be enabled or disabled together.
					availableAttr.addAll(Arrays.asList(scanSkipBlankPageOn));
				}
				// Off
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// OFF is listed after the ON levels when both are enabled.
					availableAttr.addAll(Arrays.asList(scanSkipBlankPageOff));
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ScanSkipBlankPage[].
				retAttr = (ScanSkipBlankPage[]) availableAttr.toArray(new ScanSkipBlankPage[availableAttr.size()]);	
			}
			else if( category == ChinaRedCopy.class ) {
				// Two-bit pattern: 0x0001 controls OFF and 0x0002 controls ON, and a word of
				// 0x0003 yields an empty array.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CHINA_RED_COPY,
						disablesw);

				// 無効な値は値から消す
				// Off
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// OFF comes first whenever it is enabled.
					availableAttr.add(ChinaRedCopy.OFF);
				}
				// On
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// ON is added only when its bit is clear.
					availableAttr.add(ChinaRedCopy.ON);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ChinaRedCopy[].
				retAttr = (ChinaRedCopy[]) availableAttr.toArray(new ChinaRedCopy[availableAttr.size()]);	
			}
  			else if( category == ColorMode.class ) {
  				// Color modes use the per-value bit test, like orientation and continuous scan.
  				new ksf_fnd_job_proxy().get_disable_info(
  										getHandlerID(),
  										XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR,
  										disablesw);

  				// Full color mode table before filtering.
  				Attribute[] attrs = ColorMode.getValues();

  				// 無効な値は値から消す
  				for(int i = 0; i < attrs.length; ++i) {
					// Each mode's getValue() is the mask tested against the disable word.
					long color = ((ColorMode)attrs[i]).getValue();
  					// Any shared bit removes the mode; for example, a word of 0 keeps all of them.
  					if((color & disablesw[0]) == 0) {
  						availableAttr.add(attrs[i]);
  					}
  				}
  				logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
  				// The typed array lets callers cast the result to ColorMode[].
  				retAttr = (ColorMode[]) availableAttr.toArray(new ColorMode[availableAttr.size()]);
  			}
  			else if( category == Duplex.class) {
  				// The current sides value is read first because it selects which bits of the
  				// disable word apply; this get can throw InvalidAttributeException, which then
  				// reaches the caller.
  				ScanSides tmp = (ScanSides)get(ScanSides.class);
  				// The same disable item as the ScanSides branch; here single bits are tested
  				// instead of whole groups.
  				new ksf_fnd_job_proxy().get_disable_info(
  										getHandlerID(),
  										XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK,
  										disablesw);

  				// 無効な値は値から消す
				// 原稿の読み込み面ごとに判定するビットが異なる
  				if (ScanSides.ONE_SIDED.equals(tmp)) {
  					// One-sided originals use bits 0x0010, 0x0020 and 0x0040, which lie inside the
  					// 0x0078 group that the ScanSides branch tests for one-sided.
  					if ((disablesw[0] & 0x0010) == 0x0000) {
  						// One-sided output stays offered while bit 0x0010 is clear.
  						availableAttr.add(Duplex.ONE_SIDED);
  					}
  					if ((disablesw[0] & 0x0020) == 0x0000) {
  						// Left/right binding has its own bit in this case.
  						availableAttr.add(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING);
  					}
  					if ((disablesw[0] & 0x0040) == 0x0000) {
  						// Top binding has its own bit in this case.
  						availableAttr.add(Duplex.TWO_SIDED_TOP_BINDING);
  					}
  				} 
  				else if (ScanSides.BOOK_LEFT_BIND.equals(tmp) || ScanSides.BOOK_RIGHT_BIND.equals(tmp)) {
  					// Book originals use bits inside the 0x0007 group, and here both two-sided
  					// bindings share a single bit.
  					if ((disablesw[0] & 0x0002) == 0x0000) {
  						// One-sided output for book originals depends on bit 0x0002.
  						availableAttr.add(Duplex.ONE_SIDED);
  					}
  					if ((disablesw[0] & 0x0004) == 0x0000) {
  						// Bit 0x0004 clear adds both bindings at once, so for book originals
  						// neither can be offered alone.
  						availableAttr.add(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING);
  						// Added together with left/right binding under the same bit.
  						availableAttr.add(Duplex.TWO_SIDED_TOP_BINDING);
  					}
  				} 
  				else {
  					// Any other sides value, including the two two-sided values, uses bits inside
  					// the 0x0780 group; for example, a word of 0x0300 leaves only top binding.
  					if ((disablesw[0] & 0x0100) == 0x0000) {
  						// One-sided output for two-sided originals depends on bit 0x0100.
  						availableAttr.add(Duplex.ONE_SIDED);
  					}
  					if ((disablesw[0] & 0x0200) == 0x0000) {
  						// Left/right binding for two-sided originals depends on bit 0x0200.
  						availableAttr.add(Duplex.TWO_SIDED_LEFT_RIGHT_BINDING);
  					}
  					if ((disablesw[0] & 0x0400) == 0x0000) {
  						// Top binding for two-sided originals depends on bit 0x0400.
  						availableAttr.add(Duplex.TWO_SIDED_TOP_BINDING);
  					}
  				}

  				logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
 				// The typed array lets callers cast the result to Duplex[].
 				retAttr = (Duplex[])availableAttr.toArray(new Duplex[availableAttr.size()]);
			}
			else if( category == MPTraySetting.class ) {
				// The tray settings use the original-size disable item and the same three bits as
				// the ScanSize branch, but with their own tables.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE,
						disablesw);
								
				// 無効な値は値から消す
				// AUTO
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// One auto entry with an unknown size, used while the size is not yet decided.
					availableAttr.addAll(Arrays.asList(MPTraySettingsetAuto));
				}
				
				// 定形サイズ
				if ((disablesw[0] & 0x0008) == 0x0000) {
					// The 24 standard sizes in R orientation are added together.
					availableAttr.addAll(Arrays.asList(MPTraySettingsetSelect));
				}
				
				// CUSTOM_x
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// The four custom tray sizes are added last.
					availableAttr.addAll(Arrays.asList(MPTraySettingsetCustom));
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to MPTraySetting[].
				retAttr = (MPTraySetting[]) availableAttr.toArray(new MPTraySetting[availableAttr.size()]);
			}
			else if( category == CombineSetting.class ) {
				// Only bit 0x0002 matters: clear yields the full 25-entry table (off, eight
				// two-in-one and sixteen four-in-one combinations), set yields only the off entry.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COMBINE_SETTING,
						disablesw);
				
				// CombineSettingは値をListに貯める手順を踏まないようにする
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// The static table itself is returned rather than a new array, so every caller
					// receives the same array instance.
					retAttr = CombineSettingSetOn; // すべて有効
				}
				else {
					// The off-only table is also returned by reference.
					retAttr = CombineSettingSetOff; // combineセッティングoffだけ有効
				}
			}
  			else if( category == PaperSelection.class ) {
  				// Each paper source has its own bit; the result lists auto, the MP tray, then
  				// cassettes one to four.
  				new ksf_fnd_job_proxy().get_disable_info(
  										getHandlerID(),
  										XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SELECT_PAPER,
  										disablesw);

  				// 無効な値は値から消す
  				// 給紙トレイ自動選択
				if ((disablesw[0] & 0x0010) == 0x0000) {
  					// Auto selection depends on bit 0x0010.
  					availableAttr.add(PaperSelection.AUTO);
  				}
  				// MP トレイ
				if ((disablesw[0] & 0x0020) == 0x0000) {
  					// The MP tray depends on bit 0x0020.
  					availableAttr.add(PaperSelection.MP_TRAY_SETTING);
  				}
  				// 給紙段１
				if ((disablesw[0] & 0x0001) == 0x0000) {
  					// Cassettes use the low four bits in order, starting with 0x0001 here.
  					availableAttr.add(PaperSelection.CASSETTE_ONE);
  				}
  				// 給紙段２
				if ((disablesw[0] & 0x0002) == 0x0000) {
  					// Cassette two depends on bit 0x0002.
  					availableAttr.add(PaperSelection.CASSETTE_TWO);
  				}
  				// 給紙段３
				if ((disablesw[0] & 0x0004) == 0x0000) {
  					// Cassette three depends on bit 0x0004.
  					availableAttr.add(PaperSelection.CASSETTE_THREE);
  				}
  				// 給紙段４
				if ((disablesw[0] & 0x0008) == 0x0000) {
  					// For example, a word of 0x000C removes cassettes three and four and keeps
  					// auto, the MP tray, and cassettes one and two.
  					availableAttr.add(PaperSelection.CASSETTE_FOUR);
  				}
  				// The array size is logged so that an empty result can be seen in the logs.
  				logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
  				// The typed array lets callers cast the result to PaperSelection[].
  				retAttr = (PaperSelection[]) availableAttr.toArray(new PaperSelection[availableAttr.size()]);
  			}
			else if( category == ClippingOutsideErase.class ) {
				// Two-bit pattern: 0x0001 controls OFF and 0x0002 controls ON.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ERASE_OUTSIDE_ORIGINAL,
						disablesw);

				// 無効な値は値から消す
				// Off
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// OFF is listed first when enabled.
					availableAttr.add(ClippingOutsideErase.OFF);
				}
				// On
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// ON is added when bit 0x0002 is clear.
					availableAttr.add(ClippingOutsideErase.ON);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to ClippingOutsideErase[].
				retAttr = (ClippingOutsideErase[]) availableAttr.toArray(new ClippingOutsideErase[availableAttr.size()]);	
			}
			
			else if( category == MultiFeedDetectionMode.class ) {
				// Two-bit pattern: 0x0001 controls OFF and 0x0002 controls stopping on a detected
				// page.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_MULTI_FEED_DETECT_MODE,
						disablesw);

				// 無効な値は値から消す
				// Off
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// OFF is listed first when enabled.
					availableAttr.add(MultiFeedDetectionMode.OFF);
				}
				// On
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// The only non-OFF value this branch offers.
					availableAttr.add(MultiFeedDetectionMode.STOP_DETECTED_PAGE);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to MultiFeedDetectionMode[].
				retAttr = (MultiFeedDetectionMode[]) availableAttr.toArray(new MultiFeedDetectionMode[availableAttr.size()]);	
			}
			
			else if( category == MultiPageFormMode.class ) {
				// Two-bit pattern: 0x0001 controls OFF and 0x0002 controls ON.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_MULTI_PAGE_FORM_MODE,
						disablesw);

				// 無効な値は値から消す
				// Off
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// OFF is listed first when enabled.
					availableAttr.add(MultiPageFormMode.OFF);
				}
				// On
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// ON is added when bit 0x0002 is clear.
					availableAttr.add(MultiPageFormMode.ON);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to MultiPageFormMode[].
				retAttr = (MultiPageFormMode[]) availableAttr.toArray(new MultiPageFormMode[availableAttr.size()]);	
			}
			
			else if( category == StapleDetectionMode.class ) {
				// Two-bit pattern: 0x0001 controls OFF and 0x0002 controls ON.
				new ksf_fnd_job_proxy().get_disable_info(
						getHandlerID(),
						XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_STAPLE_DETECT_MODE,
						disablesw);

				// 無効な値は値から消す
				// Off
				if ((disablesw[0] & 0x0001) == 0x0000) {
					// OFF is listed first when enabled.
					availableAttr.add(StapleDetectionMode.OFF);
				}
				// On
				if ((disablesw[0] & 0x0002) == 0x0000) {
					// ON is added when bit 0x0002 is clear.
					availableAttr.add(StapleDetectionMode.ON);
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + availableAttr.size());
				// The typed array lets callers cast the result to StapleDetectionMode[].
				retAttr = (StapleDetectionMode[]) availableAttr.toArray(new StapleDetectionMode[availableAttr.size()]);	
			}
			
			/* 存在しないカテゴリの場合例外を投げる */
			else {
				// Registered categories that have no branch above (ScanMagnifyRatio, Copies,
				// IDCardMode) also end here; isAvailable avoids this only for Copies.
				throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());				
			}

		}
		else {
			// Non-Attribute classes are rejected only after the handler check has passed.
			throw new ClassCastException();
		}

		// retAttr is set on every path that returns normally.
		return retAttr;
	}

	/**
	 * Job オブジェクトを作成して返します。
	 * @return Jobオブジェクト
	 */
	public final Job create() {
		// Method name prefix for the log line below.
		final String METHOD_NAME = "create() : ";

		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "start.");

		// The job is built from this set itself, so it works with the same handler ID; no handler
		// check is made here.
		return new ScanToPrintJob(this);
	}

	/**
	 * この属性セットのジョブ情報を削除し、ハンドラIDを無効にします。
	 */
	public void delete() {
		// A set that is already invalid is left alone; the native delete is attempted only once a
		// valid ID is present.
		final String METHOD_NAME = "delete() : ";

		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "start.");

		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return;
		}

		// Listeners are dropped and the set is detached from JobEventManager before the native
		// delete, so no controller event is forwarded during or after it.
		attrEvListeners.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(JobAttrsScanToPrint.this); // 自分自身を削除
		// Frees the native job info tied to this handler.
		long ret = new ksf_fnd_job_proxy().delete_jobinfo(getHandlerID());

		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			// The ID is invalidated only on success, so after a failed delete the set stays usable
			// but has no listeners.
			setHandlerID(INVALID_HID); // 無効化もしてしまう
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#delete() end.");
		}
		else {
			// On failure the ID is kept, so delete can be called again.
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "failed. retCode = " + ret);
		}
	}

	/**
	 * 現在の属性セットをマークします。
	 * @return マークが正常にできた場合、trueを返します。
	 */
	public boolean mark() {
		// Asks the native side to copy the current job info under this handler; rollback later
		// calls rollback_jobinfo on the same handler.
		final String METHOD_NAME = "mark() : ";

		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return false;
		}

		// マークの処理
		ksf_fnd_job_proxy driver = new ksf_fnd_job_proxy();
		// Copies the native job info of this handler.
		long result = driver.copy_jobinfo(handlerID);

		boolean flag = false;
		// Success is judged only by the KSF_FND_JOB_OK code.
		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			flag = true;
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "successed.");
		}
		else {
			// Failure is logged at debug level and reported through the false result.
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "failed. retCode = " + result);
		}

		return flag;
	}

	/**
	 * 属性セットをマークした時点まで戻します。
	 * @return 戻し成功時trueを返します。
	 */
	public boolean rollback() {
		// Calls rollback_jobinfo for this handler; an invalid set returns false without any native
		// call.
		final String METHOD_NAME = "rollback() : ";

		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy driver = new ksf_fnd_job_proxy();
		// Native rollback for this handler.
		long result = driver.rollback_jobinfo(handlerID);

		boolean flag = false;
		// Only KSF_FND_JOB_OK counts as success.
		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			flag = true;
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "successed.");
		}
		else {
			// Failure is reported only through the return value and a debug log.
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "failed. retCode = " + result);
		}

		return flag;
	}

	/**
	 * 現在の属性情報を確定します。
	 * @return 成功したらtrueを返します。失敗したらfalseを返します。
	 */
	public boolean commit() {
		// Calls commit_jobinfo for this handler; an invalid set returns false without any native
		// call.
		final String METHOD_NAME = "commit() : ";

		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return false;
		}
		
		// Native commit of this handler's job info.
		long ret = new ksf_fnd_job_proxy().commit_jobinfo(handlerID);

		boolean flag = false;
		// Only KSF_FND_JOB_OK counts as success.
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			flag = true;
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "successed.");
		}
		else {
			// The return code is logged so a failed commit can be traced.
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "failed. retCode = " + ret);
		}

		return flag;
	}

	/**
	 * リスナを追加します。
	 * @param listener リスナ
	 */
	public final void addListener(JobAttributeEventListener listener) {
		// Null and duplicate listeners are ignored, and an invalid set accepts none.
		final String METHOD_NAME = "addListener(JobAttributeEventListener) : ";

		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return;
		}
		
		// A null listener is silently ignored.
		if(listener != null) {
			// Membership uses the listener's equals, so an equal listener counts as already
			// present.
			if(!attrEvListeners.contains(listener)) {
				// 最初のリスナ登録時は、コントローラーイベントを受け取るために
				// JobEventManagerに自分自身を追加する
				if(attrEvListeners.isEmpty()) {
					((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);

					// コントローラから受け取る準備が完了したことを通知
					ksf_fnd_job_proxy ksfFndJob = new ksf_fnd_job_proxy();
					// Tells the native side this handler is ready to receive main messages, once
					// per change from zero listeners to one.
					int ret = ksfFndJob.notify_main_message_recieve_ready(getHandlerID());
					// A failure here is only logged; the listener is still added and the set stays
					// registered with JobEventManager.
					if(ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
				        new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToPrint()#addListener() call notify_main_message_recieve_ready.");
					}
				}
				
				// Added after registration, so the first listener is in place before any later
				// notification takes its copy of the list.
				attrEvListeners.add(listener);
			}
		}
	}

	/**
	 * リスナを削除します。
	 * @param listener リスナ
	 */
	public final void removeListener(JobAttributeEventListener listener) {
		// On an invalid set nothing is removed and the set stays as it is.
		final String METHOD_NAME = "removeListener() : ";
		
		// Idチェックとか
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "invalid handler ID.");
			return;
		}

		// A null listener removes nothing, but the emptiness check below still runs.
		if(listener != null) {
			// A listener that is not registered is skipped.
			if(attrEvListeners.contains(listener)) {
				// Removes the first listener equal to the argument.
				attrEvListeners.remove(listener);
			}
		}
		
		// このJobAttrsに登録されているAttributeEventがなくなったら自分をコントローラーから切り離す
		if(attrEvListeners.isEmpty()) { 
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(JobAttrsScanToPrint.this);
		}
	}

	/**
	 * コントローラーイベントが発生したときに呼び出されるメソッドです。
	 *
	 * @param event ControllerEvent
	 */
	public final void update(ControllerEvent event) {
		// Reacts only to events whose handler ID equals this set's; each of the three known
		// controller event types maps to one attribute event type.
		final String METHOD_NAME = "update(ControllerEvent) : ";

        // Entry log for tracing controller callbacks.
        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#update(ControllerEvent) start.");
		
        // A null event is logged and ignored.
        if(event != null) {
			// Each event is cast to its concrete class only after its type has been checked.
			if(event.getType().equals(ControllerEventType.START_PROHIBITION)) {
				// Events for other handlers are dropped, since JobEventManager passes events to
				// every registered set.
				if(((StartProhibitionEvent)event).getHandlerID() == handlerID) {
			        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "START_PROHIBITION notified from controller to jobattrs(handlerID:"+handlerID+")");
					
					// AttributeEventを通知
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}
			else if(event.getType().equals(ControllerEventType.COMB_CONSTRAINT)) {
				// Forwarded only when the event is for this handler.
				if(((CombConstraintEvent)event).getHandlerID() == handlerID) {
			        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"+handlerID+")");
					
					// AttributeEventを通知
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}
			else if(event.getType().equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
				// A panel message change is forwarded as CHANGE_MAIN_MESSAGE, after which
				// listeners can call getMainMessages.
				if(((PanelMessageUpdateEvent)event).getHandlerID() == handlerID) {
			        logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"+handlerID+")");
					// AttributeEventを通知
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}
			else {
				// Other event types are logged and not forwarded.
				logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "Unknown event notified from controller.");
			}
		}
		else {
			// Logged so that a null controller event can be seen.
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "NULL event notified from controller.");
		}
		// Exit log; it runs for every event, forwarded or not.
		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#update(ControllerEvent) end.");
	}

	/**
	 * AttributeEventを各リスナに通知します。
	 * @param type AttributeEventの種類
	 *
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType type) {
		// 各リスナにAttributeEventを通知
		final String METHOD_NAME = "notifyToAllListener(JobAttributeEventType) : ";

		// One event object, naming this set as its source, is shared by every listener of this
		// notification.
		JobAttributeEventImpl attrEvent = new JobAttributeEventImpl(type, this);
		// 通知中のリスト変更に備え、リスナのコピーを作成しておく。
		JobAttributeEventListener[] listeners = (JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);

		// The count comes from the copy, so listeners added during delivery are not included.
		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#" + METHOD_NAME + "notify attribute event to " + listeners.length + " listener(s).");

		// Iterates the snapshot, so a listener may add or remove listeners during its callback
		// without disturbing this loop.
		for(int i = 0; i < listeners.length; i++) {
			// Each listener is wrapped on its own so that a throwing listener does not stop the
			// rest.
			try {
				// Listeners run on the calling thread while this method holds the object lock.
				listeners[i].attributeUpdate(attrEvent);
			}
			catch(Exception e) {
				// Only the exception message is logged, and delivery goes on to the next listener.
				logger.error("[KSFFND_JOB]JobAttrsScanToPrint#notifyToAllListener(JobAttributeEventType) :" + e.getMessage()); // 例外が発生しても継続
			}

		}
	}

	/**
	 * メインメッセージを取得します。<BR>
	 * 	メッセージ上の項目(%s等）の置換も行われています。
	 * 
	 * @return メッセージの配列
	 *    (メッセージがない場合は、要素数ゼロの配列)
	 */
	public final Message[]getMainMessages() {
		// 例外処理
		if ( !isValidHandlerID() ) {
			// An invalid set has no messages and returns an empty array instead of throwing.
			logger.error("[ksfFND_JOB]JobAttrsScanToPrint#getMainMessages() > invalid handler ID.");
			return new Message[0];
		}

		// メッセージ取得
		XSI_AIS_PHB_GET_MESSAGE message = new XSI_AIS_PHB_GET_MESSAGE();
		// Proxy used to read the three main message codes and the detail values into message.
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		// Fills the structure with up to three message codes plus the detail array used for
		// placeholders.
		proxy.get_main_message(getHandlerID(), message);
		
		// Logs the three raw codes before they are mapped.
		logger.debug("[ksfFND_JOB]" + "getMainMessages() - messages for cID(" + handlerID + ") are " +
						message.getMain_msg_1() + "/" + message.getMain_msg_2() + "/" + message.getMain_msg_3());
		
		// 値列挙型バインド配列、ユーザ共通属性メッセージID文字列へ展開
		MessageID msgIds[] = new MessageID[3];
		// Each native code becomes its enum name, the messageid bundle turns that name into a
		// MessageID field name, and the static field is read by reflection; the argument to get is
		// ignored for static fields.
		try {
			// Bundle that maps native message names to MessageID field names for the default
			// locale.
			ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
			// ResourceBundle.getString throws MissingResourceException for an absent key, which
			// none of the catch clauses below handles.
			msgIds[0] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_1()).toString())).get(MessageID.class);
			msgIds[1] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_2()).toString())).get(MessageID.class);
			msgIds[2] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_3()).toString())).get(MessageID.class);
		} catch (java.lang.IllegalArgumentException e) {
			// Any of these reflection or mapping failures drops all three messages, not only the
			// one that failed.
			logger.debug("[ksfFND_JOB]" + "Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		} catch (java.lang.SecurityException e) {
			logger.debug("[ksfFND_JOB]" + "Can't get main message.(SecurityException)");
			return new Message[0];
		} catch (java.lang.IllegalAccessException e) {
			logger.debug("[ksfFND_JOB]" + "Can't get main message.(IllegalAccessException)");
			return new Message[0];
		} catch (java.lang.NoSuchFieldException e) {
			logger.debug("[ksfFND_JOB]" + "Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}
		
		// NOTHING以外のIDを、各IDごとの文字列へ変換し、セット変数へ設定
		Vector vtMessage = new Vector();
		// Counts placeholders across all messages together, so if the first message has one %s and
		// the second has two, they receive indexes 0, 1 and 2.
		int argIndex = 0;
		// Bundle holding the display text for each MessageID.
		ResourceBundle dbac = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		// Processes up to three messages and stops at the first NOTHING id, so ids after it are
		// ignored.
		for (int loop=0; loop<msgIds.length; loop++) {
			// NOTHINGだったら終了
			if ( msgIds[loop].equals(MessageID.ENV_MSG_NOTHING) )
				break;
			
			// リソースバンドルから該当するメッセージを取得
			// (%sが含まれる場合は、msg_idにより置換処理)
			String  buf = dbac.getString(msgIds[loop].toString());
			// Builds the message text with each %s replaced.
			StringBuffer sb = new StringBuffer();
			int index;
			int fromIndex = 0;
			do {
				// Searches from just past the previous placeholder so replaced text is never
				// scanned again.
				index = buf.indexOf("%s", fromIndex);
				// A found placeholder copies the text before it, then appends the replacement.
				if ( index >= 0 ) {
					// 置換
					sb.append(buf.substring(fromIndex, index));
					// The first message's id is always passed as msgId1, so the replacement for
					// later messages can depend on the first one.
					sb.append(this.getReplaceMessage( msgIds[0], msgIds[loop], message.getMsg_detail_info(), argIndex));
					argIndex++;
					// Skips the two-character placeholder; for example, "A%sB" continues at "B".
					fromIndex = index + "%s".length();
				}
				else {
					// No placeholder left, so the tail is appended and the loop ends.
					sb.append(buf.substring(fromIndex));
				}
			} while (index >= 0);

			// メッセージを追加
			vtMessage.add(new MessageImpl(msgIds[loop], sb.toString()));
			
			// Logs the final text of each message.
			logger.debug("[ksfFND_JOB]" + "getMainMessages()->" + sb.toString());
		}
		
		// ベクター -> Message[] へ変更
		if ( vtMessage.size() > 0 ) {
			// Messages keep their native order up to the first NOTHING id.
			return (Message[])vtMessage.toArray(new Message[vtMessage.size()]);
		}
		// Reached when the first id is already NOTHING.
		logger.debug("[ksfFND_JOB]" + "getMainMessages() - (there is no messages)");
		return new Message[0];
	}

	
	/**
	 * 引数により、置換要素となる文字列を取得します。
	 * 	@param msgId1 1つ目に登録されているメッセージID
	 * 	@param msgId2 置換対象となっているメッセージID
	 * 	@param msg_detail_info メッセージの詳細情報
	 * 	@param index 置換要素の0番目基準の引数
	 * @return 指定されたindex/メッセージに対する、置換要素の文字列
	 */
	private String getReplaceMessage( MessageID msgId1, MessageID msgId2, int[] msg_detail_info, int index ) {
		
		// Indexes from 4 upward always yield an empty replacement. Below, the first branch whose
		// id test matches decides the result, so branch order matters.
		if ( index >= 4 ) {
			return "";
		}
		// ENV_MSG_04462_72_01 かつ ENV_MSG_04270_72_01
		if ( (msgId1.equals(MessageID.ENV_MSG_04462_72_01)) && (msgId2.equals(MessageID.ENV_MSG_04270_72_01)) ) {
			// サイズ名文字列
			ResourceBundle sizeBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
			// Size name looked up from the detail value at index 2.
			String sizeStr = sizeBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msg_detail_info[2]).toString());
			// A direction name from index 1 is appended unless the size is the unknown value.
			if ( msg_detail_info[2] != XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue() ) {
				// 方向名文字列を付加
				sizeStr += sizeBundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(msg_detail_info[1]).toString());
			}
			// Returns the same text for every placeholder index in this case.
			return sizeStr;
		}
		// ENV_MSG_04476/04477/09751/09752/04467/04185/04470、
		// または ENV_MSG_04181_72_01 かつ ENV_MSG_04270_72_01
		else if ( (msgId1.equals(MessageID.ENV_MSG_04476_72_01)) || (msgId1.equals(MessageID.ENV_MSG_04477_72_01)) ||
				  (msgId1.equals(MessageID.ENV_MSG_09751_72_01)) || (msgId1.equals(MessageID.ENV_MSG_09752_72_01)) ||
				  (msgId1.equals(MessageID.ENV_MSG_04467_72_01)) ||
				  (msgId1.equals(MessageID.ENV_MSG_04185_72_01)) || (msgId1.equals(MessageID.ENV_MSG_04470_72_01)) ||
				  (msgId1.equals(MessageID.ENV_MSG_04181_72_01) && msgId2.equals(MessageID.ENV_MSG_04270_72_01)) ) {
			// サイズ名文字列
			ResourceBundle sizeBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
			// Size name only, with no direction, for this group of ids.
			return sizeBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msg_detail_info[2]).toString());
		}
		// ENV_MSG_04180_72_01、または ENV_MSG_04223_72_01 かつ ENV_MSG_04270_72_01
		else if ( (msgId1.equals(MessageID.ENV_MSG_04180_72_01)) ||
				(msgId1.equals(MessageID.ENV_MSG_04223_72_01) && msgId2.equals(MessageID.ENV_MSG_04270_72_01)) ) {
			// 原稿紙種名文字列
			ResourceBundle mediaBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
			// Media type name looked up from the detail value at index 3.
			return mediaBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(msg_detail_info[3]).toString());
		}
		// ENV_MSG_04465_72_01、または ENV_MSG_04464_72_01 かつ ENV_MSG_04270_72_01
		else if ( (msgId1.equals(MessageID.ENV_MSG_04465_72_01)) ||
				(msgId1.equals(MessageID.ENV_MSG_04464_72_01) && msgId2.equals(MessageID.ENV_MSG_04270_72_01)) ) {
			ResourceBundle mediaBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
			// Same media type lookup as the previous branch, for a different set of ids.
			return mediaBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(msg_detail_info[3]).toString());
		}
		// ENV_MSG_04082_72_01
		else if ( msgId2.equals(MessageID.ENV_MSG_04082_72_01) ) {
			// 0番目はサイズ名＋方向名、1番目は紙種名
			if ( index == 0 ) {
				// Index 0 gives the size name plus the direction name.
				ResourceBundle sizeBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				String mediaStr = sizeBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msg_detail_info[2]).toString());
				mediaStr += sizeBundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(msg_detail_info[1]).toString());
				// Returns the combined size and direction text.
				return mediaStr;
			}
			else if ( index == 1 ) {
				
				ResourceBundle mediaBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
				// Index 1 gives the media type; other indexes fall through to the empty result at
				// the end.
				return mediaBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(msg_detail_info[3]).toString());
				
			}
		}
		// ENV_MSG_06835_72_01 もしくは ENV_MSG_09017_72_01
		else if ( msgId2.equals(MessageID.ENV_MSG_06835_72_01) || msgId2.equals(MessageID.ENV_MSG_09017_72_01) ) {
			if ( index == 0 ) {
				// Tens digit of detail 0; for example, 37 gives "3" here and "7" at index 1.
				return java.lang.Integer.toString(msg_detail_info[0]/10);
			}
			else if ( index == 1 ) {
				// Ones digit of the same value.
				return java.lang.Integer.toString(msg_detail_info[0]%10);
			}
		}
		// ENV_MSG_08370_41_01_i、または ENV_MSG_05608_41_01_h かつ ENV_MSG_08369_41_01_i
		else if ( msgId1.equals(MessageID.ENV_MSG_08370_41_01_i) ||
				(msgId1.equals(MessageID.ENV_MSG_05608_41_01_h) && msgId2.equals(MessageID.ENV_MSG_08369_41_01_i)) ) {
			// 時間
			if ( index == 0 ) {
				// Whole hours of a minute count; for example, 135 gives "2" here, then "1" and "5"
				// for the two minute digits.
				return java.lang.Integer.toString(msg_detail_info[0]/60);
			}
			// 分の10の位
			else if ( index == 1 ) {
				// 分/10
				return java.lang.Integer.toString((msg_detail_info[0]%60)/10);
			}
			// 分の1の位
			else if ( index == 2 ) {
				// 分%10
				return java.lang.Integer.toString((msg_detail_info[0]%60)%10);
			}
		}
		// ENV_MSG_11500_72_01
		else if ( msgId2.equals(MessageID.ENV_MSG_11500_72_01) ) {
			// 立っているビット位置(1-7)をカンマ区切りで並べる
			StringBuffer sb = new StringBuffer();
			
			// Only detail 0 is read; its bits become a list of positions.
			int loop = 0;
			// Holds the value that is shifted right on each pass.
			int cur = msg_detail_info[loop];
			
			// Reports positions 1 to 7 only; for example, 10 (binary 1010) gives "1,3".
			for ( loop=1; loop<8; loop++ ) {
				
				// The shift happens before the test, so bit 0 is never reported.
				cur >>= 1;
				
				if ( (cur & 0x0001) != 0 ) {
					
					// Comma only between entries, never at the start.
					if ( sb.length() > 0 )
						sb.append(",");

					sb.append(loop);
					
				}

			}
			
			// Empty when none of bits 1 to 7 are set.
			return sb.toString();
		}
		// ENV_MSG_06829_72_01
		else if ( msgId2.equals(MessageID.ENV_MSG_06829_72_01) ) {
			
			// 現在のindex指定に対応する、(時間, 分)のセットがないときは、終了
			if ( msg_detail_info.length < (index+1)*2) {
				// Each index uses one pair of detail values; for example, with four values index 1
				// reads entries 2 and 3, while index 2 needs six and returns empty.
				return "";
			}
			
			// Builds the "hour:minute" text.
			StringBuffer sb = new StringBuffer();
			
			// 時間の取得
			int hour = msg_detail_info[index*2];
			// 分の取得
			int minute = msg_detail_info[index*2+1];

			// 時間・分両方が0以上で、分が0-59の範囲のときのみ、"時間:分"の文字列を取得する
			if ( (hour >=0) && (minute >= 0) && (minute < 60) ) {

				// The hour is printed without padding.
				sb.append(hour);
				// Separator between hour and minute.
				sb.append(":");
				// 0-9の時は、２文字の時刻に合わせるため、0をつける
				if ( minute < 10 ) {
					// The minute is padded to two digits; for example, 9 and 5 give "9:05".
					sb.append("0");
				}
				// The minute is appended after any padding.
				sb.append(minute);
				
			}
			else {
				// A negative hour or minute, or a minute of 60 or more, gives an empty
				// replacement.
				return "";
			}
			// Returns the formatted time pair.
			return sb.toString();
		}
		
		// Reached for unmatched ids and for indexes a branch does not handle, so the placeholder
		// is removed without text.
		return "";
	}


	/**
	 * 現在の属性情報のうち、指定したカテゴリに有効値が存在するかどうかを返します。
	 * Copiesの場合は常にtrueを返します。
	 * @param category 現時点で真であるかどうかをテストしたいカテゴリを提供します。
	 * @return 指定したカテゴリが有効値に存在する場合はtrueを、そうでなければfalseを返します。
	 * @throws NullPointerException アトリビュートカテゴリがnullの場合
	 * @throws ClassCastException 属性のカテゴリがAttributeを継承していない場合
	 * @throws InvalidAttributeException ハンドラIDが無効な場合、またはこの属性セットが保持しないカテゴリの場合
	 */
	public final boolean isAvailable(Class category) throws
															NullPointerException,
															ClassCastException,
															InvalidAttributeException{
		// Availability means getAllAvailableValues returns at least one value; Copies is always
		// reported as available.
		boolean result;

		// The handler is checked before the category, as in getAllAvailableValues.
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToPrint#isAvailable(): invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// A null category makes isAssignableFrom throw NullPointerException.
		if( Attribute.class.isAssignableFrom(category) ) {

			// Unregistered categories throw instead of returning false.
			if(attrs.contains(category)) {
				// 枚数は確認しない
				if(category.equals(Copies.class)) {
					// Copies has no branch in getAllAvailableValues, so it is answered here
					// without a native query.
					result = true;
				}
				else {
					// Runs the full native disable query; ScanMagnifyRatio and IDCardMode make it
					// throw InvalidAttributeException.
					int size = getAllAvailableValues(category).length ;
					logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#isAvailable() : category = " + category + ", result = " + (size > 0));
					result = ( size > 0 );
				}
			}
			else {
				logger.debug("[KSFFND_JOB] JobAttrsScanToPrint#isAvailable() : throw new InvalidAttributeException(), category = " + category);
				// Raised for categories that are Attribute classes but not registered here.
				throw new InvalidAttributeException();
			}
		}
		else {
			// Raised for classes that are not Attribute subclasses.
			throw new ClassCastException();
		}

		return result;
	}

	/**
	 * 属性セットをリセットします。
	 * @return リセットに成功したらtrueを返します。
	 */
	public boolean reset() {
		// No handler check is made here; the current ID, even -1, goes to the native reset and
		// only its return code decides the result.
		boolean result = true;
		// Native reset of this handler's job info.
		long ret = new ksf_fnd_job_proxy().reset_jobinfo(getHandlerID());
		
		// Any code other than KSF_FND_JOB_OK is reported as false.
		if(ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			result = false;
		}
		return result;
	}

	/**
	 * 現在の条件に基づいてジョブの開始が許可されないかどうかを取得します。
	 * @return 開始が許可されていない場合、またはハンドラIDが無効な場合はtrueを返します。
	 */
	public boolean isStartProhibited() {
		// An invalid set reports start as prohibited.
		if(!isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#isStartProhibited() inValid JobAttrs.");
			return true; // エラーの時は安全のためtrue
		}
		// One-element out array written by get_start_phb.
		boolean[] value = new boolean[1];
		// The native return code is not checked, so the result rests only on what was written to
		// value.
		new ksf_fnd_job_proxy().get_start_phb(getHandlerID(), value);
		logger.debug("[KSFFND_JOB]JobAttrsScanToPrint#isStartProhibited() return value = " + (!value[0]));
		// Returns the negation of the native flag: a value of true gives false here.
		return !value[0]; // 取得値を反転して返す
	}
}
