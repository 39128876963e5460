package jp.co.tellatro.ksf.user;

import jp.co.tellatro.user.Certificate;

/**
 * <code>Certificate</code>の実装クラス<br>
 * 
 */
public class CertificateImpl implements Certificate {
	
    
    /** 証明書ID */
    private long innerValue = 0;
    
    
    /**
     * コンストラクタ
     * @param value 証明書ID
     */
    public CertificateImpl (long value) {
        // Stored as given with no range check, so zero or negative IDs are accepted.
        this.innerValue = value;
    }
    
    
    
    
    /**
     * このオブジェクトから証明書IDを取得する
     * @return 証明書ID
     * @see Certificate#getValue()
     */
    public long getValue (){
        return this.innerValue;
    }
            

}
