/*
 * Reads and writes logging configuration from two places. A classpath bundle,
 * resource.ksf.log.logconfig, has a config key that marks a product build. A logconfig.properties
 * file in the log directory holds the evaluation-build mode. update writes that file and pushes
 * the mode into LogEventChannel. getDefaultMode reads the mode back, falling back to the bundle
 * and then to on.
 */
package jp.co.tellatro.ksf.log.sys;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.PropertyResourceBundle;

public class LogProperties {

    public static final String KEY_CONFIG = "config";
    public static final String KEY_MODE = "mode";
    
    public static final String FILE_NAME = "logconfig.properties";
    public static final String MODE_ON = "on";
    public static final String MODE_OFF = "off";
    private static final String PRODUCT = "product";

    
    /**
     * True only when the bundle's config value equals product, ignoring case; a missing key gives
     * false.
     */
    public boolean isProduct(){
    	boolean b = false;
    	String prop = "";
    	String bundle = "resource.ksf.log.logconfig";
    	PropertyResourceBundle rb = (PropertyResourceBundle) PropertyResourceBundle.getBundle(bundle);
    	prop = (String) rb.handleGetObject(KEY_CONFIG);
    	
    	if (prop != null){
    		b = prop.equalsIgnoreCase(PRODUCT);
    	}
    	
        return b;
    }
    
    public void update(String mode){
    	
    	File file = new File(KSFLogFile.DIRECTORY + File.separator + LogProperties.FILE_NAME);
    	FileOutputStream fos = null;
  	
    	try{
    		// The file is created even when the product check below skips writing, which leaves it
    		// empty.
    		if (!file.exists()){
	    		file.createNewFile();
	    	}
	    	// Product builds never store a mode, and a null mode leaves both the file and the
	    	// channel unchanged.
	    	if (!isProduct() && mode != null ) {
	    		Properties prop = new Properties();
	    		fos = new FileOutputStream(file);
	    		
	    		prop.setProperty(LogProperties.KEY_CONFIG,"evaluation");
	    		prop.setProperty(LogProperties.KEY_MODE,mode);
	    		prop.store(fos, "store " + LogProperties.FILE_NAME);
	    		
	    		LogEventChannel.setMode(mode);
	    	}
    	}catch(IOException ioe){
    		ioe.printStackTrace();
    	}finally{
    		if (fos != null) {
    			try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
    		}
    	}
    }
    
    /**
     * Precedence: product builds always get on. Otherwise the file's mode value is used as
     * written, without checking. Without the file, the bundle's mode is used if it is on or off
     * ignoring case, else on. A file that exists but has no mode key yields on without consulting
     * the bundle.
     */
    public String getDefaultMode(){
    	if (isProduct()) {
    		return MODE_ON;
    	}
    	String mode = MODE_ON;
    	File defaultFile = new File(KSFLogFile.DIRECTORY + File.separator + LogProperties.FILE_NAME);
    	FileInputStream fis = null;
  	
    	try{
    		if (defaultFile.exists()){
    			fis = new FileInputStream(defaultFile);
    			Properties properties = new Properties();
    			properties.load(fis);
    			if(properties.containsKey(LogProperties.KEY_MODE)) {
    				String str = null;
    	    		str = (String) properties.get(LogProperties.KEY_MODE);
    	    		mode = str;
    	    	}
	    	} else{
				String str = null;
				String property = "resource.ksf.log.logconfig";
				PropertyResourceBundle rb = (PropertyResourceBundle) PropertyResourceBundle.getBundle(property);
				str = (String) rb.handleGetObject(KEY_MODE);
				if(str != null && (str.equalsIgnoreCase(MODE_ON) || str.equalsIgnoreCase(MODE_OFF))) {
			        mode = str;
				}
			}
    			
    	}catch(FileNotFoundException fnfe){
    		fnfe.printStackTrace();
    	} catch (IOException e) {
			e.printStackTrace();
		} finally{
    		if (fis != null){
    			try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
    		}
    	}
		return mode;
    }
    
}
