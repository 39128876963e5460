/*
 * A type-safe constant: the private constructor makes READ_ERROR the only instance, so codes
 * compare by identity.
 */
package jp.co.tellatro.ksf.controller.event.device;

public class ICCardErrorCode {

	private ICCardErrorCode()
	{
	}

	public static final ICCardErrorCode READ_ERROR = new ICCardErrorCode();

}
