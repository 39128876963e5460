/*
 * Email recipient attribute that pairs an address string with a recipient type of TO, CC or BCC.
 * Both constructors turn a null address into an empty string, and the type defaults to TO, so the
 * address is never null and the type is never outside those three values. equals compares class,
 * address and type, and hashCode mixes the same two fields.
 */
package jp.co.tellatro.send.attribute;

/**
 * E-Mail送信ジョブの送信先を設定するための属性クラスです．
 */
public class EmailSendDestination implements SendJobAttribute
{
	private static final long serialVersionUID = 861782630155676913L;

	/**
	 * TOと指定する: {@value} 
	 */
	public static final int TO = 0;
	
	/**
	 * CCと指定する: {@value} 
	 */
	public static final int CC = 1;
	
	/**
	 * BCCと指定する: {@value} 
	 */
	public static final int BCC = 2;
		
	private String address = "";
	/**
	 * Defaults to TO (0); only the two-argument constructor changes it, and only through verify.
	 */
	private int type = 0;

	/**
	 * 新しい属性オブジェクトを生成します．
	 * <p />
	 * アドレスとしてnullを指定した場合は、空文字列("")になります。
	 * 
	 * @param address アドレス文字列
	 */
	public EmailSendDestination(String address)
	{
		if (address != null)
		{
			this.address = address;
		}
	}
	
	/**
	 * 新しい属性オブジェクトを生成します．
	 * <p />
	 * アドレスとしてnullを指定した場合は、空文字列("")になります。
	 * 
	 * @param address アドレス文字列
	 */
	public EmailSendDestination(String address, int type)
	{
		this(address);
		// This runs after the address is set; an invalid type throws, so no object with a bad type
		// is ever returned.
		this.type = verify(type);			
	}
	
	private int verify(int input) throws IllegalArgumentException
	{
		switch(input)
		{
		case TO:
		case CC:
		case BCC:
			return input;
		default:		
			throw new IllegalArgumentException("type is illegal");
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
		return "email-send-destination";
	}
	
	/**
	 * アドレスよりも前に置かれるタイプ情報を返します。
	 * @see jp.co.tellatro.send.attribute.EmailSendDestination#TO
	 * @see jp.co.tellatro.send.attribute.EmailSendDestination#CC
	 * @see jp.co.tellatro.send.attribute.EmailSendDestination#BCC
	 */
	public int getRecipientType()
	{
		return type;
	}

	/**
	 * 格納するアドレス文字列を返します．
	 * 
	 * @return アドレス文字列
	 */
	public String getAddress()
	{
    	return this.address;
    }
    
    /**
     * 同種かつ同一の属性値であればtrueを返却します。
     */
     
	public final boolean equals(Object obj)
	{
		if ((obj == null) || (getClass() != obj.getClass()))
			return(false);
		else 
	    	if ((!((EmailSendDestination)obj).getAddress().equals(this.address)) ||
	    		(((EmailSendDestination)obj).getRecipientType() != getRecipientType()))
			return(false);
		return(true);
	}

    /**
     * ハッシュ値を返します。
     */
	public final int hashCode() 
	{
		// The address hash is shifted up so that its low 24 bits sit above the type, which fills
		// the lowest byte. For example, an address hash of 0x12345678 with CC gives 0x34567801.
		return ((this.address.hashCode() << 8) & 0xffffff00) | (type & 0xff);
	}
}
