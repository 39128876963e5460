/*
 * Device listener whose statusChanged callback takes a CoinVendorEvent.
 */
package jp.co.tellatro.device.event;

public interface CoinVendorListener extends DeviceEventListener {

	public void statusChanged(CoinVendorEvent event);

}
