/*
 * Mutable holder of one scanned page's settings: job ID, page number, custom width and height,
 * paper size, direction, duplex, colour mode and resolution. Unlike PrintPageInfo, it has a
 * resolution field but no device, paper type, weight, staple, punch or coverage fields. Every
 * field starts at 0, and setters store values unchecked.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * ページ情報クラス
 *
 */
public class ScanPageInfo {

	/** ジョブID */
	private long userJobId = 0;
	/** ページ番号 */
	private long pageNum = 0;
	/** カスタムサイズ横幅 */
	private int customX = 0;
	/** カスタムサイズ縦幅 */
	private int customY = 0;
	/** 用紙サイズ */
	private int paperSize = 0;
	/** 用紙向き */
	private int paperDir = 0;
	/** 片面/両面 */
	private int duplex = 0;
	/** 白黒/カラー */
	private int colorMode = 0;
	/** 解像度 */
	private int resolution = 0;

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
	public int getCustomX() {
		return customX;
	}
	public void setCustomX(int customX) {
		this.customX = customX;
	}
	public int getCustomY() {
		return customY;
	}
	public void setCustomY(int customY) {
		this.customY = customY;
	}
	public int getPaperSize() {
		return paperSize;
	}
	public void setPaperSize(int paperSize) {
		this.paperSize = paperSize;
	}
	public int getPaperDir() {
		return paperDir;
	}
	public void setPaperDir(int paperDir) {
		this.paperDir = paperDir;
	}
	public int getDuplex() {
		return duplex;
	}
	public void setDuplex(int duplex) {
		this.duplex = duplex;
	}
	public int getColorMode() {
		return colorMode;
	}
	public void setColorMode(int colorMode) {
		this.colorMode = colorMode;
	}
	/**
	 * resolution is a plain int with no unit or range enforced here. It stays at the default 0
	 * until setResolution runs.
	 */
	public int getResolution() {
		return resolution;
	}
	public void setResolution(int resolution) {
		this.resolution = resolution;
	}

}
