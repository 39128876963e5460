/*
 * Opaque token returned by login and passed back to logout.
 */
package jp.co.tellatro.user;

public interface Certificate {
}
