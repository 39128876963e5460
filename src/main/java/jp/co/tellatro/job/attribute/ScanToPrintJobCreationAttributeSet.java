package jp.co.tellatro.job.attribute;

/**
 * The creation attribute set of a ScanToPrint job.
 */
public abstract class ScanToPrintJobCreationAttributeSet extends
        JobCreationAttributeSet {

    private static final long serialVersionUID = -5270381744315120641L;

    protected ScanToPrintJobCreationAttributeSet() {

    }

    public abstract boolean reset();

    public abstract boolean rollback();
}
