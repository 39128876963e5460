package jp.co.tellatro.ksf.app.mngr;

import java.util.List;

import jp.co.tellatro.ksf.log.LoggerImpl;

/**
 * CompleteChecker.
 */
public class CompleteChecker extends Thread {
	
	/** Type of stop */
	public static final int TYPE_STOP = 0;
	/** Type of start */
	public static final int TYPE_START = 1;
	/** type to check. START or STOP */
	private int type = -1;
	
	/**
	 * Any value other than TYPE_START is handled as a stop check in update().
	 */
	public CompleteChecker(int type) {
		super("CompleteChecker" + type);
		this.type = type;
	}
	
	/** list of target App ID */
	private List targetIDlist = null;
	
	/**
	 * setIdList
	 * @param list list of target App ID
	 */
	public void setIdList(List list) {
		// The list is kept as given, not copied, so update() removes entries from the caller's
		// list. It must be set before check() or run(), because both dereference it.
		this.targetIDlist = list;
		new LoggerImpl().debug("[APPMNG]CompleteChecker#setIdList(): target -> " 
							+ targetIDlist);
	}
		
	/**
	 * run
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// check()をスレッド化して呼び出す
		check();
	}
		
	/**
	 * update ステータス別にリスト内Appについて処理
	 * <dir>
	 *  ステータスが-1の場合、targetからそのAppを削除<br>
	 *  起動チェック時、ステータスが2の場合、targetからそのAppを削除<br>
	 *  停止チェック時、ステータスが0の場合、targetからそのAppを削除
	 * </dir>
	 * @param appID app ID
	 * @param status status of App
	 */
	public synchronized void update(String appID, int status) {
		LoggerImpl logger = new LoggerImpl();
		logger.debug("[APPMNG]CompleteChecker#update(): appID = " + appID 
							   + ", status = " + status);
		boolean flag = false;
		// -1 removes the app in both start and stop modes.
		if (status == -1) {
			flag = true;
		} else {
			if (type == TYPE_START) {
				if (status == 2) {
					flag = true;
				}
			} else {
				if (status == 0) {
					flag = true;
				}
			}
		}
		// flagがtrueであれば削除
		if (flag) {
			targetIDlist.remove(appID);
			logger.debug("[APPMNG]CompleteChecker#update(): AppID " + appID 
								   + " was deleted from target.");			
		}
		// Wakes waiters whenever the list is empty, even when this call removed nothing.
		if (targetIDlist.isEmpty()) {
			logger.debug("[APPMNG]CompleteChecker#update(): target is empty. "
								   + "call notifyAll().");
			notifyAll();
		}
	}
		
	/**
	 * check
	 * 対象の全てのアプリが起動するか、停止するまで待機する
	 * <br>
	 * 未処理であればwait()で待機状態にする
	 */
	public synchronized void check() {
		new LoggerImpl().debug("[APPMNG]CompleteChecker#check(), type = " + type);
		try {
			// Re-tests after each wake-up. An interrupt ends the wait and returns with targets
			// possibly left.
			while (!targetIDlist.isEmpty()) {
				wait();
			}
		} catch (InterruptedException exp) {
			exp.printStackTrace();
		}
	}
			
}
