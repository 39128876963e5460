/*
 * Singleton that tracks whether the external login window is open. open only sets the flag. Both
 * closing methods send the view a stop message through MessageTransmitter and clear the flag; they
 * differ only in message type, with close used for normal stops and closeWhenSystemRequests used
 * when the system ends the window, as in power saving.
 */
package jp.co.tellatro.ksf.auth.ext;

import jp.co.tellatro.ksf.controller.message.MessageTransmitter;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessage;
import jp.co.tellatro.ksf.controller.message.panel.ViewUpdateMessageType;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.log.Logger;

public class LoginWindow
{

    private static LoginWindow instance = new LoginWindow();
    /**
     * True between open and either closing call; read through isOpened.
     */
    private boolean flag = false;
    private Logger logger = new LoggerImpl();

    public static LoginWindow getInstance()
    {
        return instance;
    }

    private LoginWindow()
    {

    }

    /**
     * 追認証状態を立ち上げる
     */
    public final void open()
    {
        flag = true;
    }

    /**
     * 追認証状態を終了する。
     */
    public final void close()
    {
        logger.debug("[LoginWindow]  #close");

        // The message is sent before the flag is cleared, even when the window was not open.
        MessageTransmitter.getInstance().sendViewUpdateMessage(new ViewUpdateMessage("0", ViewUpdateMessageType.APPL_STOP));

        flag = false;
    }

    /**
     * システム都合でLoginWindowが閉じられる場合
     * 例）省電力、指定クリアなど
     * closeメソッドではなくこちらを呼ぶこと
     */
    public final void closeWhenSystemRequests()
    {
        logger.debug("[LoginWindow]  #closeWhenSystemRequests");
        // Same as close except for the APPL_STOP_BASE_END message type.
        MessageTransmitter.getInstance().sendViewUpdateMessage(new ViewUpdateMessage("0", ViewUpdateMessageType.APPL_STOP_BASE_END));

        flag = false;
    }

    public final boolean isOpened()
    {
        return flag;
    }

}
