/*
 * Holds seven named constants, each bound to an int code from 0 to 6 in declaration order, and
 * converts between those codes and the constants. Codes are handed out by the counter-based
 * constructor during static initialisation; the constants then fill swigValues, which swigToEnum
 * searches, and classRef caches the class object used only in the failure message.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_PUNCH_MODE_VAL
{

    public final int swigValue()
    {
        return swigValue;
    }

    public String toString()
    {
        return swigName;
    }

    public static ESV_KSF_PUNCH_MODE_VAL swigToEnum(int swigValue)
    {
        // Index fast path: 4 passes the range check and swigValues[4].swigValue is 4, so
        // ESV_KSF_PUNCH_MODE_MAIN comes back without scanning, while 7 fails the bound check and
        // falls to the loop.
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for(int i = 0; i < swigValues.length; i++)
            if(swigValues[i].swigValue == swigValue)
                return swigValues[i];

        // Reached when no constant has the code, e.g. 7; classRef is filled on the first failure
        // and reused afterwards, and the message carries the class and the rejected value.
        throw new IllegalArgumentException((new StringBuffer()).append("No enum ").append(classRef == null ? (classRef = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_PUNCH_MODE_VAL")) : classRef).append(" with value ").append(swigValue).toString());
    }

    private ESV_KSF_PUNCH_MODE_VAL(String swigName)
    {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private ESV_KSF_PUNCH_MODE_VAL(String swigName, int swigValue)
    {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private ESV_KSF_PUNCH_MODE_VAL(String swigName, ESV_KSF_PUNCH_MODE_VAL swigEnum)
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
            // Turns the checked ClassNotFoundException into an unchecked error with the original
            // as its cause, so the lookup needs no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
        return cls;
    }

    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_OFF = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_OFF");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_TWO = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_TWO");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_THREE = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_THREE");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_FOUR = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_FOUR");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_MAIN = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_MAIN");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_SUB = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_SUB");
    public static final ESV_KSF_PUNCH_MODE_VAL ESV_KSF_PUNCH_MODE_UNKNOWN = new ESV_KSF_PUNCH_MODE_VAL("ESV_KSF_PUNCH_MODE_UNKNOWN");
    private static ESV_KSF_PUNCH_MODE_VAL swigValues[] = {
        ESV_KSF_PUNCH_MODE_OFF, ESV_KSF_PUNCH_MODE_TWO, ESV_KSF_PUNCH_MODE_THREE, ESV_KSF_PUNCH_MODE_FOUR, ESV_KSF_PUNCH_MODE_MAIN, ESV_KSF_PUNCH_MODE_SUB, ESV_KSF_PUNCH_MODE_UNKNOWN
    };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
    static Class classRef;

}
