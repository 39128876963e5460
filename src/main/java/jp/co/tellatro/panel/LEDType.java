package jp.co.tellatro.panel;

import java.io.Serializable;

import jp.co.tellatro.log.Logger;

/**
 * <p>LED</p>
 * 
 */
public class LEDType implements Serializable {
	private int value = 0;
	/**
	 * Fixed serial version; keep it when changing fields so older serialized forms still load.
	 */
	private static final long serialVersionUID = 3159316393124033050L;

	public static final LEDType START = new LEDType( 0 );
	
    private Logger logger = Logger.getInstance();
	
    /**
     * <p>
     * Constructor
     * </p>
     * @param value value
     */
    protected LEDType( int value )
    {
        super();
        this.value = value;
    }

    /**
     * <p>
     * Returns the value
     * </p>
     * @return value
     */
    public int getValue()
    {
        return this.value;
    }

    /**
     * <p>
     * Hash code
     * </p>
     * @return value
     */
    public  int hashCode(){
        // Matches equals, which compares only the value.
        return this.value;
    }

    /**
     * <p>
     * Compares by value
     * </p>
     * @return true if the values are equal, otherwise false
     */
    public  boolean equals(Object o){
        if(o != null){
            try {
                // Any LEDType, including a subclass, with the same value is equal; objects of
                // other classes are logged and return false.
                return ((LEDType)o).getValue()== value;
            } catch (ClassCastException e) {
                logger.error("[LEDType]equals "
                        + "ClassCastException: " + e.getMessage());
            }
        }
        return false;
    }

    /**
     * <p>
     * Returns the name of the value
     * </p>
     * @return name, or the number if there is no name
     */
    public String toString(){
        String[] stringTable = getStringTable();
        // The table holds only "START", so value 0 prints "START" and any other value, such as 3,
        // prints "3".
        int i = value - getOffset();
        if(stringTable != null && i >= 0 && i < stringTable.length){
            return stringTable[i];
        } else {
            return Integer.toString(value);
        }
    }

    /**
     * <p>
     * Name table
     * </p>
     */
    private String[] getStringTable(){
        return myStringTable;
    }

    /**
     * <p>
     * Offset of the first value in the name table
     * </p>
     */
    private int getOffset(){
        return 0;
    }

    /**
     * <p>
     * Names of the values
     * </p>
     */
    private static final String[] myStringTable = {
        "START",
    };
	
}
