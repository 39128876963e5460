/*
 * Holds a snapshot of the coin vendor's two flags, charged and printable. Both are set once in the
 * constructor and only read afterwards. There are no setters, so a changed status needs a new
 * instance.
 */
package jp.co.tellatro.device.status;

/**
 * コインベンダの状態情報クラス
 * 
 * 
 */
public class CoinVendorStatus
{


    private static final long serialVersionUID = -699580088885618481L;

    private boolean charged;
    private boolean printable;
    
	/**
	 * コンストラクタ
	 * 
	 * @param charged 充電している場合はtrue。そうでなければfalse
	 * @param printable 印刷する場合はtrue。そうでなければfalse
	 */
    public CoinVendorStatus(boolean charged, boolean printable)
    {
    	this.charged = charged;
    	this.printable = printable;
    }
    
	/**
	 * 充電モードを取得します
	 * 
	 * @return 充電している場合はtrue。そうでなければfalse
	 */
    public boolean isCharged()
    {
    	return charged;
    }
	
	/**
	 * 印刷モードを取得します
	 * 
	 * @return 印刷する場合はtrue。そうでなければfalse
	 */
    public boolean isPrintable()
    {
    	return printable;
    }
}
