/*
 * Holds the attribute set for a job that prints one document from a user box, backed by a native
 * job-information record that is identified by a handler ID obtained in the constructor. The
 * target box and target document live in Java fields. Every other supported category is read and
 * written through PrintJobAttributeProxy, keyed by the handler ID, and its offered values are
 * filtered by disable bitmasks fetched from ksf_fnd_job_proxy. Once both targets are set,
 * prepareJob confirms that the document exists in the box and passes the box, document and
 * password to the native layer. reset, mark, rollback, commit and delete forward to native calls;
 * after a successful delete the handler is invalid and most methods throw, return false, return 0
 * or return an empty array. Controller events carrying this handler ID are relayed to the
 * registered JobAttributeEventListeners, and the set is registered with the JobEventManager only
 * while that listener list is non-empty.
 */
package jp.co.tellatro.ksf.print.attribute;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import jp.co.tellatro.attribute.Attribute;
import jp.co.tellatro.attribute.AttributeSet;
import jp.co.tellatro.attribute.InvalidAttributeException;
import jp.co.tellatro.attribute.UnmodifiableSetException;
import jp.co.tellatro.box.UserBox;
import jp.co.tellatro.box.UserBoxService;
import jp.co.tellatro.box.attribute.TargetUserBox;
import jp.co.tellatro.box.document.Document;
import jp.co.tellatro.box.document.attribute.TargetDocument;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.UserBoxToPrintJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.UserBoxImpl;
import jp.co.tellatro.ksf.box.document.DocumentImpl;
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
import jp.co.tellatro.ksf.print.UserBoxToPrintJob;
import jp.co.tellatro.ksf.user.CertificateImpl;
import jp.co.tellatro.ksf.wrapper.job.KSF_FND_JOB_ERRCODE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_INIT_SETTING;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_BOX_JOB_TYPE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_JOB_CATEGORY;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DIR_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_DISABLE_ITEM;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_GET_MESSAGE;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MEDIA_TYPE_VAL;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_MESSAGE_ID;
import jp.co.tellatro.ksf.wrapper.job.XSI_AIS_PHB_SIZE_VAL;
import jp.co.tellatro.ksf.wrapper.job.ksf_fnd_job_proxy;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.DeleteAfterPrinted;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.print.attribute.Ecoprint;
import jp.co.tellatro.print.attribute.MPTraySetting;
import jp.co.tellatro.print.attribute.PaperSelection;

/**
 * Serves as its own JobCreator, since create wraps this set in a UserBoxToPrintJob, and as the
 * ControllerEventListener for its handler. The AttributeSet mutators add, addAll, remove and clear
 * always throw UnmodifiableSetException, so values change only through set and the two setTarget
 * methods.
 */
public class JobAttrsUserBoxToPrint extends UserBoxToPrintJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {

    /**
	 * シリアルバージョンIDです。
	 */
	private static final long serialVersionUID = -2048121574459317349L;

	/**
	 * Lists the supported category classes; initCategoryList fills it once per instance with 9
	 * entries. size() reports this count, not the number of values actually set, and the list
	 * order is the order of toArray's output.
	 */
	private java.util.Vector attrs  = new java.util.Vector();   // サポートしている属性カテゴリを保持する.
    /**
     * Sentinel kept in handlerID when the constructor fails or after a successful delete; most
     * public methods compare against it before reaching the native layer.
     */
    private static final long INVALID_HID = -1;  // 無効なハンドラID.
    /**
     * Key passed to every native job call and to PrintJobAttributeProxy; it is also matched
     * against the handler ID carried by controller events in update.
     */
    private long handlerID = INVALID_HID;              // 各インスタンスがjob-attrsで一意に特定されるためのID

    private LoggerImpl logger = new LoggerImpl();

    // JobAttributeEventListenerのリスト(delete()でクリアされる)
    private java.util.List attrEvListeners = new java.util.Vector();

    /**
     * 自動選択時のMPトレイ設定値です。
     */
    private static MPTraySetting[] MPTraySettingsetAuto = {
            new MPTraySetting(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false)
        };

    /**
     * カスタムサイズのMPトレイ設定値です。
     */
    private static MPTraySetting[] MPTraySettingsetCustom = {
            new MPTraySetting(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, true),
            new MPTraySetting(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, true),
            new MPTraySetting(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, true),
            new MPTraySetting(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, true)
        };

