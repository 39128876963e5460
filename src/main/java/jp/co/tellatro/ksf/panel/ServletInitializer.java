/*
 * Registers this bundle's web resources and servlets under the /ksf context root with the OSGi
 * HttpService, which it follows through a ServiceTracker. The singleton needs setBundleContext
 * before open. After that, addingService keeps the first HttpService it sees together with its
 * reference, and registerServlets publishes the /www resources, a fixed set of servlets and the
 * ControllerServlet. aliasList records which aliases were registered, so that duplicates are
 * skipped and unregisterServlets can remove them. When the kept service goes away, removedService
 * forgets it and clears the list.
 */
package jp.co.tellatro.ksf.panel;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.platform.manager.ControllerServlet;
import jp.co.tellatro.log.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * ServletInitializer Class.
 */
public final class ServletInitializer implements ServiceTrackerCustomizer {

	private static ServletInitializer si = new ServletInitializer();

	/**
	 * Holds the aliases registered through registerServlet, without the /ksf prefix. It is a
	 * Vector, so each of its calls is synchronized.
	 */
	private List aliasList = null;

	private BundleContext bc = null;
	private ServiceTracker st = null;

	private HttpService hs = null;
	private ServiceReference hsRef = null;
	private HttpContext ctx = null;

	private static final String RES_DIR = "/www";
	private static final String CONTEXT_ROOT = "/ksf";

    /**
     * Logger
     */
    private Logger logger = new LoggerImpl();

	/**
	 * Private constructor to make singleton class.
	 */
	private ServletInitializer() {
		aliasList = new Vector();
	}

	/**
	 * Get instance of this class.
	 *
	 * @return instance of this class
	 */
	public static ServletInitializer getInstance() {
		return ServletInitializer.si;
	}

	/**
	 * Set bundle context.
	 *
	 * @param bc
	 *            bundle context
	 */
	public void setBundleContext(BundleContext bc) {
		this.bc = bc;
	}

	/**
	 * Open service tracker.
	 */
	public void open() {
		// Passing this object as the customizer makes the tracker call addingService for an
		// HttpService that is already present and for each one registered later.
		st = new ServiceTracker(bc, HttpService.class.getName(), this);
		st.open();
	}

	/**
	 * Close service tracker.
	 */
	public void close() {
		st.close();
	}

	/**
	 * {@inheritDoc}
	*/
	public Object addingService(ServiceReference reference) {
		logger.debug("[ServletInitailzer] #addingService");

		Object obj = bc.getService(reference);
		// Only the first non-null service is kept. Later services are still tracked, but the kept
		// one stays in use.
		if ((obj != null) && (null == hs)) {
			hs = (HttpService) obj;
			hsRef = reference;
		}

		// The default context is rebuilt from the kept service on every add, even when the new
		// reference is not the kept one.
		ctx = hs.createDefaultHttpContext();

		// Returning the reference instead of null tells the tracker to keep tracking it, so
		// removedService is later called for it.
		return reference;
	}

	/**
	 * {@inheritDoc}
	 */
	public void modifiedService(ServiceReference reference, Object object) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void removedService(ServiceReference reference, Object object) {
		logger.debug("[ServletInitailzer] #removedService");

		bc.ungetService(reference);
		// After releasing it, removal of any service other than the kept one leaves the state
		// unchanged.
		if (!reference.equals(hsRef)) {
			return;
		}

		// Registrations disappear along with the service, so the list is cleared to let
		// registerServlet register the aliases again once a new service arrives.
		aliasList.clear();

		ctx = null;
		hs = null;
		hsRef = null;
	}

	/**
	 * Register servlet.<br>
	 *
	 * @param alias servlet alias
	 * @param servlet servlet to register
	 */
	public void registerServlet(String alias, HttpServlet servlet) {

		// A repeated alias is ignored without any error.
		if (aliasList.contains(alias)) {
			return;
		}

		// With no service, nothing is registered or recorded, so the same alias can be registered
		// later.
		if (hs != null) {
			try {
				// The alias is recorded only after the service accepts it. A NamespaceException or
				// ServletException is logged and leaves the list unchanged.
				hs.registerServlet(CONTEXT_ROOT + alias, servlet, null, ctx);
				aliasList.add(alias);
			} catch (NamespaceException e) {
                logger.error(
                        "[ServletInitailizer]   #registerServlet#Exception:"
                                + e.getMessage());
			} catch (ServletException e) {
                logger.error(
                        "[ServletInitailizer]   #registerServlet#Exception:"
                                + e.getMessage());
			}
		}

	}

	/**
	 * Unregister servlet.<br>
	 *
	 * @param alias servlet alias
	 */
	public void unregisterServlet(String alias) {
		if(!aliasList.contains(alias)) {
			return;
		}
		if (hs != null) {
			// The alias is removed from the list even when no service is present.
			hs.unregister(CONTEXT_ROOT + alias);
		}
		aliasList.remove(alias);
	}

	/**
	 * Register servlets.<br>
	 */
	public void registerServlets() {
		if (null == hs) {
            logger.debug(
                    "[ServletInitailizer]    #registerServlets#HttpService is null.");
			return;
		}

		try {
			// Resources are mapped to the bare /ksf alias. If that fails, the error is logged and
			// servlet registration still goes ahead.
			hs.registerResources(CONTEXT_ROOT, RES_DIR, ctx);
        } catch (NamespaceException e) {
            logger.error("[ServletInitailizer]   #registerServlets#Exception:"
                    + e.getMessage());
        }

		registerServlet("/StartApplicationServlet", new StartApplicationServlet());
		registerServlet("/EndApplicationServlet", new EndApplicationServlet());
		registerServlet("/SoundServlet", new SoundServlet());
		registerServlet("/ApplView", new ApplView_jsp());
		registerServlet("/EndView", new EndView_jsp());
		registerServlet("/CommandServlet", new CommandServlet());

		ControllerServlet.registerServlet(hs);
	}

	/**
	 * Unregister servlets<br>
	 */
	public void unregisterServlets() {
		if (hs != null) {
			// Unregister servlets
			try {
				hs.unregister(CONTEXT_ROOT);
				// If the service rejects an alias, the exception ends the loop, so the remaining
				// aliases and ControllerServlet are skipped. The list is still cleared afterwards.
				for (String alias : (List<String>)aliasList) {
					hs.unregister(CONTEXT_ROOT + alias);
				}
				ControllerServlet.unregisterServlet(hs);
            } catch (Exception e) {
                logger.error(
                        "[ServletInitailizer]   #unregisterServlets#Exception:"
                                + e.getMessage());
			}
		}
		aliasList.clear();
	}
}
