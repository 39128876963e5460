package jp.co.tellatro.ksf.platform.manager.action;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.service.TLSUtilityHelper;
import jp.co.tellatro.log.Logger;

/**
 * This Class will call when there is Action Request from WebManager.
 * 1) get the required Parameter from request.
 * 2) Update the Setting File with all the request parameter value.
 * 3) Notify updated events for TLS Version and SSL Cipher.
 * 4) and Forward to /webmanager/TLSView
 * 
 */
public class TLSAction implements Action {
	
		
	/** Action value for the TLS / SSL Cipher update */
	public static final String TLSVERSION = "tlsVersion";
	
	/** View name of the TLS settings */
	public static final String TLSVIEW    = "tlsView";
	
	
	/**
	 * One shared logger instance per action object, used only for the start and end markers of
	 * execute.
	 */
	private Logger logger = Logger.getInstance();
	
	/**
	 * getTLSDetails(HttpServletRequest req)
	 * Method to implement Read the previous request configured values for TLSVersion and 
	 * CipherSuites from Map object and set them as request attributes.
	 * @param  req HttpServletRequest
	 */
	public void getTLSDetails(HttpServletRequest req){
		
		// The details map is expected to hold String arrays under "TLSVersion" and "CipherSuites".
		// A missing key leaves that whole group of request attributes unset, and the view receives
		// nothing for it.
		Map map = TLSUtilityHelper.getInstance().getDetails();
		String[] tlsversion_array = (String[]) map.get("TLSVersion");
		String[] sslcipher_array = (String[]) map.get("CipherSuites");
		
		// Versions are read by position: 0 is TLSv1, 1 is TLSv1.1, 2 is TLSv1.2 and 3 is TLSv1.3.
		// These are the same indexes that execute passes to setTLSVersion. An array shorter than
		// four entries throws ArrayIndexOutOfBoundsException here.
		if(tlsversion_array!=null){
			req.setAttribute("tlsv1",tlsversion_array[0]);
			req.setAttribute("tlsv1_1",tlsversion_array[1]);
			req.setAttribute("tlsv1_2",tlsversion_array[2]);
			req.setAttribute("tlsv1_3",tlsversion_array[3]);
		}
		
		// Cipher positions follow the same numbering used by setSSLCipher in execute. The array
		// needs at least 23 entries, because index 22 is read below.
		if(sslcipher_array!=null){
			req.setAttribute("DHE",sslcipher_array[0]);
			req.setAttribute("DES",sslcipher_array[1]);
			req.setAttribute("DES40",sslcipher_array[2]);
			req.setAttribute("CBC",sslcipher_array[3]);
			req.setAttribute("3DES",sslcipher_array[4]);
			req.setAttribute("EDE",sslcipher_array[5]);
			req.setAttribute("RSA",sslcipher_array[6]);
			req.setAttribute("RC4_128",sslcipher_array[7]);
			req.setAttribute("MD5",sslcipher_array[8]);
			req.setAttribute("RC4_40",sslcipher_array[9]);
			req.setAttribute("AES_128",sslcipher_array[10]);
			req.setAttribute("GCM",sslcipher_array[11]);
			req.setAttribute("AES_256",sslcipher_array[12]);
			req.setAttribute("CHACHA20/POLY1305",sslcipher_array[13]);
			req.setAttribute("RSS",sslcipher_array[15]);
			req.setAttribute("ECDHE",sslcipher_array[16]);
			req.setAttribute("ECDSA",sslcipher_array[17]);
			req.setAttribute("PSK",sslcipher_array[18]);
			req.setAttribute("ECDH",sslcipher_array[19]);
			req.setAttribute("SHA",sslcipher_array[20]);
			req.setAttribute("SHA256",sslcipher_array[21]);
			req.setAttribute("SHA384",sslcipher_array[22]);
			// The "RC4" attribute shows entry 7, so it always carries the same value as "RC4_128".
			req.setAttribute("RC4",sslcipher_array[7]);
		}
		
	}
	
