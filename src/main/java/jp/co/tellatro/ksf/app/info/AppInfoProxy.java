/*
 * A lazily created singleton over the device's xamf_amo_proxy. The list and detail calls take a
 * type argument (1 by default) and turn failing return codes into an empty list or null.
 * isExtAuthAppRunning filters the list by licence and execution status, then fetches details to
 * test the category bit. The notify methods pass a run or terminate result to the device, then
 * make AppList reload that application's properties so its cached entry follows the device.
 */
package jp.co.tellatro.ksf.app.info;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.wrapper.appinfo.XAMF_AMO_APP_DETAIL_INFO;
import jp.co.tellatro.ksf.wrapper.appinfo.xamf_amo_proxy;

public class AppInfoProxy {

   private static AppInfoProxy instance = null;

   private xamf_amo_proxy proxy;

   private LoggerImpl logger = new LoggerImpl();

   private AppInfoProxy()
   {
      this.proxy = xamf_amo_proxy.xamf_amo_get_instance();
   }

   public static AppInfoProxy getInstance()
   {
      if ( null == instance )
      {
         instance = new AppInfoProxy();
      }

      return instance;
   }

   public List getAppInfoList(){
       return getAppInfoList( 1 );
   }
   
   public List getAppInfoList( int type ) {
	   
	   List list = null;
	   
      list = new ArrayList( 0 );

      // The device fills the list in place. On a non-zero code a fresh empty list is returned
      // instead, so callers always get a list and never null.
      int ret = proxy.xamf_amo_get_application_list( (ArrayList) list, type );

      if ( 0 != ret )
      {

         list = new ArrayList( 0 );
      }

      return list;
   }
   
   public AppDetailInfo getAppDetailInfo(String appId) {
	   return getAppDetailInfo(appId, 1);
   }
   
   public AppDetailInfo getAppDetailInfo(String appId, int type ) {
	   
	   AppDetailInfo appDetailInfo = null;
	   
      if ( null == appId )
      {
         return null;
      }
      
      XAMF_AMO_APP_DETAIL_INFO app_detail_info = new XAMF_AMO_APP_DETAIL_INFO();
      int ret = proxy.xamf_amo_get_application_detail_info( appId, app_detail_info, type );

      appDetailInfo = new AppDetailInfo(app_detail_info);
      
      // Return codes 0 and 3 keep the copied detail; any other code returns null.
      switch (ret) {
      
      case 0:
      case 3:
    	  break;
    	  
      default:
    	  appDetailInfo = null;
      }
      
      return appDetailInfo;
   }
   
   public boolean isExtAuthAppRunning() {
      
      List infoList = getAppInfoList();
      
      for(Iterator i = infoList.iterator(); i.hasNext(); ) {
         
         AppInfo appInfo = (AppInfo) i.next();
         
         int licenseStatus = appInfo.getLisenceStatus();
         
         // Only licence status 2 or 3 with execution status 1 goes on to the detail check. For
         // example, category 0x30 gives 0x30 & 0x10 = 0x10, so the method returns true.
         if (2 != licenseStatus && 
               3 != licenseStatus) {
            continue;
         }
         
         int executionStatus = appInfo.getExecutionStatus();
         if (1 != executionStatus) {
            continue;
         }
         
         String appID = appInfo.getAppID();
         AppDetailInfo detailInfo = getAppDetailInfo(appID);
         final int EXTERNAL_AUTH_APPLICATION_MASK = 0x10;
         if (null != detailInfo && EXTERNAL_AUTH_APPLICATION_MASK == (detailInfo.getCategory() & EXTERNAL_AUTH_APPLICATION_MASK)) {
            return true;
         }
      }
      
      return false;
   }
   
   public void notifyRunAppResult(String appID, int result) {

      xamf_amo_proxy proxy = xamf_amo_proxy.xamf_amo_get_instance();

      proxy.xamf_amo_notify_run_app_result(appID, result);
      // If the properties can't be read again, AppList drops its entry for this ID.
      AppList.getInstance().updateAppProperties(appID);
   }
   
   
   public void notifyTermAppResult(String appID, int result) {
      
      xamf_amo_proxy proxy = xamf_amo_proxy.xamf_amo_get_instance();
      
      proxy.xamf_amo_notify_terminate_app_result(appID, result);
      AppList.getInstance().updateAppProperties(appID);
   }

   /**
    * The folder the application is installed in, or null when the ID is unknown.
    */
   public String getPanelApplID(String appID) {
      AppDetailInfo info = getAppDetailInfo(appID);
      return (info == null) ? null : info.getInstalledAppPath();
   }
}
