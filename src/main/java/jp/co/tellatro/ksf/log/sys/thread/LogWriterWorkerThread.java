/*
 * Worker loop that repeatedly takes a batch from its LogEventChannel and writes it, until
 * stopRunning clears the flag.
 */
package jp.co.tellatro.ksf.log.sys.thread;

import jp.co.tellatro.ksf.log.sys.LogEventChannel;
import jp.co.tellatro.ksf.log.sys.LogWriterRequest;

public class LogWriterWorkerThread extends Thread {
	
    private LogEventChannel channel;
    private boolean running = true;
    
    public LogWriterWorkerThread(LogEventChannel channel){
    	super("[KSFFND_LOG] LogWriterWorkerThread");
        this.channel = channel;
    }
    
    public void run() {
        while (running) {
            LogWriterRequest request = channel.getRequest();
            if (request != null) {
                try {
                    request.write();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    public void stopRunning(){
        this.running = false;
    }
}
