/*
 * Adds no members to JobAttribute; it marks attribute classes like Copies and Duplex as one group.
 */
package jp.co.tellatro.print.attribute;

import jp.co.tellatro.job.attribute.JobAttribute;

public interface PrintJobAttribute extends JobAttribute{
}
