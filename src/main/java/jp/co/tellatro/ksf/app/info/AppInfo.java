/*
 * Read-only summary of one application, as found in the device's application list; its licence and
 * execution status use the same codes as AppDetailInfo.
 */
package jp.co.tellatro.ksf.app.info;

public class AppInfo {

    private String appID;
    private String appName;
    private String version;
    private int licenseStatus;
    private int executionStatus;
    
    
    public String getAppID() {
        return appID;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersion() {
        return version;
    }
    
    public int getLisenceStatus() {
        return licenseStatus;
    }
    
    public int getExecutionStatus() {
        return executionStatus;
    }
    
}
