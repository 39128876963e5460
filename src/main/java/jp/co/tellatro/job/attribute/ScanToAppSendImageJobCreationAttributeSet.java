package jp.co.tellatro.job.attribute;

/**
 * An abstract class for a scan-to-app send image job<br>
 * creation attribute set that can be updated in the runtime state.
 * 
 */
public abstract class ScanToAppSendImageJobCreationAttributeSet extends
        JobCreationAttributeSet implements ScanToAppSendImageJobAttributeSet {

    /**
     * Fixed serial version ID. Changing it breaks deserialization of instances written with the
     * current value.
     */
    private static final long serialVersionUID = -2021663681470520289L;

    /**
     * The constructor is protected, so only subclasses in other packages can call it. Each
     * concrete subclass must also implement reset and rollback.
     */
    protected ScanToAppSendImageJobCreationAttributeSet() {

    }

    /**
     * Reset the set to properties stored in the preferences.
     * 
     * @return whether the reset was successful or not.
     */
    public abstract boolean reset();

    /**
     * Roll back constraint values from the attribute set.
     * 
     * @return whether the rollback was successful or not.
     */
    public abstract boolean rollback();
}
