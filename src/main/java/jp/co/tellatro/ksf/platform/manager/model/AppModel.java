package jp.co.tellatro.ksf.platform.manager.model;

/**
 * @class AppModel
 * @brief コネクター関連情報格納Model
 * 
 */
public class AppModel {

	/** なし */
	public static final int NONE	 = 1;
	
	/** 無効 */
	public static final int DISABLE	 = 2;
	
	/** 有効 */
	public static final int ENABLE	 = 3;
	
	
	/** アプリケーションID */
	private String appid;
	
	/** アプリケーション名称 */
	private String name;
	
	/** アプリケーションステータス文字列 */
	private String statusString;
	
	/** アプリケーションステータス値 */
	private int status;
	
	/** アプリケーションベンダ情報 */
	private String vendor;
	
	/** Config画面アクセスボタン種類 */
	private int cfgBtnType;
	
	/** Config画面遷移URI */
	private String cfgURL;	

	/** 識別番号 */
	private int pid;

	/**
	 * @fn getAppID
	 * 
	 * @brief コネクター関連情報格納Model Getter (appID)
	 * 
	 * @return AppID アプリケーションID
	 */
	public String getAppID() {
		return appid;
	}

	/**
	 * @fn setAppID
	 * 
	 * @brief コネクター関連情報格納Model Setter (AppID)
	 * 
	 * @param AppID アプリケーションID
	 */
	public void setAppID(String AppID) {
		// The value is stored as given, and null is accepted.
		this.appid = AppID;
	}

	/**
	 * @fn setPid
	 * 
	 * @brief コネクター関連情報格納Model Setter (Pid)
	 * 
	 * @param pid 識別番号
	 */
	public void setPid(int pid) {
		this.pid = pid;
	}

	/**
	 * @fn getName
	 * 
	 * @brief コネクター関連情報格納Model Getter (Name)
	 * 
	 * @return Name アプリケーション名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * @fn setName
	 * 
	 * @brief コネクター関連情報格納Model Setter (Name)
	 * 
	 * @param name アプリケーション名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @fn getStatusString
	 * 
	 * @brief コネクター関連情報格納Model Getter (DisplayStatus) ※表示用に変換されたステータス
	 * 
	 * @return DisplayStatus アプリケーションステータス文字列
	 */
	public String getStatusString() {
		return statusString;
	}

	/**
	 * @fn setStatusString
	 * 
	 * @brief コネクター関連情報格納Model Setter (DisplayStatus)
	 * 
	 * @param statusString アプリケーションステータス文字列
	 */
	public void setStatusString(String statusString) {
		this.statusString = statusString;
	}



	/**
	 * @fn getVendor
	 * 
	 * @brief コネクター関連情報格納Model Getter (Vendor)
	 * 
	 * @return Vendor アプリケーションベンダ情報
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * @fn setVendor
	 * 
	 * @brief コネクター関連情報格納Model Setter (Vendor)
	 * 
	 * @param  vendor アプリケーションベンダ情報
	 */
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	/**
	 * @fn getCfgBtnType
	 * 
	 * @brief コネクター関連情報格納Model Getter (CfgBtnType)
	 * 
	 * @return CfgBtnType Config画面アクセスボタン種類
	 */
	public int getCfgBtnType() {
		// A new instance returns 0 until setCfgBtnType is called.
		return cfgBtnType;
	}

	/**
	 * @fn setCfgBtnType
	 * 
	 * @brief コネクター関連情報格納Model Setter (CfgBtnType)
	 * 
	 * @param CfgBtnType Config画面アクセスボタン種類
	 */
	public void setCfgBtnType(int CfgBtnType) {
		// The value is stored without any range check.
		this.cfgBtnType = CfgBtnType;
	}

	/**
	 * @fn getCfgURL
	 * 
	 * @brief コネクター関連情報格納Model Getter (CfgURL)
	 * 
	 * @return CfgURL Config画面アクセスURI
	 */
	public String getCfgURL() {
		return cfgURL;
	}

	/**
	 * @fn setCfgURL
	 * 
	 * @brief コネクター関連情報格納Model Setter (CfgURL)
	 * 
	 * @param  cfgURL Config画面アクセスURI
	 */
	public void setCfgURL(String cfgURL) {
		this.cfgURL = cfgURL;
	}


	/**
	 * @fn toString
	 * 
	 * @brief 各情報の文字列表現 本Modelが保持しているコネクター情報を、以下の様なフォーマットで文字列に変換する
	 * 
	 * @return クラス名[AppID=YYYY, Name=XXX, DisplayStatus=ZZZ, Vendor=VVV,
	 *         CfgBtnType=N, CfgURL=URL]
	 */
	@Override
	public String toString() {
		// Output starts with the fully qualified class name. Null string fields print as "null". A
		// new instance gives "jp.co.tellatro.ksf.platform.manager.model.AppModel[AppID=null,
		// Name=null, DisplayStatus=null, Vendor=null, CfgBtnType=0, CfgURL=null]".
		StringBuffer sb = new StringBuffer(this.getClass().getName());

		sb.append("[AppID=");
		sb.append(getAppID());
		sb.append(", Name=");
		sb.append(getName());
		sb.append(", DisplayStatus=");
		sb.append(getStatusString());
		sb.append(", Vendor=");
		sb.append(getVendor());
		sb.append(", CfgBtnType=");
		sb.append(getCfgBtnType());
		sb.append(", CfgURL=");
		sb.append(getCfgURL());
		sb.append("]");

		return sb.toString();
	}

	/**
	 * @fn getStatus
	 * 
	 * @brief コネクター関連情報格納Model Getter (Status)
	 * 
	 * @return Status アプリケーションステータス値
	 */
	public int getStatus() {
		// A new instance returns 0, which is none of NONE (1), DISABLE (2) or ENABLE (3), until
		// setStatus is called.
		return status;
	}

	/**
	 * @fn setStatus
	 * 
	 * @brief コネクター関連情報格納Model Setter (Status)
	 * 
	 * @param status アプリケーションステータス値
	 */
	public void setStatus(int status) {
		// Any int is accepted; nothing limits it to the three constants.
		this.status = status;
	}

}
