/*
 * Callback interface with one method, update, that receives a ScanCountEvent.
 */
package jp.co.tellatro.scan.event;

/**
 * スキャナジョブのカウント枚数変更を受け取るのためのリスナークラスです．
 */
public interface ScanCountEventListener
{
	void update(ScanCountEvent event);
}
