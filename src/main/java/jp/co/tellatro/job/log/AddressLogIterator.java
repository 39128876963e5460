package jp.co.tellatro.job.log;

/**
 * アドレスログの繰り返し処理用。
 * アドレス本体からアドレス情報を一件ずつ取得するため、繰り返し処理を
 * 行うためのインターフェース。
 */
public interface AddressLogIterator {

	/**
	 * まだ読み込まれていないアドレス情報があるかの判断。
	 */
	public boolean hasNext();

	/**
	 * アドレス情報を取得する。
	 */
	public AddressLog next();

}
