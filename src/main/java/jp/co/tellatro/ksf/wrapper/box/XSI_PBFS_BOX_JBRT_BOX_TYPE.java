/*
 * Static int constants naming two job-retention box types, QP and PS.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class XSI_PBFS_BOX_JBRT_BOX_TYPE {
  public final static int XSI_PBFS_BOX_JOB_RETENTION_BOX_QP = 0;
  public final static int XSI_PBFS_BOX_JOB_RETENTION_BOX_PS = 1;
}
