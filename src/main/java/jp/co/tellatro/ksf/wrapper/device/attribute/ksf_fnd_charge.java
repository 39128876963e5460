/*
 * Wraps a native charge object addressed by swigCPtr and passes each call to
 * ksf_fnd_charge_moduleJNI with that address and this wrapper. The public constructor allocates
 * the native object and owns it. delete(), whether called directly or from finalize(), frees owned
 * memory once and then zeroes the address. The price, start, stop and processing methods have no
 * Java-side logic, so this class does not enforce any order among them.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public class ksf_fnd_charge {
    private long swigCPtr;
    protected boolean swigCMemOwn;
    
    protected ksf_fnd_charge(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }
    
    protected static long getCPtr(ksf_fnd_charge obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }
    @SuppressWarnings("deprecation")
    @Override
    protected void finalize() {
        delete();
    }
    
    /**
     * Clears the ownership flag before the native delete, and a later call sees swigCPtr at 0 and
     * returns, so the memory is freed at most once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                ksf_fnd_charge_moduleJNI.delete_ksf_fnd_charge(swigCPtr);
            }
            swigCPtr = 0;
        }
    }
    
    public ksf_fnd_charge() {
        this(ksf_fnd_charge_moduleJNI.new_ksf_fnd_charge(), true);
    }
    
    /**
     * size is passed on as given and is not taken from price.length; the native int result comes
     * back unchanged.
     */
    public int ksf_fnd_set_price(short[] price, long size) {
        return ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_set_price(swigCPtr, this, price, size);
    }
    
    public void ksf_fnd_ext_charge_start() {
        ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_ext_charge_start(swigCPtr, this);
    }
    
    public void ksf_fnd_ext_charge_stop() {
        ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_ext_charge_stop(swigCPtr, this);
    }
    
    public int ksf_fnd_charge_price() {
        return ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_charge_price(swigCPtr, this);
    }
    
    public int ksf_fnd_get_max_price() {
        return ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_get_max_price(swigCPtr, this);
    }
    
    public void ksf_fnd_ext_charge_preprocessing() {
        ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_ext_charge_preprocessing(swigCPtr, this);
    }
    
    public void ksf_fnd_ext_charge_post_processing() {
        ksf_fnd_charge_moduleJNI.ksf_fnd_charge_ksf_fnd_ext_charge_post_processing(swigCPtr, this);
    }
}
