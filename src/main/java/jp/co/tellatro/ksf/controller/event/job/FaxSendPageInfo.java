/*
 * Mutable holder of a job ID and a page number for a fax page. Both start at 0, and the setters
 * store any value unchecked.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * ページ情報クラス
 *
 */
public class FaxSendPageInfo {

	/** ジョブID */
	private long userJobId = 0;
	/** ページ番号 */
	private long pageNum = 0;

    public long getUserJobId() {
		return userJobId;
	}
	public void setUserJobId(long userJobId) {
		this.userJobId = userJobId;
	}
	public long getPageNum() {
		return pageNum;
	}
	public void setPageNum(long pageNum) {
		this.pageNum = pageNum;
	}

}
