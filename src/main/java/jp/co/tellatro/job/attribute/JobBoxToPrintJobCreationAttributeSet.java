package jp.co.tellatro.job.attribute;

/**
 * This is the super class of job box to print job creation AttributeSet.
 * 
 *
 */
public abstract class JobBoxToPrintJobCreationAttributeSet extends
		JobCreationAttributeSet implements JobBoxToPrintJobAttributeSet {

	/**
	 * Serialization ID for this abstract base. Concrete subclasses must implement the rollback()
	 * and reset() methods redeclared below.
	 */
	private static final long serialVersionUID = 5334643962054376947L;

	/**
	 * Constructs the super class of job box to print job creation attribute set. 
	 *
	 */
	protected JobBoxToPrintJobCreationAttributeSet() {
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
