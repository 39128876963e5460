package jp.co.tellatro.job.attribute;

/**
 * The creation attribute set of a ScanToAppFAXImage job.
 */
public abstract class ScanToAppFAXImageJobCreationAttributeSet extends
        JobCreationAttributeSet {

    private static final long serialVersionUID = 4412890773506132219L;

    protected ScanToAppFAXImageJobCreationAttributeSet() {

    }

    public abstract boolean reset();

    public abstract boolean rollback();
}
