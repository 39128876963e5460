/*
 * Coalesces storage sync requests. requestSync marks a request as pending and wakes the run loop,
 * which then waits a 100 ms window for further requests before calling xdof_strg_storageio.sync
 * once and going idle again. State and timer are guarded by the instance monitor, and the caller
 * must run the single instance on a thread.
 */
package jp.co.tellatro.ksf.storage;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;

/*
 * 複数リクエストの入力を、一度の処理で済ませるようにするクラス
 */
public class StorageSyncManager implements Runnable {

    private static int STATUS_WAITING_REQUESTS = 0; // リクエストを待っている状態
    private static int STATUS_WAITING_ANOTHER_REQUESTS = 1; // 別のリクエストを待っている状態
    private static int STATUS_TIMING_FOR_EXECUTION = 2; // 実行するタイミングを図っている状態
    /**
     * wait(0) waits until notified, so the idle state blocks with no timeout.
     */
    private static long TIMER_VALUE_FOR_WAITING_REQUESTS = 0;
    private static long TIMER_VALUE_FOR_WAITING_ANOTHER_REQUESTS = 100;

    private int status = STATUS_WAITING_REQUESTS; // 状態
    private long timer = TIMER_VALUE_FOR_WAITING_REQUESTS; // タイマー値
    private LoggerImpl logger = new LoggerImpl();
    
    private static StorageSyncManager instance = new StorageSyncManager();
    
    public static StorageSyncManager getInstance()
    {
    	return instance;
    }

    private StorageSyncManager() {

    }
     
    /*
     * Storageの同期要求
     */
    public synchronized void requestSync() {
        this.status = STATUS_WAITING_ANOTHER_REQUESTS;
        this.notifyAll();
    }

    /*
     * 同期実行 
     */
    public void run() {
        for (;;)
        {
	        synchronized (this)
			{
				try {
				    // Each request that arrives during the 100 ms window wakes the loop and resets
				    // the status, so the window restarts. sync runs only after a full window
				    // passes with no new request.
				    if (timer != TIMER_VALUE_FOR_WAITING_REQUESTS || status == STATUS_WAITING_REQUESTS) {
				        wait(timer);
				    }
				} catch (InterruptedException e)
				{
				    logger.error("[StorageSyncManager] wait is interrupted! " + e);
				}
				/*
				 * waitから復帰
				 * 
				 * 別リクエストを待っている状態だったら実行タイミングを図っている状態に 実行タイミングを図っている状態だったらsyncを実行して待機状態に
				 */
				if (status == STATUS_WAITING_ANOTHER_REQUESTS) {
				    status = STATUS_TIMING_FOR_EXECUTION;
				    timer = TIMER_VALUE_FOR_WAITING_ANOTHER_REQUESTS;
				} else if (status == STATUS_TIMING_FOR_EXECUTION) {
					// sync runs while the monitor is held, so requestSync callers block until it
					// returns.
					xdof_strg_storageio.sync();
				    status = STATUS_WAITING_REQUESTS;
				    timer = TIMER_VALUE_FOR_WAITING_REQUESTS;
				} else {
				    timer = TIMER_VALUE_FOR_WAITING_REQUESTS;
				}
			}
        }
    }
}
