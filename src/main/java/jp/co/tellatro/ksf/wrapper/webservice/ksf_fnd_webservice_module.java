/*
 * Empty class that exposes the module constants, such as the host-id maximum, through its
 * interface.
 */
package jp.co.tellatro.ksf.wrapper.webservice;

public class ksf_fnd_webservice_module implements ksf_fnd_webservice_moduleConstants {}
