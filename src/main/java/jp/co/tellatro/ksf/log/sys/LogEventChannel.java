/*
 * Buffers OSGi log entries between the framework's listener callback and a single low-priority
 * writer thread. logged filters each entry by the product setting and the shared on/off mode.
 * putLogEntry then adds the entry to a queue capped at 10, blocking the caller while the queue is
 * full. The worker's getRequest blocks until entries exist, takes them all as one LogWriterRequest
 * and wakes any blocked producers. Before filtering, logged rotates ksf.log once it has reached
 * KSFLogFile.MAX_SIZE.
 */
package jp.co.tellatro.ksf.log.sys;

import java.io.File;
import java.util.List;
import java.util.Vector;

import jp.co.tellatro.ksf.log.sys.thread.LogWriterWorkerThread;

import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogService;

public class LogEventChannel implements LogListener{

	
    private LogWriterWorkerThread thread = null;
	private static final int MAX_SIZE = 10;
    private volatile Vector queue = new Vector();
    private static String logMode = "on";
       
    public LogEventChannel() {
        this.thread = new LogWriterWorkerThread(this);
    }
    
    /**
     * Values other than on or off, compared ignoring case, are ignored and the mode stays as it
     * was.
     */
    public static void setMode(String mode){
    	if (mode.equalsIgnoreCase(LogProperties.MODE_OFF)||mode.equalsIgnoreCase(LogProperties.MODE_ON)){
    		logMode = mode;
    	}
    }
    
    public static String getMode(){
    	return logMode;
    }
    
    public void logged(LogEntry entry) {
    	
    	File file = new File(KSFLogFile.PATH);
    	if (file.length() >= KSFLogFile.MAX_SIZE){
    		new KSFLogFile().createFile();
    	}
    	
    	LogProperties prop = new LogProperties();
		if (!prop.isProduct()){
			if (getMode().equalsIgnoreCase(LogProperties.MODE_ON)){
				putLogEntry(entry);
			}
		}else{
			// Product builds queue only entries with a level at or below LOG_WARNING, that is
			// errors and warnings, whatever the mode.
			if (prop.isProduct()&&(entry.getLevel() <= LogService.LOG_WARNING)){
				putLogEntry(entry);
			}
		}

    }
    
    public void startWorker(){
    	thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();    	
    }
    
    public void stopWorker(){
    	thread.stopRunning();
    }
    
    private synchronized void putLogEntry(LogEntry request){    	
    	while (queue.size() >= MAX_SIZE) { 
    		try{
    			wait();
    		}catch(InterruptedException ie){
    			ie.printStackTrace();
    		}
    	}
    	queue.addElement(request);
    	notifyAll();

    }
    
    public synchronized LogWriterRequest getRequest(){
    	
        while (queue.size() <= 0) {
        	try{
        		wait();
        	}catch(InterruptedException ie){
        		ie.printStackTrace();
        	}        	
        }
        
        // Hands over a copy of the whole batch, so clearing the queue afterwards does not empty
        // the request.
        LogWriterRequest request = new LogWriterRequest((List)queue.clone());
        queue.removeAllElements();        
        notifyAll();
        
        return request;
    }
 
}
