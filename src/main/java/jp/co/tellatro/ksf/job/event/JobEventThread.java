/*
 * Runs an event pump: callers hand controller events to putEvent, and the thread running run takes
 * them one at a time in arrival order and forwards each to listeners held by the shared job event
 * manager. Job state and interpreter events become job or scan job events, and scan, print and fax
 * send page events become page events. Every event, of any type, then also goes to the controller
 * event listeners. putEvent and getEvent share this object's monitor for locking and for wait and
 * notify.
 */
package jp.co.tellatro.ksf.job.event;

import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.event.JobEvent;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.event.PageEvent;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.job.event.PageEventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.InterpreterEvent;
import jp.co.tellatro.ksf.controller.event.job.JobState;
import jp.co.tellatro.ksf.controller.event.job.JobStateChangedEvent;
import jp.co.tellatro.ksf.job.attribute.FaxSendPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.attribute.PrintPageAttributeSetImpl;
import jp.co.tellatro.ksf.job.attribute.ScanPageAttributeSetImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.scan.event.ScanJobEventImpl;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_INDEV_TYPE_VAL;
import jp.co.tellatro.scan.event.ScanJobEvent;
import jp.co.tellatro.scan.event.ScanJobEventListener;

public class JobEventThread implements Runnable {
	LoggerImpl logger = new LoggerImpl();
	/**
	 * The cast requires the manager singleton to be a JobEventManagerImpl, otherwise creating this
	 * object throws ClassCastException. Listener lists are fetched from it anew for each event, so
	 * registrations made between events take effect on the next one.
	 */
	JobEventManagerImpl manager = (JobEventManagerImpl)JobEventManager.getInstance();
	/**
	 * Queue of pending ControllerEvents, filled by putEvent and drained by getEvent, both under
	 * this object's lock.
	 */
	private Vector eventQueue = new Vector();

	
	/**
	 * Protected, so instances are made only within this package or by subclasses.
	 */
	protected JobEventThread() {
	}
	
	/**
	 * Appends at the tail and wakes one thread waiting in getEvent; the queue has no size limit,
	 * so this never waits for space.
	 */
	public synchronized void putEvent(ControllerEvent e) {
		eventQueue.add(e);
		notify();
	}
	
	public synchronized ControllerEvent getEvent() {
		// Emptiness is rechecked after each wake, so a spurious wakeup, or a notify whose event
		// another waiter already took, just leads to another wait.
		while(eventQueue.size() == 0) {
			try {
				wait();
			}
			catch(InterruptedException e) {
				logger.error("[KSF_JOB_EVENT] getEvent : catch InterruptedException " + e);
				// Null makes run skip this round; the interrupt is only logged, and run calls
				// getEvent again.
				return null;
			}
			catch(Exception e) { // 予期せぬ例外
				logger.error("[KSF_JOB_EVENT] getEvent : catch Exception " + e);
				return null;
			}
		}
		// Taking the first element and removing index 0 under the same lock keeps the order first
		// in, first out: events put as A then B come back as A then B.
		ControllerEvent event = (ControllerEvent)eventQueue.firstElement();
		eventQueue.remove(0);
		return event;
	}
	
	public void run() {
		// Loops with no stop condition; the outer catch logs any exception from one event so the
		// thread goes on serving later ones.
		while(true) {
			try{
			
			ControllerEvent event = getEvent();
			if(event != null){
				// Typed dispatch runs first, and the controller listeners are called last for
				// every event, including types that match neither branch.
				ControllerEventType eventType = (ControllerEventType)(event.getType());
				if( eventType.equals(ControllerEventType.JOB_STATE_CHANGED)
				||  eventType.equals(ControllerEventType.INTERPRETER_START) ){
					fireJobEvent(event);
				} else if( eventType.equals(ControllerEventType.SCAN_PAGE)
						|| eventType.equals(ControllerEventType.PRINT_PAGE)
						|| eventType.equals(ControllerEventType.FAX_SEND_PAGE) ){
					firePageEvent(event);
				}
				fireControllerEvent(event);
			}
			}catch (Exception e) {
				logger.error("[KSF_JOB_EVENT] JobEventThread#run() catch Exception " + e);
			}
		}
	}
	
	private void fireControllerEvent(ControllerEvent event) {
		// Unlike the page and job lists, these entries are cast straight to
		// ControllerEventListener rather than unwrapped from ObjectWithAppID.
		List listeners = manager.getControllerEventListeners();
		logger.debug("[KSF_JOB_EVENT]notified Inner event from ControllerEventDispatcher.");
		for (int i = 0; i < listeners.size(); ++i) {
			logger.debug("[KSF_JOB_EVENT] notify Inner event(ControllerEvent)");	
			// Each listener call has its own try, so an exception from one listener does not stop
			// delivery to the listeners after it.
			try{
			((ControllerEventListener) listeners.get(i)).update(event);
			}
			catch(Exception e) { // 予期せぬ例外
				logger.error("[KSF_JOB_EVENT] JobEventThread#fireControllerEvent() catch Exception " + e);
		}
	}
		
	}


