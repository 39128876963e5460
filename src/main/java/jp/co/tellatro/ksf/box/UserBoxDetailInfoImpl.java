/*
 * Holds a user box's detail settings (maximum size, delete setting, storage period, overwrite
 * setting and password), each starting from a default. Every setter checks its input and throws
 * IllegalArgumentException on a bad value, which leaves the old value unchanged.
 */
package jp.co.tellatro.ksf.box;

import jp.co.tellatro.box.UserBoxDetailInfo;
import jp.co.tellatro.box.attribute.DeleteSetting;
import jp.co.tellatro.box.attribute.OverwriteSetting;

/**
 * ユーザーボックスの詳細情報をもつクラス
 *
 */
public class UserBoxDetailInfoImpl implements UserBoxDetailInfo{
	// ユーザボックスの最大容量
	private int maxsize = 1;
	// ユーザボックスの削除設定，Default設定：OFF
	private DeleteSetting delsetting = DeleteSetting.OFF;
	// ユーザボックスの保存期間
	private int period = 1;
	// ユーザボックス上書き設定、Default値：PERMIT
	private OverwriteSetting ovsetting = OverwriteSetting.PERMIT;
	// パスワード
	private String password = "";

	// 設定値の範囲
	private static final int MIN_LEN_MAX_SIZE = 1;
	/**
	 * All bounds are inclusive: maximum size 1 to 30000, storage period 0 to 31, and password
	 * length 0 to 16.
	 */
	private static final int MAX_LEN_MAX_SIZE = 30000;
	private static final int MIN_LEN_PERIOD = 0;
	private static final int MAX_LEN_PERIOD = 31;
	private static final int MIN_LEN_BOX_PASSWORD = 0;
	private static final int MAX_LEN_BOX_PASSWORD = 16;
	
	@Override
	public int getMaxSize() {
		return maxsize;
	}

	@Override
	public DeleteSetting getDeleteSetting() {
		return delsetting;
	}

	@Override
	public int getStoragePeriod() {
		return period;
	}

	@Override
	public OverwriteSetting getOverwriteSetting() {
		return ovsetting;
	}

	@Override
	public void setMaxSize(int maxSize) {
		// 正しい設定値の場合
		if(MIN_LEN_MAX_SIZE <= maxSize && maxSize <= MAX_LEN_MAX_SIZE){
			this.maxsize = maxSize;
		}
		// 無効な設定値
		else{
			throw new IllegalArgumentException("setMaxSize failed.");
		}
	}

	@Override
	public void setDeleteSetting(DeleteSetting deleteSetting) {
		// 正しい設定値の場合
		if(deleteSetting != null){
			this.delsetting = deleteSetting;
		}
		// 無効な設定値
		else{
			throw new IllegalArgumentException("setDeleteSetting failed.");
		}
	}

	@Override
	public void setStoragePeriod(int storagePeriod) {
		// 正しい設定値の場合
		if(MIN_LEN_PERIOD <= storagePeriod && storagePeriod <= MAX_LEN_PERIOD){
			this.period = storagePeriod;
		}
		// 無効な設定値
		else{
			throw new IllegalArgumentException("setStoragePeriod failed.");
		}
	}

	@Override
	public void setOverwriteSetting(OverwriteSetting overwriteSetting) {
		// 正しい設定値の場合
		if(overwriteSetting != null && overwriteSetting != OverwriteSetting.UNKNOWN){
			this.ovsetting = overwriteSetting;
		}
		// 無効な設定値
		else{
			throw new IllegalArgumentException("setOverwriteSetting failed.");
		}
	}

	@Override
	public void setPassword(String password) {
		// The password and its length bounds go to BoxInfoValidator.checkASCII(), and the value is
		// stored only if that check returns true.
		BoxInfoValidator validator = new BoxInfoValidator();
		
		// 正しい設定値の場合
		if(validator.checkASCII(password, MIN_LEN_BOX_PASSWORD, MAX_LEN_BOX_PASSWORD)){
			this.password = password;
		}
		// 無効な設定値
		else{
			throw new IllegalArgumentException("setPassword failed.");
		}
	}
	
	/**
	 * ボックスパスワードを取得
	 * @return ボックスパスワード
	 */
	public String getPassword(){
		return password;
	}
}
