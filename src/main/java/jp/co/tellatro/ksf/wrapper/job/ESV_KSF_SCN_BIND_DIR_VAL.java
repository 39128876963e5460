/*
 * Provides four named constants with int codes 0 to 3 and a way to recover a constant from its
 * code. The first constant fixes its code at 0 explicitly and the next three take 1, 2 and 3 from
 * the shared counter during static initialisation. swigValue and toString read the per-instance
 * code and name, and swigToEnum searches swigValues, throwing IllegalArgumentException for an
 * unknown code.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_SCN_BIND_DIR_VAL
{

    public final int swigValue()
    {
        // Gives the code chosen at construction, e.g. 1 for ESV_KSF_V_SCN_BIND_DIR_TOP;
        // swigToEnum(1) maps it back to the same instance, so the two calls are inverses.
        return swigValue;
    }

    public String toString()
    {
        return swigName;
    }

    public static ESV_KSF_SCN_BIND_DIR_VAL swigToEnum(int swigValue)
    {
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for(int i = 0; i < swigValues.length; i++)
            if(swigValues[i].swigValue == swigValue)
                return swigValues[i];

        throw new IllegalArgumentException((new StringBuffer()).append("No enum ").append(classRef == null ? (classRef = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_SCN_BIND_DIR_VAL")) : classRef).append(" with value ").append(swigValue).toString());
    }

    private ESV_KSF_SCN_BIND_DIR_VAL(String swigName)
    {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private ESV_KSF_SCN_BIND_DIR_VAL(String swigName, int swigValue)
    {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private ESV_KSF_SCN_BIND_DIR_VAL(String swigName, ESV_KSF_SCN_BIND_DIR_VAL swigEnum)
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
            // Resolves the class by its fully qualified name; only called while building a
            // swigToEnum failure message.
            cls = Class.forName(clsName);
        }
        catch(ClassNotFoundException ex)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return cls;
    }

    public static final ESV_KSF_SCN_BIND_DIR_VAL ESV_KSF_V_SCN_BIND_DIR_LEFT_RIGHT = new ESV_KSF_SCN_BIND_DIR_VAL("ESV_KSF_V_SCN_BIND_DIR_LEFT_RIGHT", 0);
    public static final ESV_KSF_SCN_BIND_DIR_VAL ESV_KSF_V_SCN_BIND_DIR_TOP = new ESV_KSF_SCN_BIND_DIR_VAL("ESV_KSF_V_SCN_BIND_DIR_TOP");
    public static final ESV_KSF_SCN_BIND_DIR_VAL ESV_KSF_V_SCN_BIND_DIR_LEFT = new ESV_KSF_SCN_BIND_DIR_VAL("ESV_KSF_V_SCN_BIND_DIR_LEFT");
    public static final ESV_KSF_SCN_BIND_DIR_VAL ESV_KSF_V_SCN_BIND_DIR_RIGHT = new ESV_KSF_SCN_BIND_DIR_VAL("ESV_KSF_V_SCN_BIND_DIR_RIGHT");
    private static ESV_KSF_SCN_BIND_DIR_VAL swigValues[] = {
        ESV_KSF_V_SCN_BIND_DIR_LEFT_RIGHT, ESV_KSF_V_SCN_BIND_DIR_TOP, ESV_KSF_V_SCN_BIND_DIR_LEFT, ESV_KSF_V_SCN_BIND_DIR_RIGHT
    };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
    /**
     * Left null until the first failed lookup, then holds the resolved class for later messages.
     */
    static Class classRef;

}
