/*
 * Exposes authentication-mode get/set and removal of all hidden-user entries through one eagerly
 * created instance. Each method builds a fresh AuthenticationImpl or ExtUserManagerImpl and
 * returns its result unchanged. The facade keeps no state of its own, so its calls may come in any
 * order.
 */
package jp.co.tellatro.ksf.user;

import jp.co.tellatro.ksf.user.ext.ExtUserManagerImpl;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.AuthenticationMode;

/**
 * <code>AuthenticationImpl</code>のFacadeクラス<br>
 * 認証情報を操作するクラス
 */
public class AuthenticationFacade {
    
    /** インスタンス */
    private static AuthenticationFacade instance = new AuthenticationFacade();
    
    
    /**
     * コンストラクタ
     */
    private AuthenticationFacade() {}
    
    /**
     * AuthenticationFacadeのインスタンスを取得する
     * @return AuthenticationFacade
     */
    public static AuthenticationFacade getInstance(){
        return instance;
    }
    
    
    /**
     *  認証モードを返す
     * @return AuthenticationMode 認証モード
     * @throws AuthenticationErrorException 取得に失敗した場合
     */
    public AuthenticationMode getAuthenticationMode() throws AuthenticationErrorException {
        // No mode is cached here; each call asks a new AuthenticationImpl, and its
        // AuthenticationErrorException passes straight to the caller.
        return new AuthenticationImpl().getAuthenticationMode();
    }
    
    
    /**
     *  認証モードを設定する
     * @param mode 認証モード
     * @return 設定できた場合はtrue, それ以外はfalse
     */
    public boolean setAuthenticationMode(AuthenticationMode mode){
        return new AuthenticationImpl().setAuthenticationMode(mode);
    }
    
    
    
    /**
     *  隠しユーザー権限情報をすべて削除する
     * @return 削除できた場合はtrue, それ以外はfalse
     */
    public boolean removeAllHiddenUser() {
        return new ExtUserManagerImpl().removeAll();
    }
    
}
