/*
 * Wraps a fixed set of paper-size constants as a type-safe enum class, where each constant pairs a
 * name string with an integer code. Codes are handed out during class initialization: the first
 * constant takes 0 explicitly and each later one takes the next integer from a shared static
 * counter, so declaration order fixes every code. swigToEnum turns a code back into its constant
 * through the allValues table, while swigValue and toString read the two fields back.
 */
package jp.co.tellatro.ksf.wrapper.job;

/**
 * Declared final with only private constructors, so the constants declared below are the only
 * instances and can be compared by reference.
 */
final public class XSI_AIS_PHB_SIZE_VAL {
	
	/**
	 * For the constants declared here the codes run 0 through 45 in declaration order, with no
	 * repeats.
	 */
	final private int value;
	/**
	 * Display name returned by toString; each constant passes a string equal to its own field
	 * name.
	 */
	final private String name;
	
	public final int swigValue() { return value; }
	public String toString() { return name; }

	// Conversion from a value to a type-safe enum
	public static XSI_AIS_PHB_SIZE_VAL swigToEnum(int iValue) {
		// Fast path: allValues lists the constants in code order, so a code doubles as its array
		// index; for example, 8 reads allValues[8], which is A4 with code 8. The bounds checks run
		// first so that a negative or too-large code skips the array read instead of throwing
		// ArrayIndexOutOfBoundsException. The value comparison catches a table whose order no
		// longer matches the codes.
		if (iValue < allValues.length && iValue >= 0 && allValues[iValue].value == iValue) {
			return allValues[iValue];
		}
	
		// Linear scan for when the index shortcut misses, such as when constants share or skip
		// codes; with the current table, any code it could find would already have been returned
		// above.
		for (int i=0; i<allValues.length; ++i) {
			if (allValues[i].value == iValue) {
				return allValues[i];
			}
		}
	
		// Reached for any code outside 0 through 45, for example -1 or 46, so callers get an
		// exception rather than null.
		throw new IllegalArgumentException("No enum " + XSI_AIS_PHB_SIZE_VAL.class+ " with value " + iValue);
	}
	// The values for this enum
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_AUTO     		= new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_AUTO",         0);
	/**
	 * Takes code 1, because the explicit-value constructor used for AUTO left the counter at 1;
	 * each following constant takes one more, so inserting or moving a line here renumbers every
	 * constant after it.
	 */
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_MONARCH   		= new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_MONARCH");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_BUSINESS          = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_BUSINESS");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_INTERNAL_DL       = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_INTERNAL_DL");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_INTERNAL_C5       = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_INTERNAL_C5");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_EXECUTIVE         = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_EXECUTIVE");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_US_LETTER         = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_US_LETTER");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_US_LEGAL			= new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_US_LEGAL");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_A4          	    = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_A4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_JIS_B5            = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_JIS_B5");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_A3          	    = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_A3");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_B4          	    = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_B4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_US_LEDGER         = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_US_LEDGER");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_A5                = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_A5");  // A5
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_A6                = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_A6");  // A6
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_JIS_B6            = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_JIS_B6"); // B6
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_COMMERCIAL9       = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_COMMERCIAL9");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_COMMERCIAL6       = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_COMMERCIAL6");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_ISO_B5            = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_ISO_B5"); // ISO B5
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_C4                = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_C4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_HAGAKI            = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_HAGAKI");  // 郵便はがき
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_OFUKU_HAGAKI      = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_OFUKU_HAGAKI");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_OFICIO_II         = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_OFICIO_II");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_A3_WIDE           = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_A3_WIDE");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_LEDGER_WIDE       = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_LEDGER_WIDE");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_8K                = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_8K");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_16K               = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_16K");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_COMPUTER_FORM     = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_COMPUTER_FORM");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_FLS               = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_FLS");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_STATEMENT         = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_STATEMENT");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_FOLIO             = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_FOLIO");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_YOUKEI_2          = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_YOUKEI_2");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_YOUKEI_4          = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_YOUKEI_4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_LONG_ORIGINAL     = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_LONG_ORIGINAL");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_MEX_OFICIO        = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_MEX_OFICIO");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_12X18             = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_12X18");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_SRA3              = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_SRA3");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_CUSTOM1           = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_CUSTOM1");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_CUSTOM2           = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_CUSTOM2");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_CUSTOM3           = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_CUSTOM3");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_CUSTOM4           = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_CUSTOM4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_NAGAGATA_4        = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_NAGAGATA_4");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_KAKUGATA_2        = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_KAKUGATA_2");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_NAGAGATA_3        = new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_NAGAGATA_3");
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_YONAGA_3			= new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_YONAGA_3");
	/**
	 * Last constant, with code 45, which makes allValues 46 entries long.
	 */
	public final static XSI_AIS_PHB_SIZE_VAL XSI_AIS_PHB_SIZE_UNKNOWN 			= new XSI_AIS_PHB_SIZE_VAL("XSI_AIS_PHB_SIZE_UNKNOWN");
	
	/**
	 * Must stay below the constants: static initializers run in textual order, so if placed above
	 * them the array would hold nulls. Its order must also match declaration order for the index
	 * shortcut in swigToEnum to hit.
	 */
	private static XSI_AIS_PHB_SIZE_VAL [] allValues = { 
		XSI_AIS_PHB_SIZE_AUTO,
		XSI_AIS_PHB_SIZE_MONARCH,
		XSI_AIS_PHB_SIZE_BUSINESS,
		XSI_AIS_PHB_SIZE_INTERNAL_DL,
		XSI_AIS_PHB_SIZE_INTERNAL_C5,
		XSI_AIS_PHB_SIZE_EXECUTIVE,
		XSI_AIS_PHB_SIZE_US_LETTER,
		XSI_AIS_PHB_SIZE_US_LEGAL,
		XSI_AIS_PHB_SIZE_A4,
		XSI_AIS_PHB_SIZE_JIS_B5,
		XSI_AIS_PHB_SIZE_A3,
		XSI_AIS_PHB_SIZE_B4,
		XSI_AIS_PHB_SIZE_US_LEDGER,
		XSI_AIS_PHB_SIZE_A5,
		XSI_AIS_PHB_SIZE_A6,
		XSI_AIS_PHB_SIZE_JIS_B6,
		XSI_AIS_PHB_SIZE_COMMERCIAL9,
		XSI_AIS_PHB_SIZE_COMMERCIAL6,
		XSI_AIS_PHB_SIZE_ISO_B5,
		XSI_AIS_PHB_SIZE_C4,
		XSI_AIS_PHB_SIZE_HAGAKI,
		XSI_AIS_PHB_SIZE_OFUKU_HAGAKI,
		XSI_AIS_PHB_SIZE_OFICIO_II,
		XSI_AIS_PHB_SIZE_A3_WIDE,
		XSI_AIS_PHB_SIZE_LEDGER_WIDE,
		XSI_AIS_PHB_SIZE_8K,
		XSI_AIS_PHB_SIZE_16K,
		XSI_AIS_PHB_SIZE_COMPUTER_FORM,
		XSI_AIS_PHB_SIZE_FLS,
		XSI_AIS_PHB_SIZE_STATEMENT,
		XSI_AIS_PHB_SIZE_FOLIO,
		XSI_AIS_PHB_SIZE_YOUKEI_2,
		XSI_AIS_PHB_SIZE_YOUKEI_4,
		XSI_AIS_PHB_SIZE_LONG_ORIGINAL,
		XSI_AIS_PHB_SIZE_MEX_OFICIO,
		XSI_AIS_PHB_SIZE_12X18,
		XSI_AIS_PHB_SIZE_SRA3,
		XSI_AIS_PHB_SIZE_CUSTOM1,	
		XSI_AIS_PHB_SIZE_CUSTOM2,	
		XSI_AIS_PHB_SIZE_CUSTOM3,	
		XSI_AIS_PHB_SIZE_CUSTOM4,
		XSI_AIS_PHB_SIZE_NAGAGATA_4,
		XSI_AIS_PHB_SIZE_KAKUGATA_2,
		XSI_AIS_PHB_SIZE_NAGAGATA_3,
		XSI_AIS_PHB_SIZE_YONAGA_3,
		XSI_AIS_PHB_SIZE_UNKNOWN
	};
	/**
	 * This initializer runs after all the constants above are built, so they count from the int
	 * default of zero and this assignment only resets the counter afterwards.
	 */
	private static int nextValue = 0;
	// Private constructor
	private XSI_AIS_PHB_SIZE_VAL(String strName) {
		name  = strName;
		// Post-increment stores the current counter and then advances it; for example, MONARCH
		// stores 1 and leaves 2 for BUSINESS.
		value = nextValue++;	
    }
	
	// Allow enums which explicitly specify the enumerated value to be defined
	private XSI_AIS_PHB_SIZE_VAL(String strName, int iValue) {
	    name  = strName; 
	    value = iValue; 
	    // Moves the counter past the explicit code so that implicitly numbered constants declared
	    // afterwards continue from it; AUTO passes 0, leaving 1.
	    nextValue = value+1; 
	}
	
	// Allow enums which specifies one value from another one
	private XSI_AIS_PHB_SIZE_VAL(String strName, XSI_AIS_PHB_SIZE_VAL iType) {
	    name  = strName; 
	    // Copies the code of an existing constant, so both share one code and swigToEnum returns
	    // whichever comes first in allValues; the counter then resumes after the shared value.
	    value = iType.value; 
	    nextValue = value+1; 
	}
}
