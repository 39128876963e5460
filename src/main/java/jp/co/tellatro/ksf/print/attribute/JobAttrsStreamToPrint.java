/*
 * Keeps the attribute set of a stream-to-print job, backed by a native job-info handle that is
 * obtained through ksf_fnd_job_proxy when the object is built. Most operations first check that
 * the handle is still valid, then forward to the native proxy or to PrintJobAttributeProxy. The
 * file format and the stream are held in Java fields, and setting either one calls prepareJob,
 * which passes the mapped format to the native side once a known format is present. Controller
 * events are filtered by handle ID and fanned out to registered JobAttributeEventListeners;
 * registration with the job event manager follows the listener list becoming non-empty or empty.
 * The set of categories is fixed: add, addAll, clear and both remove methods always throw
 * UnmodifiableSetException.
 */
package jp.co.tellatro.ksf.print.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.app.attribute.PrintFileFormat;
import jp.co.tellatro.app.attribute.PrintFileStream;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.StreamToPrintJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.CombConstraintEvent;
import jp.co.tellatro.ksf.controller.event.job.StartProhibitionEvent;
import jp.co.tellatro.ksf.controller.event.panel.PanelMessageUpdateEvent;
import jp.co.tellatro.ksf.job.JobCreator;
import jp.co.tellatro.ksf.job.attribute.JobAttributeEventImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.print.StreamToPrintJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_STREAM_WRITE_FILE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.Duplex;

/**
 * @brief ストリーム印刷ジョブの属性を表すクラスです。
 */
