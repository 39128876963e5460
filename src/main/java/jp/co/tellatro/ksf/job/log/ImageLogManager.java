/*
 * Turns controller image-log events into notifications for registered listeners, and fetches or
 * deletes stored image logs through the native job-log proxy. On construction it subscribes itself
 * to the job event manager and to OSGi bundle events. Listeners are stored wrapped in
 * ObjectWithAppID, and when a bundle stops, every listener whose app ID equals that bundle's
 * location is dropped. Registration, notification and bundle cleanup are synchronized on the
 * manager, so they do not interleave.
 */
package jp.co.tellatro.ksf.job.log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.job.attribute.ImageLogID;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.job.log.ImageLogAccessor;
import jp.co.tellatro.job.log.ImageLogEventListener;
import jp.co.tellatro.job.log.ImageLogEventType;
import jp.co.tellatro.job.log.ImageLogInputStream;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.ImageLogEvent;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.util.ObjectWithAppID;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;

import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.BundleListener;

public class ImageLogManager extends ImageLogAccessor implements ControllerEventListener, BundleListener {

	/**
	 * Holds ObjectWithAppID wrappers, not the listeners themselves; notify relies on this being a
	 * Vector so it can clone it.
	 */
	private List listeners = new Vector();
	LoggerImpl logger = new LoggerImpl();

	public ImageLogManager(){
		super();
		// The cast requires the singleton to be a JobEventManagerImpl; any other implementation
		// throws ClassCastException here.
		JobEventManagerImpl jobm = (JobEventManagerImpl) JobEventManager.getInstance();
		jobm.addListener(this);

		BundleContext cnt = Activator.getBundleContext();
		cnt.addBundleListener(this);
	}

	@Override
	public void update(ControllerEvent event) {
		// The cast to ImageLogEvent happens only after the type matches; all other controller
		// event types are ignored.
		if ( ControllerEventType.IMAGELOG_SUCCESS.equals(event.getType()) ){
			notify(new ImageLogEventImpl(((ImageLogEvent)event).getImageLogInfo(),ImageLogEventType.SUCCESS));
		}
		
		if ( ControllerEventType.IMAGELOG_FAILURE.equals(event.getType()) ){
			notify(new ImageLogEventImpl(((ImageLogEvent)event).getImageLogInfo(),ImageLogEventType.FAILURE));
		}

	}

	private synchronized void notify(ImageLogEventImpl event){
		// Iterate over a copy so listeners may unregister themselves while being notified
		Vector clone = (Vector)((Vector) listeners).clone();
		int size = clone.size();
		for (int i = 0; i < size; i++) {
			logger.debug(
					"[KSF_ImageLog] notify ImageLogChanged() : ListenerSize = " + size +
					", , JobLogID = " + event.getJobLogID());
			// A wrapper whose object is null is skipped, and an exception from one listener is
			// logged without stopping delivery to the rest.
			ImageLogEventListener ils = (ImageLogEventListener)((ObjectWithAppID)clone.get(i)).getObject();
			if(ils != null){
				try {
					ils.imageLogChanged(event);
				} catch (Exception e) {
		            logger.error("[KSF_ImageLog] ImageLogManagerImpl#notifyDeviceEvent() catch Exception " + e);
				}
			}
		}
	};

	@Override
	public synchronized void addListener(ImageLogEventListener listener) {
		if (listener != null) {
			ObjectWithAppID listenerToAdd = new ObjectWithAppID(listener);
			// Duplicate detection compares a freshly built wrapper with the stored ones, so it
			// depends on ObjectWithAppID equality.
			if (!listeners.contains(listenerToAdd)) {
				listeners.add(listenerToAdd);
			}
		}
	}

	@Override
	public synchronized void removeListener(ImageLogEventListener listener) {
		if (listener != null) {
			ObjectWithAppID listenerToRemove = new ObjectWithAppID(listener);
			// Removal likewise matches through ObjectWithAppID equality; an unregistered listener
			// is silently ignored.
			if (listeners.contains(listenerToRemove)) {
				listeners.remove(listenerToRemove);
			}
		}
	}

	@Override
	public synchronized void bundleChanged(BundleEvent event)
	{
		// Only STOPPED events are handled; matches are collected first and removed afterwards, so
		// the list is not changed while it is being iterated.
		if( BundleEvent.STOPPED == event.getType()){
			String bundleAppID = event.getBundle().getLocation();
			logger.debug("[KSF_ImageLog] bundleChanged uninstalled appID = " + bundleAppID);
			Vector marked = new Vector();
			Iterator itlis = listeners.iterator();
			while( itlis.hasNext() ){
				ObjectWithAppID target = (ObjectWithAppID)itlis.next();
				if( bundleAppID.equals(target.getAppID())){
					logger.debug("[KSF_ImageLog] " + target.getObject() + " is removed by being uninstalled Application "+bundleAppID );
					marked.add(target);
				}
			}
			Iterator itmar = marked.iterator();
			while( itmar.hasNext() ){
				listeners.remove(itmar.next());
			}
		}
	}

	@Override
	public ImageLogInputStream retrieveImageLog(ImageLogID imageLogId) {
		ksf_fnd_job_log_proxy pxy = new ksf_fnd_job_log_proxy();
		// The proxy returns an empty path when no log exists for the ID; both that case and a
		// failure to open the file give null.
		String file_path = pxy.retrieve_imagelog(Long.valueOf(imageLogId.getValue()));
		
		logger.debug("[KSF_ImageLog] ImageLogManager() retrieve_ImageLog: file_path = " + file_path);
		
		// When the Log does not exist, return null.
		if (file_path.isEmpty()) {
			return null;
		} else {
			try {
				return new ImageLogInputStreamImpl(file_path);
			} catch (IOException e) {
				logger.error("[KSF_ImageLog] ImageLogManager() retrieve_ImageLog: " + e.getMessage());
				return null;
			}
		}
	}

	@Override
	public boolean deleteImageLog(ImageLogID imageLogId) {
		ksf_fnd_job_log_proxy pxy = new ksf_fnd_job_log_proxy();
		int ret = pxy.delete_imagelog(Long.valueOf(imageLogId.getValue()));

		logger.debug("[KSF_ImageLog] ImageLogManager() delete_imagelog: ret = " + ret);

		// A proxy result of 0 means the delete succeeded; any other value is reported as false.
		if (ret == 0) {
			return true;
		} else {
			return false;
		}
	}
}
