/*
 * Lists authentication result codes as plain int constants, running from SUCCESS at 0 to
 * INVALID_CERT at 6.
 */
package jp.co.tellatro.ksf.wrapper.user;

public final class KSF_FND_AUTH_RESULT {
  public final static int SUCCESS = 0;
  public final static int INVALID_PASSWORD = 1;
  public final static int NOT_FOUND = 2;
  public final static int DUPLICATE_ID = 3;
  public final static int FAILED = 4;
  public final static int BKG_LIMIT_ERROR = 5;
  public final static int INVALID_CERT = 6;
}
