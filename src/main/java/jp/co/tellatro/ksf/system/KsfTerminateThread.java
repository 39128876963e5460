/*
 * Shuts down the whole OSGi framework from a separate thread, but only after a device setting call
 * reports success; any failure is only logged.
 */
package jp.co.tellatro.ksf.system;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.osgi.Activator;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;

public class KsfTerminateThread extends Thread {

	public KsfTerminateThread(final String name) {
		super(name);
	}

	@Override
	public void run(){
		CMT_System_Info systemInfo = new CMT_System_Info();
		// The framework is stopped only when set_machine_info returns 0; any other result is
		// logged and the framework keeps running.
		int result = systemInfo.set_machine_info(71, 0l, 4l);
		if(0 == result){
			// Bundle id 0 is the OSGi system bundle, so stopping it stops every other bundle and
			// then the framework itself.
			Bundle system = Activator.getBundleContext().getBundle(0l);
			try {
				system.stop();
			} catch (NullPointerException e) {
				new LoggerImpl().error("[KsfTerminateThread]"+"  #run#NullPointerException#"+e.getMessage());
			} catch (BundleException e) {
				new LoggerImpl().error("[KsfTerminateThread]"+"  #run#BundleException#"+e.getMessage());
			}
		} else {
			new LoggerImpl().error("[KsfTerminateThread]"+"  #run#set_machine_info ret = " + result);
		}
	}
}
