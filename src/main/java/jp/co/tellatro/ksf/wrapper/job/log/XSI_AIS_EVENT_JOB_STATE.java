/*
 * Integer job event kinds from 0 to 3: start, end, scanner-side end, and completion of
 * reserved-job registration.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public final class XSI_AIS_EVENT_JOB_STATE {
  public final static int XSI_AIS_EVENT_JOB_START = 0;
  public final static int XSI_AIS_EVENT_JOB_END = 1;
  public final static int XSI_AIS_EVENT_JOB_SCAN_END = 2;///<スキャナー側のジョブ終了通知。
  public final static int XSI_AIS_EVENT_JOB_RSV = 3;/* 予約型ジョブの登録完了画面監視用ENUM */
}
