/*
 * Mutable pair of a user job ID and a receipt ID for job log events. Both start at 0 and are
 * stored unchecked.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * ジョブログ情報クラス
 *
 */
public class JobLogInfo {

	/** ユーザジョブID */
	private long userJobId = 0;
	/** 受付ID */
	private long receiptId = 0;

	public long getUserJobId() {
		return userJobId;
	}
	public void setUserJobId(long userJobId) {
		this.userJobId = userJobId;
	}
	public long getReceiptId() {
		return receiptId;
	}
	public void setReceiptId(long receiptId) {
		this.receiptId = receiptId;
	}

}
