/*
 * Passes the HDD storage type and the caller's area to StorageImpl, which supplies the behavior;
 * the constructor then prints an empty line to standard output.
 */
package jp.co.tellatro.ksf.storage;

import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;

/**
 * SSD領域を扱う実装クラス
 *
 */
public class SSDStorageImpl extends StorageImpl {
  /**
   * SSD領域へのアクセスを実現します。
   * 
   * コンストラクタ。
   * @param area                                        エリア種別
   */
  public SSDStorageImpl(XDOF_STRG_AREA area) {
    super(XDOF_STRG_STORAGE_TYPE.XDOF_STRG_HDD, area);
    System.out.println();
  }

}
