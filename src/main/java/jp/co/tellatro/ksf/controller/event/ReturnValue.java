package jp.co.tellatro.ksf.controller.event;

/**
 * イベントスレッドから復帰値を通知する為のインターフェースです。<br>
 * 復帰値を格納したオブジェクトをsetValue(Object)で格納し、getValue()で取得します。<br>
 *
 */
public interface ReturnValue 
{
    /**
     * 復帰値を取得します。
     * 
     * @return 復帰値Object
     */
    public Object getValue();
    
    /**
     * イベントタイプに対する復帰値を設定します。<br>
     * 復帰値はイベントタイプによって個々に設定を行えます。
     * 
     * @param value 受け取りたいイベントに対する復帰値Object
     */
    public void setValue(Object value);
}
