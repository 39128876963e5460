/*
 * Forwards reserve and release requests for an address to the web-service proxy. Null or empty
 * addresses are rejected first, without calling the proxy. Both calls pass 0 as the first proxy
 * argument and reduce the proxy's int result to a boolean that is true only for 0. A new proxy is
 * created for each call, and the logger field is the only state kept.
 */
package jp.co.tellatro.ksf.scan;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.webservice.ksf_fnd_webservice_proxy;
import jp.co.tellatro.scan.ScanWebService;

public class ScanWebServiceImpl extends ScanWebService {

	private LoggerImpl logger = new LoggerImpl();
	// ------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------
	public ScanWebServiceImpl() {
		super();
	}

	// ------------------------------------------------------------------
	// Instance Method
	// ------------------------------------------------------------------
	@Override
	public boolean reserve(String address) {
		logger.debug("[ksfFND_WSC] ksf_fnd_webservice_proxy#reserve start. address = " + address);
		if (isValidAddress(address)) {
	        ksf_fnd_webservice_proxy proxy = new ksf_fnd_webservice_proxy();
	        // The proxy's numeric code is reduced to true or false here, so callers never see
	        // which nonzero value came back.
	        int result = proxy.reserve(0, address);
	        return isSucceessful(result);
		}
		logger.debug("[ksfFND_WSC] ksf_fnd_webservice_proxy#reserve. return value = false");
        return false;
	}

	@Override
	public boolean release(String address) {
		logger.debug("[ksfFND_WSC] ksf_fnd_webservice_proxy#release start. address = " + address);
		if (isValidAddress(address)) {
			ksf_fnd_webservice_proxy proxy = new ksf_fnd_webservice_proxy();
	        int result = proxy.release(0, address);
	        return isSucceessful(result);
		}
		logger.debug("[ksfFND_WSC] ksf_fnd_webservice_proxy#release. return value = false");
        return false;
	}

	// Only result code 0 means success
	private boolean isSucceessful(final int result) {
		final LoggerImpl log = new LoggerImpl();
		// Codes 1 to 6 fall through to default. Every nonzero result, including negative ones,
		// returns false.
		switch (result) {
		case 0:
			log.debug("[ksfFND_WSC] return value = true");
			return true;
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		default:
			log.debug("[ksfFND_WSC] return value = false");
			return false;
		}
	}

	private boolean isValidAddress(final String address) {
		if (address == null) {
			return false;
		}
		// Only null and zero-length strings are rejected. A blank address such as a single space
		// is passed on to the proxy.
		if (address.isEmpty()) {
			return false;
		}
		return true;
	}
}
