/*
 * Holds one random 32-byte token behind a lazily created shared instance; create replaces it, get
 * reads it and delete clears it, so get returns null before create or after delete.
 */
package jp.co.tellatro.ksf.platform.assist;

import java.security.SecureRandom;

/**
 * @brief Tokenの生成、削除、参照を実施します。
 *
 */

public class Token {

    /** Token サイズ */
    private static int TOKEN_SIZE = 32;

    /** Token */
    private byte[] token = null;

    /** インスタンス */
    private static Token instance = null;

    /**
     * コンストラクタ
     */
    private Token() {
    }

    /**
     * インスタンスを返します。
     * @return  インスタンス
     */
    public static Token getInstance() {
        if (instance == null) {
            instance = new Token();
        }

        return instance;
    }

    /**
     * Tokenを生成します。
     * @return  Token
     */
    public byte[] create() {

        // A new array on each call, so a token returned earlier is not overwritten by the next
        // create.
        this.token = new byte[TOKEN_SIZE];

        SecureRandom rand = new SecureRandom();

        rand.nextBytes(this.token);

        return this.token;
    }

    /**
     * 現在のTokenを削除します。
     */
    public void delete() {
        this.token = null;
    }

    /**
     * Tokenを返します。
     * @return Token
     */
    public byte[] get() {
        return this.token;
    }

}
