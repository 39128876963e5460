package jp.co.tellatro.device.event;

/**
 * デバイスからのイベントを受け取るためのリスナーです．
 * 
 */
public interface DeviceEventListener {

}
