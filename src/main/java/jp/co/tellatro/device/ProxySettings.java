/*
 * Proxy configuration with a host and a port for each scheme, a bypass list and the current mode.
 */
package jp.co.tellatro.device;

public interface ProxySettings
{
	public abstract String getProxyHost(ProxyScheme proxyscheme);

    public abstract int getProxyPort(ProxyScheme proxyscheme);

	public abstract String getHostsToProxyBypass();

    public abstract ProxyMode getProxyMode();
}
