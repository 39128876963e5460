/*
 * Mutable holder of one printed page's settings: job ID, page number, input and output device,
 * custom width and height, paper size, type, direction and weight, duplex, staple, punch, colour
 * mode and coverage type. Every field starts at 0, and each setter stores its argument with no
 * range check. A reader therefore cannot tell an unset field from one set to 0.
 */
package jp.co.tellatro.ksf.controller.event.job;

/**
 * ページ情報クラス
 *
 */
public class PrintPageInfo {

	/** ジョブID */
	private long userJobId = 0;
	/** ページ番号 */
	private long pageNum = 0;
	/** 排紙場所 */
	private int outputDev = 0;
	/** 給紙場所 */
	private int inputDev = 0;
	/** カスタムサイズ横幅 */
	private int customX = 0;
	/** カスタムサイズ縦幅 */
	private int customY = 0;
	/** 用紙サイズ */
	private int paperSize = 0;
	/** 用紙タイプ */
	private int paperType = 0;
	/** 用紙向き */
	private int paperDir = 0;
	/** 用紙重量 */
	private int paperWeight = 0;
	/** 片面/両面 */
	private int duplex = 0;
	/** ステイプルモード */
	private int staple = 0;
	/** パンチモード */
	private int punch = 0;
	/** 白黒/カラー */
	private int colorMode = 0;
	/** 被覆率 */
	private int coverageType = 0;

	/**
	 * Only the job ID and page number are long; every print setting below is an int.
	 */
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
	public int getOutputDev() {
		return outputDev;
	}
	public void setOutputDev(int outputDev) {
		this.outputDev = outputDev;
	}
	public int getInputDev() {
		return inputDev;
	}
	public void setInputDev(int inputDev) {
		this.inputDev = inputDev;
	}
	/**
	 * customX and customY are independent ints. No check here relates them to paperSize, so
	 * callers must keep them consistent.
	 */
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
	public int getPaperType() {
		return paperType;
	}
	public void setPaperType(int paperType) {
		this.paperType = paperType;
	}
	public int getPaperDir() {
		return paperDir;
	}
	public void setPaperDir(int paperDir) {
		this.paperDir = paperDir;
	}
	public int getPaperWeight() {
		return paperWeight;
	}
	public void setPaperWeight(int paperWeight) {
		this.paperWeight = paperWeight;
	}
	/**
	 * duplex, staple, punch and colorMode are stored as raw int codes. No enum or validation here
	 * limits their values.
	 */
	public int getDuplex() {
		return duplex;
	}
	public void setDuplex(int duplex) {
		this.duplex = duplex;
	}
	public int getStaple() {
		return staple;
	}
	public void setStaple(int staple) {
		this.staple = staple;
	}
	public int getPunch() {
		return punch;
	}
	public void setPunch(int punch) {
		this.punch = punch;
	}
	public int getColorMode() {
		return colorMode;
	}
	public void setColorMode(int colorMode) {
		this.colorMode = colorMode;
	}
	public int getCoverageType() {
		return coverageType;
	}
	public void setCoverageType(int coverageType) {
		this.coverageType = coverageType;
	}

}
