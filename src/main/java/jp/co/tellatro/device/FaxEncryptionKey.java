/*
 * Immutable pair of a fax encryption key number and its availability flag. Equality requires the
 * same class and both fields equal.
 */
package jp.co.tellatro.device;

public class FaxEncryptionKey
{
    private byte number = 0;
    private boolean status = false;

    public FaxEncryptionKey(byte n, boolean s)
    {
    	number = n;
    	status = s;
    }
    
    public boolean isAvailable() { return status; }
    
    public byte getKeyNumber() { return number; }
    
    public final boolean equals(Object object)
    {
    	if(object == null || 
    	   getClass() != object.getClass() || 
           (((FaxEncryptionKey)object).getKeyNumber() != number) ||
           (((FaxEncryptionKey)object).isAvailable() != status) )
    		return false;
    	else
    		return true;
    }
    
    public int hashCode()
    {
        // Combines the class hash, 31 times the number and 1 for available; for example key 2,
        // available, gives classHash + 63.
        return getClass().hashCode() + 31 * number + (status ? 1 : 0);
    }
}
