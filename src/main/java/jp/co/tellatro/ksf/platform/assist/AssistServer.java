/*
 * Keeps one shared instance that opens a listening ServerSocket on a fixed port with a backlog of
 * one and hands it to an AssistThread, which begins accepting connections as soon as it is built.
 * start acts only while the startable flag is set. stop halts the thread before closing the
 * socket. start, stop and isStarted are synchronized on the instance, so the started flag they
 * share is read and written under one lock.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.net.ServerSocket;

import jp.co.tellatro.log.Logger;

/**
 * @brief サーバを起動し、クライアントからの要求を待ちます。
 *
 */
public class AssistServer {

    /**
     * ポート指定
     */
    private static int PORT = 8081;

    /**
     * クライアント接続キューの最大長
     */
    private static final int BACKLOG = 1;

    /**
     * スレッド
     */
    private AssistThread thread = null;

    /**
     * ソケット
     */
    private ServerSocket serverSocket = null;

    /**
     * 起動フラグ
     */
    private boolean startFlag = false;
    
    /**
     * 起動可能フラグ
     */
    private boolean isStartable = true;

    /**
     * シングルトン
     */
    private static AssistServer instance = new AssistServer();

    /**
     * コンストラクタ
     */
    private AssistServer() {
    }

    /**
     * インスタンスを返します。
     * @return   インスタンス
     */
    public static AssistServer getInstance() {
        return instance;
    }

    /**
     * Only records the flag; it neither starts nor stops a running server, which is why
     * AssistServerManager.updateAssistServerStatus pairs it with those calls.
     */
    public void setStartable(boolean startable)
    {
    	isStartable = startable;
    }
    
    /**
     * サーバを起動します。
     */
    public synchronized void start() {
    	// When startable is false the call does nothing, leaving the started flag, socket and
    	// thread as they were.
    	if(isStartable)
    	{
        try {
            this.startFlag = true;
            this.serverSocket = new ServerSocket(PORT, BACKLOG);
            // The AssistThread constructor starts the thread itself, so no separate start call is
            // needed here.
            this.thread = new AssistThread(serverSocket);
        } catch (Exception e) {
            Logger.getInstance().error(
                    "[Assist]AssistServer#start(): " + e.getMessage());
        } 
        }
    }

    /**
     * サーバを停止します。
     */
    public synchronized void stop() {
        try {
            this.startFlag = false;
            // Halting first sets the thread's stop flag, so that closing the server socket next,
            // which makes a blocked accept throw, ends the thread's loop instead of letting it
            // accept again.
            this.thread.halt();
            this.serverSocket.close();
        } catch (Exception e) {
            Logger.getInstance().error(
                    "[Assist]AssistServer#stop(): " + e.getMessage());
        }
    }

    /**
     * すでに起動しているか否かを返します。
     * @return すでに起動している場合はtrue、そうでない場合はfalse
     */
    public synchronized boolean isStarted() {
        return this.startFlag;
    }
}
