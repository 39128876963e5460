/*
 * Declares the native entry points behind ksf_fnd_charge: one allocator that returns a native
 * address, one destructor that takes that address, and seven methods that take the address plus
 * the calling wrapper. The class is package-private, so only code in this package calls these
 * functions directly.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

class ksf_fnd_charge_moduleJNI {
    public final static native long new_ksf_fnd_charge();
    
    public final static native void delete_ksf_fnd_charge(long jarg1);
    
    public final static native int ksf_fnd_charge_ksf_fnd_set_price(long jarg1, ksf_fnd_charge jarg1_, short[] jarg2, long jarg3);
    
    public final static native void ksf_fnd_charge_ksf_fnd_ext_charge_start(long jarg1, ksf_fnd_charge jarg1_);
    
    public final static native void ksf_fnd_charge_ksf_fnd_ext_charge_stop(long jarg1, ksf_fnd_charge jarg1_);
    
    public final static native int ksf_fnd_charge_ksf_fnd_charge_price(long jarg1, ksf_fnd_charge jarg1_);
    
    public final static native int ksf_fnd_charge_ksf_fnd_get_max_price(long jarg1, ksf_fnd_charge jarg1_);
    
    public final static native void ksf_fnd_charge_ksf_fnd_ext_charge_preprocessing(long jarg1, ksf_fnd_charge jarg1_);
    
    public final static native void ksf_fnd_charge_ksf_fnd_ext_charge_post_processing(long jarg1, ksf_fnd_charge jarg1_);
}
