/*
 * Keeps the attribute set for a job that sends a document stored in a user box, backed by a native
 * job record whose handler ID the constructor obtains. Ordinary attributes go through
 * JobAttributeProxy keyed by that ID and the job type. The target box and document are held in
 * fields and passed to the native side by prepareJob once both are set. Send destinations are
 * added, updated and deleted through ksf_fnd_job_proxy and mirrored in sendDestMap, keyed by
 * native address ID. Controller events for this handler ID reach the registered listeners. delete
 * frees the native record and marks the ID invalid, after which most methods refuse or return
 * empty results.
 */
package jp.co.tellatro.ksf.box.attribute;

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
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.device.FaxEncryptionKey;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.UserBoxToSendJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.address.attribute.EmailInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FaxInfoImpl;
import jp.co.tellatro.ksf.address.attribute.FtpInfoImpl;
import jp.co.tellatro.ksf.address.attribute.SmbInfoImpl;
import jp.co.tellatro.ksf.box.UserBoxImpl;
import jp.co.tellatro.ksf.box.UserBoxToSendJob;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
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
import jp.co.tellatro.ksf.scan.attribute.JobAttributeProxy;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_INIT_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_TYPE;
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
import jp.co.tellatro.scan.attribute.FAXResolution;
import jp.co.tellatro.send.attribute.DOCXFileFormat;
import jp.co.tellatro.send.attribute.DeleteAfterTransmitted;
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
import jp.co.tellatro.send.attribute.SendColorMode;
import jp.co.tellatro.send.attribute.SendFileName;
import jp.co.tellatro.send.attribute.SendFileSeparation;
import jp.co.tellatro.send.attribute.SendImageDensity;
import jp.co.tellatro.send.attribute.SendMagnifyRatio;
import jp.co.tellatro.send.attribute.SendOrgImageType;
import jp.co.tellatro.send.attribute.SendResolution;
import jp.co.tellatro.send.attribute.SendSize;
import jp.co.tellatro.send.attribute.TIFFFileFormat;
import jp.co.tellatro.send.attribute.XLSXFileFormat;
import jp.co.tellatro.send.attribute.XPSFileFormat;

/**
 * The class which imprements JobAttributeSet interface, JobCreator interface and ControllerEventListener interface.<br>
 * <br>
 * ジョブを構成する属性セットを表すクラスです。JobAttributeSetインターフェースのメソッドを実装するとともに、<br>
 * ジョブオブジェクトの生成、Controllerからのイベント通知処理を行います。<br>
 * JobCreatorインターフェース、ControllerEventListenerインターフェースを実装しています。<br>
 */
public class JobAttrsUserBoxToSend extends UserBoxToSendJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {
	private static final long serialVersionUID = -2006902937168219470L;

	/**
	 * Invalid handler ID.<br>
	 * 無効なハンドラIDを表します。<br>
	 */
	private static final long INVALID_HID  = -1;

	/**
	 * handler ID.<br>
	 * ハンドラIDを保持します。<br>
	 */
	private long handlerID = INVALID_HID;

	/**
	 * Attributes.<br>
	 * 属性IDのリストを保持します。<br>
	 */
	private Vector attrs = new Vector();

	/**
	 * Map of send destination.<br>
	 * 送信先マップを保持します。<br>
	 */
	private Map sendDestMap = Collections.synchronizedMap(new HashMap());

	/**
	 * SendSize data for SendSize.UNKNOWN.<br>
	 * SendSize.Unknown用のSendSizeデータが格納されます。<br>
	 */
	private static SendSize sendsizesetAuto[] ={new SendSize(MediaSizeName.UNKNOWN, true) };

	/**
	 * SendSize data for not SendSize.UNKNOWN.<br>
	 * SendSize.Unknown以外用のSendSizeデータが格納されます。<br>
	 */
	private static SendSize sendsizesetSelect[] ={ new SendSize(MediaSizeName.MONARCH,false),
		new SendSize(MediaSizeName.BUSINESS,false),
		new SendSize(MediaSizeName.INTERNAL_DL,false),
		new SendSize(MediaSizeName.INTERNAL_C5,false),
		new SendSize(MediaSizeName.EXECUTIVE,false),
		new SendSize(MediaSizeName.NA_LETTER,false),
		new SendSize(MediaSizeName.NA_LEGAL,false),
		new SendSize(MediaSizeName.ISO_A4,false),
		new SendSize(MediaSizeName.JIS_B5,false),
		new SendSize(MediaSizeName.ISO_A5,false),
		new SendSize(MediaSizeName.ISO_A6,false),
		new SendSize(MediaSizeName.JIS_B6,false),
		new SendSize(MediaSizeName.COMMERCIAL9,false),
		new SendSize(MediaSizeName.COMMERCIAL6,false),
		new SendSize(MediaSizeName.ISO_B5,false),
		new SendSize(MediaSizeName.JAPANESE_POSTCARD,false),
		new SendSize(MediaSizeName.JAPANESE_DOUBLE_POSTCARD,false),
		new SendSize(MediaSizeName.OFICIO_II,false),
		new SendSize(MediaSizeName.OFICIO_MEXICO,false),
		new SendSize(MediaSizeName.TYPE_16K,false),
		new SendSize(MediaSizeName.STATEMENT,false),
		new SendSize(MediaSizeName.FOLIO,false),
		new SendSize(MediaSizeName.JIS_YOU_2,false),
		new SendSize(MediaSizeName.JIS_YOU_4,false)};

	/**
	 * The list of listener for event from job-attributes.<br>
	 * 属性イベントリスナのリストです。<br>
	 */
	private List attrEvListeners = new Vector();

	/**
	 * Target user-box.<br>
	 * 対象とするユーザーボックスです。<br>
	 */
	private TargetUserBox targetUserBox = null;

	/**
	 * Target document.<br>
	 * 対象とする文書です。<br>
	 */
	private TargetDocument targetDocument = null;

	/**
	 * Per-instance logger used by most methods; toArray and addListener create extra LoggerImpl
	 * instances on some error paths instead of using this one.
	 */
	private LoggerImpl logger = new LoggerImpl();

