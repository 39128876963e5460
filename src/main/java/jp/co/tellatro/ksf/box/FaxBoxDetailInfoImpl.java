/*
 * Holds a fax box's auto-delete setting (default OFF) and password (default empty string). Both
 * setters throw IllegalArgumentException on invalid input and keep the previous value.
 */
package jp.co.tellatro.ksf.box;

import jp.co.tellatro.box.FaxBoxDetailInfo;
import jp.co.tellatro.box.attribute.DeleteSetting;

/**
 * FXボックス固有情報
 *
 */
public class FaxBoxDetailInfoImpl implements FaxBoxDetailInfo
{
    // 自動削除情報設定　デフォルト値
    private DeleteSetting delsetting = DeleteSetting.OFF;

    // パスワード デフォルト値
    private String password = "";

    /**
     * These bounds go to checkASCII, which counts bytes, so a password may be empty or up to 16
     * printable ASCII characters.
     */
    private static final int MIN_LEN_BOX_PASSWORD = 0;
    private static final int MAX_LEN_BOX_PASSWORD = 16;
    
    /* (非 Javadoc)
     * @see jp.co.tellatro.box.FaxBoxDetailInfo#getDeleteSetting()
     */
    public DeleteSetting getDeleteSetting()
    {
        return this.delsetting;
    }
    
    /* (非 Javadoc)
     * @see jp.co.tellatro.box.FaxBoxDetailInfo#setDeleteSetting(jp.co.tellatro.box.attribute.DeleteSetting)
     */
    public void setDeleteSetting(DeleteSetting delsetting)
    {
        // Null is rejected, so getDeleteSetting never returns null.
        if(delsetting!=null){
            this.delsetting = delsetting;
        }
        else{
            throw new IllegalArgumentException("setDeleteSetting failed.");
        }
    }
    
    /**
     * @param パスワード をセットします。
     */
    public void setPassword(String password) {
        
        // パスワードのSide-Effectチェック
        BoxInfoValidator validator = new BoxInfoValidator();
        // Null, a 17-character string, or one containing a tab or any non-ASCII character fails
        // this check, and the stored password stays unchanged.
        if(validator.checkASCII(password, MIN_LEN_BOX_PASSWORD, MAX_LEN_BOX_PASSWORD) == false){
            throw new IllegalArgumentException("setPassword failed.");
        }
        
        // 問題なければセット
        this.password = password;
    }

    /**
     * パスワード を取得します。
     * @return パスワード
     */
    public String getPassword() {
        return password;
    }

    
}
