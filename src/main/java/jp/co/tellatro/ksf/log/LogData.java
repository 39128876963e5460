/*
 * Immutable record of one log entry, whose four fields are set once in the constructor and only
 * read afterwards.
 */
package jp.co.tellatro.ksf.log;

/** 1件分のログデータ */
public class LogData {
	/** 日時 */
	private final String date;
	/** 種別 */
	private final String type;
	/** メッセージ */
	private final String message;
	/** 例外 */
	private final Throwable exception;

	public LogData(String date, String type, String message) {
		// Entries without an exception delegate here with null, so getException may return null.
		this(date, type, message, null);
	}

	public LogData(String date, String type, String message, Throwable exception) {
		this.date = date;
		this.type = type;
		this.message = message;
		this.exception = exception;
	}

	public String getDate() {
		return date;
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public Throwable getException() {
		return exception;
	}
}
