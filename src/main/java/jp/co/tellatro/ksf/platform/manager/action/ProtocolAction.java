/*
 * Serves the web manager's protocol settings page. Each execute call reads the action and button
 * request parameters and then either shows the stored settings, saves the submitted form or
 * restores the defaults. All three paths move one 70-slot String array between
 * ProtocolUtilityHelper and the request. Each path copies slot i into the same named request
 * attribute, so the view finds the same keys whichever path ran. The save path also runs
 * cross-field checks on the TLS and hash choices. These checks raise the message0 to message4
 * flags, and the settings are written through setProtocol only when no blocking check fires.
 */
package jp.co.tellatro.ksf.platform.manager.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.platform.manager.Action;
import jp.co.tellatro.ksf.platform.manager.ActionForward;
import jp.co.tellatro.ksf.platform.manager.CommonUtil;
import jp.co.tellatro.ksf.platform.manager.service.ProtocolUtilityHelper;
import jp.co.tellatro.log.Logger;

/**
 * Keeps no per-request data in fields; everything a request produces goes into its attributes,
 * which the view reads after the forward.
 */
public class ProtocolAction implements Action {
	
	
	
	/**
	 * Value of the action parameter that loads the current settings; it takes effect only when the
	 * button parameter is empty.
	 */
	public static final String VIEW = "protocolView";
	
	/**
	 * Value of the action parameter shared by the save path and the restore-defaults path; the
	 * button label, in English or Japanese, then picks which of the two runs.
	 */
	public static final String SAVE = "protocolSave";
	
	/**
	 * Writes the start, branch and end trace lines of each execute call.
	 */
	private Logger logger = Logger.getInstance();
	
	/*
	 * define local method to reset the values of flag before processing request recieved by it's execute method.
	 *
	 */
	private void setInitialValuesForMessages(HttpServletRequest request){
		// Runs on every request before any branch, so each of the five flags always holds the
		// string "false" unless a save check later switches it to "true".
		request.setAttribute("message0", "false");
		request.setAttribute("message1", "false");
		request.setAttribute("message2", "false");
		request.setAttribute("message3", "false");
		request.setAttribute("message4", "false");
	}
	
	/**
	 * Works in three phases: read and log action and button, reset the message flags, then take at
	 * most one of the view, save or default branches. If action matches neither constant, or VIEW
	 * arrives with a button value, no branch runs and the view gets only the five message flags.
	 * Exceptions from the helper are not caught here; they leave through the throws clause.
	 */
	@Override
	public ActionForward execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
		logger.info("[ProtocolAction] #execute start!");

		// Both values are logged as received, so a request that reaches no branch can still be
		// traced from these two lines.
		String action = CommonUtil.nchk(request.getParameter("action"));
		// Read with an empty-string third argument, so the VIEW test below compares with equals
		// and needs no null check.
		String button = CommonUtil.getParameter(request, "button", "");
		logger.info("[ProtocolAction] #execute action=" + action);
		logger.info("[ProtocolAction] #execute button=" + button);
		
		//Set initial values for messages
		setInitialValuesForMessages(request);
		
