/*
 * Type-safe set of three proxy modes with values 0 to 2. The private constructor prevents other
 * instances, so identity comparison works.
 */
package jp.co.tellatro.device;

public final class ProxyMode
{
    public static final ProxyMode MODE_DIRECT = new ProxyMode(0);
    public static final ProxyMode MODE_MANUAL_ALL_SAME_PROXY = new ProxyMode(1);
    public static final ProxyMode MODE_MANUAL_DIFFERENT_PROXY = new ProxyMode(2);

    private int mode = 0;
    
    private ProxyMode(int modeVal)
    {
        mode = modeVal;
    }

    public int getValue()
    {
        return mode;
    }
}
