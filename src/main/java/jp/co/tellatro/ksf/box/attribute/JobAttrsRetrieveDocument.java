/*
 * Holds the attribute set for a job that retrieves a stored document from a user box and writes it
 * to an application's storage. Every operation is backed by a job record whose handler ID comes
 * from ksf_fnd_job_proxy at construction. Three target attributes (user box, document, app) live
 * in Java fields. Once all three are set, prepareJob checks that the document exists and passes
 * the box ID, document ID, password and a computed store path to the proxy. All other attributes
 * are read and written through BoxJobAttributeProxy under the same handler ID, available values
 * come from per-item disable bitmasks, and controller events carrying this handler ID are
 * forwarded to registered JobAttributeEventListener instances.
 */
package jp.co.tellatro.ksf.box.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.attribute.ColorMode;
import jp.co.tellatro.box.document.attribute.DOCXFileFormat;
import jp.co.tellatro.box.document.attribute.FileFormat;
import jp.co.tellatro.box.document.attribute.FileFormatType;
import jp.co.tellatro.box.document.attribute.HCPDFFileFormat;
import jp.co.tellatro.box.document.attribute.JPEGFileFormat;
import jp.co.tellatro.box.document.attribute.OPENXPSFileFormat;
import jp.co.tellatro.box.document.attribute.OriginalImageQuality;
import jp.co.tellatro.box.document.attribute.PDFALevel;
import jp.co.tellatro.box.document.attribute.PDFFileFormat;
import jp.co.tellatro.box.document.attribute.PPTXFileFormat;
import jp.co.tellatro.box.document.attribute.Resolution;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.box.document.attribute.TIFFFileFormat;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.box.document.attribute.XLSXFileFormat;
import jp.co.tellatro.box.document.attribute.XPSFileFormat;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.UserBoxToAppJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.RetrieveDocumentJob;
import jp.co.tellatro.ksf.box.UserBoxImpl;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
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
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.storage.StorageImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;

/**
 * Category membership is fixed at construction, and the collection-style mutators all throw
 * UnmodifiableSetException, so values change only through set. The class is both the attribute set
 * and the JobCreator that hands itself to RetrieveDocumentJob, and it receives controller events
 * as a ControllerEventListener while it has listeners.
 */
public class JobAttrsRetrieveDocument extends UserBoxToAppJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {

	private static final long serialVersionUID = -2688788122526364112L;

	/**
	 * Sentinel for a handler that was never created or has been deleted; isValidHandlerID compares
	 * against the literal -1, so the two must stay equal.
	 */
	private static final long INVALID_HID = -1L;

	/**
	 * Handler ID of the job record, passed to every proxy call; it becomes INVALID_HID only
	 * through a failed constructor or a successful delete.
	 */
	private long handlerID = INVALID_HID;

    /**
     * Class objects of the 17 supported categories, filled by initCategoryList. size() reports
     * this count, not how many values are set, and containsCategory, isAvailable and toArray all
     * consult it.
     */
    private Vector attrs = new Vector();

    private LoggerImpl logger = new LoggerImpl();

    /**
     * Registered attribute listeners; whether this list is empty decides when this object
     * registers with JobEventManager or leaves it.
     */
    private List attrEvListeners = new Vector();

    /**
     * The three targets are null until set and are cleared by reset; prepareJob proceeds only when
     * all three are non-null.
     */
    private TargetApp targetApp = null;

    private TargetDocument targetDocument = null;

    private TargetUserBox targetUserBox = null;

    /**
     * Returned when bit 0 of the store-size disable mask is clear.
     */
    private static StoringSize[] storingSizeSetAuto = new StoringSize[] { StoringSize.AUTO };
    /**
     * The fourteen fixed sizes, returned together when bit 1 of the store-size disable mask is
     * clear; there is no per-size bit.
     */
    private static StoringSize[] storingSizeSet = new StoringSize[] { StoringSize.LETTER, StoringSize.LEGAL,
            StoringSize.A4, StoringSize.B5, StoringSize.A5, StoringSize.A6, StoringSize.B6, StoringSize.HAGAKI,
            StoringSize.OUFUKU_HAGAKI, StoringSize.OFICIO_II, StoringSize.SIZE_16K, StoringSize.STATEMENT,
            StoringSize.FOLIO, StoringSize.OFICIO_MEXICO };

	/**
	 * Creates a job record for the user-box-to-application category without a certificate; the
	 * proxy writes the new handler ID into the one-element array hid. A non-OK return code marks
	 * the handler invalid and throws IllegalStateException, so construction never completes
	 * without a job record.
	 */
	public JobAttrsRetrieveDocument() {
        initCategoryList();
        long[] hid = new long[] { 0 };
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        int ret = jp.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_APL, hid);

