/*
 * Wraps one native scan-to-application job record as an attribute set. The record is identified by
 * a handle that ksf_fnd_job_proxy returns at construction. Attribute values are read and written
 * through JobAttributeProxy using that handle, while the Java side only keeps the fixed list of
 * accepted attribute classes, and the collection mutators all throw UnmodifiableSetException.
 * Option lists are built by asking the native layer for per-item disable bitmaps and keeping the
 * values whose bits are clear. The same handle drives mark, rollback, commit, reset, the
 * start-prohibition check and panel message text, and delete releases it, after which most methods
 * report empty, false or throw. Controller events for this handle are relayed to registered
 * JobAttributeEventListener objects, and registration with the global JobEventManager follows
 * whether any listener is present.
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
import jp.co.tellatro.job.attribute.ScanToAppSendImageJobCreationAttributeSet;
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
import jp.co.tellatro.ksf.scan.ScanToApplicationJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.AutoCropping;
import jp.co.tellatro.scan.attribute.BorderErase;
import jp.co.tellatro.scan.attribute.BorderEraseMode;
import jp.co.tellatro.scan.attribute.Centering;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanResolution;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;
import jp.co.tellatro.send.attribute.CombineSetting;
import jp.co.tellatro.send.attribute.DOCXFileFormat;
import jp.co.tellatro.send.attribute.FileFormat;
import jp.co.tellatro.send.attribute.FileFormatType;
import jp.co.tellatro.send.attribute.HCPDFFileFormat;
import jp.co.tellatro.send.attribute.JPEGFileFormat;
import jp.co.tellatro.send.attribute.OPENXPSFileFormat;
import jp.co.tellatro.send.attribute.PDFALevel;
import jp.co.tellatro.send.attribute.PDFFileFormat;
import jp.co.tellatro.send.attribute.PPTXFileFormat;
import jp.co.tellatro.send.attribute.PreviewMode;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendFileSeparation;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;

/**
 * scanToAppJobの属性セットクラス
 */
