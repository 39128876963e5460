/*
 * Wraps an ImageLogInfo as a controller event. Its reported type is derived again from the info's
 * status on every getType call, not fixed at construction.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * 画像ログイベント
 */
public class ImageLogEvent extends ControllerEvent{

	private ImageLogInfo imageLogInfo ;

	/**
	 * コンストラクタ
	 * @param imageLogInfo 画像ログ情報
	 */
	public ImageLogEvent(ImageLogInfo imageLogInfo){
		this.imageLogInfo = imageLogInfo ;
	}

	/**
	 * 画像ログ情報取得
	 * @return 画像ログ情報
	 */
	public ImageLogInfo getImageLogInfo(){
		return this.imageLogInfo ;
	}

	/**
	 * イベントタイプ : [ IMAGELOG_SUCCESS : IMAGELOG_FAILURE ]
	 */
	public EventType getType() {
        // Status 2 yields IMAGELOG_SUCCESS, and any other value, including the default 0, yields
        // IMAGELOG_FAILURE. If the constructor received null, this line throws
        // NullPointerException.
        if(this.imageLogInfo.getStatus() == 2){
			return ControllerEventType.IMAGELOG_SUCCESS ;
		}else{
			return ControllerEventType.IMAGELOG_FAILURE ;
		}
	}

}
