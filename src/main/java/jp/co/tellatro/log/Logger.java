package jp.co.tellatro.log;

import jp.co.tellatro.osgi.JampClassProvider;

public abstract class Logger {
  private static Logger instance = null;
  
  /**
   * Cached after the first non-null lookup. The check is not synchronized, and a null result means
   * the lookup is repeated on every call.
   */
  public static Logger getInstance() {
    if(instance == null) {
      instance = (Logger)JampClassProvider.getClassObject(Logger.class.getName());
    }
    return instance;
  }
  
  /**
   * INFOログを出力する
   * @param log ログメッセージ
   */
  public abstract void info(String log);

  /**
   * DEBUGログを出力する
   * @param log ログメッセージ
   */
  public abstract void debug(String log);

  /**
   * WARNINGログを出力する
   * @param log ログメッセージ
   */
  public abstract void warning(String log);

  /**
   * ERRORログを出力する
   * @param log ログメッセージ
   */
  public abstract void error(String log);
}