		// Pressing a button on the page sends a button value, so this branch covers only a plain
		// page load. The save and default branches test the button themselves by re-reading the
		// raw parameter.
		if (VIEW.equals(action) && button.equals("")) {
			ProtocolUtilityHelper.getInstance().getPositiveDNSTTLValue();
			ProtocolUtilityHelper.getInstance().getNegativeDNSTTLValue();
			logger.info("[ProtocolAction] #execute VIEW");
			// The helper's array is read by fixed position up to index 69, so it must hold at
			// least 70 entries or an ArrayIndexOutOfBoundsException ends the request. This slot
			// order is the contract that the save and default branches also follow.
			String[] protocolDetailsArray = ProtocolUtilityHelper.getInstance().getProtocolDetails();
			request.setAttribute("certPath", protocolDetailsArray[0]);
			request.setAttribute("certMD2", protocolDetailsArray[1]);
			request.setAttribute("certMD5", protocolDetailsArray[2]);
			request.setAttribute("certSHA1", protocolDetailsArray[3]);
			request.setAttribute("certSHA224", protocolDetailsArray[4]);
			request.setAttribute("certSHA256", protocolDetailsArray[5]);
			request.setAttribute("certSHA386", protocolDetailsArray[6]);
			request.setAttribute("certSHA512", protocolDetailsArray[7]);
			request.setAttribute("certRSAkeySize", protocolDetailsArray[8]);
			request.setAttribute("sslAES", protocolDetailsArray[9]);
			request.setAttribute("sslBlowfish", protocolDetailsArray[10]);
			request.setAttribute("sslDES", protocolDetailsArray[11]);
			request.setAttribute("sslDESede", protocolDetailsArray[12]);
			request.setAttribute("sslDiffieHellman", protocolDetailsArray[13]);
			request.setAttribute("sslMD2", protocolDetailsArray[14]);
			request.setAttribute("sslMD5", protocolDetailsArray[15]);
			request.setAttribute("sslOAEP", protocolDetailsArray[16]);
			request.setAttribute("sslPBE", protocolDetailsArray[17]);
			request.setAttribute("sslPBES2", protocolDetailsArray[18]);
			request.setAttribute("sslRC2", protocolDetailsArray[19]);
			request.setAttribute("sslRC4", protocolDetailsArray[20]);
			request.setAttribute("sslSHA1", protocolDetailsArray[21]);
			request.setAttribute("sslSHA224", protocolDetailsArray[22]);
			request.setAttribute("sslSHA256", protocolDetailsArray[23]);
			request.setAttribute("sslSHA384", protocolDetailsArray[24]);
			request.setAttribute("sslSHA512", protocolDetailsArray[25]);
			// Attribute names here differ from the form field names the save branch reads; for
			// example, slot 26 is shown as sslSSL3_0 but submitted as protocol_msg_42.
			request.setAttribute("sslSSL3_0", protocolDetailsArray[26]);
			request.setAttribute("sslTLS1_0", protocolDetailsArray[27]);
			request.setAttribute("sslTLS1_1", protocolDetailsArray[28]);
			request.setAttribute("sslTLS1_2", protocolDetailsArray[29]);
			request.setAttribute("sslTLS1_3", protocolDetailsArray[30]);
			request.setAttribute("sslMD2withRSA", protocolDetailsArray[31]);
			request.setAttribute("sslMD5withRSA", protocolDetailsArray[32]);
			request.setAttribute("sslNONEwithDSA", protocolDetailsArray[33]);
			request.setAttribute("sslNONEwithECDSA", protocolDetailsArray[34]);
			request.setAttribute("sslSHA1withDSA", protocolDetailsArray[35]);
			request.setAttribute("sslSHA1withECDSA", protocolDetailsArray[36]);
			request.setAttribute("sslSHA1withRSA", protocolDetailsArray[37]);
			request.setAttribute("sslSHA224withDSA", protocolDetailsArray[38]);
			request.setAttribute("sslSHA224withECDSA", protocolDetailsArray[39]);
			request.setAttribute("sslSHA224withRSA", protocolDetailsArray[40]);
			request.setAttribute("sslSHA256withDSA", protocolDetailsArray[41]);
			request.setAttribute("sslSHA256withECDSA", protocolDetailsArray[42]);
			request.setAttribute("sslSHA256withRSA", protocolDetailsArray[43]);
			request.setAttribute("sslSHA384withECDSA", protocolDetailsArray[44]);
			request.setAttribute("sslSHA384withRSA", protocolDetailsArray[45]);
			request.setAttribute("sslSHA512withECDSA", protocolDetailsArray[46]);
			request.setAttribute("sslSHA512withRSA", protocolDetailsArray[47]);
			request.setAttribute("sslDHkeySize", protocolDetailsArray[48]);
			request.setAttribute("lgcyK_NULL", protocolDetailsArray[49]);
			request.setAttribute("lgcyC_NULL", protocolDetailsArray[50]);
			request.setAttribute("lgcyM_NULL", protocolDetailsArray[51]);
			request.setAttribute("lgcyDHE_DSS_EXPORT", protocolDetailsArray[52]);
			request.setAttribute("lgcyDHE_RSA_EXPORT", protocolDetailsArray[53]);
			request.setAttribute("lgcyDH_anon_EXPORT", protocolDetailsArray[54]);
			request.setAttribute("lgcyDH_DSS_EXPORT", protocolDetailsArray[55]);
			request.setAttribute("lgcyDH_RSA_EXPORT", protocolDetailsArray[56]);
			request.setAttribute("lgcyRSA_EXPORT", protocolDetailsArray[57]);
			request.setAttribute("lgcyDH_anon", protocolDetailsArray[58]);
			request.setAttribute("lgcyECDH_anon", protocolDetailsArray[59]);
			request.setAttribute("lgcyRC4_128", protocolDetailsArray[60]);
			request.setAttribute("lgcyRC4_40", protocolDetailsArray[61]);
			request.setAttribute("lgcyDES_CBC", protocolDetailsArray[62]);
			request.setAttribute("lgcyDES40_CBC", protocolDetailsArray[63]);
			request.setAttribute("certOthers", protocolDetailsArray[64]);
			request.setAttribute("sslOthers", protocolDetailsArray[65]);
			request.setAttribute("lgcyOthers", protocolDetailsArray[66]);
			request.setAttribute("rsaKeySize", protocolDetailsArray[67]);
			// Slots 68 and 69 close the array; when the form omits them, the save branch fills
			// them from "3600" and "10".
			request.setAttribute("networkAddressTTLCache", protocolDetailsArray[68]);
			request.setAttribute("networkAddressNegTTLCache", protocolDetailsArray[69]);
			
			
		} else if ((SAVE.equals(action) && CommonUtil.nchk(request.getParameter("button")).equals("Save"))||(SAVE.equals(action) && CommonUtil.nchk(request.getParameter("button")).equals("設定"))) {
			// Accepts the Save and 設定 labels, the same button in the page's two languages; both
			// lead to identical processing.
			logger.info("[ProtocolAction] #execute SAVE");
			// Allocated at the fixed length 70 and filled in every slot below, so the attribute
			// copy and the checks never read a null entry.
			String[] protocolDetails = new String[70];
			protocolDetails[0] = CommonUtil.nchk(request.getParameter("certpathEnable"), "false"); 
			// Checkbox-style slots pass "false" as nchk's second argument, so a box the browser
			// did not send counts as off. Form names protocol_msg_17 to protocol_msg_79 feed slots
			// 1 to 63 with an offset of 16; for example, protocol_msg_42 lands in slot 26.
			protocolDetails[1] = CommonUtil.nchk(request.getParameter("protocol_msg_17"), "false");
			protocolDetails[2] = CommonUtil.nchk(request.getParameter("protocol_msg_18"), "false");
			protocolDetails[3] = CommonUtil.nchk(request.getParameter("protocol_msg_19"), "false");
			protocolDetails[4] = CommonUtil.nchk(request.getParameter("protocol_msg_20"), "false");
			protocolDetails[5] = CommonUtil.nchk(request.getParameter("protocol_msg_21"), "false");
			protocolDetails[6] = CommonUtil.nchk(request.getParameter("protocol_msg_22"), "false");
			protocolDetails[7] = CommonUtil.nchk(request.getParameter("protocol_msg_23"), "false");
			// A numeric slot: its second argument is "1024" rather than "false", so the attribute
			// keeps a number-shaped value when the field is missing.
			protocolDetails[8] = CommonUtil.nchk(request.getParameter("protocol_msg_24"), "1024");
			protocolDetails[9] = CommonUtil.nchk(request.getParameter("protocol_msg_25"), "false");
			protocolDetails[10] = CommonUtil.nchk(request.getParameter("protocol_msg_26"), "false");
			protocolDetails[11] = CommonUtil.nchk(request.getParameter("protocol_msg_27"), "false");
			protocolDetails[12] = CommonUtil.nchk(request.getParameter("protocol_msg_28"), "false");
			protocolDetails[13] = CommonUtil.nchk(request.getParameter("protocol_msg_29"), "false");
			protocolDetails[14] = CommonUtil.nchk(request.getParameter("protocol_msg_30"), "false");
			protocolDetails[15] = CommonUtil.nchk(request.getParameter("protocol_msg_31"), "false");
			protocolDetails[16] = CommonUtil.nchk(request.getParameter("protocol_msg_32"), "false");
			protocolDetails[17] = CommonUtil.nchk(request.getParameter("protocol_msg_33"), "false");
			protocolDetails[18] = CommonUtil.nchk(request.getParameter("protocol_msg_34"), "false");
			protocolDetails[19] = CommonUtil.nchk(request.getParameter("protocol_msg_35"), "false");
			protocolDetails[20] = CommonUtil.nchk(request.getParameter("protocol_msg_36"), "false");
			protocolDetails[21] = CommonUtil.nchk(request.getParameter("protocol_msg_37"), "false");
			protocolDetails[22] = CommonUtil.nchk(request.getParameter("protocol_msg_38"), "false");
			protocolDetails[23] = CommonUtil.nchk(request.getParameter("protocol_msg_39"), "false");
			protocolDetails[24] = CommonUtil.nchk(request.getParameter("protocol_msg_40"), "false");
			protocolDetails[25] = CommonUtil.nchk(request.getParameter("protocol_msg_41"), "false");
			protocolDetails[26] = CommonUtil.nchk(request.getParameter("protocol_msg_42"), "false");
			protocolDetails[27] = CommonUtil.nchk(request.getParameter("protocol_msg_43"), "false");
			protocolDetails[28] = CommonUtil.nchk(request.getParameter("protocol_msg_44"), "false");
			protocolDetails[29] = CommonUtil.nchk(request.getParameter("protocol_msg_45"), "false");
			protocolDetails[30] = CommonUtil.nchk(request.getParameter("protocol_msg_46"), "false");
			protocolDetails[31] = CommonUtil.nchk(request.getParameter("protocol_msg_47"), "false");
			protocolDetails[32] = CommonUtil.nchk(request.getParameter("protocol_msg_48"), "false");
			protocolDetails[33] = CommonUtil.nchk(request.getParameter("protocol_msg_49"), "false");
			protocolDetails[34] = CommonUtil.nchk(request.getParameter("protocol_msg_50"), "false");
			protocolDetails[35] = CommonUtil.nchk(request.getParameter("protocol_msg_51"), "false");
			protocolDetails[36] = CommonUtil.nchk(request.getParameter("protocol_msg_52"), "false");
			protocolDetails[37] = CommonUtil.nchk(request.getParameter("protocol_msg_53"), "false");
			protocolDetails[38] = CommonUtil.nchk(request.getParameter("protocol_msg_54"), "false");
			protocolDetails[39] = CommonUtil.nchk(request.getParameter("protocol_msg_55"), "false");
			protocolDetails[40] = CommonUtil.nchk(request.getParameter("protocol_msg_56"), "false");
			protocolDetails[41] = CommonUtil.nchk(request.getParameter("protocol_msg_57"), "false");
			protocolDetails[42] = CommonUtil.nchk(request.getParameter("protocol_msg_58"), "false");
			protocolDetails[43] = CommonUtil.nchk(request.getParameter("protocol_msg_59"), "false");
			protocolDetails[44] = CommonUtil.nchk(request.getParameter("protocol_msg_60"), "false");
			protocolDetails[45] = CommonUtil.nchk(request.getParameter("protocol_msg_61"), "false");
			protocolDetails[46] = CommonUtil.nchk(request.getParameter("protocol_msg_62"), "false");
			protocolDetails[47] = CommonUtil.nchk(request.getParameter("protocol_msg_63"), "false");
			// The second numeric slot in this run, with "768" as its second argument.
			protocolDetails[48] = CommonUtil.nchk(request.getParameter("protocol_msg_64"), "768");
			protocolDetails[49] = CommonUtil.nchk(request.getParameter("protocol_msg_65"), "false");
			protocolDetails[50] = CommonUtil.nchk(request.getParameter("protocol_msg_66"), "false");
			protocolDetails[51] = CommonUtil.nchk(request.getParameter("protocol_msg_67"), "false");
			protocolDetails[52] = CommonUtil.nchk(request.getParameter("protocol_msg_68"), "false");
			protocolDetails[53] = CommonUtil.nchk(request.getParameter("protocol_msg_69"), "false");
			protocolDetails[54] = CommonUtil.nchk(request.getParameter("protocol_msg_70"), "false");
			protocolDetails[55] = CommonUtil.nchk(request.getParameter("protocol_msg_71"), "false");
			protocolDetails[56] = CommonUtil.nchk(request.getParameter("protocol_msg_72"), "false");
			protocolDetails[57] = CommonUtil.nchk(request.getParameter("protocol_msg_73"), "false");
			protocolDetails[58] = CommonUtil.nchk(request.getParameter("protocol_msg_74"), "false");
			protocolDetails[59] = CommonUtil.nchk(request.getParameter("protocol_msg_75"), "false");
			protocolDetails[60] = CommonUtil.nchk(request.getParameter("protocol_msg_76"), "false");
			protocolDetails[61] = CommonUtil.nchk(request.getParameter("protocol_msg_77"), "false");
			protocolDetails[62] = CommonUtil.nchk(request.getParameter("protocol_msg_78"), "false");
			protocolDetails[63] = CommonUtil.nchk(request.getParameter("protocol_msg_79"), "false");
			// The three free-text slots take empty strings as their second argument. Their form
			// names ssltlsOthers and legacyOthers appear in the view as sslOthers and lgcyOthers.
			protocolDetails[64] = CommonUtil.nchk(request.getParameter("certOthers"), "");
			protocolDetails[65] = CommonUtil.nchk(request.getParameter("ssltlsOthers"), ""); 
			protocolDetails[66] = CommonUtil.nchk(request.getParameter("legacyOthers"), ""); 
			// Slot 67 breaks the offset-16 pattern and reads protocol_msg_80. Slots 68 and 69 read
			// protocol_msg_94 and protocol_msg_95, with "3600" and "10" as their second arguments.
			protocolDetails[67] = CommonUtil.nchk(request.getParameter("protocol_msg_80"), "false");
			protocolDetails[68] = CommonUtil.nchk(request.getParameter("protocol_msg_94"), "3600");
			protocolDetails[69] = CommonUtil.nchk(request.getParameter("protocol_msg_95"), "10");
			
			
			// The submitted values are copied to attributes before any check, so the page shows
			// the user's own choices again whether or not the save goes through.
			request.setAttribute("certPath", protocolDetails[0]);
			request.setAttribute("certMD2", protocolDetails[1]);
			request.setAttribute("certMD5", protocolDetails[2]);
			request.setAttribute("certSHA1", protocolDetails[3]);
			request.setAttribute("certSHA224", protocolDetails[4]);
			request.setAttribute("certSHA256", protocolDetails[5]);
			request.setAttribute("certSHA386", protocolDetails[6]);
			request.setAttribute("certSHA512", protocolDetails[7]);
			request.setAttribute("certRSAkeySize", protocolDetails[8]);
			request.setAttribute("sslAES", protocolDetails[9]);
			request.setAttribute("sslBlowfish", protocolDetails[10]);
			request.setAttribute("sslDES", protocolDetails[11]);
			request.setAttribute("sslDESede", protocolDetails[12]);
			request.setAttribute("sslDiffieHellman", protocolDetails[13]);
			request.setAttribute("sslMD2", protocolDetails[14]);
			request.setAttribute("sslMD5", protocolDetails[15]);
			request.setAttribute("sslOAEP", protocolDetails[16]);
			request.setAttribute("sslPBE", protocolDetails[17]);
			request.setAttribute("sslPBES2", protocolDetails[18]);
			request.setAttribute("sslRC2", protocolDetails[19]);
			request.setAttribute("sslRC4", protocolDetails[20]);
			request.setAttribute("sslSHA1", protocolDetails[21]);
			request.setAttribute("sslSHA224", protocolDetails[22]);
			request.setAttribute("sslSHA256", protocolDetails[23]);
			request.setAttribute("sslSHA384", protocolDetails[24]);
			request.setAttribute("sslSHA512", protocolDetails[25]);
			request.setAttribute("sslSSL3_0", protocolDetails[26]);
			request.setAttribute("sslTLS1_0", protocolDetails[27]);
			request.setAttribute("sslTLS1_1", protocolDetails[28]);
			request.setAttribute("sslTLS1_2", protocolDetails[29]);
			request.setAttribute("sslTLS1_3", protocolDetails[30]);
			request.setAttribute("sslMD2withRSA", protocolDetails[31]);
			request.setAttribute("sslMD5withRSA", protocolDetails[32]);
			request.setAttribute("sslNONEwithDSA", protocolDetails[33]);
			request.setAttribute("sslNONEwithECDSA", protocolDetails[34]);
			request.setAttribute("sslSHA1withDSA", protocolDetails[35]);
			request.setAttribute("sslSHA1withECDSA", protocolDetails[36]);
			request.setAttribute("sslSHA1withRSA", protocolDetails[37]);
			request.setAttribute("sslSHA224withDSA", protocolDetails[38]);
			request.setAttribute("sslSHA224withECDSA", protocolDetails[39]);
			request.setAttribute("sslSHA224withRSA", protocolDetails[40]);
			request.setAttribute("sslSHA256withDSA", protocolDetails[41]);
			request.setAttribute("sslSHA256withECDSA", protocolDetails[42]);
			request.setAttribute("sslSHA256withRSA", protocolDetails[43]);
			request.setAttribute("sslSHA384withECDSA", protocolDetails[44]);
			request.setAttribute("sslSHA384withRSA", protocolDetails[45]);
			request.setAttribute("sslSHA512withECDSA", protocolDetails[46]);
			request.setAttribute("sslSHA512withRSA", protocolDetails[47]);
			request.setAttribute("sslDHkeySize", protocolDetails[48]);
			request.setAttribute("lgcyK_NULL", protocolDetails[49]);
			request.setAttribute("lgcyC_NULL", protocolDetails[50]);
			request.setAttribute("lgcyM_NULL", protocolDetails[51]);
			request.setAttribute("lgcyDHE_DSS_EXPORT", protocolDetails[52]);
			request.setAttribute("lgcyDHE_RSA_EXPORT", protocolDetails[53]);
			request.setAttribute("lgcyDH_anon_EXPORT", protocolDetails[54]);
			request.setAttribute("lgcyDH_DSS_EXPORT", protocolDetails[55]);
			request.setAttribute("lgcyDH_RSA_EXPORT", protocolDetails[56]);
			request.setAttribute("lgcyRSA_EXPORT", protocolDetails[57]);
			request.setAttribute("lgcyDH_anon", protocolDetails[58]);
			request.setAttribute("lgcyECDH_anon", protocolDetails[59]);
			request.setAttribute("lgcyRC4_128", protocolDetails[60]);
			request.setAttribute("lgcyRC4_40", protocolDetails[61]);
			request.setAttribute("lgcyDES_CBC", protocolDetails[62]);
			request.setAttribute("lgcyDES40_CBC", protocolDetails[63]);
			request.setAttribute("certOthers", protocolDetails[64]);
			request.setAttribute("sslOthers", protocolDetails[65]);
			request.setAttribute("lgcyOthers", protocolDetails[66]);
			request.setAttribute("rsaKeySize", protocolDetails[67]);
			request.setAttribute("networkAddressTTLCache", protocolDetails[68]);
			request.setAttribute("networkAddressNegTTLCache", protocolDetails[69]);
			
			//Check for SSL_TLS auto enable then prvent
			boolean checkPassFlag = true;
			//Set message for disable SSLV_30 if TLS Option selected
			if (protocolDetails[26].equals("false")) {
				// Only informational: it leaves checkPassFlag alone, so a save with slot 26
				// (sslSSL3_0) at "false" still proceeds if the blocking checks pass. All tests
				// compare exact strings, so a value other than "true" or "false" satisfies neither
				// side.
				request.setAttribute("message1", "true");
			}
			//Set message for enable atleast TLS Option
			if (protocolDetails[27].equals("true") && protocolDetails[28].equals("true") && protocolDetails[29].equals("true") && protocolDetails[30].equals("true")) {
				// Blocks the save when slots 27 to 30 (sslTLS1_0 to sslTLS1_3) are all "true". For
				// example, protocol_msg_43 to protocol_msg_46 all sent as "true" set message0, and
				// setProtocol is skipped.
				request.setAttribute("message0", "true");
				checkPassFlag = false;
			}
			
			if (protocolDetails[29].equals("false") && protocolDetails[21].equals("true") && protocolDetails[23].equals("true") && protocolDetails[24].equals("true")) {
				// Blocks when slot 29 (sslTLS1_2) is "false" while slots 21, 23 and 24 (sslSHA1,
				// sslSHA256, sslSHA384) are all "true".
				request.setAttribute("message2", "true");
				checkPassFlag = false;
			}
						
			if (protocolDetails[29].equals("true") && protocolDetails[30].equals("true") && protocolDetails[15].equals("true") && protocolDetails[21].equals("true")) {
				// Blocks when slots 29 and 30 (sslTLS1_2, sslTLS1_3) and slots 15 and 21 (sslMD5,
				// sslSHA1) are all "true".
				request.setAttribute("message3", "true");
				checkPassFlag =  false;
			}
			
			if (protocolDetails[30].equals("false") && protocolDetails[23].equals("true") && protocolDetails[24].equals("true")) {
				// Blocks when slot 30 (sslTLS1_3) is "false" while slots 23 and 24 are both
				// "true". The checks run independently with no early exit, so one request can
				// raise several flags, for example message2 and message4 together.
				request.setAttribute("message4", "true");
				checkPassFlag =  false;
			}
			// The settings are written only when no blocking check fired; otherwise setProtocol is
			// not called. The copied attributes and raised flags then tell the view what was
			// refused.
			if (checkPassFlag) {
				ProtocolUtilityHelper.getInstance().setProtocol(protocolDetails);
			}
		} else if ((SAVE.equals(action) && CommonUtil.nchk(request.getParameter("button")).equals("Default"))||(SAVE.equals(action) && CommonUtil.nchk(request.getParameter("button")).equals("デフォルト"))) {
			// Reached through the Default or デフォルト label of the same save action.
			logger.info("[ProtocolAction] #execute DEFAULT");
			// The array returned by setDefaultProtocol is this branch's only data source, and none
			// of the save checks are applied to it, so every message flag stays "false".
			String[] protocolDetails = ProtocolUtilityHelper.getInstance().setDefaultProtocol();
			// Uses the same slot-to-attribute mapping as the view branch, so this array must also
			// hold at least 70 entries.
			request.setAttribute("certPath", protocolDetails[0]);
			request.setAttribute("certMD2", protocolDetails[1]);
			request.setAttribute("certMD5", protocolDetails[2]);
			request.setAttribute("certSHA1", protocolDetails[3]);
			request.setAttribute("certSHA224", protocolDetails[4]);
			request.setAttribute("certSHA256", protocolDetails[5]);
			request.setAttribute("certSHA386", protocolDetails[6]);
			request.setAttribute("certSHA512", protocolDetails[7]);
			request.setAttribute("certRSAkeySize", protocolDetails[8]);
			request.setAttribute("sslAES", protocolDetails[9]);
			request.setAttribute("sslBlowfish", protocolDetails[10]);
			request.setAttribute("sslDES", protocolDetails[11]);
			request.setAttribute("sslDESede", protocolDetails[12]);
			request.setAttribute("sslDiffieHellman", protocolDetails[13]);
			request.setAttribute("sslMD2", protocolDetails[14]);
			request.setAttribute("sslMD5", protocolDetails[15]);
			request.setAttribute("sslOAEP", protocolDetails[16]);
			request.setAttribute("sslPBE", protocolDetails[17]);
			request.setAttribute("sslPBES2", protocolDetails[18]);
			request.setAttribute("sslRC2", protocolDetails[19]);
			request.setAttribute("sslRC4", protocolDetails[20]);
			request.setAttribute("sslSHA1", protocolDetails[21]);
			request.setAttribute("sslSHA224", protocolDetails[22]);
			request.setAttribute("sslSHA256", protocolDetails[23]);
			request.setAttribute("sslSHA384", protocolDetails[24]);
			request.setAttribute("sslSHA512", protocolDetails[25]);
			request.setAttribute("sslSSL3_0", protocolDetails[26]);
			request.setAttribute("sslTLS1_0", protocolDetails[27]);
			request.setAttribute("sslTLS1_1", protocolDetails[28]);
			request.setAttribute("sslTLS1_2", protocolDetails[29]);
			request.setAttribute("sslTLS1_3", protocolDetails[30]);
			request.setAttribute("sslMD2withRSA", protocolDetails[31]);
			request.setAttribute("sslMD5withRSA", protocolDetails[32]);
			request.setAttribute("sslNONEwithDSA", protocolDetails[33]);
			request.setAttribute("sslNONEwithECDSA", protocolDetails[34]);
			request.setAttribute("sslSHA1withDSA", protocolDetails[35]);
			request.setAttribute("sslSHA1withECDSA", protocolDetails[36]);
			request.setAttribute("sslSHA1withRSA", protocolDetails[37]);
			request.setAttribute("sslSHA224withDSA", protocolDetails[38]);
			request.setAttribute("sslSHA224withECDSA", protocolDetails[39]);
			request.setAttribute("sslSHA224withRSA", protocolDetails[40]);
			request.setAttribute("sslSHA256withDSA", protocolDetails[41]);
			request.setAttribute("sslSHA256withECDSA", protocolDetails[42]);
			request.setAttribute("sslSHA256withRSA", protocolDetails[43]);
			request.setAttribute("sslSHA384withECDSA", protocolDetails[44]);
			request.setAttribute("sslSHA384withRSA", protocolDetails[45]);
			request.setAttribute("sslSHA512withECDSA", protocolDetails[46]);
			request.setAttribute("sslSHA512withRSA", protocolDetails[47]);
			request.setAttribute("sslDHkeySize", protocolDetails[48]);
			request.setAttribute("lgcyK_NULL", protocolDetails[49]);
			request.setAttribute("lgcyC_NULL", protocolDetails[50]);
			request.setAttribute("lgcyM_NULL", protocolDetails[51]);
			request.setAttribute("lgcyDHE_DSS_EXPORT", protocolDetails[52]);
			request.setAttribute("lgcyDHE_RSA_EXPORT", protocolDetails[53]);
			request.setAttribute("lgcyDH_anon_EXPORT", protocolDetails[54]);
			request.setAttribute("lgcyDH_DSS_EXPORT", protocolDetails[55]);
			request.setAttribute("lgcyDH_RSA_EXPORT", protocolDetails[56]);
			request.setAttribute("lgcyRSA_EXPORT", protocolDetails[57]);
			request.setAttribute("lgcyDH_anon", protocolDetails[58]);
			request.setAttribute("lgcyECDH_anon", protocolDetails[59]);
			request.setAttribute("lgcyRC4_128", protocolDetails[60]);
			request.setAttribute("lgcyRC4_40", protocolDetails[61]);
			request.setAttribute("lgcyDES_CBC", protocolDetails[62]);
			request.setAttribute("lgcyDES40_CBC", protocolDetails[63]);
			request.setAttribute("certOthers", protocolDetails[64]);
			request.setAttribute("sslOthers", protocolDetails[65]);
			request.setAttribute("lgcyOthers", protocolDetails[66]);
			request.setAttribute("rsaKeySize", protocolDetails[67]);
			request.setAttribute("networkAddressTTLCache", protocolDetails[68]);
			request.setAttribute("networkAddressNegTTLCache", protocolDetails[69]);
		}

		logger.info("[ProtocolAction] #execute end");
		// Every path, including requests that matched no branch, forwards to this one view, which
		// reads the attributes set above.
		return new ActionForward("/webmanager/ProtocolView");

	}

}
