package jp.co.tellatro.job;

import jp.co.tellatro.job.attribute.JobAttributeSet;
import jp.co.tellatro.job.attribute.JobID;
import jp.co.tellatro.job.event.JobEventListener;
import jp.co.tellatro.job.event.PageEventListener;
import jp.co.tellatro.user.Certificate;

/** Jobのインタフェース.
 * <p>
 * Jobに対する制御機能および状態取得機能を持つ。
 */
public interface Job {

    /** Jobを開始させる.<p>
     * 開始しようとしたJobがすでにキャンセル処理中またはキャンセルされている場合、
     * JobExceptionをthrowする。
     * 
     * @exception JobExceptionまたはMissingPermissionExceptionが発生した場合
     * Jobが開始されない
     */
    void start() throws JobException;
    
    /** Jobをキャンセルする。<p>
     * 開始したJobをキャンセルする。もしキャンセルしようとしたJobが、すでに
     * キャンセル処理中またはキャンセルされている場合、JobExceptionを送出する。
     * 
     * @exception JobExceptionまたはMissingPermissionExceptionが発生した場合
     * Jobがキャンセルされない
     */
    void cancel()  throws JobException;
    
    
    /** 認証情報を持ってJobをキャンセルする。
     * 
     */
    void cancel(Certificate cert) throws JobException;
    
    
    /** JobにJobEventListenerを登録する。
     * 
     * @param jplistener JobEvent受け取りのためのリスナ
     */
    void addListener(JobEventListener jplistener);
    
    /** JobにPageEventListenerを登録する。
     * 
     * @param plistener PageEvent受け取りのためのリスナ
     */
    void addListener(PageEventListener plistener);
    
    /** Jobからリスナを削除する
     * 
     * @param jplistener JobEvent受け取りのためのリスナ
     */
    void removeListener(JobEventListener jplistener);
    
    /** 登録したPageListenerをJobから削除
     * 
     * @param plistener PageEvent受け取りのためのリスナ
     */
    void removeListener(PageEventListener plistener);

	
	/** Job属性を取得
	 * 
	 * @return Job属性群を返す。
	 */
	JobAttributeSet getJobAttributes();
	
	/** JobのIDを取得
	 * 
	 * @return IDを返す。
	 */
	JobID getID();
	
	/** Jobの処理タイプを取得<p>
	 * 
	 * @return Jobの処理タイプを返す。
	 */
	JobType getType();
	
	
	/** Jobの状態を取得<p>
	 * 
	 * @return Jobの現在の状態を返す。
	 */
	JobStatus getStatus();
	
	/** Jobを開始することができるかどうかを返す。<p>
	 * 
	 * @return Jobを開始できる状態であればtrue、そうでなければfalse
	 */
	boolean isStartable();
    
}
