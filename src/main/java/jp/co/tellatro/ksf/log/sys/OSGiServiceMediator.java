/*
 * Lazily created single instance that looks up the OSGi log reader service and log service from a
 * given bundle context. For each service name it takes whichever reference the framework returns.
 */
package jp.co.tellatro.ksf.log.sys;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public final class OSGiServiceMediator {
	private static OSGiServiceMediator mediator = null;
	
	private OSGiServiceMediator(){	
	}
    
	public static OSGiServiceMediator getInstance() {
		if(mediator==null) {
			mediator = new OSGiServiceMediator();
		}
		return mediator;
	}
	  
    public LogReaderService getLogReaderService(BundleContext context){
    	String serviceName = LogReaderService.class.getName();
        ServiceReference serviceRef = context.getServiceReference(serviceName);
        // When no LogReaderService is registered this returns null, so callers must check before
        // adding listeners.
        if (serviceRef == null) {
            return null;
        }
        return (LogReaderService) context.getService(serviceRef);
    }
    
    public LogService getLogService(BundleContext context){
    	String serviceName = LogService.class.getName();
        ServiceReference serviceRef = context.getServiceReference(serviceName);
        return (LogService) context.getService(serviceRef);
    }
}