	/**
	 * Builds one PageEvent per incoming event, wrapping a page attribute set made from the
	 * controller event, and passes that same PageEvent to every page listener; the three branches
	 * differ only in PageEventType and in the attribute set class.
	 */
	private void firePageEvent(ControllerEvent event)
	{
		ControllerEventType eventType = (ControllerEventType)(event.getType());
	
		if(eventType.equals(ControllerEventType.SCAN_PAGE))
		{
			logger.debug("[KSF_PAGE_EVENT]notified SCAN_PAGE event from ControllerEventDispatcher.");
			
			List listeners = manager.getPageEventListeners();
			PageEvent pevent = new PageEventImpl(PageEventType.SCANNING, new ScanPageAttributeSetImpl(event));

			for( int i = 0; i < listeners.size(); ++i){
				logger.debug("[KSF_PAGE_EVENT] notify pageCreated(PageEvent) jobid = [" + pevent.getJobID().getValue() +"]");	
				try
				{
					((PageEventListener)((ObjectWithAppID)listeners.get(i)).getObject()).pageCreated(pevent);
				}
				catch(Exception e){
					logger.error("[KSF_JOB_EVENT] JobEventThread#firePageEvent():scan catch Exception " + e);
				}
			}
		}
		else
		if(eventType.equals(ControllerEventType.PRINT_PAGE))
		{
			logger.debug("[KSF_PAGE_EVENT]notified PRINT_PAGE event from ControllerEventDispatcher.");
			
			List listeners = manager.getPageEventListeners();
			PageEvent pevent = new PageEventImpl(PageEventType.PRINTING, new PrintPageAttributeSetImpl(event));

			for( int i = 0; i < listeners.size(); ++i){
				logger.debug("[KSF_PAGE_EVENT] notify pageCreated(PageEvent) jobid = [" + pevent.getJobID().getValue() +"]");	
				try
				{
					((PageEventListener)((ObjectWithAppID)listeners.get(i)).getObject()).pageCreated(pevent);
				}
				catch(Exception e){
					logger.error("[KSF_JOB_EVENT] JobEventThread#firePageEvent():print catch Exception " + e);
				}
			}
		}
		else
		if(eventType.equals(ControllerEventType.FAX_SEND_PAGE))
		{
			logger.debug("[KSF_PAGE_EVENT]notified FAX_SEND_PAGE event from ControllerEventDispatcher.");
			
			List listeners = manager.getPageEventListeners();
			PageEvent pevent = new PageEventImpl(PageEventType.FAXSENDING, new FaxSendPageAttributeSetImpl(event));
			for( int i = 0; i < listeners.size(); ++i){
				logger.debug("[KSF_PAGE_EVENT] notify pageCreated(PageEvent) jobid = [" + pevent.getJobID().getValue() +"]");	
				try
				{
					((PageEventListener)((ObjectWithAppID)listeners.get(i)).getObject()).pageCreated(pevent);
				}
				catch(Exception e){
					logger.error("[KSF_JOB_EVENT] JobEventThread#firePageEvent():FaxSend catch Exception " + e);
				}

			}
		}
	}


