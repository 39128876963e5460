/*
 * Java handle on a native struct reached through ksf_fnd_job_moduleJNI, holding its address and
 * whether this object owns that memory. The public constructor allocates a new struct and owns it.
 * Every getter and setter forwards the stored address to a JNI call that reads or writes one
 * field, so the values live only natively. delete, or finalize when the object is collected, frees
 * the struct if owned and then drops the address.
 */
package jp.co.tellatro.ksf.wrapper.job;

public class XSI_AIS_PHB_COMBINE_DOC_INFO {
	private long swigCPtr;
	protected boolean swigCMemOwn;
  
	protected XSI_AIS_PHB_COMBINE_DOC_INFO(long cPtr, boolean cMemOwn) {
 		swigCMemOwn = cMemOwn;
  		swigCPtr = cPtr;
	}

	protected static long getCPtr(XSI_AIS_PHB_COMBINE_DOC_INFO obj) {
		// A null handle yields address 0.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

  @Override
	protected void finalize() {
		delete();
	}
    
	public synchronized void delete() {
		if(swigCPtr != 0) {
			if(swigCMemOwn) {
				// Ownership is cleared and the address zeroed, so a later delete, including the
				// one from finalize after an explicit call, does nothing.
				swigCMemOwn = false;
				ksf_fnd_job_moduleJNI.delete_XSI_AIS_PHB_COMBINE_DOC_INFO(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

  /**
   * Each accessor passes the current address, which delete sets to 0, so call accessors before
   * delete.
   */
  public void setBox_id(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_box_id_set(swigCPtr, this, value);
  }
  
  public long getBox_id() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_box_id_get(swigCPtr, this);
  }

  public void setBox_pass(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_box_pass_set(swigCPtr, this, value);
  }
  
  public String getBox_pass() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_box_pass_get(swigCPtr, this);
  }

  public void setIn_doc_id_parent(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_parent_set(swigCPtr, this, value);
  }
  
  public long getIn_doc_id_parent() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_parent_get(swigCPtr, this);
  }

  public void setIn_doc_id_child(long value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_child_set(swigCPtr, this, value);
  }
  
  public long getIn_doc_id_child() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_in_doc_id_child_get(swigCPtr, this);
  }

  public void setOut_doc_name(String value) {
    ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_out_doc_name_set(swigCPtr, this, value);
  }
  
  public String getOut_doc_name() {
    return ksf_fnd_job_moduleJNI.XSI_AIS_PHB_COMBINE_DOC_INFO_out_doc_name_get(swigCPtr, this);
  }


  public XSI_AIS_PHB_COMBINE_DOC_INFO() {
    this(ksf_fnd_job_moduleJNI.new_XSI_AIS_PHB_COMBINE_DOC_INFO(), true);
  }
  
  
}
