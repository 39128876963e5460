/*
 * Holds the settings of one scan-and-send job, which live in a native job-info record under a
 * handler ID that a constructor obtains and delete() releases. Ordinary settings are read and
 * written through JobAttributeProxy. Fax, FTP, SMB and e-mail destinations go through
 * ksf_fnd_job_proxy send-address calls and are mirrored in sendDestMap, keyed by the IDs the
 * native side assigns. getAllAvailableValues and isAvailable turn native prohibition bit words
 * into the values a user may pick, and controller events for this handler are passed on to
 * registered listeners. Many public methods check the handler ID first and give an empty, false or
 * exception result once it is invalid.
 */
package jp.co.tellatro.ksf.scan.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.address.attribute.BitRateType;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.ScanToSendJobCreationAttirbuteSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.address.attribute.EmailInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FtpInfoImpl;
import jp.co.tellatro.ksf.address.attribute.SmbInfoImpl;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.CombConstraintEvent;
import jp.co.tellatro.ksf.controller.event.job.StartProhibitionEvent;
import jp.co.tellatro.ksf.controller.event.panel.PanelMessageUpdateEvent;
import jp.co.tellatro.ksf.job.JobCreator;
import jp.co.tellatro.ksf.job.attribute.JobAttributeEventImpl;
import jp.co.tellatro.ksf.job.attribute.JobAttributeValidator;
import jp.co.tellatro.ksf.job.attribute.MessageImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.scan.ScanToSendJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_COMRATE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_MAIL_ADDRESS_TYPE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_ADDRESS_TYPE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO_DETAIL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO_FAX;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO_FTP;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO_MAIL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_SEND_INFO_SMB;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_MODE_10_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.ksf.wrapper.job.vectorl;
import jp.co.tellatro.scan.attribute.AutoCropping;
import jp.co.tellatro.scan.attribute.BackgroundDensityAdjMode;
import jp.co.tellatro.scan.attribute.BorderErase;
import jp.co.tellatro.scan.attribute.BorderEraseMode;
import jp.co.tellatro.scan.attribute.Centering;
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.PreventBleedThrough;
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
import jp.co.tellatro.send.attribute.EmailBody;
import jp.co.tellatro.send.attribute.EmailFileSendMode;
import jp.co.tellatro.send.attribute.EmailSendDestination;
import jp.co.tellatro.send.attribute.EmailSubject;
import jp.co.tellatro.send.attribute.FTPSendDestination;
import jp.co.tellatro.send.attribute.FaxSendDestination;
import jp.co.tellatro.send.attribute.FileFormat;
import jp.co.tellatro.send.attribute.FileFormatType;
import jp.co.tellatro.send.attribute.HCPDFFileFormat;
import jp.co.tellatro.send.attribute.JPEGFileFormat;
import jp.co.tellatro.send.attribute.OPENXPSFileFormat;
import jp.co.tellatro.send.attribute.PDFALevel;
import jp.co.tellatro.send.attribute.PDFFileFormat;
import jp.co.tellatro.send.attribute.PPTXFileFormat;
import jp.co.tellatro.send.attribute.SMBSendDestination;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendFileSeparation;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;

/**
 * The instance owns one native job-info record from construction until delete() succeeds. Equality
 * and hash code depend only on that handler ID, so two objects holding the same ID compare equal
 * even when their listener lists or destination caches differ. It is also a
 * ControllerEventListener, registered with JobEventManager while at least one attribute listener
 * is attached.
 */
public class JobAttrsScanToSend extends ScanToSendJobCreationAttirbuteSet implements Serializable, JobCreator, ControllerEventListener {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -8692795638461875805L;

	/**
	 * Marker kept in handlerID when no native job info is held, either after a failed constructor
	 * call or after a successful delete(). isValidHandlerID compares against it, and most public
	 * methods stop early when it is present.
	 */
	private static final long INVALID_HID = -1;

	/**
	 * Identifier of the native job info. Every ksf_fnd_job_proxy and JobAttributeProxy call in
	 * this class passes it, and it is changed only through setHandlerID.
	 */
	private long handlerID = INVALID_HID;   // ジョブハンドラID

	/**
	 * Categories this set accepts, filled once from scanAttrs by initCategoryList.
	 * containsCategory, size, toArray, getSendDestination and the add and remove destination paths
	 * all test membership against this list.
	 */
	private Vector attrs = new Vector();   // 属性カテゴリを保持するリスト

	/** 送信先IDと送信先属性のMap */
	private Map sendDestMap = Collections.synchronizedMap( new HashMap() );

