/*
 * Host name text held by TextSyntax. Its category is its runtime class.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class HostName extends TextSyntax implements Attribute{

	private static final long serialVersionUID = -1960468828913387076L;

	public HostName(String hostname){
		super(hostname);
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "host-name";
	}
}
