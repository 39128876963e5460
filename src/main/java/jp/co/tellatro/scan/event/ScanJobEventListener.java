/*
 * Callback interface whose statusChanged method receives a ScanJobEvent.
 */
package jp.co.tellatro.scan.event;

/**
 * スキャンジョブのイベント変更を受け取るためのリスナークラスです．
 */
public interface ScanJobEventListener
{
	void statusChanged(ScanJobEvent event);
}
