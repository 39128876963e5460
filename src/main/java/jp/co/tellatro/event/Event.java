package jp.co.tellatro.event;

/** すべてのイベントが従うインタフェース
 * 
 */
public interface Event {
    /**
     * イベントの種類を取得します.
     * @return イベントの種類
     */
    EventType getType();
}
