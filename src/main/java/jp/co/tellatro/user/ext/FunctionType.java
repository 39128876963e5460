package jp.co.tellatro.user.ext;

import jp.co.tellatro.attribute.EnumSyntax;

/**
 * ファンクションのタイプを示す列挙クラスです。
 * <table border="1">
 *   <tr>
 *     <td align="center">列挙テキスト</td>
 *     <td align="center">詳細テキスト</td>
 *   </tr>
 *   <tr>
 *     <td>1</td>
 *     <td>コピー</td>
 *   </tr>
 *   <tr>
 *     <td>2</td>
 *     <td>送信</td>
 *   </tr>
 * </table>
 */
public class FunctionType extends EnumSyntax {
	/**
	 * コピーを示すファンクションタイプです。
	 */
  public static final FunctionType COPY = new FunctionType( 1, "COPY" );
  
  /**
   * 送信を示すファンクションタイプです。
   */
  public static final FunctionType SEND = new FunctionType( 2, "SEND" );
	/**
	 * インスタンスのバージョン番号
	 */
  private static final long serialVersionUID = -1736599764349862298L;
  
  /**
   * Only the two-argument constructor sets this field; otherwise it stays null.
   */
  private String fieldName;
		
	/**
	 * コンストラクタ
	 * @param encoding 列挙値
	 */
  protected FunctionType(int encoding) {
    super(encoding);
  }
  
  protected FunctionType(int encoding, String fieldName) {
		super(encoding);
		this.fieldName = fieldName;
	}
  
  /**
   * Returns fieldName, e.g. "COPY" for COPY. For an instance built with the one-argument
   * constructor it returns null.
   */
  public String toString() {
  	return this.fieldName;
  }
}
