/*
 * A single shared logger that gathers entries from its own log method and from OSGi
 * LogReaderService through logged, into a 128-slot LogDataBuffer. One background thread takes each
 * entry and appends it as a formatted line to ksf.log in the configured directory. reservations,
 * guarded by mutex_, counts entries queued but not yet taken. The thread exits once shutdown is
 * set and that count is zero, or when stop interrupts its wait on an empty queue. Before each
 * write, the file is moved to ksf.log.back if it has reached 10 MB and recreated if missing.
 */
package jp.co.tellatro.ksf.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.tellatro.ksf.system.SystemInfo;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class LoggingService implements LogListener {
    /** キューのサイズ */
    private static final int QUEUE_SIZE = 128;
    /** 唯一のインスタンス */
    private static LoggingService instance = new LoggingService();

    /** キューからログを取り出してファイルに書き込むスレッド */
    private class LoggerThread extends Thread {
        @Override
        public void run() {
            while (true) {
                synchronized (mutex_) {
                    // The thread ends only after shutdown, and only once every entry counted by
                    // start(), log() and logged() has been taken.
                    if (isShutdown && reservations == 0)
                        break;
                }

                // Blocks while the queue is empty; after shutdown, only the interrupt from stop
                // releases it.
                final LogData log = queue.take();
                // null: stop() interrupted the wait on an empty queue
                if (log == null)
                    break;

                synchronized (mutex_) {
                    --reservations;
                }

                // The file write runs outside mutex_, so producers aren't held up by disk I/O.
                writeLog(log);
            }
        }
    }

    /** キューから取り出してファイル出力するスレッド */
    private final LoggerThread loggerThread;
    /** 受信したログが格納されるバッファ */
    private final LogDataBuffer queue;
    /** シャットダウンフラグ */
    private boolean isShutdown;
    /** バッファーの中にあるオブジェクトの数 */
    private int reservations;

    /** ログ格納フォルダ */
    private static final String LOG_DIR = SystemInfo.getKSFSystemProperty("jp.co.tellatro.ksf.logdir");
    /** ログファイル */
    private static final String LOG_FILE = LOG_DIR + File.separator + "ksf.log";
    /** 最大ファイルサイズ */
    private static long LOG_SIZE = 1024*1024*10;
    /** 同期化オブジェクト */
    private final Object mutex_ = new Object();

    /** コンストラクタ */
    private LoggingService() {
        this.loggerThread = new LoggerThread();
        this.queue = new LogDataBuffer(QUEUE_SIZE);
    }

    /** インスタンス取得 */
    public static LoggingService getInstance() {
        return instance;
    }

    /** ロガーを開始する */
    public void start(BundleContext bundleContext) {
        synchronized (mutex_) {
            isShutdown = false;
            // Counts the start entry queued below.
            ++reservations;
        }

        // ログ作成処理
        createLog();

        // キューからログを取り出すスレッドを開始する
        loggerThread.start();

        LogReaderService logReader = getLogReaderSerivce(bundleContext);
        if (logReader != null)
            logReader.addLogListener(this);
        // サイズチェック
        checkLogFile();
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS");

        // put blocks if the queue is full; the writer thread is already running to drain it.
        put(new LogData(sdf.format(new Date()), getLevelStr(LogService.LOG_INFO), "Log started. queue_size = " + QUEUE_SIZE));
    }

    /** ロガーを終了する */
    public void stop(BundleContext bundleContext) {
        synchronized (mutex_) {
            // The writer thread keeps draining until reservations reaches zero, unless the
            // interrupt below reaches it while it waits on an empty queue.
            isShutdown = true;
        }

        LogReaderService logReader = getLogReaderSerivce(bundleContext);
        if (logReader != null)
            logReader.removeLogListener(this);

        this.loggerThread.interrupt();
    }

    /**
     * LogReaderServiceを取得する
     *
     * @param bundleContext バンドルコンテキスト
     * @return LogReaderService。取得できない場合はnull。
     */
    private LogReaderService getLogReaderSerivce(BundleContext bundleContext) {
        // Returns null when no LogReaderService is registered, and the listener step is then
        // skipped.
        ServiceReference ref = bundleContext.getServiceReference(LogReaderService.class.getName());
        if (ref == null)
            return null;
        return (LogReaderService)bundleContext.getService(ref);
    }

    /** LogListener#logged */
    public void logged(LogEntry entry) {
        synchronized (mutex_) {
            // Entries arriving after stop are rejected with an exception rather than queued.
            if (isShutdown)
                throw new IllegalStateException("LoggerThread is illegal state.");
            ++reservations;
        }
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS");

	    // Uses the time stored in the entry rather than the time it arrived here.
	    put(new LogData(sdf.format(new Date(entry.getTime())),
	    	   			getLevelStr(entry.getLevel()),
	    	   			entry.getMessage(), entry.getException()));
    }

    /** 新しいログをキューに追加する */
    private void put(final LogData log) {
        queue.put(log);
    }

    /** コンソールにログをダンプする */
    private void dumpToConsole(int type, final String log) {
	    Date date = new Date();
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS");

	    String info = null;
	    info = getLevelStr(type);
        System.out.println(info + ": " + sdf.format(date) + ": " + log);
    }

    /**
     * Logレベルに応じた文字列を返す。
     *
     * @param level Logレベル
     * @return  Logレベルに応じた文字列
     */
    private String getLevelStr(final int level) {
    	String info = null;

	    switch (level) {
	    case LogService.LOG_ERROR:
	    	info = "ERROR";
	        break;
	    case LogService.LOG_WARNING:
	    	info = "WARN";
	        break;
	    case LogService.LOG_INFO:
	    	info = "INFO";
	        break;
	    case LogService.LOG_DEBUG:
	    	info = "DEBUG";
	        break;
	    default:
	    	// Unknown level numbers are shown as INFO.
	    	info = "INFO";
	    }

	    return info;
    }

    /**
     * アプリケーションログファイルにログを出力する。
     * @param log 出力ログ
     */
    private void writeLog(final LogData log) {
    	// サイズチェック
    	checkLogFile();
    	writeMsg(log);
    }

    /**
     * アプリケーションログファイルのチェック
     * ログテキストファイルが存在しない場合は、生成する。
     * ログテキストファイルのサイズがLOG_SIZEを超えた場合は、ログテキストファイル
     * をリネーム（.back)、及び既存の.backファイルを削除する。
     */
    private void checkLogFile() {
        // アプリケーションログファイルのサイズが10Mを超えたか
    	if(checkLogSize() >= LOG_SIZE){
    		// The threshold is reached at 10,485,760 bytes or more; a missing file has length 0.
    		savePreviousLog();
    	}

        // ログファイルが存在しないなら作成する
        if (!new File(LOG_FILE).exists()) {
            // Recreates the file when rotation moved it away or it was removed while running.
            createLog();
        }
    }

    /**
     * 指定されたアプリケーションログテキストファイルにログを書き込む
     * @param log   出力ログ
     */
    private void writeMsg(final LogData log) {
    	BufferedWriter bw = null;
    	File filePath = new File(LOG_FILE);

    	try {
    		// Opens in append mode, and the file is opened and closed once per entry.
    		bw = new BufferedWriter(new FileWriter(filePath, true));
    		bw.write(formatMsg(log));
    		bw.newLine();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (bw != null) {
				try {
					bw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
    }

    /**
     * ファイル保存用のフォーマット
     * @param log   出力ログ
     * @return  フォーマット後のログテキスト
     */
    private String formatMsg(final LogData log) {
        StringBuffer sb = new StringBuffer();
        // Builds "[date] <TYPE> message", adding a space and the exception's text when there is
        // one; LogReader.setData parses this shape.
        sb.append("[" + log.getDate() + "]");
        sb.append(" ");
        sb.append("<" + log.getType() + ">");
        sb.append(" ");
        sb.append(log.getMessage());
        if (log.getException() != null) {
            sb.append(" ");
            sb.append(log.getException());
        }

        return sb.toString();
    }

    /**
     * ログファイルの作成
     */
    private void createLog() {
    	if (makeDirs()) {
    		File filePath = new File(LOG_FILE);
    		if (filePath.exists()) {
    			// An existing file is moved aside so each createLog leaves an empty log.
    			savePreviousLog();
    		}

    		if (!filePath.exists()) {
    			try {
    				filePath.createNewFile();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    		}
    	}
    }

    /**
     * ログ格納フォルダを作成する。
     * @return  作成の成否を返す。
     */
    private boolean makeDirs() {
    	boolean result = true;

    	File filePath = new File(LOG_DIR);
    	if (!filePath.exists()) {
    		// If mkdirs fails, createLog skips creating the file.
    		result = filePath.mkdirs();
    	}

    	return result;
    }

    /**
     * ログテキストファイルのサイズを取得する。
     * @return  ログテキストファイルのサイズ
     */
    private long checkLogSize() {
        return new File(LOG_FILE).length();
    }

    /**
     * ログテキストファイルをリネームする。
     */
    private void savePreviousLog() {
    	boolean isSuccess = false;
    	File back = new File(LOG_FILE + ".back");

    	// .backファイルが存在する場合は削除する。
    	if (back.exists()) {
    		// The old backup is deleted first, because File.renameTo may fail when the target
    		// already exists.
    		isSuccess = back.delete();
    		dumpToConsole(LogService.LOG_ERROR, "savePreviousLog is = " + isSuccess);
    	}

    	// ログテキストファイルが存在する場合は.backのファイルにログテキストファイルをリネームする。
    	File filePath = new File(LOG_FILE);
    	if (filePath.exists()) {
    		// The outcomes are printed to the console under the ERROR label whether or not they
    		// succeed.
    		isSuccess = filePath.renameTo(back);
        	if (isSuccess) {
    			isSuccess = filePath.delete();
        		dumpToConsole(LogService.LOG_ERROR, "savePreviousLog is = " + isSuccess);
    		}
    	}
    }

	public void log(int level, String msg) {
        Date date = new Date();
	    // A new SimpleDateFormat per call, because that class is not thread-safe and callers run
	    // on many threads.
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss.SSS");

	    synchronized (mutex_) {
	        // Counted before put, so the writer thread's exit check includes this entry. Unlike
	        // logged, this method does not check isShutdown.
	        ++reservations;
	    }
	    put(new LogData(sdf.format(date), getLevelStr(level), msg));
	}
}
