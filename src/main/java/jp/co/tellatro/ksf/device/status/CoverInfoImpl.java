/*
 * Cover state fixed at construction; it is built only through create, which treats any nonzero raw
 * value as open, so create(0) is closed and create(7) is open.
 */
package jp.co.tellatro.ksf.device.status;

import jp.co.tellatro.device.status.CoverInfo;

/**
 * @see jp.co.tellatro.device.status.CoverInfo
 */
public class CoverInfoImpl implements CoverInfo {

	private CoverInfoImpl(boolean opened) {
		mOpened = opened;
	}

	private boolean mOpened;

	@Override
	public boolean isOpened() {
		return mOpened;
	}

	public String toString() {
		return getClass().getName() + "[Opened=" + isOpened() + "]";
	}

	public static CoverInfo create(long value) {
		return new CoverInfoImpl(value != 0);
	}

}
