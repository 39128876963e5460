/*
 * Login-window handle whose implementation comes from JampClassProvider as a lazily cached
 * singleton; callers use close and isOpened on it.
 */
package jp.co.tellatro.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.osgi.JampClassProvider;

/**
 * 外部認証ログイン画面のインタフェース。
 * 
 */
public abstract class ExtAuthLoginWindow {

    /**
     * インスタンス
     */
    private static ExtAuthLoginWindow instance = null;
    
     public static ExtAuthLoginWindow getInstance() {
         // A null provider result leaves instance null, so the lookup repeats on the next call.
         if(instance == null)
         instance = (ExtAuthLoginWindow)JampClassProvider.getClassObject( "jp.co.tellatro.panel.ExtAuthLoginWindow"
         );
         return instance;
     }

    /**
     * ログイン画面を閉じる。
     * 
     * @param app
     *            要求元APP
     */
    public abstract void close( AppContext app );

    public abstract boolean isOpened( );
}
