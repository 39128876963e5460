package jp.co.tellatro.panel;

/**
 * <p>Coordinate given as top (Y) and left (X); negative values are ignored</p>
 * 
 */
public class Coordinate {

    /** Y */
    private int top = 0;
    /** X */
    private int left = 0;

    /**
     * <p>XY</p>
     * 
     * @param top
     *            Y
     * @param left
     *            X
     */
    public Coordinate( int top, int left ) {
        // Negative arguments are skipped, leaving the field at 0; new Coordinate(-5, 10) has top 0
        // and left 10.
        if( top >= 0 )
            this.top = top;
        if( left >= 0 )
            this.left = left;
    }

    /**
     * <p>Y</p>
     * 
     * @return Y
     */
    public int getTop( ) {
        return top;
    }

    /**
     * <p>X</p>
     * 
     * @return X
     */
    public int getLeft( ) {
        return left;
    }

    /**
     * <p>Y</p>
     * 
     * @param top
     *            Y
     */
    public void setTop( int top ) {
        // A negative value leaves the current top unchanged rather than clamping it; setLeft does
        // the same.
        if( top >= 0 )
            this.top = top;
    }

    /**
     * <p>X</p>
     * 
     * @param left
     *            X
     */
    public void setLeft( int left ) {
        if( left >= 0 )
            this.left = left;
    }

}