        if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument() HandlerID = " + hid[0]);
            setHandlerID(hid[0]);
        } else {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument() generate_jobinfo() : failed! ret = " + ret);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

	/**
	 * Works like the no-argument constructor but passes the certificate's value to
	 * generate_jobinfo. A null certificate fails with NullPointerException before any proxy call.
	 */
	public JobAttrsRetrieveDocument(CertificateImpl certificate) {
        initCategoryList();
        long[] hid = new long[] { 0 };
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        long certID = certificate.getValue();
        int ret = jp.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_APL, hid, certID);

        if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument(Certificate) HandlerID = " + hid[0]);
            setHandlerID(hid[0]);
        } else {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument(Certificate) : failed! ret = " + ret);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * The order here is the order in which toArray returns values, minus the FileFormat subclasses
     * it skips.
     */
    private void initCategoryList() {
        attrs.add(TargetUserBox.class);
        attrs.add(TargetDocument.class);
        attrs.add(TargetApp.class);
        attrs.add(ColorMode.class);
        attrs.add(OriginalImageQuality.class);
        attrs.add(Resolution.class);
        attrs.add(StoringSize.class);
        attrs.add(FileFormat.class);
        attrs.add(HCPDFFileFormat.class);
        attrs.add(JPEGFileFormat.class);
        attrs.add(PDFFileFormat.class);
        attrs.add(TIFFFileFormat.class);
        attrs.add(XPSFileFormat.class);
        attrs.add(OPENXPSFileFormat.class);
        attrs.add(DOCXFileFormat.class);
        attrs.add(XLSXFileFormat.class);
        attrs.add(PPTXFileFormat.class);
    }

	private void setHandlerID(long handlerID) {
        this.handlerID = handlerID;
    }

	/**
	 * Does not check the handler ID; the job receives this attribute set as it is.
	 */
	public final Job create() {
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#create() : start.");
        return new RetrieveDocumentJob(this);
    }

	/**
	 * The targets are cleared before the proxy reset and stay cleared even when reset_jobinfo
	 * fails and false is returned.
	 */
	public boolean reset() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#reset() : invalid handler ID.");
            return false;
        }

    	//init value
        targetUserBox = null;
        targetDocument = null;
        targetApp = null;

        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        int ret = jp.reset_jobinfo(getHandlerID());

        if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#reset() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#reset() : failed. retCode = " + ret);
            return false;
        }
    }

	/**
	 * Calls rollback_jobinfo for this handler and succeeds only on KSF_FND_JOB_OK; the Java-side
	 * target fields are not restored here.
	 */
	public boolean rollback() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#rollback() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        long retCode = jp.rollback_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#rollback() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#rollback() : failed. retCode = " + retCode);
            return false;
        }
    }

	/**
	 * Null and already-registered listeners are ignored. The first listener added registers this
	 * object with JobEventManager and tells the proxy the handler is ready for main messages; a
	 * failure there is only logged, and the listener is still added.
	 */
	public void addListener(JobAttributeEventListener listener) {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#addListener(JobAttributeEventListener) : invalid handler ID.");
            return;
        }
        if (listener != null && attrEvListeners.contains(listener) == false) {
            if (attrEvListeners.isEmpty()) {
                ((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);
                ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
                int retCode = jp.notify_main_message_recieve_ready(getHandlerID());
                if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    new LoggerImpl()
                            .error("[KSFFND_JOB]JobAttrsRetrieveDocument()#addListener() call notify_main_message_recieve_ready.");
                }
            }
            attrEvListeners.add(listener);
        }
    }

	/**
	 * Calls commit_jobinfo for this handler and reports success only for KSF_FND_JOB_OK.
	 */
	public boolean commit() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#commit() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        long retCode = jp.commit_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#commit() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#commit() : failed. retCode = " + retCode);
            return false;
        }
    }

	/**
	 * Listeners and the JobEventManager registration are dropped before delete_jobinfo is called,
	 * even if that call then fails. Only on success does the handler become INVALID_HID, after
	 * which size is 0 and reads and writes are rejected.
	 */
	public void delete() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#delete() : invalid handler ID.");
            return;
        }
        attrEvListeners.clear();
        ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        long retCode = jp.delete_jobinfo(getHandlerID());
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            setHandlerID(INVALID_HID);
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#delete(): successed.");
        } else {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#delete(): failed. retCode = " + retCode);
        }
    }

    /**
     * Builds up to three localized messages from the job record's main-message slots. Each slot's
     * numeric code becomes a proxy enum name, the messageid bundle maps that name to the name of a
     * static MessageID field, and reflection reads the field. Any reflection failure returns an
     * empty array.
     */
    public Message[] getMainMessages() {
        if (isValidHandlerID() == false) {
            logger.error("[ksfFND_JOB]JobAttrsRetrieveDocument()#getMainMessages(): invalid handler ID.");
            return new Message[] {};
        }

        // Out-parameter object that get_main_message fills with three message codes and the detail
        // integers used for placeholder substitution.
        XSI_AIS_PHB_GET_MESSAGE ptr = new XSI_AIS_PHB_GET_MESSAGE();
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        jp.get_main_message(getHandlerID(), ptr);
        logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + handlerID + ") are " + ptr.getMain_msg_1() + "/"
                + ptr.getMain_msg_2() + "/" + ptr.getMain_msg_3());
        // All three IDs are resolved before any text is built, so one unresolvable slot discards
        // the others too.
        MessageID[] mid = new MessageID[3];
        try {
            ResourceBundle idRb = ResourceBundle
                    .getBundle("resource.ksf.messageid", Locale.getDefault());
            mid[0] = (MessageID) MessageID.class.getDeclaredField(
                    idRb.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(ptr.getMain_msg_1()).toString())).get(
                    MessageID.class);
            mid[1] = (MessageID) MessageID.class.getDeclaredField(
                    idRb.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(ptr.getMain_msg_2()).toString())).get(
                    MessageID.class);
            mid[2] = (MessageID) MessageID.class.getDeclaredField(
                    idRb.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(ptr.getMain_msg_3()).toString())).get(
                    MessageID.class);
        } catch (IllegalArgumentException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            return new Message[] {};
        } catch (SecurityException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            return new Message[] {};
        } catch (IllegalAccessException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            return new Message[] {};
        } catch (NoSuchFieldException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            return new Message[] {};
        }

        // argCount is shared across all messages and is not reset per message, so placeholders are
        // numbered across the whole result; getReplaceMessage returns empty text once the count
        // reaches 4.
        Vector msgList = new Vector();
        int argCount = 0;
        ResourceBundle msgRb = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
        // Stops at the first ENV_MSG_NOTHING slot, so a non-empty slot after an empty one is not
        // shown.
        for (int i = 0; i < mid.length && mid[i].equals(MessageID.ENV_MSG_NOTHING) == false; i++) {
            String msgStr = msgRb.getString(mid[i].toString());
            StringBuffer strBuf = new StringBuffer();
            int lastIdx = 0;
            int nextIdx = 0;
            // Copies the text between %s markers and substitutes each marker in turn. For example,
            // "A%sB%s" yields A, replacement 0, B, replacement 1, then the empty tail; a text with
            // no marker is copied whole in one pass.
            do {
                nextIdx = msgStr.indexOf("%s", lastIdx);
                if (nextIdx >= 0) {
                    strBuf.append(msgStr.substring(lastIdx, nextIdx));
                    // mid[0] is passed as the parent, so the first message's ID decides how
                    // placeholders in every later message are filled.
                    strBuf.append(getReplaceMessage(mid[0], mid[i], ptr.getMsg_detail_info(), argCount));
                    lastIdx = nextIdx + "%s".length();
                    argCount++;
                } else {
                    strBuf.append(msgStr.substring(lastIdx));
                }
            } while (nextIdx >= 0);
            msgList.add(new MessageImpl(mid[i], strBuf.toString()));
            logger.debug("[ksfFND_JOB]getMainMessages()->" + strBuf.toString());
        }
        if (msgList.size() > 0) {
            return (Message[]) msgList.toArray(new Message[msgList.size()]);
        } else {
            logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
            return new Message[] {};
        }

    }

    /**
     * Returns the text for placeholder number argCount of message child, chosen by the pair of
     * parent and child IDs. Any pair not handled below, or an argCount of 4 or more, yields an
     * empty string.
     */
    private String getReplaceMessage(MessageID parent, MessageID child, int[] detail, int argCount) {
        String ret = "";
        if (argCount >= 4) {
            return ret;
        }
        // Size-with-direction form: detail[2] names the size and detail[1] the direction, each
        // looked up by enum name in the phbsizename bundle and concatenated. argCount is ignored,
        // so every placeholder in such a message gets the same text.
        if (parent.equals(MessageID.ENV_MSG_04462_72_01) && child.equals(MessageID.ENV_MSG_04270_72_01)) {
            ResourceBundle sizeRb = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            String size = sizeRb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detail[2]).toString());
            String dir = sizeRb.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(detail[1]).toString());
            ret = size + dir;
        } else if (parent.equals(MessageID.ENV_MSG_04476_72_01) && child.equals(MessageID.ENV_MSG_04270_72_01)) {
            ResourceBundle sizeRb = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            String size = sizeRb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detail[2]).toString());
            ret = size;
        } else if (child.equals(MessageID.ENV_MSG_06829_72_01)) {
            // detail holds hour/minute pairs, formatted as H:MM
            if (detail.length < (1 + argCount) * 2) {
                // Placeholder n needs detail[2n] and detail[2n+1], so for argCount 1 the array
                // must hold at least 4 entries; otherwise the placeholder becomes empty.
                return ret;
            }
            StringBuffer sb = new StringBuffer();
            // Example: detail {9, 5, 14, 30} gives "9:05" for argCount 0 and "14:30" for argCount
            // 1.
            int hour = detail[argCount * 2];
            int minute = detail[argCount * 2 + 1];
            // Negative values or a minute of 60 or more produce empty text; hours have no upper
            // bound.
            if (hour < 0 || minute < 0 || minute >= 60) {
                return ret;
            }
            sb.append(hour);
            sb.append(":");
            // Pads single-digit minutes, so 7 prints as 07.
            if (minute < 10) {
                sb.append("0");
            }
            sb.append(minute);
            ret = sb.toString();
        }
        return ret;
    }

	public JobType getType() {
        return JobType.USER_BOX_TO_APP;
    }

	/**
	 * The proxy fills a startable flag and this method returns its negation. An invalid handler
	 * counts as prohibited and returns true without a proxy call.
	 */
	public boolean isStartProhibited() {
        if(isValidHandlerID() == false){
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#isStartProhibited() inValid JobAttrs.");
            return true;
        }
        // One-element out-parameter; if get_start_phb leaves it false, the method reports the
        // start as prohibited.
        boolean[] isSt = new boolean[] { false };
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        jp.get_start_phb(getHandlerID(), isSt);
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#isStartProhibited() !startable[0] = " + !isSt[0]);
        return !isSt[0];
    }

    /**
     * Calls copy_jobinfo on this handler's record and succeeds only on KSF_FND_JOB_OK.
     */
    public boolean mark() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#mark() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        long retCode = jp.copy_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#mark() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#mark() : failed. retCode = " + retCode);
            return false;
        }
    }

	/**
	 * Removes the listener if present. Whenever the list ends up empty, even when nothing was
	 * removed, this object is unregistered from JobEventManager. A later addListener then
	 * registers it again and repeats the ready notification.
	 */
	public void removeListener(JobAttributeEventListener listener) {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#removeListener() : invalid handler ID.");
            return;
        }
        if (listener != null && attrEvListeners.contains(listener)) {
            attrEvListeners.remove(listener);
        }

        if (attrEvListeners.isEmpty()) {
            ((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
        }
    }

	/**
	 * Turns controller events into attribute events for this job only. Each known event type must
	 * carry this handler ID. START_PROHIBITION and COMB_CONSTRAINT map to the attribute events of
	 * the same name, and PANEL_MESSAGE_UPDATE maps to CHANGE_MAIN_MESSAGE. Events for other
	 * handlers, unknown types and null are only logged.
	 */
	public void update(ControllerEvent evt) {
		logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent) start.");
		if(evt != null){
			// The cast requires every event's type to be a ControllerEventType, and the subclass
			// casts below require the type to match the event class.
			ControllerEventType evt_type = (ControllerEventType)evt.getType();
			if(evt_type.equals(ControllerEventType.START_PROHIBITION)){
				if(((StartProhibitionEvent)evt).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent): START_PROHIBITION notified"
											+ " from controller to jobattrs(handlerID:"+handlerID + ")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}else if(evt_type.equals(ControllerEventType.COMB_CONSTRAINT)){
				if(((CombConstraintEvent)evt).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent): COMB_CONSTRAINT notified"
											+ " from controller to jobattrs(handlerID:"+handlerID + ")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			} else if (evt_type.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)){
				if(((PanelMessageUpdateEvent)evt).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified"
											+ " from controller to jobattrs(handlerID:"+handlerID + ")");
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			} else {
				logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent): Unknown event notified"
										+ " from controller.");
			}
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent): NULL event notified"
									+ " from controller.");
		}
	    logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#update(ControllerEvent) end.");
	}

	/**
	 * Synchronized so that concurrent controller events notify one at a time. Listeners are copied
	 * to an array first, so a listener that changes the list during its callback does not disturb
	 * this pass. An exception from one listener is logged and the others are still notified.
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType type){
		JobAttributeEventImpl ev = new JobAttributeEventImpl(type, this);
		JobAttributeEventListener listeners[] = (JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
		logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument()#notifyToAllListener(JobAttributeEventType) : notify attribute event to "
						+ listeners.length + " listener(s).");
		for(int i = 0; i < listeners.length; i++){
			try{
				listeners[i].attributeUpdate(ev);
			}catch(Exception e){
				logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#notifyToAllListener(JobAttributeEventType) :"
											+ e.getMessage());
			}
		}
	}

	/**
	 * Lists the values the job record currently allows for a category by reading its disable mask:
	 * a set bit means disabled and a clear bit keeps the value. Non-Attribute classes throw
	 * ClassCastException. Categories without a branch below, including the targets and all
	 * FileFormat classes, throw InvalidAttributeException. PDFALevel is handled here although
	 * initCategoryList does not register it.
	 */
	public Attribute[] getAllAvailableValues(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#getAllAvailableValues() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (Attribute.class.isAssignableFrom(category) == false) {
            throw new ClassCastException();
        }
        Vector ret = new Vector();
        // One-element out-parameter that get_disable_info fills with the mask for the requested
        // item.
        int[] field = new int[1];
        if (category == FileFormatType.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            Attribute[] allVal = FileFormatType.getValues();
            for (int i = 0; i < allVal.length; i++) {
                // Each value's own integer is its mask bit. For example, a value of 4 is kept when
                // the mask is 3 (4 & 3 = 0) and dropped when the mask is 6.
                if ((((FileFormatType) allVal[i]).getValue() & field[0]) == 0) {
                    ret.add(allVal[i]);
                }
            }
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new FileFormatType[ret.size()]);

        } else if (category == OriginalImageQuality.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, field);
            Attribute[] allVal = OriginalImageQuality.getValues();
            for (int i = 0; i < allVal.length; i++) {
                if ((((OriginalImageQuality) allVal[i]).getValue() & field[0]) == 0) {
                    ret.add(allVal[i]);
                }
            }
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new OriginalImageQuality[ret.size()]);

        } else if (category == Resolution.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, field);
            // Resolution uses fixed bit positions instead of value integers: bits 0 to 5 map to
            // the six resolutions in this order. A mask of 0b100001 therefore leaves 200x200,
            // 200x400, 300x300 and 400x400.
            if ((field[0] & (1 << 0)) == 0) {
                ret.add(Resolution.R200x100);
            }
            if ((field[0] & (1 << 1)) == 0) {
                ret.add(Resolution.R200x200);
            }
            if ((field[0] & (1 << 2)) == 0) {
                ret.add(Resolution.R200x400);
            }
            if ((field[0] & (1 << 3)) == 0) {
                ret.add(Resolution.R300x300);
            }
            if ((field[0] & (1 << 4)) == 0) {
                ret.add(Resolution.R400x400);
            }
            if ((field[0] & (1 << 5)) == 0) {
                ret.add(Resolution.R600x600);
            }
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new Resolution[ret.size()]);

        } else if (category == ColorMode.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, field);
            Attribute[] allVal = ColorMode.getValues();
            for (int i = 0; i < allVal.length; i++) {
                if ((((ColorMode) allVal[i]).getValue() & field[0]) == 0) {
                    ret.add(allVal[i]);
                }
            }
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new ColorMode[ret.size()]);

        } else if (category == StoringSize.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_STORE_SIZE, field);
            // Two bits govern store sizes: bit 0 for AUTO and bit 1 for the fourteen fixed sizes
            // as a group. A mask of 1 returns only the fixed sizes, 2 only AUTO, and 3 an empty
            // array.
            if ((field[0] & (1 << 0)) == 0) {
                ret.addAll(Arrays.asList(storingSizeSetAuto));
            }
            if ((field[0] & (1 << 1)) == 0) {
                ret.addAll(Arrays.asList(storingSizeSet));
            }
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new StoringSize[ret.size()]);

        } else if (category == PDFALevel.class) {
            ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PDFA_LEVEL, field);
            // Bits 1 to 5 map to the five PDF/A levels in this order; bit 0 is not read.
            if ((field[0] & (1 << 1)) == 0) {
                ret.add(PDFALevel.PDF_A_1a);
            }
            if ((field[0] & (1 << 2)) == 0) {
                ret.add(PDFALevel.PDF_A_1b);
            }
            if ((field[0] & (1 << 3)) == 0) {
                ret.add(PDFALevel.PDF_A_2a);
            }
            if ((field[0] & (1 << 4)) == 0) {
                ret.add(PDFALevel.PDF_A_2b);
            }
            if ((field[0] & (1 << 5)) == 0) {
                ret.add(PDFALevel.PDF_A_2u);
            }
            // OFF is added regardless of the mask, so this result always has at least one entry.
            ret.add(PDFALevel.OFF);
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#getAllAvailableValues() : category = " + category
                    + ", arraySize = " + ret.size());
            return (Attribute[]) ret.toArray(new PDFALevel[ret.size()]);
        } else {
            // Also reached for registered categories such as the targets and FileFormat;
            // isAvailable catches this exception and reports those categories as available.
            throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
        }
    }

    public Attribute getTargetApp() {
        return targetApp;
    }

    public TargetDocument getTargetDocument() {
        return targetDocument;
    }

    public TargetUserBox getTargetUserBox() {
        return targetUserBox;
    }

    /**
     * A null category throws NullPointerException before the handler check. Target categories are
     * answered from the fields, which are null until set. Every other registered category is read
     * from BoxJobAttributeProxy under this handler ID, and its reflection failures are reported as
     * InvalidAttributeException.
     */
    public Attribute get(Class category) throws InvalidAttributeException {
        if (category == null) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#get() : category is null.");
            throw new NullPointerException();
        }

        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#get() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }

        if (containsCategory(category) == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#get() : invalid attribute.");
            throw new InvalidAttributeException();
        }

        try {
            if (category.equals(TargetUserBox.class)) {
                return getTargetUserBox();
            } else if (category.equals(TargetDocument.class)) {
                return getTargetDocument();
            } else if (category.equals(TargetApp.class)) {
                return getTargetApp();
            } else {
                return BoxJobAttributeProxy.getInstance().get(handlerID, category);
            }
        } catch (NoSuchFieldException e) {
            throw new InvalidAttributeException();
        } catch (IllegalAccessException e) {
            throw new InvalidAttributeException();
        }

    }

    /**
     * Answers by category kind. Targets are always available; FileFormat subclasses test the
     * file-format mask bit of their own type; other registered categories are available when
     * getAllAvailableValues returns at least one value. A registered category that
     * getAllAvailableValues rejects, such as FileFormat itself, is reported as available.
     */
    public boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#addListener() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }

        // A null category throws NullPointerException here, from isAssignableFrom.
        if (Attribute.class.isAssignableFrom(category) == false) {
            throw new ClassCastException();
        }
        boolean result;

        // Only registered categories are evaluated; PDFALevel, though handled by
        // getAllAvailableValues, falls to the else branch and throws.
        if (attrs.contains(category)) {
            try {
                if (category.equals(TargetUserBox.class) || category.equals(TargetDocument.class)
                        || category.equals(TargetApp.class)) {
                    return attrs.contains(category);
                } else if (category.getSuperclass() == FileFormat.class) {
                    result = isAvailableFileFormat(category);
                    logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#isAvailable() : category = " + category
                            + ", result = " + result);
                    return result;
                } else {
                    result = !(getAllAvailableValues(category).length < 1);
                    logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#isAvailable() : category = " + category
                            + ", result = " + result);
                    return result;
                }
            } catch (InvalidAttributeException e) {
                logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#isAvailable() : notSupport category = " + category
                        + ", ret = true");
                return true;
            }

        } else {
            logger.debug("[KSFFND_JOB] JobAttrsRetrieveDocument#isAvailable() : throw new InvalidAttributeException(), category = "
                    + category);
            throw new InvalidAttributeException();
        }
    }

    /**
     * Reads the file-format disable mask and tests the bit of the matching FileFormatType, where a
     * set bit means the format is disabled. Any other class, including OPENXPSFileFormat, returns
     * false without calling get_disable_info.
     */
    private boolean isAvailableFileFormat(Class category) throws InvalidAttributeException {
        int[] field = new int[1];

        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        if (category == HCPDFFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.HCPDF.getValue() & field[0]) == 0 ? true : false;
        } else if (category == JPEGFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.JPEG.getValue() & field[0]) == 0 ? true : false;
        } else if (category == XPSFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.XPS.getValue() & field[0]) == 0 ? true : false;
        } else if (category == PDFFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.PDF.getValue() & field[0]) == 0 ? true : false;
        } else if (category == TIFFFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.TIFF.getValue() & field[0]) == 0 ? true : false;
        } else if (category == DOCXFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.DOCX.getValue() & field[0]) == 0 ? true : false;
        } else if (category == XLSXFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.XLSX.getValue() & field[0]) == 0 ? true : false;
        } else if (category == PPTXFileFormat.class) {
            jp.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, field);
            return (FileFormatType.PPTX.getValue() & field[0]) == 0 ? true : false;
        }

        return false;

    }

    /**
     * A user box can be set at any time. When the app and document are already set, the job is
     * prepared again with the new box, and the old box is restored if that fails; otherwise the
     * value is stored without any check.
     */
    private boolean setTargetUserBox(TargetUserBox attribute) {
        if (attribute == null) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#setTargetUserBox() : targetUserBox is null.");
            return false;
        }
        if (targetApp != null && targetDocument != null) {
            TargetUserBox oldValue = this.targetUserBox;
            this.targetUserBox = attribute;
            if (false == prepareJob()) {
                this.targetUserBox = oldValue;
                logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#setTargetUserBox() : targetUserBox is not exist.");
                return false;
            }
        } else {
            this.targetUserBox = attribute;
        }

        return true;
    }

    /**
     * The document can be set only after both the app and the user box, and only when the app's
     * storage type has at least one storage. prepareJob then runs with the new document, and the
     * previous one is restored on failure, so setting the document first returns false.
     */
    private boolean setTargetDocument(TargetDocument attribute) {
        if (attribute == null) {
            return false;
        }

        if (targetApp == null) {
            return false;
        }
        Storage[] s = StorageManager.getInstance(targetApp.getContext()).getStorage(targetApp.getStorageType());
        if (s.length <= 0) {
            return false;
        }
        if (targetUserBox == null) {
            return false;
        }

        TargetDocument oldValue = this.targetDocument;
        this.targetDocument = attribute;
        if (prepareJob() == false) {
            this.targetDocument = oldValue;
            return false;
        }

        return true;
    }

    /**
     * The app is accepted only if its context has storage of its type. When the box and document
     * are both set, the job is prepared again and the previous app is restored on failure. Valid
     * orders are therefore box and app in either order, with the document last.
     */
    private boolean setTargetApp(TargetApp attribute) {
        if (attribute == null) {
            return false;
        }
        TargetApp oldValue = this.targetApp;
        this.targetApp = attribute;
        // targetApp is assigned before the storage lookup because the lookup reads it; each
        // failure path below restores the old value.
        Storage[] s = StorageManager.getInstance(targetApp.getContext()).getStorage(targetApp.getStorageType());
        if (s.length <= 0) {
            this.targetApp = oldValue;
            return false;
        }
        if (targetUserBox != null && targetDocument != null) {
            if (prepareJob() == false) {
                this.targetApp = oldValue;
                return false;
            }
        }

        return true;
    }

    /**
     * A null attribute throws NullPointerException before the handler check, and an unregistered
     * category throws InvalidAttributeException. Targets go to the private setters, which return
     * false instead of throwing. Everything else is written through BoxJobAttributeProxy, whose
     * reflection failures also become false.
     */
    public boolean set(Attribute attribute) throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (attribute == null) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#set() : category is null.");
            throw new NullPointerException();
        }
        if (isValidHandlerID() == false) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRetrieveDocument#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (containsCategory(attribute.getCategory()) == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#set() : invalid attribute.");
            throw new InvalidAttributeException();
        }

        try {
            if (attribute.getCategory().equals(TargetUserBox.class)) {
                return setTargetUserBox((TargetUserBox) attribute);
            } else if (attribute.getCategory().equals(TargetDocument.class)) {
                return setTargetDocument((TargetDocument) attribute);
            } else if (attribute.getCategory().equals(TargetApp.class)) {
                return setTargetApp((TargetApp) attribute);
            } else {
                return BoxJobAttributeProxy.getInstance().set(handlerID, attribute);
            }
        } catch (NoSuchFieldException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }

    }

    /**
     * The category set is fixed, so every collection-style mutator throws.
     */
    public boolean add(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean addAll(AttributeSet attributeSet) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * Membership is checked by exact Class identity in attrs. A class that does not implement
     * Attribute throws ClassCastException, and an invalid handler returns false before that check.
     */
    public boolean containsCategory(Class category) {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#containsCategory() : invalid handler ID.");
            return false;
        }
        if (Attribute.class.isAssignableFrom(category)) {
            return attrs.contains(category);
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Compares with the current value from get; any InvalidAttributeException, including one for
     * an unregistered category, becomes false. With a valid handler, a null attribute throws
     * NullPointerException at getCategory.
     */
    public boolean containsValue(Attribute attribute) {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#containsValue() : invalid handler ID.");
            return false;
        }
        try {
            return attribute.equals(get(attribute.getCategory()));
        } catch (InvalidAttributeException e) {
            return false;
        }
    }

    public boolean isEmpty() {
        return (size() == 0);
    }

    public boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean remove(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * Returns the count of registered categories, 17, while the handler is valid and 0 after
     * delete, so isEmpty is true only for an invalid handler.
     */
    public final int size() {
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#size() : invalid handler ID.");
            return 0;
        }
        return attrs.size();
    }

    /**
     * Collects the current value of each registered category in registration order, skipping the
     * eight FileFormat subclasses listed below. Unset targets appear as null entries, and a
     * category whose read throws is logged and left out, so the array can be shorter than size().
     */
    public Attribute[] toArray() {
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#toArray() called.");
        if (isEmpty()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#toArray() : Empty JobAttrs.");
            return new Attribute[] {};
        }
        Vector returnList = new Vector();
        for (int i = 0; i < this.size(); i++) {
            try {
                if (attrs.get(i).equals(HCPDFFileFormat.class) || attrs.get(i).equals(JPEGFileFormat.class)
                    || attrs.get(i).equals(PDFFileFormat.class) || attrs.get(i).equals(TIFFFileFormat.class)
                    || attrs.get(i).equals(XPSFileFormat.class) || attrs.get(i).equals(DOCXFileFormat.class)
                    || attrs.get(i).equals(XLSXFileFormat.class) || attrs.get(i).equals(PPTXFileFormat.class) ) {
                    // Don't Get SubClass of FileFormat.
                } else {
                    returnList.add(get((Class) attrs.get(i)));
                }
            } catch (NullPointerException e) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsRetrieveDocument#toArray() : Can't get null attribute.(NullPointerException).");
            } catch (ClassCastException e) {
                new LoggerImpl()
                        .error("[KSFFND_JOB]JobAttrsRetrieveDocument#toArray() : This class does not implement Attribute = "
                                + attrs.get(i).toString() + ".(ClassCastException).");
            } catch (InvalidAttributeException e) {
                new LoggerImpl()
                        .error("[KSFFND_JOB]JobAttrsRetrieveDocument#toArray() : This attribute is not supported = "
                                + attrs.get(i).toString() + ".(InvalidAttributeException).");
            }
        }
        return (Attribute[]) returnList.toArray(new Attribute[returnList.size()]);
    }

    public final boolean isValidHandlerID() {
        return (getHandlerID() == -1) ? false : true;
    }

    public long getHandlerID() {
        return this.handlerID;
    }

    // ----- private methods
    private boolean prepareJob() {
        // Validates all three targets and sends the retrieve parameters to the job record; callers
        // store the new target first and restore the old one when this returns false. The target
        // document must first be found in the target box's document list, read with the box
        // password.
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#prepareJob() : invalid handler ID.");
            return false;
        }
        if (targetUserBox == null || targetDocument == null || targetApp == null) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument()#prepareJob() : target is null.");
            return false;
        }
        // The casts require the box and document to be the implementation classes; their IDs,
        // together with the password, are what the proxy receives.
        long retrieve_box_id = ((UserBoxImpl) targetUserBox.getUserBox()).getBoxID();
        long retrieve_doc_id = ((DocumentImpl) targetDocument.getDocument()).getDocumentID();
        String retrieve_password = targetUserBox.getPassword();
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() handler_id = " + handlerID);
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() box_id = " + retrieve_box_id);
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() doc_id = " + retrieve_doc_id);
        // check Document exist or not
        boolean exist = false;
        // Scans all user boxes for the one with the target ID and stops at the first matching
        // document; any exception while listing is logged and makes the preparation fail.
        try {
            List listBox = UserBoxService.getInstance().getUserBoxList();
            Iterator itr = listBox.iterator();
            UserBox box;
            long tmp_box_id;
            while (itr.hasNext() && exist == false) {
                box = (UserBox) itr.next();
                tmp_box_id = ((UserBoxImpl) box).getBoxID();
                if (tmp_box_id == retrieve_box_id) {
                    List doc_list = box.getDocumentList(retrieve_password);
                    for (Iterator iterator = doc_list.iterator(); iterator.hasNext();) {
                        Document doc = (Document) iterator.next();
                        long doc_id = ((DocumentImpl) doc).getDocumentID();
                        if (doc_id == retrieve_doc_id) {
                            exist = true;
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#prepareJob() : " + e.getMessage());
            return false;
        }

        if (exist == false) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument()#prepareJob() : file is not exit.");
            return false;
        }

        AppContext context = targetApp.getContext();
        StorageType type = targetApp.getStorageType();
        String form_path = targetApp.getPath();
        Storage[] storages = StorageManager.getInstance(context).getStorage(type);
        // The app's path must exist on the first storage of its type before the job is prepared.
        if (storages.length > 0 && false == storages[0].getStorageFile(form_path).exists()) {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob(): Storage path is not exist!");
            return false;
        }

        // join
        if (false == form_path.endsWith(DIOFile.separator)) {
            // Ensures form_path ends with a separator so it can serve as a directory prefix in the
            // store path.
            form_path += DIOFile.separator;
        }
        // The storage area directory comes from the first storage, which the cast requires to be a
        // StorageImpl.
        String ksfAreaDir = ((StorageImpl)storages[0]).getKSFAreaDir();
        String appSubdir = StorageProperties.getInstance().getAppDataDir();
        String store_path = null;
        // USB memory paths sit directly under the storage area, while other types go under the app
        // data directory and the application ID. For example, with area "/k/", data directory
        // "data", a separator of "/", application ID "A" and path "/out", a non-USB store path is
        // "/k/data/A/out/".
        if (StorageType.USB_MEMORY.equals(type)) {
            store_path = ksfAreaDir + form_path;
        } else {
            store_path = ksfAreaDir + appSubdir + DIOFile.separator + context.getApplicationID() + form_path;
        }
        logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() store_path = " + store_path);

        ksf_fnd_job_proxy jp = new ksf_fnd_job_proxy();
        // Only this call changes the job record; everything before it only checks or computes
        // values.
        long retCode = jp.retrieve_document_prepare(handlerID, retrieve_password, retrieve_box_id, retrieve_doc_id,
                store_path);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() retCode = KSF_FND_JOB_OK");
        } else {
            logger.error("[KSFFND_JOB]JobAttrsRetrieveDocument#prepareJob() retCode = " + retCode);
            return false;
        }
        return true;
    }
}
