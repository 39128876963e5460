/*
 * Java handle for a native OCR page record: sheet width, height and rotate angle as longs, two int
 * block counts, and an embedded block-data struct. Every accessor forwards this wrapper's native
 * address to ksf_fnd_job_moduleJNI. The no-argument constructor creates and owns a fresh record,
 * while block data comes back as a non-owning view into the page.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_JOB_OCR_PAGE_DATA {
  /**
   * Native address of the page record; 0 once delete has run.
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must release the native record; wrappers made by other classes'
   * getters pass false.
   */
  protected boolean swigCMemOwn;

  protected XSI_AIS_JOB_OCR_PAGE_DATA(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so the setters below can forward null values as address 0.
   */
  protected static long getCPtr(XSI_AIS_JOB_OCR_PAGE_DATA obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases the record at most once: ownership is dropped before the native delete, and the
   * pointer is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ksf_fnd_job_moduleJNI.delete_XSI_AIS_JOB_OCR_PAGE_DATA(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSheet_width(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_width_set(swigCPtr, this, value);
  }

  public long getSheet_width() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_width_get(swigCPtr, this);
  }

  public void setSheet_height(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_height_set(swigCPtr, this, value);
  }

  public long getSheet_height() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_height_get(swigCPtr, this);
  }

  public void setSheet_rotate_angle(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_rotate_angle_set(swigCPtr, this, value);
  }

  public long getSheet_rotate_angle() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_sheet_rotate_angle_get(swigCPtr, this);
  }

  public void setPage_block_num(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_page_block_num_set(swigCPtr, this, value);
  }

  public int getPage_block_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_page_block_num_get(swigCPtr, this);
  }

  public void setBlock_num(int value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_block_num_set(swigCPtr, this, value);
  }

  public int getBlock_num() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_block_num_get(swigCPtr, this);
  }

  /**
   * Passes both the address and the wrapper object itself; a null value sends address 0.
   */
  public void setBlock_data(XSI_AIS_JOB_OCR_BLOCK_DATA value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_block_data_set(swigCPtr, this, XSI_AIS_JOB_OCR_BLOCK_DATA.getCPtr(value), value);
  }

  /**
   * The returned wrapper does not own its memory, so deleting it leaves the page record untouched;
   * a native 0 yields null.
   */
  public XSI_AIS_JOB_OCR_BLOCK_DATA getBlock_data() {
    long cPtr = ksf_fnd_job_moduleJNI.XSI_AIS_JOB_OCR_PAGE_DATA_block_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new XSI_AIS_JOB_OCR_BLOCK_DATA(cPtr, false);
  }

  /**
   * Allocates the record natively and takes ownership, so delete or finalize will release it.
   */
  public XSI_AIS_JOB_OCR_PAGE_DATA() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_JOB_OCR_PAGE_DATA(), true);
  }

}
