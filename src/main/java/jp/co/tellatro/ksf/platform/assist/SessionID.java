/*
 * Holds at most one random 32-byte session ID from SecureRandom, shared through a lazily created
 * instance. create replaces the ID, delete clears it, and get returns the current array or null.
 * get returns the internal array itself.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.security.SecureRandom;

/**
 * @brief SessionIDの生成、削除、参照を実施します。
 *
 */

public class SessionID {

    /** SessionID サイズ */
    private static int ID_SIZE = 32;

    /** SessionID */
    private byte[] id = null;

    /** インスタンス */
    private static SessionID instance = null;

    /**
     * コンストラクタ
     */
    private SessionID() {
    }

    /**
     * インスタンスを返します。
     * @return  インスタンス
     */
    public static SessionID getInstance() {
        if (instance == null) {
            instance = new SessionID();
        }

        return instance;
    }

    /**
     * SessionIDを生成します。
     * @return  SessionID
     */
    public byte[] create() {

        // Each call allocates a fresh array, so arrays returned earlier keep their old bytes.
        this.id = new byte[ID_SIZE];

        SecureRandom rand = new SecureRandom();

        rand.nextBytes(this.id);

        return this.id;
    }

    /**
     * 現在のSessionIDを削除します。
     */
    public void delete() {
        this.id = null;
    }

    /**
     * SessionIDを返します。
     * @return SessionID
     */
    public byte[] get() {
        return this.id;
    }

}
