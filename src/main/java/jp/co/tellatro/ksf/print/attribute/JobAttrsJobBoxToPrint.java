package jp.co.tellatro.ksf.print.attribute;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.JobBox;
import jp.co.tellatro.box.document.JobDocument;
import jp.co.tellatro.box.document.attribute.JobRetentionType;
import jp.co.tellatro.box.document.attribute.TargetJobDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.JobBoxToPrintJobCreationAttributeSet;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.document.JobDocumentImpl;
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
import jp.co.tellatro.ksf.print.JobBoxToPrintJob;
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
import jp.co.tellatro.print.attribute.Copies;

/**
 * The attribute set of the job BOX to Print.<br> Job BOX to Print's attribute is set in
 * this class.<br>
 */
public class JobAttrsJobBoxToPrint extends JobBoxToPrintJobCreationAttributeSet implements Serializable,
		JobCreator, ControllerEventListener {

	/**
	 * Serial Version UID.
	 */
	private static final long serialVersionUID = 3435451464106626233L;

	/**
	 * This attribute has the categories of the attributes whom this JobAttrsBoxToPrint has.
	 */
	private Vector attrs = new Vector();

	/**
	 * The value of invalid Handler ID for ksf_fnd_job API.
	 */
	private static final long INVALID_HID = -1;

	/**
	 * Handler ID for ksf_fnd_job API.
	 */
	private long handlerID = INVALID_HID;

	/**
	 * Logger instance.
	 */
	private LoggerImpl logger = new LoggerImpl();

	/**
	 * Registered List for suitable typed event.
	 */
	private List attrEvListeners = new Vector();

	/**
	 * Target JobDocument to print.
	 */
	private TargetJobDocument targetJobDocument = null;

	/**
	 * JobAttributeSet constructor for ControllerFactory.createJob()
	 */
	public JobAttrsJobBoxToPrint() {
		initCategoryList();

		// One-element array used as the out parameter for the handler ID created by the native
		// call.
		long[] handlerIds = new long[1];
		handlerIds[0] = 0;
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		int retCode = proxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_JRBOX_TO_PRINT, handlerIds);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			LoggerImpl log = new LoggerImpl();
			log.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint() handlerID = " + handlerIds[0]);
			setHandlerID(handlerIds[0]);
		} else {
			// if ksf_fnd_job returns error, this attribute set must be
			// invalid object, so specify invalid handlerID.
			LoggerImpl log = new LoggerImpl();
			log.error("[KSFFND_JOB]JobAttrsJobBoxToPrint() generate_jobinfo() : failed! ret = " + retCode);
			setHandlerID(INVALID_HID);
			// Construction fails on a native error, so no instance with an invalid handler ID is
			// ever returned from a constructor. Only delete makes the ID invalid later.
			throw new IllegalStateException();
		}
	}

	/**
	 * JobAttributeSet constructor with Certificate information for ControllerFactory.createJob(Certificate)
	 * 
	 * @param cert
	 *            User's certificate.
	 */
	public JobAttrsJobBoxToPrint(CertificateImpl cert) {
		initCategoryList();

		long[] handlerIds = new long[1];
		// A null certificate throws NullPointerException before any native job info is created.
		long userId = cert.getValue();
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		int retCode = proxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_JRBOX_TO_PRINT, handlerIds, userId);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			// get the handler ID.
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint(Certificate) CurrentID = " + handlerIds[0]);
			setHandlerID(handlerIds[0]);
		} else {
			// if ksf_fnd_job returns error, this JobAttributeSet must be
			// invalid object, so specify invalid handlerID.
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint(Certificate) : failed! ret = " + retCode);
			setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}
	}

	private void initCategoryList() {
		// These two categories are the whole fixed content of the set. size, containsCategory and
		// get accept only them, and toArray returns them in this order.
		attrs.add(TargetJobDocument.class);
		attrs.add(Copies.class);
	}

	/**
	 * Create a new print job.
	 */
	public final Job create() {
		LoggerImpl log = new LoggerImpl();
		log.debug("[KSFFND_JOB]JobAttrsBoxToPrint#create() : start.");

		Job newJob = new JobBoxToPrintJob(this);

		return newJob;
	}

	/**
	 * Returns the Job Type.
	 * 
	 * @return Job Type.
	 */
	public final JobType getType() {
		return JobType.JOB_BOX_TO_PRINT;
	}

	/**
	 * Returns the TargetJobDocument.
	 * 
	 * @return TargetJobDocument to print.
	 */
	public final TargetJobDocument getTargetJobDocument() {
		return targetJobDocument;
	}

	/**
	 * Sets the Target Document to print and prepares the box job for it.
	 * 
	 * @param atr
	 *            Attribute to set.
	 * @return result of operation.
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 * @throws InvalidAttributeException
	 *             Thrown if the category of atr is not TargetJobDocument.
	 */
	public final boolean setTargetJobDocument(Attribute atr) throws UnmodifiableSetException, InvalidAttributeException {
		// A null atr throws NullPointerException here. This method does not check the handler ID;
		// prepareJob does.
		if (atr.getCategory().equals(TargetJobDocument.class)) {
			targetJobDocument = (TargetJobDocument) atr;

			// set TargetDocument info.
			prepareJob();

			// Returns true once the target is stored, even when prepareJob skipped the preparation
			// or the native call failed. Those cases are only logged.
			return true;
		} else {
			throw new InvalidAttributeException();
		}
	}

	/**
	 * Returns the JobBoxToPrint specified category attribute.
	 * 
	 * @return Attribute. Attribute object which is specified category.
	 * @throws InvalidAttributeException
	 *             Thrown if this JobAttributeSet doesn't contain specified category.
	 */
	public Attribute get(Class c) throws InvalidAttributeException {
		// The checks run in order: null category, then handler validity, then membership. A
		// deleted set therefore reports InvalidAttributeException for any non-null category.
		if (c == null) { // check exception. (null)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#get() : category is null.");
			throw new NullPointerException();
		} else if (!isValidHandlerID()) { // check exception. (is valid
			// handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		} else if (!containsCategory(c)) { // check exception. (JobAttributeSet
			// contains specified
			// category.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		try {
			// TargetJobDocument is held here, other attributes are PrintJobAttribute
			if (c.equals(TargetJobDocument.class)) {
				return getTargetJobDocument();
			}
			return PrintJobAttributeProxy.getInstance().get(handlerID, c);
		} catch (NoSuchFieldException e) {
			// Reflection failures inside the proxy surface to callers as
			// InvalidAttributeException.
			throw new InvalidAttributeException();
		} catch (IllegalAccessException e) {
			throw new InvalidAttributeException();
		}
	}

	/**
	 * Set the attribute to the specified category attribute.
	 * 
	 * @param atr
	 *            Specify the attribute to set. The category of this attribute object is Matched.
	 * @return result of operation.
	 * @throws NullPointerException
	 *             Thrown if atr is null.
	 * @throws ClassCastException
	 *             Thrown if category of atr interface is not subclass of Attribute.
	 * @throws InvalidAttributeException
	 *             Thrown if this JobAttributeSet does'nt contains atr category.
	 */
	public boolean set(Attribute atr) throws NullPointerException, ClassCastException, InvalidAttributeException {
		// check exception. (null)
		if (atr == null) {
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#set() : attibute is null.");
			throw new NullPointerException();
		} else if (!isValidHandlerID()) { // check exception. (is valid
			// handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		} else if (!containsCategory(atr.getCategory())) { // check exception.
			// (JobAttributeSet
			// contains atr's
			// category.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		try {
			// TargetJobDocument is held here, other attributes are PrintJobAttribute
			if (atr.getCategory().equals(TargetJobDocument.class)) {
				return setTargetJobDocument((TargetJobDocument) atr);
			} else {
				return PrintJobAttributeProxy.getInstance().set(handlerID, atr);
			}
		} catch (NoSuchFieldException e) {
			// Unlike get, reflection failures here are reported as false rather than thrown.
			return false;
		} catch (IllegalAccessException e) {
			return false;
		}
	}

	/**
	 * Return all available values to the specified category type attribute.
	 * 
	 * @param c
	 *            specified category.
	 * @return AV Array of available values for the specified category.
	 * @throws NullPointerException
	 *             Thrown if the input parameter category(specified in c) is null.
	 * @throws ClassCastException
	 *             Thrown if the class of specified category is not type of Attribute.
	 * @throws InvalidAttributeException
	 *             The attribute set of the JobAttributeSet doesn't contains specified category.
	 */
	public Attribute[] getAllAvailableValues(Class c) throws NullPointerException, ClassCastException,
			InvalidAttributeException {
		if (!isValidHandlerID()) { // check exception. (is valid handler
			// ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// This set offers no available values for any category. Attribute types always get
		// InvalidAttributeException and other classes ClassCastException. A null c throws
		// NullPointerException.
		if (Attribute.class.isAssignableFrom(c)) {
			throw new InvalidAttributeException("This AttributSet doesn't contains " + c.getName());
		} else {
			throw new ClassCastException();
		}
	}

	/**
	 * Clears all Attribute.
	 * 
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 */
	public final void clear() throws UnmodifiableSetException {
		// Membership is fixed, so every structural change (clear, add, addAll, remove) throws.
		throw new UnmodifiableSetException();
	}

	/**
	 * Adds the specified attribute to this AttributeSet.
	 * 
	 * @param atr
	 *            attributeSet to be added.
	 * @return result of operation.
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 */
	public boolean add(Attribute atr) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/**
	 * Adds the specified attributeSet to this AttributeSet
	 * 
	 * @param atrs
	 *            attributeSet to be added.
	 * @return result of operation.
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 */
	public boolean addAll(AttributeSet atrs) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/**
	 * Removes any attribute for this attribute set whose category isa parameter <code>c</code>.
	 * 
	 * @param c
	 *            specified category(interface is subclass of matchingCategory)
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 */
	public boolean remove(Class c) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/**
	 * Removes the specified attribute from this attribute set if present.
	 * 
	 * @param atr
	 *            attribute to be removed.
	 * @throws UnmodifiableSetException
	 *             Thrown if this AttributeSet is unmodifiable.
	 */
	public boolean remove(Attribute atr) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/**
	 * Returns boolean value to check if handler ID is valid.
	 * 
	 * @return true if current handler ID is valid.
	 */
	public final boolean isValidHandlerID() {
		return getHandlerID() != INVALID_HID;
	}
	
	/**
	 * Gets the hanlder ID.
	 * 
	 * @return Handler ID.
	 */
	public final long getHandlerID() {
		return handlerID;
	}
	
	/**
	 * Sets the handler ID.
	 * 
	 * @param id
	 *            Handler ID.
	 */
	private final void setHandlerID(long id) {
		handlerID = id;
	}

	/**
	 * return size of attribute set.
	 * 
	 * @return int Size of the AttributeSet.
	 */
	public final int size() {
		// Reports 0 after delete, so isEmpty is true and toArray returns an empty array.
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#size() : invalid handler ID.");
			return 0;
		}
		return attrs.size();
	}

	/**
	 * Return array of attribute of this attributeSet.
	 * 
	 * @return Attribute Array of attribute of this AttributeSet.
	 */
	public final Attribute[] toArray() {
		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#toArray() called.");
		if (isEmpty()) {
			LoggerImpl log = new LoggerImpl();
			log.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#toArray() : Empty JobAttrs.");
			// if JobAttrs have no elements, then return empty array.
			return new Attribute[0];
		}
		Attribute attr;
		Vector attrList = new Vector();

		// Categories whose get fails are logged and skipped, so the array can be shorter than
		// size(). An unset TargetJobDocument is left out.
		for (int i = 0; i < size(); i++) {
			try {
				attr = get((Class) attrs.get(i));
				if (attr != null) {
					attrList.add(attr);
				}
			} catch (NullPointerException e) {
				LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#toArray() : "
						+ "Can't get null attribute.(NullPointerException).");
			} catch (ClassCastException e) {
				LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#toArray() : "
						+ "This class does not implement Attribute = " + attrs.get(i).toString()
						+ ".(ClassCastException).");
			} catch (InvalidAttributeException e) {
				LoggerImpl log = new LoggerImpl();
				log.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#toArray() : "
						+ "This attribute is not supported = " + attrs.get(i).toString()
						+ ".(InvalidAttributeException).");
			}
		}

		Attribute[] attrArray = (Attribute[]) attrList.toArray(new Attribute[attrList.size()]);

		return attrArray;
	}

	/**
	 * Returns true if this AttributeSet doesn't have any attribute, otherwise returns false.
	 * 
	 * @return True if this AttributeSet doesn't have any attribute, otherwise returns false.
	 */
	public final boolean isEmpty() {
		return size() == 0;
	}

	/**
	 * Returns true if the Start of the job is prohibited.
	 * 
	 * @return True if the Start of the job is prohibited, otherwise return false.
	 */
	public final boolean isStartProhibited() {
		if (!isValidHandlerID()) {
			LoggerImpl log = new LoggerImpl();
			log.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#isStartProhibited() inValid JobAttrs.");
			// an invalid attribute set is always prohibited to start.
			return true;
		}
		long jobHandlerID = getHandlerID();
		// startable starts false and the return code of get_start_phb is not checked, so if the
		// native call does not write it, the job is reported as prohibited.
		boolean[] startable = new boolean[1];
		startable[0] = false;

		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		proxy.get_start_phb(jobHandlerID, startable);

		LoggerImpl log = new LoggerImpl();
		log.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#isStartProhibited() !startable[0] = " + !startable[0]);
		return !startable[0];
	}

	/**
	 * Check if this attribute set contains specified category.
	 * 
	 * @param c
	 *            specified category.
	 * @throws NullPointerException
	 *             Thrown if the input parameter category(specified in c) is null.
	 * @throws ClassCastException
	 *             Thrown if the class of specified category is not type of Attribute.
	 */
	public final boolean containsCategory(Class c) throws NullPointerException, ClassCastException {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#containsCategory() : invalid handler ID.");
			return false;
		}

		// Class.isAssignableFrom throws NullPointerException for a null c, but only on a valid
		// set. An invalid set returns false before c is examined.
		if (Attribute.class.isAssignableFrom(c)) // check exception.
			// (JobAttributeSet contains
			// specified category.)
			return attrs.contains(c);
		else
			throw new ClassCastException();
	}

	/**
	 * Check if this attribute set contains specified value.
	 * 
	 * @param atr
	 *            specified attribute.
	 * @throws NullPointerException
	 *             Thrown if the input parameter attribute(specified in atr) is null.
	 */
	public final boolean containsValue(Attribute atr) {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#containsValue(): invalid handler ID.");
			return false;
		}

		try {
			Attribute value = get(atr.getCategory());
			return value != null && value.equals(atr);
		} catch (InvalidAttributeException e) {
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#containsValue(): InvalidAttributeException.");
			return false;
		}
	}

	/**
	 * Check if specified category attribute is available.
	 * 
	 * @param c
	 *            specified category.
	 * @return Return true if this JobAttributeSet contains specified category attribute.
	 * @throws NullPointerException
	 *             Thrown if the input parameter category(specified in c) is null.
	 * @throws ClassCastException
	 *             Thrown if the class of specified category is not type of Attribute.
	 * @throws InvalidAttributeException
	 *             The attribute set of the JobAttributeSet doesn't contains specified category.
	 */
	public final boolean isAvailable(Class c) throws NullPointerException, ClassCastException,
			InvalidAttributeException {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#isAvailable(): invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		} else if (Attribute.class.isAssignableFrom(c)) { // check exception.
			// (JobAttributeSet
			// contains
			// specified
			// category.)
			if (attrs.contains(c)) {
				return true;
			} else {
				logger.debug("[KSFFND_JOB] JobAttrsJobBoxToPrint#isAvailable() : "
						+ "throw new InvalidAttributeException(), category = " + c);
				throw new InvalidAttributeException();
			}
		} else
			throw new ClassCastException();
	}

	/**
	 * Add the Job Attribute Event Listener.<br> Set the entry for the listener when this listener list is empty.<br>
	 * (with call ksf_fnd_jobAPI:notify_main_message_recieve_ready().)<br>
	 * 
	 * @param listener
	 *            Interface of job attribute event listener.
	 */
	public final void addListener(JobAttributeEventListener listener) {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
			return;
		}

		if (listener != null) {
			if (!(attrEvListeners.contains(listener))) {
				// Only the first listener attaches this set to the JobEventManager and signals the
				// native side that main messages can be received. Later listeners are only
				// appended. Null and duplicate listeners are ignored.
				if (attrEvListeners.isEmpty()) {
					// This JobAttributeSet attach listener to the Controller.
					((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);

					ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
					int retCode = proxy.notify_main_message_recieve_ready(getHandlerID());
					// A failed ready notification is only logged. The listener is still added.
					if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
						logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#addListener() call notify_main_message_recieve_ready.");
					}
				}
				attrEvListeners.add(listener);
			}
		}
	}

	/**
	 * Remove the JobAttributeEventListener.
	 * 
	 * @param listener
	 *            This listener.
	 */
	public final void removeListener(JobAttributeEventListener listener) {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#removeListener() : invalid handler ID.");
			return;
		}

		if (listener != null) {
			if (attrEvListeners.contains(listener)) {
				attrEvListeners.remove(listener);
			}
		}
		// This runs even when the listener was null or not registered, so the set is detached
		// whenever no listeners remain.
		if (attrEvListeners.isEmpty()) {
			// Detach listener from the Controller.
			((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
		}
	}

	/**
	 * Reset the attribute information of the job.
	 * 
	 * @return If this method is successful, return true else return false.
	 */
	public final boolean reset() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#reset() : invalid handler ID.");
			return false;
		}
		ksf_fnd_job_proxy proxyJob = new ksf_fnd_job_proxy();
		int retCode = proxyJob.reset_jobinfo(getHandlerID());
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#reset() : successed.");

			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#reset() : failed. retCode = " + retCode);

			return false;
		}
	}

	/**
	 * Push the current JobInfo to copy stack.<br> (Copy entry in the ksf_fnd_jobAPI)<br>
	 * 
	 * @return If this method is successful,return true.<br> Else return false.<br>
	 */
	public final boolean mark() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#mark() : invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy proxyJob = new ksf_fnd_job_proxy();
		// Pushes a copy of the current job info so that a later rollback can return to it.
		long retCode = proxyJob.copy_jobinfo(handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#mark() : successed.");

			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#mark() : failed. retCode = " + retCode);

			return false;

		}
	}

	/**
	 * Restore the job information from the copy stack.<br> Call ksf_fnd_job_proxy:rollback_jobinfo()<br>
	 * 
	 * @return If this method is successful,return true.<br> Else return false.<br>
	 */
	public final boolean rollback() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#rollback() : invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy proxyJob = new ksf_fnd_job_proxy();
		// Restores the job info saved by the last mark.
		long retCode = proxyJob.rollback_jobinfo(handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#rollback() : successed.");

			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#rollback() : failed. retCode = " + retCode);

			return false;

		}
	}

	/**
	 * Commit the job information.<br> (Call ksf_fnd_job_proxy:commit_jobinfo())<br>
	 * @return If this method is failed, return false else return true.<br>
	 */
	public final boolean commit() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#commit() : invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy proxyJob = new ksf_fnd_job_proxy();
		long retCode = proxyJob.commit_jobinfo(handlerID);
		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#commit() : successed.");

			return true;
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#commit() : failed. retCode = " + retCode);

			return false;

		}
	}

	/**
	 * Delete this JobInfo from the job information manager API.<br> This means that the job information is not held.<br>
	 * Here is resource release processing.<br>
	 */
	public final void delete() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#delete() : invalid handler ID.");
			return;
		}

		// Clear listeners.
		attrEvListeners.clear();
		((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);

		// Clear targetJobDocument.
		targetJobDocument = null;

		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		// Listeners and the target are already cleared before the native delete. If it fails, the
		// handler ID stays valid, so the set is still usable and delete can be called again.
		long retCode = proxy.delete_jobinfo(getHandlerID());

		if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			// Set invalid handler ID.
			setHandlerID(INVALID_HID);

			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#delete(): successed.");
		} else {
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#delete(): failed. retCode = " + retCode);
		}
	}

	/**
	 * Get the message that main controller panel shows.<br> This method get the array of Message object.<br>
	 * Up to 3 main messages are read from ksf_fnd_job, each "%s" in the message text is replaced
	 * with the detail information.<br> If the message is ENV_MSG_04228_72_01,<br> then
	 * msg_detail_filename of XSI_AIS_PHB_GET_MESSAGE is used as the replacement.<br>
	 * @return Message array that show on the main controller panel.
	 */
	public final Message[] getMainMessages() {

		// Not valid, so do nothing.
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[ksfFND_JOB]JobAttrsJobBoxToPrint()#getMainMessages(): invalid handler ID.");
			return new Message[0];
		}

		// initialize messages that show on main controller panel.
		String msgStr = "";

		// The builder that involves messages for main controller.
		StringBuffer messageBuilder;
		ResourceBundle rMessage;
		int replaceSetIndex;

		// get the consisted main messages from the ksf_fnd_job_proxy API.
		Message[] mainMessages = {};
		XSI_AIS_PHB_GET_MESSAGE getMessageInfo = new XSI_AIS_PHB_GET_MESSAGE();
		ksf_fnd_job_proxy ksfAPI = new ksf_fnd_job_proxy();

		// get the message information from the ksf_fnd_job_proxy API.
		ksfAPI.get_main_message(getHandlerID(), getMessageInfo);
		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID("
				+ handlerID + ") are " + getMessageInfo.getMain_msg_1() + "/"
				+ getMessageInfo.getMain_msg_2() + "/"
				+ getMessageInfo.getMain_msg_3());

		// The consisted message is used to get messages on main controller
		// panel.
		// Each message supports the MessageID.
		MessageID[] msgId = new MessageID[3];
		try{
			rMessage = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
			// Each native message code is turned into its enum name, looked up as a key in the
			// messageid bundle, and the result is used as the name of a static MessageID field
			// read by reflection. A missing bundle key throws MissingResourceException, which is
			// not one of the exceptions caught below.
			msgId[0] = ((MessageID) MessageID.class.getDeclaredField(rMessage.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(getMessageInfo.getMain_msg_1()).toString()))
					.get(MessageID.class));
			msgId[1] = ((MessageID) MessageID.class.getDeclaredField(rMessage.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(getMessageInfo.getMain_msg_2()).toString()))
					.get(MessageID.class));
			msgId[2] = ((MessageID) MessageID.class.getDeclaredField(rMessage.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(getMessageInfo.getMain_msg_3()).toString()))
					.get(MessageID.class));
		}catch(IllegalArgumentException e){
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		}catch(SecurityException e){
			logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
			return new Message[0];
		}catch(IllegalAccessException e){
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
			return new Message[0];
		}catch(NoSuchFieldException e){
			logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}
		Vector mainMsgList = new Vector();
		// replaceSetIndex is not reset per message. It counts every "%s" across all shown
		// messages, so the first placeholder of the second message gets the index after the last
		// one used by the first message. The ENV_MSG_04228_72_01 branch also advances it.
		replaceSetIndex = 0;
		rMessage = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		for (int j = 0; j < 3; j++) {
			// The main message can support up to 3 messages.
			// Check msgId(MessageID) instance.
			if (msgId[j].equals(MessageID.ENV_MSG_NOTHING)) {
				break;
			}
			// The message that is defined in the MessageID instance is
			// described in the 'dbac' resource bundle.
			msgStr = rMessage.getString(msgId[j].toString());
			messageBuilder = new StringBuffer();
			int startIndex = 0, replaceIndex = 0;

			// The do/while copies the text between placeholders and appends the tail once no "%s"
			// is left. Example: "A%sB" becomes "A" + replacement + "B". Text without "%s" is
			// copied unchanged.
			do {
				replaceIndex = msgStr.indexOf("%s", startIndex);
				if (replaceIndex >= 0) {
					messageBuilder.append(msgStr.substring(
							startIndex, replaceIndex));
					// If the message Id is the ENV_MSG_04228_72_01,
					// get the filename from the msg_detail_filename
					// of XSI_AIS_PHB_GET_MESSAGE object.
					if (msgId[j].equals(MessageID.ENV_MSG_04228_72_01)) {
						messageBuilder.append(getMessageInfo
								.getMsg_detail_filename());
					} else {
						// The first argument is always msgId[0], so how a placeholder is filled
						// depends on the first main message as well as on the message being built.
						messageBuilder.append(getReplaceMessage(msgId[0],
								msgId[j], getMessageInfo
										.getMsg_detail_info(),
								replaceSetIndex));
					}
					// Searching resumes after the two characters of "%s", so a replacement that
					// itself contains "%s" is not expanded again.
					startIndex = replaceIndex + "%s".length();
					replaceSetIndex++;
				} else {
					messageBuilder.append(msgStr.substring(startIndex));
				}
			} while (replaceIndex >= 0);
			mainMsgList
					.add(new MessageImpl(msgId[j], messageBuilder.toString()));
			logger
					.debug("[ksfFND_JOB]getMainMessages()->"
							+ messageBuilder.toString());
		}

		// check the message information(mainMessageList).
		if (mainMsgList.size() > 0) {
			mainMessages = (Message[]) mainMsgList.toArray(new Message[mainMsgList
					.size()]);
		}else{
			logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
			mainMessages = new Message[0];
		}
		return mainMessages;
	}

	/**
	 * This method get the replace message from the base message.
	 * 
	 * @param firstMsgId
	 *            The main message 1.
	 * @param warningMsgId
	 *            The base message in the main message.
	 * @param msgDetailInfo
	 *            The information array of XSI_AIS_PHB_GET_MESSAGE of
	 *            ksf_fnd_job_proxy API
	 * @param index
	 *            The index of message.
	 * @return The string.
	 */
	private final String getReplaceMessage(MessageID firstMsgId,
			MessageID warningMsgId, int[] msgDetailInfo, int index) {
		// Branches are tested in order and the first match wins, so the firstMsgId-based cases
		// take priority over the warningMsgId-only cases below them. msgDetailInfo[2] is read
		// through the size enum, [1] through the direction enum, [3] through the media type enum,
		// and [0] as a plain number. If nothing matches, the placeholder becomes "".
		String msgStr = "";
		// Placeholders from the fifth one on (index 4 and up) are always replaced by "", whatever
		// the message.
		if (index >= 4) {
			msgStr = "";
		} else {
			if (firstMsgId.equals(MessageID.ENV_MSG_04462_72_01)
					&& warningMsgId.equals(MessageID.ENV_MSG_04270_72_01)) {
				ResourceBundle rPhbEnumEnv = ResourceBundle
						.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				String sCassName = rPhbEnumEnv
						.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(
								msgDetailInfo[2]).toString());
				String sCassDir = rPhbEnumEnv
						.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(
								msgDetailInfo[1]).toString());
				msgStr = sCassName + sCassDir;
			} else if (firstMsgId.equals(MessageID.ENV_MSG_04476_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_04477_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_09751_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_09752_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_04467_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_04185_72_01)
					|| firstMsgId.equals(MessageID.ENV_MSG_04470_72_01)
					|| (firstMsgId.equals(MessageID.ENV_MSG_04181_72_01) && warningMsgId
							.equals(MessageID.ENV_MSG_04270_72_01))) {
				ResourceBundle rPhbEnumEnv = ResourceBundle
						.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				msgStr = rPhbEnumEnv
						.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(
								msgDetailInfo[2]).toString());
			} else if (firstMsgId.equals(MessageID.ENV_MSG_04180_72_01)
					|| (firstMsgId.equals(MessageID.ENV_MSG_04223_72_01) && warningMsgId
							.equals(MessageID.ENV_MSG_04270_72_01))) {
				ResourceBundle rPhbMediaTypeEnv = ResourceBundle
						.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
				msgStr = rPhbMediaTypeEnv
						.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(
								msgDetailInfo[3]).toString());
			} else if (firstMsgId.equals(MessageID.ENV_MSG_04465_72_01)
					|| (firstMsgId.equals(MessageID.ENV_MSG_04464_72_01) && warningMsgId
							.equals(MessageID.ENV_MSG_04270_72_01))) {
				ResourceBundle rPhbMediaTypeEnv = ResourceBundle
						.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
				msgStr = rPhbMediaTypeEnv
						.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(
								msgDetailInfo[3]).toString());
			} else if (warningMsgId.equals(MessageID.ENV_MSG_04082_72_01)) {
				// For this message the first placeholder gets size plus direction and the second
				// the media type. Any later placeholder gets "".
				if (index == 0) {
					ResourceBundle rPhbEnumEnv = ResourceBundle
							.getBundle("resource.ksf.phbsizename", Locale.getDefault());
					String sCassName = rPhbEnumEnv
							.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(
									msgDetailInfo[2]).toString());
					String sCassDir = rPhbEnumEnv
							.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(
									msgDetailInfo[1]).toString());
					msgStr = sCassName + sCassDir;
				} else if (index == 1) {
					ResourceBundle rPhbMediaTypeEnv = ResourceBundle
							.getBundle("resource.ksf.phbmediatype", Locale
									.getDefault());
					msgStr = rPhbMediaTypeEnv
							.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL
									.swigToEnum(msgDetailInfo[3]).toString());
				}
			} else if (warningMsgId.equals(MessageID.ENV_MSG_06835_72_01)
					|| warningMsgId.equals(MessageID.ENV_MSG_09017_72_01)) {
				if (index == 0) {
					// The value is split into its tens and units digits. Example: 37 gives "3" for
					// index 0 and "7" for index 1. Values of 100 or more put all upper digits into
					// index 0, e.g. 123 gives "12" and "3".
					msgStr = Integer.toString(msgDetailInfo[0] / 10);
				} else if (index == 1) {
					msgStr = Integer.toString(msgDetailInfo[0] % 10);
				}
			} else if (firstMsgId
					.equals(MessageID.ENV_MSG_08370_41_01_i)
					|| (firstMsgId.equals(MessageID.ENV_MSG_05608_41_01_h) && warningMsgId
							.equals(MessageID.ENV_MSG_08369_41_01_i))) {
				if (index == 0) {
					// The value is split into a quotient by 60 and then the tens and units digits
					// of the remainder. Example: 125 gives "2" for index 0, "0" for index 1 and
					// "5" for index 2. Any other index leaves "".
					msgStr = Integer.toString(msgDetailInfo[0] / 60);
				} else if (index == 1) {
					msgStr = Integer.toString((msgDetailInfo[0] % 60) / 10);
				} else if (index == 2) {
					msgStr = Integer.toString((msgDetailInfo[0] % 60) % 10);
				}
			} else if (warningMsgId.equals(MessageID.ENV_MSG_11500_72_01)) {
				StringBuffer builder = new StringBuffer();
				// Only the first value of msgDetailInfo is used: its bits 1..7
				// are listed as comma separated numbers.
				for (int a = 1, flag = msgDetailInfo[0]; a < 8; a++) {
					flag >>= 1;
					if ((flag & 0x1) != 0) {
						if (builder.length() > 0) {
							builder.append(",");
						}
						builder.append(a);
					}
				}
				msgStr = builder.toString();
			} else if (warningMsgId.equals(MessageID.ENV_MSG_06829_72_01)) {
				// Each placeholder reads a pair of values starting at index * 2. Index 1 needs at
				// least 4 entries. Example: {9, 5} at index 0 gives "9:05". A negative value or a
				// second value of 60 or more gives "".
				if (msgDetailInfo.length < ((index + 1) * 2)) {
					// if information is invalid , return "".
					return "";
				}
				StringBuffer builder = new StringBuffer();
				int hour = msgDetailInfo[index * 2];
				int minute = msgDetailInfo[index * 2 + 1];
				if (hour >= 0 && minute >= 0 && minute < 60) {
					builder.append(hour);
					builder.append(":");
					if (minute < 10) {
						builder.append("0");
					}
					builder.append(minute);
					msgStr = builder.toString();
				} else {
					return "";
				}
			}
		}
		return msgStr;
	}

	/**
	 * Job Attribute Event Listener.<br>
	 * (ControllerEvent)ControllerEventListener:update()<br>
	 * Notify to all listener at this method.<br>
	 * @param ev
	 * 				Event notified from Controller.
	 */
	public final void update(ControllerEvent ev) {
		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent) start.");

		if (ev != null) {
			ControllerEventType type = (ControllerEventType) ev.getType();

			if (type.equals(ControllerEventType.START_PROHIBITION)) {
				// Only events carrying this set's handler ID are forwarded. Events for other job
				// handlers are ignored silently.
				if (((StartProhibitionEvent) ev).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent)"
							+ ": START_PROHIBITION notified from controller to jobattrs(handlerID:"
							+ handlerID
							+ ")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			} else if (type.equals(ControllerEventType.COMB_CONSTRAINT)) {
				if (((CombConstraintEvent) ev).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent)"
							+ ": COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"
							+ handlerID
							+ ")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			} else if (type.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
				if (((PanelMessageUpdateEvent) ev).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent)"
							+ ": PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"
							+ handlerID
							+ ")");
					// A controller PANEL_MESSAGE_UPDATE is passed on to listeners as
					// CHANGE_MAIN_MESSAGE.
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			} else {
				logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent)"
						+ ": Unknown event notified from controller.");
			}
		} else {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent)"
					+ ": NULL event notified from controller.");
		}

		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#update(ControllerEvent) end.");
	}

	/**
	 * Sending a Event to all listener.
	 * @param jobAttrEvType
	 * 				Event type.
	 */
	private final synchronized void notifyToAllListener(JobAttributeEventType jobAttrEvType) {
		JobAttributeEventImpl jobAttrEvent = new JobAttributeEventImpl(jobAttrEvType, this);

		// Listeners are copied to an array first, so a listener may add or remove listeners from
		// inside attributeUpdate without disturbing this loop.
		JobAttributeEventListener[] notifyListeners = (JobAttributeEventListener[]) attrEvListeners
				.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint()#notifyToAllListener(JobAttributeEventType) : notify attribute event to "
				+ notifyListeners.length + " listener(s).");
		for (int i = 0; i < notifyListeners.length; i++) {
			try {
				notifyListeners[i].attributeUpdate(jobAttrEvent);
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#notifyToAllListener(JobAttributeEventType) :"
						+ e.getMessage());
			}
		}
	}

	/**
	 * Prepare box job. Set the task resources necessary for the job.
	 */
	private void prepareJob() {
		if (!isValidHandlerID()) { // check exception. (inValid Handler ID.)
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : invalid handler ID.");
			return;
		}

		if (targetJobDocument == null) {
			logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : target is null.");
			return;
		}

		JobDocument targetDocument = targetJobDocument.getJobDocument();
		long docId = ((JobDocumentImpl) targetDocument).getDocumentID();
		String password = targetJobDocument.getPassword();
		JobRetentionType retentionType = targetDocument.getDocumentInfo().getJobRetentionType();

		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#prepareJob() handler_id = " + handlerID);
		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#prepareJob() doc_id = " + docId);
		logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#prepareJob() retention_type = " + retentionType);

		// Check retentionType (Not null, Private|Stored|Quick|Proof)
		if (retentionType != null) {
			XSI_AIS_BOX_JOB_TYPE boxJobType;
			// PRIVATE and STORED documents use the PJ box job type, QUICK and PROOF the QP type.
			// Any other retention type leaves the box job unprepared.
			if (retentionType.equals(JobRetentionType.PRIVATE)
					|| retentionType.equals(JobRetentionType.STORED)) {
				boxJobType = XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_PJ_PRINT;
			} else if (retentionType.equals(JobRetentionType.QUICK)
					|| retentionType.equals(JobRetentionType.PROOF)) {
				boxJobType = XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_QP_PRINT;
			} else {
				// If not stored and quick collate job type, don't do prepare
				// job.
				logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : "
						+ "JobRetentionType is not supported.");
				return;
			}

			try {
				boolean fileExist = false;
				List documentList;
				// Search Private Job
				documentList = JobBox.getInstance().getPrivateDocumentList();
				for (Iterator iter = documentList.iterator(); iter.hasNext() && fileExist == false;) {
					if (((JobDocumentImpl) (JobDocument) iter.next()).getDocumentID() == docId) {
						fileExist = true;
						break;
					}
				}

				// Search Quick Job
				if (fileExist == false) {
					documentList = JobBox.getInstance().getQuickDocumentList();
					for (Iterator iter = documentList.iterator(); iter.hasNext() && fileExist == false;) {
						if (((JobDocumentImpl) (JobDocument) iter.next()).getDocumentID() == docId) {
							fileExist = true;
							break;
						}
					}
				}

				if (fileExist == false) {
					logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : file is not exit.");
					return;
				}
			} catch (Exception e) {
				logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : " + e.getMessage());
				return;
			}

			XSI_AIS_BOX_JOB_INIT_SETTING boxJobInitSetting = new XSI_AIS_BOX_JOB_INIT_SETTING();
			boxJobInitSetting.setBox_job_type(boxJobType);
			boxJobInitSetting.setDoc_id(docId);
			boxJobInitSetting.setDoc_pass(password);

			ksf_fnd_job_proxy ksfAPI = new ksf_fnd_job_proxy();
			long retCode = ksfAPI.box_job_prepare(handlerID, boxJobInitSetting);

			if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
				logger.debug("[KSFFND_JOB]JobAttrsJobBoxToPrint#prepareJob() retCode = KSF_FND_JOB_OK");
			} else {
				logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint#prepareJob() retCode = " + retCode);
			}
		} else {
			// Illegal situation. Such situation should not happen.
			logger.error("[KSFFND_JOB]JobAttrsJobBoxToPrint()#prepareJob() : JobRetentionType is null.");
		}
	}
}
