/*
 * Send job attribute that chooses whether the stored document is deleted after sending, held as
 * shared constants UNKNOWN (-1), ON (16) and OFF (1). Each positive instance registers itself in a
 * static list, and getValues copies that list into an array.
 */
package jp.co.tellatro.send.attribute;

import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.EnumSyntax;

/**
 * 送信後に原稿を削除するかどうかの設定属性です．
 */
public class DeleteAfterTransmitted extends EnumSyntax implements SendJobAttribute
{
	private static final long serialVersionUID = 2502151636255736169L;
	
	/**
	 * This field must be declared before the constants, because static fields initialize in text
	 * order and the constructor adds to this list.
	 */
	private static Vector allofvalue = new Vector();
	/**
	 * 不明: {@value}
	 */
	public static final DeleteAfterTransmitted UNKNOWN = new DeleteAfterTransmitted(-1);
	/**
	 * 送信後に保存文書を削除して出力する: {@value}
	 */
	public static final DeleteAfterTransmitted ON = new DeleteAfterTransmitted(16);
	/**
	 * 保存文書を削除しないで出力する: {@value}
	 */
	public static final DeleteAfterTransmitted OFF = new DeleteAfterTransmitted(1);
	
	protected DeleteAfterTransmitted(int v)
	{
		super(v);
		// Only positive values are listed, so getValues returns ON and then OFF and leaves out
		// UNKNOWN.
		if(v>0)
			allofvalue.add(this);
	}
	
	/**
	 * 可能な値を全て返します．
	 */
	public static final Attribute[] getValues()
	{
		return (Attribute[])allofvalue.toArray(new DeleteAfterTransmitted[allofvalue.size()]);
	}
	
	/**
	 * クラスを返します．
	 */
	public final Class getCategory()
	{
		return getClass();
	}
	
	/**
	 * 一意な識別名を返します．
	 */
	public final String getName()
	{
		return "delete-after-transmitted";
	}

	/**
	 * ロケールに応じた表示文字列を返します．
	 */
	public final String toString()
	{
		super.setResourceName("resource.jamp.send_deleteaftertrans");
		super.setEnumStringPrefix(getName());
		return super.toString();
	}
}