	/*
	 * (non-Javadoc)
	 * @see jp.co.tellatro.ksf.platform.manager.Action#execute
	 * (javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 * Updates the TLS and SSL Cipher settings.
	 * here will get all the parameter which are already set request. for TLSVersion as well as SSL Cipher.
	 * process these values and update into properties file. 
	 */
	@Override
	public ActionForward execute(HttpServletRequest req,HttpServletResponse res)throws Exception {
		
		logger.info("[TLSAction] #execute start!");
		// Every emptiness check below calls isEmpty on these results, so nchk must return a
		// non-null string for a missing parameter.
		String action    = CommonUtil.nchk(req.getParameter("action"));
		
		// A check box counts as selected when its parameter is non-empty. The submitted value
		// itself is never looked at.
		String TLSv1_0     = CommonUtil.nchk(req.getParameter("tlsv1"));
		String TLSv1_1     = CommonUtil.nchk(req.getParameter("tlsv1_1"));
		String TLSv1_2     = CommonUtil.nchk(req.getParameter("tlsv1_2"));
		String TLSv1_3     = CommonUtil.nchk(req.getParameter("tlsv1_3"));
		
		String	cipherDHE = CommonUtil.nchk(req.getParameter("DHE"));
		String	cipherDES = CommonUtil.nchk(req.getParameter("DES"));
		String	cipherDES40 = CommonUtil.nchk(req.getParameter("DES40"));
		String	cipherCBC = CommonUtil.nchk(req.getParameter("CBC"));
		String	cipher3DES = CommonUtil.nchk(req.getParameter("3DES"));
		String	cipherEDE = CommonUtil.nchk(req.getParameter("EDE"));
		String	cipherRSA = CommonUtil.nchk(req.getParameter("RSA"));
		// Both this line and cipherRC4_40 read the "RC4" parameter, so cipher entries 7 and 9 are
		// always set to the same flag.
		String	cipherRC4_128 = CommonUtil.nchk(req.getParameter("RC4"));
		String	cipherMD5 = CommonUtil.nchk(req.getParameter("MD5"));
		String	cipherRC4_40 = CommonUtil.nchk(req.getParameter("RC4"));
		String	cipherAES_128 = CommonUtil.nchk(req.getParameter("AES_128"));
		String	cipherGCM = CommonUtil.nchk(req.getParameter("GCM"));
		String	cipherAES_256 = CommonUtil.nchk(req.getParameter("AES_256"));
		String	cipherCHACHA20 = CommonUtil.nchk(req.getParameter("CHACHA20/POLY1305"));
		String	cipherRC4 = CommonUtil.nchk(req.getParameter("CHACHA20/POLY1305"));
		String	cipherRSS = CommonUtil.nchk(req.getParameter("RSS"));
		String	cipherECDHE = CommonUtil.nchk(req.getParameter("ECDHE"));
		String	cipherECDSA = CommonUtil.nchk(req.getParameter("ECDSA"));
		String	cipherPSK = CommonUtil.nchk(req.getParameter("PSK"));
		String	cipherECDH = CommonUtil.nchk(req.getParameter("ECDHE"));
		String	cipherSHA = CommonUtil.nchk(req.getParameter("SHA"));
		String	cipherSHA256 = CommonUtil.nchk(req.getParameter("SHA256"));
		String	cipherSHA384 = CommonUtil.nchk(req.getParameter("SHA384"));
		
		// Both messages start as a single space so the view always finds a value. They are
		// replaced by "TLS" or "SSL" only when the matching validation fails.
		req.setAttribute("tlsMessage", " ");
		req.setAttribute("sslMessage", " ");
		// Any other action value, including none, changes nothing and only redisplays the current
		// settings.
		if(TLSVERSION.equals(action)){
			
			// When all four versions are unchecked, the version flags and checkPropertyFile are
			// skipped. The cipher block below still runs, and it can still write and apply
			// settings.
			if(TLSv1_0.isEmpty() && TLSv1_1.isEmpty() && TLSv1_2.isEmpty() && TLSv1_3.isEmpty() ){
				/** Do not allow unchecking everything. At least 1 tlsversion should be set */
				req.setAttribute("tlsMessage", "TLS");
			}
			else{
				/** check the property file */
				TLSUtilityHelper.getInstance().checkPropertyFile();
				
				/** if Check box is selected for tlsv1, set TLSv1_0 true */
				if(!TLSv1_0.isEmpty()){
					// Both branches write the flag, so every version entry is overwritten on each
					// submit and never keeps an earlier value.
					TLSUtilityHelper.getInstance().setTLSVersion(0, true);
				}
				else{
					TLSUtilityHelper.getInstance().setTLSVersion(0, false);
				}
				/** if Check box is selected for tlsv1_1, set TLSv1_1 true */
				if(!TLSv1_1.isEmpty()){
					TLSUtilityHelper.getInstance().setTLSVersion(1, true);
				}
				else{
					TLSUtilityHelper.getInstance().setTLSVersion(1, false);
				}
				/** if Check box is selected for tlsv1_2, set TLSv1_2 true */
				if(!TLSv1_2.isEmpty()){
					TLSUtilityHelper.getInstance().setTLSVersion(2, true);
				}
				else{
					TLSUtilityHelper.getInstance().setTLSVersion(2, false);
				}
				/** if Check box is selected for tlsv1_3, set TLSv1_3 true */
				if(!TLSv1_3.isEmpty()){
					TLSUtilityHelper.getInstance().setTLSVersion(3, true);
				}
				else{
					TLSUtilityHelper.getInstance().setTLSVersion(3, false);
				}
			}
			
			
			/** if Check box is selected for DHE in SSL Cipher Suites */
			if(!cipherDHE.isEmpty()){
				// Cipher entries 0 to 22 are each overwritten on every submit, in the same order
				// that getTLSDetails reads them back.
				TLSUtilityHelper.getInstance().setSSLCipher(0, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(0, false);
			}

			/** if Check box is selected for DES in SSL Cipher Suites */
			if(!cipherDES.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(1, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(1, false);
			}

			/** if Check box is selected for DES40 in SSL Cipher Suites */
			if(!cipherDES40.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(2, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(2, false);
			}

			/** if Check box is selected for CBC in SSL Cipher Suites */
			if(!cipherCBC.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(3, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(3, false);
			}

			/** if Check box is selected for 3DES in SSL Cipher Suites */
			if(!cipher3DES.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(4, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(4, false);
			}

			/** if Check box is selected for EDE in SSL Cipher Suites */
			if(!cipherEDE.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(5, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(5, false);
			}

			/** if Check box is selected for RSA in SSL Cipher Suites */
			if(!cipherRSA.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(6, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(6, false);
			}

			/** if Check box is selected for RC4 (RC4_128) in SSL Cipher Suites */
			if(!cipherRC4_128.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(7, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(7, false);
			}

			/** if Check box is selected for MD5 in SSL Cipher Suites */
			if(!cipherMD5.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(8, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(8, false);
			}

			/** if Check box is selected for RC4 (RC4_40) in SSL Cipher Suites */
			if(!cipherRC4_40.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(9, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(9, false);
			}
			
			/** if Check box is selected for AES_128 in SSL Cipher Suites */
			if(!cipherAES_128.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(10, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(10, false);
			}
			
			/** if Check box is selected for GCM in SSL Cipher Suites */
			if(!cipherGCM.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(11, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(11, false);
			}
			
			/** if Check box is selected for AES_256 in SSL Cipher Suites */
			if(!cipherAES_256.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(12, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(12, false);
			}

			/** if Check box is selected for CHACHA20/POLY1305 in SSL Cipher Suites */
			if(!cipherCHACHA20.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(13, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(13, false);
			}

			/** entry 14 also follows the CHACHA20/POLY1305 check box */
			if(!cipherRC4.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(14, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(14, false);
			}

			/** if Check box is selected for RSS in SSL Cipher Suites */
			if(!cipherRSS.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(15, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(15, false);
			}
			
			/** if Check box is selected for ECDHE in SSL Cipher Suites */
		    if(!cipherECDHE.isEmpty()){
		    	TLSUtilityHelper.getInstance().setSSLCipher(16, true);
		    }
		    else{
		    	TLSUtilityHelper.getInstance().setSSLCipher(16, false);
		    }
		    
		    /** if Check box is selected for ECDSA in SSL Cipher Suites */
			if(!cipherECDSA.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(17, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(17, false);
			}
			
		    /** if Check box is selected for PSK in SSL Cipher Suites */
			if(!cipherPSK.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(18, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(18, false);
			}
		    
		    /** ECDH follows the ECDHE check box */
			if(!cipherECDH.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(19, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(19, false);
			}
		    
		    /** if Check box is selected for SHA in SSL Cipher Suites */
			if(!cipherSHA.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(20, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(20, false);
			}
			
		    /** if Check box is selected for SHA256 in SSL Cipher Suites */
			if(!cipherSHA256.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(21, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(21, false);
			}
			
		    /** if Check box is selected for SHA384 in SSL Cipher Suites */
			if(!cipherSHA384.isEmpty()){
				TLSUtilityHelper.getInstance().setSSLCipher(22, true);
			}
			else{
				TLSUtilityHelper.getInstance().setSSLCipher(22, false);
			}
			
			/** Check if valid list of ssl cipher is selected. */
			boolean bSSLCipherValidity = TLSUtilityHelper.getInstance().checkSSLCipherValidity();
			// When the cipher selection is judged invalid, the property file is not updated and no
			// apply or notify call is made.
			if(!bSSLCipherValidity){
				req.setAttribute("sslMessage", "SSL");
			}
			else{
				/** Update preference file with latest value */
				TLSUtilityHelper.getInstance().updatePropertyFile();
	
				/** Apply the TLS Version values */
				TLSUtilityHelper.getInstance().updateTLSVersion();
				/** Notify System Property Updated Event for TLS Version */
				TLSUtilityHelper.getInstance().setTLSVersionUpdatedEvent();
				
				// Applies the cipher flags set above; the SSL cipher event follows it.
				TLSUtilityHelper.getInstance().updateSSLCipher();
				/** Notify System Property Updated Event for SSL Cipher */
				TLSUtilityHelper.getInstance().setSSLCipherUpdatedEvent();
			}
			

			
		}
		
		// This runs for every action and every outcome, so the view is always refilled from the
		// helper's current details.
		getTLSDetails(req);
		logger.info("[TLSAction] #execute end");
		// The forward target is the same whether validation passed or failed. The result is shown
		// only through tlsMessage and sslMessage.
		return new ActionForward("/webmanager/TLSView");
	}
}
