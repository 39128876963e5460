package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.AttributeSet;

/**
 * The set of page attributes that comes with a page event.
 */
public interface PageAttributeSet extends AttributeSet {

}
