/*
 * Ties StorageImpl to the SD storage type, with the area chosen by the caller; StorageImpl
 * supplies all behavior.
 */
package jp.co.tellatro.ksf.storage;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;

/**
 * SDStorageImplクラス
 * 外部記憶領域(SD)アクセスを実現するクラスです。
 *
 */
public class SDStorageImpl extends StorageImpl {
	/**
	 * コンストラクタ。
	 * 外部記憶領域アクセス用のインスタンスを生成します。
	 * 
	 * @param area                                        エリア種別
	 */
	public SDStorageImpl(XDOF_STRG_AREA area) {
		super(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_SD, area);
	}
}
