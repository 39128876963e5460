package jp.co.tellatro.ksf.storage;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.storage.StorageType;

/**
 * @class HDDStorageImpl
 * @brief HDDアクセスにおける基本処理
 */
public class HDDStorageImpl extends StorageImpl {
	/**
	 * コンストラクタ: the root drive and install area of StorageProperties
	 */
	public HDDStorageImpl() {
		this(StorageProperties.getInstance().getRootStorageType(), StorageProperties.getInstance().getInstallArea());
	}

	/**
	 * コンストラクタ
	 */
	public HDDStorageImpl(final XDOF_STRG_STORAGE_TYPE storagetype, final XDOF_STRG_AREA area) {
		super(storagetype, area);
		// Assigned after super(...), so this value is the one held once construction ends.
		this.storagetype = StorageType.HDD;
	}
}
