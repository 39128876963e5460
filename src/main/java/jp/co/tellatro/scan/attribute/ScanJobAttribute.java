/*
 * Marks scan-job attributes as job attributes, adding no members.
 */
package jp.co.tellatro.scan.attribute;

public interface ScanJobAttribute
		extends
			jp.co.tellatro.job.attribute.JobAttribute {

}
