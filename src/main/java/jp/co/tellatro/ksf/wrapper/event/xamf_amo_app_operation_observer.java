/*
 * Wraps a native observer object held as a long pointer. Each public method forwards the call,
 * with that pointer and the Java instance, to the matching entry point in ksf_fnd_eventJNI. The
 * public constructor allocates the native object and owns it. delete frees it at most once, and
 * finalize calls delete as a fallback.
 */
package jp.co.tellatro.ksf.wrapper.event;

public class xamf_amo_app_operation_observer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected xamf_amo_app_operation_observer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so native code gets a zero pointer instead of Java throwing.
   */
  protected static long getCPtr(xamf_amo_app_operation_observer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native free and the pointer is zeroed after it,
        // so a second delete (for example from finalize after an explicit call) skips the free.
        swigCMemOwn = false;
        ksf_fnd_eventJNI.delete_xamf_amo_app_operation_observer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public xamf_amo_app_operation_observer() {
    this(ksf_fnd_eventJNI.new_xamf_amo_app_operation_observer(), true);
  }

  public void init() {
    ksf_fnd_eventJNI.xamf_amo_app_operation_observer_init(swigCPtr, this);
  }

  public void notify_run_app(String arg_application_id) {
    ksf_fnd_eventJNI.xamf_amo_app_operation_observer_notify_run_app(swigCPtr, this, arg_application_id);
  }

  public void notify_terminate_app(String arg_application_id) {
    ksf_fnd_eventJNI.xamf_amo_app_operation_observer_notify_terminate_app(swigCPtr, this, arg_application_id);
  }

  public void notify_open_window(String arg_window_id) {
    ksf_fnd_eventJNI.xamf_amo_app_operation_observer_notify_open_window(swigCPtr, this, arg_window_id);
  }

  public void notify_close_window(String arg_window_id) {
    ksf_fnd_eventJNI.xamf_amo_app_operation_observer_notify_close_window(swigCPtr, this, arg_window_id);
  }

  public long notify_basis_control(SWIGTYPE_p_XAM_ADS_BASIS_CONTROL arg_controls) {
    // The argument is passed to native code as its raw pointer, taken through its own getCPtr.
    return ksf_fnd_eventJNI.xamf_amo_app_operation_observer_notify_basis_control(swigCPtr, this, SWIGTYPE_p_XAM_ADS_BASIS_CONTROL.getCPtr(arg_controls));
  }

  public long is_enable_run_app() {
    return ksf_fnd_eventJNI.xamf_amo_app_operation_observer_is_enable_run_app(swigCPtr, this);
  }

}
