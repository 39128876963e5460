/*
 * Moves the operation panel between screens and reports which screens and which screen size the
 * device offers. moveTo and isAvailable delegate to a new ScreenTransition on each call. The
 * exception is FIERY, which is started by sending an APPL_START view-update message when it is
 * available. getAvailableScreenTypes filters the fixed screenTypeArray through isAvailable and
 * keeps its order, and getSize maps a code read from CMT_System_Info to a ScreenSize.
 */
package jp.co.tellatro.ksf.panel;

import java.util.ArrayList;
import java.util.List;

import jp.co.tellatro.ksf.controller.message.MessageTransmitter;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessage;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessageType;
import jp.co.tellatro.ksf.user.ScreenTransition;
import jp.co.tellatro.ksf.wrapper.device.attribute.CMT_System_Info;
import jp.co.tellatro.log.Logger;
import jp.co.tellatro.panel.Screen;
import jp.co.tellatro.panel.ScreenSize;
import jp.co.tellatro.panel.ScreenType;

public class ScreenImpl extends Screen {

	/**
	 * Fixed candidate list that getAvailableScreenTypes checks in this order. A type left out here
	 * is never reported by that method, though moveTo and isAvailable still accept it.
	 */
	private static ScreenType[] screenTypeArray = { ScreenType.COPY,
			ScreenType.SEND, ScreenType.CUSTOM_BOX, ScreenType.JOB_BOX,
			ScreenType.FAX_BOX, ScreenType.REMOVABLE_MEMORY_BOX,
			ScreenType.STATUS, ScreenType.PROGRAM, ScreenType.APPLICATION,
			ScreenType.UD_COPY, ScreenType.UD_SEND, ScreenType.FAX,
			ScreenType.UD_FAX, ScreenType.COPY_ONDEMAND,
			ScreenType.COPY_OFFSET, ScreenType.FIERY, ScreenType.PULL_PRINT,
			ScreenType.HOME_MENU, ScreenType.SEND_TO_ME_EMAIL,
			ScreenType.SEND_TO_ME_SMB, ScreenType.BOX_TO_ME_EMAIL,
			ScreenType.BOX_TO_ME_SMB, ScreenType.SYSTEM, ScreenType.COUNTER, };

	public ScreenImpl() {
	}

	@Override
	public void moveTo(ScreenType type) {
		Logger.getInstance().info("[Screen] moveTo : " + type);

		// A FIERY request when FIERY is unavailable does nothing, and it is not passed on to
		// ScreenTransition.
		if (ScreenType.FIERY.equals(type)) {
			if (isAvailable(type)) {
				// Fire application start message for fiery print application.
				MessageTransmitter.getInstance().sendViewUpdateMessage(
						new ViewUpdateMessage("-1",
								ViewUpdateMessageType.APPL_START));
			}
		} else {
			new ScreenTransition().changeScreen(type);
		}
	}

	@Override
	public ScreenSize getSize() {
		CMT_System_Info cmt_system_info = new CMT_System_Info();

		long[] size = { 0 };
		// A non-zero status means the size could not be read, and the caller gets null.
		if (0 != cmt_system_info.get_screen_size(size)) {
			return null;
		}

		// Code 1 maps to 480x272 and code 0 maps to 800x480. Any other code keeps this default;
		// for example, a code of 2 gives SIZE_480x272.
		ScreenSize ret = ScreenSize.SIZE_480x272;
		if (1 == size[0]) {
			ret = ScreenSize.SIZE_480x272;
		}
		if (0 == size[0]) {
			ret = ScreenSize.SIZE_800x480;
		}
		return ret;
	}

	@Override
	public List getAvailableScreenTypes() {
		List list = new ArrayList();
		for (int i = 0; i < screenTypeArray.length; i++) {
			if (isAvailable(screenTypeArray[i])) {
				list.add(screenTypeArray[i]);
			}
		}
		return list;
	}

	@Override
	public boolean isAvailable(ScreenType type) {
		return (new ScreenTransition()).isAvailable(type);
	}

}