    /**
     * 定形サイズのMPトレイ設定値です。
     */
    private static MPTraySetting[] MPTraySettingsetSelect = {
            new MPTraySetting(MediaSizeName.MONARCH, Orientation.R, true),
            new MPTraySetting(MediaSizeName.BUSINESS, Orientation.R, true),
            new MPTraySetting(MediaSizeName.INTERNAL_DL, Orientation.R, true),
            new MPTraySetting(MediaSizeName.INTERNAL_C5, Orientation.R, true),
            new MPTraySetting(MediaSizeName.EXECUTIVE, Orientation.R, true),
            new MPTraySetting(MediaSizeName.NA_LETTER, Orientation.R, true),
            new MPTraySetting(MediaSizeName.NA_LEGAL, Orientation.R, true),
            new MPTraySetting(MediaSizeName.ISO_A4, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JIS_B5, Orientation.R, true),
            new MPTraySetting(MediaSizeName.ISO_A5, Orientation.R, true),
            new MPTraySetting(MediaSizeName.ISO_A6, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JIS_B6, Orientation.R, true),
            new MPTraySetting(MediaSizeName.COMMERCIAL9, Orientation.R, true),
            new MPTraySetting(MediaSizeName.COMMERCIAL6, Orientation.R, true),
            new MPTraySetting(MediaSizeName.ISO_B5, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JAPANESE_POSTCARD, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, Orientation.R, true),
            new MPTraySetting(MediaSizeName.OFICIO_II, Orientation.R, true),
            new MPTraySetting(MediaSizeName.OFICIO_MEXICO, Orientation.R, true),
            new MPTraySetting(MediaSizeName.TYPE_16K, Orientation.R, true),
            new MPTraySetting(MediaSizeName.STATEMENT, Orientation.R, true),
            new MPTraySetting(MediaSizeName.FOLIO, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JIS_YOU_2, Orientation.R, true),
            new MPTraySetting(MediaSizeName.JIS_YOU_4, Orientation.R, true)
        };

    /**
     * Kept only in Java, not in the native record. It stays null until setTargetUserBox, and
     * delete nulls it; get returns this field directly, so it may return null.
     */
    private TargetUserBox targetUserBox = null;

    /**
     * Same storage rules as targetUserBox. prepareJob runs its native step only when both fields
     * are non-null.
     */
    private TargetDocument targetDocument = null;

