/*
 * Logs JVM heap figures at warning level about once a minute until stopRunning clears the volatile
 * flag, which makes the change visible to the looping thread.
 */
package jp.co.tellatro.ksf.system;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * システムスレッド.<br>
 * システム情報を定期的に出力するなど、システムの動作を継続的な周期で継続する.<br>
 *
 */
public class SystemThread implements Runnable {

	private volatile boolean running = true;
	private LoggerImpl logger = new LoggerImpl();

	@Override
	public void run() {
		// The flag is checked only at the top of each pass, so after stopRunning there can be up
		// to one more sleep and one more log line.
		while(running){
			try{
				// １分毎に実行
				Thread.sleep(60000);
			}
			catch(InterruptedException e){
				// An interrupt is logged but does not end the loop, and this pass still writes its
				// memory line.
				logger.error("[SystemThread]" + "run InterruptedException:" + 	e.getMessage());
			}

			final long freemen = Runtime.getRuntime().freeMemory();
			final long totalmem = Runtime.getRuntime().totalMemory();
			final long maxmem = Runtime.getRuntime().maxMemory();

			// 1分毎にシステムメモリの状態を出力する
			logger.warning("Memory Info(free,total,used,max) " + freemen + "," +
										totalmem + "," +
										(totalmem - freemen) + "," +
										maxmem);
		}
	}

	public void stopRunning() {
		this.running = false;
	}
}
