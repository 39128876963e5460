package jp.co.tellatro.ksf.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import jp.co.tellatro.log.Logger;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * This class monitors OSGi services , notifies to BootController
 * that all services required by KSF are ready, so that BootController can begin
 * boot processing.
 */
public class BootConditionChecker implements ServiceTrackerCustomizer {

	/** BundleContext object of KSF matin bundle */
	private BundleContext context;
	/** 必要なサービスが揃ったかチェックするためのフラグ*/
	private HashMap hm = new HashMap();
	/** サービスのクラス名とトラッカーを保持*/ 
	private HashMap hmService = new HashMap();
	/** ブートコントロール*/   						
	private BootController bootCtrl;
	/** ブートが実行されたかどうかを示すフラグ.*/
	private boolean bootflag = false;
	/** ロガー */
	private Logger logger = Logger.getInstance();
	
	/** サービス設定ファイル*/
	private static final String PROPFILE = SystemInfo.getKSFSystemProperty("jp.co.tellatro.ksf.config") + File.separator+ "services.properties";


	/**
	 * Monitors the service interface name required for boot decison from service properties
	 * file and sets the service tracker.  The service properties file is located at 
	 * "config directory / services.properties".
	 * 
	 * @param context KSFメインクラスのBundleContext
	 */
	public BootConditionChecker(BundleContext context) {
		
		this.context = context;
		
		
		FileInputStream fis = null;
		try{
			
			fis = new FileInputStream(PROPFILE);
			Properties prop = new Properties();
			prop.load(fis);

			// Reads service.0 through service.(n-1), where n is the total number of entries in the
			// file. If opening or reading fails, the error is logged and the maps stay empty.
			// boot() then finds no FALSE flag and boots at once.
			for(int i=0; i<prop.size(); i++)
			{
				String service_name = prop.getProperty("service." + i);
				// Trackers are only created here; start() opens them.
				hmService.put(service_name, new ServiceTracker(this.context, service_name, this));
				hm.put(service_name, Boolean.FALSE);
			}
			
		}catch(FileNotFoundException e) {
			logger.error(BootConditionChecker.class.getName() + "#BootConditionChecker() > " + e.toString());
		}catch(IOException e) {
			logger.error(BootConditionChecker.class.getName() + "#BootConditionChecker() > " + e.toString());
		}finally{
			if(fis!=null){
				try {
					fis.close();
				} catch (Exception e) {
					logger.error(BootConditionChecker.class.getName() + "#BootConditionChecker() fis.close() > " + e.toString());
				}
			}
		}
		

	}

	/**
	 * 各サービストラッカーの監視を開始する.
	 * @param bootCtrl ブートコントローラ 
	 */
	public void start(BootController bootCtrl) {
		// Must be set before the trackers open, because their callbacks call boot(), which uses
		// bootCtrl.
		this.bootCtrl = bootCtrl;

		for(Iterator it = hmService.keySet().iterator();it.hasNext();) {
		
			String service_name = (String)it.next();
			ServiceTracker service = (ServiceTracker)hmService.get(service_name);
			
			// Opening a tracker calls addingService for services already registered, so boot may
			// happen inside this loop.
			service.open();			
		}
		
		logger.debug("BootConditionChecker#start()");
		// Covers an empty service list, where no addingService call would ever arrive.
		boot();
	}

	/**
	 * 実態はこれらの監視対象となるサービスをhashmapに登録し、一部のサービスが開始された時にフラグをたてる処理になっている.
	 * 監視対象のサービスが全て開始された時に処理を実行する別のメソッドよりブート処理を開始する。
	 * @param sr ServiceReferenceオブジェクト　
	 * @return ServiceReferenceオブジェクト
	 */
	public Object addingService(ServiceReference sr) {
		logger.debug("BootConditionChecker#addingService()");
		
		// Marks every required name whose current reference equals sr, so a service registered
		// under several required names fulfils each of them. An unregistered name gives null,
		// which never matches.
		for(Iterator it = hm.keySet().iterator();it.hasNext();) {
			
			String str = (String)it.next();
			
			// 未登録のサービスは参照がnullになる
			if(sr.equals(context.getServiceReference(str))) {
				logger.debug("    service " + str + " is added");
				hm.put(str, Boolean.TRUE);
			}
		}
		boot();
		return sr;
	}

	public void modifiedService(ServiceReference sr, Object o) {
	}

	public void removedService(ServiceReference sr, Object o) {
	}

	/**
	 * Checks if all target services are running. If all services are ready, finish condition check and 
	 * notify BootController to begin boot processing.
	 */
	private synchronized void boot() {
		// Synchronized and latched by bootflag, so bootCtrl.boot() runs at most once even when
		// several trackers report.
		if(bootflag) {
			return;
		}
		logger.debug("    BootConditionCheck...");
		
		if(!hm.containsValue(Boolean.FALSE)) {
			logger.debug("    Boot...");
			bootCtrl.boot();
			bootflag = true;
		}
	}
}
