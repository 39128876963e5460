/*
 * Mutable row of a certificate list, filled through setters; unset text fields read as null and no
 * reads as 0.
 */
package jp.co.tellatro.ksf.platform.manager.model;

/**
 * @class CertificateModel
 * @brief 証明書一覧の1行分の情報格納Model
 * 
 */
public class CertificateModel {

	/** 表示番号 */
	private int no;

	/** 証明書エイリアス */
	private String alias;

	/** 証明書CN */
	private String cn;

	/** 有効期間開始日 */
	private String from;

	/** 有効期間終了日 */
	private String to;

	public int getNo() {
		return no;
	}

	public void setNo(int no) {
		this.no = no;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	/**
	 * from and to hold the validity period as strings, kept exactly as set with no parsing or
	 * checks.
	 */
	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}
}
