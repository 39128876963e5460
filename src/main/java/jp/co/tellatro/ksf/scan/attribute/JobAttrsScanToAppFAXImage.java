/*
 * Wraps one native job-info record for a scan-to-application fax image job, which the constructors
 * create through ksf_fnd_job_proxy and identify by handlerID. Attribute reads and writes go to
 * JobAttributeProxy by handler ID. getAllAvailableValues builds each category's choices by
 * filtering static value tables against disable bitmasks that the native side reports. mark,
 * commit, rollback, reset and delete act on the same record, and a successful delete sets
 * handlerID back to INVALID_HID, after which most methods refuse or return empty results.
 * Controller events carrying this handler ID are relayed to registered JobAttributeEventListeners,
 * and getMainMessages builds panel text from resource bundles.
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
import jp.co.tellatro.job.attribute.ScanToAppFAXImageJobCreationAttributeSet;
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
import jp.co.tellatro.ksf.scan.ScanToApplicationFAXImageJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.send.attribute.FileFormat;
import jp.co.tellatro.send.attribute.FileFormatType;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.TIFFFileFormat;

/**
 * アプリリンクFAX変換用ジョブ属性クラスです。<br>
 * 
 */
public class JobAttrsScanToAppFAXImage extends ScanToAppFAXImageJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener{
	
	/** 
	 * シリアルバージョンID 
	 */
	private static final long serialVersionUID = -1811755051545636152L;
	
	/**
	 * Sentinel handler value. isValidHandlerID compares against it, and the guard at the top of
	 * almost every public method depends on that check.
	 */
	private static final long INVALID_HID = -1;

	/**
	 * Key of the native record. Only the constructors and a successful delete assign it, and
	 * equals, hashCode and the controller-event filter in update all rely on it.
	 */
	private long handlerID = INVALID_HID;
	
	/**
	 * Attribute category classes this set accepts. initCategoryList fills it once, and
	 * containsCategory, size, toArray and isAvailable read it without changing it.
	 */
	private Vector attrs = new Vector();
	
	private LoggerImpl logger = new LoggerImpl();
	
	/**
	 * Proxy for most native job-info calls made after construction. The certificate constructor
	 * and the ScanMixedSize branch use their own local proxy instances instead.
	 */
	private ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
	
