/*
 * Access return codes: 0 for success, 1 for a parameter error, 2 for failure.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class KSF_FND_ACC_RETCODE {
  public final static int ACC_OK = 0;
  public final static int ACC_PARAM_ERROR = 1;
  public final static int ACC_ERROR_FAILED = 2;
}
