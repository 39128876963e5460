/*
 * Holds compile-time constants, which javac copies into every class that reads them, so changing a
 * value here means recompiling those callers.
 */
package jp.co.tellatro.ksf.wrapper.job;

public interface ksf_fnd_job_moduleConstants {
  /**
   * The KSF_JOBMODE_ values after NONE are distinct powers of two, so they can be OR-ed together;
   * for example PRICE | TBL_SCN = 5. All of them lie within KSF_JOBMODE_MASK, the low 16 bits.
   */
  public final static int KSF_JOBMODE_NONE = 0;
  public final static int KSF_JOBMODE_PRICE = 1;
  public final static int KSF_JOBMODE_DRUM_REF = 2;
  public final static int KSF_JOBMODE_TBL_SCN = 4;
  public final static int KSF_JOBMODE_NEXT_SCN = 8;
  public final static int KSF_JOBMODE_SCN_EDIT = 16;
  public final static int KSF_JOBMODE_MASK = 65535;
  public final static String XSI_AIS_SERVER_NAME = "XSI_AIS_SRV";
  public final static int XSI_AIS_CONNECTION_NAME_SIZE = 16;
  public final static int XSI_AIS_JOB_MAX_USER_NAME_SIZE = 257;
  public final static int XSI_AIS_JOB_ENTITY_CHAR_MAX_SIZE = 1537;
  public final static int XSI_AIS_JOB_CNT_NONE = 0;
  /**
   * The four PHB_DETAIL_DATA values run from 0 to 3, and XSI_AIS_PHB_DETAIL_DATA_NUM = 4 is their
   * count, so they fit as indices into an array of that length.
   */
  public final static int XSI_AIS_PHB_DETAIL_DATA_1 = 0;
  public final static int XSI_AIS_PHB_DETAIL_DATA_2 = 1;
  public final static int XSI_AIS_PHB_DETAIL_DATA_3 = 2;
  public final static int XSI_AIS_PHB_DETAIL_DATA_4 = 3;
  public final static int XSI_AIS_PHB_DETAIL_DATA_NUM = 4;
}
