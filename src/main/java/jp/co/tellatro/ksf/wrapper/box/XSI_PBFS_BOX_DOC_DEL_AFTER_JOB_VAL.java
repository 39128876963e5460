/*
 * Static int constants naming the two doc-delete-after-job values, off and on.
 */
package jp.co.tellatro.ksf.wrapper.box;

public final class XSI_PBFS_BOX_DOC_DEL_AFTER_JOB_VAL {
  public final static int XSI_PBFS_BOX_DOC_DEL_AFTER_JOB_OFF = 0;
  public final static int XSI_PBFS_BOX_DOC_DEL_AFTER_JOB_ON = 1;
}
