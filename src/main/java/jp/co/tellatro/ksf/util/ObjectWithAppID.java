package jp.co.tellatro.ksf.util;

/**
 * This object is used to manage item from a certain listener.
 */
public class ObjectWithAppID {

	/** item object */
	private Object object = null ;

	/** appID of the application that registered the item */
	private String appID = "" ;

	/**
	 * Constructor
	 */
	public ObjectWithAppID(Object object){
		this.object = object ;
		// The appID is taken once, at construction, from the permissions of the code creating the
		// wrapper.
		appID = KSFUtilityImpl.getAppIDRuntime() ;
	}

	/**
	 * get item object.
	 *
	 * @return an item object
	 */
	public Object getObject(){

		return object ;
	}

	/**
	 * get appID.
	 *
	 * @return appID
	 */
	public String getAppID(){

		return appID ;
	}

	/**
	 * Compare two objects for equality.
	 *
	 * @param obj another object
	 * @return 'true' if objects are equal, otherwise 'false'
	 */
	@Override
	public boolean equals( Object obj ) {

		if( obj instanceof ObjectWithAppID ){

			ObjectWithAppID other = (ObjectWithAppID) obj ;
			// Both the item and the appID must match, so the same item registered by two
			// applications gives two distinct wrappers.
			if( other.getObject().equals( object ) && other.getAppID().equals( appID ) ){

				return true ;
			}
		}

		return false ;
	}

	/**
	 * This method overrides the hashCode().
	 *
	 * @return hash code
	 */
	@Override
	public int hashCode() {

		// Uses the same two fields as equals, so equal wrappers always get equal hash codes.
		return object.hashCode() + appID.hashCode() ;
	}
}
