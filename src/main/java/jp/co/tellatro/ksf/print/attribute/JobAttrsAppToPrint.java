/*
 * Holds the attributes of an application-to-print job and mirrors them in a job-information record
 * reached through a handler ID that the job proxy issues at construction. get and set keep
 * TargetApp and TargetAppFile in local fields. Copies, ColorMode and Duplex are passed to
 * PrintJobAttributeProxy under the same handler ID. Setting the target app and file runs
 * prepareJob, which checks that the file exists in storage, builds an absolute directory and calls
 * direct_print_prepare; if that check fails, the previous value is put back. The first attribute
 * listener registers this object with the event manager, and controller events carrying this
 * handler ID are passed on to every listener. After a successful delete the ID becomes
 * INVALID_HID, and the handler-checked methods then log and return false, 0 or an empty result, or
 * throw InvalidAttributeException.
 */
package jp.co.tellatro.ksf.print.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.app.attribute.TargetApp;
import jp.co.tellatro.app.attribute.TargetAppFile;
import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.AppToPrintJobCreationAttributeSet;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.Message;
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
import jp.co.tellatro.ksf.print.AppToPrintJob;
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.storage.StorageImpl;
import jp.co.tellatro.ksf.storage.StorageProperties;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.storage.Storage;
import jp.co.tellatro.storage.StorageManager;
import jp.co.tellatro.storage.StorageType;

/**
 * Serves at once as the attribute set, as the JobCreator that builds AppToPrintJob instances from
 * itself, and as the ControllerEventListener that JobEventManagerImpl calls. The structural
 * mutators add, addAll, clear and both remove overloads always throw UnmodifiableSetException, so
 * attributes change only through set and the two target setters.
 */
