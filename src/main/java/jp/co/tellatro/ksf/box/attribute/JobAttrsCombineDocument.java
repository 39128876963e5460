/*
 * Holds the attributes of a document-combine job and binds them to a job record in the native
 * layer through ksf_fnd_job_proxy. A constructor obtains a handler ID from generate_jobinfo. Most
 * public operations first check that ID against -1, and delete() sets it back to -1 once the
 * native record is removed, so a deleted set refuses further work. Target box and combined file
 * name go through the generic set/get, parent and child documents have their own setters, and
 * add/remove/clear always throw. Controller events carrying this handler ID are passed on to
 * registered attribute listeners, and getMainMessages builds panel text from the native message
 * IDs and resource bundles.
 */
package jp.co.tellatro.ksf.box.attribute;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.CombineDocumentJobCreationAttributeSet;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.CombineDocumentJob;
import jp.co.tellatro.ksf.controller.event.ControllerEvent;
import jp.co.tellatro.ksf.controller.event.ControllerEventListener;
import jp.co.tellatro.ksf.controller.event.ControllerEventType;
import jp.co.tellatro.ksf.controller.event.job.CombConstraintEvent;
import jp.co.tellatro.ksf.controller.event.job.StartProhibitionEvent;
import jp.co.tellatro.ksf.controller.event.panel.PanelMessageUpdateEvent;
import jp.co.tellatro.ksf.job.JobCreator;
import jp.co.tellatro.ksf.job.attribute.JobAttributeEventImpl;
import jp.co.tellatro.ksf.job.attribute.MessageImpl;
import jp.co.tellatro.ksf.job.event.JobEventManagerImpl;
import jp.co.tellatro.ksf.log.LoggerImpl;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;

public class JobAttrsCombineDocument extends CombineDocumentJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {
	private static final long serialVersionUID = 5849846218569720766L;
	/**
	 * Sentinel meaning no native record is held; it is stored when construction fails and after a
	 * successful delete(), and isValidHandlerID compares against it.
	 */
	private final static long INVALID_HID = -1L;
	
	/**
	 * ID of the native job record; it is passed to the proxy calls made here and matched against
	 * the handler ID of incoming controller events.
	 */
	private long handlerID   = INVALID_HID;
	/**
	 * Category classes this set accepts, filled in the order TargetUserBox, TargetDocument,
	 * FileName; containsCategory, size and the iteration order of toArray all read from it.
	 */
	private Vector attrs = new Vector();
	private LoggerImpl logger = new LoggerImpl();
	/**
	 * While this list is non-empty, this object is registered with JobEventManager; addListener
	 * and removeListener keep the two in step.
	 */
	private List attrEvListeners = new Vector();
	private TargetUserBox targetUserBox = null;
	private TargetDocument parentTargetDocument = null;
	private TargetDocument childTargetDocument = null;
	private FileName combinedFileName = null;

