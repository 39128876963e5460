/*
 * Controller event whose type is chosen by the caller rather than fixed by the class, carrying
 * page data as a plain Object.
 */
package jp.co.tellatro.ksf.controller.event.job;

import jp.co.tellatro.event.EventType;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;

/**
 * ページイベント
 */
public class PageEvent extends ControllerEvent{

	private ControllerEventType type;
	/**
	 * Held as Object, so readers must cast it; nothing here ties its class to the type field.
	 */
	private Object pageInfo ;

	/**
	 * コンストラクタ
	 * @param type イベントタイプ
	 * @param pageInfo ページ情報
	 */
	public PageEvent(ControllerEventType type, Object pageInfo){
		this.type = type;
		this.pageInfo = pageInfo ;
	}

	/**
	 * ページ情報取得
	 * @return ページ情報
	 */
	public Object getPageInfo(){
		return this.pageInfo ;
	}

	/**
	 * イベントタイプ : コンストラクタで指定されたもの
	 */
	public EventType getType() {
        // Returns the constructor's argument unchanged, including null if null was passed.
        return type ;
	}

}
