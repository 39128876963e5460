package jp.co.tellatro.ksf.app.mngr;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.panel.event.BrowserEventManager;
import jp.co.tellatro.util.KSFUtility;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The activator of the application bundle that AppManagerTest installs: it records its AppContext's
 * id, and the browser event it gets when the panel ends it.
 */
public class TestAppActivator implements BundleActivator {
	public void start(BundleContext bc) {
		AppContext ac = KSFUtility.getInstance().getApplicationContext(bc);
		BrowserEventManager.getInstance().addListener(ac, e -> System.setProperty("ksf.test.app.end", e.getClass().getSimpleName()));
		System.setProperty("ksf.test.app", ac.getApplicationID());
	}

	public void stop(BundleContext bc) {
		System.setProperty("ksf.test.app", "");
	}
}
