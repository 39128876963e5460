/*
 * Pairs a DP status with a paper status. The paper status can be read only while the DP status
 * equals DP_EXIST; otherwise getPaperStatus throws DeviceException.
 */
package jp.co.tellatro.ksf.device.status;

import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.attribute.DPStatus;
import jp.co.tellatro.device.status.DPInfo;
import jp.co.tellatro.device.status.DPPaperStatus;

public class DPInfoImpl implements DPInfo{

	private DPStatus dpstatus;
	private DPPaperStatus paperstatus;
	
	public DPInfoImpl(DPStatus status ,DPPaperStatus pstatus){
		this.dpstatus = status;
		this.paperstatus = pstatus;
	}

	public DPStatus getDPStatus() {
		return dpstatus;
	}

	public DPPaperStatus getPaperStatus() throws DeviceException {
		// A null dpstatus would throw NullPointerException here rather than DeviceException.
		if(dpstatus.equals(DPStatus.DP_EXIST) ==false ){
			throw new DeviceException("");
		}
		return paperstatus;
	}
}
