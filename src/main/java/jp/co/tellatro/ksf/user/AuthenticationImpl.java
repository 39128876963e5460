/*
 * Wraps a native-style authentication object (ksf_fnd_authentication) so callers can log users in
 * and out, check access levels, read the logged-in user and get or set the machine's
 * authentication mode. Each public login variant checks a permission, validates its inputs, turns
 * the requested mode into an integer code, calls fndauth and maps the integer result onto the
 * exceptions declared in jp.co.tellatro.user. Successful foreground logins store their certificate
 * in current_cert, which logout_forcibly later reuses. The permission context captured by the
 * three-argument login is kept in acc, so logout can fall back to it under local authentication.
 * The overloads that take a ScreenType and Function array first set up screen and function state
 * through ScreenTransition and call resetAllFunctions when the inner login throws.
 */
package jp.co.tellatro.ksf.user;

import java.io.UnsupportedEncodingException;
import java.security.AccessControlContext;
import java.security.AccessControlException;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.ext.iccard.attribute.CardID;
import jp.co.tellatro.device.status.CoinVendorStatus;
import jp.co.tellatro.device.status.DeviceStatusManager;
import jp.co.tellatro.device.status.KeyDeviceStatus;
import jp.co.tellatro.ksf.app.mngr.AuthenticationPermission;
import jp.co.tellatro.ksf.wrapper.user.KSF_FND_AUTH_MODE;
import jp.co.tellatro.ksf.wrapper.user.KSF_FND_CERTIFICATE_ID;
import jp.co.tellatro.ksf.wrapper.user.KSF_FND_USER_ACCESS_LEVEL;
import jp.co.tellatro.ksf.wrapper.user.XSI_AIS_USERINFO_RECORD;
import jp.co.tellatro.ksf.wrapper.user.ksf_fnd_authentication;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.ScreenType;
import jp.co.tellatro.user.Authentication;
import jp.co.tellatro.user.AuthenticationErrorException;
import jp.co.tellatro.user.AuthenticationMode;
import jp.co.tellatro.user.Certificate;
import jp.co.tellatro.user.InvalidPasswordException;
import jp.co.tellatro.user.LoginLimitException;
import jp.co.tellatro.user.NotRegisteredException;
import jp.co.tellatro.user.User;
import jp.co.tellatro.user.attribute.AccessLevel;
import jp.co.tellatro.user.attribute.DefaultScreen;
import jp.co.tellatro.user.attribute.DomainName;
import jp.co.tellatro.user.attribute.JobLimit;
import jp.co.tellatro.user.attribute.JobLimitList;
import jp.co.tellatro.user.attribute.Language;
import jp.co.tellatro.user.attribute.LoginName;
import jp.co.tellatro.user.attribute.LoginPassword;
import jp.co.tellatro.user.attribute.MailAddress;
import jp.co.tellatro.user.attribute.UserName;
import jp.co.tellatro.user.ext.Function;

/**
 * Each instance owns its own fndauth wrapper and keeps per-instance state in current_cert and acc,
 * so the fallback in logout and the certificate reused by logout_forcibly only reflect logins made
 * through the same instance.
 */
public class AuthenticationImpl extends Authentication
{

    /**
     * Inclusive bounds of the byte range accepted by checkDomainName: space (0x20) up to tilde
     * (0x7E), the printable ASCII characters.
     */
    private static final int ASCIICODE_MIN = 0x20;
    private static final int ASCIICODE_MAX = 0x7E;
    /**
     * Upper byte length for a domain name in checkDomainName; a value of exactly 256 bytes passes
     * and 257 bytes fails.
     */
    private static final int MAX_SIZE_DOMAINNAME = 256;
    /**
     * Byte limit passed to checkUserName when building the User in getLoginUser; longer UTF-8
     * names are cut back to at most this many bytes on a character boundary.
     */
    private static final int MAX_SIZE_USER_NAME = 192;
    /**
     * Shared permission objects; login entry points check LOGIN_PERMISSION, and so do
     * prohibitCoinLogout and permitCoinLogout, while logout checks LOGOUT_PERMISSION.
     */
    private static final AuthenticationPermission LOGIN_PERMISSION = new AuthenticationPermission("login");
    private static final AuthenticationPermission LOGOUT_PERMISSION = new AuthenticationPermission("logout");

    /**
     * Every operation in the class goes through this single wrapper, so all the integer return
     * codes interpreted below come from its methods.
     */
    private ksf_fnd_authentication fndauth;
    /**
     * Set by login, networkLogin, iccardLogin and backgroundNetworkLogin on success; logout does
     * not clear it, so logout_forcibly may log out a certificate that was already logged out.
     */
    private Certificate current_cert;
    /**
     * Captured by the three-argument login after its permission check passes; logout uses it as a
     * second chance when the current caller lacks LOGOUT_PERMISSION in local authentication mode.
     * It stays null until that login is called on this instance.
     */
    private AccessControlContext acc = null;

    /**
     * Each new instance starts with no current certificate and no captured context;
     * isLocalAuthMode also builds a throwaway instance this way just to query the mode.
     */
    public AuthenticationImpl()
    {
        fndauth = new ksf_fnd_authentication();
        current_cert = null;
    }

    /**
     * ユーザ情報を用いてシステム本体のログイン、認証を行い、証明書（Certificate）を返却します.<br>
     * <br>
     * 引数のAuthenticationModeにnullが設定されている場合はAuthenticationErrorExceptionがスローされ、処理を中断します.<br>
     * 認証に失敗した際に証明書IDが払い出されていた場合は、その証明書でログアウトします.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @param mode
     *            認証モードを設定します. ローカル認証、ネットワーク認証以外の値を設定された場合はAuthenticationErrorExceptionがスローされ、処理を中断します.
     * @return Certificate ログインしたユーザの証明書を返却します.
     * @throws InvalidPasswordException
     *             パスワードが間違っている場合にスローされます.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             ログイン名もしくはパスワードが不正な場合、認証モードがnullまたは不明な場合、その他のエラーが発生した場合にスローされます.
     */
    public Certificate login(LoginName loginName, LoginPassword loginPassword, AuthenticationMode mode)
            throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException,
            java.security.AccessControlException
    {
        // Checks the caller's current access control context for LOGIN_PERMISSION; an
        // AccessControlException is thrown from here before any state changes.
        AccessController.getContext().checkPermission(LOGIN_PERMISSION);
        Logger.getInstance().debug("AuthenticationImpl#checkPermission - certlogin1(LOGIN_PERMISSION) - Permit.");
        // Stored before the mode and input checks, so even a login that later fails with
        // AuthenticationErrorException replaces the context logout would fall back to.
        acc = AccessController.getContext();
        if (mode == null) {
            throw new AuthenticationErrorException("AuthenticationMode is null.");
        }
        // Both name and password must pass; the || short-circuits, so the password is not
        // validated when the name already fails.
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }
        int ksf_mode;
        // Only LOCAL (code 1) and NETWORK (code 2) are accepted here; NONE and EXTENSION, which
        // getAuthenticationMode can return, are rejected as unknown.
        if (mode.equals(AuthenticationMode.LOCAL)) {
            ksf_mode = 1;
        }
        else if (mode.equals(AuthenticationMode.NETWORK)) {
            ksf_mode = 2;
        }
        else {
            throw new AuthenticationErrorException("AuthenticationMode is unknown.");
        }

