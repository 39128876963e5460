package jp.co.tellatro.ksf.wrapper.appinfo;

/**
 * Implemented by xamf_amo, so these values can be read as its members. They are compile-time
 * constants copied into callers, so changing one needs callers rebuilt. The three serial number
 * lengths are each 16 but are separate constants, so changing one leaves the others unchanged.
 */
@SuppressWarnings("all")
public interface xamf_amoConstants {
  /*!
   * \~English \def WSC_DEF_VERINFO_DATA_SIZE
   *           Version information data size */
  /*!
   * \~Japanese \def WSC_DEF_VERINFO_DATA_SIZE
   *         版数情報を格納するファイルのサイズ */
  public final static int WSC_DEF_VERINFO_DATA_SIZE = 1024;
  /*!
   * \~English \def WSC_DEF_HYPAS_APPLICATION_NUM
   *               Max number of hypas application */
  /*!
   * \~Japanese \def WSC_DEF_HYPAS_APPLICATION_NUM
   *                   HyPas アプリケーションの最大数 */
  public final static int WSC_DEF_HYPAS_APPLICATION_NUM = 16;
  /*!
   * \~English \def WSC_DEF_VERINFO_DATA_FILENAME
   *           Version information data file name */
  /*!
   * \~Japanese \def WSC_DEF_VERINFO_DATA_FILENAME
   *         版数情報ファイル名 */
  public final static String WSC_DEF_VERINFO_DATA_FILENAME = "verinfo";
  /*!
   * \~English \def WSC_DEF_MACHINE_SERIAL_NUMBER_LEN
   *               Serial number Length */
  /*!
   * \~Japanese \def WSC_DEF_MACHINE_SERIAL_NUMBER_LEN
   *               シリアル番号 文字列長 */
  public final static int WSC_DEF_MACHINE_SERIAL_NUMBER_LEN = 16;
  /*!
   * \~English \def WSC_DEF_TONER_CONTAINER_SERIAL_NUMBER_LEN
   *               Serial number Length */
  /*!
   * \~Japanese \def WSC_DEF_TONER_CONTAINER_SERIAL_NUMBER_LEN
   *               シリアル番号 文字列長 */
  public final static int WSC_DEF_TONER_CONTAINER_SERIAL_NUMBER_LEN = 16;
  /*!
   * \~English \def WSC_DEF_UNIT_SERIAL_NUMBER_LEN
   *               Serial number Length */
  /*!
   * \~Japanese \def WSC_DEF_UNIT_SERIAL_NUMBER_LEN
   *               シリアル番号 文字列長 */
  public final static int WSC_DEF_UNIT_SERIAL_NUMBER_LEN = 16;
}
