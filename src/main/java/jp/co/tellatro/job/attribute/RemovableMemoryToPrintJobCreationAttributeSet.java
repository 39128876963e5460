package jp.co.tellatro.job.attribute;

/**
 * An abstract class for a removable memory-to-print job creation attribute set that can be updated in the runtime state.
 * RemovableMemoryAttributes including the DocumentName and the Page range can use this class as a base.
 * 
 */
public abstract class RemovableMemoryToPrintJobCreationAttributeSet extends JobCreationAttributeSet implements RemovableMemoryToPrintJobAttributeSet {

	/**
	 * Fixed serial version ID. Changing it makes instances serialized before the change fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6494146405857460964L;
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
