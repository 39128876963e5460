/*
 * Models a fixed set of four named constants, each holding a name string and an int code, with
 * only private constructors so no other instances exist. The constants are created during static
 * initialisation, taking their codes from a shared counter, and are then gathered in a lookup
 * array. swigToEnum maps an int back to its constant through that array, while swigValue and
 * toString return the stored code and name.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PRN_BIND_DIR_VAL
{

    public final int swigValue()
    {
        return swigValue;
    }

    public String toString()
    {
        return swigName;
    }

    public static ESV_KSF_PRN_BIND_DIR_VAL swigToEnum(int swigValue)
    {
        // Tries the value as an array index first, accepting it only if that element carries the
        // same code: 2 returns ESV_KSF_PRN_BIND_DIR_LEFT directly. Otherwise a linear scan runs;
        // because each code here equals its index, a value like 4 or -1 matches nothing and
        // reaches the exception.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for(int i = 0; i < swigValues.length; i++)
            if(swigValues[i].swigValue == swigValue)
                return swigValues[i];

        throw new IllegalArgumentException((new StringBuffer()).append("No enum ").append(classRef == null ? (classRef = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PRN_BIND_DIR_VAL")) : classRef).append(" with value ").append(swigValue).toString());
    }

    private ESV_KSF_PRN_BIND_DIR_VAL(String swigName)
    {
        this.swigName = swigName;
        // Takes the next code from the shared counter and advances it, so the four constants below
        // get 0, 1, 2 and 3 in declaration order.
        swigValue = swigNext++;
    }

    private ESV_KSF_PRN_BIND_DIR_VAL(String swigName, int swigValue)
    {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private ESV_KSF_PRN_BIND_DIR_VAL(String swigName, ESV_KSF_PRN_BIND_DIR_VAL swigEnum)
    {
        this.swigName = swigName;
        swigValue = swigEnum.swigValue;
        swigNext = swigValue + 1;
    }

    static Class classForName(String clsName)
    {
        Class cls;
        try
        {
            cls = Class.forName(clsName);
        }
        catch(ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return cls;
    }

    public static final ESV_KSF_PRN_BIND_DIR_VAL ESV_KSF_PRN_BIND_DIR_LEFT_RIGHT = new ESV_KSF_PRN_BIND_DIR_VAL("ESV_KSF_PRN_BIND_DIR_LEFT_RIGHT");
    public static final ESV_KSF_PRN_BIND_DIR_VAL ESV_KSF_PRN_BIND_DIR_TOP = new ESV_KSF_PRN_BIND_DIR_VAL("ESV_KSF_PRN_BIND_DIR_TOP");
    public static final ESV_KSF_PRN_BIND_DIR_VAL ESV_KSF_PRN_BIND_DIR_LEFT = new ESV_KSF_PRN_BIND_DIR_VAL("ESV_KSF_PRN_BIND_DIR_LEFT");
    public static final ESV_KSF_PRN_BIND_DIR_VAL ESV_KSF_PRN_BIND_DIR_RIGHT = new ESV_KSF_PRN_BIND_DIR_VAL("ESV_KSF_PRN_BIND_DIR_RIGHT");
    private static ESV_KSF_PRN_BIND_DIR_VAL swigValues[] = {
        ESV_KSF_PRN_BIND_DIR_LEFT_RIGHT, ESV_KSF_PRN_BIND_DIR_TOP, ESV_KSF_PRN_BIND_DIR_LEFT, ESV_KSF_PRN_BIND_DIR_RIGHT
    };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
    static Class classRef;

}