    /**
     * Registers the categories, then asks the native layer to create a job-information record of
     * the user-box-to-print category. The new handler ID comes back through a one-element array
     * used as an out parameter. Any non-OK return throws IllegalStateException, so a caller that
     * gets an instance always holds one with a valid handler.
     */
    public JobAttrsUserBoxToPrint() {
        /* AISの定義 */
        initCategoryList();
        /* ハンドラIDを発行 */
        long[] tgHid = new long[1];
        tgHid[0] = 0L;
        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        // The native call returns an int code, which is compared with the int value of the OK
        // constant.
        int retInt = jobProxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_PRINT, tgHid);
        if(retInt == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsUserBoxToPrint() handlerID = " + tgHid[0]);
            setHandlerID(tgHid[0]);
        }else{
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToPrint() generate_jobinfo() : failed! ret = " + retInt);
            setHandlerID(INVALID_HID);
            // The field was set to the sentinel just above, but the exception means the caller
            // never receives this instance.
            throw new IllegalStateException();
        }
    }

    /**
     * Same flow as the no-argument constructor, but the certificate's value is passed as an extra
     * argument to generate_jobinfo. A null certificate fails with NullPointerException at
     * getValue, before any native call.
     */
    public JobAttrsUserBoxToPrint(CertificateImpl certificate){
        /* AISの定義 */
        initCategoryList();
        /* ハンドラIDを発行 */
        long[] ret = new long[1];
        long certValue = certificate.getValue();
        int retInt = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_UBOX_TO_PRINT, ret, certValue);
        if(retInt == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint(Certificate) CurrentID = " + ret[0]);
            setHandlerID(ret[0]);
        }else{
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint(Certificate) : failed! ret = " + retInt);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Adds the two target categories first and then the seven categories handled by the proxy;
     * get, set and toArray all depend on this membership.
     */
    private void initCategoryList(){
        attrs.add(TargetUserBox.class);
        attrs.add(TargetDocument.class);
        attrs.add(ColorMode.class);
        attrs.add(Copies.class);
        attrs.add(DeleteAfterPrinted.class);
        attrs.add(Duplex.class);
        attrs.add(Ecoprint.class);
        attrs.add(MPTraySetting.class);
        attrs.add(PaperSelection.class);
    }

    /**
     * Does not check the handler or the targets; the job simply receives this set as it stands.
     */
    public final Job create(){
    	new LoggerImpl().debug("[KSFFND_JOB]JobAttrsBoxToPrint#create() : start.");
        return new UserBoxToPrintJob(this);
    }

    public final JobType getType(){
        return JobType.USER_BOX_TO_PRINT;
    }

    public final TargetUserBox getTargetUserBox(){
        return this.targetUserBox;
    }

    public final TargetDocument getTargetDocument(){
        return this.targetDocument;
    }

    /**
     * Accepts only an attribute whose category equals TargetDocument.class, otherwise it throws
     * InvalidAttributeException. After storing the value it calls prepareJob, which does nothing
     * until the user box is also set. The method returns true even when prepareJob logs a failure,
     * because prepareJob returns nothing.
     */
    public final boolean setTargetDocument(Attribute attr)
        throws  UnmodifiableSetException, InvalidAttributeException{
        if(attr.getCategory().equals(TargetDocument.class)){
            this.targetDocument = (TargetDocument)attr;
            prepareJob();
        }else{
            //例外を投げる.
            throw new InvalidAttributeException();
        }
        return true;
    }

    /**
     * Mirror of setTargetDocument. Whichever target is set second triggers the native preparation,
     * and setting either target again re-runs prepareJob with the new pair.
     */
    public final boolean setTargetUserBox(Attribute attr)
        throws  UnmodifiableSetException, InvalidAttributeException{
        if(attr.getCategory().equals(TargetUserBox.class)){
            this.targetUserBox = (TargetUserBox)attr;
            prepareJob();
        }else{
            //例外を投げる.
            throw new InvalidAttributeException();
        }
        return true;
    }

    /**
     * Checks in a fixed order: a null category gives NullPointerException, an invalid handler
     * gives InvalidAttributeException, and an unsupported category also gives
     * InvalidAttributeException. containsCategory may throw ClassCastException for a non-Attribute
     * class, and that exception reaches the caller.
     */
    public Attribute get(java.lang.Class obj) throws InvalidAttributeException{
        Attribute attr = null;

        if(obj == null){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#get() : category is null.");
            throw new NullPointerException();
        }
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#get() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        // 未サポートな属性の場合例外を送出.
        if(!containsCategory(obj)) {
        	logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#get() : invalid attribute.");
        	throw new InvalidAttributeException();
        }
        try{
            // 各オブジェクトがattrに保持されていることが前提.
            if(obj.equals(TargetUserBox.class)){
                // Target categories come from the Java fields and are null until set; toArray
                // relies on that null to leave them out.
                attr = getTargetUserBox();
            }else if(obj.equals(TargetDocument.class)){
                attr = getTargetDocument();
            }else{
                // All other supported categories are read from the native record through the
                // proxy. Its reflection failures are mapped to InvalidAttributeException below.
                attr = PrintJobAttributeProxy.getInstance().get(handlerID, obj);
            }
        }catch(NoSuchFieldException nsfe){
            //例外を投げる.
            throw new InvalidAttributeException();
        }catch(IllegalAccessException iae){
            //例外を投げる.
            throw new InvalidAttributeException();
        }
        return attr;
    }

    /**
     * Validation matches get, but with a null attribute checked first. Target categories go
     * through the setTarget methods, so they trigger prepareJob; other categories are written by
     * the proxy. Reflection failures return false instead of throwing.
     */
    public boolean set(Attribute attr) throws java.lang.NullPointerException,
                                                      java.lang.ClassCastException,
                                                      InvalidAttributeException{
    	if(attr == null){
    		logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#set() : attibute is null.");
    		throw new NullPointerException();
    	}
        if(!isValidHandlerID()){
        	logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#set() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        // 未サポートな属性の場合例外を送出.
        if(!containsCategory(attr.getCategory())) {
        	logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#set() : invalid attribute.");
        	throw new InvalidAttributeException();
        }
        boolean ret = false;
        try{
            // 各オブジェクトがattrに保持されていることが前提.
            if(attr.getCategory().equals(TargetUserBox.class)){
                ret = setTargetUserBox((TargetUserBox)attr);
            }else if(attr.getCategory().equals(TargetDocument.class)){
                ret = setTargetDocument((TargetDocument)attr);
            }else{
                // The proxy's own boolean result is passed back unchanged to the caller.
                ret = PrintJobAttributeProxy.getInstance().set(handlerID, attr);
            }
        }catch(NoSuchFieldException nsfe){
            ret = false;
        }catch(IllegalAccessException iae){
            ret = false;
        }
        return ret;
    }

    /**
     * 指定した印刷属性に対して取りうる値をすべて格納したArrayを返す.<BR>
     * @param obj 印刷属性のCategory
     * @return categoryと同一種類の印刷属性の取りうる値
     */
    public Attribute[] getAllAvailableValues(Class obj) throws java.lang.NullPointerException,
                                                               java.lang.ClassCastException,
                                                               InvalidAttributeException{
        int i;
        // Validity is checked before the type test, so a deleted set throws
        // InvalidAttributeException even for a class that is not an Attribute.
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#set() : invalid handler ID.");
            //例外を投げる.
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        // A class that is not an Attribute gives ClassCastException. An Attribute class without a
        // branch below, such as Copies, TargetUserBox or TargetDocument, gives
        // InvalidAttributeException. A null argument fails in isAssignableFrom with
        // NullPointerException.
        if(Attribute.class.isAssignableFrom(obj)){
            java.util.Vector result = new java.util.Vector();
            // Out parameter that get_disable_info fills with a bitmask of disabled values for the
            // requested item; a value is offered only when its bits are clear in the mask.
            int[] retfind = new int[1];
            if(obj == ColorMode.class){
	            // Keeps each ColorMode whose getValue shares no bit with the mask. For example,
	            // with mask 2, a value of 2 is dropped while values 1 and 4 are kept.
	            new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, retfind);
	            Attribute[] retArray = ColorMode.getValues();
	            for( i=0; i < retArray.length; i++){
	                if((((ColorMode)retArray[i]).getValue() & retfind[0]) == 0){
	                    result.add(retArray[i]);
	                }
	            }
	            logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#getAllAvailableValues() : category = " + obj + ", arraySize = " + result.size());
	            // The typed seed array makes the runtime result a ColorMode array, not a plain
	            // Attribute array.
	            return (Attribute[])result.toArray((new ColorMode[result.size()]));
            }else if(obj == Duplex.class){
	            // Uses the same value-against-mask filtering as ColorMode, applied to the Duplex
	            // values and the duplex disable item.
	            new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, retfind);
	            Attribute[] retArray = Duplex.getValues();
	            for( i=0; i < retArray.length; i++){
	                if((((Duplex)retArray[i]).getValue() & retfind[0]) == 0){
	                    result.add(retArray[i]);
	                }
	            }
	            logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#getAllAvailableValues() : category = " + obj + ", arraySize = " + result.size());
	            return (Attribute[])result.toArray((new Duplex[result.size()]));
            }else if(obj == MPTraySetting.class){
	            // Builds the list group by group, in the order automatic, fixed sizes, custom
	            // sizes. For example, mask 0x09 removes the fixed and custom groups and leaves
	            // only the single automatic entry.
	            new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, retfind);
	            if((retfind[0] & 0x02) == 0){
	                result.addAll(Arrays.asList(MPTraySettingsetAuto));
	            }
	            if((retfind[0] & 0x08) == 0){
	                result.addAll(Arrays.asList(MPTraySettingsetSelect));
	            }
	            if((retfind[0] & 0x01) == 0){
	                result.addAll(Arrays.asList(MPTraySettingsetCustom));
	            }
	            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#getAllAvailableValues() : category = " + obj + ", arraySize = " + result.size());
	            return (Attribute[])result.toArray((new MPTraySetting[result.size()]));
            }else if(obj == DeleteAfterPrinted.class){
                // DeleteAfterPrinted and Ecoprint are never filtered: their full value lists are
                // returned without a native query.
                return DeleteAfterPrinted.getValues();
            }else if(obj == Ecoprint.class){
                return Ecoprint.getValues();
            }else if(obj == PaperSelection.class){
	            // Bits 16 and 32 control AUTO and MP_TRAY_SETTING, and bits 1, 2, 4 and 8 control
	            // cassettes one to four. For example, mask 12 leaves AUTO, MP_TRAY_SETTING,
	            // CASSETTE_ONE and CASSETTE_TWO.
	            new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SELECT_PAPER, retfind);
	            if((retfind[0] & 16) == 0){
	                    result.add(PaperSelection.AUTO);
	            }
	            if((retfind[0] & 32) == 0){
	                    result.add(PaperSelection.MP_TRAY_SETTING);
	            }
	            if((retfind[0] & 1) == 0){
	                    result.add(PaperSelection.CASSETTE_ONE);
	            }
	            if((retfind[0] & 2) == 0){
	                    result.add(PaperSelection.CASSETTE_TWO);
	            }
	            if((retfind[0] & 4) == 0){
	                    result.add(PaperSelection.CASSETTE_THREE);
	            }
	            if((retfind[0] & 8) == 0){
	                    result.add(PaperSelection.CASSETTE_FOUR);
	            }
	            logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#getAllAvailableValues() : category = " + obj + ", arraySize = " + result.size());
	            return (Attribute[])result.toArray((new PaperSelection[result.size()]));
            }else{
                throw new InvalidAttributeException("This AttributSet doesn't contains " + obj.getName());
            }
        }else{
            throw new ClassCastException();
        }
    }

    /**
     * AttributeSetの属性をすべてを削除する.<BR>
     * UnmodifiableSetExceptionを投げる為,未サポート
     */
    public final void clear() throws UnmodifiableSetException{
        //削除.
        throw new UnmodifiableSetException();
    }

    /**
     * AttributeSetに属性を追加する.<BR>
     * UnmodifiableSetExceptionを投げる為,未サポート
     */
    public boolean add(Attribute attr) throws UnmodifiableSetException{
        // Rejected unconditionally, even on a deleted set; values change only through set.
        throw new UnmodifiableSetException();
    }

    public boolean addAll(AttributeSet as) throws UnmodifiableSetException{
        throw new UnmodifiableSetException();
    }

    /**
     * AttributeSetから属性を削除する.<BR>
     * UnmodifiableSetExceptionを投げる為,未サポート
     */
    public boolean remove(Class obj) throws UnmodifiableSetException{
        throw new UnmodifiableSetException();
    }

    public boolean remove(Attribute attr) throws UnmodifiableSetException{
        throw new UnmodifiableSetException();
    }

    /**
     * Every validity check in this class goes through this method, so a successful delete is the
     * only thing that turns the handler invalid after construction.
     */
    public final boolean isValidHandlerID(){
        return (getHandlerID() != INVALID_HID);
    }

    public final long getHandlerID(){
        return handlerID;
    }

    /**
     * Called only by the constructors and by a successful delete.
     */
    private final void setHandlerID(long newHandlerID){
        handlerID = newHandlerID;
    }

    /**
     * Returns the count of supported categories (9) while the handler is valid and 0 otherwise, so
     * isEmpty becomes true once delete has succeeded.
     */
    public final int size(){
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#size() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return 0;
        }
        return attrs.size();
    }

    /**
     * Returns an empty array for a deleted set. Otherwise it calls get once per supported
     * category, which means one proxy call for each non-target category.
     */
    public final Attribute[] toArray(){
    	logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#toArray() called.");
        if(isEmpty()){
        	new LoggerImpl().debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#toArray() : Empty JobAttrs.");
            return (new Attribute[0]);
        }
        java.util.Vector result = new java.util.Vector();
        // An unset target makes get return null, which is left out. Categories that throw are
        // logged and skipped, so the array can be shorter than size().
        for(int i=0;i < size();i++){
            try{
            	// The elements of attrs are Class objects, so the cast holds; the exceptions
            	// caught below come from get's own checks.
            	Attribute attr = get((java.lang.Class)attrs.get(i));
            	if(attr != null){
            		result.add(attr);
            	}
            }catch(NullPointerException e){
            	new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToPrint#toArray() : Can't get null attribute.(NullPointerException).");
            }catch(ClassCastException e){
            	new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToPrint#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
            }catch(InvalidAttributeException e){
            	new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToPrint#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
            }
        }
        return (Attribute[])result.toArray(new Attribute[result.size()]);
    }

    public final boolean isEmpty(){
        return (size() == 0);
    }

    /**
     * The native call fills ret[0] with a startable flag, and the method returns its negation. An
     * invalid handler counts as prohibited without asking the native layer.
     */
    public final boolean isStartProhibited(){
    	if(!isValidHandlerID()){
    		logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#isStartProhibited() inValid JobAttrs.");
            //無効なHandlerIDならば開始は禁則.
            return true;
        }
        boolean ret[] = {false};
        new ksf_fnd_job_proxy().get_start_phb(getHandlerID(), ret);
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#isStartProhibited() !startable[0] = " + !ret[0]);
        return !ret[0];
    }

    /**
     * An invalid handler returns false before the type test, so a non-Attribute class gives
     * ClassCastException only while the handler is valid. A null class gives NullPointerException
     * in isAssignableFrom.
     */
    public final boolean containsCategory(Class obj) throws java.lang.NullPointerException,
                                                                java.lang.ClassCastException{
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#containsCategory() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            //無効HIDなら必ずfalseがかえる.
            return false;
        }
        if(Attribute.class.isAssignableFrom(obj)){
            return attrs.contains(obj);
        }else{
            throw new ClassCastException();
        }
    }

    /**
     * Compares attr with the current value returned by get, so an unset target makes the
     * comparison attr.equals(null). A null attr fails with NullPointerException at getCategory.
     */
    public final boolean containsValue(Attribute attr){
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#containsValue(): invalid handler ID.");
            //無効なHandlerの場合は、一律にfalseを返す。
            return false;
        }
        try{
            return attr.equals(get(attr.getCategory()));
        }catch(InvalidAttributeException e){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#containsValue(): InvalidAttributeException.");
            return false;
        }
    }

    /**
     * A supported category counts as available when it has at least one offered value. For
     * example, a PaperSelection mask of 63 sets all six bits, so the list is empty and the result
     * is false.
     */
    public final boolean isAvailable(java.lang.Class obj) throws java.lang.NullPointerException, java.lang.ClassCastException, InvalidAttributeException{
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#isAvailable(): invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if(Attribute.class.isAssignableFrom(obj)){
            if(attrs.contains(obj)){
                // カテゴリの型自体はサポートされているものの、取りうる値がない場合は
                // 利用できない扱いとする
                if(obj.equals(Copies.class) || obj.equals(TargetUserBox.class) || obj.equals(TargetDocument.class)){
                    return true;
                }
                int arrLen = getAllAvailableValues(obj).length;
                logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#isAvailable() : category = " + obj + ", result = " + (arrLen > 0));
                return (arrLen > 0);
            }else{
            	logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#isAvailable() : throw new InvalidAttributeException(), category = " + obj);
                throw new InvalidAttributeException();
            }
        }else{
            throw new ClassCastException();
        }
    }

    /**
     * Ignores null and duplicate listeners. The first listener causes registration with the
     * JobEventManager and a native call that marks main messages as ready to receive; a failure of
     * that call is only logged, and the listener is still added.
     */
    public final void addListener(JobAttributeEventListener listener){
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return;
        }
        if((listener == null) || attrEvListeners.contains(listener)){
            //何もしない.
            return;
        }
        // Registration happens only on the transition from empty to non-empty, so the
        // JobEventManager holds this set at most once per registration.
        if(attrEvListeners.isEmpty()){
            //JobEventManagerのimplをファクトリで取得して登録.
            ((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
            if(new ksf_fnd_job_proxy().notify_main_message_recieve_ready(getHandlerID()) != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#addListener() call notify_main_message_recieve_ready.");
            }
        }
        attrEvListeners.add(listener);
    }

    /**
     * The unregister step runs whenever the list is empty after the removal step, including when
     * the listener was never present.
     */
    public final void removeListener(JobAttributeEventListener listener){
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#removeListener() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return;
        }
        if((listener != null) && attrEvListeners.contains(listener)){
            attrEvListeners.remove(listener);
        }
        if(attrEvListeners.isEmpty()){
            //JobEventManagerのimplをファクトリで取得して登録解除.
            ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
        }
    }

    /**
     * Forwards to reset_jobinfo and returns true only for the OK code. The Java-held targetUserBox
     * and targetDocument are left unchanged.
     */
    public final boolean reset(){
        if(!isValidHandlerID()){
        	logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#reset() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return false;
        }
        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        int retCode = jobProxy.reset_jobinfo(getHandlerID());
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#reset() : successed.");
            return true;
        }else{
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#reset() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Forwards to copy_jobinfo. The long return code is compared with the int OK value after
     * widening, and true is returned only on a match.
     */
    public final boolean mark(){

        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#mark() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return false;
        }

        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        long retCode = jobProxy.copy_jobinfo(handlerID);
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#mark() : successed.");
            return true;
        }else{
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#mark() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Forwards to rollback_jobinfo with the same OK-only success rule; the Java-held target fields
     * are not restored by this call.
     */
    public final boolean rollback(){

        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#rollback() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return false;
        }

        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        long retCode = jobProxy.rollback_jobinfo(handlerID);
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#rollback() : successed.");
            return true;
        }else{
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#rollback() : failed. retCode = " + retCode);
            return false;
        }
     }

    /**
     * Forwards to commit_jobinfo and returns true only for the OK code.
     */
    public final boolean commit(){

        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#commit() : invalid handler ID.");
            //無効なHandlerIDに対する処理を行う.
            return false;
        }

        ksf_fnd_job_proxy jobProxy = new ksf_fnd_job_proxy();
        long retCode = jobProxy.commit_jobinfo(handlerID);
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#commit() : successed.");
            return true;
        }else{
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#commit() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Clears and unregisters the listeners and nulls both targets before the native delete,
     * whatever that call returns. The handler becomes invalid only on an OK code; on failure the
     * object keeps its handler with no targets and no listeners.
     */
    public final void delete(){
        if(!isValidHandlerID()){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#delete() : invalid handler ID.");
            return;
        }

        //リスナーのクリア
        attrEvListeners.clear();
        ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);

        //各参照オブジェクトはClearやdestroy呼ばなくてよい
        targetUserBox = null;
        targetDocument = null;

        long retCode = new ksf_fnd_job_proxy().delete_jobinfo(getHandlerID());
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            setHandlerID(INVALID_HID);
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#delete(): successed.");
        }else{
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#delete(): failed. retCode = " + retCode);
        }
    }

    /**
     * Reads three native message codes. Each is mapped through the messageid bundle to the name of
     * a MessageID constant, which is read by reflection. Each resolved ID, up to the first
     * ENV_MSG_NOTHING, is then turned into a label from the dbac bundle with its %s markers filled
     * in. Any reflection failure returns an empty array.
     */
    public final Message[] getMainMessages(){

        if(!isValidHandlerID()){
            logger.error("[ksfFND_JOB]JobAttrsUserBoxToPrint()#getMainMessages(): invalid handler ID.");
            return (new Message[0]);
        }

        XSI_AIS_PHB_GET_MESSAGE stMsg = new XSI_AIS_PHB_GET_MESSAGE();
        new ksf_fnd_job_proxy().get_main_message(getHandlerID(), stMsg);
        logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + handlerID + ") are " + stMsg.getMain_msg_1()+"/"+stMsg.getMain_msg_2()+"/"+stMsg.getMain_msg_3());

        // Shared across all three messages, so placeholder numbering continues from one message to
        // the next. getReplaceMessage returns an empty string once this reaches 4.
        int argidx=0;
        MessageID[] messages = new MessageID[3];
        try {
            //--------------- メッセージIDを取得
            ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
            String mid = bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(stMsg.getMain_msg_1()).toString());
            java.lang.reflect.Field f = MessageID.class.getDeclaredField(mid);
            // For a static field, Field.get ignores its object argument.
            messages[0] = (MessageID)f.get(MessageID.class);

            mid = bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(stMsg.getMain_msg_2()).toString());
            f = MessageID.class.getDeclaredField(mid);
            messages[1] = (MessageID)f.get(MessageID.class);

            mid = bundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(stMsg.getMain_msg_3()).toString());
            f = MessageID.class.getDeclaredField(mid);
            messages[2] = (MessageID)f.get(MessageID.class);
        } catch (IllegalArgumentException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            return (new Message[0]);
        } catch (SecurityException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            return (new Message[0]);
        } catch (IllegalAccessException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            return (new Message[0]);
        } catch (NoSuchFieldException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            return (new Message[0]);
        }

        //--------------- メッセージを作成
        StringBuffer aMessage = null;
        Vector vcMessages = new Vector();

        ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
        // Stops at the first ENV_MSG_NOTHING, so IDs after it are never inspected; all three slots
        // were filled above, or the method has already returned.
        for(int i=0; i<3; i++){
            if(messages[i].equals(MessageID.ENV_MSG_NOTHING)){
                break;
            }
            String aLabel = bundle.getString(messages[i].toString());
            aMessage = new StringBuffer();
            int endIdx;
            int startIdx=0;
            //replacing "%s"
            do{
                endIdx = aLabel.indexOf("%s",startIdx);
                if(endIdx>=0){
                    aMessage.append(aLabel.substring(startIdx,endIdx));
                    // This message gets the detail filename instead of a value computed from the
                    // detail array.
                    if(messages[i].equals(MessageID.ENV_MSG_04228_72_01))
                        aMessage.append(stMsg.getMsg_detail_filename());
                    else
                        aMessage.append(getReplaceMessage(messages[0], messages[i], stMsg.getMsg_detail_info(),argidx));

                    startIdx = endIdx + 2;
                    argidx++;
                }else{
                    aMessage.append(aLabel.substring(startIdx));
                }
            }while(endIdx>=0);
            vcMessages.add(new MessageImpl(messages[i], aMessage.toString() ));
            logger.debug("[ksfFND_JOB]getMainMessages()->"+aMessage.toString());
        }
        if(vcMessages.size()>0){
            Message[] temp = new Message[vcMessages.size()];
            return (Message[])vcMessages.toArray(temp);
        }

        logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
        return (new Message[0]);
    }

    /**
     * Chooses the replacement text for one placeholder from the first message's ID (id1), the
     * current message's ID (id2), the detail array and the placeholder index. If no rule matches,
     * the result is an empty string.
     */
    private final String getReplaceMessage(MessageID id1, MessageID id2, int[]args, int argidx){
        String aLabel = "";

        // 置換対象は先頭4個の"%s"まで
        if(argidx>=4)
            return aLabel;
        // The size name comes from args[2] and the direction from args[1], both looked up in the
        // phbsizename bundle.
        if( id1.equals(MessageID.ENV_MSG_04462_72_01)
         && id2.equals(MessageID.ENV_MSG_04270_72_01))
        {
            ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            aLabel  = bundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(args[2]).toString());
            aLabel += bundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(args[1]).toString());
        }
        else if( id1.equals(MessageID.ENV_MSG_04476_72_01)
              || id1.equals(MessageID.ENV_MSG_04477_72_01)
              || id1.equals(MessageID.ENV_MSG_09751_72_01)
              || id1.equals(MessageID.ENV_MSG_09752_72_01)
              || id1.equals(MessageID.ENV_MSG_04467_72_01)
              || id1.equals(MessageID.ENV_MSG_04185_72_01)
              || id1.equals(MessageID.ENV_MSG_04470_72_01)
              || id1.equals(MessageID.ENV_MSG_04181_72_01) && id2.equals(MessageID.ENV_MSG_04270_72_01)
        )
        {
            // Because && binds tighter than ||, the id2 test in the condition above applies only
            // to the last id1 alternative. This branch produces the size name from args[2] alone.
            ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            aLabel  = bundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(args[2]).toString());
        }
        else if( id1.equals(MessageID.ENV_MSG_04180_72_01)
               ||id1.equals(MessageID.ENV_MSG_04223_72_01) && id2.equals(MessageID.ENV_MSG_04270_72_01)
        )
        {
            // The media-type name comes from args[3]; the same && and || precedence applies to the
            // condition above.
            ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
            aLabel  = bundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(args[3]).toString());
        }
        else if( id1.equals(MessageID.ENV_MSG_04465_72_01)
              || id1.equals(MessageID.ENV_MSG_04464_72_01) && id2.equals(MessageID.ENV_MSG_04270_72_01)
        )
        {
            ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
            aLabel  = bundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(args[3]).toString());
        }
        else if( id2.equals(MessageID.ENV_MSG_04082_72_01)
        ){
            // The first placeholder gets size plus direction and the second gets the media type;
            // later placeholders stay empty.
            if(argidx==0){
                ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                aLabel = bundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(args[2]).toString());
                aLabel += bundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(args[1]).toString());
            }else if(argidx==1){
                ResourceBundle bundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
                aLabel = bundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(args[3]).toString());
            }
        }
        else if( id2.equals(MessageID.ENV_MSG_06835_72_01)
              || id2.equals(MessageID.ENV_MSG_09017_72_01)
        ){
            // Splits args[0] into tens and units: 123 gives 12, then 3.
            if(argidx==0){
                aLabel = Integer.toString(args[0]/10);
            }else if(argidx==1){
                aLabel = Integer.toString(args[0]%10);
            }
        }
        else if(id1.equals(MessageID.ENV_MSG_08370_41_01_i)     //hour
                || (id1.equals(MessageID.ENV_MSG_05608_41_01_h) //hour-colon
                && id2.equals(MessageID.ENV_MSG_08369_41_01_i)) //min
        ){
            // Treats args[0] as minutes: 135 gives hours 2, then the minute digits 1 and 5 (135 %
            // 60 = 15).
            if(argidx==0){
                aLabel = Integer.toString(args[0]/60);
            }else if(argidx==1){
                aLabel = Integer.toString((args[0]%60)/10);
            }else if(argidx==2){
                aLabel = Integer.toString((args[0]%60)%10);
            }
        }
        else if( id2.equals(MessageID.ENV_MSG_11500_72_01)
        )
        {
            // 立っているビット位置(1～7)をカンマ区切りで列挙
            StringBuffer strbuf = new StringBuffer();
            // Bit 0 is shifted out before any test. For example, 10 (binary 1010) gives 1,3.
            int bit = args[0];
            for(int i=1; i<8; i++){
                bit = bit >> 1;
                if((bit & 1)!=0){
                    if(strbuf.length()>0) strbuf.append(",");
                    strbuf.append(i);
                } 
            }
            aLabel = strbuf.toString();
        }
        else if( id2.equals(MessageID.ENV_MSG_06829_72_01)
        ){
            // Placeholder n reads args[2n] as hours and args[2n+1] as minutes. For example, 9 and
            // 5 give 9:05. A short array, a negative value or minutes of 60 or more give an empty
            // string.
            if(args.length<(argidx+1)*2) return aLabel;
            StringBuffer strbuf = new StringBuffer();
            int hhDate = args[argidx*2+0];
            int mmDate = args[argidx*2+1];
            if(hhDate<0 || mmDate<0 || mmDate>=60)
                return aLabel;
            strbuf.append(hhDate);
            strbuf.append(":");
            if(mmDate<10) strbuf.append("0");
            strbuf.append(mmDate);
            aLabel = strbuf.toString();
        }

        return aLabel;
    }

    /**
     * Reacts only to events whose handler ID equals this set's handler, casting each event to the
     * class that matches its type. Other event types and null events are only logged.
     */
    public final void update(ControllerEvent evt){
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent) start.");
        if(evt != null){
            ControllerEventType type = (ControllerEventType)evt.getType();
            if(type.equals(ControllerEventType.START_PROHIBITION)){
                if(((StartProhibitionEvent)evt).getHandlerID() == this.handlerID){
                    logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent): START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
                }
            }else if(type.equals(ControllerEventType.COMB_CONSTRAINT)){
                if(((CombConstraintEvent)evt).getHandlerID() == this.handlerID){
                    logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent): COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
                }
            }else if(type.equals((ControllerEventType.PANEL_MESSAGE_UPDATE))){
                if(((PanelMessageUpdateEvent)evt).getHandlerID() == this.handlerID){
                    logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent): PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
                }
            }else{
                logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent): Unknown event notified from controller.");
            }
        }else{
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent): NULL event notified from controller.");
        }
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#update(ControllerEvent) end.");
    }

    /**
     * Notifies from an array snapshot, so listeners added or removed during dispatch do not affect
     * this pass. An exception from one listener is logged, and the remaining listeners are still
     * called.
     */
    private final synchronized void notifyToAllListener(JobAttributeEventType evtType){
        JobAttributeEventImpl evt = new JobAttributeEventImpl(evtType, this);
        JobAttributeEventListener[] listeners = (JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint()#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + listeners.length + " listener(s).");
        for(int i=0; i<listeners.length; i++){
            try{
                listeners[i].attributeUpdate(evt);
            }catch(Exception e){
                logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#notifyToAllListener(JobAttributeEventType) :"+e.getMessage());
            }
        }
    }

    /**
     * ターゲットとなるファイルの存在確認し存在する場合はパラメータをセットします。<BR>
     * パラメータが両方セットされていない場合はなにもおこないません。<BR>
     * ファイルの存在確認はパラメータがセットされた段階で行います。
     */
    private void prepareJob(){
        if(!isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#prepareJob() : invalid handler ID.");
            return;
        }
        if((targetUserBox == null) || (targetDocument == null)) {        	
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint()#prepareJob() : target is null.");
            return;
        }

        // The casts assume the implementation classes of this package; the IDs they yield are what
        // the native preparation needs.
        long box_id = ((UserBoxImpl)targetUserBox.getUserBox()).getBoxID();
        long doc_id = ((DocumentImpl)targetDocument.getDocument()).getDocumentID();
        String box_pass = targetUserBox.getPassword();
        boolean  file_exist = false;

        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#prepareJob() handler_id = " + handlerID);
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#prepareJob() box_id = " + box_id);
        logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#prepareJob() doc_id = " + doc_id);

        try{
            // Searches the user box list for a box with the matching ID and then that box's
            // document list, using the stored password. Any exception, from the service or from
            // the casts, is logged and ends preparation without a native call.
            List boxlist = UserBoxService.getInstance().getUserBoxList();
            Iterator boxit = boxlist.iterator();

            // The outer loop stops once the document is found; the inner break leaves only the
            // document scan.
            while(boxit.hasNext() && (file_exist == false)){
                UserBox ub = (UserBox)boxit.next();
                if(((UserBoxImpl)ub).getBoxID() == box_id){

                    List doclist = ub.getDocumentList(box_pass);
                    Iterator docit = doclist.iterator();

                    while(docit.hasNext()){
                        Document doc = (Document)docit.next();
                        if( ((DocumentImpl)doc).getDocumentID() == doc_id ){
                            file_exist = true;
                            break;
                        }
                    }
                }
            }
        }catch(Exception e){
        	logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#prepareJob() : " + e.getMessage());
            return;
        }

        if(file_exist == false){
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint()#prepareJob() : file is not exit.");
            return;
        }

        // Native initial settings for a box print job, built from the same IDs and password that
        // were just checked.
        XSI_AIS_BOX_JOB_INIT_SETTING init = new XSI_AIS_BOX_JOB_INIT_SETTING();
        init.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_BOX_PRINT);
        init.setBox_id(box_id);
        init.setDoc_id(doc_id);
        init.setBox_pass(box_pass);

        // A failure here is only logged, and the calling setTarget method still returns true.
        long retCode = new ksf_fnd_job_proxy().box_job_prepare(handlerID,init);
        if(retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            logger.debug("[KSFFND_JOB]JobAttrsUserBoxToPrint#prepareJob() retCode = KSF_FND_JOB_OK");
        }else{
            logger.error("[KSFFND_JOB]JobAttrsUserBoxToPrint#prepareJob() retCode = " + retCode);
        }

    }
}
