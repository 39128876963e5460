/*
 * Logs users in and out through the native authentication wrapper and maps its integer result
 * codes to certificates or exceptions. login checks the caller's login permission, saves that
 * caller's AccessControlContext, validates the name and password, and remembers the issued
 * certificate in current_cert. logout checks the logout permission; in external-authentication
 * mode it falls back to the saved context, and it clears current_cert on success. The
 * screen-specifying login wraps login with screen transitions and function setup. The background
 * variants pass another mode value and skip both the permission checks and current_cert.
 */
package jp.co.tellatro.ksf.user.ext;

import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;

import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.app.mngr.AuthenticationPermission;
import jp.co.tellatro.ksf.controller.message.MessageTransmitter;
import jp.co.tellatro.ksf.controller.message.system.InitializeMessage;
import jp.co.tellatro.ksf.controller.message.system.InitializeMessageType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.AuthenticationImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.user.ScreenTransition;
import jp.co.tellatro.ksf.user.UserAttributeValidator;
import jp.co.tellatro.ksf.wrapper.user.KSF_FND_AUTH_MODE;
import jp.co.tellatro.ksf.wrapper.user.KSF_FND_CERTIFICATE_ID;
import jp.co.tellatro.ksf.wrapper.user.ksf_fnd_authentication;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.AuthenticationMode;
import jp.co.tellatro.user.Certificate;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.LoginLimitException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.ext.ExtAuthentication;
import jp.co.tellatro.user.ext.Function;

/**
 * 外部認証サービスのクラス
 */
public class ExtAuthenticationImpl extends ExtAuthentication {

    /** ラッパ本体 */
    private ksf_fnd_authentication fndauth = null;
    /** certificate情報 */
    private Certificate current_cert = null;

    /** ログ */
    private LoggerImpl logger = new LoggerImpl();

    /** パーミッション */
    AuthenticationPermission loginPermission = new AuthenticationPermission("login");
    AuthenticationPermission logoutPermission = new AuthenticationPermission("logout");
    /**
     * Replaced on every permitted login. logout checks this context when the caller's own context
     * is denied, so a logout can pass on the permissions of the context seen at the last login.
     */
    private AccessControlContext acc = null;

    public ExtAuthenticationImpl (){
    	fndauth = new ksf_fnd_authentication();
    	
    }

    /**
     * ログイン処理を行う
     * 
     * @param username
     *            ユーザ名
     * @param password
     *            パスワード
     * @return 認証結果
     * @throws InvalidPasswordException
     *             パスワード不正
     * @throws NotRegisteredException
     *             登録情報なし
     * @throws AuthenticationErrorException
     *             その他エラー
     * @throws AccessControlException
     *             パーミッションなし
     */
    public Certificate login(LoginName username, LoginPassword password)
            throws InvalidPasswordException, NotRegisteredException,
            AuthenticationErrorException, AccessControlException {

        logger.debug("[ExtAuthImpl] login - ");

        // Throws AccessControlException before any validation or wrapper call if the caller lacks
        // login permission.
        AccessController.getContext().checkPermission(loginPermission);
        logger.debug("ExtAuthenticationImpl#checkPermission(loginPermission). permit.");
        acc = AccessController.getContext();

        UserAttributeValidator validator = new UserAttributeValidator();
        // A failed check, including a null name or password (validate rejects null), is reported
        // as AuthenticationErrorException.
        if (!validator.validate(username) || !validator.validate(password)) {
            throw new AuthenticationErrorException(
                    "LoginName or LoginPassword is incorrect.");
        }
        Certificate certificate = null;
        // The mode value 3 is passed to the wrapper as is; backgroundLogin passes 8 instead.
        int mode       = 3;
        KSF_FND_CERTIFICATE_ID certid = new KSF_FND_CERTIFICATE_ID();
        logger.debug("[ExtAuthImpl] login - certid = " + certid);
        // On success the wrapper fills certid, and its id becomes the certificate value.
        int ret = fndauth.login(username.getValue(), password.getValue(), mode, certid);
        switch (ret) {
        case 0: // 正常終了
            certificate = (Certificate) new CertificateImpl(certid.getId());
            // Only this login updates current_cert, which logout_forcibly uses later.
            current_cert = certificate;
            logger.debug("[ExtAuthImpl] login - current_cert = " + current_cert);
            return certificate;

        case 1: // 認証失敗
            throw new InvalidPasswordException();

        case 2: // 未登録
            throw new NotRegisteredException();
        // Any other code lands here, including 5, which backgroundLogin maps to
        // LoginLimitException.
        default:
        // その他のエラー
            throw new AuthenticationErrorException("login failed. other error.");
        }

    }

