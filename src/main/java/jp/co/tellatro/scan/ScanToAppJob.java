package jp.co.tellatro.scan;

import jp.co.tellatro.job.ImageStatus;
import jp.co.tellatro.job.OcrStatus;

/**
 *<code>ScanToAppJob</code>はアプリが利用するスキャンジョブを示すインタフェース。
 *スキャンして得られたイメージデータとOCRの結果を取得する事が可能。
 */
public interface ScanToAppJob extends ScanJob {

    /**
    *スキャンされたイメージデータをバイト配列で返す。
    *<p>This operation is used by app to get scanned data.
    *@return image data.
    */
    public byte[] getImageData();
    
     /**
     * スキャンの状態を示す定数を返す。
     * @return ImageStatus
     */
    public ImageStatus getImageStatus();

    /**
    * OCRにより得られたテキスト行を返します。
    * @return OCRで得られたテキスト行の情報（文字列・座標/矩形）
    */
    public OcrTextLine getOcrTextLine();

    /**
     *OCRの状態を示す定数を返す。
     *@return OcrStatus 
     */
    public OcrStatus getOcrStatus();
}
