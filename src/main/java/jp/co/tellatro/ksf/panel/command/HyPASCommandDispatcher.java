/*
 * Routes each hyPASCommand to its processor: a single eagerly created dispatcher holds a table
 * from command ID to processor instance, and process() looks up the ID and hands the argument to
 * that processor. Several IDs share a processor class, but each gets its own instance built with
 * that ID, which is how the processor later tells through getId() which action to perform.
 * Processors are created once and reused for every call.
 */
package jp.co.tellatro.ksf.panel.command;

import java.util.HashMap;

/**
 * SVAPページで読み込まれたJavaScript Libraryのwindow.callExternal()から呼ばれるHyPASCommand&lt;hyPASCommand/&gt;を
 * 実行する各HyPASCommandProcessorクラスを適切に振り分けます。
 *
 */
public class HyPASCommandDispatcher {
	/**
	 * Created during class initialization; cmdIDMap's initializer still runs before the
	 * constructor body, because instance field initializers execute first, so the registrations
	 * are safe even though the field is declared later.
	 */
	private static HyPASCommandDispatcher instance = new HyPASCommandDispatcher();


	/**
	 * このクラスのインスタンスを取得します。
	 * @return このクラスのインスタンス
	 */
	public static HyPASCommandDispatcher getInstance() {
		return instance;
	}

	/** hyPASCommandのIDと各CommandProcessor実装クラスの対になったMap */
	private HashMap cmdIDMap = new HashMap();

	/**
	 * コンストラクタ
	 */
	private HyPASCommandDispatcher(){
		// 各コマンドを追加する
		cmdIDMap.put(CloseButtonCommandProcessor.ID_CLOSEBUTTON_ENABLE,			new CloseButtonCommandProcessor( CloseButtonCommandProcessor.ID_CLOSEBUTTON_ENABLE ));
		cmdIDMap.put(CloseButtonCommandProcessor.ID_CLOSEBUTTON_ISENABLE,		new CloseButtonCommandProcessor( CloseButtonCommandProcessor.ID_CLOSEBUTTON_ISENABLE ));
		cmdIDMap.put(DeviceAttributeCommandProcessor.ID_GET_DEVICEATTRBUTE,		new DeviceAttributeCommandProcessor( DeviceAttributeCommandProcessor.ID_GET_DEVICEATTRBUTE ));
		cmdIDMap.put(LEDCommandProcessor.ID_LED_ON,								new LEDCommandProcessor( LEDCommandProcessor.ID_LED_ON ));
		cmdIDMap.put(LEDCommandProcessor.ID_LED_OFF,							new LEDCommandProcessor( LEDCommandProcessor.ID_LED_OFF ));
		cmdIDMap.put(SoundCommandProcessor.ID_SOUND_CONFIRM,					new SoundCommandProcessor( SoundCommandProcessor.ID_SOUND_CONFIRM ));
		cmdIDMap.put(SoundCommandProcessor.ID_SOUND_INVALID,					new SoundCommandProcessor( SoundCommandProcessor.ID_SOUND_INVALID ));
		cmdIDMap.put(SoundCommandProcessor.ID_SOUND_BASE,						new SoundCommandProcessor( SoundCommandProcessor.ID_SOUND_BASE ));
		cmdIDMap.put(LogCommandProcessor.ID_LOG_DEBUG,							new LogCommandProcessor( LogCommandProcessor.ID_LOG_DEBUG ));
		cmdIDMap.put(LogCommandProcessor.ID_LOG_ERROR,							new LogCommandProcessor( LogCommandProcessor.ID_LOG_ERROR ));
		cmdIDMap.put(LogCommandProcessor.ID_LOG_INFO,							new LogCommandProcessor( LogCommandProcessor.ID_LOG_INFO ));
		cmdIDMap.put(LogCommandProcessor.ID_LOG_WARNING,						new LogCommandProcessor( LogCommandProcessor.ID_LOG_WARNING ));
	}

	/**
	 * 指定されたコマンドを該当のコマンド処理クラスへ振り分けます。
	 * 正しく処理された場合、処理されたコマンド種別ごとの文字列を返却します。
	 * @param id hyPASCommandのID
	 * @param arg 処理に必要な引数
	 * @return 正しく処理された場合、処理されたコマンド種別ごとの文字列/異常が発生した場合、空文字
	 */
	public String process(String id, String arg) {

		/* ID に対応する HypasCommandProcessor を取得する */
		HyPASCommandProcessor cmpr = (HyPASCommandProcessor)cmdIDMap.get(id);
		// An unregistered or null ID finds no entry and returns an empty string, the same value
		// several processors return on success, so an empty result alone does not signal an error.
		if (cmpr != null) {
			return cmpr.process(arg);
		}

		return "";
	}
}
