/*
 * Read-only view of a receipt ID, a document ID and a status, each a long starting at 0.
 * ImageLogEvent reads the status to choose its event type.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * 画像ログ情報クラス
 *
 */
public class ImageLogInfo {

	/** 受付ID */
	private long receiptId = 0;
	/** ドキュメントID  */
	private long docId = 0;
	/** 状態  */
	private long status = 0;

	public long getReceiptId() {
		return receiptId;
	}

	public long getDocId() {
		return docId;
	}

	public long getStatus() {
		return status;
	}

}
