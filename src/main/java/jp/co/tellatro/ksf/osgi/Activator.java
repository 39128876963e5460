/*
 * Starts and stops the platform bundle. start keeps the bundle context in a static field that
 * getBundleContext returns, sets a manifest encoding property, loads the jampCMT native library,
 * pre-loads device information and installs JampClassObjectProviderImpl as the class object
 * provider. Then, with energy saving prohibited, it sets up system properties, logging,
 * certificate and SSL socket services and starts a BootConditionChecker bound to a new
 * BootController. stop terminates that controller and clears the static context.
 */
package jp.co.tellatro.ksf.osgi;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.platform.manager.service.CertificateService;
import jp.co.tellatro.ksf.platform.manager.service.SSLServerSocketFactoryService;
import jp.co.tellatro.ksf.system.BootConditionChecker;
import jp.co.tellatro.ksf.system.BootController;
import jp.co.tellatro.ksf.system.SystemInfo;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.ksf.wrapper.system.cmt_init;
import jp.co.tellatro.osgi.JampClassProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    /**
     * Shared through getBundleContext; it is null before start and again after stop.
     */
    private static BundleContext context;

    BootController bootCtrl = null;
    BootConditionChecker bcc = null;

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        Activator.context = bundleContext;

        // set encode to UTF8 facility
        System.setProperty("manifest.write.encoding", "UTF8");

        // load native library
        System.loadLibrary("jampCMT");

        // pre-load device information
        cmt_init.init();

        // set class object provider
        JampClassProvider.setClassObjectProvider(new JampClassObjectProviderImpl());

        // prohibit energy saving while booting
        CMT_System_Info cmtSystemInfo = new CMT_System_Info();
        // Energy saving stays prohibited from here until the last call of start; if any step in
        // between throws, that call is skipped and the mode is left prohibited.
        cmtSystemInfo.set_energy_save_prohibition_mode(true);

        SystemInfo.initSystemProperties();

        LoggerImpl.init(bundleContext);
        CertificateService.setProperties();
        SSLServerSocketFactoryService.getInstance().initializeHDO(bundleContext);

        bootCtrl = new BootController(bundleContext);
        bcc = new BootConditionChecker(bundleContext);
        bcc.start(bootCtrl);

        // allow energy saving again
        cmtSystemInfo.set_energy_save_prohibition_mode(false);
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
        bootCtrl.terminate();

        Activator.context = null;
    }

    public static BundleContext getBundleContext() {
        return context;
    }

}