	/**
	 * Only JOB_STATE_CHANGED and INTERPRETER_START reach here. For a state change, the job's new
	 * state decides who is told: START goes to job listeners and then, for scan jobs, to scan job
	 * listeners. COMPLETE, CANCEL and ERROR go to job listeners only, SCAN_COMPLETE goes to scan
	 * job listeners only, and any other state sends nothing from here.
	 */
	private void fireJobEvent(ControllerEvent event) {
		ControllerEventType eventType = (ControllerEventType)(event.getType());
		
		if(eventType.equals(ControllerEventType.JOB_STATE_CHANGED)){
			logger.debug("[KSF_JOB_EVENT]notified JOB_STATE_CHANGED event from ControllerEventDispatcher.");
			
			JobStateChangedEvent jEvent = (JobStateChangedEvent)event;
			JobState nextState = jEvent.getJob().getState();

			if(nextState.equals(JobState.START)){
				logger.debug("[KSF_JOB_EVENT]notified next job status : START");
								
				JobEvent jevent = new JobEventImpl(jEvent);
				
				{
					// All job listeners are told, in list order, before any scan job listener.
					List jobEventlisteners = manager.getJobEventListeners();
					for(int i = 0; i < jobEventlisteners.size(); ++i){
						logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + jevent.getJobID().getValue() +"]");	
						try
						{
							((JobEventListener)((ObjectWithAppID)jobEventlisteners.get(i)).getObject()).statusChanged(jevent);
						}
						catch(Exception e){
							logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():start catch Exception " + e);
						}
					}
				}
				{
					List scanJobEventlisteners = manager.getScanJobEventListeners();
					// The scan job event is sent only when the job's input device bitmask has the
					// scan bit set; the AND is nonzero whenever that bit is present, even
					// alongside other bits.
					if((jEvent.getJob().getIndev() & XSI_AIS_INDEV_TYPE_VAL.XSI_AIS_V_INDEV_TYPE_SCAN.swigValue())!=0){
						ScanJobEvent sjevent = new ScanJobEventImpl(jEvent);
						for(int i = 0; i < scanJobEventlisteners.size(); ++i){
							logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + sjevent.getJobID().getValue() +"]");	
							try
							{
								((ScanJobEventListener)((ObjectWithAppID)scanJobEventlisteners.get(i)).getObject()).statusChanged(sjevent);
							}
							catch(Exception e){
								logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():scan_start catch Exception " + e);
							}
						}
					}
				}
			}
			else if(nextState.equals(JobState.COMPLETE)){
				logger.debug("[KSF_JOB_EVENT]notified next job status : COMPLETE");
				
				JobEvent jevent = new JobEventImpl(jEvent);
				
				{
					List jobEventlisteners = manager.getJobEventListeners();
					for(int i = 0; i < jobEventlisteners.size(); ++i){
						logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + jevent.getJobID().getValue() +"]");	
						try
						{
							((JobEventListener)((ObjectWithAppID)jobEventlisteners.get(i)).getObject()).statusChanged(jevent);
						}
						catch(Exception e){
							logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():complete catch Exception " + e);
						}
					}
				}
			}
			else if(nextState.equals(JobState.CANCEL)){
				logger.debug("[KSF_JOB_EVENT]notified next job status : CANCEL");

				JobEvent jevent = new JobEventImpl(jEvent);
				
				{
					List jobEventlisteners = manager.getJobEventListeners();
					for(int i = 0; i < jobEventlisteners.size(); ++i){
						logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + jevent.getJobID().getValue() +"]");	
						try
						{
							((JobEventListener)((ObjectWithAppID)jobEventlisteners.get(i)).getObject()).statusChanged(jevent);
						}
						catch(Exception e){
							logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():cancel catch Exception " + e);
						}
					}
				}
			}
			else if(nextState.equals(JobState.ERROR)){
				logger.debug("[KSF_JOB_EVENT]notified next job status : ERROR");
			
				JobEvent jevent = new JobEventImpl(jEvent);
			
				{
					List jobEventlisteners = manager.getJobEventListeners();
					for(int i = 0; i < jobEventlisteners.size(); ++i){
						logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + jevent.getJobID().getValue() +"]");	
						try
						{
							((JobEventListener)((ObjectWithAppID)jobEventlisteners.get(i)).getObject()).statusChanged(jevent);
						}
						catch(Exception e){
							logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():error catch Exception " + e);
						}
					}
				}
			}
			else if(nextState.equals(JobState.SCAN_COMPLETE)){
				logger.debug("[KSF_JOB_EVENT]notified next job status : SCAN_COMPLETE");
				
				List scanJobEventlisteners = manager.getScanJobEventListeners();
				// Unlike START, there is no input device check here, so every SCAN_COMPLETE
				// reaches the scan job listeners.
				ScanJobEvent sjevent = new ScanJobEventImpl(jEvent);
				for(int i = 0; i < scanJobEventlisteners.size(); ++i){
					logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + sjevent.getJobID().getValue() +"]");	
					try
					{
						((ScanJobEventListener)((ObjectWithAppID)scanJobEventlisteners.get(i)).getObject()).statusChanged(sjevent);
					}
					catch(Exception e){
						logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():scan_complete catch Exception " + e);
					}
				}
				
			}
		} else
		if( eventType.equals(ControllerEventType.INTERPRETER_START) ){
			logger.debug("[KSF_JOB_EVENT]notified INTERPRETER_START(UPDATE) event from ControllerEventDispatcher.");
			
			InterpreterEvent iEvent = (InterpreterEvent)event;
			// An interpreter event carries no job state; the JobEventImpl built from it goes to
			// job listeners alone.
			JobEvent jevent = new JobEventImpl(iEvent);

			List jobEventlisteners = manager.getJobEventListeners();
			for(int i = 0; i < jobEventlisteners.size(); ++i){
				logger.debug("[KSF_JOB_EVENT] notify statusChanged(JobEvent) jobid = [" + jevent.getJobID().getValue() +"]");	
				try
				{
					((JobEventListener)((ObjectWithAppID)jobEventlisteners.get(i)).getObject()).statusChanged(jevent);
				}
				catch(Exception e){
					logger.error("[KSF_JOB_EVENT] JobEventThread#fireJobEvent():interpreter_start catch Exception " + e);
				}
			}
		}
	}
}
