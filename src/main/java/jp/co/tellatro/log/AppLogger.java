package jp.co.tellatro.log;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

public abstract class AppLogger {
  
  /**
   * Each call looks up the implementation by class name through JampClassProvider, with context as
   * the only argument. The cast throws if the result is not an AppLogger.
   */
  public static AppLogger createInstance(AppContext context) {

    return (AppLogger)JampClassProvider.getClassObject(AppLogger.class.getName(),
                                                       new Object[] { context });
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
