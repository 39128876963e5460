/*
 * Maps the Logger level methods onto LoggingService, queuing each message under the matching OSGi
 * LogService level. The static init and stop start and stop the shared service with the bundle
 * context. Messages logged before init wait in the queue until its writer thread starts.
 */
package jp.co.tellatro.ksf.log;

import jp.co.tellatro.log.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.service.log.LogService;

public class LoggerImpl extends Logger {
	public static void init(BundleContext bundleContext) {
		LoggingService.getInstance().start(bundleContext);
	}

	@Override
	public void info(final String msg) {
		LoggingService.getInstance().log(LogService.LOG_INFO, msg);
	}

	@Override
	public void debug(final String msg) {
		LoggingService.getInstance().log(LogService.LOG_DEBUG, msg);
	}

	@Override
	public void warning(final String msg) {
		LoggingService.getInstance().log(LogService.LOG_WARNING, msg);
	}

	@Override
	public void error(final String msg) {
		LoggingService.getInstance().log(LogService.LOG_ERROR, msg);
	}

	public static void stop(BundleContext bundleContext) {
		LoggingService.getInstance().stop(bundleContext);
	}
}