public class JobAttrsAppToPrint
extends AppToPrintJobCreationAttributeSet
implements Serializable, JobCreator, ControllerEventListener{

    private static final long serialVersionUID = -2048121574459317349L;
    
    /** Supported attribute categories. */
    private Vector attrs = new Vector();
    
    /** Target application. */
    private TargetApp targetApp = null;
    
    /** Target applicaiton file. */
    private TargetAppFile targetAppFile = null;
    
    /**
     * Sentinel meaning no job-information record is held. It is stored when generate_jobinfo fails
     * and after delete_jobinfo succeeds, and isValidHandlerID compares against it.
     */
    private static final long INVALID_HID = -1;
    
    /** Handler ID. */
    private long handlerID = INVALID_HID;
    
    /** Available color mode. */
    private static final ColorMode[] AVAILABLE_COLOR_MODE = {ColorMode.MONOCHROME,ColorMode.FULL_COLOR};
    
    /** Available Duplex. */
    private static final Duplex[] AVAILABLE_DUPLEX = {Duplex.ONE_SIDED,
        													Duplex.TWO_SIDED_TOP_BINDING,
        													Duplex.TWO_SIDED_LEFT_RIGHT_BINDING};
    /** Loggger. */
    private LoggerImpl logger = new LoggerImpl();
    
    /** List of {@linkplain jp.co.tellatro.job.attribute.JobAttributeEventListener}. */
    private List attrEvListeners = new Vector();

    /**
     * The category list is filled before the proxy call. generate_jobinfo writes the new handler
     * ID into the one-element array. Any return code other than KSF_FND_JOB_OK stores INVALID_HID
     * and throws IllegalStateException, so the caller never receives an instance from a failed
     * construction.
     */
    public JobAttrsAppToPrint() {
        super();
        // containsCategory, isAvailable, size and toArray all read the list built here. It is
        // filled once and never changed afterwards.
        initCategoryList();
        long[] handlerID_out = {0};
		int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT, handlerID_out);
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			// 成功
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint() handlerID = " + handlerID_out[0]);
			setHandlerID(handlerID_out[0]);
		}else{
			// 失敗
			logger.error("[KSFFND_JOB]JobAttrsAppToPrint() generate_jobinfo() : failed! ret = " + ret);
			setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}
    }

    /**
     * Works like the no-argument constructor, but also passes the certificate's value to
     * generate_jobinfo as a third argument. A null user throws NullPointerException at getValue,
     * before any proxy call is made.
     */
    public JobAttrsAppToPrint(CertificateImpl user) {
        super();
        initCategoryList();
        long[] handlerID_out = {0};
        long value = user.getValue();
		int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_APL_TO_PRINT, handlerID_out, value);
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			// 成功
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint(Certificate) HandlerID = " + handlerID_out[0]);
			setHandlerID(handlerID_out[0]);
		}else{
			// 失敗
			logger.error("[KSFFND_JOB]JobAttrsAppToPrint(Certificate) : failed! ret = " + ret);
			setHandlerID(INVALID_HID);
			throw new IllegalStateException();			
		}
    }

    /**
     * The order of the list fixes the order of toArray output: TargetApp, TargetAppFile,
     * ColorMode, Copies, Duplex. Five entries means size() returns 5 for a live set.
     */
    private void initCategoryList() {
        attrs.add(TargetApp.class);
        attrs.add(TargetAppFile.class);
        attrs.add(ColorMode.class);
        attrs.add(Copies.class);
        attrs.add(Duplex.class);
    }
    
    private void setHandlerID(long hID){
    	handlerID = hID;
    }

    public final long getHandlerID(){
    	return handlerID;
    }
    /**
     * Creates and returns an app-to-print job.
     * 
     * @return
     */
    public final Job create(){
        // No handler-ID check is made here. The job is built from this set itself, so create works
        // even after delete.
        logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#create() : start.");
        return new AppToPrintJob(this);
    }
    /**
     * Add attribute listener.
     * 
     * @param listener
     */
    public void addListener(JobAttributeEventListener listener) {
        // Does anything only while the handler is valid. A null listener, or one that is already
        // registered, is ignored without any log.
        if(isValidHandlerID()){
            if(listener != null){
                if(!attrEvListeners.contains(listener)){
                	//初回だけJobEventを登録
                	if(attrEvListeners.isEmpty()){
	                		JobEventManagerImpl manager = (JobEventManagerImpl)JobEventManager.getInstance();
	                    	manager.addListener(this);
		                    // A non-OK return from the ready notification is only logged. The
		                    // listener is still added and the event-manager registration stays in
		                    // place.
		                    if(new ksf_fnd_job_proxy().notify_main_message_recieve_ready(getHandlerID()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
		                    	new LoggerImpl().error("[KSFFND_JOB]JobAttrsAppToPrint()#addListener() call notify_main_message_recieve_ready.");
		                    }
                	}
                	attrEvListeners.add(listener);
                }
            }
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
        }
    }

    /**
     * Commits the job information that is currently saved.
     * 
     * @return
     */
    public boolean commit() {
        if(isValidHandlerID()){
    		//commit_jobinfo 
    		long retCode = new ksf_fnd_job_proxy().commit_jobinfo(handlerID);
    		if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
    			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#commit() : successed.");
    			return true;
    		}else{
    			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#commit() : failed. retCode = " + retCode);
    			return false;
    		}
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#commit() : invalid handler ID.");
            return false;
        }
    }

    /**
     * Deletes job information.
     */
    public void delete() {
        // Listeners are cleared and this object leaves the event manager before delete_jobinfo is
        // called. Both steps therefore happen even when the delete fails. In that case the handler
        // ID stays valid, so the set keeps working and delete can be called again.
        if(isValidHandlerID()){
			attrEvListeners.clear();
			//イベントリスナ登録してあれば破棄
				JobEventManagerImpl manager = (JobEventManagerImpl)JobEventManager.getInstance();
				manager.removeListener(this);
			//delete_jobinfo
            long retCode = new ksf_fnd_job_proxy().delete_jobinfo(getHandlerID());
			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
				// Once the ID is invalidated, get, set, isAvailable and getAllAvailableValues
				// throw InvalidAttributeException. commit, mark, reset, rollback and
				// containsCategory return false, and size returns 0.
				setHandlerID(INVALID_HID);
				logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#delete(): successed.");
			}else{
				logger.error("[KSFFND_JOB]JobAttrsAppToPrint#delete(): failed. retCode = " + retCode);
			}   
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#delete() : invalid handler ID.");
        }  
    }

    /**
     * Gets main messages.
     * 
     * @return An array of main messages.
     */
    public Message[] getMainMessages() {
        //KSFの場合main messageは取得しない。
        return new Message[]{};
    }

    public final JobType getType() {
        return JobType.APP_TO_PRINT;
    }

    /**
     * Indicates whether or not starting of this job is prohibited.
     * 
     * @return <code>true</code> if start prohibition, <code>false</code> otherwise.
     */
    public boolean isStartProhibited() {
        // An invalid handler is reported as prohibited, so a deleted set never looks startable.
        if(!isValidHandlerID()){
            logger.debug("[KSFFND_JOB]ScanToSendJob#isStartProhibited() inValid JobAttrs.");
            return true;//不正なattrsの場合はあえてtrue返している
        }
        // Starts as false, so unless get_start_phb writes true the method returns true
        // (prohibited). The proxy's return code is not read.
        boolean[] startable = {false};
        new ksf_fnd_job_proxy().get_start_phb(getHandlerID(), startable);
        logger.debug("[KSFFND_JOB]ScanToSendJob#isStartProhibited() !startable[0] = " + !startable[0]);
        return (!startable[0]);                
    }

    /**
     * Marks this job information.
     * 
     * @return
     */
    public boolean mark() {
        // Calls copy_jobinfo on the current handler. The return code is handled exactly as in
        // commit.
        if(isValidHandlerID()){
        	//copy_jobiinfo
        	long retCode = new ksf_fnd_job_proxy().copy_jobinfo(handlerID);
        	if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
        		logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#mark() : successed.");
        		return true;
        	}else{
        		logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#mark() : failed. retCode = " + retCode);
        		return false;
        	}
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#mark() : invalid handler ID.");
            return false;
        }
    }

    /**
     * Remove attribute listener.
     * 
     * @param listener
     */
    public void removeListener(JobAttributeEventListener listener) {
        // Unlike addListener, the emptiness check runs even for a null or unknown listener.
        // Calling this with nothing registered still removes this object from the event manager.
        if(isValidHandlerID()){
            if(listener != null){
                if(attrEvListeners.contains(listener)){
                    attrEvListeners.remove(listener);
                }
            }
        	if(attrEvListeners.isEmpty()){
        		JobEventManagerImpl manager = (JobEventManagerImpl)JobEventManager.getInstance();
        		    	manager.removeListener(this);
        	}
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#removeListener() : invalid handler ID.");
        }
    }

    /**
     * Initialize attributes information.
     * 
     * @return
     */
    public boolean reset() {
        // Calls reset_jobinfo on the handler. Only a KSF_FND_JOB_OK result gives true.
        if(isValidHandlerID()){
            int ret = new ksf_fnd_job_proxy().reset_jobinfo(getHandlerID());
            if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
                logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#reset() : successed.");
                return true;
            }else{
                logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#reset() : failed. retCode = " + ret);
                return false;
            }
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#reset() : invalid handler ID.");
            return false;
        }
    }

    /**
     * Rewinds from saved job information.
     * 
     * @return
     */
    public boolean rollback() {
        if(isValidHandlerID()){
            // Calls rollback_jobinfo on the handler. Only a KSF_FND_JOB_OK result gives true.
            long retCode = new ksf_fnd_job_proxy().rollback_jobinfo(handlerID);
            if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
                logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#rollback() : successed.");
                return true;
            }else{
                logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#rollback() : failed. retCode = " + retCode);
                return false;
            }
        }else{
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#rollback() : invalid handler ID.");
            return false;
        }
    }
	/**
	 * コントローラ系から通知されたイベントの処理
	*/
	public void update(ControllerEvent event) {
		// Handles START_PROHIBITION, COMB_CONSTRAINT and PANEL_MESSAGE_UPDATE, and only when the
		// event's handler ID equals this set's; events for other handlers are dropped silently.
		// PANEL_MESSAGE_UPDATE reaches listeners as CHANGE_MAIN_MESSAGE, and the other two keep
		// their names.
		logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent) start.");
		if(event != null){
			// Each cast below relies on the event object being the subclass that matches the type
			// checked just before it.
			ControllerEventType evType = (ControllerEventType)event.getType();
			if(evType.equals(ControllerEventType.START_PROHIBITION)){
				if(((StartProhibitionEvent)event).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent): START_PROHIBITION notified from controller to jobattrs(handlerID:"+ handlerID +")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}else if(evType.equals(ControllerEventType.COMB_CONSTRAINT)){
				if(((CombConstraintEvent)event).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent): COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"+ handlerID +")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}else if(evType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)){
				if(((PanelMessageUpdateEvent)event).getHandlerID() == handlerID){
					logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"+ handlerID +")");
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}else{
				logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent): Unknown event notified from controller.");
			}
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent): NULL event notified from controller.");
		}
		logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#update(ControllerEvent) end.");
	}
	
    /**
     * すべてのJobAttributeEventListenerにイベントを通知する。<br>
     * 
     * @param type イベントタイプ
     */
    private synchronized void notifyToAllListener(JobAttributeEventType type){
        //Create JobAttributeEvent
        JobAttributeEventImpl attrEvent = new JobAttributeEventImpl(type, this);
        //for each Listener list
        JobAttributeEventListener[] listenerArray = (JobAttributeEventListener[])
        								attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
        // Listeners are taken from an array copy of the list. A listener can therefore call
        // addListener or removeListener from inside attributeUpdate without affecting the current
        // loop. The method is synchronized on this object, so two notifications never run at the
        // same time.
        logger.debug("[KSFFND_JOB]JobAttrsAppToPrint()#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + listenerArray.length + " listener(s).");
        for(int i = 0;i<listenerArray.length;i++){
            // Each listener gets the same JobAttributeEventImpl instance, whose source is this
            // set. An Exception from one listener is logged at debug level with its message only.
            try{
                //Notify attributeUpdate method
                listenerArray[i].attributeUpdate(attrEvent);
            }catch(Exception ex){
                logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#notifyToAllListener(JobAttributeEventType) :" + ex.getMessage());
                continue;//Always call all listeners.
            }
        }
    }
    /**
     * Gets a Attribute object specified by a category.
     * 
     * @param category
     * @return
     * @throws InvalidAttributeException
     */
    public Attribute get(Class category) throws InvalidAttributeException {
        //Check category and handler ID
        if(category == null){
            // A null category is rejected before the handler check, so it gives
            // NullPointerException even on a deleted set.
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#get() : category is null.");
            throw new NullPointerException();
        }
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#get() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        // containsCategory throws ClassCastException for a class that does not implement
        // Attribute, and that exception propagates out of get.
        if(!containsCategory(category)){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint#get() : invalid attribute.");
            throw new InvalidAttributeException();
        }
        //Get the attribute specified by category
        try {
            // TargetApp and TargetAppFile come from the local fields and are null until set.
            // Copies is read through the proxy's generic get, while ColorMode and Duplex are read
            // through getPrinterAttribute.
            if(category.equals(TargetApp.class)){
                //TargetApp
                return getTargetApp();
            }else if(category.equals(TargetAppFile.class)){
                //TargetAppFile
                return getTargetAppFile();
            }else if(category.equals(Copies.class)){
                //Copies
                return PrintJobAttributeProxy.getInstance().get(handlerID, category);
            }else if(category.equals(ColorMode.class) ||
            		 category.equals(Duplex.class)){
                //ColorMode, Duplex
                return PrintJobAttributeProxy.getInstance().getPrinterAttribute(handlerID, category);
            }else{
                throw new InvalidAttributeException();
            }            
        }
        catch (NoSuchFieldException e) {
            // Reflection failures inside the proxy are reported to the caller as
            // InvalidAttributeException.
            throw new InvalidAttributeException();
        }
        catch (IllegalAccessException e) {
            throw new InvalidAttributeException();
        }
    }

    /**
     * Gets all the available values for an attribute symbolized by a category.
     * 
     * @param category
     * @return
     * @throws NullPointerException
     * @throws ClassCastException
     * @throws InvalidAttributeException
     */
    public final Attribute[] getAllAvailableValues(Class category) 
                     throws NullPointerException, ClassCastException, InvalidAttributeException {
        //Check current job handler ID
        if(!isValidHandlerID()){
            // Unlike containsCategory, an invalid handler throws here instead of returning a
            // value.
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint#getAllAvailableValues() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        //Check if the category implements Attribute.
        if(Attribute.class.isAssignableFrom(category)){
            Vector tmpAttrs = new Vector();
            // Out parameter for get_disable_info, which holds a bitmask of disabled values. Java
            // initialises it to 0, which would keep every candidate.
            int[] disable = new int[1];
            // Only ColorMode and Duplex have enumerated candidates. They are matched by Class
            // identity.
            if(category == ColorMode.class){
            	//無効な値を除外して提供
                new ksf_fnd_job_proxy().get_disable_info(handlerID,
                										 XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR,
                										 disable);
                ColorMode[] ca = AVAILABLE_COLOR_MODE;
                for(int i=0;i<ca.length;i++){
                	ColorMode cm = ca[i];
                	// A value is kept when its getValue bits do not overlap the disable mask. For
                	// example, with mask 2 a value of 1 is kept and a value of 2 is dropped. If
                	// every bit is disabled, the result is an empty array.
                	if((cm.getValue() & disable[0]) == 0){
                		tmpAttrs.add(ca[i]);
                	}
                }
                logger.debug("[KSFFND_JOB] JobAttrsAppToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + tmpAttrs.size());
                // The array's runtime type is ColorMode[], so callers may cast the result to
                // ColorMode[]. The same holds for Duplex[] below.
                return (Attribute[])tmpAttrs.toArray(new ColorMode[tmpAttrs.size()]);
            }else if(category == Duplex.class){
            	//無効な値を除外して提供
                new ksf_fnd_job_proxy().get_disable_info(handlerID,
                										 XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK,
                										 disable);
                Duplex[] da = AVAILABLE_DUPLEX;
                for (int i=0;i<da.length;i++){
                	Duplex dup = da[i];
                	// Uses the same bitmask filter as ColorMode, but reads the mask for the duplex
                	// disable item.
                	if((dup.getValue() & disable[0]) == 0){
                		tmpAttrs.add(da[i]);
                	}
                }
                	logger.debug("[KSFFND_JOB] JobAttrsAppToPrint#getAllAvailableValues() : category = " + category + ", arraySize = " + tmpAttrs.size());
                return (Attribute[])tmpAttrs.toArray(new Duplex[tmpAttrs.size()]);

            }else{
                // Copies, TargetApp and TargetAppFile are supported categories but have no
                // enumerated values, so they end up here as well. A null category never reaches
                // this point, because isAssignableFrom(null) throws NullPointerException.
                throw new InvalidAttributeException("This AttributSet doesn't support " + category.getName());          
            }

        }else{
            throw new ClassCastException();
        }
    }

    /**
     * Indicates whether or not the specified category is available.
     * 
     * @param category
     * @return
     * @throws NullPointerException
     * @throws ClassCastException
     * @throws InvalidAttributeException
     */
    public boolean isAvailable(Class category)
    		throws NullPointerException, ClassCastException, InvalidAttributeException {

    	if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#isAvailable(): invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
    	}
        
        //Check if the category implements Attribute.    
        if(Attribute.class.isAssignableFrom(category)){
            //The category is available or not
            if(attrs.contains(category)){
                // The only outcomes are true or an exception. An unsupported category throws
                // InvalidAttributeException instead of returning false.
                return true;
            }else{
                logger.debug("[KSFFND_JOB] JobAttrsAppToPrint#isAvailable() : throw new InvalidAttributeException(), category = " + category);
                throw new InvalidAttributeException();
            }
        }else{
            throw new ClassCastException();
        }        
    }

    /**
     * Sets an attribute.
     * 
     * @param attribute
     * @throws InvalidAttributeException
     */
    public boolean set(Attribute attribute) throws NullPointerException, ClassCastException, InvalidAttributeException {
        if(attribute == null){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#set() : attibute is null.");
            throw new NullPointerException();
        }
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        // The category is checked first, so an attribute outside the five categories fails before
        // dispatch.
        if(!containsCategory(attribute.getCategory())){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint#set() : invalid attribute.");
            throw new InvalidAttributeException();
        }
        try {
            // ColorMode and Duplex are matched by value against AVAILABLE_DUPLEX and
            // AVAILABLE_COLOR_MODE, not by category. A ColorMode or Duplex value missing from
            // those arrays therefore falls through to the InvalidAttributeException below.
            if(attribute.getCategory().equals(TargetApp.class)){
                //TargetAppの設定処理
                return setTargetApp(attribute);
            }else if(attribute.getCategory().equals(TargetAppFile.class)){
                //TargetAppFileの設定処理
                return setTargetAppFile(attribute);
            }else if(attribute.getCategory().equals(Copies.class)){
                //Copiesの設定処理
                return PrintJobAttributeProxy.getInstance().set(handlerID, attribute);
            }else if(Arrays.asList(AVAILABLE_DUPLEX).contains(attribute) ||
            		 Arrays.asList(AVAILABLE_COLOR_MODE).contains(attribute)){
                //ColorMode, Duplexの設定処理
                return PrintJobAttributeProxy.getInstance().setPrinterAttribute(handlerID, attribute);
            }else{
                throw new InvalidAttributeException("This attribute is invalid.");
            }
        }catch (NoSuchFieldException e) {
            // Reflection failures from the proxy return false here, whereas get turns them into
            // InvalidAttributeException.
            return false;
        }catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * @throws UnmodifiableSetException
     */
    public final boolean add(Attribute new_attrib) throws UnmodifiableSetException{
        //Throws exception - This job mustn't change attributes
        throw new UnmodifiableSetException();
    }

    /**
     * @throws UnmodifiableSetException
     */
    public final boolean addAll(AttributeSet set) throws UnmodifiableSetException{
        //Throws exception - This job mustn't change attributes
        throw new UnmodifiableSetException();                
    }
    
    /**
     * Clear all categories of Attribute.
     * 
     * @throws UnmodifiableSetException
     */
    public final void clear() throws UnmodifiableSetException{
        //Throws exception - This job mustn't change attributes
        throw new UnmodifiableSetException();
    }
    /**
     * Check if the specified category is contained in a set or not.
     * 
     * @param category
     * @return
     * @throws NullPointerException
     * @throws ClassCastException
     */
    public final boolean containsCategory(Class category) 
            throws NullPointerException, ClassCastException {
        //Check current handler ID
        if(!isValidHandlerID()){
            // A deleted set reports no categories, which matches size() returning 0 in that state.
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#containsCategory() : invalid handler ID.");
            return false;
        }
        // A null category throws NullPointerException from isAssignableFrom. A class that does not
        // implement Attribute throws ClassCastException.
        if(Attribute.class.isAssignableFrom(category)){
            return attrs.contains(category);
        }else{
            throw new ClassCastException();
        }
    
    }

    /**
     * Check if the specified attribute is contained in a set or not.
     * 
     * @param attribute
     * @return
     */
    public boolean containsValue(Attribute attribute){
        //Check current handler ID
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#containsValue(): invalid handler ID.");
            return false;
        }
        try {
            // Compares the given attribute with the current value that get returns. A null
            // attribute throws NullPointerException at getCategory. Under the equals contract, a
            // TargetApp or TargetAppFile that was never set gives false.
            return attribute.equals(get(attribute.getCategory()));
        }
        catch (InvalidAttributeException e) {
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#containsValue(): InvalidAttributeException.");
            return false;
        }
    }

    /**
     * Check if a set is empty or not.
     * 
     * @return
     */
    public boolean isEmpty() {
        // For a live set, size() is always 5, so this is true only when the handler is invalid.
        return (size() == 0)?true:false;
    }

    /**
     * @throws UnmodifiableSetException
     */
    public boolean remove(Class category) throws UnmodifiableSetException{
        //Throws exception - This job mustn't change attributes
        throw new UnmodifiableSetException();
    }

    /**
     * @throws UnmodifiableSetException
     */
    public boolean remove(Attribute category) throws UnmodifiableSetException{
        //Throws exception - This job mustn't change attributes
        throw new UnmodifiableSetException();
    }

    public final int size() {
        //Check current handler id
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#size() : invalid handler ID.");
            return 0;
        }
        // The list is filled once per constructor and never changed, so the count is fixed at 5.
        return attrs.size();
    }
    /**
	 * Returns an array of all attributes of this set.
	 * 
	 * @return An array of all attributes of this set.
	 */
	public Attribute[] toArray() {
		
        // The emptiness check short-circuits a deleted set to a zero-length array before any get
        // call.
        logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#toArray() called.");
        //Check if this set is empty or not.
        if(isEmpty()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsAppToPrint#toArray() : Empty JobAttrs.");
            return new Attribute[0];
        }else{
            //Generate Vector local object.
            Vector tmpVector = new Vector();
            //number of supported categories
            int cnt = size(); 
            //loops below size of job attrs to set all attributes to tmpVector.
            for(int i=0;i<cnt;i++){
                try{
                	//Get each attribute from attrs.
                    Attribute attr = JobAttrsAppToPrint.this.get((Class)attrs.get(i));
                    if(attr != null){
                        tmpVector.add(attr);
                    }
                    
                }catch(NullPointerException ex){
                	//Generally, the error should never occur.
                    new LoggerImpl().error("[KSFFND_JOB]JobAttrsAppToPrint#toArray() : Can't get null attribute.(NullPointerException).");
                    continue;
                }catch(ClassCastException ex){
                    // Each caught exception is logged and the loop goes on, so one bad category
                    // removes only its own entry from the result.
                    new LoggerImpl().error("[KSFFND_JOB]JobAttrsAppToPrint#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
                    continue;
                }catch(InvalidAttributeException ex){
                    new LoggerImpl().error("[KSFFND_JOB]JobAttrsAppToPrint#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
                    continue;
                }
            }
            // The array's length is the number of non-null values read, from 0 to 5.
            return (Attribute[])tmpVector.toArray(new Attribute[tmpVector.size()]);
        }
	}
    /**
     * @param app
     * @return
     * @throws UnmodifiableSetException
     * @throws InvalidAttributeException
     */
    public boolean setTargetApp(Attribute app) throws UnmodifiableSetException, InvalidAttributeException {
        // Returns false for an invalid handler or a null app. A different category throws
        // InvalidAttributeException instead.
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#setTargetAppFile() : invalid current ID.");
            return false;
        }
        if(app == null){
        	return false;
        }
        if(!app.getCategory().equals(TargetApp.class)){
            throw new InvalidAttributeException();
        }
        
        // Keeps the previous value so the field can be restored if the storage check or prepareJob
        // fails.
        TargetApp bkTargetApp; 
        bkTargetApp = targetApp;
        
        targetApp = (TargetApp)app;
        //存在チェック
        int cnt = StorageManager.getInstance(targetApp.getContext()).getStorage(targetApp.getStorageType()).length;
        if(cnt <= 0){
        	targetApp = bkTargetApp;// 元に戻す 
        	return false;//ストレージが存在しない場合は、ここでreturn
        }
        
        // If a file is already chosen, the new app and file pair is prepared at once. If not, the
        // app is accepted now and preparation waits for setTargetAppFile.
        if(targetAppFile != null){
        	//チェック 
        	if (!prepareJob()){
        		targetApp = bkTargetApp;// 元に戻す 
        		return false;
        	}else{
        		return true;
        	}
        }
    	return true;
    }
    public Attribute getTargetApp() throws UnmodifiableSetException{
        return targetApp;
    }
    /**
     * A TargetApp must be set first. While targetApp is null the file is not stored and false is
     * returned, so the app must be set before the file.
     */
    public boolean setTargetAppFile(Attribute file) throws UnmodifiableSetException, InvalidAttributeException{
		if(!isValidHandlerID()){
		    logger.error("[KSFFND_JOB]JobAttrsAppToPrint()#setTargetAppFile() : invalid current ID.");
		    return false;
		}
        if(file == null){
        	return false;
        }
        if(!file.getCategory().equals(TargetAppFile.class)){
            throw new InvalidAttributeException();
        }
        
        //存在チェック
        if(targetApp == null){//存在しない場合はすぐにreturn //TargetApp.getContextでNullPointerExceptionが発生するため
        	return false;
        }
        // Storage is checked before the field changes, so a failure on this path needs no
        // rollback.
        int cnt = StorageManager.getInstance(targetApp.getContext()).getStorage(targetApp.getStorageType()).length;
        if(cnt <= 0){
        	return false;//ストレージが存在しない場合は、ここでreturn
        }
        
        // If prepareJob fails, the previous file, which may be null, is put back so the set keeps
        // its last prepared pair.
        TargetAppFile bkTargetFile; 
        bkTargetFile = targetAppFile;
        targetAppFile = (TargetAppFile)file;

        //チェック 
    	if (!prepareJob()){
    		targetAppFile = bkTargetFile;// 元に戻す 
    		return false;
    	}else{
    		return true;
    	}
    }
    public Attribute getTargetAppFile() throws UnmodifiableSetException{
        return targetAppFile;
    }
    /**
     * Checks whether the handler ID is valid.
     * 
     * @return
     */
    public final boolean isValidHandlerID(){
        return (getHandlerID() != INVALID_HID)?true:false;
    }
    /**
     * 一時的にprintスプールへ登録する(direct_print_prepareを内包する)
     * 
     */
	private boolean prepareJob(){
		long retCode;
		if(!isValidHandlerID()){
			//In case of invalid JobAttributeSet.
		    logger.error("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() : invalid handler ID.");
		    return false;
		}
        // Both targets must be present. Otherwise the method logs and returns false at the end.
        if(targetApp != null && targetAppFile != null){
        	AppContext context = targetApp.getContext();
        	StorageType type = targetApp.getStorageType();
    		// Ensures the directory ends with the separator. If it is "/", a path "docs" becomes
    		// "docs/", so tmpPath + filename names the file.
    		String tmpPath = targetApp.getPath();
    		String filename = targetAppFile.getFileName();
			//file_path に「/」を追加する
			if(!tmpPath.endsWith(DIOFile.separator))
			{
				tmpPath = tmpPath + DIOFile.separator;
			}
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "handler_id" + " = " + handlerID);
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "file_path" + " = " + tmpPath);
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "file_name" + " = " + filename);
	
	         //ストレージと元ファイルの整合性チェック
			Storage[] storage = StorageManager.getInstance(context).getStorage(type);
			// Existence is checked with the app-relative path, before it is made absolute below.
			// storage[0] is the first storage of the app's type.
			boolean  chkFlag = storage[0].getStorageFile(tmpPath + filename).exists();
	         
			if(storage.length > 0 && chkFlag != true)
			{
	             logger.error("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob(): Print file is not exist.");
	             return false;//ファイルが無いときはfalseを返す
			}

			// For USB memory, the absolute directory is the storage area directory followed by the
			// relative path. For other types it is the area directory, the application-data
			// directory, a separator, the application ID and the relative path. With area R, data
			// directory D, application ID A, separator "/" and path "x/", the result is R + D +
			// "/" + A + "x/".
			String rootDir = ((StorageImpl)storage[0]).getKSFAreaDir();
			//アプリケーションデータ保存用ディレクトリのパスを取得
			String dummyPath = StorageProperties.getInstance().getAppDataDir();
			if(StorageType.USB_MEMORY.equals(type)){
				tmpPath = rootDir + tmpPath;
			}else{
				tmpPath = rootDir + dummyPath + DIOFile.separator + context.getApplicationID() + tmpPath;
			}
			 
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "p_handler_id" + " = " + handlerID);
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "p_file_path" + " = " + tmpPath);
			logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() " + "p_file_name" + " = " + filename);

			// The directory and the file name are passed separately. A parameter error is logged
			// by name, and any other non-OK code is logged by number.
			retCode = new ksf_fnd_job_proxy().direct_print_prepare(handlerID,
														tmpPath,
														filename);
			if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue())
			{
				logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() retCode" + " = KSF_FND_JOB_OK");
			}
			else if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_PARAM_ERROR.swigValue())
			{
				logger.error("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() retCode" + " = KSF_FND_JOB_PARAM_ERROR");
			}
			else
			{
				logger.error("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() retCode" + " = " + retCode);
			}
	    	// This method reports false for an invalid handler, a missing TargetApp or
	    	// TargetAppFile, a missing file, or a failed direct_print_prepare.
	    	return retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue();	
		}
		// Reached when the target app or the target file is null.
		logger.debug("[KSFFND_JOB]JobAttrsAppToPrint#prepareJob() : target is null.");
		return false;
	}
}
