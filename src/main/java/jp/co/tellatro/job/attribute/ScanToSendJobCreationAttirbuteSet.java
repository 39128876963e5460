package jp.co.tellatro.job.attribute;

/**
 * An abstract class for a scan to send job creation attribute set that can be
 * updated in the runtime state.
 * 
 */
public abstract class ScanToSendJobCreationAttirbuteSet extends
        JobCreationAttributeSet implements ScanToSendJobAttributeSet {

    /**
     * Fixed serial version ID. Changing it breaks deserialization of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = -4855318687371582664L;

    /**
     * Reset the set to properties as stored in the preferences.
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
