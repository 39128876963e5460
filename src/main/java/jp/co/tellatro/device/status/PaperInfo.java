package jp.co.tellatro.device.status;

/**
 * 給紙装置の設定値・状況を取得するインターフェース
 * 
 * 
 */
public interface PaperInfo
{

    /**
     * 残量パーセンテージを取得します
     * 
     * @return 残量
     */
    public int getLevel();
    /**
     * 原紙サイズを取得します
     * 
     * @return 原紙サイズ
     */
    public PaperSizeName getPaperSizeName();

    /**
     * 用紙種類を取得します
     * 
     * @return 用紙種類
     */
    public PaperType getPaperType();
    
    /**
     * 給紙装置の長尺/幅広判定を返します<br>
     * 
     * @return 長尺 -> PaperOrientation.Eの場合
     * 			幅広 -> PaperOrientation.Rの場合
     */
    public PaperOrientation getPaperOrientation();
}