        KSF_FND_CERTIFICATE_ID call_ret = new KSF_FND_CERTIFICATE_ID();
        // fndauth fills call_ret with the issued certificate id and returns a status code: 0
        // success, 1 wrong password, 2 not registered, anything else a general failure.
        int ret = fndauth.login(loginName.getValue(), loginPassword.getValue(), ksf_mode, call_ret);
        switch (ret) {
        case 0:
            // The certificate wraps the id written into call_ret; it also becomes current_cert so
            // logout_forcibly can end this session later.
            CertificateImpl cert_ret = new CertificateImpl(call_ret.getId());
            current_cert = cert_ret;
            return cert_ret;

        // For code 1 no issued id is inspected and no logout is attempted, unlike codes 2 and the
        // default branch.
        case 1:
            throw new InvalidPasswordException();

        case 2:
            // An id of 0 is taken to mean no certificate was issued; a nonzero id is logged out
            // first, and logout's own permission check applies, so an AccessControlException from
            // it would replace NotRegisteredException.
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info1 cid = " + call_ret.getId());
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new NotRegisteredException();

        default:
            // Same handling as code 2: any issued certificate is logged out before the generic
            // AuthenticationErrorException is thrown.
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info2 cid = " + call_ret.getId());
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new AuthenticationErrorException("login failed. other error.");
        }
    }

    /**
     * 画面遷移と機能設定を行った上で、login(LoginName, LoginPassword, AuthenticationMode)によりログインします.<br>
     * <br>
     * ログインに失敗した場合は、すべての機能設定を元に戻し、発生した例外をそのままスローします.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @param mode
     *            認証モードを設定します.
     * @param type
     *            遷移する画面を指定します.
     * @param function
     *            有効にする機能が設定された Function 列挙型の配列が設定されます.
     * @return 証明書を返却します.
     * @throws InvalidPasswordException
     *             パスワードが間違っている場合にスローされます.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             login(LoginName, LoginPassword, AuthenticationMode)に準拠します.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public Certificate login(LoginName loginName, LoginPassword loginPassword, AuthenticationMode mode,
            ScreenType type, Function[] function) throws InvalidPasswordException, NotRegisteredException,
            AuthenticationErrorException, AccessControlException
    {
        // Checked here before any screen or function change, and again inside the inner login, so
        // a caller without the permission changes nothing.
        AccessController.checkPermission(LOGIN_PERMISSION);

        // Order of setup: copy mode check, function changes, screen change before login, then
        // setAdvFunction, all before credentials are checked. A failure in any of these steps
        // throws before the try block, so resetAllFunctions is not called for it.
        ScreenTransition st = new ScreenTransition();
        st.checkCopyMode(type);
        st.changeFunctions(function);
        changeScreenBeforeLogin(type);
        st.setAdvFunction();
        // On success the post-login screen change is applied; on failure only functions are reset,
        // and the screen chosen by changeScreenBeforeLogin stays as it is.
        try {
            Certificate cert = login(loginName, loginPassword, mode);
            changeScreenAfterLogin(type);
            return cert;
        }
        catch (InvalidPasswordException ipe) {
            // Only the four exception types listed trigger resetAllFunctions; each is rethrown
            // unchanged so callers see the same exception as from the inner login.
            st.resetAllFunctions();
            throw ipe;
        }
        catch (NotRegisteredException nre) {
            st.resetAllFunctions();
            throw nre;
        }
        catch (AuthenticationErrorException aee) {
            st.resetAllFunctions();
            throw aee;
        }
        catch (java.security.AccessControlException ace) {
            st.resetAllFunctions();
            throw ace;
        }
    }

    /**
     * ユーザ情報とドメイン名を用いてシステム本体のネットワーク認証を行い、証明書（Certificate）を返却します.<br>
     * <br>
     * ドメイン名は256バイト以下で、0x20-0x7eのアスキー文字のみ使用できます.<br>
     * 認証に失敗した際に証明書IDが払い出されていた場合は、その証明書でログアウトします.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @param domainName
     *            ドメイン名が指定されます. nullが指定された場合は空文字列を渡します. ドメイン名の形式が正しくない場合は、AuthenticationErrorExceptionがスローされ、 処理を中断します.
     * @return 証明書を返却します.
     * @throws InvalidPasswordException
     *             パスワードが間違っている場合にスローされます.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             ログイン名もしくはパスワードが不正な場合、ドメイン名が不正な場合、その他のエラーが発生した場合にスローされます.
     */
    public Certificate networkLogin(LoginName loginName, LoginPassword loginPassword, DomainName domainName)
            throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException,
            AccessControlException
    {
        // Unlike the three-argument login, this uses the static AccessController.checkPermission
        // and does not capture acc, so logout's fallback context is not updated by network logins.
        AccessController.checkPermission(LOGIN_PERMISSION);
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }

        // A null domain is passed as an empty string without validation; a non-null domain, even
        // an empty one, goes through checkDomainName.
        String domainValue = "";
        if (domainName != null) {
            domainValue = domainName.getValue();
            if (checkDomainName(domainValue) != true) {
                throw new AuthenticationErrorException("DomainName is incorrect.");
            }
        }
        // Fixed to the network mode code 2, and the five-argument fndauth.login overload is used
        // so the domain string can be passed along.
        int ksf_mode = 2;
        KSF_FND_CERTIFICATE_ID call_ret = new KSF_FND_CERTIFICATE_ID();
        // Return codes are read the same way as in login: 0 success, 1 wrong password, 2 not
        // registered, other values failure, with issued ids logged out on 2 and other values.
        int ret = fndauth.login(loginName.getValue(), loginPassword.getValue(), ksf_mode, domainValue, call_ret);
        switch (ret) {
        case 0:
            CertificateImpl cert_ret = new CertificateImpl(call_ret.getId());
            current_cert = cert_ret;
            return cert_ret;

        case 1:
            throw new InvalidPasswordException();

        case 2:
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info1 cid = " + call_ret.getId());
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new NotRegisteredException();

        default:
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info2 cid = " + call_ret.getId());
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new AuthenticationErrorException("login failed. other error.");
        }
    }

    /**
     * 画面遷移と機能設定を行った上で、networkLogin(LoginName, LoginPassword, DomainName)によりログインします.<br>
     * <br>
     * ログインに失敗した場合は、すべての機能設定を元に戻し、発生した例外をそのままスローします.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @param domainName
     *            ドメイン名が指定されます.
     * @param type
     *            遷移する画面を指定します.
     * @param function
     *            有効にする機能が設定された Function 列挙型の配列が設定されます.
     * @return 証明書を返却します.
     * @throws InvalidPasswordException
     *             パスワードが間違っている場合にスローされます.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             networkLogin(LoginName, LoginPassword, DomainName)に準拠します.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public Certificate networkLogin(LoginName loginName, LoginPassword loginPassword, DomainName domainName,
            ScreenType type, Function[] function) throws InvalidPasswordException, NotRegisteredException,
            AuthenticationErrorException, AccessControlException
    {
        // Same flow as the login wrapper, but the inner call is networkLogin, so domain validation
        // failures also go through resetAllFunctions.
        AccessController.checkPermission(LOGIN_PERMISSION);

        ScreenTransition st = new ScreenTransition();
        st.checkCopyMode(type);
        st.changeFunctions(function);
        changeScreenBeforeLogin(type);
        st.setAdvFunction();
        try {
            Certificate cert = networkLogin(loginName, loginPassword, domainName);
            changeScreenAfterLogin(type);
            return cert;
        }
        catch (InvalidPasswordException ipe) {
            st.resetAllFunctions();
            throw ipe;
        }
        catch (NotRegisteredException nre) {
            st.resetAllFunctions();
            throw nre;
        }
        catch (AuthenticationErrorException aee) {
            st.resetAllFunctions();
            throw aee;
        }
        catch (java.security.AccessControlException ace) {
            st.resetAllFunctions();
            throw ace;
        }
    }

    /**
     * <p>
     * 渡された ユーザ証明書 を使用して システム本体からのログアウトを行います.
     * <p>
     * 呼び出し元にログアウトの権限がない場合、ローカル認証モードであればログイン時の権限で再度確認します.
     * <p>
     * ユーザ証明書 にnullを設定した場合はログアウト処理が行われず、falseが返却されます.
     * <p>
     * @param cert
     *            ログイン時に使用した証明書が設定されます.
     * @return ログアウト処理の結果が返却されます.
     *         ログアウトに失敗した場合は false が返却されます.
     * @throws AccessControlException
     *             ログアウトの権限がない場合にスローされます.
     */
    public boolean logout(Certificate cert) throws java.security.AccessControlException
    {
        // A null certificate still goes through the permission check first, so a caller without
        // permission gets AccessControlException rather than false.
        Logger.getInstance().debug("[AuthenticationImpl#logout] - Start.");
        try {
            // First attempt uses the caller's current context; any RuntimeException, not only
            // AccessControlException, sends control to the fallback below.
            AccessController.getContext().checkPermission(LOGOUT_PERMISSION);
            Logger.getInstance().debug("AuthenticationImpl#checkPermission(LOGOUT_PERMISSION) - Permit1.");
        }
        catch (RuntimeException e) {
            // The fallback applies only when the machine reports LOCAL mode and an earlier
            // three-argument login on this instance stored acc; otherwise the original exception
            // is rethrown. If acc also lacks the permission, that second exception is thrown
            // instead.
            if ((true == isLocalAuthMode()) && (null != acc)) {
                try {
                    acc.checkPermission(LOGOUT_PERMISSION);
                    Logger.getInstance().debug("AuthenticationImpl#checkPermission(LOGOUT_PERMISSION) - Permit2.");
                }
                catch (RuntimeException e1) {
                    throw e1;
                }
            }
            else {
                throw e;
            }
        }
        // Checked only after the permission decision, so a permitted caller with null gets false
        // without fndauth being called.
        if (cert == null) {
            Logger.getInstance().debug("[AuthenticationImpl] logout - cert = null " + false);
            return false;
        }
        // The cast assumes certificates come from this class; any other Certificate implementation
        // causes a ClassCastException.
        CertificateImpl cert_impl = (CertificateImpl) cert;
        // Any nonzero result from fndauth.logout is reported as false; the reason code is not
        // passed on.
        int ret = fndauth.logout(cert_impl.getValue());
        if (ret != 0) {
            Logger.getInstance().debug("[AuthenticationImpl] logout = " + false);
            return false;
        }
        Logger.getInstance().debug("[AuthenticationImpl#logout] - End.");
        return true;
    }

    /**
     * Reads the mode through a fresh instance instead of this one; a failure to read the mode or
     * an unknown mode counts as not local.
     */
    private boolean isLocalAuthMode()
    {
        try {
            AuthenticationImpl auth = new AuthenticationImpl();
            AuthenticationMode mode = auth.getAuthenticationMode();
            return AuthenticationMode.LOCAL.equals(mode);
        }
        catch (AuthenticationErrorException e) {
            Logger.getInstance().debug("[AuthenticationImpl] isLocalAuthMode e:" + e);
            return false;
        }
    }

    /**
     * 本インスタンスで最後にログインした証明書を用いてログアウト処理を行います.<br>
     * <br>
     * @return ログアウト処理の結果が返却されます.<br>
     */
    public boolean logout_forcibly()
    {
        // Returns false when no foreground login has succeeded on this instance, because
        // current_cert is still null.
        Certificate cert_impl = current_cert;
        return logout(cert_impl);
    }

    /**
     * システム本体に設定されている認証モードを表す AuthenticationMode を返却します.<br>
     * <br>
     * @return 認証モードが返却されます.
     * @throws AuthenticationErrorException
     *             認証モードの取得に失敗した場合や、認証モードが不明な場合にスローされます.
     */
    public AuthenticationMode getAuthenticationMode() throws AuthenticationErrorException
    {
        // fndauth fills ksf_auth_mode; any nonzero return code fails before the mode value is
        // read.
        KSF_FND_AUTH_MODE ksf_auth_mode = new KSF_FND_AUTH_MODE();
        int ret = fndauth.get_auth_mode(ksf_auth_mode);
        if (ret != 0) {
            throw new AuthenticationErrorException("getAuthenticationMode failed.");
        }

        // Inverse of the codes used by setAuthenticationMode: 0 NONE, 1 LOCAL, 2 NETWORK, 3
        // EXTENSION. Any other value is rejected instead of being mapped to a default.
        switch (ksf_auth_mode.getMode()) {
        case 0:
            return AuthenticationMode.NONE;

        case 1:
            return AuthenticationMode.LOCAL;

        case 2:
            return AuthenticationMode.NETWORK;

        case 3:
            return AuthenticationMode.EXTENSION;

        default:
            throw new AuthenticationErrorException("AuthenticationMode is unknown.");
        }
    }

    /**
     * システム本体にログインしているユーザ(ログインユーザ）の情報を取得します.<br>
     * <br>
     * @return ログインユーザ情報が返却されます.
     * @throws AuthenticationErrorException
     *             ユーザ情報を取得できない場合や、Userインスタンスを生成できない場合にスローされます.
     */
    public User getLoginUser() throws AuthenticationErrorException
    {
        // Always requests the record at index 0 of the logged-in user information.
        int index = 0;

        XSI_AIS_USERINFO_RECORD rec = new XSI_AIS_USERINFO_RECORD();
        int ret = fndauth.get_login_user_info(index, rec);
        if (ret != 0) {
            throw new AuthenticationErrorException("could not get UserInfo.");
        }

        LoginName loginName = new LoginName(rec.getLogin_name());
        MailAddress mailAddress = new MailAddress(rec.getEmail());
        // A name longer than 192 UTF-8 bytes is shortened before UserName is built, and an
        // unconvertible name becomes an empty string.
        String user_name = checkUserName(rec.getUser_name(), 0, MAX_SIZE_USER_NAME);
        UserName userName = new UserName(user_name);
        AccessLevel accessLevel = null;
        // Only rights value 0 means ADMIN; every other value, including ones getAccessLevel would
        // reject as unknown, becomes USER.
        if (rec.getRights() == 0) {
            accessLevel = AccessLevel.ADMIN;
        }
        else {
            accessLevel = AccessLevel.USER;
        }
        // The job limit bit mask, default screen and language codes are decoded by the private
        // helpers below, which never fail: unknown bits are dropped and unknown codes fall back to
        // MACHINE_SETTING.
        JobLimitList jobLimits = getJobLimitList(rec.getJob_limit());
        DomainName domainName = new DomainName(rec.getDomain());
        DefaultScreen defaultScreen = getDefaultScreen(rec.getDisplay());
        Language lang = getLanguage(rec.getLang());
        UserImpl user = null;
        // An IllegalArgumentException from any setter is converted into
        // AuthenticationErrorException, and the partly filled user is discarded.
        try {
            user = new UserImpl();
            user.setAttribute(loginName);
            user.setAttribute(mailAddress);
            user.setAttribute(accessLevel);
            user.setUserName(userName);
            user.setAttribute(jobLimits);
            user.setAttribute(domainName);
            user.setAttribute(defaultScreen);
            user.setAttribute(lang);
        }
        catch (IllegalArgumentException e) {
            throw new AuthenticationErrorException("could not create User instance.");
        }
        return (User) user;
    }

    /**
     * Maps the numeric language code from the user record onto Language values 0 to 29, one case
     * each.
     */
    private Language getLanguage(int ksfLanguage)
    {
        Language lang = null;
        switch (ksfLanguage) {
        case 0:
            lang = Language.MACHINE_SETTING;
            break;
        case 1:
            lang = Language.ENGLISH;
            break;
        case 2:
            lang = Language.RUSSIAN;
            break;
        case 3:
            lang = Language.GREEK;
            break;
        case 4:
            lang = Language.DUTCH;
            break;
        case 5:
            lang = Language.FRENCH;
            break;
        case 6:
            lang = Language.SPANISH;
            break;
        case 7:
            lang = Language.HUNGARIAN;
            break;
        case 8:
            lang = Language.ITALIAN;
            break;
        case 9:
            lang = Language.ROMANIAN;
            break;
        case 10:
            lang = Language.DANISH;
            break;
        case 11:
            lang = Language.SWEDISH;
            break;
        case 12:
            lang = Language.NORWEGIAN;
            break;
        case 13:
            lang = Language.POLISH;
            break;
        case 14:
            lang = Language.GERMAN;
            break;
        case 15:
            lang = Language.PORTUGUESE_BRA;
            break;
        case 16:
            lang = Language.THAI;
            break;
        case 17:
            lang = Language.JAPANESE;
            break;
        case 18:
            lang = Language.KOREAN;
            break;
        case 19:
            lang = Language.SIMPL_CHN;
            break;
        case 20:
            lang = Language.TURKISH;
            break;
        case 21:
            lang = Language.HINDI;
            break;
        case 22:
            lang = Language.PORTUGUESE;
            break;
        case 23:
            lang = Language.FINNISH;
            break;
        case 24:
            lang = Language.LITHUANIAN;
            break;
        case 25:
            lang = Language.CATALAN;
            break;
        case 26:
            lang = Language.CZECH;
            break;
        case 27:
            lang = Language.TRAD_CHN;
            break;
        case 28:
            lang = Language.ARABIC;
            break;
        case 29:
            lang = Language.HEBREW;
            break;
        // Any code outside 0 to 29 is treated like code 0 instead of raising an error.
        default:
            lang = Language.MACHINE_SETTING;
        }
        return lang;
    }

    /**
     * Maps the numeric display code from the user record onto DefaultScreen values 0 to 16.
     */
    private DefaultScreen getDefaultScreen(int ksfDisplay)
    {
        DefaultScreen screen = null;
        switch (ksfDisplay) {
        case 0:
            screen = DefaultScreen.MACHINE_SETTING;
            break;
        case 1:
            screen = DefaultScreen.COPY;
            break;
        case 2:
            screen = DefaultScreen.SEND;
            break;
        case 3:
            screen = DefaultScreen.STATUS;
            break;
        case 4:
            screen = DefaultScreen.PROGRAM;
            break;
        case 5:
            screen = DefaultScreen.APPLICATION;
            break;
        case 6:
            screen = DefaultScreen.UD_COPY;
            break;
        case 7:
            screen = DefaultScreen.UD_SEND;
            break;
        case 8:
            screen = DefaultScreen.FAX;
            break;
        case 9:
            screen = DefaultScreen.INTERNET;
            break;
        case 10:
            screen = DefaultScreen.UD_FAX;
            break;
        case 11:
            screen = DefaultScreen.HOME_MENU;
            break;
        case 12:
            screen = DefaultScreen.UD_HOME_MENU;
            break;
        case 13:
            screen = DefaultScreen.CUSTOM_BOX;
            break;
        case 14:
            screen = DefaultScreen.JOB_BOX;
            break;
        case 15:
            screen = DefaultScreen.REMOVABLE_MEMORY_BOX;
            break;
        case 16:
            screen = DefaultScreen.FAX_BOX;
            break;
        // Unknown display codes fall back to MACHINE_SETTING, the same value as code 0.
        default:
            screen = DefaultScreen.MACHINE_SETTING;
        }
        return screen;
    }

    /**
     * Builds the list by testing the mask against each JobLimit's own value; bits that match none
     * of the nine constants are ignored. Example: if the mask has only the BLACK_WHITE_COPY and
     * FAX bits set, the list holds those two, in that order.
     */
    private JobLimitList getJobLimitList(long ksfJobLimit)
    {
        JobLimitList jobLimitList = null;
        List<JobLimit> ksl = new ArrayList<JobLimit>();
        // Entries are added in this fixed order, not in bit order, so callers see the same order
        // for the same mask.
        if ((ksfJobLimit & JobLimit.BLACK_WHITE_COPY.getValue()) != 0L) {
            ksl.add(JobLimit.BLACK_WHITE_COPY);
        }
        if ((ksfJobLimit & JobLimit.BLACK_WHITE_PRINT.getValue()) != 0L) {
            ksl.add(JobLimit.BLACK_WHITE_PRINT);
        }
        if ((ksfJobLimit & JobLimit.BOX_STORE.getValue()) != 0L) {
            ksl.add(JobLimit.BOX_STORE);
        }
        if ((ksfJobLimit & JobLimit.COLOR_PRINT.getValue()) != 0L) {
            ksl.add(JobLimit.COLOR_PRINT);
        }
        if ((ksfJobLimit & JobLimit.FAX.getValue()) != 0L) {
            ksl.add(JobLimit.FAX);
        }
        if ((ksfJobLimit & JobLimit.FULL_COLOR_COPY.getValue()) != 0L) {
            ksl.add(JobLimit.FULL_COLOR_COPY);
        }
        if ((ksfJobLimit & JobLimit.REMOVABLE_MEMORY_STORE.getValue()) != 0L) {
            ksl.add(JobLimit.REMOVABLE_MEMORY_STORE);
        }
        if ((ksfJobLimit & JobLimit.SEND.getValue()) != 0L) {
            ksl.add(JobLimit.SEND);
        }
        if ((ksfJobLimit & JobLimit.SINGLE_COLOR_COPY.getValue()) != 0L) {
            ksl.add(JobLimit.SINGLE_COLOR_COPY);
        }

        // A mask of 0 yields a zero-length array and so an empty JobLimitList, never null.
        JobLimit[] jls = new JobLimit[ksl.size()];
        jls = ksl.toArray(jls);

        jobLimitList = new JobLimitList(jls);

        return jobLimitList;
    }

    /**
     * ログイン名とパスワードに対応するユーザのアクセスレベル（管理者/一般ユーザ） を返却します.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @return アクセスレベルが返却されます.
     * @throws InvalidPasswordException
     *             パスワードが合わない場合.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合.
     * @throws AuthenticationErrorException
     *             ログイン名もしくはパスワードが不正な場合、アクセスレベルが不明な場合、その他のエラーが発生した場合.
     */
    public AccessLevel getAccessLevel(LoginName loginName, LoginPassword loginPassword) throws InvalidPasswordException,
            NotRegisteredException, AuthenticationErrorException
    {
        // Unlike the login methods there is no permission check here; validation failures still
        // throw before fndauth is called.
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }

        KSF_FND_USER_ACCESS_LEVEL accessLevel = new KSF_FND_USER_ACCESS_LEVEL();
        // Uses the same status codes as login (0, 1, 2, other), but no certificate is issued, so
        // nothing needs to be logged out on failure.
        int ret = fndauth.get_rights(loginName.getValue(), loginPassword.getValue(), accessLevel);
        if (ret == 0) {
            switch (accessLevel.getLevel()) {
            case 0: {
                return AccessLevel.ADMIN;
            }
            case 1: {
                return AccessLevel.USER;
            }
            // Only levels 0 and 1 are recognised; any other level value is an error here, whereas
            // getLoginUser maps it to USER.
            default: {
                throw new AuthenticationErrorException("AccessLevel is unknown.");
            }
            }
        }
        else if (ret == 1) {
            // Codes 1 and 2 map to the same exceptions as in login; everything from 3 upward or
            // negative is a generic failure.
            throw new InvalidPasswordException();
        }
        else if (ret == 2) {
            throw new NotRegisteredException();
        }
        else {
            throw new AuthenticationErrorException("getAccessLevel failed. other error.");
        }
    }

    /**
     * ログイン名、パスワード、ドメイン名に対応するユーザのアクセスレベル(管理者/一般ユーザ)を返却します.<br>
     * <br>
     * ドメイン名は256バイト以下で、0x20-0x7eのアスキー文字のみ使用できます.<br>
     * <br>
     * @param loginName
     *            ログイン名が指定されます.
     * @param loginPassword
     *            ログイン名に対応するパスワードが指定されます.
     * @param domainName
     *            ドメイン名が指定されます. nullが指定された場合は空文字列を渡します. ドメイン名の形式が正しくない場合は、AuthenticationErrorExceptionがスローされ、 処理を中断します.
     * @return アクセスレベルが返却されます.
     * @throws InvalidPasswordException
     *             パスワードが合わない場合.
     * @throws NotRegisteredException
     *             ログイン名が登録されていない場合.
     * @throws AuthenticationErrorException
     *             ログイン名、パスワード、ドメイン名が不正な場合、アクセスレベルが不明な場合、その他のエラーが発生した場合.
     */
    public AccessLevel getAccessLevel(LoginName loginName, LoginPassword loginPassword, DomainName domainName)
            throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException
    {
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }

        // Domain handling matches networkLogin: null becomes an empty string, and a given value
        // must pass checkDomainName.
        String domainValue = "";
        if (domainName != null) {
            domainValue = domainName.getValue();
            if (checkDomainName(domainValue) != true) {
                throw new AuthenticationErrorException("DomainName is incorrect.");
            }
        }
        KSF_FND_USER_ACCESS_LEVEL accessLevel = new KSF_FND_USER_ACCESS_LEVEL();
        // The four-argument get_rights overload carries the domain string; the result codes are
        // interpreted exactly as in the two-argument getAccessLevel.
        int ret = fndauth.get_rights(loginName.getValue(), loginPassword.getValue(), domainValue, accessLevel);
        if (ret == 0) {
            switch (accessLevel.getLevel()) {
            case 0: {
                return AccessLevel.ADMIN;
            }

            case 1: {
                return AccessLevel.USER;
            }

            default: {
                throw new AuthenticationErrorException("AccessLevel is unknown.");
            }
            }
        }
        else if (ret == 1) {
            throw new InvalidPasswordException();
        }
        else if (ret == 2) {
            throw new NotRegisteredException();
        }
        else {
            throw new AuthenticationErrorException("getAccessLevel failed. other error.");
        }
    }

    /**
     * システム本体に認証モードを設定します.<br>
     * <br>
     * nullや不明な認証モードが指定された場合は設定を行わず、falseを返します.<br>
     * <br>
     * @param authenticateMode
     *            認証モードを設定します. none, local, network, extension から設定を選択します.
     * @return 成功した場合はtrue、失敗した場合はfalseを返します.<br>
     */
    public boolean setAuthenticationMode(AuthenticationMode authenticateMode)
    {
        int ret;

        // Null and any mode other than the four known ones return false without calling fndauth.
        if (authenticateMode == null) {
            return false;
        }

        // The codes written here are the same ones getAuthenticationMode reads back: NONE 0, LOCAL
        // 1, NETWORK 2, EXTENSION 3.
        if (authenticateMode.equals(AuthenticationMode.NONE)) {
            ret = fndauth.set_auth_mode(0);
        }
        else if (authenticateMode.equals(AuthenticationMode.LOCAL)) {
            ret = fndauth.set_auth_mode(1);
        }
        else if (authenticateMode.equals(AuthenticationMode.NETWORK)) {
            ret = fndauth.set_auth_mode(2);
        }
        else if (authenticateMode.equals(AuthenticationMode.EXTENSION)) {
            ret = fndauth.set_auth_mode(3);
        }
        else {
            return false;
        }
        // Only a return code of 0 counts as success; every other code becomes false.
        switch (ret) {
        case 0:
            return true;
        default:
            return false;
        }
    }

    /**
     * ユーザ名をUTF-8のバイト長で確認します.<br>
     * 最小長に満たない場合や変換できない場合は空文字列、最大長を超える場合は最大長以内に文字単位で切り詰めた文字列を返します.<br>
     */
    private String checkUserName(String userName_value, int min_length, int max_length)
    {
        // Measures the name in UTF-8 bytes, not characters, so a limit of 192 allows 192 ASCII
        // characters but only 64 three-byte characters.
        byte[] userName = null;
        try {
            // UTF-8 is always available in Java, so the catch branch only guards the checked
            // exception that getBytes declares.
            userName = userName_value.getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            userName = null;
        }
        if (userName == null) {
            return "";
        }

        int byte_size = userName.length;

        // getLoginUser passes 0 as the minimum, so this branch cannot fire from there; any byte
        // length is at least 0.
        if (min_length > byte_size) {
            return "";
        }

        // The loop steps back while the byte at the cut position is a UTF-8 continuation byte
        // (10xxxxxx), so the cut never splits a character. Example: 191 ASCII bytes followed by
        // one three-byte character give 194 bytes; byte 192 is a continuation byte, byte 191 is
        // the lead byte, so the cut lands at 191 and the result is the 191 ASCII characters.
        if (max_length < byte_size) {
            while (max_length > 0 && (userName[max_length] & 0xC0) == 0x80) {
                max_length--;
            }
            String ret_byte_name = null;
            try {
                // Decodes exactly max_length bytes, which after the loop end on a character
                // boundary, so the result is at most the given limit in bytes.
                ret_byte_name = new String(userName, 0, max_length, "UTF-8");
            }
            catch (java.io.UnsupportedEncodingException e) {
                ret_byte_name = "";
            }
            return ret_byte_name;
        }
        // Names within the limit are returned as the original String object, not re-decoded.
        return userName_value;
    }

    /**
     * ICカード情報を用いてユーザの認証を行い、証明書を返却します.<br>
     * <br>
     * 引数にnullが設定されている場合はAuthenticationErrorExceptionがスローされ、処理を中断します.<br>
     * <br>
     * @param cardId
     *            ICカード情報が設定されたCardIDインスタンスを設定します.
     * @return 証明書を返却します.
     * @throws NotRegisteredException
     *             ICカードが登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             nullが設定してあった場合や、その他のエラーが発生した場合にスローされます.
     */
    public Certificate iccardLogin(CardID cardId) throws NotRegisteredException, AuthenticationErrorException,
            java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Checked after the permission check, so a caller without permission gets
        // AccessControlException even for a null card.
        if (cardId == null) {
            throw new AuthenticationErrorException("CardID is null.");
        }
        KSF_FND_CERTIFICATE_ID call_ret = new KSF_FND_CERTIFICATE_ID();
        // The card value is converted with new String(...) before being passed to fndauth; the
        // debug message deliberately contains no part of the card value.
        String value = new String(cardId.getValue());
        Logger.getInstance().debug("[KSFFND_AUTH]AuthenticationImpl#iccardLogin() cardid received.");

        // Only codes 0 and 2 are distinguished; every other code, including 1, becomes
        // AuthenticationErrorException.
        int ret = fndauth.iccard_login(value, call_ret);
        switch (ret) {
        case 0:
            CertificateImpl cert_ret = new CertificateImpl(call_ret.getId());
            current_cert = cert_ret;
            return cert_ret;

        // Unlike login, a failed card login never logs out an issued certificate id.
        case 2:
            throw new NotRegisteredException();

        default:
            throw new AuthenticationErrorException("iccardLogin failed. other error.");
        }
    }

    /**
     * 画面遷移と機能設定を行った上で、iccardLogin(CardID)によりログインします.<br>
     * <br>
     * ログインに失敗した場合は、すべての機能設定を元に戻し、発生した例外をそのままスローします.<br>
     * <br>
     * @param cardId
     *            ICカード情報が設定されたCardIDインスタンスを設定します.
     * @param type
     *            遷移する画面を指定します.
     * @param function
     *            有効にする機能が指定されます.
     * @return 証明書を返却します.
     * @throws NotRegisteredException
     *             ICカードが登録されていない場合にスローされます.
     * @throws AuthenticationErrorException
     *             iccardLogin(CardID)に準拠します.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public Certificate iccardLogin(CardID cardId, ScreenType type, Function[] function)
            throws NotRegisteredException, AuthenticationErrorException, java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Same setup order and reset behaviour as the password login wrappers, with only
        // NotRegisteredException, AuthenticationErrorException and AccessControlException being
        // caught.
        ScreenTransition st = new ScreenTransition();
        st.checkCopyMode(type);
        st.changeFunctions(function);
        changeScreenBeforeLogin(type);
        st.setAdvFunction();
        try {
            Certificate cert = iccardLogin(cardId);
            changeScreenAfterLogin(type);
            return cert;
        }
        catch (NotRegisteredException nre) {
            st.resetAllFunctions();
            throw nre;
        }
        catch (AuthenticationErrorException aee) {
            st.resetAllFunctions();
            throw aee;
        }
        catch (java.security.AccessControlException ace) {
            st.resetAllFunctions();
            throw ace;
        }
    }

    /**
     * システム本体に登録されているローカルユーザのリストを取得します.<br>
     * <br>
     * @return 登録されているユーザのリストが返却されます.
     */
    public java.util.List getLocalUserList() throws AuthenticationErrorException
    {
        // fndauth fills this list of login names in place; no permission check is made before
        // reading it.
        java.util.ArrayList<String> userList = new java.util.ArrayList<String>();
        int ret = fndauth.get_local_user_list(userList);
        switch (ret) {
        // Only return code 4 is treated as an error; every other code, including nonzero ones,
        // returns the list as filled so far, which may be empty.
        case 4:
            throw new AuthenticationErrorException();

        default:
            return userList;

        }
    }

    /**
     * ドメイン名の長さと文字を判断する.<br>
     * <br>
     * 256バイト以下で、すべてアスキーコードの0x20-0x7eであればtrue, それ以外はfalseを返す.<br>
     * <br>
     * @return true 長さが範囲内で、アスキーコードの0x20-0x7eである<br>
     *         false それ以外<br>
     */
    private boolean checkDomainName(String domainName)
    {
        // getBytes() without a charset uses the platform default encoding, so the byte count and
        // byte values depend on that default.
        byte[] domain_byte_array = domainName.getBytes();
        // Java bytes are signed, so any byte of 0x80 or above reads as negative and fails the
        // lower bound check, which is how non-ASCII characters are rejected.
        int byte_size = domain_byte_array.length;

        // 長さチェック
        if (byte_size > MAX_SIZE_DOMAINNAME) {
            return false;
        }
        // アスキーコードチェック
        for (int i = 0; i < byte_size; i++) {
            // An empty domain has no bytes to check and passes; a single tab or a character such
            // as a letter with an accent fails.
            if ((domain_byte_array[i] < ASCIICODE_MIN) || (domain_byte_array[i] > ASCIICODE_MAX)) {
                return false;
            }
        }

        return true;
    }

    /**
     * コインベンダーでのログアウトを禁止します.<br>
     * <br>
     *
     * @return 成功した場合はtrue.
     *         失敗した場合はfalse.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public boolean prohibitCoinLogout() throws java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Argument 1 asks fndauth to restrict logout; the permission checked is LOGIN_PERMISSION,
        // not LOGOUT_PERMISSION.
        int ret = fndauth.logout_limit(1);
        switch (ret) {
        case 0:
            return true;
        default:
            return false;
        }
    }

    /**
     * コインベンダーでのログアウトを許可します.<br>
     * <br>
     *
     * @return 成功した場合はtrue.
     *         失敗した場合はfalse.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public boolean permitCoinLogout() throws AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Argument 0 is the counterpart of prohibitCoinLogout's 1, under the same LOGIN_PERMISSION
        // check and the same rule that only code 0 is success.
        int ret = fndauth.logout_limit(0);
        switch (ret) {
        case 0:
            return true;
        default:
            return false;
        }
    }

    /**
     * コインベンダーによるログインを行います.<br>
     * <br>
     * コインベンダーが印刷可能、または課金済みの場合のみログイン可能です.<br>
     * 認証に失敗した際に証明書IDが払い出されていた場合は、その証明書でログアウトします.<br>
     *
     * @return 成功した場合はnullを返却します.
     * @throws AuthenticationErrorException
     *             コインベンダーの状態が取得できない場合、印刷不可かつ未課金の場合、ログインに失敗した場合にスローされます.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public Certificate coinLogin() throws AuthenticationErrorException, java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        CoinVendorStatus cvStatus = null;
        try {
            // A DeviceException while reading the coin vendor status is reported as
            // AuthenticationErrorException with no login attempt.
            cvStatus = DeviceStatusManager.getInstance().getCoinVendorStatus();
        }
        catch (DeviceException devExp) {
            throw new AuthenticationErrorException("coinLogin failed. coinvendor status unknown.");
        }
        // Login goes ahead when the vendor is printable, or charged, or both; only the case where
        // neither holds is refused.
        if (!cvStatus.isPrintable() && !cvStatus.isCharged()) {
            throw new AuthenticationErrorException("coinLogin failed. Now not printable and not charged.");
        }
        // Mode code 4 is sent with empty name and password, since the coin vendor state takes the
        // place of credentials here.
        int ksfMode = 4;
        KSF_FND_CERTIFICATE_ID cert = new KSF_FND_CERTIFICATE_ID();
        int ret = fndauth.login("", "", ksfMode, cert);
        switch (ret) {
        case 0:
            // Success returns null and leaves current_cert unchanged, so logout_forcibly does not
            // see coin logins.
            return null;
        default:
            // As with password logins, a nonzero id issued during a failed call is logged out
            // before the error is thrown.
            if (cert.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info cid = " + cert.getId());
                logout(new CertificateImpl(cert.getId()));
            }
            throw new AuthenticationErrorException("coinLogin failed. other error.");
        }
    }

    /**
     * 画面遷移と機能設定を行った上で、coinLogin()によりログインします.<br>
     * ログインに失敗した場合は、すべての機能設定を元に戻し、発生した例外をそのままスローします.<br>
     */
    public Certificate coinLogin(ScreenType type, Function[] function) throws AuthenticationErrorException,
            java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Only AuthenticationErrorException and AccessControlException can come from coinLogin, so
        // those are the only catches that reset functions.
        ScreenTransition st = new ScreenTransition();
        st.checkCopyMode(type);
        st.changeFunctions(function);
        changeScreenBeforeLogin(type);
        st.setAdvFunction();
        try {
            Certificate cert = coinLogin();
            changeScreenAfterLogin(type);
            return cert;
        }
        catch (AuthenticationErrorException aee) {
            st.resetAllFunctions();
            throw aee;
        }
        catch (java.security.AccessControlException ace) {
            st.resetAllFunctions();
            throw ace;
        }
    }

    /**
     * 画面遷移と機能設定を行った上で、keyDeviceLogin()によりログインします.<br>
     * <br>
     * ログインに失敗した場合は、すべての機能設定を元に戻し、発生した例外をそのままスローします.<br>
     * <br>
     *
     * @return 成功した場合はnullを返却します.
     * @throws AuthenticationErrorException
     *             keyDeviceLogin()に準拠します.
     * @throws AccessControlException
     *             ログインの権限がない場合にスローされます.
     */
    public Certificate keyDeviceLogin(ScreenType type, Function[] function)
            throws AuthenticationErrorException, java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        // Unlike the other wrappers, neither checkCopyMode nor setAdvFunction is called here; only
        // function changes and the pre-login screen change happen before the login.
        ScreenTransition st = new ScreenTransition();
        st.changeFunctions(function);
        changeScreenBeforeLogin(type);
        try {
            Certificate cert = keyDeviceLogin();
            changeScreenAfterLogin(type);
            return cert;
        }
        catch (AuthenticationErrorException aee) {
            st.resetAllFunctions();
            throw aee;
        }
        catch (java.security.AccessControlException ace) {
            st.resetAllFunctions();
            throw ace;
        }
    }

    /**
     * keyデバイスによるログインを行います.<br>
     * keyデバイスが無効の場合はログインできません.<br>
     */
    public Certificate keyDeviceLogin() throws AuthenticationErrorException, java.security.AccessControlException
    {
        /*
         * セキュリティチェックの為、必ずこれを入れてください。
         */
        AccessController.checkPermission(LOGIN_PERMISSION);
        KeyDeviceStatus kdStatus = null;
        try {
            // A DeviceException while reading the key device status is turned into
            // AuthenticationErrorException before any login attempt.
            kdStatus = DeviceStatusManager.getInstance().getKeyDeviceStatus();
        }
        catch (DeviceException devExp) {
            throw new AuthenticationErrorException("keyDeviceLogin failed. key device status is unknown.");
        }
        // Only the DISABLED status blocks login; any other status proceeds to the fndauth call.
        if (KeyDeviceStatus.DISABLED.equals(kdStatus)) {
            throw new AuthenticationErrorException("keyDeviceLogin failed. key device is disabled.");
        }

        // Mode code 5 with empty credentials; a failure here throws without checking for or
        // logging out an issued id.
        int ksfMode = 5;
        KSF_FND_CERTIFICATE_ID cert = new KSF_FND_CERTIFICATE_ID();
        int ret = fndauth.login("", "", ksfMode, cert);
        switch (ret) {
        case 0:
            // As with coinLogin, success returns null and does not touch current_cert.
            return null;
        default:
            throw new AuthenticationErrorException("keyDeviceLogin failed. other error.");
        }
    }

    // 送信先が自分宛の画面はログイン前に送信画面へ、ボックスから自分宛の画面はログイン前には遷移しない
    private void changeScreenBeforeLogin(ScreenType type)
    {
        // SEND_TO_ME types go to the plain SEND screen first, BOX_TO_ME types cause no change at
        // all, and every other type, null included, is passed straight to changeScreen.
        ScreenTransition st = new ScreenTransition();
        if (ScreenType.SEND_TO_ME_EMAIL.equals(type) || ScreenType.SEND_TO_ME_SMB.equals(type)) {
            st.changeScreen(ScreenType.SEND);
        }
        else if (!ScreenType.BOX_TO_ME_EMAIL.equals(type) && !ScreenType.BOX_TO_ME_SMB.equals(type)) {
            st.changeScreen(type);
        }
    }

    // 自分宛の画面はログイン後に遷移する
    private void changeScreenAfterLogin(ScreenType type)
    {
        // Each of the four checks is independent, but a type can equal at most one of them, so at
        // most one screen change happens; all other types cause none here.
        ScreenTransition st = new ScreenTransition();
        if (ScreenType.SEND_TO_ME_EMAIL.equals(type)) {
            st.changeScreen(ScreenType.SEND_TO_ME_EMAIL);
        }
        if (ScreenType.SEND_TO_ME_SMB.equals(type)) {
            st.changeScreen(ScreenType.SEND_TO_ME_SMB);
        }
        if (ScreenType.BOX_TO_ME_EMAIL.equals(type)) {
            st.changeScreen(ScreenType.BOX_TO_ME_EMAIL);
        }
        if (ScreenType.BOX_TO_ME_SMB.equals(type)) {
            st.changeScreen(ScreenType.BOX_TO_ME_SMB);
        }
    }

    /**
     * Background logout skips every permission check and uses logout_bkg instead of logout; null
     * gives false, and any nonzero result from fndauth gives false.
     */
    public boolean backgroundLogout( Certificate cert )
    {
        boolean ret = false;
        if( cert == null )
        {
            return false;
        }

        // The same cast rule as logout applies: a Certificate not created by this class causes
        // ClassCastException.
        CertificateImpl cert_impl = (CertificateImpl) cert;

        long id = cert_impl.getValue();

        int logout_ret = fndauth.logout_bkg(id);
        if( logout_ret != 0 )
        {
            ret = false;
        }
        else
        {
            ret = true;
        }

        return ret;
    }

    /**
     * Mirrors networkLogin without any permission check, using background mode code 7 and adding
     * LoginLimitException for result code 5.
     */
    public Certificate backgroundNetworkLogin( LoginName loginName, LoginPassword loginPassword, DomainName domainName )
        throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException, LoginLimitException
    {
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }

        String domainValue = "";
        if (domainName != null) {
            domainValue = domainName.getValue();
            if (checkDomainName(domainValue) != true) {
                throw new AuthenticationErrorException("DomainName is incorrect.");
            }
        }
        // Code 7 is the same code backgroundLogin uses for NETWORK mode; here it is sent through
        // the overload that carries the domain.
        int ksf_mode = 7;
        KSF_FND_CERTIFICATE_ID call_ret = new KSF_FND_CERTIFICATE_ID();
        int ret = fndauth.login(loginName.getValue(), loginPassword.getValue(), ksf_mode, domainValue, call_ret);
        switch (ret) {
        case 0:
            CertificateImpl cert_ret = new CertificateImpl(call_ret.getId());
            // Unlike backgroundLogin, this stores the certificate in current_cert, so
            // logout_forcibly would end this background session through the foreground logout.
            current_cert = cert_ret;
            return cert_ret;

        case 1:
            throw new InvalidPasswordException();

        case 2:
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info1 cid = " + call_ret.getId());
                // Failures log out through the foreground logout, which performs the
                // LOGOUT_PERMISSION check, rather than through backgroundLogout.
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new NotRegisteredException();

        case 5:
            // Code 5 leads to LoginLimitException without checking whether an id was issued.
            throw new LoginLimitException();

        default:
            if (call_ret.getId() != 0L) {
                Logger.getInstance().debug("failed to get user info2 cid = " + call_ret.getId());
                logout(new CertificateImpl(call_ret.getId()));
            }
            throw new AuthenticationErrorException("login failed. other error.");
        }
    }

    /**
     * Background counterpart of the three-argument login: no permission check, no capture of acc
     * and no update of current_cert.
     */
    public Certificate backgroundLogin( LoginName loginName, LoginPassword loginPassword, AuthenticationMode mode )
        throws InvalidPasswordException, NotRegisteredException, AuthenticationErrorException, LoginLimitException
    {
        // Checked before input validation, so a null mode fails even when the name and password
        // are also invalid.
        if (mode == null) {
            throw new AuthenticationErrorException("AuthenticationMode is null.");
        }
        UserAttributeValidator validator = new UserAttributeValidator();
        if (!validator.validate(loginName) || !validator.validate(loginPassword)) {
            throw new AuthenticationErrorException("LoginName or LoginPassword is incorrect.");
        }

        int ksf_mode;
        if (mode.equals(AuthenticationMode.LOCAL)) {
            // Background codes are 6 for LOCAL and 7 for NETWORK, in place of 1 and 2 used by the
            // foreground login.
            ksf_mode = 6;
        }
        else if (mode.equals(AuthenticationMode.NETWORK)) {
            ksf_mode = 7;
        }
        else {
            throw new AuthenticationErrorException("AuthenticationMode is unknown.");
        }

        KSF_FND_CERTIFICATE_ID call_ret = new KSF_FND_CERTIFICATE_ID();
        int ret = fndauth.login(loginName.getValue(), loginPassword.getValue(), ksf_mode, call_ret);
        // Failure codes map straight to exceptions; unlike the foreground logins, no issued id is
        // checked or logged out on any failure.
        switch (ret) {
        case 0:
            CertificateImpl cert_ret = new CertificateImpl(call_ret.getId());
            Logger.getInstance().debug("[AuthImpl] backgroundLogin - cert = " + cert_ret);
            // The certificate is only logged and returned, so the caller must keep it to end the
            // session, for example through backgroundLogout.
            return cert_ret;

        case 1:
            throw new InvalidPasswordException();

        case 2:
            throw new NotRegisteredException();

        case 5:
            throw new LoginLimitException();

        default:
            throw new AuthenticationErrorException("login failed. other error.");
        }
    }

}
