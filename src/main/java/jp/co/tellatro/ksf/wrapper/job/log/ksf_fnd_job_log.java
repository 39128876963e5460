/*
 * Declares no members; it only exposes what ksf_fnd_job_logConstants declares.
 */
package jp.co.tellatro.ksf.wrapper.job.log;

public class ksf_fnd_job_log implements ksf_fnd_job_logConstants {
}
