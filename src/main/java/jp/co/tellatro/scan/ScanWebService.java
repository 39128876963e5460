package jp.co.tellatro.scan;

import jp.co.tellatro.osgi.JampClassProvider;

/**
 * ScanWebServiceのAPI
 */
public abstract class ScanWebService {

	
	private static ScanWebService service = null;
	
	/**
	 * ScanWebServiceのインスタンス取得
	 * @return ScanWebService
	 */
	public static ScanWebService getInstance(){
		// The lookup uses a literal class name, so a rename or package move must update this
		// string. A null result is retried on the next call.
		if(service == null){
			service = (ScanWebService)JampClassProvider
				.getClassObject("jp.co.tellatro.scan.ScanWebService");
		}
		return service;
	}


	/**
	 * Reserve Scan job.
	 * @param filePath
	 * @return boolean
	 */
	public abstract boolean reserve(java.lang.String filePath);

	/**
	 * Release Scan job, cancel the reservation
	 * @param resourceUri
	 * @return boolean
	 */
	public abstract boolean release(java.lang.String resourceUri);

}
