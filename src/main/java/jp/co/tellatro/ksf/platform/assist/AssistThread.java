/*
 * Serves one client connection at a time on the server socket supplied by AssistServer, reading
 * newline-terminated Base64 ciphertext lines and answering through a PrintWriter. Each line is
 * first decrypted with the fixed common key; a plaintext of HELLO asks AuthenService for a token.
 * Any other line is decrypted with a one-time key derived from the bytes held in Token, then its
 * version is checked and its two-byte command code is dispatched to AuthenService, LogService or
 * DebugService. A connection error or a halt clears SessionID and Token, so later lines are
 * ignored until Token holds bytes again.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.Key;

import jp.co.tellatro.ksf.platform.assist.service.AuthenService;
import jp.co.tellatro.ksf.platform.assist.service.DebugService;
import jp.co.tellatro.ksf.platform.assist.service.LogService;
import jp.co.tellatro.log.Logger;

/**
 * @brief クライアントに対して切り分け機能を提供します。
 *
 */
public class AssistThread extends Thread {

    /**
     * トークン要求の識別用文字列
     */
    private static final String TOKEN_IDENTIFIER = "HELLO";
    
    /**
     * 通信フォーマットのバージョン
     */
    private static final int COMMAND_VERSION = 1;

    /** 
     * ソケットのタイムアウト(msec)
     */
    private static int TIMEOUT_MSEC = 10 * 60 * 1000;

    /**
     * サーバーソケット
     */
    private ServerSocket serverSocket;

    /**
     * ソケット
     */
    private Socket socket;

    /**
     * 動作停止フラグ
     */
    private boolean flag;

    /**
     * コンストラクタ
     * @param serverSocket サーバーソケット
     */
    public AssistThread(ServerSocket serverSocket) {
        // Fields are set before start is called, so run sees the socket and a cleared stop flag
        // from its first step.
        this.serverSocket = serverSocket;
        this.socket = null;
        this.flag = false;

        this.start();
    }

