/*
 * Controls energy saving. The status read goes through EnumConvertor, and mode requests, wakeup
 * timers and deep-sleep suspension each go through a new CMT_System_Info per call. Status and mode
 * requests are synchronized on the instance. The per-application calls are not synchronized, need
 * a non-null AppContext and identify the caller by the ID taken from AppContextImpl. Their native
 * return codes are only logged, never raised.
 */
package jp.co.tellatro.ksf.device.status;

import java.util.Date;

import jp.co.tellatro.app.AppContext;
import jp.co.tellatro.device.DeviceException;
import jp.co.tellatro.device.status.EnergySaver;
import jp.co.tellatro.ksf.app.AppContextImpl;
import jp.co.tellatro.ksf.device.EnumConvertor;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;

/**
 * KSF implementation of EnergySaver.
 */
public class EnergySaverImpl extends EnergySaver {
    private LoggerImpl logger = new LoggerImpl();
    
	@Override
	public synchronized Status getStatus() throws DeviceException {
		// A new converter is built on every call, unlike the one kept in DeviceStatusManagerImpl.
		EnumConvertor ec = new EnumConvertor();
		
		// machine info 226: energy saving mode
		int param = ec.getIntValue(226);
		
		return ec.convertToEnergySaverStatus(param);
	}

	@Override
	public synchronized boolean requestWakeup() {
		// Mode codes used by the three requests are wakeup 2, low power 0 and sleep 1; the boolean
		// is the native result passed through unchanged.
		return request(2);
	}

    @Override
    public synchronized boolean requestLowPower() {
        return request(0);
    }

    @Override
    public synchronized boolean requestSleep() {
        return request(1);
    }

    /**
	 * 省電力モード変更要求
	 * @param mode モード
	 * @return モード変更要求の結果
	 */
    private boolean request(int mode) {
    	CMT_System_Info sysinfo = new CMT_System_Info();
    	return sysinfo.request_energy_saving_mode(mode);
    }

    @Override
    public void setWakeupDate(AppContext appContext, Date wakeupDate) {
        if (appContext == null) {
            throw new IllegalArgumentException("context is null.");
        }
        CMT_System_Info sysinfo = new CMT_System_Info();
        final String applicationID = this.getApplicationID(appContext);
        // A null date clears the timer by sending 0. Otherwise the milliseconds are cut to whole
        // seconds, so a getTime() of 90500 sends 90.
        if (wakeupDate == null) {
            int ret = sysinfo.set_wakeup_date(applicationID, 0L);
            logger.debug("[KSF_DEVICE] EnergySaver#setWakeupDate. clear timer. ret = " + ret);
        } else {
            int ret = sysinfo.set_wakeup_date(applicationID, (wakeupDate.getTime() / 1000));
            logger.debug("[KSF_DEVICE] EnergySaver#setWakeupDate. set timer = " + wakeupDate + ", ret = " + ret);
        }
    }

    @Override
    public void suspendDeepSleep(AppContext appContext) {
        if (appContext == null) {
            throw new IllegalArgumentException("context is null.");
        }
        CMT_System_Info sysinfo = new CMT_System_Info();
        String applicationID = this.getApplicationID(appContext);
        int ret = sysinfo.suspend_deep_sleep(applicationID);
        logger.debug("[KSF_DEVICE] EnergySaver#suspendDeepSleep. id = " + applicationID + ", ret = " + ret);
    }

    @Override
    public void resumeDeepSleep(AppContext appContext) {
        if (appContext == null) {
            throw new IllegalArgumentException("context is null.");
        }
        CMT_System_Info sysinfo = new CMT_System_Info();
        String applicationID = this.getApplicationID(appContext);
        int ret = sysinfo.resume_deep_sleep(applicationID);
        logger.debug("[KSF_DEVICE] EnergySaver#resumeDeepSleep. id = " + applicationID + ", ret = " + ret);
    }

    /**
     * アプリケーションの識別子を取得する
     * @param con AppContext
     * @return アプリケーションの識別子
     */
    private String getApplicationID(AppContext con) {
        // Any AppContext that is not an AppContextImpl fails this cast with ClassCastException.
        return ((AppContextImpl) con).getApplicationID();
    }

}
