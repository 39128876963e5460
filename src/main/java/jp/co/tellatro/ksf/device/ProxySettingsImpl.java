/*
 * Holds HTTP and HTTPS proxy hosts and ports, the bypass host list and the proxy mode, which stay
 * empty strings, port 0 and MODE_DIRECT until set.
 */
package jp.co.tellatro.ksf.device;

import jp.co.tellatro.device.ProxyMode;
import jp.co.tellatro.device.ProxyScheme;
import jp.co.tellatro.device.ProxySettings;

/**
 * Proxyの設定を保持するクラス。
 */
public class ProxySettingsImpl implements ProxySettings {
	private String httpHost = "";

	private int httpPort = 0;

	private String httpsHost = "";

	private int httpsPort = 0;

	private String bypassHosts = "";

	private ProxyMode mode = ProxyMode.MODE_DIRECT;

	/**
	 * A scheme that is neither HTTP nor HTTPS, null included, yields "".
	 */
	public String getProxyHost(ProxyScheme scheme) {
		String host = "";
		if(ProxyScheme.SCHEME_HTTP.equals(scheme)){
			host = httpHost;
		}
		if(ProxyScheme.SCHEME_HTTPS.equals(scheme)){
			host = httpsHost;
		}
		return host;
	}

	public int getProxyPort(ProxyScheme scheme) {
		int port = 0;
		if(ProxyScheme.SCHEME_HTTP.equals(scheme)){
			port = httpPort;
		}
		if(ProxyScheme.SCHEME_HTTPS.equals(scheme)){
			port = httpsPort;
		}

		return port;
	}

	/**
	 * Ports of 0 or less are ignored, so a port stays 0 until a positive value arrives.
	 */
	public void setProxyPort(ProxyScheme scheme, int port){
		if(0 < port){
			if(ProxyScheme.SCHEME_HTTP.equals(scheme)){
				httpPort = port;
			}
			if(ProxyScheme.SCHEME_HTTPS.equals(scheme)){
				httpsPort = port;
			}
		}
	}

	/**
	 * A null host is ignored and the earlier value is kept.
	 */
	public void setProxyHost(ProxyScheme scheme, String host){
		if(null != host){
			if(ProxyScheme.SCHEME_HTTP.equals(scheme)){
				httpHost = host;
			}
			if(ProxyScheme.SCHEME_HTTPS.equals(scheme)){
				httpsHost = host;
			}
		}
	}

	public String getHostsToProxyBypass() {
		return bypassHosts;
	}

	/**
	 * A null value keeps the earlier list.
	 */
	public void setHostsToProxyBypass(String bypassHosts){
		if(null != bypassHosts){
			this.bypassHosts = bypassHosts;
		}

	}

	/**
	 * The mode is stored as given, null included, since this setter has no null check.
	 */
	public void setProxyMode(ProxyMode mode) {
		this.mode = mode;

	}

	@Override
	public ProxyMode getProxyMode() {
		return mode;
	}

}
