package jp.co.tellatro.ksf.platform.manager.service;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;

import jp.co.tellatro.ksf.log.LoggerImpl;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Offers the HTTP service an SSLServerSocketFactory built on the key and trust stores that
 * CertificateService.setProperties() sets, as an OSGi service.
 */
public final class SSLServerSocketFactoryService {

	private static SSLServerSocketFactoryService instance = null;
	private ServiceRegistration registration = null;
	private LoggerImpl logger = new LoggerImpl();

	private SSLServerSocketFactoryService() {
	}

	public static SSLServerSocketFactoryService getInstance() {
		if (instance == null) {
			instance = new SSLServerSocketFactoryService();
		}
		return instance;
	}

	/**
	 * Registers the factory once; a key or trust store that can't be read is logged and leaves
	 * the service unregistered.
	 */
	public void initializeHDO(BundleContext context) {
		if (registration != null) {
			return;
		}
		try {
			SSLServerSocketFactory factory = SSLContext.getDefault().getServerSocketFactory();
			registration = context.registerService(SSLServerSocketFactory.class.getName(), factory, null);
		} catch (Exception e) {
			logger.error("[SSLServerSocketFactoryService]#initializeHDO " + e);
		}
	}
}
