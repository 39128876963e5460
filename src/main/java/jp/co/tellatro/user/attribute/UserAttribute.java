package jp.co.tellatro.user.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * This is an interface which characterizes the attributes which each user has.
 * <p>
 */
public interface UserAttribute extends Attribute {
}
