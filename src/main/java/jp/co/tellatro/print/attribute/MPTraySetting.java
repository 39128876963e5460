package jp.co.tellatro.print.attribute;

import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Orientation;

/**
 * Paper size, orientation and a manual flag. Size and orientation are never null after
 * construction.
 */
public class MPTraySetting implements PrintJobAttribute {

	private static final long serialVersionUID = 5215802324242326578L;
	private MediaSizeName size;
	private Orientation orientation;
	private boolean mode;

	public MPTraySetting(MediaSizeName size, Orientation orientation, boolean mode)
		throws NullPointerException{
		if(size == null || orientation == null){
			throw new NullPointerException();
		}
		this.size = size;
		this.orientation = orientation;
		this.mode = mode;
	}

	public final MediaSizeName getSize(){
		return size;
	}

	public final Orientation getOrientation(){
		return orientation;
	}

	/**
	 * Returns the boolean passed as mode to the constructor.
	 */
	public final boolean isManual(){
		return mode;
	}

	/**
	* Get category of MPTraySetting class hierarchy.
	*
	* @return MPTraySetting class.
	*/
	public final Class getCategory() {
		return getClass();
	}
	
	/**
	* Get name of the category of MPTraySetting class hierarchy.
	*
	* @return Work value: "mp-tray-setting".
	*/
	public String getName() {
	return "mp-tray-setting";
	}

	/**
	* Compares this MPTraySetting to the passed object.
	* In order to be equivalent, all of the following criteria must be met:
	* <ul>
	*   <li> the object is a MPTraySetting object,
	*   <li> the media size, orientation and mode are the same.
	* </ul>
	*
	* @param  o Object to compare to.
	*
	* @return true  if <CODE>o</CODE> is equivalent to this MPTraySetting attribute, false otherwise.
	*/
	public final boolean equals(Object o){
		// The manual flag is compared first. Size and orientation are compared only when the flags
		// match.
		if(o == null || this.getClass() != o.getClass()
			|| ((MPTraySetting)o).isManual() != this.mode){
			return false;
		}
		else{
			if(((MPTraySetting)o).getSize().equals(this.size)
				&& ((MPTraySetting)o).getOrientation().equals(this.orientation)){
				return true;
			}
			else{
				return false;
			}
		}
	}

	public int hashCode(){
		// The size hash is negated when not manual. With orientation 5 and size 3 the result is 8
		// when manual and 2 otherwise.
		if(mode){
			return this.orientation.hashCode() + this.size.hashCode();
		}
		else{
			return this.orientation.hashCode() + this.size.hashCode() * -1;
		}
	}
}
