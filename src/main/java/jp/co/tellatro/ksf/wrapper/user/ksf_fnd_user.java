/*
 * Declares a class with no fields or methods of its own.
 */
package jp.co.tellatro.ksf.wrapper.user;

public class ksf_fnd_user {
}