	/** Auto用ScanSizeテーブル */
	private static ScanSize[] scansizesetAuto = {
		new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true),
	};

	/** Custom用ScanSizeテーブル */
	private static ScanSize[] scansizesetCustom = {
		new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
		new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false)
	};

	/** 選択可用ScanSizeテーブル */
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

	/** Auto用SendSizeテーブル */
	private static SendSize[] sendsizesetAuto = {
		new SendSize(MediaSizeName.UNKNOWN, true)  // Auto
	};

	/** 選択可用SendSizeテーブル */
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
		new SendSize(MediaSizeName.OFICIO_II, false)
	};

	/** 選択可用ScanMixedSizeテーブル */
	private static ScanMixedSize[] scanMixedSizeSelect = {
		new ScanMixedSize(MixedSizeMode.OFF, true),
		new ScanMixedSize(MixedSizeMode.OFF, false)
	};

	/** 選択可用ScanMixedSizeテーブル */
	private static ScanMixedSize[] scanMixedSizeSelect01 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false)
	};

	/** 選択可用ScanMixedSizeテーブル */
	private static ScanMixedSize[] scanMixedSizeSelect02 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true)
	};

	/** 選択可用ScanSkipBlanPageテーブル(ON) */
	private static ScanSkipBlankPage[] scanSkipBlankPageOn = {
		ScanSkipBlankPage.LOW,
		ScanSkipBlankPage.MIDDLE,
		ScanSkipBlankPage.HIGH
	};

	/** 選択可用ScanSkipBlanPageテーブル(OFF) */
	private static ScanSkipBlankPage[] scanSkipBlankPageOff = {
		ScanSkipBlankPage.OFF
	};

	/**
	 * Fixed list of the 45 accepted categories copied into attrs; toArray walks them in this
	 * order. Types that getAllAvailableValues answers, such as FileFormatType, PDFALevel,
	 * BorderEraseMode and MediaSizeName, are not listed, so get and set reject them while the
	 * value query still returns results for them.
	 */
	private static Class[] scanAttrs = {
		ContinuousScan.class,
		ScanColorMode.class,
		ScanImageDensity.class,
		ScanOrgImageType.class,
		ScanOrgOrientation.class,
		ScanResolution.class,
		FAXResolution.class,
		ScanSides.class,
		ScanSize.class,
		ScanMixedSize.class,
		ScanSkipBlankPage.class,
		AutoCropping.class,
		BorderErase.class,
		Centering.class,
		BackgroundDensityAdjMode.class,
		PreventBleedThrough.class,
		ClippingOutsideErase.class,
		MultiFeedDetectionMode.class,
		MultiPageFormMode.class,
		StapleDetectionMode.class,

		FaxSendDestination.class,
		FTPSendDestination.class,
		SMBSendDestination.class,
		EmailSendDestination.class,

		FaxInfoImpl.class,
		FtpInfoImpl.class,
		SmbInfoImpl.class,
		EmailInfoImpl.class,

		SendFileName.class,
		SendFileSeparation.class,
		EmailFileSendMode.class,
		SendSize.class,
		FileFormat.class,
		HCPDFFileFormat.class,
		JPEGFileFormat.class,
		PDFFileFormat.class,
		TIFFFileFormat.class,
		XPSFileFormat.class,
		OPENXPSFileFormat.class,
		DOCXFileFormat.class,
		XLSXFileFormat.class,
		PPTXFileFormat.class,
		CombineSetting.class,
		EmailBody.class,
		EmailSubject.class,

	};

	/** 属性変更を通知するリスナーリスト */
	private List attrEvListeners = new Vector();

	/**
	 * コンストラクタ
	 */
	public JobAttrsScanToSend()
	{
		// attrs is filled before the native call. The job info is then created under
		// XSI_AIS_SCAN_TO_EMAILPC and its ID comes back through cID.
		initCategoryList();

		// One-element array used as an out parameter: generate_jobinfo writes the new handler ID
		// into cID[0].
		long[] cID = new long[1];
		cID[0] = 0;
		int ecd = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_EMAILPC, cID);
		// Only the OK code keeps the returned ID. Any other code stores INVALID_HID and throws
		// IllegalStateException, so a caller never receives an instance from this constructor
		// without native job info behind it.
		if ( ecd == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend() HandlerID = " + cID[0] );
			setHandlerID( cID[0] );
		}
		else
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend() generate_jobinfo() : failed! ret = " + ecd);
			setHandlerID( INVALID_HID );
			throw new IllegalStateException();
		}
	}

	/**
	 * 認証情報を指定するコンストラクタ
	 * @param cert
	 */
	public JobAttrsScanToSend(CertificateImpl cert)
	{
		// Same sequence as the no-argument constructor, except that the certificate's value is
		// passed to generate_jobinfo as an extra argument.
		initCategoryList();
		long[] cID = new long[1];

		// A null cert throws NullPointerException here, after attrs is filled but before any
		// native job info is created.
		long value = cert.getValue();
		int ecd = new ksf_fnd_job_proxy().generate_jobinfo(
				XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_EMAILPC, cID, value);
		// As in the other constructor, any code other than OK stores INVALID_HID and throws
		// IllegalStateException, so no instance without job info is handed out.
		if ( ecd == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend(Certificate) CurrentID = " + cID[0]);
			setHandlerID( cID[0] );
		}
		else
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend(Certificate) : failed! ret = " + ecd);
			setHandlerID( INVALID_HID );
			throw new IllegalStateException();
		}
	}

	/**
	 * Copies scanAttrs into attrs. It runs once per constructor; a second call would add each
	 * category again, which contains() would not notice but size() would count.
	 */
	private void initCategoryList()
	{
		for ( int i=0; i<scanAttrs.length; i++ )
		{
			attrs.add( scanAttrs[i] );
		}
	}

	private void setHandlerID(long cid)
	{
		handlerID = cid;
	}

	public final long getHandlerID()
	{
		return handlerID;
	}

	/**
	 * The handler becomes INVALID_HID only on a successful delete(), so once this returns false it
	 * stays false for the rest of the object's life.
	 */
	public final boolean isValidHandlerID()
	{
		return (getHandlerID() != INVALID_HID);
	}

	/**
	 * このJobAttributeSetのジョブ種別を返します。
	 */
	public final JobType getType()
	{
		return JobType.SCAN_TO_SEND;
	}

	/**
	 * 指定されたカテゴリのAttributeをこのAttributeSetから取得します。
	 * @param c 取得を行うAttributeのカテゴリ
	 * @return このAttributeSetに該当するカテゴリが存在する場合はそのAttributeが返されます
	 * 存在しない場合はnullが返されます (JobAttributeSetではnullが返される可能性も考慮して下さい)
	 * @throws NullPointerException 取得を行うカテゴリがnullの場合に送出されます。
	 * @throws InvalidAttributeException このカテゴリがこのAttributeSetに対して有効でない場合に送出
	 */
	public final Attribute get(Class c) throws
		InvalidAttributeException
	{
		// The null check comes before the handler check, so a null category gives
		// NullPointerException even on a deleted set.
		if ( c == null )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#get() : category is null.");
			throw new NullPointerException();
		}

		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// containsCategory throws ClassCastException when c does not implement Attribute; that
		// exception passes through get unchanged to the caller.
		if ( !containsCategory(c) )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		try
		{
			// Destination categories are answered from the send-address list rather than as single
			// stored values; every other category is read through JobAttributeProxy with this
			// handler ID.
			if(c.equals(FTPSendDestination.class)
					|| c.equals(FaxSendDestination.class)
					|| c.equals(SMBSendDestination.class)
					|| c.equals(EmailSendDestination.class)
					|| c.equals(FaxInfoImpl.class)
					|| c.equals(FtpInfoImpl.class)
					|| c.equals(SmbInfoImpl.class)
					|| c.equals(EmailInfoImpl.class))
			{
				// getSendDestination refreshes the whole destination list from the native side and
				// rebuilds sendDestMap as a side effect, so reading a destination category costs
				// one native read per stored send address.
				return getSendDestination(c);
			}
			else
			{
				return JobAttributeProxy.getInstance().get(handlerID, c);
			}
		}
		catch (NoSuchFieldException e)
		{
			// Checked failures from the proxy are reported as InvalidAttributeException, giving
			// callers one failure type for a category that cannot be read.
			throw new InvalidAttributeException();
		}
		catch (IllegalAccessException e)
		{
			throw new InvalidAttributeException();
		}
	}

	/**
	 * 送信先属性の値を取得します
	 * @param c
	 * @return 送信先属性
	 * @throws InvalidAttributeException
	 */
	private Attribute getSendDestination(Class c) throws InvalidAttributeException
	{
		// Repeats the membership check, so this private path also rejects categories outside attrs
		// when set reaches it.
		if (!attrs.contains(c))
		{
			throw new InvalidAttributeException( "invalid category. category = " + c );
		}

		// The refreshed collection comes from a HashMap, so when several destinations share a
		// category the one returned is whichever iteration reaches first, not necessarily the
		// first one added. Converted native records are fax, FTP, SMB or e-mail destination
		// objects; an info-type category is found only when getAllSendDestinations matched a
		// cached info object to a record.
		Collection attributes = getAllSendDestinations();
		for (Iterator i = attributes.iterator(); i.hasNext();)
		{
			Attribute at = (Attribute) i.next();
			if (at.getCategory().equals(c))
			{
				return at;
			}
		}

		// null means no destination of this category exists; set relies on that to choose between
		// adding a new send address and rewriting an existing one.
		return null;
	}


    /**
	 * 指定された属性を更新します。
	 * 更新に成功した場合にはtrueが返されます
	 * 属性セット側で変更ができない場合は失敗するようにします。
	 * @param attribute 新しい属性
	 * @return 属性が正しく変更された場合にはtrue、そうでない場合にはfalseが返されます。
	 * @throws NullPointerException 更新すべき属性がnullの場合に発生します。
	 * @throws InvalidAttributeException
	 */
	public final boolean set(Attribute attribute) throws NullPointerException, InvalidAttributeException
	{
		if (attribute == null)
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#set() : attibute is null.");
			throw new NullPointerException();
		}

		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// getCategory() must not return null here: containsCategory would pass null to
		// isAssignableFrom and throw NullPointerException.
		if(!containsCategory(attribute.getCategory()))
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		try
		{
			if(attribute.getCategory().equals(FTPSendDestination.class)
					|| attribute.getCategory().equals(FaxSendDestination.class)
					|| attribute.getCategory().equals(SMBSendDestination.class)
					|| attribute.getCategory().equals(EmailSendDestination.class)
					|| attribute.getCategory().equals(FaxInfoImpl.class)
					|| attribute.getCategory().equals(FtpInfoImpl.class)
					|| attribute.getCategory().equals(SmbInfoImpl.class)
					|| attribute.getCategory().equals(EmailInfoImpl.class))
			{
				// A category with no destination yet is added as a new send address; otherwise the
				// existing one is rewritten. Example: with one fax destination stored,
				// set(otherFax) replaces it and one fax destination remains. To hold a second
				// destination of the same category, addSendDestination has to be used instead.
				if(getSendDestination(attribute.getCategory()) == null)
				{
					return addSendDestination(attribute);
				}
				else
				{
					return updateSendDestination(attribute);
				}
			}
			else
			{
				// The result comes straight from the proxy; set sends no listener event of its
				// own.
				return JobAttributeProxy.getInstance().set(handlerID, attribute);
			}
		}
		catch (NoSuchFieldException e)
		{
			// Proxy failures give false here, whereas get turns the same exceptions into
			// InvalidAttributeException.
			return false;
		}
		catch (IllegalAccessException e)
		{
			return false;
		}
	}

	/**
	 * Dispatches on the attribute's category and uses the first key whose stored attribute has that
	 * category. Every branch returns, so only that one send-address ID is rewritten. A map with no
	 * such entry gives false.
	 */
	private boolean updateSendDestination(Attribute attribute)
	{
		// Iterating a Collections.synchronizedMap view requires holding its lock. The update
		// helpers put into the same map while this lock is held, which is allowed because the put
		// only replaces the value of an existing key and the loop returns immediately afterwards.
		synchronized (sendDestMap)
		{
			for(Iterator i = sendDestMap.keySet().iterator(); i.hasNext();)
			{
				Long key = (Long)i.next();
				// Entries of other categories are skipped; the first same-category entry in
				// HashMap order decides which send-address ID is rewritten.
				if(!((Attribute)sendDestMap.get(key)).getCategory().equals(attribute.getCategory()))
					continue;

				if(attribute.getCategory().equals(FaxSendDestination.class))
				{
					return updateFaxSendDestination(key, attribute);
				}
				else if(attribute.getCategory().equals(FTPSendDestination.class))
				{
					return updateFTPSendDestination(key, attribute);
				}
				else if(attribute.getCategory().equals(SMBSendDestination.class))
				{
					return updateSMBSendDestination(key, attribute);
				}
				else if(attribute.getCategory().equals(EmailSendDestination.class))
				{
					return updateEmailSendDestination(key, attribute);
				}
				else if(attribute.getCategory().equals(FaxInfoImpl.class))
				{
					return updateFaxInfo(key, attribute);
				}
				else if(attribute.getCategory().equals(FtpInfoImpl.class))
				{
					return updateFtpInfo(key, attribute);
				}
				else if(attribute.getCategory().equals(SmbInfoImpl.class))
				{
					return updateSmbInfo(key, attribute);
				}
				else if(attribute.getCategory().equals(EmailInfoImpl.class))
				{
					return updateEmailInfo(key, attribute);
				}
			}
		}
		return false;
	}

	/**
	 * EmailInfoImpl属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateEmailInfo(Long key, Attribute attribute)
	{
			XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
			send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);

			XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_MAIL  mail_info = new XSI_AIS_JOB_SEND_INFO_MAIL();

			// EmailInfoImpl carries no recipient type, so the address is always sent as a TO
			// address, matching addEmailInfo.
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
			mail_info.setMail_address(((EmailInfoImpl)attribute).getMailAddress());

			detail.setMail_info(mail_info);
			send_info.setDetail(detail);

			// update_send_address rewrites the native record under key. sendDestMap is updated
			// only on the OK code, so after a failure both the native side and the cache still
			// hold the old destination.
			int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

			if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
			{
				// The caller's own object is cached, not a converted copy, so later lookups return
				// that same instance.
				sendDestMap.put(key, attribute);
				return true;
			}

		    return false;
	}

	/**
	 * SmbInfoImpl属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateSmbInfo(Long key, Attribute attribute)
	{
		// SMB info the validator rejects returns false before any native call, leaving the native
		// record and sendDestMap unchanged.
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((SmbInfoImpl)attribute))
			return false;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_SMB  smb_info = new XSI_AIS_JOB_SEND_INFO_SMB();
		// Surrounding brackets are removed from the host before it is sent, e.g. "[host]" becomes
		// "host". getAllSendDestinations relies on this when it matches native records back to
		// cached objects.
		smb_info.setHost_name( verifyHostName(((SmbInfoImpl)attribute).getHost()));
		smb_info.setPort_num( ((SmbInfoImpl)attribute).getPort());
		smb_info.setPath_name(  ((SmbInfoImpl)attribute).getPath());
		smb_info.setLogin_user_name(  ((SmbInfoImpl)attribute).getLoginName());
		smb_info.setLogin_password(  ((SmbInfoImpl)attribute).getPassword());
		detail.setSmb_info(smb_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

		return false;
	}

	/**
	 * Fax属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateFaxInfo(Long key, Attribute attribute)
	{
		
		// Fax info is sent without a validator call, unlike the FTP and SMB paths.
		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX  fax_info = new XSI_AIS_JOB_SEND_INFO_FAX();
		fax_info.setFax_number(((FaxInfoImpl)attribute).getFaxNum());
		fax_info.setSub_address(((FaxInfoImpl)attribute).getFaxAddress());
		fax_info.setSub_address_password(((FaxInfoImpl)attribute).getPassword());
		// LOW and MIDDLE map to the L and M rates and every other BitRateType to H. toBitRateType
		// maps them back the same way, so a rate survives a round trip through the job info.
		fax_info.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxInfoImpl)attribute).getBitRateType()));

		fax_info.setEcm(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attribute).getECM()));
		fax_info.setCipher(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attribute).getEncode()));

		// The key number is sent only when encryption is on, and getFaxEncryptionKey() must then
		// be non-null. The int key number is narrowed to short for the native field.
		if(((FaxInfoImpl)attribute).getEncode())
			fax_info.setEncryption_key_id( (short) ((FaxInfoImpl)attribute).getFaxEncryptionKey().getKeyNumber());

		detail.setFax_info(fax_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

	    return false;
	}

	/**
	 * ファックス通信速度を示すレベルをファックス通信速度に変換します
	 *
	 * @param level
	 * @return ファックス通信速度
	 */
	private XSI_AIS_JOB_COMRATE_VAL toXSI_AIS_JOB_COMRATE_VAL(BitRateType level)
	{
		// level must be non-null, since equals is called on it. Any value other than LOW and
		// MIDDLE, HIGH included, falls through to XSI_AIS_JOB_COMRATE_H.
		if(level.equals(BitRateType.LOW))
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_L;
		else if(level.equals(BitRateType.MIDDLE))
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_M;
		else
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_H;
	}

	/**
	 * Boolean値をONOFF値に変換します
	 *
	 * @param status
	 * @return onoff
	 */
	private XSI_AIS_MODE_10_VAL toXSI_AIS_MODE_10_VAL(boolean status)
	{
		// true becomes XSI_AIS_V_MODE_ON and false XSI_AIS_V_MODE_OFF; toBoolean reads the value
		// back.
		if(status)
			return XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON;
		else
			return XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF;
	}

	/**
	 * FtpInfoImpl属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateFtpInfo(Long key, Attribute attribute)
	{
		// Same validate-then-send shape as updateSmbInfo: a rejected value returns false with no
		// native call and no cache change.
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((FtpInfoImpl)attribute))
			return false;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FTP  ftp_info = new XSI_AIS_JOB_SEND_INFO_FTP();
		// Brackets are stripped from the host as on the SMB path; port, path, login name and
		// password are passed unchanged.
		ftp_info.setHost_name(verifyHostName(((FtpInfoImpl)attribute).getHost()));
		ftp_info.setPort_num( ((FtpInfoImpl)attribute).getPort());
		ftp_info.setPath_name( ((FtpInfoImpl)attribute).getPath());
		ftp_info.setLogin_user_name( ((FtpInfoImpl)attribute).getLoginName());
		ftp_info.setLogin_password(  ((FtpInfoImpl)attribute).getPassword());
		detail.setFtp_info(ftp_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

	    return false;
	}

	/**
	 * EmailSendDestination属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateEmailSendDestination(Long key, Attribute attribute)
	{
		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL  mail_info = new XSI_AIS_JOB_SEND_INFO_MAIL();

		// Recipient types 0, 1 and 2 select TO, CC and BCC. Any other value returns false before
		// the native call, so the stored destination stays as it was. convertSendDestination maps
		// the three native types back to the same numbers.
		if(((EmailSendDestination)attribute).getRecipientType() == 0)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		else if(((EmailSendDestination)attribute).getRecipientType() == 1)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC);
		else if(((EmailSendDestination)attribute).getRecipientType() == 2)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC);
		else
			return false;

		mail_info.setMail_address(((EmailSendDestination)attribute).getAddress());

		detail.setMail_info(mail_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

	    return false;
	}

	/**
	 * FaxSendDestination属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateFaxSendDestination(Long key, Attribute attribute)
	{
		// Same field mapping as updateFaxInfo, read through the FaxSendDestination getters; no
		// validator is applied.
		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();

		XSI_AIS_JOB_SEND_INFO_FAX  fax_info = new XSI_AIS_JOB_SEND_INFO_FAX();
		fax_info.setFax_number(((FaxSendDestination)attribute).getFaxNumber());
		fax_info.setSub_address(((FaxSendDestination)attribute).getSubAddress());
		fax_info.setSub_address_password(((FaxSendDestination)attribute).getSubAddressPassword());
		fax_info.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxSendDestination)attribute).getBitRateType()));

		fax_info.setEcm(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attribute).getECM()));
		fax_info.setCipher(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attribute).getEncode()));

		// The key ID is written only when getEncode() is true; convertSendDestination reads it
		// back only in that case, so a key set on an unencrypted destination is not kept.
		if(((FaxSendDestination)attribute).getEncode())
			fax_info.setEncryption_key_id( (short)((FaxSendDestination)attribute).getFaxEncryptionKey().getKeyNumber());

		detail.setFax_info(fax_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

	    return false;
	}

	/**
	 * FTPSendDestination属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateFTPSendDestination(Long key, Attribute attribute)
	{
		// FTP destinations are validated first; a rejected one returns false and the cached and
		// native destination stay unchanged.
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((FTPSendDestination)attribute))
			return false;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FTP  ftp_info = new XSI_AIS_JOB_SEND_INFO_FTP();
		ftp_info.setHost_name(verifyHostName(((FTPSendDestination)attribute).getHostName()));
		ftp_info.setPort_num( ((FTPSendDestination)attribute).getPort());
		ftp_info.setPath_name( ((FTPSendDestination)attribute).getPath());
		ftp_info.setLogin_user_name( ((FTPSendDestination)attribute).getLoginUserName());
		ftp_info.setLogin_password(  ((FTPSendDestination)attribute).getLoginPassword());
		detail.setFtp_info(ftp_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

	    return false;
	}

	/**
	 * SMBSendDestination属性の値を更新します
	 *
	 * @param key
	 * @param attribute
	 * @return
	 */
	private boolean updateSMBSendDestination(Long key, Attribute attribute)
	{
		// SMB destinations follow the same validate, strip brackets and send sequence as
		// updateFTPSendDestination.
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((SMBSendDestination)attribute))
			return false;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_SMB  smb_info = new XSI_AIS_JOB_SEND_INFO_SMB();
		smb_info.setHost_name( verifyHostName(((SMBSendDestination)attribute).getHostName()));
		smb_info.setPort_num( ((SMBSendDestination)attribute).getPort());
		smb_info.setPath_name(  ((SMBSendDestination)attribute).getPath());
		smb_info.setLogin_user_name(  ((SMBSendDestination)attribute).getLoginUserName());
		smb_info.setLogin_password(  ((SMBSendDestination)attribute).getLoginPassword());
		detail.setSmb_info(smb_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).update_send_address( getHandlerID(), key.longValue(), send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(key, attribute);
			return true;
		}

		return false;
	}

	/**
	 * 指定されたカテゴリのAttributeが設定されているかどうかを返します。
	 * カテゴリがnullの場合はNullPointerExceptionが送出されます
	 * @param c 保持しているかどうか調べるカテゴリ
	 * @return このAttributeSetがこのカテゴリを保持する場合にはtrue、そうでない場合にはfalse
	 * @throws NullPointerException 指定されたカテゴリがnullの場合に送出
	 * @throws ClassCastException 指定されたカテゴリがAttributeを継承しない場合に送出
	 */
	public final boolean containsCategory(Class c) throws NullPointerException, ClassCastException
	{
		// An invalid handler gives false before c is examined, so a null category on a deleted set
		// returns false instead of throwing.
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#containsCategory() : invalid handler ID.");
			return false;
		}

		// isAssignableFrom throws NullPointerException for a null c. A class that does not
		// implement Attribute reaches the ClassCastException below whether or not it is in attrs.
		if ( Attribute.class.isAssignableFrom(c) )
			return attrs.contains(c);

		throw new ClassCastException();
	}

	/**
	 * 指定された属性値がこのAttributeSetに設定されているかどうかを返します
	 * @param attribute
	 * @return
	 */
	public final boolean containsValue(Attribute attribute)
	{
		if (!isValidHandlerID())
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#containsValue() : invalid handler ID.");
			return false;
		}

		try
		{
			// A null attribute throws NullPointerException here; only InvalidAttributeException is
			// caught below.
			if(attribute.getCategory().equals(FTPSendDestination.class)
					|| attribute.getCategory().equals(FaxSendDestination.class)
					|| attribute.getCategory().equals(SMBSendDestination.class)
					|| attribute.getCategory().equals(EmailSendDestination.class)
					|| attribute.getCategory().equals(FaxInfoImpl.class)
					|| attribute.getCategory().equals(FtpInfoImpl.class)
					|| attribute.getCategory().equals(SmbInfoImpl.class)
					|| attribute.getCategory().equals(EmailInfoImpl.class))
			{
				// Destinations are compared against the cache without a native refresh, so the
				// answer reflects the last add, update or getAllSendDestinations call. Matching
				// uses the attribute's own equals.
				synchronized (sendDestMap)
				{
					return sendDestMap.containsValue(attribute);
				}
			}
			else
			{
				// Other categories are read back through get; a null or unequal current value
				// gives false.
				Attribute current = this.get(attribute.getCategory());
				return (current != null) && current.equals(attribute);
			}
		}
		catch (InvalidAttributeException e)
		{
			// A category that get rejects counts as not contained rather than raising an error.
			return false;
		}
	}

	/**
	 * このAttributeSetが保持しているカテゴリ数を返します
	 * @return このAttributeSetが属性を保持しているすべてのカテゴリ数
	 */
	public final int size()
	{
		// Returns the number of accepted categories, 45 from scanAttrs, not the number of values
		// set. After delete() it reports 0.
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#size() : invalid handler ID.");
			return 0;
		}

		return attrs.size();
	}

	/**
	 * カテゴリが存在しない場合はtrue、存在する場合にはfalse
	 * @return
	 */
	public final boolean isEmpty()
	{
		// attrs is never emptied, so this is true only once the handler is invalid.
		return (size() == 0);
	}

	/**
	 * ファイル形式別の属性を除いた、保持している属性を配列で返します
	 * @return
	 */
	public final Attribute[] toArray()
	{
		Attribute at;
		// Collects values in attrs order; each category may contribute no entry, one entry or, for
		// destinations, several.
		Vector array = new Vector();

		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend()#toArray() : start.");

		// A deleted set has size 0, so it yields an empty array here.
		if ( isEmpty() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#toArray() : Empty JobAttrs.");
			return new Attribute[0];
		}
		// size() rechecks the handler on each pass; with a valid handler the bound stays 45.
		for ( int i=0; i<size(); i++ )
		{
			try
			{
				// Per-format attribute types are left out; the FileFormat category itself is not
				// in this list and is still read through get.
				if(attrs.get(i).equals(HCPDFFileFormat.class)
						|| attrs.get(i).equals(JPEGFileFormat.class)
						|| attrs.get(i).equals(PDFFileFormat.class)
						|| attrs.get(i).equals(TIFFFileFormat.class)
						|| attrs.get(i).equals(OPENXPSFileFormat.class)
						|| attrs.get(i).equals(XPSFileFormat.class)
						|| attrs.get(i).equals(DOCXFileFormat.class)
						|| attrs.get(i).equals(XLSXFileFormat.class)
						|| attrs.get(i).equals(PPTXFileFormat.class)){
					continue;
				}

				// Destination categories add every cached entry whose category matches, in HashMap
				// order and without a native refresh. Example: a cache holding two e-mail
				// destinations and one FTP destination adds two entries at EmailSendDestination
				// and one at FTPSendDestination.
				if(attrs.get(i).equals(FTPSendDestination.class)
						|| attrs.get(i).equals(FaxSendDestination.class)
						|| attrs.get(i).equals(EmailSendDestination.class)
						|| attrs.get(i).equals(SMBSendDestination.class)
						|| attrs.get(i).equals(FaxInfoImpl.class)
						|| attrs.get(i).equals(FtpInfoImpl.class)
						|| attrs.get(i).equals(SmbInfoImpl.class)
						|| attrs.get(i).equals(EmailInfoImpl.class))
				{
					synchronized (sendDestMap)
					{
						for (Iterator j = sendDestMap.keySet().iterator(); j.hasNext();)
						{
							Attribute at1 = (Attribute)sendDestMap.get((Long)j.next());
							if(attrs.get(i).equals(at1.getCategory()))
							{
								array.add(at1);
							}
						}
					}
				}
				else
				{
					// Every other category is read through get. A category that throws is logged
					// in the catch blocks below and skipped, and the loop carries on with the next
					// one.
					at = get( (Class) attrs.get(i) );
					array.add(at);
				}
			}
			catch (NullPointerException e)
			{
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#toArray() : Can't get null attribute.(NullPointerException).");
			}
			catch (ClassCastException e)
			{
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
			}
			catch (InvalidAttributeException e)
			{
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
			}
		}

		// The typed array keeps the result an Attribute[] so callers need no cast.
		return (Attribute[]) array.toArray( new Attribute[array.size()] );
	}

	/**
	 * 同じクラスで同じハンドラIDを持つ場合に等しいとみなします
	 * @param obj
	 * @return
	 */
	public final boolean equals(Object obj)
	{
		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#equals() : called");

		// Exact class comparison, so only another JobAttrsScanToSend can match; listener lists and
		// destination caches are not compared.
		if ( (obj == null) || (getClass() != obj.getClass()) )
		{
			return false;
		}

		// Two sets match when they hold the same native handler. After delete() any two deleted
		// sets compare equal, since both hold INVALID_HID.
		if ( ((JobAttrsScanToSend)obj).getHandlerID() != getHandlerID() )
		{
			return false;
		}

		return true;
	}


	public final int hashCode()
	{
		// Narrowing keeps hashCode consistent with equals, since equal handler IDs give equal
		// hashes. IDs that differ only in their upper 32 bits share a hash.
		return (int) handlerID;
	}


	// ==============================================
	// 以下は変更の処理を行うメソッド
	// JobAttributeSetでは変更は行われないので全て例外を送出しています
	// ==============================================

	/**
	 * このAttributeSetが保持していた全ての属性カテゴリを削除します。
	 * 常にUnmodifiableSetExceptionが送出されます
	 * @throws UnmodifiableSetException JobAttributeSetでは常に送出します
	 */
	public final void clear() throws UnmodifiableSetException
	{
		throw new UnmodifiableSetException();
	}

	/**
	 * 指定された属性カテゴリをこのAttributeSetに追加します。
	 * このメソッドはJobAttributeSetでは常にUnmodifiableSetExceptionを送出します。
	 * @param attribute このAttributeSetに追加する属性
	 * @return 該当するカテゴリが存在しない場合にtrue、そうでない場合にfalse
	 * @throws UnmodifiableSetException
	 */
	public final boolean add(Attribute attribute) throws UnmodifiableSetException
	{
		throw new UnmodifiableSetException();
	}

	/**
	 * このメソッドもJobAttributeSetでは常にUnmodifiableSetExceptionが送出されます
	 * @param addset
	 * @return
	 * @throws UnmodifiableSetException
	 */
	public final boolean addAll(AttributeSet addset) throws UnmodifiableSetException
	{
		throw new UnmodifiableSetException();
	}

	/**
	 * JobAttributeSetでは指定されたカテゴリに該当する属性は削除は行えないため
	 * 常にUnmodifiableSetExceptionを送出します
	 * @param c
	 * @return
	 * @throws UnmodifiableSetException
	 */
	public final boolean remove(Class c) throws UnmodifiableSetException
	{
		throw new UnmodifiableSetException();
	}

	/**
	 * JobAttributeSetでは指定されたカテゴリインスタンス属性の削除は行えないため
	 * 常にUnmodifiableSetExceptionを送出します
	 * @param attribute
	 * @return
	 * @throws UnmodifiableSetException
	 */
	public final boolean remove(Attribute attribute) throws UnmodifiableSetException
	{
		throw new UnmodifiableSetException();
	}


	/**
	 * 指定されたカテゴリ属性で設定可能なすべての属性値を取得します。
	 * @param c 属性値を取得するカテゴリ
	 * @return このカテゴリで設定が可能な属性値の配列
	 * @throws NullPointerException category引数がnullの場合
	 * @throws ClassCastException 指定されたクラス属性がAttributeインターフェースを継承していない場合に送出
	 * @throws InvalidAttributeException このカテゴリ属性がこのAttributeSetで無効(サポートされていない)の場合に発生します
	 */
	public final Attribute[] getAllAvailableValues(Class c) throws NullPointerException, ClassCastException, InvalidAttributeException
	{
		/* プロキシから禁止情報を取得し、利用可能な属性値を返します */
		int[]  disablesw = new int[1];
		// Accumulates the permitted values; each branch converts it to an array of the exact
		// category type so callers can cast the result.
		Vector v         = new Vector();
		// Used only in the ScanImageDensity branch, where it is compared with the whole
		// prohibition word.
		int disable_all = 0xFFFE;
		LoggerImpl logger = new LoggerImpl();

		if ( !isValidHandlerID() )
		{
			logger.error ( "[KSFFND_JOB]JobAttrsScanToSend()#getAllAvailableValues() : invalid handler ID." );
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// A null c throws NullPointerException from isAssignableFrom. Unlike get, c is not checked
		// against attrs, so FileFormatType, PDFALevel, BorderEraseMode and MediaSizeName are
		// answered here although they are not in scanAttrs.
		if ( !Attribute.class.isAssignableFrom(c) )
		{
			throw new ClassCastException();
		}

		// Each branch asks get_disable_info for one prohibition item and keeps a value only when
		// its getValue() bits do not overlap the word written into disablesw[0]. Example:
		// candidate values 0x1, 0x2 and 0x4 with a word of 0x2 keep 0x1 and 0x4.
		if ( c == FileFormatType.class )
		{
			(new ksf_fnd_job_proxy()).get_disable_info(getHandlerID(),
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);

			// disablesw[0] starts at 0, so if the native call writes nothing every format passes
			// the filter.
			Attribute[] temp = FileFormatType.getValues();

			for (int i=0 ; i<temp.length ; i++)
			{
				if((((FileFormatType)temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add(temp[i]);
				}
			}
			logger.debug ( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());
			return (Attribute[])v.toArray( new FileFormatType[v.size()] );
		}
		else if ( c == ScanImageDensity.class )
		{
			( new ksf_fnd_job_proxy() ).get_disable_info( handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disablesw );
			Attribute[] temp = ScanImageDensity.getValues();

			logger.debug ( "[KSFFND_JOB] JobAttrsScantoSend#getAllAvailableValues() : "
					+ "disablesw = " + disablesw[0] );

			// Values are added only when the word equals disable_all; then every value from index
			// 1 onward is added and index 0 is left out. Any other word gives an empty array,
			// which isAvailable reports as false.
			if( disablesw[0]==disable_all )
			{
				for ( int i = 1; i < temp.length; i++ )
				{
					v.add( temp[i] );
				}
			}
			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ScanImageDensity[]) (v.toArray( new ScanImageDensity[v.size()] ));
		}
		else if ( c == ScanOrgImageType.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disablesw);
			Attribute[] temp = ScanOrgImageType.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((ScanOrgImageType) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			// LIGHT_TEXT is appended whenever TEXT passed the filter, after the filtered values.
			if ( v.contains( ScanOrgImageType.TEXT ) )
			{
				v.add( ScanOrgImageType.LIGHT_TEXT );
			}

			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ScanOrgImageType[]) v.toArray( new ScanOrgImageType[v.size()] );

		}
		else if ( c == ScanOrgOrientation.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION, disablesw);
			Attribute[] temp = ScanOrgOrientation.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((ScanOrgOrientation) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ScanOrgOrientation[])v.toArray( new ScanOrgOrientation[v.size()] );

		}
		else if ( c == ScanResolution.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, disablesw);
			Attribute[] temp = ScanResolution.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((ScanResolution) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ScanResolution[])v.toArray( new ScanResolution[v.size()] );

		}
		else if ( c == FAXResolution.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FAX_RESOLUTION, disablesw);
			Attribute[] temp = FAXResolution.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((FAXResolution) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (FAXResolution[])v.toArray( new FAXResolution[v.size()] );
		}
		else if ( c == ContinuousScan.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN, disablesw);
			Attribute[] temp = ContinuousScan.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((ContinuousScan) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			logger.debug( "[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ContinuousScan[])v.toArray( new ContinuousScan[v.size()] );

		}
		else if ( c == ScanColorMode.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, disablesw);
			Attribute[] temp = ScanColorMode.getValues();

			for ( int i = 0; i < temp.length; i++ )
			{
				if ( (((ScanColorMode) temp[i]).getValue() & disablesw[0]) == 0 )
				{
					v.add( temp[i] );
				}
			}

			logger.debug( "[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size() );

			return (ScanColorMode[])v.toArray( new ScanColorMode[v.size()] );
		}
		else if ( c == ScanSides.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, disablesw);
			Attribute[] temp = ScanSides.getValues();

			for( int i=0 ; i<temp.length ; i++ )
			{
				if(( ((ScanSides)temp[i]).getValue() & disablesw[0] ) == 0)
				{
					v.add(temp[i]);
				}
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (ScanSides[])v.toArray( new ScanSides[v.size()] );
		}
		else if ( c == ScanSize.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, disablesw);

			// Auto
			if ((disablesw[0] & 2) == 0)
			{
				// Bit 0x2 gates the single Auto entry, bit 0x8 the 24 selectable sizes and bit 0x1
				// the four custom sizes, added in that order. Example: a word of 0x8 gives Auto
				// plus the four custom sizes, five entries in all.
				v.addAll(Arrays.asList(scansizesetAuto));
			}

			// Select
			if ((disablesw[0] & 8) == 0)
			{
				v.addAll(Arrays.asList(scansizesetSelect));
			}

			// Custom
			if ((disablesw[0] & 1) == 0)
			{
				v.addAll(Arrays.asList(scansizesetCustom));
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (ScanSize[])v.toArray( new ScanSize[v.size()] );
		}
		else if ( c == ScanMixedSize.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED, disablesw);

			// Both OFF entries are added unconditionally; bit 0x1 clear adds MIXED_SIZE with false
			// and bit 0x2 clear adds MIXED_SIZE with true. A word of 0 gives four entries and a
			// word of 0x3 only the two OFF entries.
			v.addAll(Arrays.asList(scanMixedSizeSelect));

			if ( ( disablesw[0] & 0x0001 ) == 0 )
			{
				v.addAll( Arrays.asList( scanMixedSizeSelect01 ) );
			}

			if ( ( disablesw[0] & 0x0002 ) == 0 )
			{
				v.addAll( Arrays.asList( scanMixedSizeSelect02 ) );
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (ScanMixedSize[])v.toArray( new ScanMixedSize[v.size()] );
		}
		else if ( c == ScanSkipBlankPage.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_REMOVAL_BLANKPAPER_MODE, disablesw);

			// ON
			if((disablesw[0] & 1) == 0)
			{
				// Bit 0x1 clear adds LOW, MIDDLE and HIGH; bit 0x2 clear adds OFF. Example: a word
				// of 0x1 leaves only OFF.
				v.addAll(Arrays.asList(scanSkipBlankPageOn));
			}

			// OFF
			if((disablesw[0] & 2) == 0)
			{
				v.addAll(Arrays.asList(scanSkipBlankPageOff));
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (ScanSkipBlankPage[])v.toArray( new ScanSkipBlankPage[v.size()] );
		}
		else if ( c == SendSize.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SEND_SIZE, disablesw);

			// Auto
			if ((disablesw[0] & 0x0001) == 0)
			{
				// Here bit 0x1 gates Auto and bit 0x2 the 24 selectable send sizes, so a word of 0
				// gives 25 entries. The bit layout differs from the ScanSize branch.
				v.addAll(Arrays.asList(sendsizesetAuto));
			}

			// Select
			if ((disablesw[0] & 0x0002) == 0)
			{
				v.addAll(Arrays.asList(sendsizesetSelect));
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (SendSize[])v.toArray( new SendSize[v.size()] );
		}
		else if ( c == PDFALevel.class )
		{
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PDFA_LEVEL, disablesw);

			if( (disablesw[0] & 0x02) == 0)
			{
				// Bits 0x02 to 0x20 gate the five PDF/A levels in turn and bit 0x01 is not read.
				// OFF is appended regardless of the word, so this array is never empty.
				v.add( PDFALevel.PDF_A_1a );
			}

			if( (disablesw[0] & 0x04) == 0)
			{
				v.add( PDFALevel.PDF_A_1b );
			}

			if ((disablesw[0] & 0x08) == 0)
			{
				v.add( PDFALevel.PDF_A_2a );
			}

			if ((disablesw[0] & 0x10) == 0)
			{
				v.add( PDFALevel.PDF_A_2b );
			}

			if ((disablesw[0] & 0x20) == 0)
			{
				v.add( PDFALevel.PDF_A_2u );
			}

			// OFFは常に入れる
			v.add( PDFALevel.OFF );

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (PDFALevel[])v.toArray( new PDFALevel[v.size()] );
		}
		else if( c == MediaSizeName.class )
		{
			// 禁止情報によらず全ての用紙サイズ名を返す
			return MediaSizeName.getValues();
		}
		else if ( c == PreventBleedThrough.class )
		{
			// 裏写り防止
			new ksf_fnd_job_proxy().get_disable_info(handlerID, 
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PREVENT_BLEED_THROUGH, disablesw);

			// The two-value categories from here on share one pattern: bit 0x1 clear offers the
			// first value and bit 0x2 clear the second, in that order, so a word of 0x3 gives an
			// empty array.
			if ((disablesw[0] & 1) == 0)
			{
				v.add(PreventBleedThrough.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(PreventBleedThrough.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (PreventBleedThrough[])v.toArray( new PreventBleedThrough[v.size()] );
		}
		else if ( c == AutoCropping.class )
		{
			// 自動クロッピング
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_AUTO_CROPPING, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(AutoCropping.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(AutoCropping.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (AutoCropping[])v.toArray( new AutoCropping[v.size()] );
		}
		else if ( c == BorderEraseMode.class )
		{
			// 枠消去モード
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_BORDER_ERASE_MODE, disablesw );

			// Five modes gated by bits 0x1 to 0x10, in the order SHEET, OFF, BOOK, INDIVIDUAL,
			// FULL_SCAN.
			if ((disablesw[0] & 1) == 0)
			{
				v.add(BorderEraseMode.SHEET);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(BorderEraseMode.OFF);
			}

			if ((disablesw[0] & 4) == 0)
			{
				v.add(BorderEraseMode.BOOK);
			}

			if ((disablesw[0] & 8) == 0)
			{
				v.add(BorderEraseMode.INDIVIDUAL);
			}

			if ((disablesw[0] & 0x10) == 0)
			{
				v.add(BorderEraseMode.FULL_SCAN);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (BorderEraseMode[])v.toArray( new BorderEraseMode[v.size()] );
		}
		else if ( c == Centering.class )
		{
			// センタリング
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CENTERING, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(Centering.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(Centering.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (Centering[])v.toArray( new Centering[v.size()] );
		}
		else if ( c == CombineSetting.class )
		{
			// 併合設定
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COMBINE_SETTING, disablesw );

			// Bit 0x2 clear offers TWO_IN_ONE as the second value.
			if ((disablesw[0] & 1) == 0)
			{
				v.add(CombineSetting.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(CombineSetting.TWO_IN_ONE);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (CombineSetting[])v.toArray( new CombineSetting[v.size()] );
		}
		else if ( c == SendFileSeparation.class )
		{
			// ファイル分割
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_SEPARATION, disablesw );

			// Bit 0x2 clear offers EACH_PAGE as the second value.
			if ((disablesw[0] & 1) == 0)
			{
				v.add(SendFileSeparation.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(SendFileSeparation.EACH_PAGE);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (SendFileSeparation[])v.toArray( new SendFileSeparation[v.size()] );
		}
		else if ( c == BackgroundDensityAdjMode.class )
		{
			// 地肌濃度調整モード
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_GROUND_COLOR_MODE, disablesw );

			// AUTO is gated by bit 0x8; bits 0x2 and 0x4 are not read in this branch.
			if ((disablesw[0] & 1) == 0)
			{
				v.add(BackgroundDensityAdjMode.OFF);
			}

			if ((disablesw[0] & 8) == 0)
			{
				v.add(BackgroundDensityAdjMode.AUTO);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (BackgroundDensityAdjMode[])v.toArray( new BackgroundDensityAdjMode[v.size()] );
		}
		else if ( c == ClippingOutsideErase.class )
		{
			// 原稿外消去
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ERASE_OUTSIDE_ORIGINAL, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(ClippingOutsideErase.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(ClippingOutsideErase.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (ClippingOutsideErase[])v.toArray( new ClippingOutsideErase[v.size()] );
		}
		else if ( c == MultiFeedDetectionMode.class )
		{
			// 重送検知モード
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_MULTI_FEED_DETECT_MODE, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(MultiFeedDetectionMode.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(MultiFeedDetectionMode.STOP_DETECTED_PAGE);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (MultiFeedDetectionMode[])v.toArray( new MultiFeedDetectionMode[v.size()] );
		}
		else if ( c == MultiPageFormMode.class )
		{
			// 複数ページフォームモード
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_MULTI_PAGE_FORM_MODE, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(MultiPageFormMode.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(MultiPageFormMode.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (MultiPageFormMode[])v.toArray( new MultiPageFormMode[v.size()] );
		}
		else if ( c == StapleDetectionMode.class )
		{
			/* ステープル検知モード */
			new ksf_fnd_job_proxy().get_disable_info( handlerID,
					XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_STAPLE_DETECT_MODE, disablesw );

			if ((disablesw[0] & 1) == 0)
			{
				v.add(StapleDetectionMode.OFF);
			}

			if ((disablesw[0] & 2) == 0)
			{
				v.add(StapleDetectionMode.ON);
			}

			logger.debug("[KSFFND_JOB]JobAttrsScanToSend#getAllAvailableValues() : category = "
					+ c + ", arraySize = " + v.size());

			return (StapleDetectionMode[])v.toArray( new StapleDetectionMode[v.size()] );
		}
		else
		{
			// Categories without a branch, accepted ones such as BorderErase or SendFileName
			// included, throw here; isAvailable turns that exception into true.
			throw new InvalidAttributeException("This AttributSet doesn't contains " + c.getName());
		}
	}


	/**
	 * このジョブ作成属性セットに対応するジョブを作成します。
	 * @return 作成されたジョブ
	 */
	public final Job create()
	{
		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#create() : start.");
		// The job is built from this set without a handler check here.
		return new ScanToSendJob(this);
	}


	/**
	 * 保持しているJobInfoを削除する
	 *
	 */
	public void delete()
	{
		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#delete() : start.");

		// A second delete() after a successful one only logs and returns.
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#delete() : invalid handler ID.");
			return;
		}

		//送信先とリスナーのListを削除し、イベントリスナーの登録を解除する
		synchronized (sendDestMap)
		{
			// The cache, the listener list and the event registration are all dropped before the
			// native delete, so they stay cleared even if delete_jobinfo fails.
			sendDestMap.clear();
		}
		attrEvListeners.clear();

		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( this );

		long retCode = (new ksf_fnd_job_proxy()).delete_jobinfo( getHandlerID() );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			// Only a successful native delete invalidates the handler. After a failure the handler
			// stays valid with an empty cache until getAllSendDestinations re-reads it from the
			// job info.
			setHandlerID( INVALID_HID );
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#delete() end.");
		}
		else
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#delete() : failed. retCode = " + retCode);
		}
	}

	/**
	 *	JOBの内容をバックアップする
	 */
	public boolean mark()
	{
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#mark() : invalid handler ID.");
			return false;
		}

		// copy_jobinfo acts on the native record only; sendDestMap and listeners are not saved
		// with it.
		long retCode = (new ksf_fnd_job_proxy()).copy_jobinfo( handlerID );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#mark() : successed.");
			return true;
		}
		else
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#mark() : failed. retCode = " + retCode);
			return false;
		}
	}

	/**
	 *	Backupした値を元に戻す
	 */
	public boolean rollback()
	{
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#rollback() : invalid handler ID.");
			return false;
		}

		// sendDestMap is not adjusted after a rollback; the next getAllSendDestinations call
		// rebuilds it from the job info.
		long retCode = (new ksf_fnd_job_proxy()).rollback_jobinfo( handlerID );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#rollback() : successed.");
			return true;
		}
		else
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#rollback() : failed. retCode = " + retCode);
			return false;
		}
	}

	/**
	 *	変更内容を確定する
	 */
	public boolean commit()
	{
		if ( !isValidHandlerID() )
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#commit() : invalid handler ID.");
			return false;
		}

		// The result reflects only the native return code; a failure is logged at debug level, as
		// in mark and rollback.
		long retCode = (new ksf_fnd_job_proxy()).commit_jobinfo( handlerID );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#commit() : successed.");
			return true;
		}
		else
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#commit() : failed. retCode = " + retCode);
			return false;
		}
	}

	/**
	 * この属性セットの更新を受け取るためのリスナーを追加します。
	 * 最初のリスナー追加時にJobEventManagerへこのオブジェクトを登録します。
	 * @param listener このAttributeSetの更新を受け取るリスナー
	 */
	public final void addListener(JobAttributeEventListener listener)
	{
		if (!isValidHandlerID())
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#addListener(JobAttributeEventListener) : invalid handler ID.");
			return;
		}

		// A null or already registered listener is ignored, so each listener receives each event
		// at most once.
		if ( (listener != null) && !attrEvListeners.contains(listener) )
		{
			// The first listener registers this object with JobEventManager and tells the native
			// side it is ready for main-message notices. A failure of that notice is only logged,
			// and the listener is still added.
			if (attrEvListeners.isEmpty()) {
				((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);
				int ret = (new ksf_fnd_job_proxy()).notify_main_message_recieve_ready( getHandlerID() );

				if ( ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() )
				{
					new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#addListener() call notify_main_message_recieve_ready.");
				}
			}
			attrEvListeners.add(listener);
		}
	}

	/**
	 * addListenerによって登録した属性変更を受け取るリスナーを削除します。
	 * このメソッドが呼び出された時点でこのリスナーへの属性変更の通知は行われなくなります。
	 * ただし、追加されていないリスナーを渡すことも可能です
	 * @param listener このAttributeSetの更新を受け取るリスナー
	 */
	public final void removeListener(JobAttributeEventListener listener)
	{
		if (!isValidHandlerID())
		{
			new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend()#removeListener() : invalid handler ID.");
			return;
		}

		if ( (listener != null) && attrEvListeners.contains(listener) )
		{
			attrEvListeners.remove(listener);
		}

		// Unregisters from JobEventManager whenever the list ends up empty, even if the listener
		// passed in was never added.
		if (attrEvListeners.isEmpty())
		{
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( this );
		}
	}

	/**
	 * Controllerからのイベントを受け取り、このハンドラIDに対するものであれば
	 * 対応するJobAttributeEventTypeで登録済みのリスナーへ通知します。
	 */
	public final void update(ControllerEvent event)
	{
		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) start.");

		/* どういった種別のイベントかを取り出し該当するイベントをリスナーへ通知 */
		if (null != event)
		{
			ControllerEventType eventType = (ControllerEventType) event.getType();
			// Each event type is cast to its own event class to read its handler ID; events
			// carrying another handler's ID are ignored.
			if (true == eventType.equals(ControllerEventType.START_PROHIBITION))
			{
				if ( this.handlerID == ((StartProhibitionEvent) event).getHandlerID() )
				{
					new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerid:" +
							handlerID + ")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}
			else if (true == eventType.equals(ControllerEventType.COMB_CONSTRAINT))
			{
				if ( this.handlerID == ((CombConstraintEvent) event).getHandlerID() )
				{
					new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerid:" +
							handlerID + ")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}
			else if(eventType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE))
			{
				if ( this.handlerID == ((PanelMessageUpdateEvent) event).getHandlerID() )
				{
					new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerid:" +
							handlerID + ")");
					// Panel message updates reach listeners as CHANGE_MAIN_MESSAGE.
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}
			else
			{
				new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) : Unknown event notified from controller.");
			}
		}
		else
		{
			new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) : NULL event notified from controller.");
		}

		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend#update(ControllerEvent) end.");
	}

	/**
	 * リスナー全員に対して通知します
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType type)
	{
		JobAttributeEventImpl event = new JobAttributeEventImpl(type, this);
		// Listeners are copied to an array first, so a callback can add or remove listeners
		// without disturbing this loop.
		JobAttributeEventListener[] lst = (JobAttributeEventListener[]) attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);

		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToSend()#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + lst.length + " listener(s).");

		for ( int i=0; i<lst.length; i++ )
		{
			try
			{
				lst[i].attributeUpdate(event);
			}
			catch (Exception e)
			{
				// An exception from one listener is logged and the remaining listeners are still
				// notified.
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToSend#notifyToAllListener(JobAttributeEventType) :" + e.getMessage() );
			}
		}
	}

	/**
	 * メインメッセージ取得
	 *
	 * @return
	 */
	public final Message[] getMainMessages()
	{
		LoggerImpl logger = new LoggerImpl();

		if( !isValidHandlerID() )
		{
			logger.error("[ksfFND_JOB]JobAttrsScanToSend()#getMainMessages() > invalid handler ID.");
			return new Message[0];
		}

		// get_main_message fills three message codes and a detail array that getReplaceMessage
		// uses for %s substitution.
		XSI_AIS_PHB_GET_MESSAGE msg = new XSI_AIS_PHB_GET_MESSAGE();
		( new ksf_fnd_job_proxy()).get_main_message( getHandlerID(), msg );

		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID("+handlerID+") are "
				+ msg.getMain_msg_1() + "/"
				+ msg.getMain_msg_2() + "/"
				+ msg.getMain_msg_3());

		MessageID[] msgIDs = new MessageID[3];

		// Get MessageID
		try
		{
			// Each native code is turned into its enum name, mapped through the
			// resource.ksf.messageid bundle to a MessageID field name, and that static field is
			// read by reflection. Any of the caught failures returns no messages at all, even if
			// earlier codes resolved.
			ResourceBundle rbx =
					ResourceBundle.getBundle("resource.ksf.messageid",Locale.getDefault());
			int idx = 0;
			msgIDs[idx] = (MessageID)MessageID.class.getDeclaredField(
					rbx.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_1()).toString())
					).get(MessageID.class);

			idx = 1;
			msgIDs[idx] = (MessageID)MessageID.class.getDeclaredField(
					rbx.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_2()).toString())
					).get(MessageID.class);

			idx = 2;
			msgIDs[idx] = (MessageID)MessageID.class.getDeclaredField(
					rbx.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_3()).toString())
					).get(MessageID.class);
		}
		catch (IllegalArgumentException e)
		{
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		}
		catch (SecurityException e)
		{
			logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
			return new Message[0];
		}
		catch (IllegalAccessException e)
		{
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
			return new Message[0];
		}
		catch (NoSuchFieldException e)
		{
			logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}

		Vector dat = new Vector();
		// resource.ksf.dbac supplies the display text for each MessageID, keyed by its toString().
		ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		// ix counts substitutions across all three messages, so the first %s of the second message
		// uses the detail index after the last one used by the first message.
		int ix = 0;
		int idxCnt = 0;

		// Stops at the first ENV_MSG_NOTHING, so a message slot after an empty one is never shown.
		for(idxCnt = 0; ( idxCnt < 3 ) ; idxCnt++)
		{
			//有効な ＭｓｇIDが格納されているか確認
			if( msgIDs[idxCnt].equals( MessageID.ENV_MSG_NOTHING ) )
			{
				break;
			}

			String text = rb.getString(msgIDs[idxCnt].toString());
			StringBuffer sb = new StringBuffer();
			int pos = 0;
			int sPos = 0;

			do
			{
				// Splits the text on each %s. Example: "A %s B %s" yields "A " plus replacement 0,
				// " B " plus replacement 1, then the empty tail.
				pos = text.indexOf("%s", sPos);

				if( pos >= 0 )
				{
					sb.append(text.substring(sPos, pos));
					// msgIDs[0] is passed as the base ID, so the replacement chosen depends on the
					// first message as well as on the current one.
					sb.append(getReplaceMessage(
							msgIDs[0], msgIDs[idxCnt], msg.getMsg_detail_info(), ix));

					sPos = pos + "%s".length();
					ix++;
				}
				else
				{
					sb.append(text.substring(sPos));
				}
			}
			while(pos >= 0);

			dat.add(new MessageImpl(msgIDs[idxCnt], sb.toString()));
			logger.debug("[ksfFND_JOB]getMainMessages()->" + sb.toString());
		}

		if (dat.size() > 0)
		{
			return (Message[])dat.toArray( new Message[dat.size()] );
		}
		logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");

		return new Message[0];
	}

	/**
	 * メッセージ中の%sを置き換える文字列を詳細情報から作成します
	 *
	 * @param baseErrId
	 * @param errId
	 * @param detail
	 * @param index
	 * @return 置き換え文字列
	 */
	private String getReplaceMessage(MessageID baseErrId, MessageID errId, int[] detail, int index)
	{
		// Only substitution indexes 0 to 3 can get text; from the fifth %s on an empty string is
		// used.
		if(index < 4)
		{
			//用紙サイズと方向
			if( baseErrId.equals(MessageID.ENV_MSG_04462_72_01)
					&& errId.equals(MessageID.ENV_MSG_04270_72_01) )
			{
				// Size and direction: detail[2] selects the size name and detail[1] the direction,
				// both looked up in resource.ksf.phbsizename. An unknown size gets no direction
				// suffix.
				ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.phbsizename",Locale.getDefault());
				String sizeName = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detail[2]).toString());

				if( detail[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue() )
				{
					return sizeName;
				}
				else
				{
					return sizeName + rb.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(detail[1]).toString());
				}
			}
			//用紙サイズのみ
			else if( baseErrId.equals(MessageID.ENV_MSG_04476_72_01)
					&& errId.equals(MessageID.ENV_MSG_04270_72_01) )
			{
				// Size only: the same bundle and detail[2], without a direction.
				ResourceBundle rb = ResourceBundle.getBundle("resource.ksf.phbsizename",Locale.getDefault());
				return rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detail[2]).toString());
			}
			else if ( errId.equals(MessageID.ENV_MSG_11500_72_01) )
			{
				// Lists which of bits 1 to 7 of detail[0] are set, as 1-based numbers joined by
				// commas; bit 0 and bits above 7 are ignored. Example: detail[0] = 10 (binary
				// 1010) gives "1,3".
				StringBuffer retval = new StringBuffer();
				int value = detail[0];
				int idx = 1;

				for(int i = 1; i < 8; i++)
				{
					value = (value >> 1);
					if((value & 0x01) != 0)
					{
						if( retval.length() > 0 )
						{
							retval.append(",");
						}
						retval.append(idx);
					}
					idx++;
				}

				return retval.toString();
			}
			else if ( errId.equals(MessageID.ENV_MSG_06829_72_01) )
			{
				// Reads detail[index*2] as hours and detail[index*2+1] as minutes. Example: index
				// 1 with detail {0, 0, 9, 5} gives "9:05". An array too short for the index, a
				// negative value, or minutes of 60 or more give an empty string.
				if( detail.length < ((index + 1) * 2))
				{
					return "";
				}

				StringBuffer retval = new StringBuffer();
				int hour = detail[(index * 2)];
				int min = detail[(index * 2) + 1];

				if( (hour < 0) || (min < 0) || (min >= 60) )
				{
					return "";
				}
				retval.append(hour);
				retval.append(":");

				if( min < 10 )
				{
					retval.append("0");
				}
				retval.append(min);

				return retval.toString();
			}
		}
		return "";
	}


    /**
     * 指定したカテゴリ属性のAttributeが利用可能かどうかを返します。
     * @param c 可用性を調査するカテゴリ属性
     * @return 利用可能な場合はtrue
     * @throws NullPointerException 調査対象のカテゴリ属性がnullの場合に発生
     * @throws ClassCastException 調査対象のカテゴリ属性がAttributeを継承しない場合に発生
     * @throws InvalidAttributeException 調査対象のカテゴリ属性がこのAttributeSetで無効な（保持されていないカテゴリ）である場合に発生
     */
	public final boolean isAvailable(Class c) throws
		NullPointerException, ClassCastException, InvalidAttributeException
	{
		LoggerImpl logger = new LoggerImpl();

		if ( !isValidHandlerID() )
		{
			logger.error("[KSFFND_JOB]JobAttrsScanToSend()#addListener() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// A null c throws NullPointerException from isAssignableFrom. A non-Attribute class gets
		// ClassCastException, and an Attribute class outside attrs gets InvalidAttributeException.
		if ( Attribute.class.isAssignableFrom(c) )
		{
			if ( attrs.contains(c) )
			{
				try
				{
					// Only direct subclasses of FileFormat take this branch. FileFormat itself
					// falls through to getAllAvailableValues, which throws for it, so it reports
					// true.
					if (c.getSuperclass() == FileFormat.class)
					{
						boolean ret = isAvailableFileFormat(c);
						logger.debug( "[KSFFND_JOB]JobAttrsScanToSend#isAvailable() : category = " + c + ", result = " + ret );
						return ret;
					}
					else if(c.equals(FTPSendDestination.class)
							|| c.equals(FaxSendDestination.class)
							|| c.equals(SMBSendDestination.class)
							|| c.equals(EmailSendDestination.class)
							|| c.equals(FaxInfoImpl.class)
							|| c.equals(FtpInfoImpl.class)
							|| c.equals(SmbInfoImpl.class)
							|| c.equals(EmailInfoImpl.class))
					{
						// Destination categories have passed the attrs check above, so they report
						// true.
						return attrs.contains(c);
					}
					else
					{
						// A category whose value list is empty is unavailable. Example: a ScanSize
						// word with bits 0x1, 0x2 and 0x8 all set yields no sizes, so the result
						// is false.
						int len = getAllAvailableValues(c).length;
						logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#isAvailable() : category = "
								+ c + ", result = " + ( len > 0 ) );
						return ( len > 0 );
					}
				}
				// 利用可能値を判定できないカテゴリはtrue
				catch (InvalidAttributeException e)
				{
					logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#isAvailable() : notSupport category = " + c + ", ret = true" );
					return true;
				}
			}

			logger.debug( "[KSFFND_JOB] JobAttrsScanToSend#isAvailable() : throw new InvalidAttributeException(), category = " + c );
			throw new InvalidAttributeException();
		}
		throw new ClassCastException();
	}

	private boolean isAvailableFileFormat(Class c) throws
		InvalidAttributeException
	{
		int[] disablesw = new int[1];
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		// Each format reads the same FILE_FORMAT prohibition word and tests its own FileFormatType
		// bit, the same filter getAllAvailableValues(FileFormatType.class) applies.
		if (c == HCPDFFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.HCPDF.getValue() & disablesw[0]) == 0);
		}
		else if (c == JPEGFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.JPEG.getValue() & disablesw[0]) == 0);
		}
		else if (c == XPSFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.XPS.getValue() & disablesw[0]) == 0);
		}
		else if (c == OPENXPSFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.OPENXPS.getValue() & disablesw[0]) == 0);
		}
		else if (c == PDFFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.PDF.getValue() & disablesw[0]) == 0);
		}
		else if (c == TIFFFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.TIFF.getValue() & disablesw[0]) == 0);
		}
		else if (c == DOCXFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.DOCX.getValue() & disablesw[0]) == 0);
		}
		else if (c == XLSXFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.XLSX.getValue() & disablesw[0]) == 0);
		}
		else if (c == PPTXFileFormat.class)
		{
			proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disablesw);
			return ((FileFormatType.PPTX.getValue() & disablesw[0]) == 0);
		}

		// A FileFormat subclass without a branch here reports false.
		return false;
	}


	// ===============================
	// 以下送信先属性の値の更新を行うメソッドです
	// ===============================

	public boolean addAllSendDestinations(Collection addcoll)
	throws UnmodifiableSetException, InvalidAttributeException
	{
		// The input is copied before looping, so the caller's collection is not iterated while
		// additions run. A null collection throws NullPointerException; an empty one returns
		// false.
		Vector temp = (Vector)(new Vector(addcoll)).clone();

		boolean ret = false;

		// Returns true when at least one add succeeded. An InvalidAttributeException from any
		// element stops the loop, and destinations added before it stay in place.
		for(int i = 0; i < temp.size(); i++)
		{
			if(addSendDestination((Attribute)temp.get(i)))
			{
				ret = true;
			}
		}

		return ret;
	}

	public boolean addSendDestination(Attribute attribute)
	throws UnmodifiableSetException, InvalidAttributeException
	{
		// Returns false without an exception on a deleted set. Unlike set, this adds a further
		// destination even when one of the same category already exists.
		if ( !isValidHandlerID() )
		{
			return false;
		}

		// A null attribute throws NullPointerException here.
		if(!attrs.contains(attribute.getCategory()))
		{
			new LoggerImpl().debug("[KSFFND_JOB] JobAttrsScanToSend#addSendDestination() : throw new InvalidAttributeException(), category = " + attribute.getCategory());
			throw new InvalidAttributeException( "invalid attribute = " + attribute.getCategory() );
		}

		if(attribute.getCategory().equals(SMBSendDestination.class))
		{
			return addSMBSendDestination(attribute);
		}
		else if(attribute.getCategory().equals(FaxSendDestination.class))
		{
			return addFaxSendDestination(attribute);
		}
		else if(attribute.getCategory().equals(FTPSendDestination.class))
		{
			return addFTPSendDestination(attribute);
		}
		else if(attribute.getCategory().equals(EmailSendDestination.class))
		{
			return addEmailSendDestination(attribute);
		}
		else if(attribute.getCategory().equals(FaxInfoImpl.class))
		{
			return addFaxInfo(attribute);
		}
		else if(attribute.getCategory().equals(FtpInfoImpl.class))
		{
			return addFtpInfo(attribute);
		}
		else if(attribute.getCategory().equals(SmbInfoImpl.class))
		{
			return addSmbInfo(attribute);
		}
		else if(attribute.getCategory().equals(EmailInfoImpl.class))
		{
			return addEmailInfo(attribute);
		}

		// Reached only for a category in attrs that is not a destination type, such as ScanSize.
		return false;
	}

	/**
	 * EmailInfoImpl属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addEmailInfo(Attribute attribute)
	{
			// Out parameter that receives the send-address ID assigned by add_send_address; it
			// becomes the sendDestMap key.
			long cID[] = new long[1];
			cID[0] = 0;

			XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
			send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);

			XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_MAIL  mail_info = new XSI_AIS_JOB_SEND_INFO_MAIL();

			// Like updateEmailInfo, info-type e-mail addresses are always added as TO.
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
			mail_info.setMail_address(((EmailInfoImpl)attribute).getMailAddress());

			detail.setMail_info(mail_info);
			send_info.setDetail(detail);

			int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

			if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
			{
				// The new ID is cached only on the OK code. new Long(String.valueOf(x)) equals new
				// Long(x), so the key matches the IDs getAllSendDestinations and
				// removeSendDestination use.
				sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
				return true;
			}

		    return false;
	}

	/**
	 * SmbInfoImpl属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addSmbInfo(Attribute attribute)
	{
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((SmbInfoImpl)attribute))
			return false;

		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_SMB  smb_info = new XSI_AIS_JOB_SEND_INFO_SMB();
		smb_info.setHost_name( verifyHostName(((SmbInfoImpl)attribute).getHost()));
		smb_info.setPort_num( ((SmbInfoImpl)attribute).getPort());
		smb_info.setPath_name(  ((SmbInfoImpl)attribute).getPath());
		smb_info.setLogin_user_name(  ((SmbInfoImpl)attribute).getLoginName());
		smb_info.setLogin_password(  ((SmbInfoImpl)attribute).getPassword());
		detail.setSmb_info(smb_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
			return true;
		}

	    return false;
	}

	/**
	 * Fax属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addFaxInfo(Attribute attribute)
	{
		// No validator call: the fax fields are sent as given.
		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX  fax_info = new XSI_AIS_JOB_SEND_INFO_FAX();
		fax_info.setFax_number(((FaxInfoImpl)attribute).getFaxNum());
		fax_info.setSub_address(((FaxInfoImpl)attribute).getFaxAddress());
		fax_info.setSub_address_password(((FaxInfoImpl)attribute).getPassword());
		fax_info.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxInfoImpl)attribute).getBitRateType()));
		fax_info.setEcm(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attribute).getECM()));
		fax_info.setCipher(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attribute).getEncode()));

		// getFaxEncryptionKey() is read only when encryption is on, and must be non-null in that
		// case.
		if(((FaxInfoImpl)attribute).getEncode())
			fax_info.setEncryption_key_id( (short) ((FaxInfoImpl)attribute).getFaxEncryptionKey().getKeyNumber());

		detail.setFax_info(fax_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
			return true;
		}

	    return false;
	}

	/**
	 * FtpInfoImpl属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addFtpInfo(Attribute attribute)
	{
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((FtpInfoImpl)attribute))
			return false;

		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FTP  ftp_info = new XSI_AIS_JOB_SEND_INFO_FTP();
		ftp_info.setHost_name(verifyHostName(((FtpInfoImpl)attribute).getHost()));
		ftp_info.setPort_num( ((FtpInfoImpl)attribute).getPort());
		ftp_info.setPath_name( ((FtpInfoImpl)attribute).getPath());
		ftp_info.setLogin_user_name( ((FtpInfoImpl)attribute).getLoginName());
		ftp_info.setLogin_password(  ((FtpInfoImpl)attribute).getPassword());
		detail.setFtp_info(ftp_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
			return true;
		}

	    return false;
	}

	/**
	 * EmailSendDestination属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addEmailSendDestination(Attribute attribute)
	{
		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL  mail_info = new XSI_AIS_JOB_SEND_INFO_MAIL();

		// Recipient types outside 0 to 2 return false before anything is sent to the native side.
		if(((EmailSendDestination)attribute).getRecipientType() == 0)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		else if(((EmailSendDestination)attribute).getRecipientType() == 1)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC);
		else if(((EmailSendDestination)attribute).getRecipientType() == 2)
			mail_info.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC);
		else
			return false;

		mail_info.setMail_address(((EmailSendDestination)attribute).getAddress());

		detail.setMail_info(mail_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
			return true;
		}

	    return false;
	}

	/**
	 * ホスト名を整えます。
	 * [・]で囲まれている場合はこれを外します。
	 * @param hostName
	 * @return
	 */
	private String verifyHostName(String hostName)
	{
		// hostName must be non-null. Only a value that both starts with [ and ends with ] is
		// changed, e.g. "[host]" becomes "host", while "[host" is returned as it is.
		if(hostName.startsWith("[") && hostName.endsWith("]"))
		{
			return hostName.substring(1, hostName.length() - 1);
		}

		return hostName;
	}

	/**
	 * FaxSendDestination属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addFaxSendDestination(Attribute attribute)
	{
		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX  fax_info = new XSI_AIS_JOB_SEND_INFO_FAX();
		fax_info.setFax_number(((FaxSendDestination)attribute).getFaxNumber());
		fax_info.setSub_address(((FaxSendDestination)attribute).getSubAddress());
		fax_info.setSub_address_password(((FaxSendDestination)attribute).getSubAddressPassword());
		fax_info.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxSendDestination)attribute).getBitRateType()));

		fax_info.setEcm(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attribute).getECM()));
		fax_info.setCipher(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attribute).getEncode()));

		if(((FaxSendDestination)attribute).getEncode())
			fax_info.setEncryption_key_id( (short)((FaxSendDestination)attribute).getFaxEncryptionKey().getKeyNumber());

		detail.setFax_info(fax_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			// Keys are native IDs, so adding two equal fax destinations gives two separate
			// entries.
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);

			return true;
		}

	    return false;
	}

	/**
	 * FTPSendDestination属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addFTPSendDestination(Attribute attribute)
	{
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((FTPSendDestination)attribute))
			return false;

		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FTP  ftp_info = new XSI_AIS_JOB_SEND_INFO_FTP();
		ftp_info.setHost_name( verifyHostName( ((FTPSendDestination)attribute).getHostName()));
		ftp_info.setPort_num( ((FTPSendDestination)attribute).getPort());
		ftp_info.setPath_name( ((FTPSendDestination)attribute).getPath());
		ftp_info.setLogin_user_name( ((FTPSendDestination)attribute).getLoginUserName());
		ftp_info.setLogin_password(  ((FTPSendDestination)attribute).getLoginPassword());
		detail.setFtp_info(ftp_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);

			return true;
		}

	    return false;
	}

	/**
	 * SMBSendDestination属性の値を追加します
	 *
	 * @param attribute
	 * @return
	 */
	private boolean addSMBSendDestination(Attribute attribute)
	{
		JobAttributeValidator validator = new JobAttributeValidator();
		if(!validator.validate((SMBSendDestination)attribute))
			return false;

		long cID[] = new long[1];
		cID[0] = 0;

		XSI_AIS_JOB_SEND_INFO  send_info = new XSI_AIS_JOB_SEND_INFO();
		send_info.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);

		XSI_AIS_JOB_SEND_INFO_DETAIL   detail = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_SMB  smb_info = new XSI_AIS_JOB_SEND_INFO_SMB();
		smb_info.setHost_name( verifyHostName(((SMBSendDestination)attribute).getHostName()));
		smb_info.setPort_num( ((SMBSendDestination)attribute).getPort());
		smb_info.setPath_name(  ((SMBSendDestination)attribute).getPath());
		smb_info.setLogin_user_name(  ((SMBSendDestination)attribute).getLoginUserName());
		smb_info.setLogin_password(  ((SMBSendDestination)attribute).getLoginPassword());
		detail.setSmb_info(smb_info);
		send_info.setDetail(detail);

		int result = (new ksf_fnd_job_proxy()).add_send_address( getHandlerID(), cID, send_info );

		if(result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.put(new Long(String.valueOf(cID[0])), attribute);
			return true;
		}

	    return false;
	}

	public boolean removeAllSendDestinations() throws UnmodifiableSetException
	{
		if ( !isValidHandlerID() )
		{
			return false;
		}

		// sendDestMap is cleared only when the native delete succeeds; on failure both sides keep
		// their destinations.
		if((new ksf_fnd_job_proxy()).delete_all_send_address(getHandlerID()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
		{
			sendDestMap.clear();

			return true;
		}

		return false;
	}

	public boolean removeSendDestination(Attribute attribute) throws
		UnmodifiableSetException, InvalidAttributeException
	{
		new LoggerImpl().debug("[KSFFND_JOB] JobAttrsScanToSend#removeSendDestination() start : attribute = " + attribute);

		if ( !isValidHandlerID() )
		{
			return false;
		}

		// A category outside attrs throws even though removal itself matches by equals below.
		if(!attrs.contains(attribute.getCategory()))
		{
			new LoggerImpl().error("[KSFFND_JOB] JobAttrsScanToSend#removeSendDestination() : throw new InvalidAttributeException(), category = " + attribute.getCategory());
			throw new InvalidAttributeException( "invalid attribute = " + attribute.getCategory() );
		}

		synchronized (sendDestMap)
		{
			for (Iterator i = sendDestMap.keySet().iterator(); i.hasNext();)
			{
				Long key = (Long)i.next();

				// Matching uses equals on the cached attribute, so the argument must equal an
				// object that was added or returned by getAllSendDestinations.
				if(((Attribute)sendDestMap.get(key)).equals(attribute))
				{
					// Only the first matching key is deleted. The lock is already held, and the
					// nested synchronized blocks in getAllSendDestinations reenter it; that call
					// clears and refills sendDestMap, so advancing this keySet iterator afterwards
					// would throw ConcurrentModificationException, which the immediate return
					// avoids.
					int ret = (new ksf_fnd_job_proxy()).delete_send_address( getHandlerID(), key.longValue() );

					// 送信先一覧を再取得する
					getAllSendDestinations();
					// The map is re-read from the job info right after the delete, before the
					// result is checked. The result of the first matching delete is returned.
					return (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue());
				}
			}
		}

		// No cached destination equal to the argument gives false with no native call.
		return false;
	}

	/**
	 * Rebuilds the destination list from the job info instead of trusting sendDestMap. It asks the
	 * native side for every send-address ID, reads and converts each record, and then refills
	 * sendDestMap keyed by those IDs. With an invalid handler it returns an empty collection and
	 * leaves sendDestMap as it is. The returned collection is a copy, so changing it does not
	 * touch this set.
	 */
	public Collection getAllSendDestinations() throws UnmodifiableSetException
	{
		if(!isValidHandlerID())
			return (Collection)(new Vector(0)).clone();

		// get_send_address_id fills cids with the send-address IDs of this job, and each ID is
		// then read separately.
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		Map map = Collections.synchronizedMap( new HashMap() );
		vectorl cids = new vectorl();
		XSI_AIS_JOB_SEND_INFO send_info;

		proxy.get_send_address_id(getHandlerID(), cids);

		for(int i = 0; i < cids.size(); i++)
		{
			send_info = new XSI_AIS_JOB_SEND_INFO();
			// Records the native side cannot read are skipped and appear neither in the result nor
			// in the rebuilt map.
			if(proxy.get_send_address(getHandlerID(), cids.get(i), send_info) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
			{
				Attribute attribute = convertSendDestination(send_info);
				// convertSendDestination gives null for an address type it does not handle; such
				// records are dropped as well.
				if(attribute == null)
					continue;
		// 登録済みの送信先と一致する場合は登録済みの属性を使う
		if(attribute.getCategory() == FTPSendDestination.class)
		{
			// The block below swaps the freshly converted object for a cached one describing the
			// same destination, so callers get back the instance they added. Conversion yields
			// only the four destination types, so cached info objects are returned only through
			// these matches.
			synchronized (sendDestMap)
			{
				for (Iterator j = sendDestMap.keySet().iterator(); j.hasNext();)
				{
					Attribute at = (Attribute)sendDestMap.get(j.next());

					if(at.getCategory() == FTPSendDestination.class)
					{
					    String hostName = ((FTPSendDestination)at).getHostName();
					    // Only cached FTP destinations whose host was given in brackets are
					    // compared here: their host lost its brackets on add, so it is stripped
					    // before comparing. Cached entries without brackets are skipped, and the
					    // converted object is kept for them.
					    if(!hostName.startsWith("[") || !hostName.endsWith("]"))
					    	continue;
					    
						String targetHstnm = verifyHostName(((FTPSendDestination)at).getHostName());
						int targetPort = ((FTPSendDestination)at).getPort();
						String targetPath = ((FTPSendDestination)at).getPath();
						String targetLoginUserName = ((FTPSendDestination)at).getLoginUserName();
						String targetLoginPassword = ((FTPSendDestination)at).getLoginPassword();

						// Host, port, path, login name and password must all match; the first
						// cached entry passing every test replaces the converted object.
						if(!targetHstnm.equals(((FTPSendDestination)attribute).getHostName()))
							continue;

						if(targetPort != ((FTPSendDestination)attribute).getPort())
							continue;

						if(!targetPath.equals(((FTPSendDestination)attribute).getPath()))
							continue;

						if(!targetLoginUserName.equals(((FTPSendDestination)attribute).getLoginUserName()))
							continue;

						if(!targetLoginPassword.equals(((FTPSendDestination)attribute).getLoginPassword()))
							continue;

						attribute = at;
						break;
					}
					else if(at.getCategory() == FtpInfoImpl.class)
					{
						// For FtpInfoImpl the host is stripped only when bracketed, and the port
						// is not compared, so cached FTP info entries differing only in port all
						// match the same record and the first one iterated is used.
						String targetHstnm =((FtpInfoImpl)at).getHost();
					    if(targetHstnm.startsWith("[") && targetHstnm.endsWith("]"))
					    	targetHstnm = verifyHostName(((FtpInfoImpl)at).getHost());

						String targetPath = ((FtpInfoImpl)at).getPath();
						String targetLoginUserName = ((FtpInfoImpl)at).getLoginName();
						String targetLoginPassword = ((FtpInfoImpl)at).getPassword();

						if(!targetHstnm.equals(((FTPSendDestination)attribute).getHostName()))
							continue;

						if(!targetPath.equals(((FTPSendDestination)attribute).getPath()))
							continue;

						if(!targetLoginUserName.equals(((FTPSendDestination)attribute).getLoginUserName()))
							continue;

						if(!targetLoginPassword.equals(((FTPSendDestination)attribute).getLoginPassword()))
							continue;

						attribute = at;
						break;
					}
				}
			}
		}
		else if(attribute.getCategory() == FaxSendDestination.class)
		{
			synchronized (sendDestMap)
			{
				for (Iterator j = sendDestMap.keySet().iterator(); j.hasNext();)
				{
					Attribute at = (Attribute)sendDestMap.get(j.next());
					if(at.getCategory() == FaxSendDestination.class)
					{
						// Cached fax destinations are matched by equals on the whole object.
						if(!((FaxSendDestination)at).equals(attribute))
							continue;

						attribute = at;
						break;
					}
					else if(at.getCategory() == FaxInfoImpl.class)
					{
						// Cached fax info is matched field by field: bit rate, ECM, encryption
						// flag, number, sub-address and its password, plus the key number when
						// encryption is on.
						BitRateType targetBitRateType =((FaxInfoImpl)at).getBitRateType();
						boolean targetECM = ((FaxInfoImpl)at).getECM();
						boolean targetEncode = ((FaxInfoImpl)at).getEncode();
						String targetFaxNum = ((FaxInfoImpl)at).getFaxNum();
						String targetFaxAddr = ((FaxInfoImpl)at).getFaxAddress();
						String targetPswd = ((FaxInfoImpl)at).getPassword();

						if(!targetBitRateType.equals(((FaxSendDestination)attribute).getBitRateType()))
							continue;

						if(targetECM != ((FaxSendDestination)attribute).getECM())
							continue;

						if(targetEncode != ((FaxSendDestination)attribute).getEncode())
							continue;

						if(!targetFaxNum.equals(((FaxSendDestination)attribute).getFaxNumber()))
							continue;

						if(!targetFaxAddr.equals(((FaxSendDestination)attribute).getSubAddress()))
							continue;

						if(!targetPswd.equals(((FaxSendDestination)attribute).getSubAddressPassword()))
							continue;

						if(targetEncode)
						{
							if(((FaxInfoImpl)at).getFaxEncryptionKey().getKeyNumber()
									!= ((FaxSendDestination)attribute).getFaxEncryptionKey().getKeyNumber())
								continue;
						}

						attribute = at;
						break;
					}
				}
			}
		}
		else if(attribute.getCategory() == SMBSendDestination.class)
		{
			synchronized (sendDestMap)
			{
				for (Iterator j = sendDestMap.keySet().iterator(); j.hasNext();)
				{
					Attribute at = (Attribute)sendDestMap.get(j.next());
					if(at.getCategory() == SMBSendDestination.class)
					{
					    // Same bracket rule and field checks as the FTPSendDestination branch
					    // above.
					    String hostName = ((SMBSendDestination)at).getHostName();
					    if(!hostName.startsWith("[") || !hostName.endsWith("]"))
					    	continue;
					    
						String targetHstnm = verifyHostName(((SMBSendDestination)at).getHostName());
						int targetPort = ((SMBSendDestination)at).getPort();
						String targetPath = ((SMBSendDestination)at).getPath();
						String targetLoginUserName = ((SMBSendDestination)at).getLoginUserName();
						String targetLoginPassword = ((SMBSendDestination)at).getLoginPassword();

						if(!targetHstnm.equals(((SMBSendDestination)attribute).getHostName()))
							continue;

						if(targetPort != ((SMBSendDestination)attribute).getPort())
							continue;

						if(!targetPath.equals(((SMBSendDestination)attribute).getPath()))
							continue;

						if(!targetLoginUserName.equals(((SMBSendDestination)attribute).getLoginUserName()))
							continue;

						if(!targetLoginPassword.equals(((SMBSendDestination)attribute).getLoginPassword()))
							continue;

						attribute = at;
						break;
					}
					else if(at.getCategory() == SmbInfoImpl.class)
					{
					    // Same rules as the FtpInfoImpl branch: host stripped only when bracketed,
					    // port not compared.
					    String targetHstnm =((SmbInfoImpl)at).getHost();
					    if(targetHstnm.startsWith("[") && targetHstnm.endsWith("]"))
					    	targetHstnm = verifyHostName(((SmbInfoImpl)at).getHost());

					    String targetPath = ((SmbInfoImpl)at).getPath();
						String targetLoginUserName = ((SmbInfoImpl)at).getLoginName();
						String targetLoginPassword = ((SmbInfoImpl)at).getPassword();

						if(!targetHstnm.equals(((SMBSendDestination)attribute).getHostName()))
							continue;

						if(!targetPath.equals(((SMBSendDestination)attribute).getPath()))
							continue;

						if(!targetLoginUserName.equals(((SMBSendDestination)attribute).getLoginUserName()))
							continue;

						if(!targetLoginPassword.equals(((SMBSendDestination)attribute).getLoginPassword()))
							continue;

						attribute = at;
						break;
					}
				}
			}
		}
		else if(attribute.getCategory() == EmailSendDestination.class)
		{
			synchronized (sendDestMap)
			{
				for (Iterator j = sendDestMap.keySet().iterator(); j.hasNext();)
				{
					Attribute at = (Attribute)sendDestMap.get(j.next());
					// Only cached EmailInfoImpl entries are substituted, and only for TO records
					// (recipient type 0), since info-type addresses are always added as TO. Cached
					// EmailSendDestination entries are not looked up, so callers get the converted
					// copy for them.
					if(at.getCategory() == EmailInfoImpl.class)
					{
						String targetMlAddr =((EmailInfoImpl)at).getMailAddress();
						if(targetMlAddr.equals(((EmailSendDestination)attribute).getAddress())
								&& 0 == ((EmailSendDestination)attribute).getRecipientType())
						{
							attribute = at;
							break;
						}
					}
				}
			}
		}

					// Keyed by native ID. If two records match the same cached object, that object
					// appears under both IDs.
					map.put(new Long(String.valueOf(cids.get(i))), attribute);
				}
			}

			// The result is filled under the lock from the rebuilt map's values and then cloned;
			// its order follows HashMap iteration.
			Vector temp = new Vector();

			synchronized (sendDestMap)
			{
				// Replacing the map's contents drops entries that no longer exist in the job info, so
				// sendDestMap mirrors the native list after every call.
				sendDestMap.clear();
				sendDestMap.putAll(map);

				for(Iterator i = sendDestMap.values().iterator(); i.hasNext();)
				{
					temp.add(i.next());
				}
			}

			return (Collection)temp.clone();
	}

	/**
	 * ジョブ情報に記録された送信先をAttributeへ変換します
	 *
	 * @param attribute
	 * @return
	 */
	private Attribute convertSendDestination(XSI_AIS_JOB_SEND_INFO attribute)
	{
		// The detail record named by getAddress_type is the only one read; the other detail
		// members are ignored.
		XSI_AIS_JOB_SEND_ADDRESS_TYPE type = attribute.getAddress_type();

		if(type.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP))
		{
			XSI_AIS_JOB_SEND_INFO_FTP ftp_info = attribute.getDetail().getFtp_info() ;

			// Hosts come back without brackets, since they were stripped before being stored.
			return new FTPSendDestination(ftp_info.getHost_name(), ftp_info.getPort_num(),
					ftp_info.getPath_name(), ftp_info.getLogin_user_name(), ftp_info.getLogin_password());
		}
		else if(type.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX))
		{
			  XSI_AIS_JOB_SEND_INFO_FAX fax_info = attribute.getDetail().getFax_info();
			  // Fax records are rebuilt through setters. The encryption key is created only when
			  // the cipher flag reads ON, with the stored key ID narrowed to byte.
			  FaxSendDestination temp = new FaxSendDestination(fax_info.getFax_number());

			  temp.setBitRateType(toBitRateType(fax_info.getComrate()));
			  temp.setECM(toBoolean(fax_info.getEcm()));
			  temp.setEncode(toBoolean(fax_info.getCipher()));

			  if(temp.getEncode())
			  {
				  byte faxKey = (byte)fax_info.getEncryption_key_id();
				  temp.setFaxEncryptionKey(new FaxEncryptionKey(faxKey, true));
			  }

			  temp.setSubAddress(fax_info.getSub_address());
			  temp.setSubAddressPassword(fax_info.getSub_address_password());

			  return temp;
		}
		else if(type.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB))
		{
			XSI_AIS_JOB_SEND_INFO_SMB smb_info = attribute.getDetail().getSmb_info() ;

			return new SMBSendDestination(smb_info.getHost_name(), smb_info.getPort_num(),
					smb_info.getPath_name(), smb_info.getLogin_user_name(), smb_info.getLogin_password());
		}
		else if(type.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL))
		{
			XSI_AIS_JOB_SEND_INFO_MAIL mail_info = attribute.getDetail().getMail_info() ;

			XSI_AIS_JOB_MAIL_ADDRESS_TYPE mailType = mail_info.getAddress_type();
			int recipientType = 0;
			// A mail type other than the three known ones stays at 0 and so reads back as a TO
			// address.
			if(mailType.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO))
				recipientType = 0;
			else if(mailType.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC))
				recipientType = 1;
			else if(mailType.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC))
				recipientType = 2;

			return new EmailSendDestination(mail_info.getMail_address(), recipientType);
		}

		// Any other address type gives null; getAllSendDestinations skips such records.
		return null;
	}

	/**
	 * XSI_AIS_MODE_10_VALをBooleanに変換します。
	 *
	 * @param mode
	 * @return
	 */
	private boolean toBoolean(XSI_AIS_MODE_10_VAL mode)
	{
		// Only XSI_AIS_V_MODE_ON gives true; mode must be non-null.
		if(mode.equals(XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON))
			return true;
		else
			return false;
	}

	/**
	 * XSI_AIS_JOB_COMRATE_VALをレベル値に変換します
	 *
	 * @param comrate
	 * @return
	 */
	private BitRateType toBitRateType(XSI_AIS_JOB_COMRATE_VAL comrate)
	{
		// Anything other than L and M reads as HIGH, mirroring toXSI_AIS_JOB_COMRATE_VAL.
		if(comrate.equals(XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_L))
			return BitRateType.LOW;
		else if(comrate.equals(XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_M))
			return BitRateType.MIDDLE;
		else
			return BitRateType.HIGH;
	}

	/**
	 * 保持しているJobInfoを初期状態に戻す。
	 *
	 */
	public boolean reset()
	{
		// True only on the OK code. sendDestMap is not cleared here; the next
		// getAllSendDestinations call rebuilds it from the job info.
		if ((new ksf_fnd_job_proxy()).reset_jobinfo(getHandlerID()) == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
			return true;
		else
			return false;
	}

	public boolean isStartProhibited()
	{
		LoggerImpl logger = new LoggerImpl();
		// A deleted set reports true.
		if( !isValidHandlerID() )
		{
			logger.debug("[KSFFND_JOB]ScanToSendJob#isStartProhibited() inValid JobAttrs.");
			return true;
		}

		boolean startPhb[] = new boolean[1];
		startPhb[0] = false;

		(new ksf_fnd_job_proxy()).get_start_phb( getHandlerID(), startPhb );

		logger.debug("[KSFFND_JOB]ScanToSendJob#isStartProhibited() return value = " + !startPhb[0]);

		// startPhb[0] starts as false and get_start_phb writes the flag into it. The method
		// returns the negation, so the result is true while the flag stays false.
		return !startPhb[0];
	}
}
