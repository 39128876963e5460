/*
 * Represents six named constants, each with a fixed int code, and maps codes back to constants.
 * The first constant sets its code explicitly to 0 through the two-argument constructor, which
 * also primes the counter, and the rest take consecutive codes from it, giving MIX 0 through MAP
 * 5. swigValues lists them in code order for swigToEnum.
 */
package jp.co.tellatro.ksf.wrapper.job;

public final class ESV_KSF_QUALITY_VAL
{

    public final int swigValue()
    {
        return swigValue;
    }

    public String toString()
    {
        return swigName;
    }

    public static ESV_KSF_QUALITY_VAL swigToEnum(int swigValue)
    {
        if(swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for(int i = 0; i < swigValues.length; i++)
            if(swigValues[i].swigValue == swigValue)
                return swigValues[i];

        throw new IllegalArgumentException((new StringBuffer()).append("No enum ").append(classRef == null ? (classRef = classForName("jp.co.tellatro.ksf.wrapper.job.ESV_KSF_QUALITY_VAL")) : classRef).append(" with value ").append(swigValue).toString());
    }

    private ESV_KSF_QUALITY_VAL(String swigName)
    {
        this.swigName = swigName;
        swigValue = swigNext++;
    }

    private ESV_KSF_QUALITY_VAL(String swigName, int swigValue)
    {
        this.swigName = swigName;
        this.swigValue = swigValue;
        // Pointing the counter past the explicit code makes the next counter-based constant follow
        // on: ESV_KSF_V_QUALITY_MIX at 0 leaves it at 1 for ESV_KSF_V_QUALITY_CHAR.
        swigNext = swigValue + 1;
    }

    private ESV_KSF_QUALITY_VAL(String swigName, ESV_KSF_QUALITY_VAL swigEnum)
    {
        this.swigName = swigName;
        // Copies another constant's code so two names share one number, then continues counting
        // after that number.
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

    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_MIX = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_MIX", 0);
    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_CHAR = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_CHAR");
    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_PHOTO = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_PHOTO");
    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_OCR = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_OCR");
    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_PRINTPHOTO = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_PRINTPHOTO");
    public static final ESV_KSF_QUALITY_VAL ESV_KSF_V_QUALITY_MAP = new ESV_KSF_QUALITY_VAL("ESV_KSF_V_QUALITY_MAP");
    private static ESV_KSF_QUALITY_VAL swigValues[] = {
        ESV_KSF_V_QUALITY_MIX, ESV_KSF_V_QUALITY_CHAR, ESV_KSF_V_QUALITY_PHOTO, ESV_KSF_V_QUALITY_OCR, ESV_KSF_V_QUALITY_PRINTPHOTO, ESV_KSF_V_QUALITY_MAP
    };
    /**
     * Static initialisers run in textual order, so this reset to 0 happens after all six constants
     * are built and changes none of their codes; they were numbered before it ran.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
    static Class classRef;

}
