/*
 * An integer port number that rejects any value outside 1 to 65535.
 */
package jp.co.tellatro.device.attribute;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.IntegerSyntax;

/**
 * This class represents ftp-port(ftp port) of kyocera printing devices.
 */
public class FTPPort extends IntegerSyntax implements Attribute{

	private static final long serialVersionUID = -7352524566856186426L;

	public FTPPort(int port){
		super(port);
        // Java requires super(port) to come first, so the check follows it. 0 or 65536 still
        // throws, and no instance is returned.
        if (!(1 <= port && 65535 >= port)) {
            throw new IllegalArgumentException("The port must be 1-65535: value="+port);
        }
	}

	public final Class getCategory(){
		return this.getClass();
	}

	public final String getName(){
		return "ftp-port";
	}
}
