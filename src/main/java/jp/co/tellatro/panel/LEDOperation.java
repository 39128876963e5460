package jp.co.tellatro.panel;

import java.io.Serializable;

import jp.co.tellatro.log.Logger;

/**
 * <p>LEDOperation</p>
 * 
 */
public class LEDOperation implements Serializable {
	/**
	 * Fixed serial version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -1477808836541662184L;

	public static final LEDOperation OFF = new LEDOperation( 0 );
	public static final LEDOperation ON = new LEDOperation( 1 );
	
    /**
     *<p>
     * value
     *</p>
     */
    private int value = 0;
    /**
     *<p>
     * logger
     *</p>
     */
    private Logger logger = Logger.getInstance();
    /**
     * <p>
     * Constructor
     * </p>
     * @param value value
     */
    protected LEDOperation( int value )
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
        // Equal values give equal hash codes, matching equals, which compares only the value.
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
                // Subclass instances pass the cast, so any LEDOperation with the same value is
                // equal; objects of other classes are logged and compare unequal.
                return ((LEDOperation)o).getValue()== value;
            } catch (ClassCastException e) {
                logger.error("[LEDOperation]equals "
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
        // With offset 0 the value indexes the table directly: ON (1) prints "ON", while a value of
        // 5 falls outside the table and prints "5".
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
        "OFF", "ON",
    };
}
