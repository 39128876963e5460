/*
 * Tests whether a bit mask of sales regions includes the device's destination. The constructor
 * stores the mask. isMatchedToDesitination reads the Destination attribute, maps it to one region
 * bit, and ANDs that bit with the mask.
 */
package jp.co.tellatro.ksf.app.info;

import jp.co.tellatro.device.attribute.Destination;
import jp.co.tellatro.ksf.device.DeviceAttributeManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;

public class RegionCode {

    /**
     * Each region has its own bit, so one code can name several regions; for example, 0x03 covers
     * Japan and Europe.
     */
    private static final int JAPAN = 0x01;

    private static final int EUROPE = 0x02;

    private static final int USA = 0x04;

    private static final int ASIA = 0x08;

    private static final int AUSTRALIA = 0x10;

    private static final int CHINA = 0x20;

    private static final int KOREA = 0x40;

    private LoggerImpl logger = new LoggerImpl();

    private int code;

    public RegionCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    /**
     * Returns false when the attribute lookup throws IllegalArgumentException or the destination
     * maps to no bit. For example, code 0x05 on a NORTHAMERICA device gives 0x04 & 0x05 = 0x04,
     * which is a match.
     */
    public boolean isMatchedToDesitination() {
    	boolean result = false;
    	DeviceAttributeManagerImpl deviceAttribute = new DeviceAttributeManagerImpl();
    	try {
			Destination destination = (Destination)deviceAttribute.getAttribute(Destination.class);
			int region = convertFromDestinationToCode(destination);
			
			result = (0 != (region & this.code));
    	} catch (IllegalArgumentException e) {
			this.logger.error("[KSF_RegionCode] isMatchedToDesitination() Error " + e.getMessage());
		}

        return result;
    }
    
    private int convertFromDestinationToCode(Destination region) {
    	// Any destination not listed, including null, stays 0 and so matches no code.
    	int result = 0;
    	
    	if (Destination.JAPAN == region) {
        	result = JAPAN;
        }else if (Destination.EUROPE == region) {
        	result = EUROPE;
        } else if (Destination.NORTHAMERICA == region) {
        	result = USA;
        } else if (Destination.ASIA == region) {
        	result = ASIA;
        } else if (Destination.AUSTRALIA == region) {
        	result = AUSTRALIA;
        } else if (Destination.CHINA == region) {
        	result = CHINA;
        } else if (Destination.KOREA == region) {
        	result = KOREA;
        }

        logger.debug("[KSF_RegionCode] convertFromDestinationToCode() from " + region + " To " + result);

        return result;
    }
}
