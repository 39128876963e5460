/*
 * Model name text held by TextSyntax. Its category is its runtime class.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.TextSyntax;

public class ModelName extends TextSyntax implements Attribute{

	private static final long serialVersionUID = -2104803796980534997L;

	public ModelName(String name){
		super(name);
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "model-name";
	}
}
