/*
 * Closes the shared login window for external authentication. It does so only for the application
 * that ExtAuthManager reports as the authentication application, and only while AppInfoProxy says
 * that application is running. A close request from any other application is only logged at debug
 * level.
 */
package jp.co.tellatro.ksf.panel;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.ksf.app.info.AppInfoProxy;
import jp.co.tellatro.ksf.auth.ext.ExtAuthManager;
import jp.co.tellatro.ksf.auth.ext.LoginWindow;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.ExtAuthLoginWindow;

public class ExtAuthLoginWindowImpl extends ExtAuthLoginWindow {

	private LoginWindow window = LoginWindow.getInstance();
	private Logger logger = Logger.getInstance();

	public ExtAuthLoginWindowImpl() {
	}

	public void close(AppContext ac) {
		String aid = ac.getApplicationID();
		String extappid = ExtAuthManager.getInstance().getAuthAppID();
		// A null application ID from the context throws NullPointerException here, while a null
		// extappid just fails the match.
		if (aid.equals(extappid)) {
			close();
		} else {
			logger.debug("[ExtAuthLoginWindow] close() Different ID aid="
					+ aid + ", extappid=" + extappid);
		}
	}

	/**
	 * Package-private, so callers outside this package must go through close(AppContext) and its
	 * ID check.
	 */
	void close() {
		if (AppInfoProxy.getInstance().isExtAuthAppRunning()) {
			window.close();
		}
	}

	/**
	 * Login window opened or not.
	 * 
	 * @return <code>true</code> if login window is not closed then return
	 *         <code>true</code>, otherwise <code>false</code>
	 */
	public boolean isOpened() {
		return window.isOpened();
	}
}
