/*
 * Mutable holder for the fields of an install package's second header, filled through setters.
 * Application names and button labels are arrays with one entry per language, in LANG_CODES order.
 * toString prints each entry labelled with its language code, followed by the scalar fields.
 */
package jp.co.tellatro.ksf.app.info;

public class InstallPackageSecondHeader {

    /**
     * Index i of applicationName and buttonLabel belongs to LANG_CODES[i], and toString looks
     * labels up by that index. The arrays therefore hold at most nine entries.
     */
    private static final String[] LANG_CODES = {
        "EN",
        "JA",
        "DE",
        "FR",
        "ES",
        "IT",
        "NL",
        "PT-BR",
        "RU"
    };
    
    private String[] applicationName;
    private String[] buttonLabel;
    private String vendor;
    private int category;
    private int launchType;
    private boolean isActivationRequired;
    private int trialCount;
    private long trialPeriod;
    private String appID;
    
    /**
     * Returns a copy, so callers can't change the stored array. The setter keeps the array it is
     * given, so later changes the caller makes to that array still show here.
     */
    public String[] getApplicationName() {
        return applicationName.clone();
    }
    public void setApplicationName(String[] applicationName) {
        this.applicationName = applicationName;
    }
    public String[] getButtonLabel() {
        return buttonLabel.clone();
    }
    public void setButtonLabel(String[] buttonLabel) {
        this.buttonLabel = buttonLabel;
    }
    public String getVendor() {
        return vendor;
    }
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
    public int getCategory() {
        return category;
    }
    public void setCategory(int category) {
        this.category = category;
    }
    public int getLaunchType() {
        return launchType;
    }
    public void setLaunchType(int launchType) {
        this.launchType = launchType;
    }
    public boolean isActivationRequired() {
        return isActivationRequired;
    }
    public void setActivationRequired(boolean isActivationRequired) {
        this.isActivationRequired = isActivationRequired;
    }
    public int getTrialCount() {
        return trialCount;
    }
    public void setTrialCount(int trialCount) {
        this.trialCount = trialCount;
    }
    public long getTrialPeriod() {
        return trialPeriod;
    }
    public void setTrialPeriod(long trialPeriod) {
        this.trialPeriod = trialPeriod;
    }
    public String getAppID() {
        return appID;
    }
    public void setAppID(String appID) {
        this.appID = appID;
    }
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer(getClass().getName());
        buffer.append("[");
        // A null array is skipped rather than printed. For example, names {"A","B"} print
        // "Application Name(EN)=A,Application Name(JA)=B,".
        if (this.applicationName != null) {
            for (int i = 0; i < this.applicationName.length; i++) {
                buffer.append("Application Name(" + LANG_CODES[i] + ")=");
                buffer.append(this.applicationName[i]);
                buffer.append(",");
            }
        }
        if (this.buttonLabel != null) {
            for (int i = 0; i < this.buttonLabel.length; i++) {
                buffer.append("Button Label(" + LANG_CODES[i] + ")=");
                buffer.append(this.buttonLabel[i]);
                buffer.append(",");
            }
        }
        // The scalar fields always follow, comma separated and closed by "]". An unset header
        // therefore still prints ApplID=null and TrialCount=0.
        buffer.append("ApplID=" + this.appID);
        buffer.append(",");
        buffer.append("Vendor=" + this.vendor);
        buffer.append(",");
        buffer.append("Category=" + this.category);
        buffer.append(",");
        buffer.append("LaunchType=" + this.launchType);
        buffer.append(",");
        buffer.append("ActivationRequired=" + this.isActivationRequired);
        buffer.append(",");
        buffer.append("TrialCount=" + this.trialCount);
        buffer.append(",");
        buffer.append("TrialPeriod=" + this.trialPeriod);
        buffer.append("]");
        return buffer.toString();
    }
}