    /**
     * ログアウト処理を行う
     * 
     * @param cert
     *            取得済みの証明書
     * @return 処理結果
     * @throws AccessControlException
     *             パーミッションなし
     */
    public boolean logout(Certificate cert) throws AccessControlException {
        logger.debug("[ExtAuthImpl] logout - ");
        // 呼び出し元の権限チェックに失敗した場合、外部認証モードであればログイン時の権限でもチェックする
        try {
            // If the caller's context is denied, the context saved at login is checked instead,
            // but only in external-authentication mode. Otherwise the first exception is rethrown;
            // isExtAuthMode returns false when the mode lookup fails, so that case also rethrows.
            AccessController.getContext().checkPermission(logoutPermission);
            logger.debug("ExtAuthenticationImpl#checkPermission(logoutPermission). permit1.");
        } catch (RuntimeException e) {
            if (true == this.isExtAuthMode() && null != acc) {
                try {
                    acc.checkPermission(logoutPermission);
                    logger.debug("ExtAuthenticationImpl#checkPermission(logoutPermission). permit2.");
                } catch (RuntimeException e2) {
                    throw e2;
                }
            } else {
            	throw e;
            }
        }
        
        // innerLogout may discard the certificate without calling the wrapper, and then returns
        // false.
        boolean res = innerLogout(cert);
        // The message is sent only after a successful logout while the external authentication app
        // runs. A new thread per logout keeps this call from waiting out the sender's 500 ms
        // delay.
        if(AppInfoProxy.getInstance().isExtAuthAppRunning() 
        		&& res) {
        
            // 外部認証アプリ稼働中にログアウトできた場合、「外部認証イニシャライズ」メッセージを送信する。
        	Thread thread = new Thread(new ExtAuthInitializeMessageSender(), "ExtAuthInitializeMessageSender");
            thread.start();
        }
        return res;
    }
    
    
    /**
     * ログアウトを強制的に行う。<br>
     * アプリ停止時などに呼び出される。<br>
     * @return 処理結果
     */
    public boolean logout_forcibly() {
        // Uses the certificate of the last successful login(); returns false if none is held.
        return innerLogout(current_cert);
    }
    
    
    /*
     * ログインユーザが存在するかを確認する。
     * 取得に失敗した場合はfalseを返す。
     */
    private boolean isExistUser() {
        boolean ret = false;
        AuthenticationImpl authimpl = new AuthenticationImpl();
        try {
            // A null login user means nobody is logged in; a lookup error is also read as no user.
            ret = (null == authimpl.getLoginUser())?false:true;
        } catch (AuthenticationErrorException e) {
            logger.debug("[ExtAuthImpl] isExistUser e:" + e);
            return false;
        }
        return ret;
    }
    
    /* 現在の認証モードが外部認証モードか否かを取得する。 */
    private boolean isExtAuthMode() {
        boolean ret = false;
        AuthenticationImpl authimpl = new AuthenticationImpl();
        try {
            AuthenticationMode    authmode   = authimpl.getAuthenticationMode();
            ret = (AuthenticationMode.EXTENSION.equals(authmode))?true:false;
        } catch (AuthenticationErrorException e) {
            logger.debug("[ExtAuthImpl] isExtAuthMode e:" + e);
            return false;
        }
        return ret;
    }
    
