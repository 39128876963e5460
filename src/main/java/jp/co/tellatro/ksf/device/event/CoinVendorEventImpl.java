/*
 * Wraps a coin vendor status in an event: the constructor stores the status as given,
 * getCoinVendorStatus returns it unchanged, and getType always reports COINVENDOR.
 */
package jp.co.tellatro.ksf.device.event;

import jp.co.tellatro.device.event.CoinVendorEvent;
import jp.co.tellatro.device.event.DeviceEventType;
import jp.co.tellatro.device.status.CoinVendorStatus;
import jp.co.tellatro.event.EventType;

public class CoinVendorEventImpl implements CoinVendorEvent {

    private CoinVendorStatus status;

    public CoinVendorEventImpl(CoinVendorStatus status) {
        this.status = status;
    }

    public CoinVendorStatus getCoinVendorStatus() {
        return status;
    }

    public EventType getType() {
        return DeviceEventType.COINVENDOR;
    }

}
