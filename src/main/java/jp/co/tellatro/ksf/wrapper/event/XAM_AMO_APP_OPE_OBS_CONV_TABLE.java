/*
 * Wraps a native table entry with two fields: an ads pointer, reached as a
 * SWIGTYPE_p_XAM_ADS_BASIS_CONTROL, and an int amo value. The public constructor allocates the
 * entry and owns it. Each accessor passes swigCPtr and this wrapper to ksf_fnd_eventJNI, and
 * delete() frees owned memory once.
 */
package jp.co.tellatro.ksf.wrapper.event;

/**
 * アプリ管理オブザーバのADSコンテキスト保持テーブル
 */
public class XAM_AMO_APP_OPE_OBS_CONV_TABLE {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    /**
     *
     * @param cPtr
     *            ラップするクラスのポインタ
     * @param cMemoryOwn
     *            ネイティブメモリを所有するか否か
     */
    protected XAM_AMO_APP_OPE_OBS_CONV_TABLE(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    /**
     *
     * @param obj
     *            ラップするオブジェクト
     * @return ラップするクラスのポインタ
     */
    protected static long getCPtr(XAM_AMO_APP_OPE_OBS_CONV_TABLE obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    @Override
    protected void finalize() {
        delete();
    }
    
    /**
     * Dispose of this object and the C++ class deletion is done here
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_eventJNI.delete_XAM_AMO_APP_OPE_OBS_CONV_TABLE(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    /**
     * A null value goes through getCPtr as address 0; only the address is passed on, and this
     * wrapper does not keep the Java holder.
     */
    public void setAds(SWIGTYPE_p_XAM_ADS_BASIS_CONTROL value) {
        ksf_fnd_eventJNI.XAM_AMO_APP_OPE_OBS_CONV_TABLE_ads_set(swigCPtr, this, SWIGTYPE_p_XAM_ADS_BASIS_CONTROL.getCPtr(value));
    }
    
    public SWIGTYPE_p_XAM_ADS_BASIS_CONTROL getAds() {
        // Each call builds a new holder around the returned address; the holder ignores its true
        // flag and never frees the address.
        return new SWIGTYPE_p_XAM_ADS_BASIS_CONTROL(ksf_fnd_eventJNI.XAM_AMO_APP_OPE_OBS_CONV_TABLE_ads_get(swigCPtr, this), true);
    }
    
    public void setAmo(int value) {
        ksf_fnd_eventJNI.XAM_AMO_APP_OPE_OBS_CONV_TABLE_amo_set(swigCPtr, this, value);
    }
    
    public int getAmo() {
        return ksf_fnd_eventJNI.XAM_AMO_APP_OPE_OBS_CONV_TABLE_amo_get(swigCPtr, this);
    }
    
    public XAM_AMO_APP_OPE_OBS_CONV_TABLE() {
        this(ksf_fnd_eventJNI.new_XAM_AMO_APP_OPE_OBS_CONV_TABLE(), true);
    }
}
