/*
 * Copies one application's detail record from the device wrapper into private fields when it is
 * constructed, and offers only getters afterwards. AppInfoProxy builds instances, and
 * KSFAppProperties and AppList read the category, status, area and path values.
 */
package jp.co.tellatro.ksf.app.info;

import jp.co.tellatro.ksf.wrapper.appinfo.XAMF_AMO_APP_DETAIL_INFO;

public class AppDetailInfo {

    private String appID;

	    private String appName;

	    private String buttonLabel;

	    private String vendorName;

	    /**
	     * This is a bit field: AppInfoProxy and AppList test bit 0x10 for the external
	     * authentication category, and KSFAppProperties tests 0x20 to mark a resident application.
	     */
	    private int category;

	    /**
	     * Licence status 2 or 3 counts as licensed in isExtAuthAppRunning and activates the
	     * application in KSFAppProperties.
	     */
	    private int licenseStatus;

	    /**
	     * KSFAppProperties maps execution status 1, 2 and 3 to running, stopped and error.
	     */
	    private int executionStatus;

	    /**
	     * A value of 4 makes KSFAppProperties read from the XDOF_STRG_AREA_JPF storage area.
	     */
	    private int installedAppArea;

	    /**
	     * This is the folder holding application.properties, which KSFAppProperties.load reads and
	     * joins with the bundle name.
	     */
	    private String installedAppPath;

	    private String iconPath;

	    private String topUrl;

	    private String appFile;

	    private String loginUrl;

	    private String pccfgUrl;

	    private String menuUrl;


    /**
     * Calls each wrapper getter once, so the wrapper must be non-null. AppInfoProxy builds one
     * even when the device call fails, and then drops it unless the return code is 0 or 3.
     */
    public AppDetailInfo( XAMF_AMO_APP_DETAIL_INFO detail ) {
        this.appID = detail.getApp_id_();
        this.appName = detail.getApp_name_();
        this.buttonLabel = detail.getButton_label_();
        this.vendorName = detail.getVendor_name_();
        this.category = detail.getCategory_();
        this.licenseStatus = detail.getLicense_status_();
        this.executionStatus = detail.getExecution_status_();
        this.installedAppArea = detail.getInstalled_app_area_();
        this.installedAppPath = detail.getInstalled_app_path_();
        this.iconPath = detail.getIcon_path_();
        this.topUrl = detail.getTop_url_();
        this.appFile = detail.getApp_file_();
        this.loginUrl = detail.getLogin_url_();
        this.pccfgUrl = detail.getPc_cfg_url_();
        this.menuUrl = detail.getMenu_url_();
    }

    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public String getVendorName() {
        return vendorName;
    }

    public int getCategory() {
        return category;
    }

    public int getLicenseStatus() {
        return licenseStatus;
    }

    public int getExecutionStatus() {
        return executionStatus;
    }

    public int getInstalledAppArea() {
        return installedAppArea;
    }

    public String getInstalledAppPath() {
        return installedAppPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getTopUrl() {
        return topUrl;
    }

    public String getAppFile() {
        return appFile;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getPccfgUrl() {
        return pccfgUrl;
    }

    public String getMenuUrl() {
        return menuUrl;
    }
}
