package jp.co.tellatro.job.attribute;

/**
 * An abstract class for a scan to user box job creation attribute set that can
 * be updated in the runtime state.<br>
 * 
 */
public abstract class ScanToUserBoxJobCreationAttributeSet extends
        JobCreationAttributeSet implements ScanToUserBoxJobAttributeSet {

    /**
     * Fixed serial version ID. Changing it breaks deserialization of instances serialized with the
     * current value.
     */
    private static final long serialVersionUID = -268106733095414906L;

    /**
     * Reset the set to properties as stored in the preferences.
     *
     * @return If the reset was successful.
     */
    public abstract boolean reset();

    /**
     * Roll back constraint values from the attribute set.
     *
     * @return If the rollback was successful.
     */
    public abstract boolean rollback();
}