	/**
	 * Constructor<br>
	 * コンストラクタ<br>
	 * <br>
	 * Instantiate a job-attrs with handler ID to handle a job-attrs in the native code.<br>
	 * ジョブ属性をネイティブ層で操作するためのハンドラIDを指定し、オブジェクトを生成します。<br>
	 *
	 */
	public JobAttrsUserBoxToSend(){
		// The category list is filled before the native record is requested; a native failure
		// below still aborts construction with IllegalStateException, so no caller ever holds a
		// half-built set.
		initCategoryList();

		// Starts at the success code but is overwritten by generate_jobinfo; only the value
		// returned there decides success.
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		// One-element array used as an out-parameter: the native call writes the new handler ID
		// into hid[0].
		long[] hid = new long[1];

		hid[0] = 0;

		// Asks the native layer for a job record of the user-box-to-send category; on success
		// hid[0] holds the ID that every later proxy call passes.
		retCode = new ksf_fnd_job_proxy().generate_jobinfo( XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_SEND ,hid );

		// Only the exact OK code counts as success; any other return value takes the failure
		// branch and ends in an exception.
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend() HandlerID = " + hid[0]);

			setHandlerID( hid[0] );

		}else {
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend() generate_jobinfo() : failed! ret = " + retCode );
			setHandlerID( INVALID_HID );

			// Throwing here means the constructor never completes, so callers never see an
			// instance whose handler ID is INVALID_HID straight from construction.
			throw new IllegalStateException();
		}
	}

	/**
	 * Same steps as the no-argument constructor, but the native record is created with the
	 * certificate's numeric value. The certificate must not be null, since getValue is called on
	 * it directly.
	 */
	public JobAttrsUserBoxToSend( CertificateImpl certificate ){
		initCategoryList();

		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		long[] hid = new long[1];

		hid[0] = 0;

		long certificateValue = certificate.getValue();

		// Three-argument form of generate_jobinfo: same category and out-array as the default
		// constructor, plus the certificate value.
		retCode = new ksf_fnd_job_proxy().generate_jobinfo( XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_SEND, hid, certificateValue );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend(Certificate) CurrentID = " + hid[0]);

			setHandlerID( hid[0] );

		}else {
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend(Certificate) : failed! ret = " + retCode );
			setHandlerID( INVALID_HID );

			// As in the default constructor, failure aborts construction instead of returning an
			// instance with an unusable ID.
			throw new IllegalStateException();
		}
	}

	/**
	 * Initialization of category list.<br>
	 * 属性IDリストの初期化を行います。<br>
	 *
	 */
	private void initCategoryList() {

		// The order of these adds fixes the order in which toArray walks the categories. Their
		// count, 33 in all, is what size reports while the handler ID is valid. Every category
		// check in this class (containsCategory, get, set, isAvailable, addSendDestination,
		// removeSendDestination) tests membership in this list.
		attrs.add(TargetUserBox.class);

		attrs.add(TargetDocument.class);

		// The four generic destination types are listed as categories, so get, set and toArray
		// route them to sendDestMap instead of JobAttributeProxy.
		attrs.add(FaxSendDestination.class);

		attrs.add(FTPSendDestination.class);

		attrs.add(SMBSendDestination.class);

		attrs.add(EmailSendDestination.class);

		// The Info implementation classes are accepted as categories too; set, get and toArray
		// treat them exactly like the four generic destination types.
		attrs.add(FaxInfoImpl.class);

		attrs.add(FtpInfoImpl.class);

		attrs.add(SmbInfoImpl.class);

		attrs.add(EmailInfoImpl.class);

		attrs.add(SendFileName.class);

		attrs.add(SendSize.class);

		attrs.add(SendFileSeparation.class);

		attrs.add(EmailFileSendMode.class);

		attrs.add(FileFormat.class);

		// The nine single-format categories from here through PPTXFileFormat are listed so
		// containsCategory accepts them. toArray skips them, and isAvailable sends them to
		// isAvailableFileFormat when their direct superclass is FileFormat.
		attrs.add(HCPDFFileFormat.class);

		attrs.add(JPEGFileFormat.class);

		attrs.add(PDFFileFormat.class);

		attrs.add(TIFFFileFormat.class);

		attrs.add(XPSFileFormat.class);

		attrs.add(OPENXPSFileFormat.class);

		attrs.add(DOCXFileFormat.class);

		attrs.add(XLSXFileFormat.class);

		attrs.add(PPTXFileFormat.class);

		attrs.add(EmailBody.class);

		attrs.add(EmailSubject.class);

		attrs.add(FAXResolution.class);

		attrs.add(DeleteAfterTransmitted.class);

		attrs.add(SendColorMode.class);

		attrs.add(SendImageDensity.class);

		attrs.add(SendMagnifyRatio.class);

		attrs.add(SendOrgImageType.class);

		// PDFALevel and FileFormatType are not in this list. getAllAvailableValues still answers
		// for them, since it checks only that the class is an Attribute, but isAvailable and get
		// reject them.
		attrs.add(SendResolution.class);

	}

	/**
	 * Private so that only construction and delete change the ID; equals and hashCode depend on
	 * it.
	 */
	private void setHandlerID(long handlerID) {
		this.handlerID = handlerID;
	}

	public final long getHandlerID() {
		return this.handlerID;
	}

	/**
	 * Return whether it is the valid object or not.<br>
	 * オブジェクトが有効か否かを返します。<br>
	 *
	 * @return boolean whether it is the valid object or not (after delete()-method execution, false)
	 */
	public final boolean isValidHandlerID() {
		// INVALID_HID is -1. It is set when construction fails and after a successful delete, and
		// nearly every public method checks it first.
		return (getHandlerID() != INVALID_HID);
	}

	/**
	 * Return the job-type.<br>
	 * ジョブのタイプを返します。<br>
	 *
	 * @return JobType job type
	 */
	@Override
	public final JobType getType() {
		// Passed to every JobAttributeProxy call, so the proxy resolves attributes for the
		// user-box-to-send job type.
		return JobType.USER_BOX_TO_SEND;
	}

	/**
	 * 対象とするユーザボックスを取得します。
	 * @return TargetUserBoxの参照
	 */
	public final TargetUserBox getTargetUserBox() {
		// Returns null until setTargetUserBox or set has stored a box, and again after delete
		// clears it.
		return targetUserBox;
	}

	/**
	 * 対象とする文書を取得します。
	 * @return TargetDocumentの参照
	 */
	public final TargetDocument getTargetDocument() {
		// Returns null until a document is stored, and again after delete.
		return targetDocument;
	}

	/**
	 * 対象とする文書を設定します。<br>
	 *
	 * @return 値の設定の成否
	 * @param attr
	 * @throws InvalidAttributeException 未サポートの属性値を指定した
	 * @throws UnmodifiableSetException 属性の設定が出来ない状態
	 */
	public final boolean setTargetDocument(Attribute attr) throws UnmodifiableSetException, InvalidAttributeException {
		// Compares the attribute's category, not its runtime class. A null attr fails here with
		// NullPointerException before any check on the handler ID.
		if(attr.getCategory().equals(TargetDocument.class)){
			// The field is stored before prepareJob runs, because prepareJob reads both target
			// fields and does nothing until neither is null. For example, setting the document
			// first stores it with no native effect; setting the box afterwards triggers the
			// preparation.
			this.targetDocument = (TargetDocument)attr;
			prepareJob();
			// prepareJob reports problems only through the log, so true means the field was
			// stored, not that the native side accepted the box and document.
			return true;
		}

		throw new InvalidAttributeException();
	}

	/**
	 * 対象とするユーザーボックスを設定します。<br>
	 *
	 * @return 値の設定の成否
	 * @param attr
	 * @throws InvalidAttributeException 未サポートの属性値を指定した
	 * @throws UnmodifiableSetException 属性の設定が出来ない状態
	 */
	public final boolean setTargetUserBox(Attribute attr) throws UnmodifiableSetException, InvalidAttributeException {
		// Mirror of setTargetDocument: the category must be exactly TargetUserBox.class, otherwise
		// InvalidAttributeException is thrown.
		if(attr.getCategory().equals(TargetUserBox.class)){
				this.targetUserBox = (TargetUserBox)attr;
				// Whichever of the two targets is set second triggers the native preparation; a
				// later call that replaces either target runs it again with the new pair.
				prepareJob();
				return true;
		}

		throw new InvalidAttributeException();
	}

	/**
	 * Return the value of attribute specified with category.<br>
	 * 指定したジョブ属性の値を返します。<br>
	 *
	 * @param category this job attribute category
	 * @return information of attribute
	 * @exception NullPointerException If category is null.<br>(指定した属性がnullのとき。)
	 * @exception InvalidAttributeException If category could not convert to an Attribute, or category is not supported. <br>(カテゴリーがAttributeにcastできない、またはサポートしていないAttributeのカテゴリーだった場合。)
	 * @see #set(Attribute)
	 */
	@Override
	public final Attribute get(Class category ) throws InvalidAttributeException{

		// Checks run in a fixed order: null category, then handler validity, then category
		// support. So a deleted set throws InvalidAttributeException for a supported category, but
		// NullPointerException for null.
		if(category == null) {
			/* category is null */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#get() : category is null.");
			throw new NullPointerException();
		}
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}
		// containsCategory also throws ClassCastException when the class is not an Attribute, and
		// that exception passes straight out of get.
		if(!containsCategory(category)) {
			/* category not contains in this instance */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}
		try{
			// Three routes: the two targets come from fields, destinations come from the native
			// address list via getSendDestination, and everything else comes from the native
			// attribute store.
			if( category.equals(TargetUserBox.class)) {
				return getTargetUserBox();
			}else if( category.equals(TargetDocument.class)) {
				return getTargetDocument();
			}else if( category.equals(FTPSendDestination.class) || category.equals(FaxSendDestination.class) || category.equals(SMBSendDestination.class)|| category.equals(EmailSendDestination.class)
		        || category.equals(FaxInfoImpl.class) || category.equals(FtpInfoImpl.class) || category.equals(SmbInfoImpl.class)|| category.equals(EmailInfoImpl.class)){
				// A destination category yields the first matching destination after a refresh
				// from the native side, or null when none of that category exists.
				return getSendDestination( category );
			}else{
				// Reflection failures inside the proxy (NoSuchFieldException,
				// IllegalAccessException) are turned into InvalidAttributeException below, so
				// callers see a single exception type.
				return JobAttributeProxy.getInstance().get(handlerID,category, getType());
			}
		}catch (NoSuchFieldException e) {
			throw new InvalidAttributeException();
		} catch (IllegalAccessException e) {
			throw new InvalidAttributeException();
		}
	}

	/**
	 * Also checks membership in the category list because set calls it directly, before deciding
	 * between add and update.
	 */
	private Attribute getSendDestination(Class category) throws InvalidAttributeException {
		if(!attrs.contains(category)) {
			throw new InvalidAttributeException("invalid category. category = " + category );
		}

		// getAllSendDestinations rebuilds sendDestMap from the native address list, so each call
		// has that side effect. When several destinations share a category, which one comes first
		// depends on HashMap iteration order.
		for(final Iterator i = getAllSendDestinations().iterator(); i.hasNext(); ){
			Attribute attr = (Attribute)i.next();
			if( attr.getCategory().equals(category) ){
				return attr;
			}
		}

		// null means no destination of this category exists; set relies on this to choose
		// addSendDestination over updateSendDestination.
		return null;
	}

	/**
	 * Set the job attribute.<br>
	 * ジョブ属性を指定します。<br>
	 *
	 * @param attr attribute
	 * @return if set succeed return true, else return false<br>
	 * @throws NullPointerException If category is null.<br>(指定した属性がnullのとき。)
	 * @throws InvalidAttributeException If category of attr is not supported.<br>(サポートしていない属性カテゴリーを指定した場合。)
	 * @throws ClassCastException If the class of "attributr" is not belong to {@link Attribute}.<br>(属性カテゴリが {@link Attribute} に属していない場合。)
	 * @see #get(Class)
	 */
	@Override
	public final boolean set( Attribute attr ) throws NullPointerException, InvalidAttributeException, ClassCastException{
		// Same check order as get: null, handler validity, category support. Unlike get, a failing
		// reflection call below returns false instead of throwing.
		if(attr == null) {
			/* category is null */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#set() : category is null.");
			throw new NullPointerException();
		}
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}
		if(!containsCategory(attr.getCategory())) {
			/* category not contains in this instance */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}
		try{
			if( attr.getCategory().equals(TargetUserBox.class)){
				// The casts cannot fail because the category was just compared; both setters call
				// prepareJob.
				return setTargetUserBox((TargetUserBox)attr);
			}else if( attr.getCategory().equals(TargetDocument.class)){
				return setTargetDocument((TargetDocument)attr);
			}else if( attr.getCategory().equals(FTPSendDestination.class) || attr.getCategory().equals(FaxSendDestination.class)
					 || attr.getCategory().equals(SMBSendDestination.class) || attr.getCategory().equals(EmailSendDestination.class)
					 || attr.getCategory().equals(FaxInfoImpl.class) || attr.getCategory().equals(FtpInfoImpl.class)
					 || attr.getCategory().equals(SmbInfoImpl.class) || attr.getCategory().equals(EmailInfoImpl.class) ){
				// Add or update is chosen by category, not by identity. For example, the first set
				// of a FaxSendDestination adds one native address. A second set with a different
				// fax number overwrites that same address instead of adding another. Use
				// addSendDestination to keep several destinations of one category.
				if( getSendDestination( attr.getCategory() ) == null ){
					return addSendDestination(attr);
				}else{
					return updateSendDestination(attr);
				}
			}else{
				// Every other supported category is written to the native record through the
				// proxy, together with the handler ID and job type.
				return JobAttributeProxy.getInstance().set(handlerID,attr,getType());
			}
		}catch (NoSuchFieldException e) {
			// Reflection errors are reported as a plain false rather than as
			// InvalidAttributeException, unlike in get.
			return false;
		} catch (IllegalAccessException e) {
			return false;
		}
	}

	/**
	 * Walks the cached map under its lock and updates the first entry whose stored attribute has
	 * the same category as attr. The matching helper returns at once, so at most one native
	 * address changes. Returns false when no entry of that category exists.
	 */
	private boolean updateSendDestination(Attribute attr) {

		synchronized(sendDestMap){
			for(final Iterator i = sendDestMap.keySet().iterator(); i.hasNext(); ) {
				final Long destID = (Long)i.next();

				/* only update the destination of the same category */
				if( !attr.getCategory().equals(((Attribute)sendDestMap.get(destID)).getCategory()) ){
					continue;
				}

				if( attr.getCategory().equals(FaxSendDestination.class) ){
					return updateFaxSendDestination( destID, attr );
				}else if( attr.getCategory().equals(FTPSendDestination.class) ){
					return updateFTPSendDestination( destID, attr );
				}else if( attr.getCategory().equals(SMBSendDestination.class) ){
					return updateSMBSendDestination( destID, attr );
				}else if( attr.getCategory().equals(EmailSendDestination.class) ){
					return updateEmailSendDestination( destID, attr );
				}else if( attr.getCategory().equals(FaxInfoImpl.class) ){
					return updateFaxInfo( destID, attr );
				}else if( attr.getCategory().equals(FtpInfoImpl.class) ){
					return updateFtpInfo( destID, attr );
				}else if( attr.getCategory().equals(SmbInfoImpl.class) ){
					return updateSmbInfo( destID, attr );
				}else if( attr.getCategory().equals(EmailInfoImpl.class) ){
					return updateEmailInfo( destID, attr );
				}
			}
		}

		return false;
	}

	/**
	 * EmailInfoImpl carries no recipient type, so the native address is always written as a To
	 * recipient, the same as addEmailInfo.
	 */
	private boolean updateEmailInfo(final Long destID, Attribute attr) {

		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL mail = new XSI_AIS_JOB_SEND_INFO_MAIL();
		mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		mail.setMail_address(((EmailInfoImpl)attr).getMailAddress() );
		v_dtl.setMail_info(mail);
		v_data.setDetail(v_dtl);

		// Rewrites the native address under its existing ID; the cached entry is replaced only on
		// OK, so after a failure the map still holds the previous attribute.
		int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			sendDestMap.put(destID, attr );
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Nothing is sent to the native side unless JobAttributeValidator accepts the SMB info; a
	 * rejected value returns false and leaves the cached entry unchanged.
	 */
	private boolean updateSmbInfo(final Long destID, Attribute attr) {

		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (SmbInfoImpl)attr )){
			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_SMB smb = new XSI_AIS_JOB_SEND_INFO_SMB();
			// verifyHostName strips one pair of enclosing square brackets, so "[::1]" is sent as
			// "::1".
			smb.setHost_name( verifyHostName( ((SmbInfoImpl)attr).getHost() ));
			smb.setPort_num( ((SmbInfoImpl)attr).getPort() );
			smb.setPath_name(((SmbInfoImpl)attr).getPath() );
			smb.setLogin_user_name(((SmbInfoImpl)attr).getLoginName() );
			smb.setLogin_password(((SmbInfoImpl)attr).getPassword() );
			v_dtl.setSmb_info(smb);
			v_data.setDetail(v_dtl);

			int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
			if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				sendDestMap.put(destID, attr );
				return true;
			}
		}
		return false;
	}

	/**
	 * Unlike the FTP and SMB updates, the fax path runs no validator; the fields are copied as
	 * they are and the native return code is the only check.
	 */
	private boolean updateFaxInfo(final Long destID, Attribute attr) {
		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX fax = new XSI_AIS_JOB_SEND_INFO_FAX();
		fax.setFax_number(((FaxInfoImpl)attr).getFaxNum());
		fax.setSub_address(((FaxInfoImpl)attr).getFaxAddress());
		fax.setSub_address_password(((FaxInfoImpl)attr).getPassword());
		fax.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxInfoImpl)attr).getBitRateType()));
		fax.setEcm(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attr).getECM()));
		fax.setCipher(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attr).getEncode()));
		// The key number is sent only when encoding is on; getFaxEncryptionKey must then be
		// non-null. The int key number is narrowed to short for the native field.
		if(((FaxInfoImpl)attr).getEncode()){
			fax.setEncryption_key_id((short)((FaxInfoImpl)attr).getFaxEncryptionKey().getKeyNumber());
		}
		v_dtl.setFax_info(fax);
		v_data.setDetail(v_dtl);

		int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			sendDestMap.put(destID, attr );
			return true;
		}else {
			return false;
		}
	}

	/**
	 * LOW maps to L and MIDDLE to M; every other value, HIGH included, falls through to H. A null
	 * rate throws NullPointerException at the first equals call.
	 */
	private XSI_AIS_JOB_COMRATE_VAL toXSI_AIS_JOB_COMRATE_VAL(BitRateType comrate){
		if(comrate.equals(BitRateType.LOW)){
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_L;
		}else if(comrate.equals(BitRateType.MIDDLE)){
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_M;
		}else {
			return XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_H;
		}
	}

	/**
	 * Shared by the ECM and cipher fields: true gives ON, false gives OFF. toBoolean performs the
	 * reverse mapping.
	 */
	private XSI_AIS_MODE_10_VAL toXSI_AIS_MODE_10_VAL(boolean ecm){
		if(ecm){
			return XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON;
		}else {
			return XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_OFF;
		}
	}

	/**
	 * FTP counterpart of updateSmbInfo: the validator gates the native call, the host is
	 * unbracketed, and the cached entry changes only on OK.
	 */
	private boolean updateFtpInfo(final Long destID, Attribute attr) {

		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (FtpInfoImpl)attr )){
			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_FTP ftp = new XSI_AIS_JOB_SEND_INFO_FTP();
			ftp.setHost_name( verifyHostName( ((FtpInfoImpl)attr).getHost() ));
			ftp.setPort_num( ((FtpInfoImpl)attr).getPort() );
			ftp.setPath_name(((FtpInfoImpl)attr).getPath() );
			ftp.setLogin_user_name(((FtpInfoImpl)attr).getLoginName() );
			ftp.setLogin_password(((FtpInfoImpl)attr).getPassword() );
			v_dtl.setFtp_info(ftp);
			v_data.setDetail(v_dtl);

			int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
			if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				sendDestMap.put(destID, attr );
				return true;
			}
		}
		return false;
	}

	/**
	 * Recipient types 0, 1 and 2 map to To, Cc and Bcc; convertSendDestination uses the same
	 * numbers in reverse. Any other value returns false before the native side is touched.
	 */
	private boolean updateEmailSendDestination(final Long destID, Attribute attr) {
		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL mail = new XSI_AIS_JOB_SEND_INFO_MAIL();
		if( ((EmailSendDestination)attr).getRecipientType() == 0 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		}else if( ((EmailSendDestination)attr).getRecipientType() == 1 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC);
		}else if( ((EmailSendDestination)attr).getRecipientType() == 2 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC);
		}else{
			// Returning here leaves both the native address and the cached entry unchanged.
			return false;
		}
		mail.setMail_address(((EmailSendDestination)attr).getAddress() );
		v_dtl.setMail_info(mail);
		v_data.setDetail(v_dtl);

		int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			sendDestMap.put(destID, attr );
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Same field mapping as updateFaxInfo, read from the FaxSendDestination getters; no validation
	 * beyond the native return code.
	 */
	private boolean updateFaxSendDestination(final Long destID, Attribute attr) {
		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX fax = new XSI_AIS_JOB_SEND_INFO_FAX();

		fax.setFax_number(((FaxSendDestination)attr).getFaxNumber());
		fax.setSub_address(((FaxSendDestination)attr).getSubAddress());
		fax.setSub_address_password(((FaxSendDestination)attr).getSubAddressPassword());
		fax.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxSendDestination)attr).getBitRateType()));
		fax.setEcm(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attr).getECM()));
		fax.setCipher(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)attr).getEncode()));
		// When encoding is on, a null encryption key throws NullPointerException here, before the
		// native call.
		if(((FaxSendDestination)attr).getEncode()){
			fax.setEncryption_key_id((short)((FaxSendDestination)attr).getFaxEncryptionKey().getKeyNumber());
		}

		v_dtl.setFax_info(fax);
		v_data.setDetail(v_dtl);

		int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );

		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			sendDestMap.put(destID, attr );
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Validates the FTPSendDestination first; a rejected value returns false without any native
	 * call.
	 */
	private boolean updateFTPSendDestination( final Long destID, Attribute attr) {

		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (FTPSendDestination)attr)){
			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_FTP ftp = new XSI_AIS_JOB_SEND_INFO_FTP();
			ftp.setHost_name( verifyHostName( ((FTPSendDestination)attr).getHostName() ));
			ftp.setPort_num( ((FTPSendDestination)attr).getPort() );
			ftp.setPath_name(((FTPSendDestination)attr).getPath() );
			ftp.setLogin_user_name(((FTPSendDestination)attr).getLoginUserName() );
			ftp.setLogin_password(((FTPSendDestination)attr).getLoginPassword() );
			v_dtl.setFtp_info(ftp);
			v_data.setDetail(v_dtl);

			int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
			if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				sendDestMap.put(destID, attr );
				return true;
			}
		}
		return false;
	}

	/**
	 * Same flow as updateFTPSendDestination, but for an SMB address.
	 */
	private boolean updateSMBSendDestination( final Long destID, Attribute attr) {

		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (SMBSendDestination)attr )){
			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_SMB smb = new XSI_AIS_JOB_SEND_INFO_SMB();
			smb.setHost_name( verifyHostName( ((SMBSendDestination)attr).getHostName() ));
			smb.setPort_num( ((SMBSendDestination)attr).getPort() );
			smb.setPath_name(((SMBSendDestination)attr).getPath() );
			smb.setLogin_user_name(((SMBSendDestination)attr).getLoginUserName() );
			smb.setLogin_password(((SMBSendDestination)attr).getLoginPassword() );
			v_dtl.setSmb_info(smb);
			v_data.setDetail(v_dtl);

			int retCode = new ksf_fnd_job_proxy().update_send_address(getHandlerID(), destID.longValue(), v_data );
			if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				sendDestMap.put(destID, attr );
				return true;
			}
		}
		return false;
	}

	/**
	 * Return whether indicated job-attribute-category supported or not.<br>
	 * 指定したジョブ属性のカテゴリーがサポートされているかを返します。<br>
	 *
	 * @param category job-attribute-category
	 * @return whether indicated job-attribute-category supported or not
	 * @throws NullPointerException if category is null
	 * @throws ClassCastException If the class of "category" is not belong to {@link Attribute}.
	 */
	@Override
	public final boolean containsCategory( Class category ) throws NullPointerException, ClassCastException{
		// The handler check comes first, so after delete this returns false even for a class that
		// is not an Attribute, where a valid set would throw ClassCastException. A null category
		// throws NullPointerException from isAssignableFrom.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#containsCategory() : invalid handler ID.");
			return false;
		}
		if( Attribute.class.isAssignableFrom(category) ){
			return attrs.contains(category);
		}else{
			throw new ClassCastException();
		}
	}

	/**
	 * Return whether an attribute is contained or not.<br>
	 * 属性値を持っているかを返します。<br>
	 *
	 * @param attribute attribute object
	 * @return whether an attribute is contained or not
	 */
	@Override
	public final boolean containsValue(Attribute attribute){

		// A deleted set contains nothing; this returns before the attribute is touched, so even a
		// null attribute gives false here.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#containsValue() : invalid handler ID.");
			return false;
		}

		try{
			// Destination values are compared with equals against the cached map without first
			// refreshing it from the native side.
			if( attribute.getCategory().equals(FTPSendDestination.class) ||
				attribute.getCategory().equals(FaxSendDestination.class) ||
				attribute.getCategory().equals(SMBSendDestination.class) ||
				attribute.getCategory().equals(EmailSendDestination.class) ||
				attribute.getCategory().equals(FaxInfoImpl.class) ||
				attribute.getCategory().equals(FtpInfoImpl.class) ||
				attribute.getCategory().equals(SmbInfoImpl.class) ||
				attribute.getCategory().equals(EmailInfoImpl.class) ){
				synchronized(sendDestMap){
					return sendDestMap.containsValue(attribute);
				}
			}else{
				// Other categories fetch the current value and compare with equals. An unsupported
				// category makes get throw InvalidAttributeException, which the catch below turns
				// into false.
				final Attribute current = get(attribute.getCategory());
				return (current != null) && current.equals(attribute);
			}
		}catch (InvalidAttributeException e) {
			return false;
		}
	}

	/**
	 * Return the number of the attribute-categories.<br>
	 * 属性カテゴリーの数を返します。<br>
	 *
	 * @return the number of categories
	 */
	@Override
	public final int size(){
		// Reports the number of supported categories, 33, not the number of values actually set;
		// after delete it reports 0.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#size() : invalid handler ID.");
			return 0;
		}
		return attrs.size();
	}

	/**
	 * Return whether this set is empty or not.<br>
	 * 空集合であるかを返します。<br>
	 *
	 * @return whether this set is empty or not(after delete()-method execution, true)
	 */
	@Override
	public final boolean isEmpty(){
		return (size() == 0);
	}

	/**
	 *  Returns an array containing all of the values in this set.<br>
	 *  セット内の全ての属性値を含む配列を返します。<br>
	 *
	 * @return Array containing all of the attribute values in this field. (If this field is empty, it simply returns a zero-length array.)
	 *         セット内の全ての属性値を含む配列
	 */
	@Override
	public final Attribute[] toArray(){

		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend()#toArray() : start.");

		// isEmpty is true only after delete or a failed handler, because the category list itself
		// is never emptied.
		if(isEmpty()) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#toArray() : Empty JobAttrs.");
			return new Attribute[0];
		}
		Vector v = new Vector();

		// Walks the categories in the order initCategoryList added them, so the array starts with
		// the two targets, followed by the destinations.
		for( int i = 0; i < size(); i++ ){
			try	{
				// The nine single-format categories are skipped; FileFormat itself is still
				// fetched through get.
				if(attrs.get(i).equals(HCPDFFileFormat.class) || attrs.get(i).equals(JPEGFileFormat.class) ||
				   attrs.get(i).equals(PDFFileFormat.class)	|| attrs.get(i).equals(TIFFFileFormat.class) ||
				   attrs.get(i).equals(OPENXPSFileFormat.class)	|| attrs.get(i).equals(XPSFileFormat.class) || attrs.get(i).equals(DOCXFileFormat.class) ||
				   attrs.get(i).equals(XLSXFileFormat.class) || attrs.get(i).equals(PPTXFileFormat.class) ){
					/* 個別のファイル形式属性は配列に含めない */
				}else{
					// A destination category adds every cached entry of that category, which may
					// be none or several. Values come from the cached map without a native
					// refresh.
					if(attrs.get(i).equals(FTPSendDestination.class) || attrs.get(i).equals(FaxSendDestination.class) || attrs.get(i).equals(EmailSendDestination.class) || attrs.get(i).equals(SMBSendDestination.class)||
					   attrs.get(i).equals(FaxInfoImpl.class) || attrs.get(i).equals(FtpInfoImpl.class) || attrs.get(i).equals(SmbInfoImpl.class) || attrs.get(i).equals(EmailInfoImpl.class) ){
						synchronized(sendDestMap){
							for(final Iterator j = sendDestMap.keySet().iterator(); j.hasNext(); ) {
								final Long destID = (Long)j.next();
								Attribute attr =(Attribute)sendDestMap.get(destID);
								if(attrs.get(i).equals(attr.getCategory())){
									v.add( attr );
								}
							}
						}
					}else{
						// Other categories come from get; an unset target returns null, and that
						// null is added as it is.
						v.add(get((Class)attrs.get(i)));
					}
				}
			}
			catch (NullPointerException e)
			{
				LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsUserBoxToSend#toArray() : Can't get null attribute.(NullPointerException).");
			}
			catch (ClassCastException e)
			{
			    LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsUserBoxToSend#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
			}
			catch (InvalidAttributeException e){
				LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsUserBoxToSend#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
			}
		}

		// The array is sized from the collected values, not from size(), because skipped or
		// expanded categories change the count.
		return (Attribute[])v.toArray( new Attribute[v.size()] );
	}

	/**
	 * {@link JobAttrsUserBoxToSend} を等価比較します。<br>
	 *
	 * @param object
	 * @return オブジェクトの等価比較
	 */
	@Override
	public final boolean equals(Object object) {
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#equals() : called");

		// Equality rests on the exact runtime class and the handler ID alone; attribute values are
		// ignored. After delete both IDs are -1, so two deleted sets compare equal.
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		JobAttrsUserBoxToSend jobattrs = (JobAttrsUserBoxToSend) object;
		if (jobattrs.getHandlerID() != this.getHandlerID()) {
			return false;
		}

		return true;
	}

	/**
	 * {@link JobAttrsUserBoxToSend} のハッシュ値を取得します。<br>
	 *
	 * @return {@link JobAttrsUserBoxToSend} のハッシュ値
	 */
	@Override
	public final int hashCode() {
		// Narrows the long ID to int; matches equals because both depend only on handlerID.
		return (int)this.handlerID;
	}

	/**
	 * Deleting all attributes is unsupported.<br>
	 * 全属性を削除する事は未サポートです。<br>
	 * <br>
	 * if you touch this control, unsupported UnmodifiableSetException throw.<br>
	 * {@link UnmodifiableSetException} が送出されるだけです。<br>
	 *
	 * @exception UnmodifiableSetException unsupported
	 */
	@Override
	public final void clear() throws UnmodifiableSetException{
		throw new UnmodifiableSetException();
	}

	/**
	 * Adding an attribute is unsupported.<br>
	 * 属性の追加は未サポートです。<br>
	 * <br>
	 * if you touch this control, unsupported UnmodifiableSetException throw.<br>
	 * {@link UnmodifiableSetException} が送出されるだけです。<br>
	 *
	 * @param attribute Attribute object (属性値オブジェクト)
	 * @exception UnmodifiableSetException
	 */
	@Override
	public final boolean add(Attribute attribute) throws UnmodifiableSetException{
		throw new UnmodifiableSetException();
	}

	/**
	 * Adding an attribute is unsupported.
	 * 属性の追加は未サポートです。<br>
	 * <br>
	 * if you touch this control, unsupported UnmodifiableSetException throw.<br>
	 * {@link UnmodifiableSetException} が送出されるだけです。<br>
	 *
	 * @param attributeSet set of attributes (属性値オブジェクトの集合)
	 * @exception UnmodifiableSetException unsupported
	 */
	@Override
	public final boolean addAll(AttributeSet attributeSet) throws UnmodifiableSetException{
		throw new UnmodifiableSetException();
	}

	/**
	 * Deleting an attribute is unsupported.
	 * 属性の取り消しは未サポートです。<br>
	 * <br>
	 * if you touch this control, unsupported UnmodifiableSetException throw.<br>
	 * {@link UnmodifiableSetException} が送出されるだけです。<br>
	 *
	 * @param category attribute category  (属性カテゴリ)
	 * @exception UnmodifiableSetException unsupported
	 */
	@Override
	public final boolean remove(Class category) throws UnmodifiableSetException{
		throw new UnmodifiableSetException();
	}

	/**
	 * Deleting an attribute is unsupported.<br>
	 * 属性の取り消しは未サポートです。<br>
	 * <br>
	 * if you touch this control, unsupported UnmodifiableSetException throw.<br>
	 * {@link UnmodifiableSetException} が送出されるだけです。<br>
	 *
	 * @param attribute Attribute object  (属性値オブジェクト)
	 * @exception UnmodifiableSetException unsupported
	 */
	@Override
	public final boolean remove(Attribute attribute) throws UnmodifiableSetException{
		throw new UnmodifiableSetException();
	}

	/**
	 * Return the list of all value-data, which this device could support as
	 * job attribute, to the indicated attribute-category.<br>
	 * 指定した属性カテゴリーに対する実機がサポートし得る属性値のリストを
	 * 返します。<br>
	 *
	 * @param category job-attribute-ategory
	 * @return list of all value-data
	 * @exception NullPointerException if category is null
	 * @exception ClassCastException If the class of "category" is not belong
	 *                               to {@link Attribute}.
	 * @exception InvalidAttributeException This attribute category is not supported.
	 */
	@Override
	public final Attribute[] getAllAvailableValues(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
		// Unlike containsCategory, an invalid handler makes this throw InvalidAttributeException
		// rather than return quietly.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#getAllAvailableValues() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}
		// A null category throws NullPointerException from isAssignableFrom; a class that is not
		// an Attribute throws ClassCastException.
		if( Attribute.class.isAssignableFrom(category) == false ){
			throw new ClassCastException();
		}else {
			Vector vec = new Vector();
			// Out-parameter for the native disable mask. It starts at 0, so any bit the native
			// call leaves unset keeps the matching value available.
			int disable_info[] = new int[1];

			// Classes are compared by identity; each branch asks for the disable mask of its own
			// item and keeps only the values it does not block.
			if (category == FileFormatType.class) {

				new ksf_fnd_job_proxy().get_disable_info( getHandlerID(), XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );
				Attribute array[] = FileFormatType.getValues();

				for(int i=0; i < array.length; i++){
					// A type stays when its value shares no bit with the mask. For example, if the
					// mask equals FileFormatType.PDF.getValue() and no other type uses those bits,
					// every type except PDF is returned, in getValues order.
					if((((FileFormatType)array[i]).getValue() & disable_info[0]) == 0){
						vec.add(array[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (FileFormatType[])vec.toArray(new FileFormatType[vec.size()]);

			}else if (category == SendImageDensity.class){

				// Density levels are filtered against fixed masks, one per level, rather than
				// against each value's own code.
				new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disable_info );

				if((disable_info[0] & 0x4 ) == 0){
					vec.add(SendImageDensity.USE_FILE_SETTINGS);
				}

				// Each of the thirteen level masks from here to DARKER_3_0 includes bit 0x1. A
				// mask with that bit set therefore removes all thirteen levels, leaving at most
				// USE_FILE_SETTINGS. With a mask of 0, all fourteen values are returned.
				if( (disable_info[0] & 0x11) == 0 ){
					vec.add(SendImageDensity.LIGHTER_3_0);
				}

				if( (disable_info[0] & 0x21) == 0 ){
					vec.add(SendImageDensity.LIGHTER_2_5);
				}

				if( (disable_info[0] & 0x31) == 0 ){
					vec.add(SendImageDensity.LIGHTER_2_0);
				}

				if( (disable_info[0] & 0x41) == 0 ){
					vec.add(SendImageDensity.LIGHTER_1_5);
				}

				if( (disable_info[0] & 0x51) == 0 ){
					vec.add(SendImageDensity.LIGHTER_1_0);
				}

				if( (disable_info[0] & 0x61) == 0 ){
					vec.add(SendImageDensity.LIGHTER_0_5);
				}

				if( (disable_info[0] & 0x71) == 0 ){
					vec.add(SendImageDensity.NORMAL);
				}

				if( (disable_info[0] & 0x81) == 0 ){
					vec.add(SendImageDensity.DARKER_0_5);
				}

				if( (disable_info[0] & 0x91) == 0 ){
					vec.add(SendImageDensity.DARKER_1_0);
				}

				if( (disable_info[0] & 0xa1) == 0 ){
					vec.add(SendImageDensity.DARKER_1_5);
				}

				if( (disable_info[0] & 0xb1) == 0 ){
					vec.add(SendImageDensity.DARKER_2_0);
				}

				if( (disable_info[0] & 0xc1) == 0 ){
					vec.add(SendImageDensity.DARKER_2_5);
				}

				if( (disable_info[0] & 0xd1) == 0 ){
					vec.add(SendImageDensity.DARKER_3_0);
				}

				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (SendImageDensity[])vec.toArray(new SendImageDensity[vec.size()]);

			}else if( category == SendOrgImageType.class){

				// Same pattern as file formats: each original-image type is kept when its own
				// value shares no bit with the disable mask.
				new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disable_info );
				Attribute array[] = SendOrgImageType.getValues();

				for(int i=0; i < array.length; i++){
					if((((SendOrgImageType)array[i]).getValue() & disable_info[0]) == 0){
						vec.add(array[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (SendOrgImageType[])vec.toArray(new SendOrgImageType[vec.size()]);

			}else if( category == SendResolution.class){

				// Send resolutions are filtered the same way, against the resolution disable item.
				new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, disable_info );
				Attribute array[] = SendResolution.getValues();

				for(int i=0; i < array.length; i++){
					if((((SendResolution)array[i]).getValue() & disable_info[0]) == 0){
						vec.add(array[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (SendResolution[])vec.toArray(new SendResolution[vec.size()]);

			}
			else if (category == FAXResolution.class)
			{
				// FAX resolutions use their own disable item but the same bit test on each value.
				new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FAX_RESOLUTION, disable_info );
				final Attribute[] array = FAXResolution.getValues();

				for(int i=0; i < array.length; i++){
					if((((FAXResolution)array[i]).getValue() & disable_info[0]) == 0) {
						vec.add(array[i]);
					}
				}

				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (FAXResolution[])vec.toArray(new FAXResolution[vec.size()]);

		    } else if( category == SendColorMode.class ){
		    	// Color modes are tested one bit each. For example, a mask of 0x0C removes
		    	// GRAYSCALE and FULL_COLOR and leaves the other four, in the order listed here.
		    	new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, disable_info );

				if( (disable_info[0] & 0x100) == 0 ){
					vec.add(SendColorMode.USE_FILE_SETTINGS);
				}

				if( (disable_info[0] & 0x4) == 0 ){
					vec.add(SendColorMode.GRAYSCALE);
				}

				if( (disable_info[0] & 0x8) == 0 ){
					vec.add(SendColorMode.FULL_COLOR);
				}

				if( (disable_info[0] & 0x20) == 0 ){
					vec.add(SendColorMode.AUTO_COLOR_GRAYSCALE);
				}

				if( (disable_info[0] & 0x80) == 0 ){
					vec.add(SendColorMode.MONOCHROME);
				}

				if( (disable_info[0] & 0x200) == 0 ){
					vec.add(SendColorMode.AUTO_COLOR_MONOCHROME);
				}

				logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (SendColorMode[])vec.toArray(new SendColorMode[vec.size()]);

		    }else if( category == SendSize.class ){
				new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SEND_SIZE, disable_info );
				// Bit 0x1 governs the single automatic-size entry and bit 0x2 the 24 fixed sizes.
				// With both clear, 25 entries are returned, automatic first; with both set, an
				// empty array is returned.
				if( (disable_info[0] & 0x1) == 0 ){
					// The static arrays are shared by all instances, so every caller receives the
					// same SendSize objects.
					vec.addAll(Arrays.asList(sendsizesetAuto));
				}
				if( (disable_info[0] & 0x2) == 0 ){
					vec.addAll(Arrays.asList(sendsizesetSelect));
				}

				logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (SendSize[])vec.toArray(new SendSize[vec.size()]);
		    }else if( category == PDFALevel.class ){
		    	new ksf_fnd_job_proxy().get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PDFA_LEVEL, disable_info );
		    	// Each of the five conformance levels is gated by its own bit.
		    	if( (disable_info[0] & 0x2) == 0 ){
		    		vec.add(PDFALevel.PDF_A_1a);
				}
		    	if( (disable_info[0] & 0x4) == 0 ){
		    		vec.add(PDFALevel.PDF_A_1b);
				}
		    	if( (disable_info[0] & 0x8) == 0 ){
		    		vec.add(PDFALevel.PDF_A_2a);
				}
		    	if( (disable_info[0] & 0x10) == 0 ){
		    		vec.add(PDFALevel.PDF_A_2b);
				}
		    	if( (disable_info[0] & 0x20) == 0 ){
		    		vec.add(PDFALevel.PDF_A_2u);
				}
		    	// OFF is appended unconditionally and last, so this branch never returns an empty
		    	// array.
		    	vec.add(PDFALevel.OFF);

		    	logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#getAllAvailableValues() : category = " + category + ", arraySize = " + vec.size());
				return (PDFALevel[])vec.toArray(new PDFALevel[vec.size()]);
		    }else if( category == DeleteAfterTransmitted.class ){
		    	// The only branch that makes no native query: the full value list is returned
		    	// whatever the handler's state.
		    	return DeleteAfterTransmitted.getValues();
			}else{
				// Supported categories without a value list, such as SendFileName or EmailBody,
				// also end here. isAvailable catches this exception and answers true for them.
				throw new InvalidAttributeException("This AttributSet doesn't contains " +category.getName());
			}
		}
	}

	/**
	 * Create {@link Job} by self.<br>
	 * 自身を持つ {@link Job} を生成します。<br>
	 *
	 * @return Job object using this object
	 * @see JobCreator
	 */
	@Override
	public final Job create() {
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#create() : start.");
		// The job wraps this set itself; no handler check is made, so a deleted set still yields a
		// job object.
		return new UserBoxToSendJob(this);
	}

	/**
	 * Delete this job informations.<br>
	 * 自身のジョブの情報を削除します。<br>
	 *
	 * @see JobCreator
	 */
	@Override
	public final void delete() {
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#delete() : start.");

		// Once the handler is invalid, delete returns at once, so a second call does nothing.
		if( !isValidHandlerID() ){
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#delete() : invalid handler ID.");
			return;
		}

		// The Java-side state is cleared before the native record is freed: cached destinations,
		// listeners, the controller registration and both targets.
		synchronized(sendDestMap){
			sendDestMap.clear();
		}

		// With no listeners left and this set unregistered from the event manager, controller
		// events no longer reach update for this handler ID.
		attrEvListeners.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( (ControllerEventListener)this );

		targetUserBox = null;
		targetDocument = null;

		// If the native delete fails, the handler ID stays valid although the Java-side state is
		// already gone; later calls still reach the native record.
		long retCode = new ksf_fnd_job_proxy().delete_jobinfo(getHandlerID());
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			// Only a successful native delete invalidates the ID; from then on most methods refuse
			// or return empty results.
			setHandlerID( INVALID_HID );
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#delete() end.");
		}else {
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#delete() : failed. retCode = " + retCode);
		}
	}

	/**
	 * Mark the current state of the job attribute set.<br>
	 * 現在の属性セットの状態をマークします。<br>
	 *
	 * @return whether the information has reached.<br>
	 * @see JobCreator#rollback()
	 */
	@Override
	public boolean mark() {
		// Both mark and its counterparts return false without a native call once the set is
		// deleted.
		if( !isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#mark() : invalid handler ID.");
			return false;
		}

		// The native side takes a copy of the current job record as the point that rollback
		// returns to; sendDestMap and the target fields are not copied.
		long retCode = new ksf_fnd_job_proxy().copy_jobinfo(getHandlerID());
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#mark() : successed.");
			return true;
		}
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#mark() : failed. retCode = " +retCode);

		return false;
	}

	/**
	 * Rollback to marking point.<br>
	 * マークした地点にロールバックします。<br>
	 *
	 * @return whether the information has reached.<br>
	 * @see JobCreator#mark()
	 */
	@Override
	public boolean rollback() {
		if( !isValidHandlerID() ){
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#rollback() : invalid handler ID.");
			return false;
		}

		// Restores the native record to the marked copy. sendDestMap is not reset here; the next
		// getAllSendDestinations rebuilds it from the restored address list.
		long retCode = new ksf_fnd_job_proxy().rollback_jobinfo(getHandlerID());
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#rollback() : successed.");
			return true;
		}
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#rollback() : failed. retCode = " +retCode);

		return false;
	}

	/**
	 * Commit history on marked point.<br>
	 * マークした地点までの履歴をコミットします。<br>
	 *
	 * @return whether the information has reached.<br>
	 */
	@Override
	public boolean commit() {
		if( !isValidHandlerID() ){
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#commit() : invalid handler ID.");
			return false;
		}

		// Forwards to the native commit; as with mark and rollback, only the exact OK code yields
		// true.
		long retCode = new ksf_fnd_job_proxy().commit_jobinfo(getHandlerID());
		if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#commit() : successed.");
			return true;
		}
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#commit() : failed. retCode = " +retCode);

		return false;
	}

	/**
	 * Add the listener of attribute-event.<br>
	 * 属性用イベントリスナーを追加します。<br>
	 *
	 * <br>
	 * @param listener
	 * @see #removeListener(JobAttributeEventListener)
	 */
	@Override
	public final void addListener(JobAttributeEventListener listener) {
		// Registering on a deleted set is ignored; only the log records it.
		if( !isValidHandlerID() ){
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#addListener(JobAttributeEventListener) : invalid handler ID.");
			return;
		}

		// null and duplicate listeners are ignored, so each listener is notified at most once per
		// event.
		if (listener != null && !attrEvListeners.contains(listener)) {

			// Only the first listener registers this set with the controller event manager and
			// tells the native side that main-message notices may be delivered; later listeners
			// are just appended.
			if (attrEvListeners.isEmpty()) {
				((JobEventManagerImpl)JobEventManager.getInstance()).addListener( (ControllerEventListener)this );

				//java->Dbac main_message受け取りOKを通知
				if( new ksf_fnd_job_proxy().notify_main_message_recieve_ready( getHandlerID()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ){
					// A refused readiness notice is only logged; the listener is still added
					// below.
					new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToSend()#addListener() call notify_main_message_recieve_ready.");
				}
			}

			attrEvListeners.add(listener);
		}
	}

	/**
	 * Remove the listener of attribute-event.<br>
	 * 属性用イベントリスナーを除去します。<br>
	 *
	 * <br>
	 * @param listener
	 * @see #addListener(JobAttributeEventListener)
	 */
	@Override
	public final void removeListener(JobAttributeEventListener listener) {
		if( !isValidHandlerID() ){
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#removeListener() : invalid handler ID.");
			return;
		}

		// Removing an unknown or null listener changes nothing in the list.
		if ( listener != null && attrEvListeners.contains(listener)) {
			attrEvListeners.remove(listener);
		}

		// Runs even when nothing was removed, so an empty list always ends with this set
		// unregistered from the event manager. A later addListener registers it again.
		if (attrEvListeners.isEmpty()) {
			((JobEventManagerImpl)JobEventManager.getInstance()).removeListener( (ControllerEventListener)this );
		}
	}

	/**
	 * Implement ControllerEventListener's notification function from Controller.<br>
	 * ControllerEventListenerからControllerを介したイベント通知用関数を実装します。(インターフェースの実装)<br>
	 * ControllerEvent値にあわせて処理を実施します。<br>
	 * また ControllerEventは 各イベントでHandlerIDを情報に持つため<br>
	 * 当ハンドラIDを持つイベントのみ処理を実施します。<br>
	 * <br>
	 * @param event already occured event objects(発生済イベントオブジェクト)
	 */
	@Override
	public final void update(ControllerEvent event) {
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) start.");

		// A null event is logged and ignored; otherwise the event type picks the branch, and each
		// cast matches that type.
		if(event != null){
			ControllerEventType controllerEventType = (ControllerEventType)event.getType();
			if(controllerEventType.equals(ControllerEventType.START_PROHIBITION)){
				StartProhibitionEvent spevent = (StartProhibitionEvent) event;
				// Events for another handler ID are ignored, so each set reacts only to events
				// about its own native job record.
				if(spevent.getHandlerID() == this.handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");

					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}else if(controllerEventType.equals(ControllerEventType.COMB_CONSTRAINT)){
				CombConstraintEvent ccevent = (CombConstraintEvent) event;
				if(ccevent.getHandlerID() == this.handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");

					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}else if(controllerEventType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)){
				PanelMessageUpdateEvent panelMessageUpdateEvent = (PanelMessageUpdateEvent) event;
				if(panelMessageUpdateEvent.getHandlerID() == this.handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");

					// A panel message update is passed on as CHANGE_MAIN_MESSAGE; listeners then
					// call getMainMessages to read the new text.
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}else{
				logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) : Unknown event notified from controller.");
			}
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) : NULL event notified from controller.");
		}
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#update(ControllerEvent) end.");
	}

	/**
	 * Notify attribute-event to all attribute-event-listner.<br>
	 * 属性イベントを全てのリスナー(登録されていれば)に返します。<br>
	 * <br>
	 *
	 * @param eType the type of attribute event.(属性イベントの種別)
	 *
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType eType){
		// One event object, carrying this set as its source, is shared by all listeners of this
		// notification.
		JobAttributeEventImpl attrEvent = new JobAttributeEventImpl(eType, this);
		// A snapshot array is used, so a listener that adds or removes listeners during the
		// callback does not disturb this loop.
		JobAttributeEventListener[] listener =  (JobAttributeEventListener[])attrEvListeners.toArray( new JobAttributeEventListener[attrEvListeners.size()] );

		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend()#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + listener.length + " listener(s).");

		for(int i = 0; i < listener.length; i++){
			try{
				// Each listener runs in its own try block; an exception is logged and the
				// remaining listeners are still notified.
				listener[i].attributeUpdate(attrEvent);
			}catch(Exception e){
				logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#notifyToAllListener(JobAttributeEventType) :" + e.getMessage());
			}
		}
	}

	/**
	 * Return the main messages.<br>
	 * 現在のメイン文言を取得します。<br>
	 * 最大3つのメイン文言IDをリソースから解決し、文言中の%sを詳細情報で置き換えて返します。<br>
	 *
	 * @return main-message
	 */
	@Override
	public final Message[] getMainMessages() {
		MessageID[] messageIDs = null;

		// A deleted set has no messages; an empty array is returned rather than null, as on every
		// other failure path here.
		if( !isValidHandlerID() ){
			logger.error("[ksfFND_JOB]JobAttrsUserBoxToSend()#getMainMessages() > invalid handler ID.");
			return new Message[0];
		}

		XSI_AIS_PHB_GET_MESSAGE msg = new XSI_AIS_PHB_GET_MESSAGE();
		// Fills three main-message codes plus the integer array of detail values that
		// getReplaceMessage later reads.
		new ksf_fnd_job_proxy().get_main_message( getHandlerID() , msg );

		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + this.handlerID + ") are " + msg.getMain_msg_1() + "/" + msg.getMain_msg_2() + "/" + msg.getMain_msg_3());

		messageIDs = new MessageID[3];

		try
		{
			// Each native code is turned into its enum name, looked up as a key in the messageid
			// bundle to get a MessageID field name, and then read by reflection from that static
			// field.
			ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());

			// Any reflection failure in these three lookups returns an empty array, even when only
			// the second or third ID cannot be resolved.
			messageIDs[0] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_1()).toString())).get(MessageID.class);
			messageIDs[1] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_2()).toString())).get(MessageID.class);
			messageIDs[2] = (MessageID)MessageID.class.getDeclaredField(bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msg.getMain_msg_3()).toString())).get(MessageID.class);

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

		Vector list = new Vector();
		int message_idx = 0;

		// get messages
		ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault() );

		// Stops at the first ENV_MSG_NOTHING or after three messages, so the IDs after a NOTHING
		// entry are never shown.
		for ( int i = 0; (i < 3) && !(messageIDs[i].equals(MessageID.ENV_MSG_NOTHING)); ++i )
	    {
	    	// Text comes from the dbac bundle, keyed by the MessageID's string form.
	    	String msgStr = bundle.getString( messageIDs[i].toString() );
			StringBuffer realMsg = new StringBuffer();
			int from = 0;
			int pos;

	    	// Replaces every "%s" from left to right. message_idx is shared across all messages,
	    	// so if the first message has two placeholders (indexes 0 and 1), the second message's
	    	// first placeholder gets index 2.
	    	do{
		    	pos = msgStr.indexOf("%s", from);

		    	if (pos >= 0)
		    	{
		    		realMsg.append(msgStr.substring(from, pos));
		    		// The first main message ID is passed along with the current one, because some
		    		// replacements depend on which message leads the list.
		    		realMsg.append(getReplaceMessage(messageIDs[0], messageIDs[i], msg.getMsg_detail_info(), message_idx));
					// Resumes the search just after the two-character placeholder, so a
					// placeholder is never counted twice.
					from = pos + "%s".length();

					message_idx++;
		    	}
		    	else
		    	{
					// Appends the text after the last placeholder; pos is negative, which ends the
					// loop.
					realMsg.append(msgStr.substring(from));
		    	}
	    	}while(pos >= 0);

	    	list.add( new MessageImpl(messageIDs[i], realMsg.toString()) );

	    	logger.debug("[ksfFND_JOB]getMainMessages()->"+realMsg.toString());
	    }

		// An empty list, when the first ID is already ENV_MSG_NOTHING, gives an empty array.
		if ( list.size() > 0 )
		{
			return ( (Message[])list.toArray(new Message[list.size()]) );
		}
		else
		{
			logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
			return new Message[0];
		}
	}

	/**
	 * Return strings by adding essential values to strings in place of fill-in-the-blank section of a message.
	 * メッセージの穴埋め部分の文字列に, 必要な値を加えた文字列を返します.
	 * @param msgID the first main message ID (先頭のメイン文言ID)
	 * @param msgID2 the message ID which contains fill-in-the-blank section (穴埋め部分を含むメッセージID)
	 * @param detailInfo the information to be inserted into fill-in-the-blank section (穴埋め部分に挿入する情報)
	 * @param index index number (インデックス番号)
	 * @return string including essential parameter (必要な値の加えられた文字列)
	 */
	private String getReplaceMessage(MessageID msgID, MessageID msgID2, int detailInfo[], int index)
	{
		// Starts empty, so any combination not handled below replaces the placeholder with
		// nothing.
		String replaceWord = "";

		// Only placeholder indexes 0 to 3 are filled; from the fifth placeholder on, the result is
		// always empty.
		if(index < 4){
			// %s値の置換キーは
			// 「%s」固定なので変更する場合はすべて変更のこと。
			if(msgID.equals(MessageID.ENV_MSG_04462_72_01) && msgID2.equals(MessageID.ENV_MSG_04270_72_01)){

				// For this message pair the text is the size name resolved from detailInfo[2],
				// read through the phbsizename bundle.
				ResourceBundle recipientResource0 = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault() );
				replaceWord = recipientResource0.getString( XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString() );

				// The direction name from detailInfo[1] is appended only when the size is not
				// unknown.
				if( detailInfo[2] != XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue() ){
					replaceWord += recipientResource0.getString( XSI_AIS_PHB_DIR_VAL.swigToEnum(detailInfo[1]).toString() );
				}

			}else if(msgID.equals(MessageID.ENV_MSG_04476_72_01) && msgID2.equals(MessageID.ENV_MSG_04270_72_01)){
				// Same size lookup for the other leading message, but no direction suffix.
				ResourceBundle recipientResource0 = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault() );
				replaceWord = recipientResource0.getString( XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString() );

			}else if(msgID2.equals(MessageID.ENV_MSG_11500_72_01)){
				final int flag = detailInfo[0];

				StringBuffer temp = new StringBuffer();
				int bit = flag;
				// Lists the positions of bits 1 to 7 that are set in detailInfo[0]; bit 0 is
				// skipped because the first shift happens before the first test. For example, a
				// flag of 10 (binary 1010) gives "1,3".
				for( int j = 1; j < 8; j++ ){
					bit = bit>>1;
					if( (bit & 0x01) != 0 )
					{
						if( temp.length() > 0 ){
							temp.append( "," );
						}
						temp.append( j  );
					}
				}

				replaceWord = temp.toString();
		    }
		    else if(msgID2.equals(MessageID.ENV_MSG_06829_72_01)){

		    	// Time values come in pairs per placeholder index, at detailInfo[index*2] and
		    	// detailInfo[index*2+1]; this check ensures both exist.
		    	if(detailInfo.length < (index + 1) * 2){
		    		return "";
		    	}

				StringBuffer temp = new StringBuffer();
				int time_h = detailInfo[index * 2];
				int time_m = detailInfo[index * 2 + 1];

				// A negative value or minutes of 60 or more give an empty string instead of a
				// time.
				if( (time_h < 0) || (time_m < 0) || (time_m >= 60) ){
					replaceWord =  "";
				}else {
					temp.append( time_h );
					temp.append( ":" );
					// Minutes are padded to two digits, so hour 9 and minute 5 give "9:05"; hours
					// are not padded.
					if( time_m < 10 ){
						temp.append( "0" );
					}
					temp.append( time_m );
					replaceWord =  temp.toString();
				}
			}
		}

		return replaceWord;
	}

	/**
	 * Return the characteristics of indicated attribute-category.<br>
	 * 指定した属性カテゴリーに対する特性を返します。<br>
	 * <dl>
	 *  <dd> 戻り値 false :</dt>
	 *  <dd> その属性値を変更できません。getAllAvailableValues()で取得される</dd>
	 *  <dd> Attributeの要素数は1となります(その要素は設定済の値)。</dd>
	 *  <dd> 戻り値 true :</dt>
	 *  <dd> その属性値を変更できる事を意味します。ただし、現在の状態では</dd>
	 *  <dd> 変更できない可能性もあります。具体的な変更可能な属性値は</dd>
	 *  <dd> getAllAvailableValues()により取得できます。</dd>
	 * </dl>
	 *
	 * @param category attribute category (属性カテゴリ).
	 * @return attribute characteristics (属性の特性)
	 * @exception NullPointerException if category is null.  (指定した属性がnullのとき。)
	 * @exception ClassCastException If the class of "category" is not belong to {@link Attribute}.  (カテゴリーがAttributeにcastできない場合。)
	 * @exception InvalidAttributeException category is not supported. (サポートしていないAttributeのカテゴリーだった場合。)
	 * @see #getAllAvailableValues(Class)
	 */
	@Override
	public final boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {

		// The message used when the handler is invalid.
		final String NON_SET_ERROR_MESSAGE = "This JobAttributeSet is already deleted or invalid.";

		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#addListener() : invalid handler ID.");
			throw new InvalidAttributeException(NON_SET_ERROR_MESSAGE);
		}

		// A null category throws NullPointerException here; a class that is not an Attribute
		// throws ClassCastException; an unsupported Attribute class throws
		// InvalidAttributeException.
		if(Attribute.class.isAssignableFrom(category)) {

			if (attrs.contains(category))
			{
				try
				{
					// Only classes whose direct superclass is FileFormat go to
					// isAvailableFileFormat. FileFormat itself takes the last branch, where
					// getAllAvailableValues throws, and the catch below reports true.
					if (category.getSuperclass() == FileFormat.class) {

						final boolean result = isAvailableFileFormat(  category );
						logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#isAvailable() : category = " + category + ", result = " + result );
						return result ;
					}else if(category.equals(FTPSendDestination.class) || category.equals(FaxSendDestination.class) || category.equals(SMBSendDestination.class) || category.equals(EmailSendDestination.class)
							|| category.equals(FaxInfoImpl.class) || category.equals(FtpInfoImpl.class) || category.equals(SmbInfoImpl.class) || category.equals(EmailInfoImpl.class)){
						// Destination categories are always reported available, because list
						// membership was already checked above.
						return attrs.contains(category);
					}else
					{
						// Available means at least one value survives the native disable mask. For
						// SendSize, both mask bits set give an empty array and so false.
						final boolean result = (getAllAvailableValues( category ).length > 0);

						logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#isAvailable() : category = " + category + ", result = " + result );

						return result ;
					}

				}
				catch (InvalidAttributeException e)
				{
					logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#isAvailable() : notSupport category = " + category + ", ret = " + true);
					// Supported categories without a value list (SendFileName, EmailBody and the
					// like) reach this catch and are reported available.
					return true;
				}
			}
			else
			{
				logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#isAvailable() : throw new InvalidAttributeException(), category = "+ category);
				throw new InvalidAttributeException();
			}
		}else {
			throw new ClassCastException();
		}
	}

	/**
	 * Each single-format class is tested against the bit of its matching FileFormatType in the
	 * file-format disable mask; a set bit means unavailable.
	 */
	private boolean isAvailableFileFormat(Class category) throws InvalidAttributeException {

		// Starts at 0, so a format whose bit the native call leaves clear is reported available.
		final int disable_info[] = new int[1];

		/* instance of ksf_fnd_job_proxy */
		final ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		if ( category == HCPDFFileFormat.class ){
			/* Informations for HCPDF */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.HCPDF.getValue() & disable_info[0]) == 0 );
		}
		else if( category == JPEGFileFormat.class )
		{
			/* Informations for JPEG */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.JPEG.getValue() & disable_info[0]) == 0 );
		}
		else if( category == XPSFileFormat.class )
		{
			/* Informations for XPS */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.XPS.getValue() & disable_info[0]) == 0 );
		}
		else if( category == OPENXPSFileFormat.class )
		{
			/* Informations for OPENXPS */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.OPENXPS.getValue() & disable_info[0]) == 0 );
		}
		else if( category == PDFFileFormat.class )
		{
			/* Informations for PDF */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.PDF.getValue() & disable_info[0]) == 0 );
		}
		else if( category == TIFFFileFormat.class )
		{
			/* Informations for TIFF */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.TIFF.getValue() & disable_info[0]) == 0 );
		}
		else if( category == DOCXFileFormat.class )
		{
			/* Informations for DOCX */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.DOCX.getValue() & disable_info[0]) == 0 );
		}
		else if( category == XLSXFileFormat.class )
		{
			/* Informations for XLSX */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.XLSX.getValue() & disable_info[0]) == 0 );
		}
		else if( category == PPTXFileFormat.class )
		{
			/* Informations for PPTX */

			/* get disable value */
			proxy.get_disable_info( handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disable_info );

			/* judge */
			return ( (FileFormatType.PPTX.getValue() & disable_info[0]) == 0 );
		}
		else{
			/* Other informations */
			return false;
		}
	}

	/**
	 * Add all send-destinations to this job.<br>
	 * 送信先をまとめて自身のジョブに追加します。<br>
	 * <br>
	 * NOTE:<br>
	 * 対応している送信先のgetCategory()の場合のみ追加。<br>
	 * 成功した場合true。（値が格納されなかった場合はfalse。）
	 * <br>
	 *
	 * @param sendDestinations Collection of the send-destination to add
	 * @see UserBoxToSendJobCreationAttributeSet
	 * @see UserBoxToSendJobCreationAttributeSet#addAllSendDestinations
	 */
	@Override
	public boolean addAllSendDestinations(Collection sendDestinations) throws UnmodifiableSetException, InvalidAttributeException {
		// The caller's collection is copied before iteration, so adding destinations never walks
		// the caller's live collection. A null collection throws NullPointerException here.
		Vector vec = (Vector)(new Vector(sendDestinations)).clone();
		boolean ret = false;
		for(int i = 0; i < vec.size(); i++){
			// A rejected destination does not stop the loop. The result is true if at least one
			// was added; an InvalidAttributeException from an unsupported category stops the loop
			// midway and leaves earlier additions in place.
			if(addSendDestination((Attribute) vec.get(i))){
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * Add a send-destination to this job.<br>
	 * 送信先を自身のジョブに追加します。<br>
	 * <br>
	 * NOTE:<br>
	 * 対応している送信先のgetCategory()の場合のみ追加。<br>
	 * 成功した場合true。（値が格納されなかった場合はfalse。）<br>
	 * <br>
	 *
	 * @param sendDestination the send-destination to add
	 * @see UserBoxToSendJobCreationAttributeSet
	 * @see UserBoxToSendJobCreationAttributeSet#addSendDestination
	 */
	@Override
	public boolean addSendDestination(Attribute sendDestination) throws UnmodifiableSetException, InvalidAttributeException {
		// A deleted set returns false rather than throwing, unlike get and set.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			return false;
		}

		// A null destination throws NullPointerException here; an unsupported category throws
		// InvalidAttributeException.
		if(!attrs.contains(sendDestination.getCategory())) {
			/* category not contains in this instance */
			logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#addSendDestination() : throw new InvalidAttributeException(), category = "+ sendDestination.getCategory());

			throw new InvalidAttributeException("invalid attribute = " + sendDestination.getCategory());
		}

		// Each of the eight destination categories has its own builder; all of them store the
		// attribute in sendDestMap only after the native add succeeds.
		if(sendDestination.getCategory().equals(SMBSendDestination.class)){
			return addSMBSendDestination(sendDestination);
		}
		if(sendDestination.getCategory().equals(FaxSendDestination.class)){
			return addFaxSendDestination(sendDestination);
		}
		if(sendDestination.getCategory().equals(FTPSendDestination.class)){
			return addFTPSendDestination(sendDestination);
		}
		if(sendDestination.getCategory().equals(EmailSendDestination.class)){
			return addEmailSendDestination(sendDestination);
		}

		if(sendDestination.getCategory().equals(FaxInfoImpl.class)){
			return addFaxInfo(sendDestination);
		}
		if(sendDestination.getCategory().equals(FtpInfoImpl.class)){
			return addFtpInfo(sendDestination);
		}
		if(sendDestination.getCategory().equals(SmbInfoImpl.class)){
			return addSmbInfo(sendDestination);
		}
		if(sendDestination.getCategory().equals(EmailInfoImpl.class)){
			return addEmailInfo(sendDestination);
		}

		// Reached by supported categories that are not destinations, such as SendSize: they are
		// neither added nor rejected with an exception.
		return false;
	}

	private boolean addEmailInfo(Attribute attr) {
		// Out-parameter that receives the ID the native side assigns to the new address; that ID
		// becomes the map key.
		long[] addrID = new long[1];
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		addrID[0]= 0;

		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL mail = new XSI_AIS_JOB_SEND_INFO_MAIL();

		//初期設定
		mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		mail.setMail_address(((EmailInfoImpl)attr).getMailAddress() );

		v_dtl.setMail_info(mail);
		v_data.setDetail(v_dtl);

		retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			// The String round trip yields the same Long as Long.valueOf(addrID[0]); keying by
			// native ID lets update and removal address this entry later.
			sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), attr );
		}else{
			return false;
		}

		return true;
	}

	/**
	 * The validator gates the native call; a rejected SMB info returns false with nothing added.
	 */
	private boolean addSmbInfo(Attribute attr) {
		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (SmbInfoImpl)attr )){
			long[] addrID = new long[1];
			long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
			addrID[0]= 0;

			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_SMB smb = new XSI_AIS_JOB_SEND_INFO_SMB();

			//初期設定
			smb.setHost_name( verifyHostName( ((SmbInfoImpl)attr).getHost() ));
			smb.setPort_num( ((SmbInfoImpl)attr).getPort() );
			smb.setPath_name(((SmbInfoImpl)attr).getPath() );
			smb.setLogin_user_name(((SmbInfoImpl)attr).getLoginName() );
			smb.setLogin_password(((SmbInfoImpl)attr).getPassword() );

			v_dtl.setSmb_info(smb);
			v_data.setDetail(v_dtl);

			retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), attr );
			}else{
				return false;
			}
			return true;
		}
		return false;
	}
	/**
	 * Fax info is added without a validator; the native return code is the only check.
	 */
	private boolean addFaxInfo(Attribute attr) {
		long[] addrID = new long[1];
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		addrID[0]= 0;

		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX fax = new XSI_AIS_JOB_SEND_INFO_FAX();

		fax.setFax_number(((FaxInfoImpl)attr).getFaxNum());
		fax.setSub_address(((FaxInfoImpl)attr).getFaxAddress());
		fax.setSub_address_password(((FaxInfoImpl)attr).getPassword());
		fax.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxInfoImpl)attr).getBitRateType()));
		fax.setEcm(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attr).getECM()));
		fax.setCipher(toXSI_AIS_MODE_10_VAL(((FaxInfoImpl)attr).getEncode()));
		// The encryption key must be present when encoding is on; its number is narrowed to short.
		if(((FaxInfoImpl)attr).getEncode()){
			fax.setEncryption_key_id((short)((FaxInfoImpl)attr).getFaxEncryptionKey().getKeyNumber());
		}

		v_dtl.setFax_info(fax);
		v_data.setDetail(v_dtl);

		retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), attr );
		}else{
			return false;
		}

		return true;
	}
	/**
	 * FTP info needs validator approval before the native add; the host is unbracketed on the way
	 * in.
	 */
	private boolean addFtpInfo(Attribute attr) {
		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (FtpInfoImpl)attr )){
			long[] addrID = new long[1];
			long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
			addrID[0]= 0;

			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_FTP ftp = new XSI_AIS_JOB_SEND_INFO_FTP();

			//初期設定
			ftp.setHost_name( verifyHostName( ((FtpInfoImpl)attr).getHost() ));
			ftp.setPort_num( ((FtpInfoImpl)attr).getPort() );
			ftp.setPath_name(((FtpInfoImpl)attr).getPath() );
			ftp.setLogin_user_name(((FtpInfoImpl)attr).getLoginName() );
			ftp.setLogin_password(((FtpInfoImpl)attr).getPassword() );

			v_dtl.setFtp_info(ftp);
			v_data.setDetail(v_dtl);

			retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), attr );
			}else{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Recipient types 0, 1 and 2 become To, Cc and Bcc; any other value returns false before any
	 * native call.
	 */
	private boolean addEmailSendDestination(Attribute sendDestination) {
		long[] addrID = new long[1];
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		addrID[0]= 0;

		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_MAIL mail = new XSI_AIS_JOB_SEND_INFO_MAIL();

		//初期設定
		if( ((EmailSendDestination)sendDestination).getRecipientType() == 0 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO);
		}else if( ((EmailSendDestination)sendDestination).getRecipientType() == 1 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC);
		}else if( ((EmailSendDestination)sendDestination).getRecipientType() == 2 ){
			mail.setAddress_type(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC);
		}else{
			return false;
		}

		mail.setMail_address(((EmailSendDestination)sendDestination).getAddress() );

		v_dtl.setMail_info(mail);
		v_data.setDetail(v_dtl);

		retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			// The original attribute, not a converted copy, is cached, so containsValue and
			// removeSendDestination find it by equals.
			sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), sendDestination );
		}else{
			return false;
		}
		return true;
	}

	/**
	 * Strip enclosing brackets from a host name.<br>
	 * ホスト名を囲む角括弧を取り除きます。<br>
	 * @param ipAddress address
	 * @return host name without enclosing brackets
	 */
	private String verifyHostName(String ipAddress) {
		// Strips one enclosing pair only: "[::1]" gives "::1", "[]" gives an empty string, and
		// "[a" stays unchanged. A null host throws NullPointerException.
		if( ipAddress.startsWith("[") && ipAddress.endsWith("]") ){
			return ipAddress.substring(1, ipAddress.length()-1);
		}else{
			return ipAddress;
		}
	}

	/**
	 * Fax destination builder; the same field mapping is used by updateFaxSendDestination.
	 */
	private boolean addFaxSendDestination(Attribute sendDestination) {
		long[] addrID = new long[1];
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
		addrID[0]= 0;

		XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
		v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX);
		XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
		XSI_AIS_JOB_SEND_INFO_FAX fax = new XSI_AIS_JOB_SEND_INFO_FAX();

		//初期設定
		fax.setFax_number(((FaxSendDestination)sendDestination).getFaxNumber());
		fax.setSub_address(((FaxSendDestination)sendDestination).getSubAddress());
		fax.setSub_address_password(((FaxSendDestination)sendDestination).getSubAddressPassword());
		fax.setComrate(toXSI_AIS_JOB_COMRATE_VAL(((FaxSendDestination)sendDestination).getBitRateType()));
		fax.setEcm(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)sendDestination).getECM()));
		fax.setCipher(toXSI_AIS_MODE_10_VAL(((FaxSendDestination)sendDestination).getEncode()));
		if(((FaxSendDestination)sendDestination).getEncode()){
			fax.setEncryption_key_id((short)((FaxSendDestination)sendDestination).getFaxEncryptionKey().getKeyNumber());
		}

		v_dtl.setFax_info(fax);
		v_data.setDetail(v_dtl);

		retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), sendDestination );
		}else{
			return false;
		}
		return true;
	}

	/**
	 * FTP destination builder; the validator must accept the value before a native address is
	 * created.
	 */
	private boolean addFTPSendDestination(Attribute sendDestination) {
		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (FTPSendDestination)sendDestination)){
			long[] addrID = new long[1];
			long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
			addrID[0]= 0;

			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_FTP ftp = new XSI_AIS_JOB_SEND_INFO_FTP();

			//初期設定
			ftp.setHost_name( verifyHostName( ((FTPSendDestination)sendDestination).getHostName() ));
			ftp.setPort_num( ((FTPSendDestination)sendDestination).getPort() );
			ftp.setPath_name(((FTPSendDestination)sendDestination).getPath() );
			ftp.setLogin_user_name(((FTPSendDestination)sendDestination).getLoginUserName() );
			ftp.setLogin_password(((FTPSendDestination)sendDestination).getLoginPassword() );

			v_dtl.setFtp_info(ftp);
			v_data.setDetail(v_dtl);

			retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), sendDestination );
			}else{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * SMB destination builder; same flow as the FTP one.
	 */
	private boolean addSMBSendDestination(Attribute sendDestination) {
		JobAttributeValidator validator = new JobAttributeValidator();
		if(validator.validate( (SMBSendDestination)sendDestination )){
			long[] addrID = new long[1];
			long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();
			addrID[0]= 0;

			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			v_data.setAddress_type(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB);
			XSI_AIS_JOB_SEND_INFO_DETAIL v_dtl = new XSI_AIS_JOB_SEND_INFO_DETAIL();
			XSI_AIS_JOB_SEND_INFO_SMB smb = new XSI_AIS_JOB_SEND_INFO_SMB();

			//初期設定
			smb.setHost_name( verifyHostName( ((SMBSendDestination)sendDestination).getHostName() ));
			smb.setPort_num( ((SMBSendDestination)sendDestination).getPort() );
			smb.setPath_name(((SMBSendDestination)sendDestination).getPath() );
			smb.setLogin_user_name(((SMBSendDestination)sendDestination).getLoginUserName() );
			smb.setLogin_password(((SMBSendDestination)sendDestination).getLoginPassword() );

			v_dtl.setSmb_info(smb);
			v_data.setDetail(v_dtl);

			retCode = new ksf_fnd_job_proxy().add_send_address(getHandlerID(),addrID,v_data);

			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				sendDestMap.put(Long.valueOf(String.valueOf(addrID[0])), sendDestination );
			}else{
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Remove all send-destinations to this job.<br>
	 * これまで追加した送信先をまとめて自身のジョブから削除します。<br>
	 * <br>
	 * NOTE:<br>
	 * 成功した場合true。（値が格納されなかった場合はfalse。）<br>
	 * <br>
	 *
	 * @see UserBoxToSendJobCreationAttributeSet
	 * @see UserBoxToSendJobCreationAttributeSet#removeAllSendDestinations
	 */
	@Override
	public boolean removeAllSendDestinations() throws UnmodifiableSetException {
		// A deleted set returns false rather than throwing.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			return false;
		}

		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();

		retCode = new ksf_fnd_job_proxy().delete_all_send_address(getHandlerID());

		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			// The cache is cleared only after the native side confirms, so a failed call leaves
			// both sides as they were.
			sendDestMap.clear();
			return true;
		}
		return false;
	}

	/**
	 * Remove a send destination that was previously added to this job attributes.<br>
	 * これまで追加した送信先を自身のジョブから削除します。<br>
	 * <br>
	 * NOTE:<br>
	 * 削除する送信先が、これまで追加した送信先と一致する場合のみ削除される。<br>
	 * 成功した場合true。（値が格納されなかった場合はfalse。）<br>
	 * <br>
	 *
	 * @param sendDestination the send-destination to remove
	 * @see UserBoxToSendJobCreationAttributeSet
	 * @see UserBoxToSendJobCreationAttributeSet#removeSendDestination
	 */
	@Override
	public boolean removeSendDestination(Attribute sendDestination) throws UnmodifiableSetException, InvalidAttributeException {
		logger.debug("[KSFFND_JOB] JobAttrsUserBoxToSend#removeSendDestination() start : attribute = " + sendDestination);
		long retCode = KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();

		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			return false;
		}

		// A null destination throws NullPointerException here; an unsupported category throws
		// InvalidAttributeException.
		if(!attrs.contains(sendDestination.getCategory())) {
			/* category not contains in this instance */
			logger.error("[KSFFND_JOB] JobAttrsUserBoxToSend#removeSendDestination() : throw new InvalidAttributeException(), category = "+ sendDestination.getCategory());

			throw new InvalidAttributeException("invalid attribute = " + sendDestination.getCategory());
		}

		synchronized(sendDestMap){
			for(final Iterator i = sendDestMap.keySet().iterator(); i.hasNext(); ) {
				final Long destID = (Long)i.next();
				// Finds the first cached entry equal to the argument; an entry that
				// getAllSendDestinations replaced by a converted copy is matched only if equals
				// holds for it.
				if(((Attribute)sendDestMap.get(destID)).equals( sendDestination )){
					// The native address is deleted by the ID that serves as this entry's map key.
					retCode = new ksf_fnd_job_proxy().delete_send_address(getHandlerID(),destID.longValue());

					//送信先マップを再取得
					getAllSendDestinations();

					// The result reflects only the native delete; the map has been refreshed
					// either way.
					return (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue());
				}
			}
		}

		return false;
	}

	/**
	 * Get all send-destinations to this job attributes.<br>
	 * ジョブに対して現在追加した送信先の{@link java.util.Collection}を返します。<br>
	 * <br>
	 * NOTE:<br>
	 * 値が存在しない場合は空の {@link java.util.Collection} を返します。<br>
	 * <br>
	 *
	 * @return sendDestination
	 * @see UserBoxToSendJobCreationAttributeSet
	 * @see UserBoxToSendJobCreationAttributeSet#getAllSendDestinations
	 */
	@Override
	public Collection getAllSendDestinations() throws UnmodifiableSetException {
		// A deleted set yields an empty collection rather than null.
		if(!isValidHandlerID()) {
			/* jobattributes is invalid */
			return (Collection)(new Vector(0)).clone();
		}

		final ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		// The new contents are built in a separate map and swapped in at the end, so readers never
		// see a half-built cache.
		Map map = Collections.synchronizedMap(new HashMap());

		vectorl vector_l = new vectorl();
		int retCode = 0;
		// Fills vector_l with the IDs of the addresses currently in the native job record.
		retCode = proxy.get_send_address_id(getHandlerID(),vector_l);

		for( int i = 0; i < vector_l.size(); i++){
			XSI_AIS_JOB_SEND_INFO v_data = new XSI_AIS_JOB_SEND_INFO();
			// Reads each address by its ID; an address whose read fails is left out of the rebuilt
			// map.
			retCode = proxy.get_send_address(getHandlerID(),vector_l.get(i),v_data);

			if ( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ) {
				// Converts the native record to a generic destination object; unknown address
				// types give null and are skipped.
				Attribute attr = convertSendDestination(v_data);
				if(attr != null){
					// The loops that follow look for a cached attribute describing the same
					// destination and reuse it, so callers get back the object they added (an Info
					// type or a bracketed host) rather than the converted copy.
					if(attr.getCategory() == FTPSendDestination.class){
						synchronized(sendDestMap){
							for(final Iterator j = sendDestMap.keySet().iterator(); j.hasNext(); ) {
								final Attribute ftpdest = (Attribute)sendDestMap.get(j.next());
								if(ftpdest.getCategory() == FTPSendDestination.class){
									String hostName = ((FTPSendDestination)ftpdest).getHostName();
									// A cached FTPSendDestination is compared only when its host
									// is in brackets; the unbracketed host, port, path, user and
									// password must all match the converted value.
									if( hostName.startsWith("[") && hostName.endsWith("]") ){
										hostName = verifyHostName( ((FTPSendDestination)ftpdest).getHostName() );

										int port = ((FTPSendDestination)ftpdest).getPort();
										String path = ((FTPSendDestination)ftpdest).getPath();
										String user = ((FTPSendDestination)ftpdest).getLoginUserName();
										String pass = ((FTPSendDestination)ftpdest).getLoginPassword();

										if( hostName.equals(((FTPSendDestination)attr).getHostName()) &&
											(port == ((FTPSendDestination)attr).getPort()) &&
											path.equals(((FTPSendDestination)attr).getPath()) &&
											user.equals(((FTPSendDestination)attr).getLoginUserName()) &&
											pass.equals(((FTPSendDestination)attr).getLoginPassword()) ){
											attr = ftpdest;
											break;
										}

									}
								}else if(ftpdest.getCategory() == FtpInfoImpl.class){
									// A cached FtpInfoImpl is compared with or without brackets,
									// and its port is not part of the match.
									String hostName = ((FtpInfoImpl)ftpdest).getHost();
									if( hostName.startsWith("[") && hostName.endsWith("]") ){
										hostName = verifyHostName( ((FtpInfoImpl)ftpdest).getHost() );
									}

									String path = ((FtpInfoImpl)ftpdest).getPath();
									String user = ((FtpInfoImpl)ftpdest).getLoginName();
									String pass = ((FtpInfoImpl)ftpdest).getPassword();

									if( hostName.equals(((FTPSendDestination)attr).getHostName()) &&
										path.equals(((FTPSendDestination)attr).getPath()) &&
										user.equals(((FTPSendDestination)attr).getLoginUserName()) &&
										pass.equals(((FTPSendDestination)attr).getLoginPassword()) ){
										attr = ftpdest;
										break;
									}
								}
							}
						}
					}else if(attr.getCategory() == FaxSendDestination.class){
						synchronized(sendDestMap){
							for(final Iterator j = sendDestMap.keySet().iterator(); j.hasNext(); ) {
								final Attribute faxdest = (Attribute)sendDestMap.get(j.next());
								// A cached FaxSendDestination is reused only when it equals the
								// converted value.
								if(faxdest.getCategory() == FaxSendDestination.class){
									if( faxdest.equals( attr ) ){
										attr = faxdest;
										break;
									}
								}else if(faxdest.getCategory() == FaxInfoImpl.class){
									BitRateType comrate = ((FaxInfoImpl)faxdest).getBitRateType();
									boolean ecm = ((FaxInfoImpl)faxdest).getECM();
									boolean cipher = ((FaxInfoImpl)faxdest).getEncode();
									String faxnum = ((FaxInfoImpl)faxdest).getFaxNum();
									String subaddr = ((FaxInfoImpl)faxdest).getFaxAddress();
									String subpass = ((FaxInfoImpl)faxdest).getPassword();

									// A cached FaxInfoImpl must match rate, ECM, cipher, number,
									// sub-address and password; when the cipher is on, the
									// encryption key numbers must match too.
									if( comrate.equals(((FaxSendDestination)attr).getBitRateType()) &&
										(ecm == ((FaxSendDestination)attr).getECM()) &&
										(cipher == ((FaxSendDestination)attr).getEncode()) &&
										faxnum.equals(((FaxSendDestination)attr).getFaxNumber()) &&
										subaddr.equals(((FaxSendDestination)attr).getSubAddress()) &&
										subpass.equals(((FaxSendDestination)attr).getSubAddressPassword()) ){
										if(cipher){
											int enckey = ((FaxInfoImpl)faxdest).getFaxEncryptionKey().getKeyNumber();
											if( enckey == ((FaxSendDestination)attr).getFaxEncryptionKey().getKeyNumber() ){
												attr = faxdest;
												break;
											}
										}else{
											attr = faxdest;
											break;
										}
									}
								}
							}
						}
					}else if(attr.getCategory() == SMBSendDestination.class){
						synchronized(sendDestMap){
							for(final Iterator j = sendDestMap.keySet().iterator(); j.hasNext(); ) {
								final Attribute smbdest = (Attribute)sendDestMap.get(j.next());
								if(smbdest.getCategory() == SMBSendDestination.class){
									String hostName = ((SMBSendDestination)smbdest).getHostName();
									// SMB follows the FTP rules: a cached SMBSendDestination
									// counts only with a bracketed host, and port must also match.
									if( hostName.startsWith("[") && hostName.endsWith("]") ){
										hostName = verifyHostName( ((SMBSendDestination)smbdest).getHostName() );

										int port = ((SMBSendDestination)smbdest).getPort();
										String path = ((SMBSendDestination)smbdest).getPath();
										String user = ((SMBSendDestination)smbdest).getLoginUserName();
										String pass = ((SMBSendDestination)smbdest).getLoginPassword();

										if( hostName.equals(((SMBSendDestination)attr).getHostName()) &&
											(port == ((SMBSendDestination)attr).getPort()) &&
											path.equals(((SMBSendDestination)attr).getPath()) &&
											user.equals(((SMBSendDestination)attr).getLoginUserName()) &&
											pass.equals(((SMBSendDestination)attr).getLoginPassword()) ){
											attr = smbdest;
											break;
										}
									}
								}else if(smbdest.getCategory() == SmbInfoImpl.class){
									// A cached SmbInfoImpl is matched without its port.
									String hostName = ((SmbInfoImpl)smbdest).getHost();
									if( hostName.startsWith("[") && hostName.endsWith("]") ){
										hostName = verifyHostName( ((SmbInfoImpl)smbdest).getHost() );
									}

									String path = ((SmbInfoImpl)smbdest).getPath();
									String user = ((SmbInfoImpl)smbdest).getLoginName();
									String pass = ((SmbInfoImpl)smbdest).getPassword();

									if( hostName.equals(((SMBSendDestination)attr).getHostName()) &&
										path.equals(((SMBSendDestination)attr).getPath()) &&
										user.equals(((SMBSendDestination)attr).getLoginUserName()) &&
										pass.equals(((SMBSendDestination)attr).getLoginPassword()) ){
										attr = smbdest;
										break;
									}
								}
							}
						}
					}else if(attr.getCategory() == EmailSendDestination.class){
						synchronized(sendDestMap){
							for(final Iterator j = sendDestMap.keySet().iterator(); j.hasNext(); ) {
								final Attribute emaildest =(Attribute)sendDestMap.get(j.next());
								// Only EmailInfoImpl entries are reused, and only for To
								// recipients, since addEmailInfo always writes To. A cached
								// EmailSendDestination is replaced by the converted copy.
								if(emaildest.getCategory() == EmailInfoImpl.class){
									if( ((EmailInfoImpl)emaildest).getMailAddress().equals( ((EmailSendDestination)attr).getAddress() ) &&
										(0 == ((EmailSendDestination)attr).getRecipientType()) ){
										attr = emaildest;
										break;
									}
								}
							}
						}
					}

					//SendDestMapの送信先IDを変更
					map.put(Long.valueOf(String.valueOf(vector_l.get(i))),attr);
				}
			}
		 }

		 Vector vec = new Vector();
		 // The map is cleared and refilled from the new map. Its keys are the current native IDs,
		 // so update and remove use IDs the native side still knows.
		 synchronized(sendDestMap){
			// Clearing and refilling under the map's lock means other code synchronized on
			// sendDestMap sees either the old or the new contents.
			sendDestMap.clear();
			sendDestMap.putAll(map);

			for(final Iterator i = sendDestMap.values().iterator(); i.hasNext(); ) {
				vec.add((Attribute)i.next());
			}
		}
		// The returned collection is a separate Vector, so changing it does not touch sendDestMap.
		return (Collection)vec.clone();
	}

	/**
	 * Turns one native address record back into a generic destination attribute; address types
	 * other than FTP, fax, SMB and mail give null.
	 */
	private Attribute convertSendDestination(XSI_AIS_JOB_SEND_INFO v_data){
		XSI_AIS_JOB_SEND_ADDRESS_TYPE addrtype = v_data.getAddress_type();

		if( addrtype.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FTP) ){
			XSI_AIS_JOB_SEND_INFO_FTP ftp = v_data.getDetail().getFtp_info();
			// FTP and SMB records map field by field to the five-argument constructors; no
			// brackets are added back to the host.
			return new FTPSendDestination(ftp.getHost_name(), ftp.getPort_num(), ftp.getPath_name(), ftp.getLogin_user_name(), ftp.getLogin_password());
		}else if( addrtype.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_FAX) ){
			XSI_AIS_JOB_SEND_INFO_FAX fax = v_data.getDetail().getFax_info();
			FaxSendDestination ret = new FaxSendDestination(fax.getFax_number());
			ret.setBitRateType(toBitRateType(fax.getComrate()));
			ret.setECM(toBoolean(fax.getEcm()));
			ret.setEncode(toBoolean(fax.getCipher()));
			// The key ID is narrowed to byte for FaxEncryptionKey and built only when the cipher
			// is on, mirroring the add and update paths.
			if(ret.getEncode()){
				byte idx = (byte)fax.getEncryption_key_id();
				ret.setFaxEncryptionKey(new FaxEncryptionKey(idx, true));
			}
			ret.setSubAddress(fax.getSub_address());
			ret.setSubAddressPassword(fax.getSub_address_password());
			return ret;
		}else if( addrtype.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_SMB) ){
			XSI_AIS_JOB_SEND_INFO_SMB smb = v_data.getDetail().getSmb_info();
			return new SMBSendDestination(smb.getHost_name(), smb.getPort_num(), smb.getPath_name(), smb.getLogin_user_name(), smb.getLogin_password());
		}else if( addrtype.equals(XSI_AIS_JOB_SEND_ADDRESS_TYPE.XSI_AIS_JOB_SEND_ADDRESS_MAIL) ){
			XSI_AIS_JOB_SEND_INFO_MAIL mail = v_data.getDetail().getMail_info();
			XSI_AIS_JOB_MAIL_ADDRESS_TYPE rcptype = mail.getAddress_type();
			// Starts at 0, so a mail type other than To, Cc or Bcc is read back as a To recipient.
			int rcp = 0;

			if( rcptype.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_TO) ){
				rcp = 0;
			}else if( rcptype.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_CC) ){
				rcp = 1;
			}else if( rcptype.equals(XSI_AIS_JOB_MAIL_ADDRESS_TYPE.XSI_AIS_SEND_MAIL_ADDRESS_TYPE_BCC) ){
				rcp = 2;
			}

			return new EmailSendDestination(mail.getMail_address(),rcp);
		}
		return null;
	}

	private boolean toBoolean(XSI_AIS_MODE_10_VAL ecm){
		// Only ON maps to true; every other value gives false.
		if(ecm.equals(XSI_AIS_MODE_10_VAL.XSI_AIS_V_MODE_ON)){
			return true;
		}
		return false;
	}
	/**
	 * Reverse of toXSI_AIS_JOB_COMRATE_VAL: L gives LOW, M gives MIDDLE, anything else gives HIGH.
	 */
	private BitRateType toBitRateType(XSI_AIS_JOB_COMRATE_VAL comrate){
		if(comrate.equals(XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_L)){
			return BitRateType.LOW;
		}else if(comrate.equals(XSI_AIS_JOB_COMRATE_VAL.XSI_AIS_JOB_COMRATE_M)){
			return BitRateType.MIDDLE;
		}else{
			return BitRateType.HIGH;
		}
	}

	/**
	 * Clear all job information.<br>
	 * ジョブのすべての情報をクリアします。<br>
	 *
	 * NOTE:<br>
	 * 成功した場合はtrue。失敗した場合はfalse.。<br>
	 * <br>
	 *
	 * @see JobCreator
	 * @see JobCreator#reset
	 */
	@Override
	public boolean reset() {
		// No handler check: after delete the native call receives -1. Only the native record is
		// reset; sendDestMap and the two target fields keep their values.
		long retCode = new ksf_fnd_job_proxy().reset_jobinfo(getHandlerID());
		if( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Return if job-attributes is ready. (the possibility of job-start)<br>
	 * ジョブが開始可能な状態か否かを返します。<br>
	 *
	 * @return whether job-attributes is ready. (the possibility of job-start)
	 * @see jp.co.tellatro.ksf.job.JobCreator
	 */
	@Override
	public boolean isStartProhibited() {
		// A deleted set always reports that the job may not start.
		if( !isValidHandlerID() ){
			/* usually prohibited */
			logger.debug("[KSFFND_JOB]UserBoxToSendJob#isStartProhibited() inValid JobAttrs.");
			return true;
		}

		// Defaults to false, so if the native call does not write it, the job counts as
		// prohibited.
		boolean[]enables = new boolean[1];
		enables[0] = false;

		final ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

		proxy.get_start_phb( getHandlerID(), enables );

		logger.debug("[KSFFND_JOB]UserBoxToSendJob#isStartProhibited() return value = " + !enables[0]);
		// The native call reports whether starting is allowed; the result is inverted to answer
		// whether it is prohibited.
		return (!enables[0]);
	}

	/**
	 * Runs after either target setter and tells the native record which box and document to send,
	 * but only once both are set and the document is confirmed to exist.
	 */
	private void prepareJob(){
		if( !isValidHandlerID() ){
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#prepareJob() : invalid handler ID.");
			return;
		}

		// With one target missing there is nothing to prepare yet; the call that sets the other
		// target runs this again.
		if( (targetUserBox == null) || (targetDocument == null) ){
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend()#prepareJob() : target is null.");
			return;
		}

		// The Impl casts expose the numeric box and document IDs that the native settings need.
		long boxID = ((UserBoxImpl)targetUserBox.getUserBox()).getBoxID();
		long docID = ((DocumentImpl)targetDocument.getDocument()).getDocumentID();
		String pass = targetUserBox.getPassword();

		long certID = ((UserBoxImpl)targetUserBox.getUserBox()).getCertificateID();
		CertificateImpl cert = null;
		// A certificate is built only for a positive ID; otherwise getUserBoxList receives null.
		if(certID > 0){
			cert = new CertificateImpl(certID);
		}

		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#prepareJob() handler_id = " + handlerID);
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#prepareJob() box_id = " + boxID);
		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#prepareJob() doc_id = " + docID);

		boolean isExist = false;
			try{
			    UserBoxService svc = UserBoxService.getInstance();
				// Looks for a box with the same ID among those visible to that certificate, then
				// for the document inside it, opened with the box password; both loops stop as
				// soon as the document is found.
				for( final Iterator i = svc.getUserBoxList(cert).iterator(); (i.hasNext() && (isExist == false)); ) {
					UserBox userbox = (UserBox)i.next();

					if( ((UserBoxImpl)userbox).getBoxID() == boxID ){
						for( final Iterator j = userbox.getDocumentList( pass  ).iterator(); (j.hasNext() && (isExist == false)); ) {
							Document doc = (Document)j.next();

							if( ((DocumentImpl)doc).getDocumentID() == docID ){
								isExist = true;
							}

						}
					}
				}
			}catch( Exception e ){
				logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#prepareJob() : " + e.getMessage());
				return;
			}

			// A document not found in the box also aborts; the setter that called this still
			// returns true.
			if( !isExist ){
				logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend()#prepareJob() : file is not exit.");
				return;
			}

		// The native settings name the box-send job type, the box and document IDs, and the box
		// password.
		XSI_AIS_BOX_JOB_INIT_SETTING boxSetting = new XSI_AIS_BOX_JOB_INIT_SETTING();
		boxSetting.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_BOX_SEND);
		boxSetting.setBox_id(boxID);
		boxSetting.setDoc_id(docID);
		boxSetting.setBox_pass(pass);

		// The result is only logged; callers learn about a failure only through the log.
		long retCode = new ksf_fnd_job_proxy().box_job_prepare( handlerID, boxSetting );
		if( retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue() ){
			logger.debug("[KSFFND_JOB]JobAttrsUserBoxToSend#prepareJob() retCode = KSF_FND_JOB_OK");
		}else{
			logger.error("[KSFFND_JOB]JobAttrsUserBoxToSend#prepareJob() retCode = " + retCode);
		}
	}
}
