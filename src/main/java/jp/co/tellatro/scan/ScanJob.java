package jp.co.tellatro.scan;

import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobException;
import jp.co.tellatro.scan.event.ScanCountEventListener;
import jp.co.tellatro.scan.event.ScanJobEventListener;

/**
 * <code>ScanJob</code>interface is a base interface to scan jobs by 
 * JAMP. Each task scan job is implemented as a child interface
 * that inherits this base interface.
 * <p>
 * ScanJobs' events can be listened through <code>ScanJobEventListener</code>
 * and <code>ScanCountEventListener</code>.
 */
public interface ScanJob extends Job{

    /**
     * This operation is used to check if the app scan is continuable.
     * @return true : 継続検査可能, false : 継続検査不能
     */
    public boolean isContinueable();

    /**
     * This operation is used by app to call the continuous scan event.
     * @exception JobException 継続検査を行えない場合投げられる例外。
     */
     public void continuousScan() throws JobException;

     /**
     * This operation is used by app to call the continuous 
     * scan end event.
     * @exception JobException 継続検査を行えない場合投げられる例外。
     */
    public void continuousScanEnd() throws JobException;

    /**
    * 引数で指定されたオブジェクト（ScanJobEventListener）をジョブのスキャンイベントリスナーリストに追加する。
    * @param listener 加えるリスナー
    */
    public void addListener(ScanJobEventListener listener);

    /**
    * 引数で指定されたオブジェクト（ScanJobEventListener）をジョブのスキャンイベントリスナーリストから削除する。
    * @param listener 消すリスナー
    */
    public void removeListener(ScanJobEventListener listener);
    
    /**
    * 引数で指定されたオブジェクト（ScanCountEventListener）をジョブのイベントリスナーリストに追加する。
    * @param listener 加えるリスナー
    */
    public void addListener(ScanCountEventListener listener);

    /**
    * 引数で指定されたオブジェクト（ScanCountEventListener）をジョブのイベントリスナーリストから削除する。
    * @param listener 消すリスナー
    */
    public void removeListener(ScanCountEventListener listener);
}
