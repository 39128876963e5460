/*
 * Marker type that groups the attributes a card returns.
 */
package jp.co.tellatro.device.ext.iccard.attribute;

import jp.co.tellatro.attribute.Attribute;

public interface ICCardAttribute extends Attribute
{
}
