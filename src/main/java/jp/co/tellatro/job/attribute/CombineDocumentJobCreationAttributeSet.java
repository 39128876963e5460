package jp.co.tellatro.job.attribute;

/**
 * This class provides the job creation attribute set for document combine processing.
 *
 */
public abstract class CombineDocumentJobCreationAttributeSet extends JobCreationAttributeSet 
	implements CombineDocumentJobAttributeSet 
{
	/**
	 * No constructor is declared, so the implicit one is used. Subclasses must implement
	 * rollback() and reset().
	 */
	private static final long serialVersionUID = 4864833437722734990L;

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