	public JobAttrsCombineDocument() {
		initCategoryList();
		// One-element array used as an out-parameter: generate_jobinfo writes the new record's ID
		// into index 0.
		long[] CurrentID = {0};
		
		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		int ret = job.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_BOX_COMBINE, CurrentID);
		// Any return other than the OK code leaves no usable native record, so the ID is set to -1
		// and IllegalStateException is thrown rather than handing back an unusable instance.
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsRetrieveDocument() HandlerID = " + CurrentID[0]);
			setHandlerID(CurrentID[0]);
		}else{
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument() generate_jobinfo() : failed! ret = " + ret);
			setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}
	}

	public JobAttrsCombineDocument(CertificateImpl certificate){
		initCategoryList();
		long[] CurrentID = {0};
		// This local shadows the field: it holds the certificate value passed as the third
		// argument, while the field is set from CurrentID after the call.
		long handlerID = certificate.getValue();
		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		int ret = job.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_BOX_COMBINE, CurrentID, handlerID);
		if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument(Certificate) CurrentID = " + CurrentID[0]);
			setHandlerID(CurrentID[0]);
		}else{
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument(Certificate) : failed! ret = " + ret);
			setHandlerID(INVALID_HID);
			throw new IllegalStateException();
		}
	}

	/**
	 * カテゴリリストを初期化する
	 * @param なし
	 * @return なし
	 */
	private void initCategoryList() {
		// The three categories are added once per constructor and no method removes them, so
		// size() is 3 for as long as the handler ID is valid.
		attrs.add(TargetUserBox.class);
		attrs.add(TargetDocument.class);
		attrs.add(FileName.class);
	}

	private void setHandlerID(long handlerID) {
		this.handlerID = handlerID;
	}

	//--------------------------
	//  JobCreator
	//--------------------------

	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.job.JobCreator#create()
	 */
	public final Job create() {
		LoggerImpl l = new LoggerImpl();
		l.debug("[KSFFND_JOB]JobAttrsCombineDocument#create() : start.");
		// The created job wraps this attribute set itself, so values set here after create() are
		// still reachable through the job.
		return new CombineDocumentJob(this);
	}

	// 指定されたJobAttributeSetを初期状態へと戻す。
	public boolean reset() {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#reset() : invalid handler ID.");
			return false;
		}
		// Only the locally held values are cleared; the native record, the handler ID and the
		// registered listeners are left as they are.
		targetUserBox = null;
		combinedFileName = null;
		parentTargetDocument = null;
		childTargetDocument = null;
		return true;
	}

	//　指定されたJobAttributeSetを元に作成された全てのデバイス資源をキャンセルする
	public boolean rollback() {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#rollback() : invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		// Asks the native layer to cancel the work tied to this record; returns true only for the
		// OK code, and local values are not touched either way.
		long ret = job.rollback_jobinfo(handlerID);
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#rollback() : successed.");
			return true;
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#rollback() : failed. retCode = " + ret);
			return false;
		}
	}

	public void addListener(JobAttributeEventListener listener) {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#addListener(JobAttributeEventListener) : invalid handler ID.");
			return;
		}
		// Null and already registered listeners are ignored, so each listener receives each event
		// at most once.
		if (listener != null && !attrEvListeners.contains(listener)) {
			// On the first listener, this set registers with JobEventManager so update() starts
			// receiving controller events, and the native side is told it may deliver main
			// messages; a failed notify is only logged and the listener is still added.
			if (attrEvListeners.isEmpty()) {
				((JobEventManagerImpl) JobEventManager.getInstance()).addListener(this);
				ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
				long ret = job.notify_main_message_recieve_ready(this.getHandlerID());
				if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
					LoggerImpl l = new LoggerImpl();
					l.error("[KSFFND_JOB]JobAttrsCombineDocument()#addListener() call notify_main_message_recieve_ready.");
				}
			}
			attrEvListeners.add(listener);
		}
	}

	public boolean commit() {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#commit() : invalid handler ID.");
			return false;
		}
		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		// Commits the native record for this handler; the result is true only for the OK code.
		long ret = job.commit_jobinfo(handlerID);
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#commit() : successed.");
			return true;
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#commit() : failed. retCode = " + ret);
			return false;
		}
	}

	public void delete() {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#delete() : invalid handler ID.");
			return;
		}
		// Listeners are cleared and this set unregistered before the native delete, so no events
		// arrive even if that delete fails; on failure the handler ID stays valid and delete() can
		// be called again.
		attrEvListeners.clear();
		((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		long ret = job.delete_jobinfo(this.getHandlerID());
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
			setHandlerID(INVALID_HID);
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#delete(): successed.");
		} else {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument#delete(): failed. retCode = " + ret);
		}
	}

	public Message[] getMainMessages() {
		if (!isValidHandlerID()) {
			logger.error("[ksfFND_JOB]JobAttrsCombineDocument()#getMainMessages(): invalid handler ID.");
			return new Message[0];
		}
		XSI_AIS_PHB_GET_MESSAGE message = new XSI_AIS_PHB_GET_MESSAGE();
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		// The native call fills the structure with three main message IDs and the detail-info
		// array used for placeholder values; its return code is not checked.
		proxy.get_main_message(this.getHandlerID(), message);
		logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + handlerID + ") are "
				 + message.getMain_msg_1() + "/" + message.getMain_msg_2() + "/" + message.getMain_msg_3());
		// 最大3個のメッセージのMSGID
		MessageID[] msgIDs = new MessageID[3];
		try{
			// ファイルからメッセージ文字列の定義を取得する
			ResourceBundle messageIDs = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
			msgIDs[0] = (MessageID)(MessageID.class.getDeclaredField(messageIDs.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_1()).toString())
					)).get(MessageID.class);
			msgIDs[1] = (MessageID)(MessageID.class.getDeclaredField(messageIDs.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_2()).toString())
					)).get(MessageID.class);
			msgIDs[2] = (MessageID)(MessageID.class.getDeclaredField(messageIDs.getString(
					XSI_AIS_PHB_MESSAGE_ID.swigToEnum(message.getMain_msg_3()).toString())
					)).get(MessageID.class);
		} catch(IllegalArgumentException e) {
			// メッセージが設定できないので、メッセージを通知しないようにする
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
			return new Message[0];
		} catch(SecurityException e) {
			// メッセージが設定できないので、メッセージを通知しないようにする
			logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
			return new Message[0];
		} catch(IllegalAccessException e) {
			// メッセージが設定できないので、メッセージを通知しないようにする
			logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
			return new Message[0];
		} catch (NoSuchFieldException e){
			// メッセージが設定できないので、メッセージを通知しないようにする
			logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
			return new Message[0];
		}
		Vector messages = new Vector();
		// Counts placeholders across all messages and is not reset per message, so the first %s of
		// the second message uses the index after the last one of the first.
		int detailInfoNo = 0;
		ResourceBundle resource = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
		// 文字列に埋め込みを行ってメッセージを作成する
		for(int pos = 0; pos < 3; pos++){
			// ENV_MSG_NOTHINGが設定されていたら、そこで終了
			if(msgIDs[pos].equals(MessageID.ENV_MSG_NOTHING)){
				break;
			}
			// MESSAGE_IDに対応するStringを取得する
			String message_template = resource.getString(msgIDs[pos].toString());
			// 見つかった%sの位置
			int count = 0;
			// 検索開始位置を記憶
			int offset = 0;
			// 組立て用
			StringBuffer buffer = new StringBuffer();
			// 文字列置換部分を検索する
			do{
				// %sを見つける
				count = message_template.indexOf("%s", offset);
				if(count >= 0){
					// %sの前までを作成する文字列に追加する
					buffer.append(message_template.substring(offset, count));
					// 次のオフセットを計算する
					offset = count + "%s".length();
					// 置き換え文字列を作成し追加する
					String replacemsg = getReplaceMessage(msgIDs[0], msgIDs[pos], message.getMsg_detail_info(),detailInfoNo);
					buffer.append(replacemsg);
					// detailInfoNoをインクリメント
					detailInfoNo++;
				} else {
					// 文字列の最後までを追加する
					buffer.append(message_template.substring(offset));
				}
			}while((0 <= count));
			messages.add(new MessageImpl(msgIDs[pos], buffer.toString()));
			logger.debug("[ksfFND_JOB]getMainMessages()->" + buffer.toString());
		}

		// The list is empty when the first slot already holds ENV_MSG_NOTHING.
		if(messages.size() > 0){
			return (Message[])(messages.toArray(new Message[messages.size()]));
		}else{
			logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
			return new Message[0];
		}
	}

	/**
	 * 置換文字列を作成する
	 * @param msgID				最初のメッセージ定義ＩＤ
	 * @param replacedMsgID		置換用の実際のID
	 * @param detailInfo		置換用データ
	 * @param detailInfoNo 		今何番目のdetailInfoを取得しようとしているか
	 * @return 					置換文字列
	 */
	private String getReplaceMessage(MessageID msgID, MessageID replacedMsgID, int[] detailInfo, int detailInfoNo){
		// Only placeholder indexes 0 to 3 can receive text; any later placeholder becomes an empty
		// string.
		if(detailInfoNo < 4){
			// Size-and-direction text: detailInfo[2] gives the size and detailInfo[1] the
			// direction, both looked up by enum name in the phbsizename bundle and concatenated;
			// these indexes do not depend on detailInfoNo.
			if(msgID.equals(MessageID.ENV_MSG_04462_72_01) &&
					replacedMsgID.equals(MessageID.ENV_MSG_04270_72_01)){
				ResourceBundle sizeNames = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				String strSize = sizeNames.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString());
				String strDir = sizeNames.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(detailInfo[1]).toString());
				return strSize + strDir;
			}else if(msgID.equals(MessageID.ENV_MSG_04476_72_01) &&
					replacedMsgID.equals(MessageID.ENV_MSG_04270_72_01)){
				ResourceBundle sizeNames = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
				return sizeNames.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(detailInfo[2]).toString());
			}else if(replacedMsgID.equals(MessageID.ENV_MSG_06829_72_01)){
				// 引数に与えるべきパラメータが無いようであれば、処理を終了する
				if(detailInfo.length < (detailInfoNo+1) * 2){
					return "";
				}
				StringBuffer compile_message = new StringBuffer();
				// detailInfoNo番目以降に時間情報が入っていいるので、そこから取得する
				int hourInfo = detailInfo[detailInfoNo*2];
				int minuteInfo = detailInfo[detailInfoNo*2+1];
				// 時間の範囲指定が正しいか判断する
				if((hourInfo<0) || (minuteInfo<0) || (minuteInfo>=60)){
					// 時間の指定がおかしいので、処理を終了する
					return "";
				}
				// 時間情報をコピー
				compile_message.append(hourInfo);
				compile_message.append(":");
				// 分が一桁の時は、先に０を追加する
				if(minuteInfo < 10){
					compile_message.append("0");
				}
				//分をコピー
				compile_message.append(minuteInfo);
				//新たに文字列置換
				return compile_message.toString();
			}
		}
		// Any other combination of message IDs, or an index of 4 or more, removes the placeholder
		// by substituting an empty string.
		return "";
	}


	public JobType getType() {
		return JobType.COMBINE_DOCUMENT;
	}

	public boolean isStartProhibited() {
		if (!isValidHandlerID()) {
			logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartProhibited() inValid JobAttrs.");
			return true;
		}
		
		// statable == true -> "start is available." 　=> not prohibit
		// statable == false -> "start is prohibited." => prohibit
		boolean[] startable = {false};
		ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
		proxy.get_start_phb(this.getHandlerID(), startable);
		
		logger.debug("[KSFFND_JOB]CombineDocumentJob#isStartProhibited() !startable[0] = " + (!startable[0]));
		return !startable[0];
	}

	public boolean mark() {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#mark() : invalid handler ID.");
			return false;
		}

		ksf_fnd_job_proxy job = new ksf_fnd_job_proxy();
		// Copies the native record for this handler; true only for the OK code.
		long ret = job.copy_jobinfo(handlerID);
		if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#mark() : successed.");
			return true;
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#mark() : failed. retCode = " + ret);
			return false;
		}
	}

	public void removeListener(JobAttributeEventListener listener) {
		if (!isValidHandlerID()) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#removeListener() : invalid handler ID.");
			return;
		}
		if (listener != null && attrEvListeners.contains(listener)) {
			attrEvListeners.remove(listener);
		}
		// Unregisters from JobEventManager whenever the list ends up empty, even if the given
		// listener was never registered; the next first addListener registers again.
		if (attrEvListeners.isEmpty()) {
			((JobEventManagerImpl) JobEventManager.getInstance()).removeListener(this);
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.ksf.controller.event.ControllerEventListener#update(jp.co.tellatro.ksf.controller.event.ControllerEvent)
	 */
	public void update(ControllerEvent event) {
		logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent) start.");
		
		if (event != null) {
			// JobEventManager delivers events to every registered set, so each branch acts only
			// when the event's handler ID equals this one.
			ControllerEventType type = (ControllerEventType) event.getType();
			
			if (type.equals(ControllerEventType.START_PROHIBITION)){
				if (((StartProhibitionEvent) event).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent): START_PROHIBITION notified from controller to jobattrs(handlerID:"+handlerID+")");
					notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
				}
			}else if(type.equals(ControllerEventType.COMB_CONSTRAINT)){
				if (((CombConstraintEvent) event).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent): COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"+handlerID+")");
					notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
				}
			}else if(type.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)){
				if (((PanelMessageUpdateEvent) event).getHandlerID() == handlerID) {
					logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"+handlerID+")");
					notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
				}
			}else{
				logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent): Unknown event notified from controller.");
			}
		}else{
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent): NULL event notified from controller.");
		}
		logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#update(ControllerEvent) end.");
	}

	/**
	 * Synchronized, and it works on an array snapshot, so listeners added or removed during a
	 * callback do not disturb this pass; an exception from one listener is logged and the others
	 * are still notified.
	 */
	private synchronized void notifyToAllListener(JobAttributeEventType type) {
		JobAttributeEventImpl event = new JobAttributeEventImpl(type, this);
		JobAttributeEventListener[] listeners =
			(JobAttributeEventListener[]) attrEvListeners.toArray(new JobAttributeEventListener[this.attrEvListeners.size()]);

		logger.debug("[KSFFND_JOB]JobAttrsCombineDocument()#notifyToAllListener(JobAttributeEventType) : notify attribute event to "+listeners.length+" listener(s).");
		for (int i = 0; i < listeners.length; i++) {
			try{
				listeners[i].attributeUpdate(event);
			}catch(Exception e){
				logger.error("[KSFFND_JOB]JobAttrsCombineDocument#notifyToAllListener(JobAttributeEventType) :" + e.getMessage());
			}
		}
	}

	//  AttributeSet
	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#getAllAvailableValues(java.lang.Class)
	 */
	public Attribute[] getAllAvailableValues(Class category)
		throws NullPointerException, ClassCastException, InvalidAttributeException {
		// No enumerable values are offered for any category.
		throw new InvalidAttributeException();
	}

	/**
	 * 出力対象転送先BOXを取得する
	 * @param なし
	 * @return 出力対象転送先BOX
	 */
	public TargetUserBox getTargetUserBox() {
		return targetUserBox;
	}

	/**
	 * 指定されたカテゴリに対応する属性値を取得する
	 * @param category アトリビュートカテゴリ
	 * @return 指定されたカテゴリに対応する属性値
	 * @exception 指定されたカテゴリがアトリビュートセットに存在しない(無効にしている場合も含む)場合にthrowされる
	 */
	public Attribute get(Class category) throws InvalidAttributeException {
		// The checks run in order: null category, then invalid handler, then unknown category.
		// TargetDocument passes containsCategory but has no branch here and throws; parent and
		// child documents are read through their own getters.
		if (category == null) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#get() : category is null.");
			throw new NullPointerException();
		}
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#get() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}
		if (!containsCategory(category)) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument#get() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		if (category.equals(TargetUserBox.class)) {
			return getTargetUserBox();
		}else if (category.equals(FileName.class)){
			return getCombinedFileName();
		} else {
			throw new InvalidAttributeException();
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#isAvailable(java.lang.Class)
	 */
	public boolean isAvailable(Class category)
		throws NullPointerException, ClassCastException, InvalidAttributeException {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#addListener() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}

		// A class that is not an Attribute type gives ClassCastException; the three known
		// categories give true while attrs holds them; any other Attribute type throws
		// InvalidAttributeException, whereas containsCategory returns false for it.
		if (Attribute.class.isAssignableFrom(category)) {
			if (category.equals(TargetUserBox.class) ||
					category.equals(TargetDocument.class) ||
					category.equals(FileName.class) ) {
				return attrs.contains(category);
			} else {
				logger.debug("[KSFFND_JOB] JobAttrsCombineDocument#isAvailable() : throw new InvalidAttributeException(), category = " + category);
				throw new InvalidAttributeException();
			}
		} else {
			throw new ClassCastException();
		}
	}

	/**
	 * Attributeを設定する
	 * @param attribute セットする属性
	 * @return セットに成功した場合にtrue,失敗した場合にfalse
	 * @exception セットする属性に対応した属性値のセットが許されない場合throwされる
	 */
	public boolean set(Attribute attribute)
			throws NullPointerException, ClassCastException, InvalidAttributeException {
		// Same check order as get(). Values are stored only in this object, with no native call. A
		// TargetDocument throws here and must go through setParentTargetDocument or
		// setChildTargetDocument.
		if (attribute == null) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#set() : attibute is null.");
			throw new NullPointerException();
		}
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument#set() : invalid handler ID.");
			throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
		}
		if (!containsCategory(attribute.getCategory())) {
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument#set() : invalid attribute.");
			throw new InvalidAttributeException();
		}

		if (attribute.getCategory().equals(TargetUserBox.class)) {
			return setTargetUserBox((TargetUserBox) attribute);
		}else if(attribute.getCategory().equals(FileName.class)){
			return setCombinedFileName((FileName) attribute);
		}else {
			throw new InvalidAttributeException();
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#add(jp.co.tellatro.attribute.Attribute)
	 */
	public boolean add(Attribute attribute) throws UnmodifiableSetException {
		// Categories are fixed, so every structural change throws; values change only through
		// set() and the dedicated setters.
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#addAll(jp.co.tellatro.attribute.AttributeSet)
	 */
	public boolean addAll(AttributeSet attrs) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#clear()
	 */
	public void clear() throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#containsCategory(java.lang.Class)
	 */
	public boolean containsCategory(Class category) {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#containsCategory() : invalid handler ID.");
			return false;
		}

		// An invalid handler returns false before the type check, otherwise a non-Attribute class
		// gives ClassCastException.
		if (Attribute.class.isAssignableFrom(category)) {
			return attrs.contains(category);
		} else {
			throw new ClassCastException();
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#containsValue(jp.co.tellatro.attribute.Attribute)
	 */
	public boolean containsValue(Attribute attribute) {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#containsValue() : invalid handler ID.");
			return false;
		}

		try{
			// Returns false when the category is unknown to get(), when no value is set (null), or
			// when the stored value is not equal.
			Attribute value = get(attribute.getCategory());
			return (value != null && value.equals(attribute));
		}catch(InvalidAttributeException e){
			return false;
		}
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#isEmpty()
	 */
	public boolean isEmpty() {
		// Since attrs holds three categories, size() is 0, and this is true, only when the handler
		// ID is invalid.
		return (size() == 0);
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#remove(java.lang.Class)
	 */
	public boolean remove(Class category) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#remove(jp.co.tellatro.attribute.Attribute)
	 */
	public boolean remove(Attribute attribute) throws UnmodifiableSetException {
		throw new UnmodifiableSetException();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#size()
	 */
	public final int size() {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#size() : invalid handler ID.");
			return 0;
		}
		return attrs.size();
	}

	/* (非 Javadoc)
	 * @see jp.co.tellatro.attribute.AttributeSet#toArray()
	 */
	public Attribute[] toArray() {
		logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#toArray() called.");
		if( isEmpty() ){
			logger.debug("[KSFFND_JOB]JobAttrsCombineDocument#toArray() : Empty JobAttrs.");
			return new Attribute[0];
		}
		Vector attrList = new Vector();
		// Walks the categories in order; failures from get() are logged and skipped, so
		// TargetDocument, for which get() throws, is left out, while unset values appear as null
		// entries.
		for(int i = 0;i < size(); i++){
			try{
				attrList.add(get((Class)attrs.get(i)));
			}catch(Exception e){
				logger.error("[KSFFND_JOB]JobAttrsCombineDocument#toArray() : " + e.getMessage());
			}
		}
		return (Attribute[]) (attrList.toArray(new Attribute[attrList.size()]));
	}

	/**
	 * ハンドラIDが有効かどうかを返す
	 * @return boolean
	 */
	public final boolean isValidHandlerID(){
		// Returns false once the ID equals the -1 sentinel, after a failed construction or a
		// successful delete().
		return (getHandlerID() != INVALID_HID);
		}

	/**
	 * Handler IDを返す
	 */
	public long getHandlerID() {
		return handlerID;
	}

	/**
	 * ボックス格納原稿を返す
	 * @return ボックス格納原稿
	 * @exception なし
	 */
	public TargetDocument getChildTargetDocument() throws UnmodifiableSetException {
		return childTargetDocument;
	}

	/**
	 * 合成対象原稿を返す
	 * @return 合成対象原稿
	 * @exception なし
	 */
	public TargetDocument getParentTargetDocument() throws UnmodifiableSetException {
		return parentTargetDocument;
	}

	/**
	 * Stores the document without a native call and accepts null; returns false only when the
	 * handler ID is invalid.
	 */
	public boolean setChildTargetDocument(TargetDocument targetDocument)
			throws
				UnmodifiableSetException,
				InvalidAttributeException {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#setChildTargetDocument() : invalid handler ID.");
			return false;
		}
		this.childTargetDocument = targetDocument;
		return true;
	}
	
	/**
	 * Same rule as the child setter: a plain store, false only for an invalid handler ID.
	 */
	public boolean setParentTargetDocument(TargetDocument targetDocument)
			throws
				UnmodifiableSetException,
				InvalidAttributeException {
		if (!isValidHandlerID()){
			logger.error("[KSFFND_JOB]JobAttrsCombineDocument()#setParentTargetDocument() : invalid handler ID.");
			return false;
		}
		this.parentTargetDocument = targetDocument;
		return true;
	}

	/**
	 * 出力対象転送先BOXをセットする
	 * @param targetUserBox
	 * @return 常にtrue
	 */
	private boolean setTargetUserBox(TargetUserBox targetUserBox) {
		// Reached only from set(), which has already checked the handler ID and the category.
		this.targetUserBox = targetUserBox;
		return true;
	}

	/**
	 * 合成後の格納先文書のファイル名をセットする
	 * @param combinedFileName　結合文書ファイル名
	 * @return 常にtrue
	 */
	private boolean setCombinedFileName(FileName combinedFileName) {
		this.combinedFileName = combinedFileName;
		return true;
	}

	/**
	 * 合成後の格納先文書のファイル名を取得する
	 * @return 合成後の格納先文書のファイル名
	 */
	public FileName getCombinedFileName() {
		return combinedFileName;
	}
}
