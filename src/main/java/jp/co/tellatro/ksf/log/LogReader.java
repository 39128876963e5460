/*
 * Reads the application log file at KSFLogFile.PATH as UTF-8 and parses each line into a LogData
 * with date, type and message. Lines that don't match the expected shape are skipped, and only the
 * newest 5000 parsed entries are kept. getLog replaces any read failure with an empty list, so
 * callers always get a list.
 */
package jp.co.tellatro.ksf.log;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.ksf.log.sys.KSFLogFile;
import jp.co.tellatro.log.Logger;

/**
 * アプリケーションログを読み込むクラス。
 * アプリケーションログを保存するファイルへアクセスし、
 * データを加工して返す。
 *
 */
public class LogReader {

    /** 日付の区切り文字 */
    private static final String DATE_SEPARATOR = "]";
    /** 種別の区切り文字 */
    private static final String TYPE_SEPARATOR = " ";
    /** アプリケーションログの最大行数 */
    private static final int MAX_SIZE = 5000;
    /** ロガーインスタンス */
    private Logger log = Logger.getInstance();

    /** コンストラクタ */
    public LogReader() {
    }

    /**
     * アプリケーションログを保存しているファイルを読み、
     * データを加工して返す。
     * @return 結果のアプリケーションログリスト
     */
    public List getLog() {
        List log = read();
        // read returns null when the file is missing, the encoding is unsupported or reading
        // fails.
        if (log == null) {
            log = new ArrayList();
        }

        return log;
    }

    /**
     * アプリケーションログファイルを読み込む
     *
     * @return 結果のアプリケーションログリスト
     */
    private List read() {
        List tmplist = new ArrayList();
        FileInputStream fis = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        LogData ld = null;
        String line;

        try {
            // インプットリーダ設定
            fis = new FileInputStream(KSFLogFile.PATH);
            isr = new InputStreamReader(fis, "UTF-8");
            br = new BufferedReader(isr);

            while ((line = br.readLine()) != null) {
                // A line that doesn't parse is dropped rather than ending the read.
                if ((ld = setData(line)) != null) {
                    tmplist.add(ld);
                }
            }
        } catch (FileNotFoundException e) {
            // On any of these failures, entries already parsed are discarded.
            return null;
        } catch (UnsupportedEncodingException e) {
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            // Each stream is closed in its own try, so a failed close is only logged and doesn't
            // skip closing the others.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    log.error("[LogReader]read br.close() IOException: "
                            + e.getMessage());
                }
            }
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                    log.error("[LogReader]read isr .close() IOException: "
                            + e.getMessage());
                }
            }
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    log.error("[LogReader]read fis.close() IOException: "
                            + e.getMessage());
                }
            }
        }

        int index = 0;
        int size = tmplist.size();
        // Keeps the newest 5000 entries: for example, 5200 lines give index 200 and the sublist
        // covers 200 to 5199. subList returns a view backed by the full list.
        if (size > MAX_SIZE) {
            index = size - MAX_SIZE;
            tmplist = tmplist.subList(index, size);
        }

        return tmplist;
    }

    /**
     * アプリケーションログをＬｏｇＤａｔａに登録する。
     * @param line アプリケーションログ１行分
     */
    private LogData setData(final String line) {
        // Expects lines shaped like LoggingService.formatMsg output, "[date] <TYPE> message"; the
        // date starts after "[" at index 1.
        int dateStart = 1;
        int dateEnd = line.indexOf(DATE_SEPARATOR);
        // The + 2 skips "]" and the following space. For "[D] <INFO> msg": dateEnd=2, typeStart=4,
        // typeEnd=10, messageStart=11, giving "D", "<INFO>" (angle brackets included) and "msg".
        int typeStart = dateEnd + 2;
        int typeEnd = line.indexOf(TYPE_SEPARATOR, typeStart);
        int messageStart = typeEnd + 1;

        // エラー処理
        if (dateEnd == -1 || typeEnd == -1) {
            // The indexes above are computed before this check but only used once both separators
            // are found.
            return null;
        }

        try {
            LogData ld = new LogData(line.substring(dateStart, dateEnd),
                                     line.substring(typeStart, typeEnd),
                                     line.substring(messageStart));
            return ld;
        } catch (IndexOutOfBoundsException e) {
            // A line starting with "]" gives dateEnd 0, and substring(1, 0) throws.
            return null;
        }
    }
}