    /* (非 Javadoc)
     * @see java.lang.Runnable#run()
     */
    synchronized public void run() {
        // The stop flag is checked only between connections; a halt during a session takes effect
        // once the client socket is closed and the read loop ends.
        while (!this.flag) {
            BufferedReader reader = null;
            PrintWriter writer = null;
            try {
                // Blocks until a client connects; each connection is served to the end before the
                // loop accepts the next one.
                this.socket = this.serverSocket.accept();
                // Ten minutes in milliseconds (10 * 60 * 1000 = 600000). A client idle that long
                // makes readLine throw, which the catch handles like any other error, clearing
                // session and token.
                this.socket.setSoTimeout(TIMEOUT_MSEC);
                reader = 
                    new BufferedReader(
                        new InputStreamReader(
                            this.socket.getInputStream()));
                writer = 
                    new PrintWriter(this.socket.getOutputStream(), true);

                // 接続が切れるまで、データの入出力を実施
                // データが受信される度「analyzeData」メソッドを呼出し
                String input;
                // readLine returns null when the client closes its side. That normal end bypasses
                // the catch, so the session ID and token survive into the next connection.
                while ((input = reader.readLine()) != null) {
                	analyzeData(input, writer);
                }
                
            } catch (Exception e) {
                Logger.getInstance().error(
                    "[Assist]AssistThread#run(): " + e.toString());
                SessionID.getInstance().delete();
        	    Token.getInstance().delete();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Exception e) {
                        Logger.getInstance().error(
                            "[Assist]AssistThread#run():reader.close() > " +
                            e.toString());
                    }
                }
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (Exception e) {
                        Logger.getInstance().error(
                            "[Assist]AssistThread#run():writer.close() > " +
                            e.toString());
                    }
                }
                try {
                    // If accept itself threw, this.socket still refers to the previous connection
                    // or is null; a null reference throws here and is only logged.
                    this.socket.close();
                } catch (Exception e) {
                    Logger.getInstance().error(
                        "[Assist]AssistThread#run():socket.close() > " +
                        e.toString());
                }
            }
        }
    }

    /**
     * Socket通信監視スレッドを停止します。
     */
    public void halt() {
        try {
            SessionID.getInstance().delete();
            Token.getInstance().delete();
            // The flag is set before the client socket is closed so that the exception this raises
            // in run ends the loop. If no client ever connected, socket is null and the close
            // throws, but the flag is already set.
            this.flag = true;
            this.socket.close();
        } catch (Exception e) {
            Logger.getInstance().error(
                "[Assist]AssistThread#halt(): " + e.toString());
        }
    }

    /**
     * クライアントから受信したコマンド(暗号文)を解析します。
     * @param data 暗号文
     * @param writer writer
     */
    private void analyzeData(String data, PrintWriter writer) {
        Encryption enc = new Encryption();
        byte[] decMsg = null;
        Key onetime;

        // 暗号文を共通鍵で復号
        Key key = enc.createCommonKey();
        // decrypt returns null on any failure; a null result or a non-HELLO plaintext falls
        // through to the one-time key attempt.
        decMsg = enc.decrypt(data, key);

        // ログイン時、最初にHELLOで通信を始める
        if (decMsg != null && 
                TOKEN_IDENTIFIER.equals(new String(decMsg))) {
            // The handshake reply is written entirely by AuthenService; nothing else is done for
            // this line.
            AuthenService.getInstance().getToken(writer);
            return;
        }

        // トークンを取得、未取得の場合は以降の処理を行わない
        byte[] loginSessionID = Token.getInstance().get();
        if (loginSessionID == null) {
            return;
        }
        // Encryption.createOnetimeKey keeps only the first 8 bytes of its input, so a token of 8
        // or more bytes fixes the key by its first 8 bytes.
        onetime = enc.createOnetimeKey(loginSessionID);
        decMsg = enc.decrypt(data, onetime);
        // 復号できなかった場合
        if (decMsg == null) { return; } 
        
        // 通信バージョン判定
        int commandVer = (decMsg[2] << 8) | (decMsg[3] & 0x00FF); 

        // Encryption Version ERROR
        if (commandVer != COMMAND_VERSION) {
            // On a version mismatch the reply is the two bytes FF FE encrypted with the one-time
            // key, and no command is dispatched.
            writer.println(enc.encrypt( 
                new byte[] {(byte)0xFF, (byte)0xFE}, onetime));  

            return;
        }
        // コマンド種別の判定
        switch ((decMsg[0] << 8) | (decMsg[1] & 0x00FF)) {
        // ログイン
        case 0x0001:
            AuthenService.getInstance().login(decMsg, writer);
            break;
            
        // SNDEBUG取得
        case 0x0002:
            LogService.getInstance().getLogMode(decMsg, writer);
            break;
                
        // SNDEBUG設定
        case 0x0003:
            LogService.getInstance().setLogMode(decMsg, writer);
            break;

        // 起動モード取得
        case 0x0004:
            DebugService.getInstance().getStartMode(decMsg, writer);
            break;
        
        // 起動モード設定
        case 0x0005:
            DebugService.getInstance().setStartMode(decMsg, writer);
            break;
        
        // アプリログ取得
        case 0x0006:
            LogService.getInstance().getAppLog(decMsg, writer);
            break;

        // KSFログダウンロード
        case 0x0007:
            LogService.getInstance().downloadKSFLog(decMsg, writer);
            break;
            
        // ログアウト
        case 0x0008:
            // Logout is given no writer, so this branch sends no reply from here.
            AuthenService.getInstance().logout(decMsg);
            break;
            
        // Unknown Command
        default:
            // Any code outside 1 to 8 is answered with FF FF encrypted with the one-time key.
            writer.println(enc.encrypt( 
                new byte[] {(byte) 0xFF, (byte) 0xFF}, onetime));  
            break;
        }
    }
}
