/*
 * Handles one mapped command and returns the next view or redirect; null means already answered.
 */
package jp.co.tellatro.ksf.platform.manager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Actionインターフェース <BR>
 */
public interface Action {
	ActionForward execute(HttpServletRequest req, HttpServletResponse res) throws Exception;
}
