package jp.co.tellatro.scan;

/**
* RectangleはOCRの結果として得られた矩形を保持するためのif。
*/
public interface Rectangle{
    /**
    * 矩形の左端の位置
    */
    public abstract int getLeft();

    /**
    * 矩形の上端の位置
    */
    public abstract int getTop();

    /**
    * 矩形の右端の位置
    */
    public abstract int getRight();

    /**
    * 矩形の底辺の位置
    */
    public abstract int getBottom();
}
