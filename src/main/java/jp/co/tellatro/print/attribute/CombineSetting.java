package jp.co.tellatro.print.attribute;

/**
 * Groups one mode, one border and one layout. All three are set at construction and are never
 * null.
 */
public class CombineSetting implements PrintJobAttribute {

	private static final long serialVersionUID = -6709784427532039702L;
	private CombineMode mode;
	private CombineBorder border;
	private CombineLayout layout;

	public CombineSetting(CombineMode mode, CombineBorder border, CombineLayout layout)
		throws NullPointerException{
		// Rejecting null here lets equals and hashCode use the fields without checks.
		if(mode == null || border == null || layout == null){
			throw new NullPointerException();
		}
		this.mode = mode;
		this.border = border;
		this.layout = layout;
	}

	public final CombineMode getCombineMode(){
		return mode;
	}

	public final CombineBorder getCombineBorder(){
		return border;
	}

	public final CombineLayout getCombineLayout(){
		return layout;
	}

	/**
	* Get category of CombineSetting class hierarchy.
	*
	* @return CombineSetting class.
	*/
	public final Class getCategory() {
		return getClass();
	}
	
	/**
	* Get name of the category of CombineSetting class hierarchy.
	*
	* @return Work value: "combine-setting".
	*/
	public String getName() {
		return "combine-setting";
	}

	/**
	* Compares this CombineSetting to the passed object.
	* In order to be equivalent, all of the following criteria must be met:
	* <ul>
	*   <li> the object is a CombineSetting object,
	*   <li> the CombineMode, the CombineBorder and
	  *   the CombineLayout values are the same.
	* </ul>
	*
	* @param  o Object to compare to.
	*
	* @return true  if <CODE>o</CODE> is equivalent to this CombineSetting attribute, false otherwise.
	*/
	public final boolean equals(Object o){
		// Uses getClass() rather than instanceof, so a subclass instance never equals a plain
		// CombineSetting.
		if(o == null || this.getClass() != o.getClass()
			|| !((CombineSetting)o).getCombineMode().equals(this.mode)
			|| !((CombineSetting)o).getCombineBorder().equals(this.border)
			|| !((CombineSetting)o).getCombineLayout().equals(this.layout)){
			return false;
		}
		else{
			return true;
		}
	}

	public final int hashCode(){
		// With part hashes 1, 2 and 3 the result is 1 + (2 << 2) + (3 << 4) = 57. Overflow wraps.
		return this.mode.hashCode() + ((this.border.hashCode()) << 2) + ((this.layout.hashCode()) << 4);
	}
}
