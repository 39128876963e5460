package jp.co.tellatro.scan;

/**
* OcrTextLineはOCRされたイメージの行の情報を保持するためのif。
* 座標・文字列を持つ。
*/
public interface OcrTextLine {
    /**
    * 文字列を取得する。
    * @return 文字列
    */
    public abstract String getText();

    /**
    * １行のイメージの座標（矩形）を取得する。
    * @return 矩形
    */
    public abstract Rectangle getRectangle();
    
    /**
    * OcrTextLineが示す行が何ページ目にあるものかを返す。
    * @return 画像がある場所を表すページ番号
    */
    public abstract int getPageNo();
}
