/*
 * Builds lists of AddressLogImpl entries for one job log by driving the job-log proxy through a
 * create, read and delete sequence. The create call takes the numeric job log ID and a type code
 * from translateType. A read call is then made once per expected entry, counted by the job log's
 * send or receive number, and the list is deleted afterwards. One shared instance runs send builds
 * under one lock and receive builds under another.
 */
package jp.co.tellatro.ksf.job.log;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_RECEIVE_INFO;
import jp.co.tellatro.ksf.wrapper.job.log.XSI_AIS_JOBINFO_SEND_INFO;
import jp.co.tellatro.ksf.wrapper.job.log.ksf_fnd_job_log_proxy;

/**
 * 宛先情報を作成するクラスです。
 */
public class AddressListCreator {
	private static AddressListCreator alc = new AddressListCreator();
	/**
	 * Separate locks let a send build and a receive build run at the same time, while two builds
	 * of the same kind wait for each other.
	 */
	private Object lockObjR = new Object();		// 受信用プロクシのロックオブジェクト
	private Object lockObjS = new Object();		// 送信用プロクシのロックオブジェクト

	/**
	 * コンストラクタを提供します。
	 */
	private AddressListCreator(){
	}

	/**
	 * インスタンスを返します。
	 * @return	インスタンス
	 */
	public static AddressListCreator getInstance() {
		return alc;
	}

	/**
	 * 送信先リストを作成します。
	 * @param joblog ジョブログ
	 * @return 送信先リスト
	 */
	public List createSendList(JobLogImpl joblog){
		List list = new ArrayList(20);

		ksf_fnd_job_log_proxy proxy = new ksf_fnd_job_log_proxy();
		// The create, get and delete calls stay inside the lock so another send build cannot
		// interleave its calls with these.
		synchronized(lockObjS){
			try {
				JobLogID jobLogID = (JobLogID)joblog.get(JobLogID.class);
				int status = proxy.create_send_info_list(Long.valueOf(jobLogID.getValue()).longValue(),translateType(joblog.getType()));
				// Status 0 counts as success; any other status skips reading and goes straight to
				// delete.
				if( status == 0 ){
					XSI_AIS_JOBINFO_SEND_INFO sendInfo = new XSI_AIS_JOBINFO_SEND_INFO();
					int count = joblog.getSendNum();
					for(int i = 0; i < count; i++){
						// The one sendInfo object is refilled on each call, and entries whose
						// status is not 0 are dropped, so the list can be shorter than the send
						// number.
						status = proxy.get_send_info( sendInfo );
						if( status == 0 ){
				    		list.add(new AddressLogImpl(joblog, sendInfo));
						}
					}
				}

				proxy.delete_send_info_list();
			} catch( Exception e ){
				new LoggerImpl().warning("[KSF_JOBLOG] createSendList: " + e.getMessage());
			}
		}
		new LoggerImpl().info("[KSF_JOBLOG] send size = " + list.size());

		return list;
	}

	/**
	 * Maps the job log type to the proxy's numeric code; for example, SEND gives 2 and any type
	 * not listed gives 0.
	 */
	private int translateType(JobLogType type){
		if (type.equals(JobLogType.PRINT)) {
			return 1;
		} else if (type.equals(JobLogType.SEND)) {
			return 2;
		} else if (type.equals(JobLogType.STORE)) {
			return 3;
		} else {
			return 0;
		}
	}

	/**
	 * 受信送信先リストを作成します。
	 * @param joblog ジョブログ
	 * @return 受信送信先リスト
	 */
	public List createReceiveList(JobLogImpl joblog){
		List list = new ArrayList(20);

		ksf_fnd_job_log_proxy proxy = new ksf_fnd_job_log_proxy();
		synchronized(lockObjR){
			try {
				JobLogID jobLogID = (JobLogID)joblog.get(JobLogID.class);
				int status = proxy.create_receive_info_list(Long.valueOf(jobLogID.getValue()).longValue(),translateType(joblog.getType()));
				if( status == 0 ){
					XSI_AIS_JOBINFO_RECEIVE_INFO info = new XSI_AIS_JOBINFO_RECEIVE_INFO();
					int count = joblog.getRecvNum();
					for(int i = 0; i < count; i++){
						status = proxy.get_receive_info( info );
						if( status == 0 ){
				    		list.add(new AddressLogImpl(joblog, info));
						}
					}
				}

				proxy.delete_receive_info_list();
			} catch( Exception e ){
				new LoggerImpl().warning("[KSF_JOBLOG] createReceiveList: " + e.getMessage());
			}
		}
		new LoggerImpl().info("[KSF_JOBLOG] receive size = " + list.size());
		return list;
	}

}