    private boolean innerLogout(Certificate cert) {
        /*
        外部認証モードでログインユーザがいない場合は、
        保持している証明書を破棄し、ログアウト処理は行わない。
        */
        
        boolean ret = false;
        logger.debug("[ExtAuthImpl] logout");
        // In external-authentication mode with nobody logged in, both the stored and the passed
        // certificate are dropped, so the wrapper is not called and false is returned.
        if ( isExtAuthMode() && !isExistUser() ) {
            // ログインユーザがいないため証明書を破棄する
            current_cert = null;
            cert = current_cert;
        }
        if (null == cert) {
            logger.debug("[ExtAuthImpl] logout - cert = null " + ret);
            return ret;
        }
        // The cast expects a CertificateImpl, as issued by this class's logins; any other
        // Certificate type throws ClassCastException.
        CertificateImpl impl = (CertificateImpl) cert;
        int x = fndauth.logout(impl.getValue());
        if (0 == x) {
            ret = true;
            // current_cert is cleared on any successful logout, even when cert differs from
            // current_cert.
            current_cert = null;
        }
        return ret;
    }
    
   

    /**
     * ログイン処理を行う(機能指定バージョン)
     * @param username ユーザ名
     * @param password パスワード
     * @param screentype 画面
     * @param functions 機能
     * @return 認証結果
     * @throws InvalidPasswordException パスワード不正
     * @throws NotRegisteredException 登録情報なし
     * @throws AuthenticationErrorException その他エラー
     * @throws AccessControlException パーミッションなし
     */
    public Certificate login(LoginName username, LoginPassword password,
            ScreenType screentype, Function[] functions) throws
            InvalidPasswordException, NotRegisteredException,
            AuthenticationErrorException, AccessControlException {
        // This uses the static AccessController check; login() repeats the same check on its own.
        AccessController.checkPermission(loginPermission);
        Certificate cert = null;
        ScreenTransition screen = new ScreenTransition();
        // Screen and function setup runs before authentication. If login throws one of the three
        // authentication exceptions, resetAllFunctions is called, but the screen set by
        // changeScreenBeforeLogin stays, and an AccessControlException passes out with no reset.
        screen.checkCopyMode(screentype);    //COPY登録確認
        screen.changeFunctions(functions);    //カスタム機能変更
        this.changeScreenBeforeLogin(screentype);    //画面遷移1
        screen.setAdvFunction(); //アドバンスト機能設定
        try {
            cert = login(username, password);
            // The second transition runs only after a successful login.
            this.changeScreenAfterLogin(screentype);    //画面遷移2
        } catch (InvalidPasswordException e) {
            screen.resetAllFunctions();
            throw e;
        } catch (NotRegisteredException e) {
            screen.resetAllFunctions();
            throw e;
        } catch (AuthenticationErrorException e) {
            screen.resetAllFunctions();
            throw e;
        }
        
        return cert;
    }


    /**
     * login処理前に画面遷移を実行する
     * @param screentype 遷移先画面
     */
    private void changeScreenBeforeLogin(final ScreenType screentype) {
        ScreenTransition screen = new ScreenTransition();
        // Send-to-me types show SEND first, box-to-me types show nothing yet, and any other type
        // is shown directly. The specific to-me screen follows after login.
        if (ScreenType.SEND_TO_ME_EMAIL.equals(screentype)
                || ScreenType.SEND_TO_ME_SMB.equals(screentype)) {
                screen.changeScreen(ScreenType.SEND);
        } else if (ScreenType.BOX_TO_ME_EMAIL.equals(screentype)
                || ScreenType.BOX_TO_ME_SMB.equals(screentype)) {
                //何もしない画面表示なし
        } else {
            screen.changeScreen(screentype);
        }
    }

    /**
     * login処理後に画面遷移を実行する
     * @param screentype 遷移先画面
     */
    private void changeScreenAfterLogin(final ScreenType screentype) {
        ScreenTransition screen = new ScreenTransition();
        // Only the four to-me types cause a transition after login; any other type leaves the
        // screen as it is.
        if (ScreenType.SEND_TO_ME_EMAIL.equals(screentype)) {
            screen.changeScreen(ScreenType.SEND_TO_ME_EMAIL);
        }
        if (ScreenType.SEND_TO_ME_SMB.equals(screentype)) {
            screen.changeScreen(ScreenType.SEND_TO_ME_SMB);
        }
        if (ScreenType.BOX_TO_ME_EMAIL.equals(screentype)) {
            screen.changeScreen(ScreenType.BOX_TO_ME_EMAIL);
        }
        if (ScreenType.BOX_TO_ME_SMB.equals(screentype)) {
            screen.changeScreen(ScreenType.BOX_TO_ME_SMB);
        }
    }

