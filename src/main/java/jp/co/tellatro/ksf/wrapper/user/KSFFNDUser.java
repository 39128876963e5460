/*
 * Empty class whose only role is to expose the shared constants as inherited static members.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class KSFFNDUser implements KSFFNDUserConstants {
}
