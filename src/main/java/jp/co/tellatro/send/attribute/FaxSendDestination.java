/*
 * Fax destination attribute whose number is fixed by the constructor, while sub-address, its
 * password, bit rate, ECM, the encryption flag and the key are set afterwards through setters.
 * Defaults are empty strings, HIGH bit rate, ECM on and encryption off. The string and bit-rate
 * setters ignore null and keep the old value, while the key setter throws on a null or unavailable
 * key. equals compares every field, and hashCode uses all but the key, so equal objects still hash
 * alike.
 */
package jp.co.tellatro.send.attribute;

import jp.co.tellatro.address.attribute.BitRateType;
import jp.co.tellatro.device.FaxEncryptionKey;

/**
 * FAX送信ジョブの送信先を設定するための属性を表します．
 * <p />
 * FAX番号、その他のFAX固有情報を指定します。
 * Fax送信時のみ有効です。
 */
public class FaxSendDestination implements SendJobAttribute
{
	private static final long serialVersionUID = -4147728217674620281L;

	private String faxNumber = "";
	private String subAddress = "";
	private String subAddressPassword = "";

	private BitRateType bitRateType = BitRateType.HIGH;
	private boolean ecm = true;
	private boolean encode = false;
	private FaxEncryptionKey encryptionKey = new FaxEncryptionKey((byte)0, false);
	
	/**
	 * 新しい属性オブジェクトを生成します．
	 * <p />
	 * 送信先FAX番号は、内部的には、文字列として保持されるるため、FAX番号に使用できない記号などが指定されることを防ぐことはできません。
	 * 文字列に使用されている数値および記号ないし記号に類する文字が、数値の並びでない可能性を防ぐことはできません。
	 * 注意してください。
	 * 
	 * @param faxNumber 送信先FAX番号
	 */
	public FaxSendDestination(String faxNumber)
	{
		// A null number leaves the empty default, so getFaxNumber, equals and hashCode never see
		// null.
		if (faxNumber != null)
		{
			this.faxNumber = faxNumber;
		}
	}
	
	/**
	 * 属性カテゴリのクラスを返します．
	 */
	public Class getCategory()
	{
		return getClass();
	}
	
	/**
	 * 属性の名前を返します．
	 */
	public String getName()
	{
		return "fax-send-destination";
	}
	
	/**
	 * 送信先FAX番号を返します．
	 */
	public String getFaxNumber()
	{
    	return faxNumber;
	}
	
	/**
	 * 送信先FAXのサブアドレスを返します．
	 */
	public String getSubAddress()
	{
    	return subAddress;
	}

	/**
	 * 送信先FAXのサブアドレス・パスワードを返します．
	 */
	public String getSubAddressPassword()
	{
    	return subAddressPassword;
	}
	
	/**
	 * 送信ビットレートを返します。
	 */
	public BitRateType getBitRateType()
	{
    	return bitRateType;
	}
	
	/**
	 * ECM通信可否を返します。
	 */
	public boolean getECM()
	{
    	return this.ecm;
	}
	
	/**
	 * 暗号化通信可否を返します。
	 */
	public boolean getEncode()
	{
    	return this.encode;
	}
	
	/**
	 * 暗号化通信の場合に使われる暗号化鍵を返します。
	 */
	public FaxEncryptionKey getFaxEncryptionKey()
	{
    	return this.encryptionKey;
	}
	
	/**
	 * 送信先FAXのサブアドレスを設定します．
	 */
	public void setSubAddress(String subAddress)
	{
		// Null is ignored rather than stored, so the previous sub-address stays and the field is
		// never null.
		if (subAddress != null)
			this.subAddress = subAddress;
	}

	/**
	 * 送信先FAXのサブアドレス・パスワードです．
	 */
	public void setSubAddressPassword(String subAddressPassword)
	{
		// As with the sub-address, null keeps the current password.
		if (subAddressPassword != null)
			this.subAddressPassword = subAddressPassword;
	}
	
	/**
	 * 送信ビットレートを設定します．
	 */
	public void setBitRateType(BitRateType bitRateType)
	{
		// Null keeps the current rate, so bitRateType stays non-null for equals and hashCode.
		if (bitRateType != null )
	    	this.bitRateType = bitRateType;
	}
	/**
	 * ECM通信可否を設定します．
	 */
	public void setECM(boolean ecm)
	{
	    this.ecm = ecm;
	}
	
	/**
	 * 暗号化通信可否を設定します。
	 */
	public void setEncode(boolean encode)
	{
    	this.encode = encode;
	}
	
	/**
	 * 暗号化通信の場合に使われる暗号化鍵を設定します。
	 * 
	 * @throws IllegalArgumentException 無効な暗号化鍵が指定された場合
	 * @throws NullPointerException 引数がnullの場合
	 */
	public void setFaxEncryptionKey(FaxEncryptionKey encryptionKey) throws IllegalArgumentException, NullPointerException {
		// Both failures throw before any assignment, so the previously held key stays in place.
		if (encryptionKey != null ) {
	    	if (encryptionKey.isAvailable())
	    		this.encryptionKey = encryptionKey;
	    	else
	    		throw new IllegalArgumentException("encryptionKey is illegal");
		} else {
			throw new NullPointerException("encryptionKey is null");
		}
	}
	 
	/**
     * 同種かつ同一の属性値であればtrueを返却します。
     */
    public final boolean equals(Object obj)
	{
		if ((obj == null) || (getClass() != obj.getClass()))
		{
			return(false);
		} 
		else 
		{
	    	// Fields are checked one at a time and the first mismatch returns false; the key is
	    	// compared last, through its own equals.
	    	if (!((FaxSendDestination)obj).getFaxNumber().equals(this.faxNumber))
	    		return(false);
	    	if (!((FaxSendDestination)obj).getSubAddress().equals(this.subAddress))
	    		return(false);
	    	if (!((FaxSendDestination)obj).getSubAddressPassword().equals(this.subAddressPassword))
	    		return(false);	    	
	    	if (!((FaxSendDestination)obj).getBitRateType().equals(this.bitRateType))
	    		return(false);
	    	if (((FaxSendDestination)obj).getECM() != this.ecm)
	    		return(false);
	    	if (((FaxSendDestination)obj).getEncode() != this.encode)
	    		return(false);
	    	if (!((FaxSendDestination)obj).getFaxEncryptionKey().equals(this.encryptionKey))
	    		return(false);
	    
	        return(true);
		}
	}

    
    /**
     * ハッシュ値を返します。
     */
	public final int hashCode() 
	{
		// Each string hash and the bit rate hash contribute one byte. Because + binds tighter than
		// |, the ECM and encryption flags (0 or 1 each) are added to the masked bit-rate term
		// before it is ORed in. So with ECM on and encryption off, the lowest bit is always set.
		// The encryption key plays no part here.
		return  (this.faxNumber.hashCode() & 0xff 
				| (this.subAddress.hashCode() << 8) & 0xff00
				| (this.subAddressPassword.hashCode() << 16) & 0xff0000
				| ((this.bitRateType.hashCode() << 24) & 0xff000000)
				+ (ecm ? 1 : 0)+ (encode ? 1 : 0));
	}
}
