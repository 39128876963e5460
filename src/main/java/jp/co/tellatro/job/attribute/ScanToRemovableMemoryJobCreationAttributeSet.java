package jp.co.tellatro.job.attribute;

/**
 * An abstract class for a scan to removable memory job creation attribute set
 * that can be updated in the runtime state.<br>
 * RemovableMemoryAttributes including the DocumentName and the Page range can
 * use this class as a base.
 * 
 */
public abstract class ScanToRemovableMemoryJobCreationAttributeSet extends
        JobCreationAttributeSet implements
        ScanToRemovableMemoryJobAttributeSet {

    /**
     * Fixed serial version ID. Altering it makes previously serialized instances unreadable,
     * because Java rejects a mismatched serialVersionUID on deserialization.
     */
    private static final long serialVersionUID = -7238201717883252599L;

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
