package jp.co.tellatro.ksf.print.attribute;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.FaxBoxService;
import jp.co.tellatro.box.attribute.TargetFaxBox;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.FaxBoxImpl;
import jp.co.tellatro.ksf.box.document.FaxDocumentImpl;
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
import jp.co.tellatro.ksf.print.FaxBoxToPrintJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_INIT_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_TYPE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MEDIA_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;

/**
 * Creation attribute set for a fax-box-to-print job. It is backed by a native job-info handler id,
 * and almost every method first checks that this id is valid. The supported categories are fixed
 * to TargetFaxBox and TargetDocument. add, addAll, remove and clear always refuse. As a
 * ControllerEventListener, it relays controller events for its own handler to the job attribute
 * listeners.
 */
public class JobAttrsFaxBoxToPrint extends
        jp.co.tellatro.job.attribute.FaxBoxToPrintJobCreationAttributeSet
        implements Serializable, JobCreator, ControllerEventListener {
    private static final long serialVersionUID = -6738826985473752807L;

    /**
     * Holds the supported category classes, not attribute values. It is filled once by each
     * constructor and never changed afterwards.
     */
    private Vector attrs = new Vector();

    /**
     * Marks that no native job info exists. The id is set to this value when creation fails and
     * after a successful delete().
     */
    private static final long INVALID_HID = -1;

    private long handlerID = INVALID_HID;

    private LoggerImpl logger = new LoggerImpl();

    /**
     * This list is non-empty exactly while this set is registered with the JobEventManager,
     * because addListener and removeListener keep the two in step.
     */
    private List attrEvListeners = new Vector();

    private TargetFaxBox targetFaxBox = null;

    private TargetDocument targetDocument = null;

    /**
     * <p>
     * Create FaxBoxToPrint JobAttrs Object by default.
     * </p>
     * <p>
     * (If the job information can't be generated, it throws
     * IllegalStateException.)
     * </p>
     */
    public JobAttrsFaxBoxToPrint() {
        initCategoryList();

        // Out parameter: the native call writes the new handler id into slot 0.
        long[] handler_id = new long[1];
        handler_id[0] = 0;

        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.generate_jobinfo(
                XSI_AIS_JOB_CATEGORY.XSI_AIS_FBOX_TO_PRINT, handler_id);

        // On failure, the handler is marked invalid and IllegalStateException is thrown, so no
        // instance is returned without native job info.
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint() handlerID = " + handler_id[0]);
            this.setHandlerID(handler_id[0]);
        } else {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsFaxBoxToPrint() generate_jobinfo() : failed! ret = " + retCode);
            this.setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Same as the default constructor, but the native job info is created with the certificate's
     * value. A null certificate throws NullPointerException before any native call.
     */
    public JobAttrsFaxBoxToPrint(CertificateImpl cert) {
        initCategoryList();

        long[] handler_id = new long[1];
        long users_value = cert.getValue();

        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.generate_jobinfo(
                XSI_AIS_JOB_CATEGORY.XSI_AIS_FBOX_TO_PRINT, handler_id,
                users_value);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint(Certificate) CurrentID = " + handler_id[0]);
            this.setHandlerID(handler_id[0]);
        } else {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint(Certificate) : failed! ret = " + retCode);
            this.setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Order matters: TargetFaxBox comes first and TargetDocument second, and toArray returns
     * values in this order.
     */
    private void initCategoryList() {
        attrs.add(TargetFaxBox.class);
        attrs.add(TargetDocument.class);
    }

    /**
     * <p>
     * Create Job reffered to this JobAttrsObject. <BR>
     * @return Created a certain Job
     */
    public final Job create() {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsBoxToPrint#create() : start.");
        return (new FaxBoxToPrintJob(this));
    }

    /**
     * <p>
     * Return the JobType of this JobAttrs Object. <BR>
     * @return JobType.FAX_BOX_TO_PRINT
     */
    public final JobType getType() {
        return JobType.FAX_BOX_TO_PRINT;
    }

    /**
     * <p>
     * Implementation analog of get(TargetFaxBox.class).
     * </p>
     * <p>
     * @return JobAttribute of TargetFaxBox
     */
    public final TargetFaxBox getTargetFaxBox() {
        return this.targetFaxBox;
    }

    /**
     * <p>
     * Implementation analog of get(TergetDocument.class).
     * </p>
     * <p>
     * @return JobAttribute of TargetDocument
     */
    public final TargetDocument getTargetDocument() {
        return this.targetDocument;
    }

    /**
     * <p>
     * Implementation setter of TargetDocument. <BR>
     * </p>
     * @param target A Object to set <BR>
     * @return If the JobAttribute was successfuly set, it is true <BR>
     * @exception UnmodifiableSetException If there is no authority in this set.
     * @exception InvalidAttributeException If this JobAttribute dosen't exist
     *            in this set.
     */
    public final boolean setTargetDocument(Attribute target)
            throws UnmodifiableSetException, InvalidAttributeException {
        // Acceptance depends on the reported category, not on the runtime class. A null target
        // throws NullPointerException. The handler id is not checked here. After a delete(), the
        // target is still stored, but prepareJob does nothing.
        if (target.getCategory().equals(TargetDocument.class)) {
            this.targetDocument = (TargetDocument) target;

            this.prepareJob();

            return true;
        }

        throw new InvalidAttributeException();
    }

    /**
     * <p>
     * Implementation setter of TargetFaxBox. <BR>
     * </p>
     * @param target A Object to set <BR>
     * @return If this JobAttribute is successfuly set, it is true <BR>
     * @exception UnmodifiableSetException If there is no authority in this set.
     * @exception InvalidAttributeException If this JobAttribute dosen't exist
     *            in this set.
     */
    public final boolean setTargetFaxBox(Attribute target)
            throws UnmodifiableSetException, InvalidAttributeException {
        if (target.getCategory().equals(TargetFaxBox.class)) {
            this.targetFaxBox = (TargetFaxBox) target;

            this.prepareJob();

            return true;
        }

        throw new InvalidAttributeException();
    }

    /**
     * <p>
     * Return a JobAttribute refered by category. If it have not been set,
     * return null.
     * </p>
     * <p>
     * @param category A category of target to get <BR>
     * @return If it have found the JobAttribute, return the JobAttribute. If
     *         not, null <BR>
     * @exception NullPointerException If category is null.
     * @exception ClassCastException If this class dosen't extend or realize
     *            Attribute or its subclass.
     * @exception InvalidAttributeException If this JobAttribute dosen't exist
     *            in this set.
     */
    public Attribute get(Class category) throws InvalidAttributeException {
        // Checks run in this order: a null category, then an invalid handler, then an unsupported
        // category (a non-Attribute class throws ClassCastException from containsCategory). A
        // supported target that has not been set yet is returned as null.
        if (category == null) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#get() : category is null.");
            throw (new NullPointerException());
        }

        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#get() : invalid handler ID.");
            throw (new InvalidAttributeException("This JobAttributeSet is already deleted or invalid."));
        }
        if (!this.containsCategory(category)) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#get() : invalid attribute.");
            throw (new InvalidAttributeException());
        }
        if (category.equals(TargetFaxBox.class)) {
            return this.getTargetFaxBox();
        }

        else if (category.equals(TargetDocument.class)) {
            return this.getTargetDocument();
        }

        // Reached only if attrs holds a category without a branch above.
        throw (new InvalidAttributeException());
    }

    /**
     * <p>
     * Set the Attribute to the target of its category.
     * </p>
     * <p>
     * @param attribute A target to set <BR>
     * @return If the JobAttribute was set, it is true. If not, false <BR>
     * @exception NullPointerException If attribute is null.
     * @exception ClassCastException If this class dosen't extend or realize
     *            Attribute or its subclass.
     * @exception InvalidAttributeException If this JobAttribute dosen't exist
     *            in this set.
     */
    public boolean set(Attribute attribute) throws NullPointerException,
            ClassCastException, InvalidAttributeException {
        // Unlike calling the typed setters directly, this path checks the handler id and category
        // membership before storing.
        if (attribute == null) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#set() : attibute is null.");
            throw new NullPointerException();
        }
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#set() : invalid handler ID.");

            throw new InvalidAttributeException(
                    "This JobAttributeSet is already deleted or invalid.");
        }
        if (!this.containsCategory(attribute.getCategory())) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#set() : invalid attribute.");
            throw new InvalidAttributeException();
        }

        if (attribute.getCategory().equals(TargetFaxBox.class)) {
            return this.setTargetFaxBox((TargetFaxBox) attribute);
        }

        else if (attribute.getCategory().equals(TargetDocument.class)) {
            return this.setTargetDocument((TargetDocument) attribute);
        }

        // Reached only if attrs gains a category without a branch above.
        return false;
    }

    /**
     * <p>
     * No available values are provided by this AttributeSet. <BR>
     * </p>
     * <p>
     * @exception ClassCastException If category isn't an Attribute class.
     * @exception InvalidAttributeException Otherwise, always.
     */
    public Attribute[] getAllAvailableValues(Class category)
            throws NullPointerException, ClassCastException,
            InvalidAttributeException {
        // No category has listed values. With a valid handler, every Attribute class ends in
        // InvalidAttributeException, and a null category throws NullPointerException from
        // isAssignableFrom.
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#set() : invalid handler ID.");
            throw new InvalidAttributeException(
                    "This JobAttributeSet is already deleted or invalid.");
        }
        if (!Attribute.class.isAssignableFrom(category)) {
            throw new ClassCastException();
        }
        throw new InvalidAttributeException("This AttributSet doesn't contains "
                + category.getName());
    }

    /**
     * <p>
     * Clear Method. This set can't be cleared.
     * </p>
     * @exception UnmodifiableSetException Always it generates
     */
    public final void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * Add method
     */
    public boolean add(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * Add all method
     */
    public boolean addAll(AttributeSet set) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * remove method
     */
    public boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * remove method
     */
    public boolean remove(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public final boolean isValidHandlerID() {
        if (this.getHandlerID() == INVALID_HID) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * <p>
     * Return the handler ID with this JobAttrs Object.
     * </p>
     * @return handler ID as long form
     */
    public final long getHandlerID() {
        return handlerID;
    }

    /**
     * <p>
     * Set the handler ID with this JobAttrs Object.
     * </p>
     */
    private final void setHandlerID(long handler) {
        this.handlerID = handler;
    }

    /**
     * <p>
     * size method
     * </p>
     * @return size int
     */
    public final int size() {
        // Counts supported categories rather than set values. It is 2 while the handler is valid
        // and 0 after a delete, so isEmpty() is true only for a deleted or invalid set.
        if (!isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#size() : invalid handler ID.");
            return 0;
        }
        return attrs.size();
    }

    /**
     * <p>
     * Transfer all element of this AttributeSet to Array form. <BR>
     * </p>
     * <p>
     * @return Attribute[] Attribute Array <BR>
     */
    public final Attribute[] toArray() {
        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#toArray() called.");

        // With a valid handler, the array has one slot per category that has a value. A target
        // that has not been set is left out. A category whose lookup throws is logged and
        // skipped, which shortens the array.
        if (this.isEmpty()) {
            (new LoggerImpl())
                    .debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#toArray() : Empty JobAttrs.");
            return (new Attribute[0]);
        }

        Vector tmp = new Vector();
        for (int i = 0; i < this.size(); i++) {
            try {
                Attribute attr = get((Class) attrs.get(i));
                if (attr != null) {
                    tmp.add(attr);
                }
            } catch (NullPointerException e) {
                (new LoggerImpl())
                        .error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#toArray() : Can't get null attribute.(NullPointerException).");
            } catch (ClassCastException e) {
                (new LoggerImpl())
                        .error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#toArray() : This class does not implement Attribute = "
                                + attrs.get(i).toString()
                                + ".(ClassCastException).");
            } catch (InvalidAttributeException e) {
                (new LoggerImpl())
                        .error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#toArray() : This attribute is not supported = "
                                + attrs.get(i).toString()
                                + ".(InvalidAttributeException).");
            }
        }

        return ((Attribute[]) tmp.toArray(new Attribute[tmp.size()]));
    }

    /**
     * <p>
     * Returnable isEmpty() return true, if this AttributeSet was empty.
     * </p>
     * <p>
     * @return If this AttributeSet was empyt, it is true. If this AttributeSet
     *         had referring AttributeSet, it is false <BR>
     */
    public final boolean isEmpty() {
        return size() == 0;
    }
    
    /**
     * <p>
     * Returnable isStartProhibited() return true,
     * if this AttributeSet is StartProhibited.
     * </p>
     * @return If this AttributeSet was StartProhibited, it is true.
     *         If this AttributeSet wasn't StartProhibited, it is false
     */
    public final boolean isStartProhibited() {
        // A deleted or never-created set reports itself as prohibited, so it is never treated as
        // startable. The native call writes the startable flag into slot 0, and its return code is
        // not checked. If the slot is left untouched, its default false makes this method report
        // prohibited.
        if (!this.isValidHandlerID()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#isStartProhibited() inValid JobAttrs.");
            return true;
        }
        boolean[] startable = new boolean[1];
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        proxy.get_start_phb(this.getHandlerID(), startable);
        
        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#isStartProhibited() !startable[0] = " + !startable[0]);
        return !startable[0];
    }

    /**
     * <p>
     * Returnable containsCategory() return true, if this AttributeSet
     * contains the category.
     * </p>
     * <p>
     * @param category A category of target to tag
     * @return If this AttributeSet has category Attribute, it is true. If not,
     *         it is false
     * @exception NullPointerException If category is null.
     * @exception ClassCastException If this class dosen't extend or realize
     *            Attribute or its subclass.
     */
    public final boolean containsCategory(Class category)
            throws NullPointerException, ClassCastException {
        // Returns false rather than throwing for an invalid handler. Membership uses Class.equals,
        // so a subclass of a supported category is not contained.
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#containsCategory() : invalid handler ID.");
            return false;
        }
        
        // kindof : if obj is instance of that class.
        // assignableFrom : if otherclass is ancestor class 
        //                  (if this set to method is ancestor class instance)
        if (Attribute.class.isAssignableFrom(category)) {
            return attrs.contains(category);
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * <p>
     * Return boolean dosenot refer Attribute set obj. Example If AttributeSet
     * A and B have refer obj instance X, it will be true.(By Equal method)
     * </p>
     * <p>
     * @param attribute Check if attribute is included in AttributeSet <BR>
     * @return If attribute is included in this AttributeSet, it is true. If
     *         not, it is false<BR>
     */
    public final boolean containsValue(Attribute attribute) {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#containsValue(): invalid handler ID.");
            return false;
        }
        try {
            // True only when the stored value for the attribute's category equals the argument. An
            // unsupported category gives false.
            return attribute.equals(get(attribute.getCategory()));
        } catch (InvalidAttributeException e) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#containsValue(): InvalidAttributeException.");
            return false;
        }
    }

    /**
     * <p>
     * Enquiry this AttributeSet obj about Category.
     * </p>
     * <p>
     * @param category A category of target to check <BR>
     * @return If this AttributeSet can allow the Category Attribute to add, it
     *         is true<BR>
     * @exception NullPointerException If category is null.
     * @exception ClassCastException If this class dosen't extend or realize
     *            Attribute or its subclass.
     * @exception InvalidAttributeException If the category isn't available.
     */
    public final boolean isAvailable(Class category)
            throws NullPointerException, ClassCastException,
            InvalidAttributeException {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#isAvailable(): invalid handler ID.");
            throw new InvalidAttributeException(
                    "This JobAttributeSet is already deleted or invalid.");

        }

        // Only the two supported categories return true. Any other Attribute class throws instead
        // of returning false.
        if (Attribute.class.isAssignableFrom(category)) {
            if (attrs.contains(category)) {
                return true;
            } else {
                logger.debug("[KSFFND_JOB] JobAttrsFaxBoxToPrint#isAvailable() : throw new InvalidAttributeException(), category = " + category);
            	throw new InvalidAttributeException();
            }
        } else {
            throw new ClassCastException();
        }
    }


    /**
     * <p>
     * Add Listener of Job.
     * </p>
     * @param jobAttrEventListener
     */
    public final void addListener(JobAttributeEventListener jobAttrEventListener) {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
            return;
        }

        // The first listener added registers this set with the event manager. It also tells the
        // native side that this handler is ready to receive main messages, so controller events
        // are relayed only while at least one listener exists. Null and duplicate listeners are
        // ignored. A failed notify is only logged, and the listener is still added.
        if (!(jobAttrEventListener == null)
                && !attrEvListeners.contains(jobAttrEventListener)) {
            if (attrEvListeners.isEmpty()) {
                ((JobEventManagerImpl) JobEventManager.getInstance())
                        .addListener(this);

                ksf_fnd_job_proxy prxy = new ksf_fnd_job_proxy();
                long retCode = prxy
                        .notify_main_message_recieve_ready(this.getHandlerID());
                if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    (new LoggerImpl())
                            .error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#addListener() call notify_main_message_recieve_ready.");
                }
            }
            attrEvListeners.add(jobAttrEventListener);
        }
    }

    /**
     * <p>
     * Remove Listener of Job.
     * </p>
     * @param jobAttrEventListener
     */
    public final void removeListener(
            JobAttributeEventListener jobAttrEventListener) {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#removeListener() : invalid handler ID.");
            return;
        }

        if ((jobAttrEventListener != null)
                && attrEvListeners.contains(jobAttrEventListener)) {
            attrEvListeners.remove(jobAttrEventListener);
        }

        // Deregistration happens whenever the list is empty after the removal, including calls
        // that removed nothing.
        if (attrEvListeners.isEmpty()) {
            ((JobEventManagerImpl) JobEventManager.getInstance())
                    .removeListener(this);
        }
    }

    /**
     * <p>
     * Reset Target-atributte.
     * </p>
     * @return Boolean result, if success or not.
     */
    public final boolean reset() {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#reset() : invalid handler ID.");
            return false;
        }

        // reset, mark, rollback and commit act only on the native job info for this handler. They
        // never change targetFaxBox or targetDocument, so those fields keep their values whatever
        // the native side holds afterwards.
        ksf_fnd_job_proxy prxy = new ksf_fnd_job_proxy();
        long retCode = prxy.reset_jobinfo(this.getHandlerID());
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#reset() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#reset() : failed. retCode = "
                            + retCode);
            return false;
        }
    }

    /**
     * <p>
     * Mark Target-atributte.
     * </p>
     * @return Boolean result, if success or not.
     */
    public final boolean mark() {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#mark() : invalid handler ID.");
            return false;
        }

        // mark() is implemented by copy_jobinfo. rollback() and commit() then act on that copy
        // through their own native calls.
        ksf_fnd_job_proxy prxy = new ksf_fnd_job_proxy();
        long retCode = prxy.copy_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#mark() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#mark() : failed. retCode = "
                            + retCode);
            return false;
        }
    }

    /**
     * <p>
     * Rollback marked Target-atributte.
     * </p>
     * @return Boolean result, if success or not.
     */
    public final boolean rollback() {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#rollback() : invalid handler ID.");
            return false;
        }

        ksf_fnd_job_proxy prxy = new ksf_fnd_job_proxy();
        long retCode = prxy.rollback_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#rollback() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#rollback() : failed. retCode = "
                            + retCode);
            return false;
        }
    }

    /**
     * <p>
     * Commit marked Target-atributte.
     * </p>
     * @return Boolean result, if success or not.
     */
    public final boolean commit() {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#commit() : invalid handler ID.");
            return false;
        }

        ksf_fnd_job_proxy prxy = new ksf_fnd_job_proxy();
        long retCode = prxy.commit_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#commit() : successed.");
            return true;
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#commit() : failed. retCode = "
                            + retCode);
            return false;
        }
    }

    /**
     * <p>
     * Release all Target, and delete handleId.
     * </p>
     */
    public final void delete() {
        // Listeners, the manager registration and both targets are cleared before the native
        // delete. If delete_jobinfo fails, the handler id stays valid, but the set has already
        // lost its targets and listeners. Only a successful delete marks the set invalid, and
        // after that every method takes its invalid-handler path.
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#delete() : invalid handler ID.");
            return;
        }

        // Clear Listener,Deregisterm listener, Null Target.
        attrEvListeners.clear();
        ((JobEventManagerImpl) JobEventManager.getInstance())
                .removeListener(this);

        targetFaxBox = null;
        targetDocument = null;

        // delete_handler.
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.delete_jobinfo(this.getHandlerID());
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            this.setHandlerID(INVALID_HID);
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#delete(): successed.");
        } else {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#delete(): failed. retCode = "
                            + retCode);
        }
    }

    /**
     * Native message numbers are turned into MessageID constants in two steps. The native enum
     * name is a key in the resource.ksf.messageid bundle, whose value names a static field of
     * MessageID. Reflection lookup failures are caught below and give an empty array. A missing
     * bundle key is not among the caught types, so it reaches the caller.
     */
    public final Message[] getMainMessages() {
        if (!this.isValidHandlerID()) {
            logger.error("[ksfFND_JOB]JobAttrsFaxBoxToPrint()#getMainMessages(): invalid handler ID.");
            return (new Message[0]);
        }
        XSI_AIS_PHB_GET_MESSAGE messageStruct = new XSI_AIS_PHB_GET_MESSAGE();
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        proxy.get_main_message(this.getHandlerID(), messageStruct);
        logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID("
                        + handlerID + ") are " + messageStruct.getMain_msg_1()
                        + "/" + messageStruct.getMain_msg_2() + "/"
                        + messageStruct.getMain_msg_3());

        // create array for MessageID
        MessageID[] messageIDs = new MessageID[3];
        // Get Main Message ID
        try {
            ResourceBundle messageIDBundle = ResourceBundle.getBundle(
                    "resource.ksf.messageid", Locale.getDefault());

            Class mc = MessageID.class;
            Field mf = mc.getDeclaredField(messageIDBundle
                    .getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(
                                    messageStruct.getMain_msg_1()).toString()));
            // The field is static, so the object passed to get() is ignored.
            messageIDs[0] = (MessageID) mf.get(MessageID.class);

            messageIDs[1] = (MessageID) MessageID.class
                    .getDeclaredField(
                            messageIDBundle
                                    .getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(
                                                    messageStruct
                                                            .getMain_msg_2())
                                            .toString())).get(
                            MessageID.class);

            messageIDs[2] = (MessageID) MessageID.class
                    .getDeclaredField(
                            messageIDBundle
                                    .getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(
                                                    messageStruct
                                                            .getMain_msg_3())
                                            .toString())).get(
                            MessageID.class);

        } catch (IllegalArgumentException e1) {
            logger
                    .debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            return (new Message[0]);
        } catch (SecurityException e2) {
            logger
                    .debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            return (new Message[0]);
        } catch (IllegalAccessException e3) {
            logger
                    .debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            return (new Message[0]);
        } catch (NoSuchFieldException e4) {
            logger
                    .debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            return (new Message[0]);
        }

        // get Main Messages using above IDs
        Vector mainMessages = new Vector();
        // replaceIndex counts placeholders across all main messages and is never reset between
        // them. If the first message has two %s, the first %s of the second message gets index 2.
        // Past index 3, getReplaceMessage returns "", so later placeholders come out empty.
        int replaceIndex = 0;
        ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.dbac",
                Locale.getDefault());
        for (int i = 0; i < 3; i++) {
            // The three entries are all non-null here, because the lookup above either fills every
            // slot or returns early. Messages stop at the first ENV_MSG_NOTHING, and later slots
            // are not read even if set.
            if (messageIDs[i].equals(MessageID.ENV_MSG_NOTHING)) {
                break;
            }
            String strMessage = bundle.getString(messageIDs[i].toString());
            int index = 0;
            int beforeIndex = 0;
            String keyStr = "%s";
            StringBuffer sb = new StringBuffer();
            while (true) {
                index = strMessage.indexOf(keyStr, beforeIndex);
                if (index >= 0) {
                    sb.append(strMessage.substring(beforeIndex, index));
                    // replace %s to filename only for ENV_MSG_04228_72_01
                    if (messageIDs[i].equals(MessageID.ENV_MSG_04228_72_01)) {
                        sb.append(messageStruct.getMsg_detail_filename());
                    }
                    // replace %s to appropriated info
                    else {
                        // The replacement text depends on the first main message (messageIDs[0])
                        // as well as on the message being filled, so the same message can be
                        // filled differently depending on what comes before it.
                        sb.append(this.getReplaceMessage(messageIDs[0], messageIDs[i],
                                messageStruct.getMsg_detail_info(),
                                replaceIndex));
                    }
                    // For a template "A%sB%s", the loop appends "A", replacement 0, "B" and
                    // replacement 1, then appends the empty tail after the last %s.
                    beforeIndex = index + keyStr.length();
                    replaceIndex++;
                } else {
                    sb
                            .append(strMessage.substring(beforeIndex,
                                    strMessage.length()));
                    break;
                }
            }
            mainMessages.add(new MessageImpl(messageIDs[i], sb.toString()));
            logger.debug("[ksfFND_JOB]getMainMessages()->"
                            + sb.toString());
        }
        if(mainMessages.size() > 0)
        {
            return ((Message[]) mainMessages
                    .toArray(new Message[mainMessages.size()]));
        }
        logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
        return (new Message[0]);
    }

    private final String getReplaceMessage(MessageID mid,
            MessageID targetMessageID, int msgDetailInfo[], int index) {
        // Only placeholder indexes 0 to 3 are filled. In the branches below, msgDetailInfo slot 2
        // is read through the size table, slot 1 through the direction table and slot 3 through
        // the media-type table. Slot 0 is used as a plain number or as a bit set. Only the last
        // branch checks the array length before reading.
        if (index < 4) {
            // ENV_MSG_04462_72_01
            if (mid.equals(MessageID.ENV_MSG_04462_72_01)
                    && targetMessageID.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle bundleSize = ResourceBundle.getBundle(
                        "resource.ksf.phbsizename", Locale.getDefault());
                String paperSize = bundleSize.getString(XSI_AIS_PHB_SIZE_VAL
                        .swigToEnum(msgDetailInfo[2]).toString());
                String paperDir = bundleSize
                        .getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(
                                        msgDetailInfo[1]).toString());
                return (paperSize + paperDir);
            }
            // ENV_MSG_04476_72_01,ENV_MSG_04477_72_01,ENV_MSG_09751_72_01,ENV_MSG_09752_72_01,ENV_MSG_04467_72_01,
            // ENV_MSG_04181_72_01& ENV_MSG_04270_72_01,
            // ENV_MSG_04185_72_01,ENV_MSG_04470_72_01
            else if (mid.equals(MessageID.ENV_MSG_04476_72_01)
                    || mid.equals(MessageID.ENV_MSG_04477_72_01)
                    || mid.equals(MessageID.ENV_MSG_09751_72_01)
                    || mid.equals(MessageID.ENV_MSG_09752_72_01)
                    || mid.equals(MessageID.ENV_MSG_04467_72_01)
                    || mid.equals(MessageID.ENV_MSG_04185_72_01)
                    || mid.equals(MessageID.ENV_MSG_04470_72_01)
                    || mid.equals(MessageID.ENV_MSG_04181_72_01)
                    && targetMessageID.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle bundleSize = ResourceBundle.getBundle(
                        "resource.ksf.phbsizename", Locale.getDefault());
                String paperSize = bundleSize
		                        .getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(
		                                        msgDetailInfo[2]).toString());
                return (paperSize);
            }
            // (mediaType)
            // ENV_MSG_04180_72_01,ENV_MSG_04223_72_01&ENV_MSG_04270_72_01
            else if (mid.equals(MessageID.ENV_MSG_04180_72_01)
                    || mid.equals(MessageID.ENV_MSG_04223_72_01)
                    && targetMessageID.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle bundleMediaType = ResourceBundle.getBundle(
                        "resource.ksf.phbmediatype", Locale.getDefault());
                return bundleMediaType
                        .getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(
                                        msgDetailInfo[3]).toString());
            }
            // ENV_MSG_04465_72_01(3),ENV_MSG_04464_72_01&ENV_MSG_04270_72_01(3)
            else if (mid.equals(MessageID.ENV_MSG_04465_72_01)
                    || mid.equals(MessageID.ENV_MSG_04464_72_01)
                    && targetMessageID.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle bundleMediaType = ResourceBundle.getBundle(
                        "resource.ksf.phbmediatype", Locale.getDefault());
                return bundleMediaType
                        .getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(
                                        msgDetailInfo[3]).toString());
            }
            // ENV_MSG_04082_72_01
            else if (targetMessageID.equals(MessageID.ENV_MSG_04082_72_01)) {
                // Only indexes 0 and 1 produce text here. Other indexes fall through to the "" at
                // the end.
                if (index == 0) {
                    ResourceBundle bundleSize = ResourceBundle.getBundle(
                            "resource.ksf.phbsizename", Locale.getDefault());
                    String paperSize = bundleSize
                            .getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(
                                            msgDetailInfo[2]).toString());
                    String paperDir = bundleSize.getString(XSI_AIS_PHB_DIR_VAL
                            .swigToEnum(msgDetailInfo[1]).toString());
                    return (paperSize + paperDir);
                } else if (index == 1) {
                    ResourceBundle bundleMediaType = ResourceBundle.getBundle(
                            "resource.ksf.phbmediatype", Locale.getDefault());
                    return bundleMediaType
                            .getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(
                                            msgDetailInfo[3]).toString());
                }
            }
            // ENV_MSG_06835_72_01,ENV_MSG_09017_72_01
            else if (targetMessageID.equals(MessageID.ENV_MSG_06835_72_01)
                    || targetMessageID.equals(MessageID.ENV_MSG_09017_72_01)) {
                if (index == 0) {
                    // Splits slot 0 into its tens and its last digit. For 57, index 0 gives "5"
                    // and index 1 gives "7". For 123, they give "12" and "3".
                    return Integer.toString(msgDetailInfo[0] / 10);
                } else if (index == 1) {
                    return Integer.toString(msgDetailInfo[0] % 10);
                }
            }
            // ENV_MSG_08370_41_01_i,ENV_MSG_05608_41_01_h&ENV_MSG_08369_41_01_i
            else if (mid.equals(MessageID.ENV_MSG_08370_41_01_i)
                    || mid.equals(MessageID.ENV_MSG_05608_41_01_h)
                    && targetMessageID.equals(MessageID.ENV_MSG_08369_41_01_i)) {
                if (index == 0) {
                    // Splits slot 0 by 60, then splits the remainder into digits. For 125, index 0
                    // gives "2" (125/60), index 1 gives "0" (5/10) and index 2 gives "5" (5%10).
                    return Integer.toString(msgDetailInfo[0] / 60);
                } else if (index == 1) {
                    return Integer
                            .toString((msgDetailInfo[0] % 60) / 10);
                } else if (index == 2) {
                    return Integer.toString((msgDetailInfo[0] % 60) % 10);
                }
            }
            // ENV_MSG_11500_72_01
            else if (targetMessageID.equals(MessageID.ENV_MSG_11500_72_01)) {
                // Lists the 1-based positions of set bits 1 to 7 of slot 0, separated by commas.
                // Bit 0 is shifted out before the first test, so it is never reported. For 10
                // (binary 1010), the result is "1,3". For 1, the result is "".
                StringBuffer sb = new StringBuffer();
                int flag = msgDetailInfo[0];
                for (int i = 1; i < 8; i++) {
                    int boolTest = 1;
                    flag = flag >> 1;
                    boolTest = flag & boolTest;
                    if (boolTest != 0) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(i);
                    }
                }
                return sb.toString();
            }
            // ENV_MSG_06829_72_01
            else if (targetMessageID.equals(MessageID.ENV_MSG_06829_72_01)) {
                // Each placeholder index reads its own pair: index 0 reads slots 0 and 1, and
                // index 1 reads slots 2 and 3. The length check returns "" instead of reading past
                // the end of the array.
                if (msgDetailInfo.length < (index + 1) * 2) {
                    return "";
                }
                StringBuffer sb = new StringBuffer();
                int hour = msgDetailInfo[0 + index * 2];
                int min = msgDetailInfo[1 + index * 2];
                // A negative hour or minute, or a minute of 60 or more, gives "". Otherwise
                // minutes are padded to two digits, so hour 9 and minute 5 give "9:05". Hours are
                // neither bounded nor padded.
                if ((hour < 0) || (min < 0) || (min >= 60)) {
                    return "";
                }
                sb.append(hour);
                sb.append(":");
                if (min < 10) {
                    sb.append("0");
                }
                sb.append(min);
                return sb.toString();
            }
        }
        // Any index of 4 or more, any message with no matching branch, and any index that a branch
        // above does not handle all substitute "". The %s then simply disappears from the text.
        return "";
    }

    // implementation of update from Controller.
    public final void update(ControllerEvent event) {
        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent) start.");

        if (event != null) {
            ControllerEventType evtype = (ControllerEventType) event.getType();
            // START_PROHIBITION.
            if (evtype.equals(ControllerEventType.START_PROHIBITION)) {
                // Only events whose handler id equals this set's are relayed. Events for other
                // handler ids, of unknown types, or that are null are only logged.
                if (((StartProhibitionEvent) event).getHandlerID() == handlerID) {
                    logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent): START_PROHIBITION notified from controller to jobattrs(handlerID:"+ this.handlerID + ")");
                    // Notify START_PROHIBITION event.
                    notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
                }
            }
            // COMB_CONSTRAINT.
            else if (evtype.equals(ControllerEventType.COMB_CONSTRAINT)) {
                if (((CombConstraintEvent) event).getHandlerID() == handlerID) {
                    logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent): COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"+ this.handlerID + ")");
                    // Notify COMB_CONSTRAINT event.
                    notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
                }
            }
            // PANEL_MESSAGE_UPDATE.
            else if (evtype.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
                if (((PanelMessageUpdateEvent) event).getHandlerID() == handlerID) {
                    logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"+ this.handlerID + ")");
                    // notify to listener
                    notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
                }
            }
            // not target event
            else {
                logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent): Unknown event notified from controller.");
            }
        } else {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent): NULL event notified from controller.");
        }

        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#update(ControllerEvent) end.");
    }

    /**
     * <p>
     * Send attribute event to following listener.
     * </p>
     * @param jobAttrEventType
     */
    private final synchronized void notifyToAllListener(
            JobAttributeEventType jobAttrEventType) {
        // Listeners are copied into an array before they are called, so a callback that adds or
        // removes listeners does not change this round of delivery. An exception from one listener
        // is logged, and the rest are still called. All listeners receive the same event object.
        JobAttributeEventImpl ev = new JobAttributeEventImpl(jobAttrEventType,
                this);
        JobAttributeEventListener[] ls = (JobAttributeEventListener[]) attrEvListeners
                .toArray(new JobAttributeEventListener[attrEvListeners.size()]);

        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#notifyToAllListener(JobAttributeEventType) : notify attribute event to "
                        + ls.length + " listener(s).");
        for (int i = 0; i < ls.length; i++) {
            try {
                ls[i].attributeUpdate(ev);
            } catch (Exception e) {
                logger
                        .error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#notifyToAllListener(JobAttributeEventType) :"
                                + e.getMessage());
            }
        }
    }

    /**
     * Send preparation of job. 
     */
    private void prepareJob() {
        // The native prepare step runs only when the handler is valid and both targets are set.
        // For this reason the two setters can be called in either order. The second one triggers
        // preparation, and setting either one again prepares again with the new pair. All failures
        // here are only logged, so the calling setter still returns true.
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#prepareJob() : invalid handler ID.");
            return;
        }
        
        if ((this.targetFaxBox == null) || (this.targetDocument == null)) {
            logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#prepareJob() : target is null.");
            return;
        }
        // Create preparation data for job.
        long box_id = ((FaxBoxImpl) this.targetFaxBox.getFaxBox()).getBoxID();
        long doc_id = ((FaxDocumentImpl) this.targetDocument.getDocument())
                .getDocumentID();
        String box_pass = this.targetFaxBox.getPassword();

        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#prepareJob() handler_id = "
                        + this.handlerID);
        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#prepareJob() box_id = "
                        + box_id);
        logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#prepareJob() doc_id = "
                        + doc_id);

        boolean fileExit = false;

        // Check file exist.
        try {
            // box list from the Service.
            Iterator itFaxBox = FaxBoxService.getInstance().getFaxBoxList().iterator();

            // Check if the box & password available.
            while (itFaxBox.hasNext() && !fileExit) {
                FaxBoxImpl compareFaxBox = (FaxBoxImpl) itFaxBox.next();

                // The document list is fetched with the target box's password. Any exception from
                // the service or from the listing ends preparation silently, apart from the log
                // entry. Scanning stops at the first document whose id matches.
                if (compareFaxBox.getBoxID() == box_id) {
                    // file list from the faxbox
                    Iterator itDoc = compareFaxBox
                            .getDocumentList(box_pass).iterator();

                    // Check if the file available or not.
                    while (itDoc.hasNext() && !fileExit) {
                        FaxDocumentImpl compareDoc = (FaxDocumentImpl) itDoc
                                .next();

                        if (compareDoc.getDocumentID() == doc_id) {
                            fileExit = true;
                        }
                    }
                }
            }
        } catch (Exception e0) {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#prepareJob() : "
                    + e0.getMessage());
            return;
        }

        // Native preparation is sent only after the document was found in the service's current
        // list for that box. A document that has since been removed leaves the job unprepared.
        if (fileExit) {

            // Call preparation method..

            XSI_AIS_BOX_JOB_INIT_SETTING prepareddata = new XSI_AIS_BOX_JOB_INIT_SETTING();

            // The native init setting carries the box and document ids and the box password as
            // read from the targets at the time of this call.
            prepareddata.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_FAX_PRINT);
            prepareddata.setBox_id(box_id);
            prepareddata.setDoc_id(doc_id);
            prepareddata.setBox_pass(box_pass);

            ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
            long retCode = proxy.box_job_prepare(this.handlerID, prepareddata);
            if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                logger.debug("[KSFFND_JOB]JobAttrsFaxBoxToPrint#prepareJob() retCode = KSF_FND_JOB_OK");
            } else {
                logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint#prepareJob() retCode = "
                        + retCode);
            }
        } else {
            logger.error("[KSFFND_JOB]JobAttrsFaxBoxToPrint()#prepareJob() : file is not exit.");
            return;
        }
    }
}
