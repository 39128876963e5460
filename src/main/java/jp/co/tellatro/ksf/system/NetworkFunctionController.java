/*
 * Starts and stops a configured group of OSGi bundles together. The constructor reads
 * networkfunctions.properties from the config directory, matches each "bundle.N" entry to an
 * installed bundle by its Bundle-Name header, and keeps the matches in key order. start and stop
 * then walk that list. If the file cannot be read, the error is only logged and the list stays
 * empty, so start and stop do nothing.
 */
package jp.co.tellatro.ksf.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Properties;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.log.Logger;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;

/**
 * ネットワーク機能制御Componentクラス.<br>
 * ネットワーク機能の起動、停止制御を行う.<br>
 *
 */
public class NetworkFunctionController {

	private BundleContext bc = null;

	private ArrayList bundleArray = new ArrayList();

	private static final String PROPFILE
		= SystemInfo.getKSFSystemProperty(SystemInfo.KSFCONFIGDIR)
			+ File.separator + "networkfunctions.properties";

	// ログ業務
	private Logger logger = new LoggerImpl();

	/**
	 * コンストラクタ.<br>
	 */
	public NetworkFunctionController(BundleContext bc){
		this.bc = bc;

		// networkfunctions.propertiesを読み込む
		FileInputStream fis = null;
		try{
			fis = new FileInputStream(PROPFILE);
			Properties props = new Properties();
			props.load(fis);
			//ネットワーク機能配列を初期化
			bundleArray = new ArrayList();
			// Keys are read as bundle.0 up to bundle.(size-1), so they must be numbered from 0
			// with no gaps. For example, a file holding bundle.0 and bundle.2 has size 2, so
			// bundle.0 and bundle.1 are read and bundle.2 is never looked up.
			for(int i = 0; i < props.size(); i++){
				String key = "bundle." + i;
				// A missing key yields null, which no bundle name equals, so nothing is added for
				// that index.
				String bundleName = props.getProperty(key);
				//ネットワーク機能のBundle取得
				Bundle[] bundles = this.bc.getBundles();
				for(int j = 0; j < bundles.length; j++){
					Bundle bundle = bundles[j];
					Dictionary headers = bundle.getHeaders();
					String name = (String) headers.get(Constants.BUNDLE_NAME);
					// Only the first installed bundle with this name is taken; a bundle with no
					// Bundle-Name header is skipped.
					if(name != null && name.equals(bundleName)){
						bundleArray.add(bundle);
						break;
					}
				}
			}
		}
		catch(FileNotFoundException e){
			logger.error(NetworkFunctionController.class.getName() + "#NetworkFunctionController() > " + e.toString());
		}
		catch(IOException e){
			logger.error(NetworkFunctionController.class.getName() + "#NetworkFunctionController() > " + e.toString());
		}
		finally{
			try{
				if(fis != null){
					fis.close();
				}
			}
			catch(Exception e){
				logger.error(NetworkFunctionController.class.getName() + "#NetworkFunctionController() fis.close() > " + e.toString());
			}
		}
	}

	/**
	 * ネットワーク機能を起動する.
	 */
	public void start(){
		// Bundles are started in list order. A BundleException on one bundle is logged and the
		// remaining bundles are still started.
		for(int i = 0; i < bundleArray.size(); i++){
			Bundle bundle = (Bundle) bundleArray.get(i);
			try {
				bundle.start();
			} catch (BundleException e) {
				logger.error(NetworkFunctionController.class.getName() + "#start() > " +e.toString());
			}
		}
	}

	/**
	 * ネットワーク機能を停止する.
	 */
	public void stop(){
		// Stopping uses the same order as starting, not the reverse, and one failure does not stop
		// the rest of the loop.
		for(int i = 0; i < bundleArray.size(); i++){
			Bundle bundle = (Bundle) bundleArray.get(i);
			try {
				bundle.stop();
			} catch (BundleException e) {
				logger.error(NetworkFunctionController.class.getName() + "#stop() > " +e.toString());
			}
		}
	}
}
