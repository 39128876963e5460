/*
 * Abstract base for file format send attributes; it adds no state or behavior of its own.
 */
package jp.co.tellatro.send.attribute;

/**
 * ファイル形式に関する抽象クラスです．
 */
public abstract class FileFormat implements SendJobAttribute
{
	/**
	 * オブジェクトを生成します．
	 */
	public FileFormat()
	{
		super();
	}
}
