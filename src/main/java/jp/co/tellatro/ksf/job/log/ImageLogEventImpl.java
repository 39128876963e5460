/*
 * Carries one image-log event: its event type, plus job log and image log IDs built from an
 * ImageLogInfo's receipt ID and document ID after String.valueOf turns them into strings.
 */
package jp.co.tellatro.ksf.job.log;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.job.attribute.ImageLogID;
import jp.co.tellatro.job.attribute.JobLogID;
import jp.co.tellatro.job.log.ImageLogEvent;
import jp.co.tellatro.job.log.ImageLogEventType;
import jp.co.tellatro.ksf.controller.event.job.ImageLogInfo;

/**
 * イメージログをイベント情報を格納するクラス
 */
public class ImageLogEventImpl implements ImageLogEvent {

	
	private JobLogID jobLogID = null;
	
	private ImageLogID imageLogID = null;
	
	private ImageLogEventType eventType = null;

	/**
	 * All three values are fixed here, and the getters return these same objects.
	 */
	public ImageLogEventImpl(ImageLogInfo e, ImageLogEventType type){
		
		eventType = type;
		jobLogID = new JobLogID(String.valueOf(e.getReceiptId()));
		imageLogID = new ImageLogID(String.valueOf(e.getDocId()));
	}
	
	/**
	 * ジョブログIDを返します。
	 */
	public JobLogID getJobLogID() {
		return jobLogID;
	}
	

	/**
	 * イメージログIDを返します。
	 */
	public ImageLogID getImageLogID() {
		return imageLogID;
	}

	/**
	 * イベントタイプを返します。
	 */
	public EventType getType() {
		return eventType;
	}

	
}
