/*
 * Closed set of reason constants, each with a distinct int code from 0 to 7, built through a
 * private constructor so other classes cannot create new codes. Two reasons are equal when their
 * codes match, and the code itself serves as the hash.
 */
package jp.co.tellatro.ksf.app.mngr.event;

public class AppEventReason
{
    public static final AppEventReason ACTIVATE = new AppEventReason(1);
    public static final AppEventReason TRIAL_START = new AppEventReason(2);
    public static final AppEventReason UNINSTALL = new AppEventReason(3);
    public static final AppEventReason UPDATE = new AppEventReason(4);
    public static final AppEventReason TRIAL_STOP = new AppEventReason(5);
    public static final AppEventReason OTHER = new AppEventReason(0);
    public static final AppEventReason DEACTIVATE = new AppEventReason(6);
    public static final AppEventReason INSTALL = new AppEventReason(7);

    private int value = 0;

    private AppEventReason(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    /**
     * Matches only objects of exactly this class and then compares codes; for example, UPDATE (4)
     * equals any AppEventReason with code 4 and never an object of another class.
     */
    public boolean equals(Object o)
    {
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        AppEventReason rs = (AppEventReason) o;

        if (rs.getValue() == this.value)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returning the code keeps hashCode consistent with equals, because equal reasons share a code
     * and therefore a hash.
     */
    public int hashCode()
    {
        return this.value;
    }

}
