/*
 * Rotates the log file under the configured log directory. createFile makes the directory if
 * needed, moves any existing ksf.log aside to ksf.log.back, then creates a fresh empty ksf.log.
 * LogEventChannel calls it once the file reaches MAX_SIZE bytes.
 */
package jp.co.tellatro.ksf.log.sys;

import java.io.File;
import java.io.IOException;

import jp.co.tellatro.ksf.system.SystemInfo;

public class KSFLogFile {
	
	public static final String DIRECTORY = SystemInfo.getKSFSystemProperty("jp.co.tellatro.ksf.logdir");
	public static final String PATH = DIRECTORY + File.separator + "ksf.log";
	public static final long MAX_SIZE = 65536;
	
	public boolean createFile(){
		
		if (makeDirs()){
			File logfile = new File(PATH);
			if (logfile.exists()){
				savePreviousFile(logfile);
			}
			try {
				return logfile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	private boolean makeDirs(){
		File file = new File(DIRECTORY);
		boolean result = true;
		if (!file.exists()) {
			result = file.mkdirs();
		}
		return result;
	}
	private void savePreviousFile(File logfile){
		File backupfile = new File(PATH+".back");
		if (backupfile.exists()){
			backupfile.delete();			
		}
		
		// Only one backup is kept: any older .back file was deleted above so that the rename can
		// take its name.
		if (logfile.renameTo(backupfile)){
			logfile.delete();
		}
	}
}
