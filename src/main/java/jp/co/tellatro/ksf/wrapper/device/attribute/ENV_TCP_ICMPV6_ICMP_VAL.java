/*
 * Off and on int switch, 0 or 1, for the ICMPv6 ICMP setting.
 */
package jp.co.tellatro.ksf.wrapper.device.attribute;

public final class ENV_TCP_ICMPV6_ICMP_VAL {		// ICMPv6 ICMP
	public static final int ENV_V_TCP_ICMPV6_ICMP_OFF	=	0;
	public static final int ENV_V_TCP_ICMPV6_ICMP_ON	=	1;
}