public class JobAttrsStreamToPrint extends StreamToPrintJobCreationAttributeSet implements Serializable,JobCreator,ControllerEventListener {
	private static final long serialVersionUID = 5273574887426476677L;
	/**
	 * Holds the five supported category classes in a fixed order. containsCategory, isAvailable,
	 * size and toArray all read this list, so size is 5 whenever the handle is valid, and toArray
	 * follows this order.
	 */
	private Vector attrs = new Vector();
    private PrintFileStream printFileStream = null;
    private PrintFileFormat printFileFormat = null;
    /**
     * Marks "no native handle". Every guard compares the handle against this value through
     * isValidHandlerID, and a successful delete sets the handle back to it.
     */
    private static final long INVALID_HID = -1;
    private long handlerID = INVALID_HID;
    /**
     * Candidate values that getAllAvailableValues filters against the native disable mask; set
     * also uses membership in this array to route a value to setPrinterAttribute.
     */
    private final static ColorMode AVAILABLE_COLOR_MODE[] = {ColorMode.MONOCHROME,ColorMode.FULL_COLOR};
    private final static Duplex AVAILABLE_DUPLEX[] = {Duplex.ONE_SIDED,Duplex.TWO_SIDED_TOP_BINDING,Duplex.TWO_SIDED_LEFT_RIGHT_BINDING};
    private LoggerImpl logger = new LoggerImpl();
    /**
     * Listeners of this set. When the list goes from empty to one entry, this object is registered
     * with the job event manager; when it becomes empty again, the registration is removed.
     */
    private List attrEvListeners = new Vector();
    public JobAttrsStreamToPrint() {
        super();
        this.initCategoryList();
        // One-element array used as an out-parameter that generate_jobinfo fills with the native
        // handle.
        long[] handler = new long[]{0};
        // Creates native job info of category XSI_AIS_APL_TO_PRINT. On any non-OK code the handle
        // is marked invalid and the constructor throws IllegalStateException, so the new
        // expression fails instead of yielding an object.
        int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT,handler);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint() handlerID = " + handler[0]);
        	setHandlerID(handler[0]);
        }
        else{
        	logger.error("[KSFFND_JOB]JobAttrsStreamToPrint() generate_jobinfo() : failed! ret = " + ret);
        	setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }
    public JobAttrsStreamToPrint(CertificateImpl certificat){
        super();
        this.initCategoryList();
        long[] handler = new long[]{0};
        // The certificate's value is passed to the native call as the user handle; apart from that
        // extra argument, this constructor follows the same steps and has the same failure path as
        // the no-argument one.
        long userHandle = certificat.getValue();
        int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT,handler,userHandle);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
        	logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint(Certificate) handlerID = " + handler[0]);
        	setHandlerID(handler[0]);
        }
        else{
        	logger.error("[KSFFND_JOB]JobAttrsStreamToPrint(Certificate) : failed! ret = " + ret);
        	setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }
    
    
    /**
     * The order of these adds fixes the order of attrs, and therefore the order of the array that
     * toArray returns.
     */
    private void initCategoryList(){
        this.attrs.add(PrintFileFormat.class);
        this.attrs.add(PrintFileStream.class);
        this.attrs.add(ColorMode.class);
        this.attrs.add(Copies.class);
        this.attrs.add(Duplex.class);
    }
    
    private void setHandlerID(long id){
    	this.handlerID = id;
    }
    
    public final long getHandlerID(){
    	return this.handlerID;
    }
    
	/**
	 * Hands this attribute set to a new StreamToPrintJob without checking the handle first.
	 */
	public final Job create() {
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#create() : start.");
		return new StreamToPrintJob(this);
	}
	
	public void addListener(JobAttributeEventListener l){
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
    		return;
    	}
		// Null and duplicate listeners are ignored. Registration with the manager and the native
		// ready notification happen only for the first listener; a failed notification is only
		// logged, and the listener is still added.
		if(l != null && !attrEvListeners.contains(l)){
			if(attrEvListeners.isEmpty()){
			    ((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
				int ret = new ksf_fnd_job_proxy().notify_main_message_recieve_ready(getHandlerID());
				if(ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
					new LoggerImpl().error("[KSFFND_JOB]JobAttrsStreamToPrint()#addListener() call notify_main_message_recieve_ready.");
			}
			attrEvListeners.add(l);
		}
	}

	public boolean commit() {
		boolean ret = false;
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#commit() : invalid handler ID.");
    		return ret;
    	}
    	// Returns true only when commit_jobinfo reports KSF_FND_JOB_OK; an invalid handle or any
    	// other code gives false.
    	long retCode = new ksf_fnd_job_proxy().commit_jobinfo(handlerID);
    	if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#commit() : successed.");
			ret = true;
    	} else {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#commit() : failed. retCode = " + retCode);
		}
		return ret;
	}

	public void delete() {
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#delete() : invalid handler ID.");
    		return;
    	}
    	// Listeners are cleared and this object is unregistered before the native delete, so no
    	// further events are forwarded even if delete_jobinfo fails. In that case the handle stays
    	// valid and delete can be called again.
    	attrEvListeners.clear();
		((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		long retCode = new ksf_fnd_job_proxy().delete_jobinfo(this.getHandlerID());
		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			this.setHandlerID(INVALID_HID);
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#delete(): successed.");
		} else {
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#delete(): failed. retCode = " + retCode);
		}		
	}

	/**
	 * Always returns an empty array, whatever the handle state.
	 */
	public Message[] getMainMessages() {
		return new Message[] {};
	}

	public final JobType getType() {
		return JobType.STREAM_TO_PRINT;
	}

	public boolean isStartProhibited() {
		if(!isValidHandlerID()){
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#isStartProhibited() inValid JobAttrs.");
    		return true;
    	}
    	// Defaults to false, so unless get_start_phb writes true into the array, the job is
    	// reported as prohibited. An invalid handle also counts as prohibited.
    	boolean[] startable = new boolean[]{false};
		new ksf_fnd_job_proxy().get_start_phb(this.getHandlerID(),startable);
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#isStartProhibited() !startable[0] = " + (!startable[0]));
		return !startable[0];
	}

	public boolean mark() {
		boolean ret = false;
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#mark() : invalid handler ID.");
    		return ret;
    	}
    	// mark copies the job info natively through copy_jobinfo; like commit, it returns true
    	// only on KSF_FND_JOB_OK.
    	long retCode = new ksf_fnd_job_proxy().copy_jobinfo(handlerID);
    	if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#mark() : successed.");
			ret = true;
    	} else {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#mark() : failed. retCode = " + retCode);
		}
		return ret;
	}

	public void removeListener(JobAttributeEventListener l) {
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#removeListener() : invalid handler ID.");
    		return;
    	}
    	// Removing a listener that is absent, or null, changes nothing in the list.
    	if(l != null && attrEvListeners.contains(l)){
			attrEvListeners.remove(l);
		}
		// Runs after every removal attempt, so this object is unregistered whenever the list is
		// empty, even if nothing was removed. A later first addListener registers it again and
		// repeats the ready notification.
		if(attrEvListeners.isEmpty()){
		    ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
		}
	}

	public boolean reset() {
		boolean ret = false;
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#reset() : invalid handler ID.");
    		return ret;
    	}
    	// Resets the native job info; returns true only on KSF_FND_JOB_OK.
    	int retCode = new ksf_fnd_job_proxy().reset_jobinfo(this.getHandlerID());
    	if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#reset() : successed.");
    		ret = true;
    	} else {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#reset() : failed. retCode = " + retCode);
		}
		return ret;
	}

	public boolean rollback() {
		boolean ret = false;
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#rollback() : invalid handler ID.");
    		return ret;
    	}
    	// Rolls the native job info back; returns true only on KSF_FND_JOB_OK.
    	long retCode = new ksf_fnd_job_proxy().rollback_jobinfo(handlerID);
    	if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#rollback() : successed.");
			ret = true;
    	} else {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#rollback() : failed. retCode = " + retCode);
		}
		return ret;
	}

	public void update(ControllerEvent e) {
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent) start.");
    	if(e != null) {
    		// The cast assumes every controller event type is a ControllerEventType. Each branch
    		// below acts only on events whose handler ID equals this handle, so events for other
    		// jobs are dropped silently.
    		ControllerEventType evType = (ControllerEventType)e.getType();
    		if(evType.equals(ControllerEventType.START_PROHIBITION)) {
    			StartProhibitionEvent ev = (StartProhibitionEvent)e;
    			if(ev.getHandlerID() == this.handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent): START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
	    		}
    		} else if(evType.equals(ControllerEventType.COMB_CONSTRAINT)) {
				CombConstraintEvent ev = (CombConstraintEvent) e;
    			if(ev.getHandlerID() == this.handlerID){
    				logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent): COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
    				notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
		    	}
    		} else if(evType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
    			PanelMessageUpdateEvent ev = (PanelMessageUpdateEvent)e;
    			if(ev.getHandlerID() == this.handlerID) {
    				logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
    				// A panel message update is forwarded under a different name,
    				// CHANGE_MAIN_MESSAGE, while the other two event types keep their names.
    				notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
    			}
    		} else {
    			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent): Unknown event notified from controller.");
    		}
    	} else {
    		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent): NULL event notified from controller.");
    	}
    	logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#update(ControllerEvent) end.");
	}
	
	/**
     * @brief delegate_method_notifyToAllListener
     * @param type (JobAttributeEventType)
     * 
     * JobAttributeEventTypeを発火するメソッドです。
     */	
	private synchronized void notifyToAllListener(JobAttributeEventType type) {
    	JobAttributeEventImpl ev = new JobAttributeEventImpl(type,this);
    	// Dispatches over a snapshot array, so a listener that adds or removes listeners during
    	// its callback does not disturb this loop.
    	JobAttributeEventListener[] listeners = (JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
    	logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint()#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + listeners.length + " listener(s).");
    	for (int i = 0; i < listeners.length; i++) {
    		// An exception from one listener is logged and skipped, so the remaining listeners are
    		// still notified.
    		try{
    			listeners[i].attributeUpdate(ev);
    		}catch(Exception ex){
    			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#notifyToAllListener(JobAttributeEventType) :" + ex.getMessage());
    		}
		}
    }

	public Attribute get(Class category) throws InvalidAttributeException {
	    // Checks run in a fixed order: a null category gives NullPointerException, then an invalid
	    // handle or an unsupported category gives InvalidAttributeException.
	    if(category == null){
	    	logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#get() : category is null.");
    		throw new NullPointerException();
	    }
		if(!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#get() : invalid handler ID.");
    		throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
    	}
	    
	    if(!this.containsCategory(category)){
	    	logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#get() : invalid attribute.");
	        throw new InvalidAttributeException();
	    }
	    
	    try{
	        // Format and stream come from the local fields and may be null until they are set.
	        // Copies comes from PrintJobAttributeProxy.get, while ColorMode and Duplex come from
	        // getPrinterAttribute.
	        if(category.equals(PrintFileFormat.class)){
	            return this.getPrintFileFormat();
	        }else if(category.equals(PrintFileStream.class)){
	            return this.getPrintFileStream();
	        }else if(category.equals(Copies.class)){
	            return PrintJobAttributeProxy.getInstance().get(this.handlerID,category);
	          }else if((category.equals(ColorMode.class))||(category.equals(Duplex.class))){
	            return PrintJobAttributeProxy.getInstance().getPrinterAttribute(this.handlerID,category);
	        }
	    }catch(NoSuchFieldException e){
	        throw new InvalidAttributeException();
	    }catch(IllegalAccessException e){
	        throw new InvalidAttributeException();
	    }
	    // ここは来ないはず
	    throw new InvalidAttributeException();
	}
	
	public final Attribute[] getAllAvailableValues(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#getAllAvailableValues() : invalid handler ID.");
    		throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
    	}
	    	
    	// Checked after the handle check. A null category also throws NullPointerException here, from
    	// isAssignableFrom.
    	if (!Attribute.class.isAssignableFrom(category)) {
    		throw new ClassCastException();
    	}
    	
        Vector avas = new Vector();
        // One-element out-parameter that get_disable_info fills with a bitmask of disabled values
        // for the queried item.
        int[] disableItems = new int[1];
    	if(category == ColorMode.class) {
    		ColorMode[] modes = JobAttrsStreamToPrint.AVAILABLE_COLOR_MODE;
            new ksf_fnd_job_proxy().get_disable_info(handlerID,XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR,disableItems);
            for(int i = 0; i < modes.length; i++) {
                // A value is kept only when its bits do not overlap the mask. For example, with a
                // mask of 0 every mode is kept; with a mask of 2, a mode whose getValue is 2 is
                // dropped.
                if((modes[i].getValue() & disableItems[0]) == 0) {
                    avas.add(modes[i]);
                }
            }
            logger.debug("[KSFFND_JOB] JobAttrsStreamToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + avas.size());
            // The list is copied into a ColorMode array, so the returned Attribute[] has that
            // runtime element type; the Duplex branch below likewise returns a Duplex array.
            return (Attribute[])avas.toArray(new ColorMode[avas.size()]);
        } else if(category == Duplex.class) {
        	Duplex[] ms = JobAttrsStreamToPrint.AVAILABLE_DUPLEX;
            new ksf_fnd_job_proxy().get_disable_info(handlerID,XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK,disableItems);
            for(int i = 0; i < ms.length; i++) {
                if((ms[i].getValue() & disableItems[0]) == 0) {
                    avas.add(ms[i]);
                }
            }
            logger.debug("[KSFFND_JOB] JobAttrsStreamToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + avas.size());
            return (Attribute[])avas.toArray(new Duplex[avas.size()]);
        } else if(category == PrintFileFormat.class) {
        	// Format values come straight from PrintFileFormat without a native query. Copies and
        	// PrintFileStream are in attrs but fall through to the exception below.
        	return PrintFileFormat.getValues();
        }
        
        throw new InvalidAttributeException("This AttributSet doesn't support " + category.getName());
	}
	
	/**
	 * Never returns false: a listed category gives true, an unlisted one throws
	 * InvalidAttributeException, and a non-Attribute class throws ClassCastException.
	 */
	public boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#isAvailable(): invalid handler ID.");
    		throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
    	}
    	
    	if (!Attribute.class.isAssignableFrom(category)) {
    		throw new ClassCastException();
    	}
    	
    	if (this.attrs.contains(category)) {
    		return true;
    	} else {
    		logger.debug("[KSFFND_JOB] JobAttrsStreamToPrint#isAvailable() : throw new InvalidAttributeException(), category = " + category);
    		throw new InvalidAttributeException();
    	}
	}

	public boolean set(Attribute attribute) throws NullPointerException, ClassCastException, InvalidAttributeException {
    	if (attribute == null) {
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#set() : attibute is null.");
    		throw new NullPointerException();
    	}
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#set() : invalid handler ID.");
    		throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
    	}
    	// Checks run in a fixed order: a null attribute gives NullPointerException, then an
    	// invalid handle or an unsupported category gives InvalidAttributeException.
    	if (!containsCategory(attribute.getCategory())) {
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#set() : invalid attribute.");
    		throw new InvalidAttributeException();
    	}

        try{
            if(attribute.getCategory().equals(PrintFileFormat.class)){
                return this.setPrintFileFormat(attribute);
            }else if(attribute.getCategory().equals(PrintFileStream.class)){
                return this.setPrintFileStream(attribute);
            }else if (attribute.getCategory().equals(Copies.class)) {
                // Duplex and color mode are routed by membership in the AVAILABLE arrays, not by
                // category. A Duplex or ColorMode value outside those arrays therefore reaches the
                // final InvalidAttributeException.
                return PrintJobAttributeProxy.getInstance().set(this.handlerID,attribute);
            }else if((Arrays.asList(JobAttrsStreamToPrint.AVAILABLE_DUPLEX).contains(attribute))
                  ||Arrays.asList(JobAttrsStreamToPrint.AVAILABLE_COLOR_MODE).contains(attribute)){
                return PrintJobAttributeProxy.getInstance().setPrinterAttribute(this.handlerID,attribute);
            }
        }catch(NoSuchFieldException e){
            return false;
        }catch(IllegalAccessException e){
            return false;
        }
        throw new InvalidAttributeException("This attribute is invalid.");
	}

	public final boolean add(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
	}

	public final boolean addAll(AttributeSet set) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
	}

	public final void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
	}

	public final boolean containsCategory(Class category) throws NullPointerException, ClassCastException {
		// With an invalid handle this returns false before the type check, so a non-Attribute
		// class throws ClassCastException only while the handle is valid. A null category throws
		// NullPointerException from isAssignableFrom.
		if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#containsCategory() : invalid handler ID.");
    		return false;
    	}
		if (!Attribute.class.isAssignableFrom(category)) {
			throw new ClassCastException();
		}
    	if (attrs.contains(category)) {
        	return true;
    	}
        return false;
   }

	public boolean containsValue(Attribute attribute) {
		if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#containsValue(): invalid handler ID.");
    		return false;
    	}
		// Compares the attribute with the current value of its category using equals. An unset
		// file format or stream, or any InvalidAttributeException from get, yields false.
		try{
			// the file format and stream stay null until they are set
			Attribute current = this.get(attribute.getCategory());
			return current != null && current.equals(attribute);
		}catch(InvalidAttributeException e){
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#containsValue(): InvalidAttributeException.");
			return false;	
		}
	}

	public boolean isEmpty() {
        // True only when the handle is invalid, because size is otherwise the fixed length of
        // attrs.
        return this.size() == 0;
	}

	public boolean remove(Class category) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();		
	}

	public boolean remove(Attribute attribute) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();		
	}

	public final int size() {
		if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#size() : invalid handler ID.");
    		return 0;
    	}
        // Always 5 while the handle is valid, because attrs is filled once by initCategoryList and
        // never changed.
        return this.attrs.size();
	}

	public Attribute[] toArray() {
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#toArray() called.");
    	// An invalid handle makes size 0, so after delete this returns an empty array.
    	if(isEmpty()){
    		new LoggerImpl().debug("[KSFFND_JOB]JobAttrsStreamToPrint#toArray() : Empty JobAttrs.");
    		return new Attribute[0];
    	}
		Vector retList = new Vector();
    	// File format and stream are null until those values are set and are left out until then.
    	for (int i = 0; i < this.size(); i++) {
    		try {
				// Each category is read through get. A category whose get fails is logged and left
				// out, so the result can hold fewer than five values without any exception
				// reaching the caller.
				Attribute attr = this.get((Class)(attrs.get(i)));
				if (attr != null) {
					retList.add(attr);
				}
			} catch (NullPointerException ev1) {
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsStreamToPrint#toArray() : Can't get null attribute.(NullPointerException).");
			} catch (ClassCastException ev2) {
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsStreamToPrint#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
			} catch (InvalidAttributeException ev3) {
				new LoggerImpl().error("[KSFFND_JOB]JobAttrsStreamToPrint#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
			}
		}
    	return (Attribute[])retList.toArray(new Attribute[retList.size()]);
	}
    
    /**
     * An invalid handle returns false rather than throwing, while an attribute of the wrong
     * category throws InvalidAttributeException. The value is stored before prepareJob runs, and
     * the result is true whatever prepareJob's native call returns.
     */
    public boolean setPrintFileFormat(Attribute attribute) throws UnmodifiableSetException, InvalidAttributeException {
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#setPrintFileFormat() : invalid handler ID.");
    		return false;
    	}
        if(attribute.getCategory().equals(PrintFileFormat.class)){
            this.printFileFormat = (PrintFileFormat)attribute;
            this.prepareJob();
            return true;
        }
        throw new InvalidAttributeException();
    }
    
    /**
     * Also calls prepareJob, so setting the stream sends the stored format to the native side
     * again whenever a known format is already set.
     */
    public boolean setPrintFileStream(Attribute attribute) throws UnmodifiableSetException , InvalidAttributeException {
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint()#setPrintFileStream() : invalid handler ID.");	
    		return false;
    	}
        if(attribute.getCategory().equals(PrintFileStream.class)){
            this.printFileStream = (PrintFileStream)attribute;
            this.prepareJob();
            return true;
        }
        throw new InvalidAttributeException();
    }
    
    public Attribute getPrintFileStream() throws UnmodifiableSetException {
        return printFileStream;
    }
    
    public Attribute getPrintFileFormat() throws UnmodifiableSetException {
        return printFileFormat;
    }
    
    public final boolean isValidHandlerID(){
    	// The handle counts as valid for any value other than -1, including 0.
    	return this.getHandlerID() != INVALID_HID ? true : false; 
    }
    
    private void prepareJob(){
    	if(!isValidHandlerID()){
    		logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() : invalid handler ID.");
    		return;
    	}
		// Preparation is deferred until a format other than UNKNOWN is set; until then, setting
		// the stream alone sends nothing to the native side.
		if(printFileFormat == null) {
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() printFileFormat is null.");
			return;
		}
		if(printFileFormat.equals(PrintFileFormat.UNKNOWN)) {
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() printFileFormat is unknown.");
			return;
		}
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() handler_id = " + handlerID);
		logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() printFileFormat = " + printFileFormat.toString());
		// The native result is only logged here; callers learn nothing of a parameter error or any
		// other failure.
		long retCode = new ksf_fnd_job_proxy().direct_print_prepare(handlerID,this.convertFileFormat(printFileFormat));
		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() retCode = KSF_FND_JOB_OK");
		} else if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_PARAM_ERROR.swigValue()) {
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() retCode = KSF_FND_JOB_PARAM_ERROR");
		} else {
			logger.error("[KSFFND_JOB]JobAttrsStreamToPrint#prepareJob() retCode = " + retCode);
		}
		return;
    }
    
    /**
     * Maps seven formats to their native write-file constants: JPEG, PDF, PRN, TIFF, XPS, OPENXPS
     * (mapped to OXPS) and TXT. Any other format, including UNKNOWN, maps to null.
     */
    private XSI_AIS_JOB_STREAM_WRITE_FILE convertFileFormat(PrintFileFormat pFormat) {
    	if(pFormat.equals(PrintFileFormat.JPEG)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_JPEG;
    	} else if(pFormat.equals(PrintFileFormat.PDF)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_PDF;
    	} else if(pFormat.equals(PrintFileFormat.PRN)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_PRN;
    	} else if(pFormat.equals(PrintFileFormat.TIFF)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_TIFF;
    	} else if(pFormat.equals(PrintFileFormat.XPS)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_XPS;
    	} else if(pFormat.equals(PrintFileFormat.OPENXPS)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_OXPS;
    	} else if(pFormat.equals(PrintFileFormat.TXT)) {
    		return XSI_AIS_JOB_STREAM_WRITE_FILE.XSI_AIS_JOB_STREAM_WRITE_TXT;
    	} else {
    		return null;
    	}
    }
}
