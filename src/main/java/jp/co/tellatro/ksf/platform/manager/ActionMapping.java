/*
 * Maps each command string to an Action class name and hands out one cached instance per class.
 * The constructor fills the fixed table once. find looks up the class name, and lookUp creates the
 * instance by reflection on first use and then serves the same object from the cache. Action
 * classes therefore need a public no-argument constructor, and one instance serves concurrent
 * requests.
 */
package jp.co.tellatro.ksf.platform.manager;

import java.util.HashMap;
import java.util.Map;

import jp.co.tellatro.ksf.platform.manager.action.AppAction;
import jp.co.tellatro.ksf.platform.manager.action.CertificateAction;
import jp.co.tellatro.ksf.platform.manager.action.LoginAction;
import jp.co.tellatro.ksf.platform.manager.action.LogoutAction;
import jp.co.tellatro.ksf.platform.manager.action.PortAction;
import jp.co.tellatro.ksf.platform.manager.action.ProtocolAction;
import jp.co.tellatro.ksf.platform.manager.action.TLSAction;

/**
 * コマンドとクラス名のマッピングを管理する <BR>
 */
public class ActionMapping {
	private static ActionMapping instance = null;
	private Map mapping = null;
	/**
	 * Keyed by class name, not command, so "logout" and "logoutView" both resolve to the same
	 * LogoutAction instance.
	 */
	private Map cache = null;

	private ActionMapping() {
		cache = new HashMap();
		mapping = new HashMap();

		String className = LoginAction.class.getName();
		mapping.put("login", className);
		
		className = LogoutAction.class.getName();
		mapping.put("logout", className);
		mapping.put("logoutView", className);
		
		className = CertificateAction.class.getName();
		mapping.put("certImport", className);
		mapping.put("certDelete", className);
		mapping.put("certView", className);
		mapping.put("certListView", className);

		className = AppAction.class.getName();
		mapping.put("appView", className);
		mapping.put("appListView", className);
		mapping.put("appCfgView", className);
		
		className = ProtocolAction.class.getName();
		mapping.put("protocolView", className);
		mapping.put("protocolSave", className);
		
		className = TLSAction.class.getName();
		mapping.put("tlsVersion", className);
		mapping.put("tlsView", className);
		
		className = PortAction.class.getName();
		mapping.put("portView", className);
		mapping.put("port8080Update", className);
		mapping.put("port8083Update", className);
		mapping.put("portUpdate", className);
	}

	public static ActionMapping getInstance() {
		if (instance == null) {
			instance = new ActionMapping();
		}
		return instance;
	}

/**
 * 指定されたコマンドからActionオブジェクトを取得する<BR>
 *
 * @param command 処理コマンド
 * @return Action オブジェクト
 */
	public Action find(String command) throws Exception {
		// An unknown command gives a null class name, and the reflective load then throws an
		// exception that reaches the caller.
		return lookUp((String)mapping.get(command));
	}

	/**
	 * Synchronized so that concurrent first requests never modify the HashMap cache at the same
	 * time.
	 */
	private synchronized Action lookUp(String beanName) throws Exception {
		Action ret = null;
		if (cache.containsKey(beanName)) {
			ret = (Action)cache.get(beanName);
		} else {
			ret = getActionInstance(beanName);
			cache.put(beanName, ret);
		}
		return ret;
	}

	private Action getActionInstance(String beanName) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
		return (Action)Class.forName(beanName).newInstance();
	}
}