public class JobAttrsScanToApp
		extends ScanToAppSendImageJobCreationAttributeSet
		implements Serializable, JobCreator, ControllerEventListener {
	private static final long serialVersionUID = 3321302652979545034L;
	/**
	 * Sentinel handle meaning there is no native record. It is set when construction fails and
	 * after a successful delete, and isValidHandlerID compares against it.
	 */
	private static final long INVALID_CID = -1L;
	/**
	 * Native job record handle written by generate_jobinfo. It is the key for every proxy call,
	 * and it is also the only thing equals and hashCode look at.
	 */
	private long handlerID = INVALID_CID;
	/**
	 * Holds the Class objects copied from scanAttrs by initCategoryList. Nothing else in this
	 * class adds to or removes from it, so its contents stay fixed for the life of the instance.
	 * containsCategory, isAvailable, size and toArray all read it.
	 */
	private Vector attrs = new Vector();
	private LoggerImpl logger = new LoggerImpl();
	/**
	 * Proxy shared by most native calls. The certificate constructor, addListener and several
	 * option branches below build their own local proxy for their call instead.
	 */
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	/**
	 * Single auto-detect scan size. getAllAvailableValues offers it when bit 0x0002 of the
	 * original-size disable bitmap is clear.
	 */
	private static ScanSize[] scansizesetAuto = {
		new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true),
	};
	/**
	 * Four custom scan sizes, offered as a group when bit 0x0001 of the original-size disable
	 * bitmap is clear.
	 */
	private static ScanSize[] scansizesetCustom = {
		new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false)
	};
	/**
	 * Twenty-four fixed scan sizes, all with Orientation.R, offered together when bit 0x0008 is
	 * clear. The array order is exactly the order callers receive.
	 */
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
		new ScanSize(MediaSizeName.JIS_YOU_4, Orientation.R, false),
	};
	/**
	 * Auto send size, offered when bit 0x0001 of the send-size disable bitmap is clear.
	 */
	private static SendSize[] sendsizesetAuto = {
		new SendSize(MediaSizeName.UNKNOWN, true)
	};
	/**
	 * Twenty-four fixed send sizes, offered together when bit 0x0002 of the send-size disable
	 * bitmap is clear.
	 */
	private static SendSize[] sendsizesetSelect = {
		new SendSize(MediaSizeName.STATEMENT, false),
		new SendSize(MediaSizeName.OFICIO_MEXICO, false),
		new SendSize(MediaSizeName.JIS_YOU_4, false),
		new SendSize(MediaSizeName.ISO_A4, false),
		new SendSize(MediaSizeName.ISO_B5, false),
		new SendSize(MediaSizeName.ISO_A5, false),
		new SendSize(MediaSizeName.INTERNAL_DL, false),
		new SendSize(MediaSizeName.ISO_A6, false),
		new SendSize(MediaSizeName.NA_LETTER, false),
		new SendSize(MediaSizeName.TYPE_16K, false),
		new SendSize(MediaSizeName.BUSINESS, false),
		new SendSize(MediaSizeName.JAPANESE_POSTCARD, false),
		new SendSize(MediaSizeName.JIS_B5, false),
		new SendSize(MediaSizeName.JIS_B6, false),
		new SendSize(MediaSizeName.COMMERCIAL9, false),
		new SendSize(MediaSizeName.JIS_YOU_2, false),
		new SendSize(MediaSizeName.COMMERCIAL6, false),
		new SendSize(MediaSizeName.NA_LEGAL, false),
		new SendSize(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, false),
		new SendSize(MediaSizeName.FOLIO, false),
		new SendSize(MediaSizeName.INTERNAL_C5, false),
		new SendSize(MediaSizeName.EXECUTIVE, false),
		new SendSize(MediaSizeName.MONARCH, false),
		new SendSize(MediaSizeName.OFICIO_II, false),
	};
	/**
	 * Two OFF entries that differ only in their boolean flag. getAllAvailableValues puts both
	 * first without looking at the mixed-size bitmap.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect = {
		new ScanMixedSize(MixedSizeMode.OFF, true),
		new ScanMixedSize(MixedSizeMode.OFF, false)
	};
	/**
	 * MIXED_SIZE with flag false, gated by bit 0x0001 of the mixed-size bitmap.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect01 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false),
	};
	/**
	 * MIXED_SIZE with flag true, gated by bit 0x0002 of the mixed-size bitmap.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect02 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true),
	};
	/**
	 * Blank-page skip levels LOW, MIDDLE and HIGH, offered as one group when bit 0x0001 is clear.
	 */
	private static ScanSkipBlankPage[] scanSkipBlankPageOn = {
		ScanSkipBlankPage.LOW,
		ScanSkipBlankPage.MIDDLE,
		ScanSkipBlankPage.HIGH,
	};
	/**
	 * OFF alone, offered when bit 0x0002 is clear. With bitmap 0, callers get LOW, MIDDLE, HIGH,
	 * OFF in that order.
	 */
	private static ScanSkipBlankPage[] scanSkipBlankPageOff = {
		ScanSkipBlankPage.OFF,
	};

	/**
	 * Every attribute category this set accepts. containsCategory, get, set and isAvailable reject
	 * classes not listed here, and its 32 entries are what size reports for a live set. A category
	 * added here also appears in toArray, unless it is one of the nine concrete file-format
	 * classes skipped there.
	 */
	private static Class[] scanAttrs = {
		ContinuousScan.class,
		ScanColorMode.class,
		ScanImageDensity.class,
		ScanOrgImageType.class,
		ScanOrgOrientation.class,
		ScanResolution.class,
		ScanSides.class,
		ScanSize.class,
		ScanMixedSize.class,
		ScanSkipBlankPage.class,
		AutoCropping.class,
		BorderErase.class,
		Centering.class,
		ClippingOutsideErase.class,
		MultiFeedDetectionMode.class,
		MultiPageFormMode.class,
		StapleDetectionMode.class,
		SendFileName.class,
		SendFileSeparation.class,
		SendSize.class,
		FileFormat.class,
		HCPDFFileFormat.class,
		JPEGFileFormat.class,
		PDFFileFormat.class,
		TIFFFileFormat.class,
		XPSFileFormat.class,
		OPENXPSFileFormat.class,
		CombineSetting.class,
		DOCXFileFormat.class,
		XLSXFileFormat.class,
		PPTXFileFormat.class,
		PreviewMode.class
	};

	/**
	 * Registered attribute listeners. Vector gives synchronized add, remove and toArray. Whether
	 * the list is empty decides when this object subscribes to or unsubscribes from
	 * JobEventManager.
	 */
	private List attrEvListeners = new Vector();


	/**
	 * 新規にscanToAppJob属性セットを生成する。<br>
	 *
	 * @throws IllegalStateException
	 */
	public JobAttrsScanToApp() {
		// Categories are loaded before the native call. On failure the constructor throws, so the
		// caller never receives the instance.
		initCategoryList();
		// One-element array used as an out parameter: generate_jobinfo writes the new handle into
		// cNo[0].
		long[] cNo = new long[1];

		int retCode = 0;
		cNo[0] = 0;
		// Asks the native layer to create a record of category XSI_AIS_SCAN_TO_APL. Only a return
		// equal to KSF_FND_JOB_OK counts as success; any other code aborts construction.
		retCode = jobProxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL, cNo);

		// 作成完了
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp() HandlerID = " + cNo[0]);
			setHandlerID(cNo[0]);
		}
		else {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp() generate_jobinfo() : failed! ret = " + retCode);
			// The handle is set to the sentinel and an IllegalStateException without a message is
			// thrown. The return code appears only in the error log.
			setHandlerID(INVALID_CID);
			throw new IllegalStateException();
		}
	}


	/**
	 * 新規にscanToAppJob属性セットを生成する。ユーザーコンテキスト付き。<br>
	 *
	 *	@param	cert ユーザーコンテキストのハンドルID
	 * @throws IllegalStateException
	 */
	public JobAttrsScanToApp(CertificateImpl cert) {
		// Same flow as the no-argument constructor, except that the certificate's numeric value is
		// passed as the third argument of generate_jobinfo.
		initCategoryList();
		long[] cNo = new long[1];
		long wCertID = 0;
		int retCode = 0;

		cNo[0] = 0;
		// A null cert throws NullPointerException here, before any native call is made.
		wCertID = cert.getValue();

		// This constructor makes the creation call through its own proxy instance. The jobProxy
		// field is still created and is used by later methods.
		ksf_fnd_job_proxy jobproxy = new ksf_fnd_job_proxy();

		// jobcategory:SCANTOAPPが引数
		retCode = jobproxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL, cNo, wCertID);

		// 作成完了
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp(Certificate) HandlerID = " + cNo[0]);
			setHandlerID(cNo[0]);
		}
		else {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp(Certificate) : failed! ret = " + retCode);
			setHandlerID(INVALID_CID);
			throw new IllegalStateException();
		}
	}


	/**
	 * 属性セットを構成する属性クラスをベクタに追加する。<br>
	 */
	private void initCategoryList() {
		// Copies scanAttrs in order, so index i of attrs matches scanAttrs[i]. toArray produces
		// its output in this order.
		for (int i=0; i<scanAttrs.length; i++) {
			attrs.add(scanAttrs[i]);
		}
	}

	/**
	 * ハンドラIDをセットする。<br>
	 *
	 *	@param	handlerID ハンドラID
	 */
	private void setHandlerID(long handlerID) {
		this.handlerID = handlerID;
	}

	/**
	 * スキャン属性セットに割り当てられたcIDを取得する。<br>
	 *
	 * @return cID
	 */
	public final long getHandlerID() {
		return handlerID;
	}

	/**
	 * このインスタンスが有効なcIDを持っているかどうか判定する。
	 *
	 * @return 有効なcIDを持っている場合はtrue, 持っていない場合はfalse
	 */
	public final boolean isValidHandlerID() {
		// Most public methods begin with this check. After a successful delete it stays false,
		// because only the constructors and delete ever assign handlerID.
		return (handlerID != INVALID_CID);
	}

	/**
	 * このジョブセットがどのようなジョブ属性のセットかを返す。
	 *
	 * @return JobType ジョブのタイプ
	 */
	public final JobType getType() {
		// Fixed answer with no handle check, so it still replies after delete.
		return JobType.SCAN_TO_APP_SEND_IMAGE;
	}

	/**
	 * 指定された属性クラスに対応する属性をジョブセットから取得する。　<br>
	 *
	 * @param category 取得したい属性のクラス
	 * @return 属性クラスに対応したインスタンス
	 */
	public final Attribute get(Class category) throws InvalidAttributeException {
		// Null is rejected before the handle check, so a null category fails with
		// NullPointerException even on a deleted set.
		if(category == null) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#get() : category is null.");
			throw new NullPointerException();
		}

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// containsCategory throws ClassCastException for a class that is not an Attribute, and
		// that exception passes straight through from here.
		if(!containsCategory(category)) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		// The value lives in the native record, and JobAttributeProxy reads it by handle and
		// category. Reflection failures inside the proxy reach the caller as
		// InvalidAttributeException with no message.
		JobAttributeProxy proxy = JobAttributeProxy.getInstance();
		try {
			return proxy.get(handlerID, category);
		} catch (NoSuchFieldException e) {
			throw new InvalidAttributeException();
		} catch (IllegalAccessException e) {
			throw new InvalidAttributeException();
		}
	}

	/**
	 * 指定された属性クラスに対応する属性を設定する。　<br>
	 *
	 * @param attribute 設定したい属性
	 * @return セットに追加された場合はtrue、すでにジョブセットに存在している場合はfalse
	 * @throws NullPointerException  指定された属性がnullの場合にスローされる
	 */
	public final boolean set(Attribute attribute) throws NullPointerException, InvalidAttributeException {
		if (attribute == null) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#set() : attibute is null.");
			throw new NullPointerException();
		}

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// The category is taken from the attribute itself, so the attribute is accepted only if
		// its getCategory returns a class listed in scanAttrs.
		if(!containsCategory(attribute.getCategory())) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		// Unlike get, reflection failures here return false instead of throwing. A false result
		// can therefore come either from the proxy's own answer or from such a failure, and
		// callers cannot tell the two apart.
		JobAttributeProxy proxy = JobAttributeProxy.getInstance();
		try {
			return proxy.set(handlerID, attribute);
		} catch (NoSuchFieldException e) {
			return false;
		} catch (IllegalAccessException e) {
			return false;
		}

	}

	/**
	 * ジョブセットに指定された属性クラスに対する属性が含まれているかどうか判定する。<br>
	 *
	 * @param category 判定したい属性クラス
	 * @return ジョブセットに含まれる場合はtrue, 含まれない場合はfalse
	 * @throws NullPointerException  指定された属性カテゴリがnullの場合にスローされる
	 * @throws ClassCastException category が Attribute型のサブクラスでない場合にスローされる場合があります
	 */
	public final boolean containsCategory(Class category) throws NullPointerException, ClassCastException {
		// On an invalid handle this returns false instead of throwing, so after delete every
		// category looks absent. get and set then report the handle problem first, because they
		// test the handle before calling this method.
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#containsCategory() : invalid handler ID.");
			return false;
		}

		// Class.isAssignableFrom throws NullPointerException for a null argument, which is where
		// the documented null case comes from. Membership is by Class equality in attrs, so a
		// subclass of a listed category is not contained.
		if (Attribute.class.isAssignableFrom(category)) {
			return (attrs.contains(category));
		}
		else {
			throw new ClassCastException();
		}
	}

	/**
	 * ジョブセットに指定された属性クラスに対する属性が含まれているかどうか判定する。<br>
	 *
	 * @param attribute 判定したい属性のクラス
	 * @return ジョブセットに含まれる場合はtrue, 含まれない場合はfalse
	 */
	public final boolean containsValue(Attribute attribute) {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#containsValue() : invalid handler ID.");
			return false;
		}

		// Reads the stored value for the argument's category and compares it with equals. A
		// category outside the set makes get throw, and that exception is swallowed, so the answer
		// is false.
		boolean result = false;
		try {
			if(get(attribute.getCategory()).equals(attribute)) result = true;
		} catch (InvalidAttributeException e) {
			// IGNORE
		}
		return result;
	}

	/**
	 * ジョブセットに含まれる属性の数を返す。　<br>
	 *
	 * @return 属性セットに含まれる属性数
	 */
	public final int size() {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#size() : invalid handler ID.");
			return 0;
		}
		// Counts accepted categories, not values that have been set. Every live instance reports
		// 32, and an invalid handle reports 0, which makes isEmpty true after delete.
		return this.attrs.size();
	}

	/**
	 * 属性セットが空かどうか判定する。<br>
	 *
	 * @return ジョブセットに属性が含まれない場合はtrue, 含まれる場合はfalse
	 */
	public final boolean isEmpty() {
		return (this.size()==0);
	}

	/**
	 * ジョブセットに含まれる属性を配列で返す。<br>
	 *
	 * @return ジョブセットに含まれる属性の配列
	 */
	public final Attribute[] toArray() {
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp()#toArray() : start.");

		// A live set always has 32 categories, so this early return happens only when the handle
		// is invalid.
		if(this.isEmpty()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#toArray() : Empty JobAttrs.");
			return new Attribute[0];
		}

		Vector list = new Vector();
		Attribute attr;
		for(int i=0; i<this.size(); ++i) {
			try {
				// The nine concrete file-format categories are skipped, but FileFormat itself is
				// still read. A live set therefore yields at most 23 values.
				if(this.attrs.get(i).equals(HCPDFFileFormat.class)
					|| this.attrs.get(i).equals(JPEGFileFormat.class)
					|| this.attrs.get(i).equals(PDFFileFormat.class)
					|| this.attrs.get(i).equals(TIFFFileFormat.class)
					|| this.attrs.get(i).equals(OPENXPSFileFormat.class)
					|| this.attrs.get(i).equals(XPSFileFormat.class)
					|| this.attrs.get(i).equals(DOCXFileFormat.class)
					|| this.attrs.get(i).equals(XLSXFileFormat.class)
					|| this.attrs.get(i).equals(PPTXFileFormat.class))
				{
					continue;
				}

				// Each remaining category is read from the native record through get. A read that
				// fails is logged and left out, and the remaining categories are still collected.
				attr = get((Class)this.attrs.get(i));
				list.add(attr);
			}
			catch(NullPointerException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToApp#toArray() : Can't get null attribute.(NullPointerException).");
				continue;
			}
			catch(ClassCastException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToApp#toArray() : This class does not implement Attribute = " + this.attrs.get(i).toString() + ".(ClassCastException).");
				continue;
			}
			catch(InvalidAttributeException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToApp#toArray() : This attribute is not supported = " + this.attrs.get(i).toString() + ".(InvalidAttributeException).");
				continue;
			}
		}

		// Order follows scanAttrs, minus the skipped and failed entries.
		return (Attribute[])list.toArray(new Attribute[list.size()]);
	}

	/**
	 * 属性セットが等価かどうか判定する。<br>
	 *
	 * @param other チェックする属性セット
	 * @return ジョブセットが等しい場合はtrue, 等しくない場合はfalse
	 */
	public final boolean equals(Object other) {
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#equals() : called.");

		// The runtime classes must match exactly, so a subclass instance never equals this one,
		// even when it has the same handle.
		if(other == null || getClass() != other.getClass()) {
			return false;
		}

		// Two wrappers are equal exactly when they share a native handle. Two deleted sets both
		// hold -1 and therefore compare equal.
		if(((JobAttrsScanToApp)other).getHandlerID() != this.handlerID) {
			return false;
		}

		return true;
	}

	/**
	 * ハッシュコードを返却する。<br>
	 *
	 * @return ハッシュコード
	 */
	public final int hashCode() {
		// Narrows the long handle to int. Equal handles always produce equal hashes, which keeps
		// this consistent with equals.
		return (int)this.handlerID;
	}

	/**
	 * 属性セットをクリアする。
	 */
	public final void clear() throws UnmodifiableSetException {
		// All five collection mutators in this class throw UnmodifiableSetException
		// unconditionally. Values change only through set, which writes to the native record.
		throw new UnmodifiableSetException();
	}

	/**
	 * 属性をセットに追加する。<br>
	 *
	 * @param attribute 追加する属性
	 */
	public final boolean add(Attribute attribute) throws UnmodifiableSetException {
	    throw new UnmodifiableSetException();
	}

	/**
	 * 属性セットを追加する。<br>
	 *
	 * @param attributes 追加する属性セット
	 */
	public final boolean addAll(AttributeSet attributes) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/**
	 *　指定された属性クラスに対応する属性をセットから削除する。<br>
	 *
	 * @param category 削除する属性を含む属性クラス
	 */
	public final boolean remove(Class category) throws UnmodifiableSetException {
	    throw new UnmodifiableSetException();
	}

	/**
	 *　指定された属性クラスに対応する属性をセットから削除する。<br>
	 *
	 * @param attribute 削除する属性
	 */
	public final boolean remove(Attribute attribute) throws UnmodifiableSetException {
	    throw new UnmodifiableSetException();
	}

	/**
	 * このインスタンスが持つ指定された属性クラスが取り得る値を配列で取得する。
	 *
	 * @param category 取得したい値が含まれる属性のクラス
	 * @return カテゴリが取る値を表す配列。この属性が値域を持たない場合は要素数０を返す。
	 * @throws NullPointerException  指定された属性がnullの場合にスローされる
	 * @throws ClassCastException category が Attribute型のサブクラスでない場合にスローされる場合があります
	 * @throws InvalidAttributeException category が Attribute型のサブクラスだが、このインタンスの持つ属性に含まれていない場合にスローされる
	 */
	public final Attribute[]  getAllAvailableValues (Class category)
		throws NullPointerException, ClassCastException, InvalidAttributeException {

		// This method answers some categories that are not in attrs, such as FileFormatType,
		// PDFALevel, BorderEraseMode and MediaSizeName. Membership in scanAttrs is not checked
		// anywhere in it.
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#getAllAvailableValues() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

	    // A null category makes isAssignableFrom throw NullPointerException. A class that is not
	    // an Attribute falls through to the ClassCastException at the end.
	    if(Attribute.class.isAssignableFrom(category)) {
			Vector list = new Vector();

			// Out parameter for get_disable_info, which writes one int bitmap per call. In every
			// branch, a set bit removes the value or group that bit is matched against.
			int[] disableInfo = new int[1];
			// Only the density branch uses this constant, and it compares the whole bitmap against
			// it for equality.
			int disableBitmapForAll = 0xFFFE;
			// The general per-value rule: a value is kept when its getValue() shares no bit with
			// the bitmap. For example, a value of 0x0004 against bitmap 0x0006 gives 0x0004 and is
			// dropped, while 0x0001 gives 0 and is kept.
			if(category == FileFormatType.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);

				Attribute[] values = FileFormatType.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((FileFormatType)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				// The list is converted to the concrete array type, so callers may downcast the
				// returned Attribute[] to FileFormatType[].
				return (FileFormatType[])list.toArray(new FileFormatType[list.size()]);
			}
			else if(category == ScanImageDensity.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disableInfo);
				Attribute[] values = ScanImageDensity.getValues();

	    		logger.debug("[KSFFND_JOB] JobAttrsScantoApp#getAllAvailableValues() : disablesw = " + disableInfo[0]);
	    		// Density values are listed only when the bitmap equals 0xFFFE exactly. Any other
	    		// bitmap, including 0, returns an empty array, which isAvailable then reports as
	    		// false.
	    		if(disableInfo[0] == disableBitmapForAll)
	    		{
					for(int i=1; i<values.length; ++i)	// the first value is skipped
					{
						list.add(values[i]);
					}
	    		}

				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanImageDensity[])list.toArray(new ScanImageDensity[list.size()]);
			}
			else if(category == ScanOrgImageType.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disableInfo);
				Attribute[] values = ScanOrgImageType.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ScanOrgImageType)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				// LIGHT_TEXT is appended whenever TEXT passed the filter, whatever LIGHT_TEXT's
				// own bit says, and it is placed last.
				if(list.contains(ScanOrgImageType.TEXT) == true)	list.add(ScanOrgImageType.LIGHT_TEXT);

				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanOrgImageType[])list.toArray(new ScanOrgImageType[list.size()]);
			}
			else if(category == ScanOrgOrientation.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION, disableInfo);
				Attribute[] values = ScanOrgOrientation.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ScanOrgOrientation)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanOrgOrientation[])list.toArray(new ScanOrgOrientation[list.size()]);
			}
			else if(category == ScanResolution.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, disableInfo);
				Attribute[] values = ScanResolution.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ScanResolution)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanResolution[])list.toArray(new ScanResolution[list.size()]);
			}
			else if(category == ContinuousScan.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN, disableInfo);
				Attribute[] values = ContinuousScan.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ContinuousScan)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ContinuousScan[])list.toArray(new ContinuousScan[list.size()]);
			}
			else if(category == ScanColorMode.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, disableInfo);
				Attribute[] values = ScanColorMode.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ScanColorMode)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanColorMode[])list.toArray(new ScanColorMode[list.size()]);
			}
			else if(category == ScanSides.class) {
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, disableInfo);
				Attribute[] values = ScanSides.getValues();
				for(int i=0; i<values.length; ++i)
				{
					if((((ScanSides)values[i]).getValue() & disableInfo[0]) == 0x0000) {
						list.add(values[i]);
					}
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanSides[])list.toArray(new ScanSides[list.size()]);
			}
			else if(category == ScanSize.class) {
				// Each bit gates a whole group, and groups are appended in the order auto, fixed,
				// custom. Bitmap 0 gives 1 + 24 + 4 = 29 entries; bitmap 0x0008 keeps only the
				// auto and custom entries, 5 in all.
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, disableInfo);

				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.addAll(Arrays.asList(scansizesetAuto));
				}

				if((disableInfo[0] & 0x0008) == 0x0000) {
					list.addAll(Arrays.asList(scansizesetSelect));
				}

				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.addAll(Arrays.asList(scansizesetCustom));
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanSize[])list.toArray(new ScanSize[list.size()]);
			}
			else if(category == ScanMixedSize.class) {
				// A local proxy shadows the field for this query. The same is done in several
				// branches below.
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED, disableInfo);

				// The two OFF entries are added before any bit is tested, so this array always has
				// at least two entries and isAvailable is true for mixed size on a live set.
				// Bitmap 0x0001 gives OFF, OFF, then MIXED_SIZE with flag true.
				list.addAll(Arrays.asList(scanMixedSizeSelect));
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.addAll(Arrays.asList(scanMixedSizeSelect01));
				}

				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.addAll(Arrays.asList(scanMixedSizeSelect02));
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanMixedSize[])list.toArray(new ScanMixedSize[list.size()]);
			}
			else if(category == ScanSkipBlankPage.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_REMOVAL_BLANKPAPER_MODE, disableInfo);

				// Bitmap 0x0001 leaves only OFF. Bitmap 0x0003 leaves an empty array, which makes
				// isAvailable false for this category.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.addAll(Arrays.asList(scanSkipBlankPageOn));
				}

				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.addAll(Arrays.asList(scanSkipBlankPageOff));
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ScanSkipBlankPage[])list.toArray(new ScanSkipBlankPage[list.size()]);
			}
			else if(category == SendSize.class) {
				// Auto comes first through bit 0x0001, then the 24 fixed sizes through bit 0x0002,
				// so bitmap 0 gives 25 entries.
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SEND_SIZE, disableInfo);

				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.addAll(Arrays.asList(sendsizesetAuto));
				}

				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.addAll(Arrays.asList(sendsizesetSelect));
				}

				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (SendSize[])list.toArray(new SendSize[list.size()]);
			}
			else if(category == MediaSizeName.class) {
				// Returned without asking the native layer, so every media size name is offered
				// regardless of the record's state.
				return MediaSizeName.getValues();
			}
			else if(category == PDFALevel.class)
			{
				// Bit 0x0001 is not examined in this branch; bits 0x0002 through 0x0020 each gate
				// one level. Bitmap 0x0014 drops PDF_A_1b and PDF_A_2b, giving PDF_A_1a, PDF_A_2a,
				// PDF_A_2u, OFF.
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PDFA_LEVEL, disableInfo);
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(PDFALevel.PDF_A_1a);
				}
				if((disableInfo[0] & 0x0004) == 0x0000) {
					list.add(PDFALevel.PDF_A_1b);
				}
				if((disableInfo[0] & 0x0008) == 0x0000) {
					list.add(PDFALevel.PDF_A_2a);
				}
				if((disableInfo[0] & 0x0010) == 0x0000) {
					list.add(PDFALevel.PDF_A_2b);
				}
				if((disableInfo[0] & 0x0020) == 0x0000) {
					list.add(PDFALevel.PDF_A_2u);
				}
				list.add(PDFALevel.OFF);	// OFF is always offered
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (PDFALevel[])list.toArray(new PDFALevel[list.size()]);
			}
			else if(category == AutoCropping.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_AUTO_CROPPING, disableInfo);
				// From here on, each branch tests one bit per value in the order written. Bitmap
				// 0x0003 leaves a two-value category empty.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(AutoCropping.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(AutoCropping.ON);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (AutoCropping[])list.toArray(new AutoCropping[list.size()]);
			}
			else if(category == BorderEraseMode.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_BORDER_ERASE_MODE, disableInfo);
				// Bits 0x0001 through 0x0010 gate SHEET, OFF, BOOK, INDIVIDUAL and FULL_SCAN, in
				// that order.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(BorderEraseMode.SHEET);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(BorderEraseMode.OFF);
				}
				if((disableInfo[0] & 0x0004) == 0x0000) {
					list.add(BorderEraseMode.BOOK);
				}
				if((disableInfo[0] & 0x0008) == 0x0000) {
					list.add(BorderEraseMode.INDIVIDUAL);
				}
				if((disableInfo[0] & 0x0010) == 0x0000) {
					list.add(BorderEraseMode.FULL_SCAN);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (BorderEraseMode[])list.toArray(new BorderEraseMode[list.size()]);
			}
			else if(category == Centering.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CENTERING, disableInfo);
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(Centering.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(Centering.ON);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (Centering[])list.toArray(new Centering[list.size()]);
			}
			else if(category == CombineSetting.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COMBINE_SETTING, disableInfo);
				// Bit 0x0001 gates OFF and bit 0x0002 gates TWO_IN_ONE.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(CombineSetting.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(CombineSetting.TWO_IN_ONE);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (CombineSetting[])list.toArray(new CombineSetting[list.size()]);
			}
			else if(category == SendFileSeparation.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_SEPARATION, disableInfo);
				// Bit 0x0001 gates OFF and bit 0x0002 gates EACH_PAGE.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(SendFileSeparation.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(SendFileSeparation.EACH_PAGE);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (SendFileSeparation[])list.toArray(new SendFileSeparation[list.size()]);
			}
			else if(category == ClippingOutsideErase.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ERASE_OUTSIDE_ORIGINAL, disableInfo);
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(ClippingOutsideErase.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(ClippingOutsideErase.ON);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (ClippingOutsideErase[])list.toArray(new ClippingOutsideErase[list.size()]);
			}
			else if(category == MultiFeedDetectionMode.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_MULTI_FEED_DETECT_MODE, disableInfo);
				// Bit 0x0001 gates OFF and bit 0x0002 gates STOP_DETECTED_PAGE.
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(MultiFeedDetectionMode.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(MultiFeedDetectionMode.STOP_DETECTED_PAGE);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (MultiFeedDetectionMode[])list.toArray(new MultiFeedDetectionMode[list.size()]);
			}
			else if(category == MultiPageFormMode.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_MULTI_PAGE_FORM_MODE, disableInfo);
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(MultiPageFormMode.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(MultiPageFormMode.ON);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (MultiPageFormMode[])list.toArray(new MultiPageFormMode[list.size()]);
			}
			else if(category == StapleDetectionMode.class) {
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_STAPLE_DETECT_MODE, disableInfo);
				if((disableInfo[0] & 0x0001) == 0x0000) {
					list.add(StapleDetectionMode.OFF);
				}
				if((disableInfo[0] & 0x0002) == 0x0000) {
					list.add(StapleDetectionMode.ON);
				}
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#getAllAvailableValues() : category = " + category + ", arraySize = " + list.size());
				return (StapleDetectionMode[])list.toArray(new StapleDetectionMode[list.size()]);
			}
			// Reached for any Attribute subclass without a branch above, including listed
			// categories such as SendFileName and FileFormat. isAvailable catches this exception
			// and reports such categories as available.
			throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
	    }
	    throw new ClassCastException();
	}

	/**
	 * このジョブセットから実際にジョブを生成する。
	 *
	 * @return Job 生成されたジョブ
	 */
	public final Job create() {
		 logger.debug("[KSFFND_JOB]JobAttrsScanToApp#create() : start.");
		 // No handle check is made, so a job is built even from a deleted set. The new job
		 // receives this instance itself.
		 return new ScanToApplicationJob(this);
	}


	/**
	 * ジョブセットを削除する。<br>
	 */
	public void delete() {
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#delete() : start.");

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#delete() : invalid handler ID.");
			return;
		}

		// Listeners are cleared and this object leaves JobEventManager before the native delete,
		// so controller events arriving later are no longer relayed.
		attrEvListeners.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);

		// If the native delete fails, the handle stays valid and the set stays usable, but the
		// listeners have already been cleared.
		long retCode = jobProxy.delete_jobinfo(handlerID);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			setHandlerID(INVALID_CID);
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#delete() end.");
		}
		else {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp#delete() : failed. retCode = " + retCode);
		}
	}


	/**
	 * ジョブセットのマーク。<br>
	 */
	public boolean mark() {
		 logger.debug("[KSFFND_JOB]JobAttrsScanToApp#mark() : start.");

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#mark() : invalid handler ID.");
			return false;
		}

		// Only KSF_FND_JOB_OK yields true. A native failure is logged at debug level, while an
		// invalid handle is logged as an error; both return false.
		long retCode = jobProxy.copy_jobinfo(handlerID);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#mark() : end.");
			return true;
		}
		else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#mark() : failed. retCode = " + retCode);
			return false;
		}

	}

	/**
	 * マークされたジョブセットに戻る。<br>
	 */
	public boolean rollback() {
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#rollback() : start.");

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#rollback() : invalid handler ID.");
			return false;
		}

		// Same return rule as mark: true only for KSF_FND_JOB_OK, and false for an invalid handle
		// or any native error code.
		long retCode = jobProxy.rollback_jobinfo(handlerID);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#rollback() : end.");
			return true;
		}
		else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#rollback() : failed. retCode = " + retCode);
			return false;
		}
	}

	/**
	 * ジョブセットをコミットする。<br>
	 */
	public boolean commit() {
		 logger.debug("[KSFFND_JOB]JobAttrsScanToApp#commit() : start.");

		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#commit() : invalid handler ID.");
			return false;
		}

		// Same return rule as mark and rollback. The handle is unchanged whatever the outcome.
		long retCode = jobProxy.commit_jobinfo(handlerID);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#commit() : end.");
			return true;
		}
		else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#commit() : failed. retCode = " + retCode);
			return false;
		}
	}


	/**
	 * 属性リスナーを追加する。<br>
	 *
	 * @param listener 追加する属性リスナー
	 */
	public final void addListener(JobAttributeEventListener listener) {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#addListener() : invalid handler ID.");
			return;
		}

		// Null and duplicate listeners are ignored silently, so a given listener is notified at
		// most once per event.
		if((listener == null) || (attrEvListeners.contains(listener))) {
			return;
		}

		// The first listener subscribes this object to controller events and calls
		// notify_main_message_recieve_ready for the handle. A failed call is only logged, and the
		// listener is still added.
		if(attrEvListeners.isEmpty()) {
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
			ksf_fnd_job_proxy jobproxy = new ksf_fnd_job_proxy();
			int retCode = jobproxy.notify_main_message_recieve_ready(getHandlerID());
			if(retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToApp()#addListener() call notify_main_message_recieve_ready.");
			}
		}

		attrEvListeners.add(listener);
	}


	/**
	 * 属性リスナーを削除。<br>
	 *
	 * @param listener 削除する属性リスナー
	 */
	public final void removeListener(JobAttributeEventListener listener) {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#removeListener() : invalid handler ID.");
			return;
		}

		// A null or unknown listener leaves the list unchanged, but the emptiness check below
		// still runs. For example, removeListener(null) on a set with no listeners unsubscribes it
		// from JobEventManager.
		if((listener == null) || !(attrEvListeners.contains(listener))) {
			;
		}
		else {
			attrEvListeners.remove(listener);
		}

		// Removing the last listener unsubscribes. A later addListener subscribes again and
		// repeats the notify_main_message_recieve_ready call.
		if(attrEvListeners.isEmpty()) {
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}


	/**
	 * イベントリスナの更新
	 */
	public final void update(ControllerEvent e) {
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update(ControllerEvent) start.");

		if(e != null) {
			// Three controller event types are handled, each only when its handler ID equals this
			// set's handle. Events for other handles are dropped without notifying anyone.
			ControllerEventType etype = (ControllerEventType)e.getType();
			if(etype.equals(ControllerEventType.START_PROHIBITION)) {
				if(((StartProhibitionEvent)e).getHandlerID() == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}
			else if(etype.equals(ControllerEventType.COMB_CONSTRAINT)) {
				if(((CombConstraintEvent)e).getHandlerID() == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}
			else if(etype.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
				if(((PanelMessageUpdateEvent)e).getHandlerID() == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					// PANEL_MESSAGE_UPDATE is forwarded under the name CHANGE_MAIN_MESSAGE. The
					// current text can be read with getMainMessages.
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}
			else {	// その他はサポート対象外
				logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update() : Unknown event notified from controller.");
			}
		}
		else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update() : NULL event notified from controller.");
		}
		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#update() end.");
	}

	/**
	 * ここで渡されたタイプの属性イベントを、すべてのリスナーに送出する。　<br>
	 *
	 * @param type ここで渡されたタイプの属性イベントを、すべてのリスナーに送出される
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType type) {
		// One event object, with this set as its source, is shared by every listener in a single
		// dispatch.
		JobAttributeEventImpl evt = new JobAttributeEventImpl(type, this);
		// Dispatch runs over a snapshot array, so a listener that adds or removes listeners inside
		// attributeUpdate does not disturb the loop. The method is synchronized on this instance,
		// so two dispatches from the same set never interleave.
		JobAttributeEventListener[] list = ((JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]));

		logger.debug("[KSFFND_JOB]JobAttrsScanToApp()#notifyToAllListener() : notify attribute event to " + list.length + " listener(s).");
		for (int i=0; i<list.length; i++) {
			try {
				list[i].attributeUpdate(evt);
			} catch (Exception ex) {
				// A listener that throws is logged, and the remaining listeners are still
				// notified.
				logger.error("[KSFFND_JOB]JobAttrsScanToApp#notifyToAllListener() :" + ex.getMessage());
			}
		}
	}

	/**
	 * メインメッセージを取得する。<br>
	 *
	 * @return メインメッセージの配列
	 */
	public final Message[] getMainMessages() {

		if(!isValidHandlerID()) {
			logger.error("[ksfFND_JOB]JobAttrsScanToApp()#getMainMessages() > invalid handler ID.");
			return new Message[0];
		}

		// Filled by get_main_message with three main message codes and a detail-info int array,
		// which getReplaceMessage reads.
		XSI_AIS_PHB_GET_MESSAGE tmpMessages = new XSI_AIS_PHB_GET_MESSAGE();
		// 第一引数の対象のジョブに関するメインメッセージを引き出す
		jobProxy.get_main_message(handlerID, tmpMessages);
		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID("
				+ handlerID + ") are " + tmpMessages.getMain_msg_1() + "/"
				+ tmpMessages.getMain_msg_2() + "/" + tmpMessages.getMain_msg_3());

		// メインメッセージを取得し、メッセージリストに送出用・画面表示用のメッセージを順次追加する
		MessageID messageIds[] = new MessageID[3];

		try {
			// 送出用メッセージを取得する
			ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
			messageIds[0] = ((MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(tmpMessages.getMain_msg_1()).toString())).get(MessageID.class));
			messageIds[1] = ((MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(tmpMessages.getMain_msg_2()).toString())).get(MessageID.class));
			messageIds[2] = ((MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(tmpMessages.getMain_msg_3()).toString())).get(MessageID.class));
		}
		catch(IllegalArgumentException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		}
		catch(SecurityException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
			return new Message[0];
		}
		catch(IllegalAccessException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
			return new Message[0];
		}
		catch(NoSuchFieldException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}

		Vector messageList = new Vector();
		int detailIndex = 0;
		// 画面表示用メッセージを取得する
		String catName = "";
		// Display templates come from the resource.ksf.dbac bundle, keyed by the MessageID's
		// string form.
		ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		for (int i=0; i<messageIds.length; ++i)
		{
			// Only the slots before the first ENV_MSG_NOTHING become messages. For example, if
			// slot 1 is ENV_MSG_NOTHING, slot 2 is not examined.
			if(messageIds[i].equals(MessageID.ENV_MSG_NOTHING)) {
				break;
			}

			catName = bundle.getString(messageIds[i].toString());

			StringBuffer sb = new StringBuffer();
			int prevPos = 0;
			int pos = 0;
			// Each %s in the template is replaced, left to right, by getReplaceMessage.
			// detailIndex keeps counting across all three messages rather than restarting for each
			// one: a first template with two %s and a second with one use indexes 0, 1 and 2.
			do{
				pos = catName.indexOf("%s", prevPos);
				if(pos >= 0)
				{
					sb.append(catName.substring(prevPos, pos));
					// messageIds[0] is passed along, so a placeholder in a later message can
					// render differently depending on the first message.
					sb.append(getReplaceMessage(messageIds[0], messageIds[i], tmpMessages.getMsg_detail_info(), detailIndex));
					prevPos = pos + "%s".length();
					detailIndex++;
				}
				else
				{
					// When no further %s remains, the tail is appended and the loop ends. A
					// template without any %s is copied unchanged.
					sb.append(catName.substring(prevPos));
				}
			}while(pos >= 0);

			messageList.add(new MessageImpl(messageIds[i], sb.toString()));
			logger.debug("[ksfFND_JOB]getMainMessages()->" + sb.toString());
		}

		if(messageList.size() > 0) {
			return (Message[])messageList.toArray(new Message[messageList.size()]);
		}
		else {
			logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
			return new Message[0];
		}
	}

	private String getReplaceMessage(MessageID messageID1, MessageID messageID, int[] detailInfo, int index)
	{
		// Only placeholder indexes 0 to 3 can produce text. Index 4 and higher, and any message
		// pairing not matched below, produce an empty string.
		if(index >= 4)
		{
			return "";
		}
		else
		{
			// For this pairing, detailInfo[2] is a size code and detailInfo[1] a direction code,
			// each turned into text through resource.ksf.phbsizename. The index argument is not
			// used, so every placeholder in such a template renders the same text.
			if(messageID1.equals(MessageID.ENV_MSG_04462_72_01) &&
				messageID.equals(MessageID.ENV_MSG_04270_72_01))
			{
				String result = "";
				ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				String sizeStr = bundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString());
				// When the size is XSI_AIS_PHB_SIZE_UNKNOWN, the direction text is left off and
				// only the size text is returned.
				if(detailInfo[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue())
				{
					result = sizeStr;
				}
				else
				{
					String directionStr = bundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(detailInfo[1]).toString());
					result = sizeStr + directionStr;
				}
				return result;
			}
			else if(messageID1.equals(MessageID.ENV_MSG_04476_72_01) &&
						(messageID.equals(MessageID.ENV_MSG_04270_72_01)))
			{
				// For this pairing, only the size text from detailInfo[2] is returned, without a
				// direction.
				ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				return bundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString());
			}
			else if(messageID.equals(MessageID.ENV_MSG_11500_72_01))
			{
				StringBuffer sb = new StringBuffer();
				// The shift happens before the first test, so bit 0 of detailInfo[0] is never
				// examined. A bitmap of 10 (binary 1010) has bits 1 and 3 set, and the result is
				// 1,3 separated by a comma.
				int tray = detailInfo[0];

				// bits 1..7 of the bitmap mark the trays to list
				for(int i=1; i<8; i++)
				{
		    		tray = tray >> 1;
		    		if((tray & 0x01) != 0)
		    		{
						if(sb.length() > 0)	sb.append(",");
						sb.append(i);
		    		}
				}

				return sb.toString();
			}
			else if(messageID.equals(MessageID.ENV_MSG_06829_72_01))
			{
				// Each placeholder reads its own hour and minute pair at positions index*2 and
				// index*2+1. For index 1 with values 9 and 5 at positions 2 and 3, the text is
				// 9:05. A missing pair, a negative value, or a minute of 60 or more gives an empty
				// string.
				if(detailInfo.length < ((index + 1) * 2))	return "";
				StringBuffer sb = new StringBuffer();
				int hour = detailInfo[index * 2];
				int minute = detailInfo[index * 2 + 1];
				if(hour < 0 || minute < 0 || minute >= 60)	return "";
				sb.append(hour);
				sb.append(":");
				if(minute < 10)	sb.append("0");
				sb.append(minute);
				return sb.toString();
			}
		}
		return "";
	}

	/**
	 * この属性セットの持つ指定された属性の設定可否を取得する。　<br>
	 *
	 * @param category 判定する属性のクラス
	 * @return 新たな属性を設定可能な場合はtrue, 不可能な場合はfalse
	 * @throws NullPointerException  指定された属性がnullの場合にスローされる
	 * @throws ClassCastException category が Attribute型のサブクラスでない場合にスローされる場合があります
	 * @throws InvalidAttributeException category が Attribute型のサブクラスだが、このインタンスの持つ属性に含まれていない場合にスローされる
	 */
	public final boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#isAvailable() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// Non-Attribute classes throw ClassCastException, and Attribute classes not listed in
		// scanAttrs throw InvalidAttributeException. A null category throws NullPointerException
		// from isAssignableFrom.
		if(Attribute.class.isAssignableFrom(category)) {
			if(attrs.contains(category)) {
				try {
					// Categories whose direct superclass is FileFormat are answered from the
					// file-format bitmap. A class that reaches FileFormat only through an
					// intermediate class goes to getAllAvailableValues instead.
					if(category.getSuperclass() == FileFormat.class) {
						boolean result = isAvailableFileFormat(category);
						logger.debug("[KSFFND_JOB]JobAttrsScanToApp#isAvailable() : category = " + category + ", result = " + result);
						return result;
					}
					else {
						// Available means at least one value survives the disable filters. For
						// example, ScanSize with bitmap 0x000B disables the auto, fixed and custom
						// groups, gives zero entries and returns false.
						int available = getAllAvailableValues(category).length;
						logger.debug("[KSFFND_JOB] JobAttrsScanToApp#isAvailable() : category = " + category + ", result = " + (available > 0));
						return (available > 0);
					}
				} catch (InvalidAttributeException e) {
					logger.debug("[KSFFND_JOB] JobAttrsScanToApp#isAvailable() : notSupport category = " + category + ", ret = true");
					return true;
				}
			}
			else {
				logger.debug("[KSFFND_JOB] JobAttrsScanToApp#isAvailable() : throw new InvalidAttributeException(), category = " + category);
				throw new InvalidAttributeException();
			}
		}
		else {
			throw new ClassCastException();
		}
	}

	/**
	 * Tests the one FileFormatType bit that matches the concrete format class. It uses the same
	 * file-format bitmap and the same zero test as getAllAvailableValues(FileFormatType.class), so
	 * for a given bitmap the two give the same answer for each format.
	 */
	private boolean isAvailableFileFormat(Class category) throws InvalidAttributeException {
		boolean result = false;

		int[] disableInfo = new int[1];

		if(category == HCPDFFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.HCPDF.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == JPEGFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.JPEG.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == XPSFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.XPS.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == OPENXPSFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.OPENXPS.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == PDFFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.PDF.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == TIFFFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.TIFF.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == DOCXFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.DOCX.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == XLSXFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.XLSX.getValue() & disableInfo[0]) == 0x00);
		}
		else if(category == PPTXFileFormat.class) {
			jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disableInfo);
			result = ((FileFormatType.PPTX.getValue() & disableInfo[0]) == 0x00);
		}
		// A class matching none of the branches leaves result false.
		return result;
	}

	/**
	 * スタートが禁止されている場合にtrueを返す。　<br>
	 *
	 * @return スタートが禁止されている場合にtrueを返す。
	 */
	public boolean isStartProhibited() {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#isStartProhibited() : invalid handler ID.");
			return true;
		}

		boolean[] start = {false};
		// The native flag is true when starting is allowed, so it is inverted before returning. An
		// invalid handle counts as prohibited.
		jobProxy.get_start_phb(handlerID, start);

		logger.debug("[KSFFND_JOB]JobAttrsScanToApp#isStartProhibited() return value = " + !start[0]);
		return !start[0];
	}

	/**
	 * 属性セットをリセットする。<br>
	 */
	public boolean reset() {
		if(!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToApp()#reset() : invalid handler ID.");
			return false;
		}

		// Only KSF_FND_JOB_OK yields true. The handle is kept whatever the outcome, so the set
		// stays usable after a failed reset.
		long ret = jobProxy.reset_jobinfo(handlerID);
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#reset() : true.");
			return true;
		}
		else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToApp#reset() : false.");
			return false;
		}
	}
}
