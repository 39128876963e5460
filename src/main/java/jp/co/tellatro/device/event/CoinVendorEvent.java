/*
 * Event carrying the coin vendor status that CoinVendorListener.statusChanged receives.
 */
package jp.co.tellatro.device.event;

import jp.co.tellatro.device.status.CoinVendorStatus;
import jp.co.tellatro.event.Event;

public interface CoinVendorEvent extends Event {

	public CoinVendorStatus getCoinVendorStatus();

}
