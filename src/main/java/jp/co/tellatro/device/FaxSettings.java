/*
 * Interface that supplies the fax encryption keys as an array.
 */
package jp.co.tellatro.device;

public interface FaxSettings
{
    public abstract FaxEncryptionKey[] getFaxEncryptionKeys();
}