    /**
    * バックグラウンドコンテキストでログイン処理を行う
    * @param username ユーザ名
    * @param password パスワード
    * @return 認証結果
    * @throws InvalidPasswordException パスワード不正
    * @throws NotRegisteredException 登録情報なし
    * @throws AuthenticationErrorException その他エラー
    * @throws LoginLimitException ログイン制限エラー
    */
    public Certificate backgroundLogin(LoginName username, 
    		LoginPassword password) throws
		    InvalidPasswordException, NotRegisteredException,
		    AuthenticationErrorException, LoginLimitException {
		
    	// Same validation as login, but there is no permission check, and acc is not touched.
    	UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(username) || !validator.validate(password)) {
            throw new AuthenticationErrorException(
                    "LoginName or LoginPassword is incorrect.");
        }
        Certificate certificate = null;
        // The certificate returned here is not stored in current_cert, so logout_forcibly and
        // innerLogout never act on background sessions.
        final int MODE       = 8;
        KSF_FND_CERTIFICATE_ID certid   = new KSF_FND_CERTIFICATE_ID();
        int ret = fndauth.login(username.getValue(),  password.getValue(), MODE, certid);
        switch (ret) {
        case 0:   // 正常終了
            certificate = (Certificate)new CertificateImpl(certid.getId());
            logger.debug("[ExtAuthImpl] backgroundLogin - cert = " + certificate);
            return certificate;
            
        case 1: // 認証失敗
            throw new InvalidPasswordException();
        
        case 2: // 未登録
            throw new NotRegisteredException();
            
        // Code 5 is mapped only in this background variant.
        case 5: // ログイン制限
            throw new LoginLimitException();
        default:    // その他のエラー
            throw new AuthenticationErrorException("login failed. other error.");
        }
	
	}

    /**
     * バックグラウンドコンテキストでログアウト処理を行う
     * @param cert 取得済みの証明書
     * @return 処理結果
     */
    public boolean backgroundLogout(Certificate cert) {
        boolean ret = false;
        // A null certificate gives false; otherwise the wrapper's background logout is called,
        // with no permission check and no change to current_cert.
        if (null == cert) {
            return ret;
        }
        CertificateImpl impl = (CertificateImpl)cert;
        int x = fndauth.logout_bkg(impl.getValue());
        if ((0 == x)) {
            ret = true;
        }
        return ret;
    }

    /* 外部認証用のイニシャライズメッセージ送信 */
    static class ExtAuthInitializeMessageSender implements Runnable {
        /**
         * This wrapper instance belongs to the sender thread and is separate from the enclosing
         * object's fndauth.
         */
        private ksf_fnd_authentication fndauth = new ksf_fnd_authentication();
        private LoggerImpl logger = new LoggerImpl();
        
        public ExtAuthInitializeMessageSender() {}
        
        public void run() {
            
            // 送信前に500ms待つ
        	try {
        		java.lang.Thread.sleep(500);
        	} catch (InterruptedException e) {
        		// An interruption is logged, and the send check then continues without the full
        		// wait.
        		logger.warning("[ExtAuthInitializeMessageSender] Interrupted!");
            }
        	
	   		// 外部認証モードの場合に、メッセージ送信
			KSF_FND_AUTH_MODE mode = new KSF_FND_AUTH_MODE();
	        int ret = fndauth.get_auth_mode(mode);
	        // The message is sent only when the mode query returns 0 and the reported mode equals
	        // 3; otherwise the thread ends without sending.
	        if (0 == ret &&
	        		mode.getMode()==3) {
	        
	        	logger.info("[ExtAuthInitializeMessageSender] send initialized message!");
	        	
	            InitializeMessage message = new InitializeMessage(InitializeMessageType.EXTENSION_AUTHENTICATION_RESULT, true);
	            MessageTransmitter.getInstance().sendInitializeMessage(message);
	        }
        }
    }
}
