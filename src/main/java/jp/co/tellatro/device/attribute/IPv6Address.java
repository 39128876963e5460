/*
 * Eight IPv6 address strings, stored in fixed slots numbered 0 to 7 by the int constants. The
 * constructor copies the slots from an array by those indexes. getAllAddress returns them in the
 * same order, and getAddress picks one by index.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;

/**
 * This class represents ipv6-address(ipv6 address) of kyocera printing devices.
 *
 */
public class IPv6Address implements Attribute {
	
	private static final long serialVersionUID = 6167487885012921356L;

	private String manual="";
	private String current_stateless="";
	private String stateless_2="";
	private String stateless_3="";
	private String stateless_4="";
	private String stateless_5="";
	private String current_stateful="";
	private String current_link_local="";

	public IPv6Address(String[] addresses){
		// A null array becomes eight empty strings. A non-null array must have at least eight
		// entries, or the constructor throws ArrayIndexOutOfBoundsException. Any extra entries are
		// ignored, and null elements are stored as they are.
		if(addresses==null){
			addresses = new String[8];
			for(int i=0;i<addresses.length;i++){
				addresses[i]="";
			}
		}
		manual = addresses[MANUAL];
		current_stateless = addresses[CURRENT_STATELESS];
		stateless_2 = addresses[STATELESS_2];
		stateless_3 = addresses[STATELESS_3];
		stateless_4 = addresses[STATELESS_4];
		stateless_5 = addresses[STATELESS_5];
		current_stateful = addresses[CURRENT_STATEFUL];
		current_link_local = addresses[CURRENT_LINK_LOCAL];
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "ipv6-address";
	}

	/**
	 * address getter
	 * @return
	 * all eight addresses, indexed from MANUAL to CURRENT_LINK_LOCAL
	 */
	public final String[] getAllAddress(){
		// Builds a new array on every call, so changes to it do not touch the fields. Its order
		// must match the slot constants.
		return new String[]{manual,current_stateless,stateless_2,stateless_3,
				stateless_4,stateless_5,current_stateful,current_link_local};
	}
	
	/**
	 * Any index outside 0 to 7 matches no case and returns null.
	 */
	public final String getAddress(int index){
		String address = null;
		switch(index){
			case MANUAL:
				address = manual;
				break;
			case CURRENT_STATELESS:
				address = current_stateless;
				break;
			case STATELESS_2:
				address = stateless_2;
				break;
			case STATELESS_3:
				address = stateless_3;
				break;
			case STATELESS_4:
				address = stateless_4;
				break;
			case STATELESS_5:
				address = stateless_5;
				break;
			case CURRENT_STATEFUL:
				address = current_stateful;
				break;
			case CURRENT_LINK_LOCAL:
				address = current_link_local;
				break;
		}
		return address;
	}
	/**
	 * Slot indexes shared by the constructor, getAddress and the order of getAllAddress. Changing
	 * one value means changing all three places.
	 */
	public static final int MANUAL = 0;
	public static final int CURRENT_STATELESS = 1;
	public static final int STATELESS_2= 2;
	public static final int STATELESS_3 = 3;
	public static final int STATELESS_4 = 4;
	public static final int STATELESS_5 = 5;
	public static final int CURRENT_STATEFUL = 6;
	public static final int CURRENT_LINK_LOCAL = 7;
}
