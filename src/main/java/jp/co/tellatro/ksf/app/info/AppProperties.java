package jp.co.tellatro.ksf.app.info;

/**
 * In KSFAppProperties the three optional URLs below are null when their key is missing or empty.
 */
public interface AppProperties {
	
	public static final int STAT_STOPPED  = 0;
	
	public static final int STAT_STARTING = 1;
	
	public static final int STAT_RUNNING  = 2;
	
	public static final int STAT_STOPPING = 3;
	
	/**
	 * The error and unknown states are negative, which keeps them apart from the lifecycle states
	 * 0 to 3.
	 */
	public static final int STAT_ERROR    = -1;
	
	public static final int STAT_UNKNOWN  = -2;
	
	/** Resident application (menu category); it is not stopped at a panel reset. */
	public static final int TYPE_RESIDENT  = 4;
	
	/** Ordinary application, stopped at a panel reset (PanelResetThread). */
	public static final int TYPE_TRANSIENT = 5;
	
	public String getAppId();
	
    public String getFilePath();
	
	public String getTopUrl();
	
	public String getExtAuthLoginUrl();
	
	public String getMenuAppUrl();
	
    public String getPcCfgUrl();
    
    public String getName();
    
    public String getVendor();
    
    public int getType();
    
    public int getStatus();
    
    public void setStatus(int status);
    
    public boolean isActivated();
}
