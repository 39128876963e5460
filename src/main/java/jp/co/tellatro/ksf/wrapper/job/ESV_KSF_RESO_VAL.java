/*
 * Defines eight named constants, each carrying an int code, as a class with only private
 * constructors, plus conversion from a code back to its constant. ESV_KSF_V_RESO_200X100 is given
 * 0 explicitly and the other seven count up from it, so ESV_KSF_V_RESO_FIT_600 ends at 7.
 * swigToEnum looks codes up in swigValues, and toString returns the name given at construction.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_RESO_VAL
{

    public final int swigValue()
    {
        return swigValue;
    }

    public String toString()
    {
        return swigName;
    }

    public static ESV_KSF_RESO_VAL swigToEnum(int swigValue)
    {
        // Because every code here equals its array position, the index check decides every valid
        // input: 5 yields ESV_KSF_V_RESO_600X600 directly, and the loop below only runs for values
        // outside 0 to 7, which it cannot match.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for(int i = 0; i < swigValues.length; i++)
            if(swigValues[i].swigValue == swigValue)
                return swigValues[i];

        throw new IllegalArgumentException((new StringBuffer()).append("No enum ").append(classRef == null ? (classRef = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_RESO_VAL")) : classRef).append(" with value ").append(swigValue).toString());
    }

    private ESV_KSF_RESO_VAL(String swigName)
    {
        this.swigName = swigName;
        // Post-increment stores the current counter as this code before advancing it: after
        // 200X100 sets the counter to 1, 200X200 gets 1 and the counter moves to 2.
        swigValue = swigNext++;
    }

    private ESV_KSF_RESO_VAL(String swigName, int swigValue)
    {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private ESV_KSF_RESO_VAL(String swigName, ESV_KSF_RESO_VAL swigEnum)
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

    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_200X100 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_200X100", 0);
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_200X200 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_200X200");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_200X400 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_200X400");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_300X300 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_300X300");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_400X400 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_400X400");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_600X600 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_600X600");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_1200X1200 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_1200X1200");
    public static final ESV_KSF_RESO_VAL ESV_KSF_V_RESO_FIT_600 = new ESV_KSF_RESO_VAL("ESV_KSF_V_RESO_FIT_600");
    /**
     * Declared after the constants so their references are already set when the array is built;
     * element order must match the codes for the index fast path to hit.
     */
    private static ESV_KSF_RESO_VAL swigValues[] = {
        ESV_KSF_V_RESO_200X100, ESV_KSF_V_RESO_200X200, ESV_KSF_V_RESO_200X400, ESV_KSF_V_RESO_300X300, ESV_KSF_V_RESO_400X400, ESV_KSF_V_RESO_600X600, ESV_KSF_V_RESO_1200X1200, ESV_KSF_V_RESO_FIT_600
    };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
    static Class classRef;

}
