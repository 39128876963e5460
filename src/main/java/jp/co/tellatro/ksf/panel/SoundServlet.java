/*
 * Sounds a beep for an application on request. It reads the sound type and application ID from
 * request parameters, and for a valid pair plays one of two beeps through AlarmImpl. Anything else
 * is only logged.
 */
package jp.co.tellatro.ksf.panel;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.tellatro.ksf.device.sound.AlarmImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;

public class SoundServlet extends HttpServlet {

	private static final long serialVersionUID = 9160821727996L;

	public static final String ALIAS="/SoundServlet";

	private static final String SOUNDTYPE="soundType";
	private static final String APPID="appID";
	private static final String APPNO="appNo";


	protected void doPost(final HttpServletRequest request, final HttpServletResponse response)
			throws ServletException, IOException {

		String soundType=request.getParameter(SOUNDTYPE);
		String appID=request.getParameter(APPID);
		// appNo is read only when appID is absent entirely; an empty appID does not fall back and
		// is rejected below.
		if(null==appID)
			appID=request.getParameter(APPNO);

		if(validStr(appID)&&validStr(soundType)){
			AlarmImpl audio=new AlarmImpl(appID);
			// Type matching ignores case, so "Confirm" also gives beep(1); unknown types are
			// logged and nothing sounds.
			if(soundType.equalsIgnoreCase("confirm")){
				LoggerImpl log=new LoggerImpl();
				log.debug("[SoundServlet]    #doPost#Call beep#SoundType:confirm#APPID:"+appID);
				audio.beep(1);
			}else if(soundType.equalsIgnoreCase("invalid")){
				LoggerImpl log=new LoggerImpl();
				log.debug("[SoundServlet]    #doPost#Call beep#SoundType:invalid#APPID:"+appID);
				audio.beep(0);
			}else{
				LoggerImpl log=new LoggerImpl();
				log.debug("[SoundServlet]    #doPost#Invalid SoundType:"+soundType);
			}
		}else{
			LoggerImpl log=new LoggerImpl();
			log.debug("[SoundServlet]    #doPost#IllegalArgument "+"appID:"+appID+"#SoundType:"+soundType);
		}
		// The no-cache header is set on every path, and no response body is written.
		response.setHeader("Cache-Control", "no-cache");
	}

	protected void doGet(final HttpServletRequest request, final HttpServletResponse response)
			throws ServletException, IOException {
		doPost(request, response);
	}

	/**
	 * Rejects null, the empty string and the literal text "undefined".
	 */
	private boolean validStr(String str){
		return (str!=null&&!str.isEmpty()&&!str.equals("undefined"));
	}
}