	/**
	 * Single auto-size entry. It is offered when bit value 2 of the scan-size disable mask is
	 * clear.
	 */
	private static ScanSize[] scansizesetAuto = {
        new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true),
    };
	
	/**
	 * Four custom-size entries with unknown orientation. They are offered when bit value 1 of the
	 * scan-size disable mask is clear.
	 */
	private static ScanSize[] scansizesetCustom = {
        new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false),
    };
    
    /**
     * Twenty-four fixed scan sizes, all with Orientation.R. They are offered together when bit
     * value 8 of the scan-size disable mask is clear.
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
     * Single auto send-size entry, offered when bit value 1 of the send-size disable mask is
     * clear.
     */
    private static SendSize[] sendsizesetAuto = {
        new SendSize(MediaSizeName.UNKNOWN, true),
    };

    /**
     * Twenty-four fixed send sizes, offered together when bit value 2 of the send-size disable
     * mask is clear.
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
        new SendSize(MediaSizeName.NA_LETTER,false),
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
	 * Two OFF entries that differ only in their boolean flag. They are added whenever the
	 * mixed-size disable query returns OK, whatever the mask holds.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect = {
		new ScanMixedSize(MixedSizeMode.OFF, true),
		new ScanMixedSize(MixedSizeMode.OFF, false)
	};
	
	/**
	 * Added when bit value 1 of the mixed-size disable mask is clear.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect01 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false)
	};
	
	/**
	 * Added when bit value 2 of the mixed-size disable mask is clear.
	 */
	private static ScanMixedSize[] scanMixedSizeSelect02 = {
		new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true)
	};
	
	/**
	 * Registered attribute listeners. While it is non-empty, this object is also registered with
	 * JobEventManager, so controller events reach update.
	 */
	private List attrEvListeners = new Vector();
	

	/**
	 * アプリリンクFAX変換用ジョブ属性のコンストラクタです。<br>
	 */
	public JobAttrsScanToAppFAXImage(){
		
		// 登録可能な属性のリストを初期化します。
		initCategoryList();	
		
		// StatusIDを生成します。
		int ret;					// 戻り値
		// One-element array used as an out-parameter, into which the native call writes the new
		// handler ID.
		long[] statusID = new long[1];	// 生成したStatusID
		ret = jobProxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL_FAX, statusID );
		// Native results are compared with the SWIG integer value of the OK code, not with the
		// enum itself.
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage() HandlerID = " + statusID[0]);	
			// Stores the new ID and returns at once, so the error branch below runs only on
			// failure.
			setHandlerID(statusID[0]);
			return;
		} else {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage() generate_jobinfo() : failed! ret = " + ret);
			// The exception that follows aborts construction, so a caller never receives an
			// instance holding the invalid ID.
			setHandlerID(INVALID_HID);
			throw new java.lang.IllegalStateException();
		}
	}


	/**
	 * 認証情報を指定するアプリリンクFAX変換用ジョブ属性のコンストラクタです。<br>
	 */
	public JobAttrsScanToAppFAXImage(CertificateImpl cert){
		
		// 登録可能な属性のリストを初期化します。
		initCategoryList();	
		
		// HandlerIDを生成します。
		int ret;					// 戻り値
		long[] statusID = new long[1];	// 生成したHandlerID
		// The certificate's numeric value goes to generate_jobinfo as an extra argument. The job
		// category is the same as in the no-argument constructor.
		long cert_no = cert.getValue();
		// A separate proxy is created for this one call. Later methods on this instance use the
		// jobProxy field.
		ksf_fnd_job_proxy jobProx = new ksf_fnd_job_proxy();
		ret = jobProx.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_APL_FAX, statusID, cert_no );
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage(Certificate) CurrentID = " + statusID[0]);
			setHandlerID(statusID[0]);
			return;
		} else {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage(Certificate) : failed! ret = " + ret);
			setHandlerID(INVALID_HID);
			throw new java.lang.IllegalStateException();
		}
	}


	/**
	 * 登録可能な属性カテゴリのリストを初期化します。<br>
	 * add()することにより属性カテゴリが追加されます。<br>
	 */
	private void initCategoryList(){
		
		// 各属性カテゴリのクラスを追加します
		attrs.add(ContinuousScan.class);
		// The add order sets the order in which toArray reports values. TIFFFileFormat, added
		// last, is skipped by toArray, and size() counts all ten classes.
		attrs.add(FAXResolution.class);
		attrs.add(ScanImageDensity.class);
		attrs.add(ScanOrgImageType.class);
		attrs.add(ScanOrgOrientation.class);
		attrs.add(ScanSize.class);
		attrs.add(ScanMixedSize.class);
		attrs.add(SendFileName.class);
		attrs.add(SendSize.class);
		attrs.add(TIFFFileFormat.class);

	}
	
	/**
	 * HandlerIDを設定します。<br>
	 * @param statusID HandlerID
	 */
	private final void setHandlerID(long statusID){
		// Only the constructors and delete call this. It keeps handlerID private to the lifecycle
		// logic.
		this.handlerID = statusID;
	}

	/**
	 * HandlerIDを読み出します。<br>
	 * @return HandlerID
	 */
	public final long getHandlerID(){
		return handlerID;
	}



	/**
	 * 設定されているHandlerがダミーかチェックします。<br>
	 * @return 正当ID/不正ID
	 */
	public final boolean isValidHandlerID() {
		// Any value other than -1 counts as valid. Nothing here asks the native side whether the
		// record still exists.
		if (getHandlerID() != INVALID_HID) {
			return true;
		} else {
			return false;
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.JobCreationAttributeSet#getType()
	 */
	public final JobType getType(){
		// Fixed job type. set passes it to JobAttributeProxy so the write can be checked against
		// this job kind.
		return JobType.SCAN_TO_APP_FAX_IMAGE;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#get(java.lang.Class)
	 */
	public final Attribute get(Class category) throws InvalidAttributeException {

		// nullのときは例外をスローします。
		if (category == null){
			// The null check comes first because containsCategory would otherwise fail inside
			// Class.isAssignableFrom with a less specific error.
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#get() : category is null.");
			throw new java.lang.NullPointerException();
		}
		
		// A deleted or failed set throws here instead of returning a value, unlike
		// containsCategory, which just returns false.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// 指定属性カテゴリは存在するかチェックします
		// 存在しなければ例外をスローします。
		if (!containsCategory(category)){
			// containsCategory can also throw ClassCastException for a class that does not
			// implement Attribute, and that exception leaves get unchanged.
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}
		
		// 属性カテゴリに応じたgetXXがコールされます。
		try {
			// The value is read from the native record by handler ID. Reflection failures inside
			// the proxy come back as InvalidAttributeException.
			return JobAttributeProxy.getInstance().get(this.handlerID, category);
		} catch (java.lang.NoSuchFieldException nsfe) {
			throw new InvalidAttributeException();
		} catch (java.lang.IllegalAccessException iae) {
			throw new InvalidAttributeException();
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#set(jp.co.tellatro.attribute.Attribute)
	 */
	public final boolean set(Attribute attribute) throws NullPointerException, InvalidAttributeException, ClassCastException {

		// nullのときは例外をスローします。
		if (attribute == null){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#set() : attibute is null.");
			throw new java.lang.NullPointerException();
		}
		
		// Same lifecycle guard as get: a deleted set throws instead of writing.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// 指定属性カテゴリは存在しない場合は例外をスローします。
		if (!containsCategory(attribute.getCategory())){
			// Unknown categories throw, while reflection failures in the proxy below only make the
			// method return false.
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}
		// 属性カテゴリに応じたsetAttrがコールされます。
		try {
			// The proxy's boolean result is returned as is. NoSuchFieldException and
			// IllegalAccessException are turned into false, not rethrown.
			return JobAttributeProxy.getInstance().set(this.handlerID, attribute, this.getType());
		} catch (java.lang.NoSuchFieldException nsfe) {	
			return false;
		} catch (java.lang.IllegalAccessException iae) {
			return false;
		}
	}



	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#containsCategory(java.lang.Class)
	 */
	public final boolean containsCategory(Class category) throws NullPointerException, ClassCastException{

		// With an invalid handler this returns false instead of throwing. get and set have already
		// thrown by this point, so they never reach it in that state.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#containsCategory() : invalid handler ID.");
			return false;
		}

		// Attribute型を継承しない属性カテゴリだった場合は例外をスローします。
		if (Attribute.class.isAssignableFrom(category)){
			// Membership uses Class equality against the registered list, so a subclass of a
			// registered category is not accepted.
			return attrs.contains(category);
		} else {
			// A category that does not implement Attribute is rejected with ClassCastException,
			// not with false.
			throw new java.lang.ClassCastException();
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#containsValue(jp.co.tellatro.attribute.Attribute)
	 */
	public final boolean containsValue(Attribute attribute){
		
		// An invalid handler gives false at once, before any native read is tried.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#containsValue() : invalid handler ID.");
			return false;
		}

		try {
			// Fetches the current value for the argument's category and compares it with equals.
			// An unknown category makes get throw, and that is reported as false.
			if (get(attribute.getCategory()).equals(attribute)){
				return true;
			} else {
				return false;
			}
		} catch (InvalidAttributeException e) {
			// Only InvalidAttributeException is caught here. Other exceptions from get propagate.
			return false;
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#size()
	 */
	public final int size(){
		
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#size() : invalid handler ID.");
			// Reporting 0 for a deleted set makes isEmpty true, so toArray returns an empty array
			// without touching the native side.
			return 0;
		}

		// Counts accepted categories (ten), not values actually set.
		return attrs.size();
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#isEmpty()
	 */
	public final boolean isEmpty(){
		// Derived only from size, so it is false for any live instance and true once the handler
		// is invalid.
		if (size() == 0){
			return true;
		} else {
			return false;
		}
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#toArray()
	 */
	public final Attribute[] toArray(){
		
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#toArray() : start.");

		// A deleted set gives a zero-length array, never null.
		if (isEmpty()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#toArray() : Empty JobAttrs.");
			return new Attribute[0];
		}
		
		Vector attrinst = new Vector();
		// Each pass calls get, which makes one native read per category.
		for (int i=0; i<size(); i++){
			try {
				// TIFFFileFormat is registered but never read here, so at most nine values are
				// returned.
				if (attrs.get(i).equals(TIFFFileFormat.class)){
					continue;
				}
				// A category whose read throws is logged and left out, so the result can be
				// shorter than nine without any error reaching the caller.
				attrinst.add(get((Class)attrs.get(i)));
			} catch (NullPointerException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#toArray() : Can't get null attribute.(NullPointerException).");
			} catch (ClassCastException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
			} catch (InvalidAttributeException e) {
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
			}
		}
		// The typed array constructor gives an Attribute[] directly, so the cast cannot fail.
		return (Attribute[])attrinst.toArray(new Attribute[attrinst.size()]);
	}


	/* (非 Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public final boolean equals(java.lang.Object obj){

		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#equals() : called.");
		
		// Requires the exact same runtime class, so subclass instances never compare equal.
		if ( (obj == null) || 
		         getClass() != obj.getClass()){
			return false;    
		}
		JobAttrsScanToAppFAXImage other = (JobAttrsScanToAppFAXImage)obj;
		
		// Identity is the handler ID alone. Two deleted instances both hold -1 and therefore
		// compare equal.
		if (other.getHandlerID() != this.handlerID){
			return false;
		}
		return true;
	}


	/* (非 Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public final int hashCode(){
		// Keeps the low 32 bits of the ID. Equal IDs give equal hashes, which keeps it consistent
		// with equals, and -1 maps to -1.
		return (int)this.handlerID;
	}



	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#clear()
	 */
	public final void clear() throws UnmodifiableSetException{
		// "未サポート"の例外をスローします。
		throw new UnmodifiableSetException();
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#add(jp.co.tellatro.attribute.Attribute)
	 */
	public final boolean add(Attribute attribute) throws UnmodifiableSetException{
		// "未サポート"の例外をスローします。
		throw new UnmodifiableSetException();
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#addAll(jp.co.tellatro.attribute.AttributeSet)
	 */
	public final boolean addAll(AttributeSet set) throws UnmodifiableSetException{
		// "未サポート"の例外をスローします。
		throw new UnmodifiableSetException();
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#remove(java.lang.Class)
	 */
	public final boolean remove(Class category) throws UnmodifiableSetException{
		// "未サポート"の例外をスローします。
		throw new UnmodifiableSetException();
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#remove(jp.co.tellatro.attribute.Attribute)
	 */
	public final boolean remove(Attribute attribute) throws UnmodifiableSetException{
		// "未サポート"の例外をスローします。
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#getAllAvailableValues(java.lang.Class)
	 */
	public final Attribute [] getAllAvailableValues(Class category)
	throws NullPointerException, ClassCastException, InvalidAttributeException {
		
		// Same guard as get: a deleted set throws InvalidAttributeException.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#getAllAvailableValues() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// Attribute型を継承しない属性カテゴリだった場合は
		// ClassCastExceptionの例外をスローします。
		if (Attribute.class.isAssignableFrom(category)){

			// Collects the allowed values for the category being handled. The typed toArray in
			// each branch then fixes the array's runtime element type.
			Vector attrinst = new Vector();
			// Out-parameter for get_disable_info. Java initializes it to 0, so the mask is 0
			// unless the native call writes to it.
			int disablesw[] = new int[1];
			Attribute [] values;						// 定義値の配列
			ContinuousScan keyval1;					// 連続読取り
			FAXResolution keyval2;					// fax解像度
			ScanImageDensity keyval3;				// 原稿濃度
			ScanOrgImageType keyval4;				// 原稿画質
			ScanOrgOrientation keyval5;				// 原稿向き
			// The density branch compares the whole mask with this exact constant; it does not
			// test single bits.
			int idisable = 0xFFFE;					// 不能なビットマップ
			
			// FileFormatType is not in attrs, yet it is answered here with TIFF as the only value.
			if (category == FileFormatType.class){

				attrinst.add(FileFormatType.TIFF);
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new FileFormatType[attrinst.size()]);
				
			} else if (category == ScanImageDensity.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disablesw);

				// 属性のAll値を取得します。
				values = ScanImageDensity.getValues();
				// Logs the raw density mask, which decides whether any density value is listed.
				logger.debug("[KSFFND_JOB] JobAttrsScantoApp#getAllAvailableValues() : disablesw = " + disablesw[0]);

				// 不能でない場合のみ有効を追加
				if(disablesw[0] == idisable) {
					// Density values are all-or-nothing. When the mask equals idisable, every
					// value from index 1 on is listed, and the first entry of getValues is always
					// left out; any other mask, including 0, gives an empty array.
					for (int i=1; i<values.length; i++){
						keyval3 = (ScanImageDensity)values[i];
						attrinst.add(keyval3);
					}
				}
				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				// An empty result makes isAvailable report the density category as unavailable.
				return (Attribute [])attrinst.toArray(new ScanImageDensity[attrinst.size()]);
				
				
			} else if (category == ScanOrgImageType.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disablesw);

				// 属性のAll値を取得します。
				values = ScanOrgImageType.getValues();
				
				// 不能でない場合のみ有効を追加
				for (int i=0; i<values.length; i++){
					// Each image type is kept unless its value shares a bit with the mask. For
					// example, a value of 4 with a mask of 6 is dropped, and a mask of 0 keeps
					// every value.
					keyval4 = (ScanOrgImageType)values[i];
					if((keyval4.getValue() & disablesw[0]) !=0){	// 不能
						continue;
					}
					attrinst.add(keyval4);
				}

				// TEXTが有効ならLIGHT_TEXTも追加
				if(attrinst.contains(ScanOrgImageType.TEXT)) {
					// LIGHT_TEXT is appended whenever TEXT survived the filter, no matter how its
					// own bits compare with the mask.
					attrinst.add(ScanOrgImageType.LIGHT_TEXT);
				}
				
				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				// The order is getValues order with LIGHT_TEXT at the end.
				return (Attribute [])attrinst.toArray(new ScanOrgImageType[attrinst.size()]);

			} else if (category == ScanOrgOrientation.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION, disablesw);

				// 属性のAll値を取得します。
				values = ScanOrgOrientation.getValues();
				
				// 不能でない場合のみ有効を追加
				for (int i=0; i<values.length; i++){
					// Same bit test as for image type: an orientation is dropped when its value
					// ANDed with the mask is non-zero.
					keyval5 = (ScanOrgOrientation)values[i];
					if((keyval5.getValue() & disablesw[0]) !=0){	// 不能
						continue;
					}
					attrinst.add(keyval5);
				}

				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new ScanOrgOrientation[attrinst.size()]);

			} else if (category == FAXResolution.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FAX_RESOLUTION, disablesw);

				// 属性のAll値を取得します。
				values = FAXResolution.getValues();
				
				// 不能でない場合のみ有効を追加
				for (int i=0; i<values.length; i++){
					// Same bit test for fax resolutions; a mask of 0 lists them all.
					keyval2 = (FAXResolution)values[i];
					if((keyval2.getValue() & disablesw[0]) !=0){	// 不能
						continue;
					}
					attrinst.add(keyval2);
				}

				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new FAXResolution[attrinst.size()]);

			} else if (category == ContinuousScan.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN, disablesw);

				// 属性のAll値を取得します。
				values = ContinuousScan.getValues();
				
				// 不能でない場合のみ有効を追加
				for (int i=0; i<values.length; i++){
					// Same bit test for continuous-scan values.
					keyval1 = (ContinuousScan)values[i];
					if((keyval1.getValue() & disablesw[0]) !=0){	// 不能
						continue;
					}
					attrinst.add(keyval1);
				}

				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new ContinuousScan[attrinst.size()]);

			} else if (category == ScanSize.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, disablesw);

				// Each scan-size group is gated by its own bit. With a mask of 8 the result is the
				// auto entry plus four custom entries (five), and with a mask of 0 it is 1 + 24 +
				// 4 = 29, in the order auto, select, custom.
				if((disablesw[0] & 2) == 0) {
					// オートサイズを追加
					attrinst.addAll(Arrays.asList(scansizesetAuto));
				}

				// Bit value 8 removes all twenty-four fixed sizes together; none can be removed
				// singly.
				if((disablesw[0] & 8) == 0) {
					// スキャンサイズ選択サイズを追加
					attrinst.addAll(Arrays.asList(scansizesetSelect));
				}
				
				// Bit value 1 removes the four custom sizes.
				if((disablesw[0] & 1) == 0) {
					// カスタムサイズを追加
					attrinst.addAll(Arrays.asList(scansizesetCustom));
				}
				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new ScanSize[attrinst.size()]);

			} else if (category == ScanMixedSize.class){
				
				// A local proxy shadows the field within this branch only.
				ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
				
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				int result = jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED, disablesw);
				// Nothing is added unless the native query returns OK, so a failed query gives an
				// empty array and isAvailable reports false.
				if (result == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
					attrinst.addAll(Arrays.asList(scanMixedSizeSelect));
					// For example, a mask of 1 skips the MIXED_SIZE/false entry and adds
					// MIXED_SIZE/true, giving three entries in all.
					if ((disablesw[0] & 1) == 0) {
						attrinst.addAll(Arrays.asList(scanMixedSizeSelect01));
					}
					if ((disablesw[0] & 2) == 0) {
						attrinst.addAll(Arrays.asList(scanMixedSizeSelect02));
					}
				}
				
				logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				return (Attribute [])attrinst.toArray(new ScanMixedSize[attrinst.size()]);
				
			} else if (category == SendSize.class){
				// オントロジー側の指定カテゴリから不能指定情報を取得する
				jobProxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SEND_SIZE, disablesw);

				// 属性のAll値を取得します。
				// SendSize.AUTOの有効／無効
				if((disablesw[0] & 1) == 0) {
					// 不能でない場合のみ有効を追加
					attrinst.addAll(Arrays.asList(sendsizesetAuto));
				}
				// SendSize.MEDIASIZE_XXXの有効／無効
				if((disablesw[0] & 2) == 0) {
					// MediaSizeリストを追加
					attrinst.addAll(Arrays.asList(sendsizesetSelect));
				}
				
				// 全値を含むSetを作成します。
				logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#getAllAvailableValues() : "
						+ "category = " + category + ", arraySize = " + attrinst.size());
				// Send sizes follow the same group gating: bit value 1 removes the auto entry and
				// bit value 2 removes the twenty-four fixed sizes. A mask of 0 therefore gives 25
				// entries and a mask of 3 gives none.
				return (Attribute [])attrinst.toArray(new SendSize[attrinst.size()]);

			} else {
				// Registered categories without a branch here, such as SendFileName and
				// TIFFFileFormat, throw, and isAvailable turns that exception into true.
				throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
			}
			
		} else {
			// A class that does not implement Attribute is rejected before any native call.
			throw new java.lang.ClassCastException();
		}
	}

	/**
	 * JobCreateに実装されている抽象メソッドです。<br>
	 * ジョブを生成する際にJobCreatorはcreateメソッドを呼出します。<br>
	 * 自分自身をもとにジョブを生成して呼び出し元に返します。<br>
	 * @return ジョブ
	 */
	public final Job create() {
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#create() : start.");
		// The new job receives this attribute set itself, so the job shares this handler ID and
		// record.
		return new ScanToApplicationFAXImageJob(this);
	}


	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#delete()
	 */
	public void delete() {

		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#delete() : start.");

		// Deleting twice is harmless, because the second call stops at this guard.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#delete() : invalid handler ID.");
			return;
		}
		
		// Listeners are dropped and this object is unregistered before the native delete. If
		// delete_jobinfo then fails, events stop arriving even though the handler stays valid.
		this.attrEvListeners.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);

		// The native record is released by handler ID.
		long retCode = this.jobProxy.delete_jobinfo(this.handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			// The handler is invalidated only on success. After a failure the object stays usable
			// and delete can be retried.
			setHandlerID(INVALID_HID);
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#delete() end.");
		} else {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#delete() : failed. retCode = " + retCode);
		}
		return;
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#mark()
	 */
	public boolean mark() {

		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#mark() : start.");

		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#mark() : invalid handler ID.");
			return false;
		}
		
		// Asks the native side to copy the job info held under this handler. The return code
		// becomes the boolean result.
		long retCode = this.jobProxy.copy_jobinfo(this.handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#mark() : end.");
			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#mark() : failed. retCode = " + retCode);
			return false;
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#rollback()
	 */
	public boolean rollback() {
		
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#rollback() : start.");

		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#rollback() : invalid handler ID.");
			return false;
		}
		
		// Rolls back the native record under this handler. Only a deleted set or a non-OK code
		// gives false.
		long retCode = this.jobProxy.rollback_jobinfo(this.handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#rollback() : end.");
			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#rollback() : failed. retCode = " + retCode);
			return false;
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#commit()
	 */
	public boolean commit() {
		
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#commit() : start.");

		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#commit() : invalid handler ID.");
			return false;
		}
		
		// Commits the native record. It follows the same pattern as mark and rollback, and
		// failures are logged only at debug level.
		long retCode = this.jobProxy.commit_jobinfo(this.handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#commit() : end.");
			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#commit() : failed. retCode = " + retCode);
			return false;
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#addListener(jp.co.tellatro.job.attribute.JobAttributeEventListener)
	 */
	public final void addListener(JobAttributeEventListener listener){
		
		// A deleted set silently ignores new listeners.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#addListener() : invalid handler ID.");
			return;
		}

		if (listener == null){
			return;
		}
		
		// Duplicate registrations are ignored, so each listener is notified once per event.
		if (this.attrEvListeners.contains(listener)) {
			return;
		}

		// The first listener registers this object with JobEventManager and tells the native side
		// it is ready to receive main messages. Later listeners skip both steps.
		if (this.attrEvListeners.isEmpty()) {
			((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
			// If the ready call fails, it is only logged; the listener is still added below.
			if (new ksf_fnd_job_proxy().notify_main_message_recieve_ready(getHandlerID()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				LoggerImpl logger = new LoggerImpl();
				logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#addListener() call notify_main_message_recieve_ready.");
			}
		}
		// Added last, so the empty-list check above sees the state as it was before this listener.
		this.attrEvListeners.add(listener);
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#removeListener(jp.co.tellatro.job.attribute.JobAttributeEventListener)
	 */
	public final void removeListener(JobAttributeEventListener listener){
		
		// A deleted set ignores removal; delete has already cleared the list and unregistered this
		// object.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#removeListener() : invalid handler ID.");
			return;
		}

		if (listener != null && this.attrEvListeners.contains(listener)){
			this.attrEvListeners.remove(listener);
		}
		// Unregistering runs whenever the list is empty, even when the listener passed in was null
		// or not registered.
		if (this.attrEvListeners.isEmpty()) {
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}

	/* 非 Javadoc)
	 * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
	 */
	public final void update(ControllerEvent event) {

		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update(ControllerEvent) start.");

		if (event != null) {
			// Assumes every controller event reports a ControllerEventType. The handler-ID checks
			// below keep events meant for other jobs from reaching these listeners.
			ControllerEventType eventType = (ControllerEventType)event.getType();
			if (eventType.equals(ControllerEventType.START_PROHIBITION)) {
				long thisHandlerID = ((StartProhibitionEvent)event).getHandlerID();
				if (thisHandlerID == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					// START_PROHIBITION and COMB_CONSTRAINT pass on under the same names.
					// PANEL_MESSAGE_UPDATE, handled further down, becomes CHANGE_MAIN_MESSAGE.
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
		    } else if (eventType.equals(ControllerEventType.COMB_CONSTRAINT)) {
				long thisHandlerID = ((CombConstraintEvent)event).getHandlerID();
				if (thisHandlerID == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
	        } else if (eventType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
				long thisHandlerID = ((PanelMessageUpdateEvent)event).getHandlerID();
				if (thisHandlerID == this.handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			} else {
				// Other event types are logged and dropped.
				logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update() : Unknown event notified from controller.");
			}
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update() : NULL event notified from controller.");
		}
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#update() end.");

	}

	/**
	 * ジョブ属性イベントを全リスナーに通知します。<br>
	 * @param event ジョブ属性イベント
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType event) {
		// One event object, with this set as its source, is shared by all listeners for this
		// notification.
		JobAttributeEventImpl attrEvent =  new JobAttributeEventImpl(event, this);
		// Iterates over a snapshot, so listeners may add or remove themselves during the callback
		// without disturbing the loop.
		JobAttributeEventListener[] tempListeners = (JobAttributeEventListener[])this.attrEvListeners.toArray(new JobAttributeEventListener[this.attrEvListeners.size()]);
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#notifyToAllListener() : notify attribute event to " + tempListeners.length + " listener(s).");

		for (int i=0; i<tempListeners.length; i++){
			
            try{
            	// Each callback has its own try block, so one failing listener does not stop the
            	// others.
            	tempListeners[i].attributeUpdate(attrEvent);
            }catch(Exception e){
    			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage#notifyToAllListener() :" + e.getMessage());
            }
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.JobCreationAttributeSet#getMainMessages()
	 */
	public final Message [] getMainMessages(){
		if (!isValidHandlerID()) {
			logger.error("[ksfFND_JOB]JobAttrsScanToAppFAXImage()#getMainMessages() > invalid handler ID.");
			// A deleted set yields a zero-length array, not null.
			return new Message[0];
		}

		XSI_AIS_PHB_GET_MESSAGE msgBuf = new XSI_AIS_PHB_GET_MESSAGE();
		// The native side fills the buffer with three main message codes plus an int array of
		// detail values used for %s replacement.
		jobProxy.get_main_message(handlerID, msgBuf);
		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + this.handlerID + ") are "
				+ msgBuf.getMain_msg_1()+"/" +msgBuf.getMain_msg_2()+"/" +msgBuf.getMain_msg_3());
		
		// Each slot maps a native code to a MessageID in three steps: the SWIG enum name is looked
		// up in the messageid bundle, and the resulting string names a static MessageID field that
		// is read by reflection.
		MessageID[] ids = new MessageID[3];
		ResourceBundle bndl;
		try {
			bndl = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
			// The field is static, so the object passed to get is ignored.
			ids[0] = (MessageID) MessageID.class.getDeclaredField(bndl.getString((XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgBuf.getMain_msg_1())).toString())).get(MessageID.class);
			ids[1] = (MessageID) MessageID.class.getDeclaredField(bndl.getString((XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgBuf.getMain_msg_2())).toString())).get(MessageID.class);
			ids[2] = (MessageID) MessageID.class.getDeclaredField(bndl.getString((XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgBuf.getMain_msg_3())).toString())).get(MessageID.class);
		} catch (IllegalArgumentException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		} catch (SecurityException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
			return new Message[0];
		} catch (IllegalAccessException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
			return new Message[0];
		} catch (NoSuchFieldException e) {
			logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}

		
		Vector messages = new Vector();
		// Counts %s placeholders across all messages, not per message, and selects which detail
		// pair getReplaceMessage reads for time values.
		int mdc = 0;
		// The same variable now holds the bundle that maps a MessageID name to its template text.
		bndl = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		for(int i=0; i<ids.length; i++) {
			// Slots are read in order and stop at the first ENV_MSG_NOTHING, so slots after it are
			// ignored even if they hold messages.
			if(ids[i].equals(MessageID.ENV_MSG_NOTHING)) break;
			
			String temp = bndl.getString(ids[i].toString());
			StringBuffer msg = new StringBuffer();
			int istart = 0;
			int iend = 0;
			
			do {
				// 置換
				iend = temp.indexOf("%s", istart);
				// For example, the template "A %s B %s" with mdc at 0 yields "A " + replacement(0)
				// + " B " + replacement(1). mdc ends at 2 and the loop stops when indexOf returns
				// -1.
				if(iend >= 0) {
					msg.append(temp.substring(istart, iend));
					// The first slot's ID always goes in as the main message, so replacement
					// depends on both the main message and the current one.
					msg.append(getReplaceMessage(ids[0], ids[i], msgBuf.getMsg_detail_info(), mdc));
					// Resumes just past the two-character placeholder, so text between
					// placeholders is kept verbatim.
					istart = iend + "%s".length();
					++mdc;
				} else {
					// The tail after the last placeholder, or the whole template if it has none,
					// is appended once, and then the loop condition ends the loop.
					msg.append(temp.substring(istart));
				}
			} while(iend >= 0);
			messages.add(new MessageImpl(ids[i], msg.toString()));
			logger.debug("[ksfFND_JOB]getMainMessages()->" + msg.toString());
		}
		
		
		if(messages.size() > 0) {
			// Messages keep slot order, and the array length equals the number of slots before the
			// first ENV_MSG_NOTHING.
			return (Message[]) messages.toArray(new Message[messages.size()]);
		} else {
			logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
			return new Message[0];
		}
		
	}
	
	/**
	 * メッセージ置き換え文字を返します。<br>
	 * 必要に応じオートサイズ情報からサイズ名称に置き換えるスキャンサイズメッセージ、または<br>
	 * 有効日時指定情報から日時文字列に置き換える時間指定メッセージを生成します。<br>
	 * ＜各メッセージIDと置き換える文字列の対応＞<br>
	 * ENV_MSG_04270_72_01 サイズ名が%sに入ります。<br>
	 * ENV_MSG_04462_72_01 オートサイズが入ります。<br>
	 * ENV_MSG_04476_72_01 オートサイズが入ります。<br>
	 * ENV_MSG_06829_72_01 時刻が%sに入ります。<br>
	 * <br>
	 * @param mainMessageID 表示対象のメッセージID
	 * @param msgID 置き換え文字列のメッセージID
	 * @param detailInfo アプリリンクFAX変換用詳細情報
	 * @param mdio 詳細情報出力位置
	 * @return 置き換え文字列
	 */
	private String getReplaceMessage(MessageID mainMessageID, MessageID msgID, int[] detailInfo, int mdio) {
		// Placeholder positions from 4 upward always give an empty string, whatever the message.
		if (mdio >= 4) {
			return "";
		}

		// In this pairing, detailInfo[2] holds a size code and detailInfo[1] a direction code.
		// Both are turned into text through the phbsizename bundle using their SWIG enum names.
		if(mainMessageID.equals(MessageID.ENV_MSG_04462_72_01) && msgID.equals(MessageID.ENV_MSG_04270_72_01)) {  //オートサイズ指定でカスタムサイズがオートで決定の場合
			ResourceBundle bndl = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
			String result = bndl.getString((XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2])).toString());
			
			// An unknown size gets its name only, without a direction suffix.
			if (detailInfo[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue()) {
				return result;
			} else {
				bndl = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				// Otherwise the direction name is appended directly to the size name, with nothing
				// between them.
				return result + bndl.getString((XSI_AIS_PHB_DIR_VAL.swigToEnum(detailInfo[1])).toString());
			}
		} else if(mainMessageID.equals(MessageID.ENV_MSG_04476_72_01) && msgID.equals(MessageID.ENV_MSG_04270_72_01)) {  //混載モードでカスタムサイズがオートで決定の場合
			ResourceBundle bndl = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
			// The mixed-size pairing uses the size name alone and never appends a direction.
			return bndl.getString((XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2])).toString());
		} else if(msgID.equals(MessageID.ENV_MSG_06829_72_01)) {
			// Time values are (hour, minute) pairs starting at index mdio*2. For example, with a
			// detail array of length 6, mdio 2 reads indices 4 and 5, while mdio 3 fails this test
			// (3 < 4) and yields "".
			if (detailInfo.length/2 < (mdio+1)) {
				return "";
			}
			
			StringBuffer sb = new StringBuffer();
			int hour = detailInfo[mdio*2];
			int min = detailInfo[mdio*2+1];
			// Negative values and minutes of 60 or more give an empty string. The hour has no
			// upper bound here.
			if ( (hour < 0) || (min < 0)
					|| 60 <= min) {
				return "";
			}

			sb.append(hour);
			sb.append(":");
			// Only the minutes are zero-padded: hour 9 and minute 5 give "9:05", and hour 7 and
			// minute 30 give "7:30".
			if (min < 10) {
				sb.append("0");
			}
			sb.append(min);
			
			return sb.toString();
		}
		// Any other message pairing leaves the placeholder empty.
		return "";
	}

	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.JobCreationAttributeSet#isAvailable(java.lang.Class)
	 */
	public final boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
		// A deleted set throws here instead of reporting unavailable.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#isAvailable() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		if (Attribute.class.isAssignableFrom(category)) {
			// An unregistered Attribute class throws, while a class that does not implement
			// Attribute throws ClassCastException further down.
			if (!attrs.contains(category)) {
				logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#isAvailable() : "
						+ "throw new InvalidAttributeException(), "
						+ "category = " + category);
				throw new InvalidAttributeException();
			} else {
				try {
					// Only direct subclasses of FileFormat take this path, and they are answered
					// without any native call.
					if (category.getSuperclass() == FileFormat.class) {
						boolean retBool = isAvailableFileFormat(category);
						logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#isAvailable() : "
								+ "category = " + category
								+ ", result = " + retBool);

						return retBool;
					}
					// Availability means at least one allowed value. For example, a failed
					// mixed-size query gives an empty array and so false.
					int arraySize = getAllAvailableValues(category).length;
					logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#isAvailable() : "
							+ "category = " + category
							+ ", result = " + (arraySize > 0));
					return (arraySize > 0)?true:false;
				} catch (InvalidAttributeException iae) {
					logger.debug("[KSFFND_JOB] JobAttrsScanToAppFAXImage#isAvailable() : "
							+ "notSupport category = " + category + ", ret = true");
					// getAllAvailableValues throws for registered categories it has no branch for,
					// such as SendFileName, and here that counts as available.
					return true;
				}
			}
		} else {
			throw new ClassCastException();
		}
	}

	/**
	 * ファイル形式カテゴリが使用可能かを返します。<br>
	 * @param category　属性カテゴリ
	 * @return TIFFFileFormatの場合はtrue、以外はfalseを返却します。
	 */
	private boolean isAvailableFileFormat(Class category) throws InvalidAttributeException {
		// Among FileFormat subclasses, only TIFFFileFormat is reported as usable.
		if (category == TIFFFileFormat.class) {
			return true;
		} else {
			return false;
		}
	}
	
	
	/* (非 Javadoc)
	 * @see jp.co.tellatro.job.attribute.JobAttributeSet#isStartProhibited()
	 */
	public boolean isStartProhibited(){
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#isStartProhibited() : invalid handler ID.");
			// A deleted set reports start as prohibited.
			return true;
		}
		
		boolean startPhb[] = {false};
		// The native call writes one flag into the array, which starts as false.
		jobProxy.get_start_phb(this.handlerID, startPhb);
		logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#isStartProhibited() return value = " + !startPhb[0]);
		// The result is the negation of that flag: a native true becomes false here, and false
		// becomes true.
		return !startPhb[0];
	}


	/**
	 * リセットします。<br>
	 *   
	 * @return Job のリセットの成功/失敗
	 */
	public boolean reset(){

		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsScanToAppFAXImage()#reset() : invalid handler ID.");
			return false;
		}

		// Resets the native record under this handler. Listeners and the handler ID stay as they
		// are, and only the return code decides the result.
		long retCode = jobProxy.reset_jobinfo(this.handlerID);
		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#reset() : true.");
			return true;
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsScanToAppFAXImage#reset() : false.");
			return false;
		}
	}

}
