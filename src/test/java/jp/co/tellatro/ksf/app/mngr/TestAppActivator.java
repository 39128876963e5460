package jp.co.tellatro.ksf.app.mngr;

import jp.co.tellatro.util.KSFUtility;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/** The activator of the application bundle that AppManagerTest installs: it records its AppContext's id. */
public class TestAppActivator implements BundleActivator {
	public void start(BundleContext bc) {
		System.setProperty("ksf.test.app", KSFUtility.getInstance().getApplicationContext(bc).getApplicationID());
	}

	public void stop(BundleContext bc) {
		System.setProperty("ksf.test.app", "");
	}
}
