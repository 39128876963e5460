package jp.co.tellatro.job.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * Job attributes are attribute to used in Jobs.
 * 
 * 
 */
public interface JobAttribute extends Attribute {

}
