package jp.co.tellatro.device.ext.iccard;

import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.device.ext.iccard.attribute.ICCardAttribute;

/**
 * ICカードのクラス
 */
public interface ICCard
{
	/**
	 * ICカードの種類を取得します
	 * @return ICカードの種類 
	 * 
	 */
	public ICCardType getCardType();

	/**
	 * 指定されたクラスのアトリビュート値を取得します<br>
	 * @param clazz アトリビュート値を取得したいクラスを指定します<br>
	 * 「IDm」したい場合 CardIDを指定してください<br>
	 * @throws InvalidAttributeException 取得できないアトリビュートを指定された場合<br>
	 * ICカードが抜かれている場合<br>
	 * @return アトリビュート値を返します<br>
	 * {FelicaAttribute.IDM}を指定された場合<br>
	 * {CardID}が返ります<br>
	 */
	public ICCardAttribute getAttribute(Class clazz) throws InvalidAttributeException;
}
