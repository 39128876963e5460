package jp.co.tellatro.job.attribute;

/**
 * This class is the super class of FAX box to print job creation AttributeSet.
 * 
 *
 */
public abstract class FaxBoxToPrintJobCreationAttributeSet extends
		JobCreationAttributeSet implements FaxBoxToPrintJobAttributeSet {

	/**
	 * Serialization ID for this abstract base. Concrete subclasses must implement the rollback()
	 * and reset() methods redeclared below.
	 */
	private static final long serialVersionUID = -3289411738699186372L;

	/**
	 * Constructs the super class of FAX box to print job creation attribute set.
	 *
	 */
	protected FaxBoxToPrintJobCreationAttributeSet() {
	}

	

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#rollback()
	 */
	public abstract boolean rollback();

	/*
	 * (non-Javadoc)
	 * 
	 * @see jp.co.tellatro.job.attribute.JobCreationAttributeSet#reset()
	 */
	public abstract boolean reset();
}
