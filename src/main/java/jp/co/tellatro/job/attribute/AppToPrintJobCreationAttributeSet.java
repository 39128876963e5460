package jp.co.tellatro.job.attribute;

/**
 * This is the super class of application to print job creation attribute set.
 * 
 *
 */
public abstract class AppToPrintJobCreationAttributeSet extends
		JobCreationAttributeSet implements AppToPrintJobAttributeSet {

	/**
	 * Serialization ID for this abstract base. rollback() and reset() are redeclared abstract
	 * below, so every concrete subclass must supply both.
	 */
	private static final long serialVersionUID = 8259809521618365294L;

	/**
	 * Constructor of this class. 
	 *
	 */
	protected AppToPrintJobCreationAttributeSet() {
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
