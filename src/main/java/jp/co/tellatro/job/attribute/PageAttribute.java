package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * An attribute that describes one page of a job.
 */
public interface PageAttribute extends Attribute {

}
