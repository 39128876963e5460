/*
 * Holds one event-manager handle and forwards init and terminate to ksf_fnd_eventJNI, returning
 * their boolean results unchanged. The Java side checks no call order, so terminate before init
 * goes through as well.
 */
package jp.co.tellatro.ksf.wrapper.event;

/** イベント管理クラス */
public class ksf_fnd_event_manager {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ksf_fnd_event_manager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ksf_fnd_event_manager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases only when this instance owns the handle; afterwards the handle is 0, and later init
   * or terminate calls pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_ksf_fnd_event_manager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /** コンストラクタ */
  public ksf_fnd_event_manager() {
    this(ksf_fnd_eventJNI.new_ksf_fnd_event_manager(), true);
  }

  /**
	 * 初期化
	 * @return 成否
	 */
  public boolean init() {
    return ksf_fnd_eventJNI.ksf_fnd_event_manager_init(swigCPtr, this);
  }

  /**
	 * 終了処理
	 * @return 成否
	 */
  public boolean terminate() {
    return ksf_fnd_eventJNI.ksf_fnd_event_manager_terminate(swigCPtr, this);
  }

}
