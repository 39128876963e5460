/*
 * Exposes the settings of a scan-to-user-box job as an attribute set whose values live in a native
 * job-info record. That record is identified by a handler ID, which the constructor gets from
 * generate_jobinfo and delete() releases. Scan attributes are read and written through
 * JobAttributeProxy, keyed by that ID. The target box is kept in a Java field and passed to the
 * native side through box_job_prepare. Selectable values come from a disable bit word read per
 * category, and controller events carrying this set's handler ID are relayed to registered
 * attribute listeners. After a successful delete() the ID is -1, and most methods log and then
 * refuse, return false or return empty results.
 */
package jp.co.tellatro.ksf.scan.attribute;

import java.io.Serializable;
import java.util.Arrays;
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
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.ScanToUserBoxJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
import jp.co.tellatro.ksf.box.UserBoxImpl;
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
import jp.co.tellatro.ksf.scan.ScanToUserBoxJob;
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
import jp.co.tellatro.scan.attribute.ClippingOutsideErase;
import jp.co.tellatro.scan.attribute.ContinuousScan;
import jp.co.tellatro.scan.attribute.MultiFeedDetectionMode;
import jp.co.tellatro.scan.attribute.MultiPageFormMode;
import jp.co.tellatro.scan.attribute.ScanColorMode;
import jp.co.tellatro.scan.attribute.ScanImageDensity;
import jp.co.tellatro.scan.attribute.ScanMixedSize;
import jp.co.tellatro.scan.attribute.ScanOrgImageType;
import jp.co.tellatro.scan.attribute.ScanOrgOrientation;
import jp.co.tellatro.scan.attribute.ScanResolution;
import jp.co.tellatro.scan.attribute.ScanSides;
import jp.co.tellatro.scan.attribute.ScanSize;
import jp.co.tellatro.scan.attribute.ScanSkipBlankPage;
import jp.co.tellatro.scan.attribute.StapleDetectionMode;
import jp.co.tellatro.send.attribute.EmailSendDestination;
import jp.co.tellatro.send.attribute.SMBSendDestination;

/**
 * Values change only through set() or setTargetUserBox(), because the Set-style mutators below all
 * throw UnmodifiableSetException. The identity used by equals and hashCode is the native handler
 * ID, not the stored values.
 */
public class JobAttrsScanToUserBox extends ScanToUserBoxJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {
    private static final long serialVersionUID = -7604703365234015102L;
    /**
     * Sentinel for "no native record". It is assigned when a constructor's generate_jobinfo call
     * fails and after delete_jobinfo succeeds. isValidHandlerID compares against it, and nearly
     * every public method checks it first.
     */
    private static final long INVALID_HID = -1; //not set.
    private long              handlerID        = INVALID_HID;
    /**
     * Per-instance list of the 17 supported category classes, copied from scanAttrs in constructor
     * order. containsCategory, isAvailable and size read it, and toArray uses it to decide which
     * categories to fetch and in what order.
     */
    private Vector            attrs            = new Vector();
    /**
     * Held only on the Java side. get(TargetUserBox.class) answers from this field instead of the
     * proxy, so it stays null until prepareJob has succeeded at least once.
     */
    private TargetUserBox     targetUserBox    = null;
    
    //size values for disable switches
    private static ScanSize[] scansizesetAuto = {
        new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true)
    };
    /**
     * Offered by getAllAvailableValues(ScanSize.class) when bit value 1 of the ORG_SIZE disable
     * word is clear. These entries come after the auto and fixed-size entries in the result.
     */
    private static ScanSize[] scansizesetCustom = {
        new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false)
    };
    /**
     * The 24 fixed sizes, all with Orientation.R. They are offered when bit value 8 of the
     * ORG_SIZE disable word is clear. Result arrays are built by copying these elements, so the
     * static array itself is never handed out.
     */
    private static ScanSize[] scansizesetSelect = {
        new ScanSize(MediaSizeName.MONARCH, Orientation.R, false),
        new ScanSize(MediaSizeName.BUSINESS, Orientation.R, false),
        new ScanSize(MediaSizeName.INTERNAL_DL, Orientation.R, false),
        new ScanSize(MediaSizeName.INTERNAL_C5, Orientation.R, false),
        new ScanSize(MediaSizeName.EXECUTIVE, Orientation.R, false),
        new ScanSize(MediaSizeName.NA_LETTER, Orientation.R, false),
        new ScanSize(MediaSizeName.NA_LEGAL, Orientation.R, false),
        new ScanSize(MediaSizeName.ISO_A4, Orientation.R, false),
        new ScanSize(MediaSizeName.JIS_B5, Orientation.R, false),
        new ScanSize(MediaSizeName.ISO_A5, Orientation.R, false),
        new ScanSize(MediaSizeName.ISO_A6, Orientation.R, false),
        new ScanSize(MediaSizeName.JIS_B6, Orientation.R, false),
        new ScanSize(MediaSizeName.COMMERCIAL9, Orientation.R, false),
        new ScanSize(MediaSizeName.COMMERCIAL6, Orientation.R, false),
        new ScanSize(MediaSizeName.ISO_B5, Orientation.R, false),
        new ScanSize(MediaSizeName.JAPANESE_POSTCARD, Orientation.R, false),
        new ScanSize(MediaSizeName.JAPANESE_DOUBLE_POSTCARD, Orientation.R, false),
        new ScanSize(MediaSizeName.OFICIO_II, Orientation.R, false),
        new ScanSize(MediaSizeName.OFICIO_MEXICO, Orientation.R, false),
        new ScanSize(MediaSizeName.TYPE_16K, Orientation.R, false),
        new ScanSize(MediaSizeName.STATEMENT, Orientation.R, false),
        new ScanSize(MediaSizeName.FOLIO, Orientation.R, false),
        new ScanSize(MediaSizeName.JIS_YOU_2, Orientation.R, false),
        new ScanSize(MediaSizeName.JIS_YOU_4, Orientation.R, false)
    };
    
    //size values for store size disable switches
    private static StoringSize[] storingSizeSetAuto = {
        StoringSize.AUTO
    };
    /**
     * The 15 fixed storing sizes, offered when bit value 2 of the STORE_SIZE disable word is
     * clear. StoringSize.AUTO is controlled separately by bit value 1.
     */
    private static StoringSize[] storingSizeSet = {
        StoringSize.A4,
        StoringSize.A5,
        StoringSize.A6,
        StoringSize.B5,
        StoringSize.B6,
        StoringSize.FOLIO,
        StoringSize.HAGAKI,
        StoringSize.LEGAL,
        StoringSize.LETTER,
        StoringSize.OFICIO_II,
        StoringSize.OFICIO_MEXICO,
        StoringSize.OUFUKU_HAGAKI,
        StoringSize.SIZE_16K,
        StoringSize.SIZE_8_5_X_13_5,
        StoringSize.STATEMENT
    };

    //size values for mixed size disable switches
    private static ScanMixedSize[] scanMixedSizeSelect = {
        new ScanMixedSize(MixedSizeMode.OFF, true),
        new ScanMixedSize(MixedSizeMode.OFF, false)
    };
    /**
     * Offered for ScanMixedSize only when bit value 1 of the ORG_MIXED disable word is clear. The
     * two OFF entries in scanMixedSizeSelect are added whatever that word holds.
     */
    private static ScanMixedSize[] scanMixedSizeSelect01 = {
        new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false)
    };
    /**
     * Offered for ScanMixedSize only when bit value 2 of the ORG_MIXED disable word is clear. With
     * a word of 0, the result holds 4 entries: two OFF, then this MIXED_SIZE true entry after the
     * false one.
     */
    private static ScanMixedSize[] scanMixedSizeSelect02 = {
        new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true)
    };

    //values for skip blank page disable switches
    private static ScanSkipBlankPage[] scanSkipBlankPageOn = {
        ScanSkipBlankPage.LOW,
        ScanSkipBlankPage.MIDDLE,
        ScanSkipBlankPage.HIGH
    };
    /**
     * OFF is offered when bit value 2 of the blank-page disable word is clear. The LOW, MIDDLE and
     * HIGH levels are gated together by bit value 1, so they can only be enabled or disabled as a
     * group.
     */
    private static ScanSkipBlankPage[] scanSkipBlankPageOff = {
        ScanSkipBlankPage.OFF
    };
    
    //attribute categories supported by this set
    private static Class[] scanAttrs =
        { 
            ContinuousScan.class,
            ScanColorMode.class,
            ScanImageDensity.class,
            ScanOrgImageType.class,
            ScanOrgOrientation.class,
            ScanResolution.class,
            ScanSides.class,
            ScanSize.class,
            ScanMixedSize.class,
            ScanSkipBlankPage.class,
            ClippingOutsideErase.class,
            MultiFeedDetectionMode.class,
            MultiPageFormMode.class,
            StapleDetectionMode.class,
            StoringSize.class,
            FileName.class,
            TargetUserBox.class
     };
     
    /**
     * Attribute listeners registered by callers. Whether this list is empty decides whether this
     * set is registered with JobEventManager, so update() is only called while at least one
     * listener exists.
     */
    private List attrEvListeners = new Vector();
    private LoggerImpl logger = new LoggerImpl();
    
    /**
     * The category list is filled before the native call, and the one-element array serves as an
     * out-parameter for the new handler ID. On a non-OK return, the ID is set to the sentinel and
     * IllegalStateException is thrown, so a caller never receives an instance from a failed native
     * allocation.
     */
    public JobAttrsScanToUserBox() {
        initCategoryList();
        long[] hid = new long[1];
        hid[0] = 0;
        int retCode = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_UBOX, hid);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox() HandlerID = " + hid[0]);
            setHandlerID(hid[0]);
        }
        else {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox() generate_jobinfo() : failed! ret = " + retCode);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }
    /**
     * Same sequence as the no-argument constructor, but the certificate's value is passed to
     * generate_jobinfo as an extra argument. A null certificate fails at getValue() before any
     * native call is made.
     */
    public JobAttrsScanToUserBox(CertificateImpl newCert) {
        initCategoryList();
        long[] hid = new long[1];
        long certHID = 0;
        certHID = newCert.getValue();
        int retCode = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_UBOX, hid, certHID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox(Certificate) CurrentID = " + hid[0]);
            setHandlerID(hid[0]);
        }
        else {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox(Certificate) : failed! ret = " + retCode);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Appends the classes in scanAttrs order. It runs once per constructor, on a fresh Vector, so
     * no category appears twice.
     */
    private void initCategoryList() {
        for (int i = 0; i < scanAttrs.length; i++) {
            attrs.add(scanAttrs[i]);
        }
    }
    private void setHandlerID(long id) {
        handlerID = id;
    }
    
    public final long getHandlerID() {
        return handlerID;
    }

    /**
     * True until a successful delete(). A failed delete_jobinfo leaves the ID, and therefore
     * validity, unchanged.
     */
    public final boolean isValidHandlerID() {
        return (getHandlerID() != INVALID_HID);
    }
    
    public final JobType getType() {
        return JobType.SCAN_TO_USER_BOX;
    }

    /**
     * The checks run in a fixed order: null category (NullPointerException), deleted set,
     * unsupported category (both InvalidAttributeException). Only then is the value fetched. The
     * reflection exceptions from JobAttributeProxy are turned into InvalidAttributeException, so
     * callers handle a single checked type.
     */
    public final Attribute get(Class category) throws InvalidAttributeException {
        if (category == null) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox()#get() : category is null.");
            throw new NullPointerException();
        }
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox()#get() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (containsCategory(category) == false) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox#get() : invalid attribute.");
            throw new InvalidAttributeException();
        }
        try {
            if (category.equals(TargetUserBox.class)) {
                return getTargetUserBox();
            }
            return JobAttributeProxy.getInstance().get(handlerID, category);
        }
        catch (NoSuchFieldException e) {
            throw new InvalidAttributeException();
        }
        catch (IllegalAccessException e) {
            throw new InvalidAttributeException();
        }
    }

    /**
     * Uses the same guard order as get(), except that reflection failures from the proxy return
     * false instead of throwing. A TargetUserBox is not stored directly; it goes through
     * prepareJob, and the result reports whether box_job_prepare accepted it.
     */
    public final boolean set(Attribute attr) throws NullPointerException, InvalidAttributeException {
        if (attr == null) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox()#set() : attibute is null.");
            throw new NullPointerException();
        }
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (containsCategory(attr.getCategory()) == false) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox#set() : invalid attribute.");
            throw new InvalidAttributeException();
        }
        try {
            if (attr.getCategory().equals(TargetUserBox.class)) {
                return setTargetUserBox(attr);
            }
            return JobAttributeProxy.getInstance().set(handlerID, attr);
        }
        catch (NoSuchFieldException e) {
            return false;
        }
        catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * The handler check comes before the type check, so a deleted set returns false even for a
     * non-Attribute class. Otherwise, a class that is not an Attribute type throws
     * ClassCastException, and a null class throws NullPointerException from
     * Class.isAssignableFrom.
     */
    public final boolean containsCategory(Class category) throws NullPointerException, ClassCastException {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#containsCategory() : invalid handler ID.");
            return false;
        }
        if (Attribute.class.isAssignableFrom(category)) {
            return attrs.contains(category);
        }
        else {
            throw new ClassCastException();
        }
    }
    
    /**
     * Fetches the current value through get() and compares it with equals(). An unsupported
     * category makes get() throw InvalidAttributeException, which is caught here and turned into
     * false.
     */
    public final boolean containsValue(Attribute attr) {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#containsValue() : invalid handler ID.");
            return false;
        }
        try {
            Attribute stored = get(attr.getCategory());
            if ((stored != null) && stored.equals(attr)) {
                return true;
            }
        }
        catch (InvalidAttributeException e) {}
        return false;
    }

    /**
     * Counts supported categories, not stored values. A valid set therefore always reports 17, and
     * a deleted set reports 0, which makes isEmpty true and toArray return an empty array.
     */
    public final int size() {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#size() : invalid handler ID.");
            return 0;
        }
        return attrs.size();
    }
    public final boolean isEmpty() {
        return (size() == 0);
    }
    public final Attribute[] toArray() {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#toArray() : start.");
        if (isEmpty()) {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#toArray() : Empty JobAttrs.");
            return new Attribute[0];
        }
        Vector attrVec = new Vector();
        // Each category is fetched separately. A failing category is logged and skipped rather
        // than aborting the loop, so the result may hold fewer than 17 entries.
        for (int i = 0; i < size(); i++) {
            try {
                // An unbound TargetUserBox comes back from get() as null and is left out.
                Attribute value = get((Class)attrs.get(i));
                if (value != null) {
                    attrVec.add(value);
                }
            }
            catch (NullPointerException e) { 
                (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#toArray() : Can't get null attribute.(NullPointerException).");
            }
            catch (ClassCastException e) { 
                (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#toArray() : This class does not implement Attribute = " + attrs.get(i).toString() + ".(ClassCastException).");
            }
            catch (InvalidAttributeException e) { 
                (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#toArray() : This attribute is not supported = " + attrs.get(i).toString() + ".(InvalidAttributeException).");
            }
        }
        return (Attribute[])attrVec.toArray(new Attribute[attrVec.size()]);
    }
    /**
     * Two instances are equal exactly when their handler IDs match, whatever values they hold.
     * This is consistent with hashCode, which is derived from the same field.
     */
    public final boolean equals(Object obj) {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#equals() : called");
        if ((obj == null) || (getClass() != obj.getClass())) {
            return false;
        }
        else {
            JobAttrsScanToUserBox to = (JobAttrsScanToUserBox)obj;
            if (to.getHandlerID() != getHandlerID()) {
                return false;
            }
            return true;
        }
    }
    public final int hashCode() {
        return (int)handlerID;
    }
    
    /**
     * These Set-style mutators always throw. The supported category list is fixed at construction,
     * and values can only be replaced through set().
     */
    public final void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }
    public final boolean add(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }
    public final boolean addAll(AttributeSet set) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }
    public final boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }
    public final boolean remove(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * For each category, one disable word is read from the native side into disablesw[0], which
     * starts at 0. Only the values whose bits are clear are returned. The result array's runtime
     * type is the category's own class, such as ScanSize[], so callers may cast it. FileName and
     * TargetUserBox have no branch and reach the final InvalidAttributeException.
     */
    public final Attribute[] getAllAvailableValues(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (Attribute.class.isAssignableFrom(category)) {
            Vector valuesVec = new Vector();
            int[] disablesw = new int[1];
            // Used by the density branch only. There the whole disable word is compared with this
            // value instead of being tested bit by bit.
            int disAllsw = 0xFFFE;
            
            LoggerImpl defaultLog = new LoggerImpl();
            if (category == ScanImageDensity.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disablesw);
                Attribute[] attr = ScanImageDensity.getValues();
                defaultLog.debug("[KSFFND_JOB] JobAttrsScantoUserBox#getAllAvailableValues() : disablesw = " + disablesw[0]);
                // Density is all-or-nothing. Only when the word equals disAllsw are the values
                // from index 1 onward returned, and any other word gives an empty array. Index 0
                // of getValues() is never included.
                if (disablesw[0] == disAllsw) {
                    for (int i = 1; i < attr.length; i++)
                        valuesVec.add(attr[i]);
                }
                defaultLog.debug("[KSFFND_JOB] JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanImageDensity[valuesVec.size()]);
            }
            else if (category == ScanOrgImageType.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disablesw);
                Attribute[] attr = ScanOrgImageType.getValues();
                for (int i = 0; i < attr.length; i++) {
                    // Each value's own code is used as a bit mask. For example, a value with code
                    // 4 and a disable word of 6 gives 4 & 6 = 4, so that value is dropped, while a
                    // value with code 1 gives 0 and is kept.
                    if ((((ScanOrgImageType)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                // LIGHT_TEXT has no bit test of its own. It is appended at the end whenever TEXT
                // survived the mask, so it follows TEXT's availability.
                if (valuesVec.contains(ScanOrgImageType.TEXT) == true)
                    valuesVec.add(ScanOrgImageType.LIGHT_TEXT);
                defaultLog.debug("[KSFFND_JOB] JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanOrgImageType[valuesVec.size()]);
            }
            else if (category == ScanOrgOrientation.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION, disablesw);
                Attribute[] attr = ScanOrgOrientation.getValues();
                for (int i = 0; i < attr.length; i++) {
                    if ((((ScanOrgOrientation)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                defaultLog.debug("[KSFFND_JOB] JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanOrgOrientation[valuesVec.size()]);
            }
            else if (category == ScanResolution.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, disablesw);
                Attribute[] attr = ScanResolution.getValues();
                for (int i = 0; i < attr.length; i++) {
                    if ((((ScanResolution)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                defaultLog.debug("[KSFFND_JOB] JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanResolution[valuesVec.size()]);
            }
            else if (category == ContinuousScan.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN, disablesw);
                Attribute[] attr = ContinuousScan.getValues();
                for (int i = 0; i < attr.length; i++) {
                    if ((((ContinuousScan)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ContinuousScan[valuesVec.size()]);
            }
            else if (category == ScanColorMode.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, disablesw);
                Attribute[] attr = ScanColorMode.getValues();
                for (int i = 0; i < attr.length; i++) {
                    if ((((ScanColorMode)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanColorMode[valuesVec.size()]);
            }
            else if (category == ScanSides.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, disablesw);
                Attribute[] attr = ScanSides.getValues();
                for (int i = 0; i < attr.length; i++) {
                    if ((((ScanSides)attr[i]).getValue() & disablesw[0]) == 0) {
                        valuesVec.add(attr[i]);
                    }
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanSides[valuesVec.size()]);
            }
            else if (category == ScanSize.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, disablesw);
                // Groups are added in the order auto, fixed, custom. For example, a word of 1
                // clears bits 2 and 8 and sets bit 1, giving 1 auto entry plus 24 fixed entries,
                // 25 in all, with no custom sizes.
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.addAll(Arrays.asList(scansizesetAuto));
                }
                if ((disablesw[0] & 8) == 0) {
                    valuesVec.addAll(Arrays.asList(scansizesetSelect));
                }
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.addAll(Arrays.asList(scansizesetCustom));
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanSize[valuesVec.size()]);
            }
            else if (category == ScanMixedSize.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED, disablesw);
                // The two OFF entries are added before any bit test, so this category never
                // returns fewer than 2 values.
                valuesVec.addAll(Arrays.asList(scanMixedSizeSelect));
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.addAll(Arrays.asList(scanMixedSizeSelect01));
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.addAll(Arrays.asList(scanMixedSizeSelect02));
                }
                
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanMixedSize[valuesVec.size()]);
            }
            else if (category == ScanSkipBlankPage.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_REMOVAL_BLANKPAPER_MODE, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.addAll(Arrays.asList(scanSkipBlankPageOn));
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.addAll(Arrays.asList(scanSkipBlankPageOff));
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ScanSkipBlankPage[valuesVec.size()]);
            }
            else if (category == StoringSize.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_STORE_SIZE, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.addAll(Arrays.asList(storingSizeSetAuto));
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.addAll(Arrays.asList(storingSizeSet));
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new StoringSize[valuesVec.size()]);
            }
            else if (category == ClippingOutsideErase.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ERASE_OUTSIDE_ORIGINAL, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.add(ClippingOutsideErase.OFF);
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.add(ClippingOutsideErase.ON);
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new ClippingOutsideErase[valuesVec.size()]);
            }
            else if (category == MultiFeedDetectionMode.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_MULTI_FEED_DETECT_MODE, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.add(MultiFeedDetectionMode.OFF);
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.add(MultiFeedDetectionMode.STOP_DETECTED_PAGE);
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new MultiFeedDetectionMode[valuesVec.size()]);
            }
            else if (category == MultiPageFormMode.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_MULTI_PAGE_FORM_MODE, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.add(MultiPageFormMode.OFF);
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.add(MultiPageFormMode.ON);
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new MultiPageFormMode[valuesVec.size()]);
            }
            else if (category == StapleDetectionMode.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_STAPLE_DETECT_MODE, disablesw);
                if ((disablesw[0] & 1) == 0) {
                    valuesVec.add(StapleDetectionMode.OFF);
                }
                if ((disablesw[0] & 2) == 0) {
                    valuesVec.add(StapleDetectionMode.ON);
                }
                defaultLog.debug("[KSFFND_JOB]JobAttrsScanToUserBox#getAllAvailableValues() : category = " + category + ", arraySize = " + valuesVec.size());
                return (Attribute[])valuesVec.toArray(new StapleDetectionMode[valuesVec.size()]);
            }
            else {
                // A supported category without a branch here, such as FileName or TargetUserBox,
                // ends up in this exception. isAvailable depends on that and treats it as
                // available.
                throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
            }
        }
        else {
            throw new ClassCastException();
        }
    }
    /**
     * The new job is given this attribute set itself, so the job and the set share the same
     * handler ID and native record.
     */
    public final Job create() {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#create() : start.");
        return new ScanToUserBoxJob(this);
    }
    /**
     * Listeners are dropped and the event registration is removed before the native record is
     * deleted, so no relayed event can arrive while deletion is in progress. The ID becomes the
     * sentinel only when delete_jobinfo returns OK. On failure the set stays valid, but its
     * listeners are already gone.
     */
    public void delete() {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#delete() : start.");
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#delete() : invalid handler ID.");
            return;
        }
        attrEvListeners.clear();
        ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
        long retCode = new ksf_fnd_job_proxy().delete_jobinfo(getHandlerID());
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            setHandlerID(INVALID_HID);
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#delete() end.");
        }
        else {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#delete() : failed. retCode = " + retCode);
        }
    }
    /**
     * Calls copy_jobinfo on this set's record and returns true only for KSF_FND_JOB_OK. rollback()
     * and commit() below follow the same pattern with rollback_jobinfo and commit_jobinfo. All
     * three return false without a native call once the set is deleted.
     */
    public boolean mark() {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#mark() : invalid handler ID.");
            return false;
        }
        long retCode = new ksf_fnd_job_proxy().copy_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#mark() : successed.");
            return true;
        }
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#mark() : failed. retCode = " + retCode);
        return false;
    }
    public boolean rollback() {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#rollback() : invalid handler ID.");
            return false;
        }
        long retCode = new ksf_fnd_job_proxy().rollback_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#rollback() : successed.");
            return true;
        }
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#rollback() : failed. retCode = " + retCode);
        return false;
    }
    public boolean commit() {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#commit() : invalid handler ID.");
            return false;
        }
        long retCode = new ksf_fnd_job_proxy().commit_jobinfo(handlerID);
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#commit() : successed.");
            return true;
        }
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#commit() : failed. retCode = " + retCode);
        return false;
    }
    /**
     * Null and duplicate listeners are ignored. The first listener added registers this set with
     * JobEventManager and calls notify_main_message_recieve_ready. A failure there is only logged,
     * and the listener is still added.
     */
    public final void addListener(JobAttributeEventListener listener) {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#addListener(JobAttributeEventListener) : invalid handler ID.");
            return;
        }
        if ((listener != null) && (attrEvListeners.contains(listener) == false)) {
            if (attrEvListeners.isEmpty() == true) {
                ((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);

                //Notify start to recieve main-message to ksf_fnd_job.
                int retCode = new ksf_fnd_job_proxy().notify_main_message_recieve_ready(getHandlerID());
                if (retCode != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox()#addListener() call notify_main_message_recieve_ready.");
                }
            }
            attrEvListeners.add(listener);
        }
    }
    /**
     * Unregisters from JobEventManager whenever the list is empty afterwards, even if the given
     * listener was never registered.
     */
    public final void removeListener(JobAttributeEventListener listener) {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#removeListener() : invalid handler ID.");
            return;
        }
        if ((listener != null) && (attrEvListeners.contains(listener) == true)) {
            attrEvListeners.remove(listener);
        }
        if (attrEvListeners.isEmpty() == true) {
            ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
        }
    }
    /**
     * The controller's events carry a handler ID, and only those matching this set's ID are
     * relayed. PANEL_MESSAGE_UPDATE becomes CHANGE_MAIN_MESSAGE; the other two types keep their
     * names. Null and unknown events are only logged.
     */
    public final void update(ControllerEvent event) {
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) start.");
        if (event != null) {
            ControllerEventType type = (ControllerEventType)event.getType();
            if (type.equals(ControllerEventType.START_PROHIBITION) == true) {
                if (((StartProhibitionEvent)event).getHandlerID() == handlerID) {
                    (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerID:" + handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
                }
            }
            else if (type.equals(ControllerEventType.COMB_CONSTRAINT) == true) {
                if (((CombConstraintEvent)event).getHandlerID() == handlerID) {
                    (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
                }
            }
            else if (type.equals(ControllerEventType.PANEL_MESSAGE_UPDATE) == true) {
                if (((PanelMessageUpdateEvent)event).getHandlerID() == handlerID) {
                    (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
                }
            }
            else {
                (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) : Unknown event notified from controller.");
            }
        }
        else {
            (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) : NULL event notified from controller.");
        }
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#update(ControllerEvent) end.");
    }
    
    /**
     * Listeners are copied to an array first, so a listener that adds or removes listeners during
     * its callback does not disturb the loop. Each callback's exception is caught and logged, so
     * one failing listener does not stop the rest.
     */
    private synchronized void notifyToAllListener(JobAttributeEventType type) {
        JobAttributeEventImpl e = new JobAttributeEventImpl(type, this);
        JobAttributeEventListener[] listeners = (JobAttributeEventListener[])attrEvListeners.toArray(new JobAttributeEventListener[attrEvListeners.size()]);
        
        (new LoggerImpl()).debug("[KSFFND_JOB]JobAttrsScanToUserBox#notifyToAllListener(JobAttributeEventType) : notify attribute event to " + listeners.length + " listener(s).");
        for (int i = 0; i < listeners.length; i++) {
            try {
                listeners[i].attributeUpdate(e);
            }
            catch (Exception ex) {
                (new LoggerImpl()).error("[KSFFND_JOB]JobAttrsScanToUserBox#notifyToAllListener(JobAttributeEventType) :" + ex.getMessage());
            }
        }
    }

    /**
     * Reads up to three message codes and a detail block from get_main_message. Each code is
     * mapped to a MessageID, and each message's text is taken from the dbac bundle with its "%s"
     * placeholders filled in. Any failure while resolving the IDs returns an empty array instead
     * of a partial list.
     */
    public final Message[] getMainMessages() {
        if (isValidHandlerID() == false) {
            (new LoggerImpl()).error("[ksfFND_JOB]JobAttrsScanToUserBox()#getMainMessages() > invalid handler ID.");
            return new Message[0];
        }

        //get message from ksf_fnd_job
        XSI_AIS_PHB_GET_MESSAGE info = new XSI_AIS_PHB_GET_MESSAGE();
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        proxy.get_main_message(getHandlerID(), info);
        (new LoggerImpl()).debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + handlerID + ") are " + info.getMain_msg_1() + "/" + info.getMain_msg_2() + "/" + info.getMain_msg_3());

        //get messageID list from message
        MessageID[] msgid = new MessageID[3];
        try {
            ResourceBundle resBundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
            // Each code is turned into its XSI_AIS_PHB_MESSAGE_ID enum name. The messageid bundle
            // maps that name to a MessageID field name, and the static field is then read by
            // reflection. A missing field throws NoSuchFieldException, which is caught below.
            msgid[0] = (MessageID)MessageID.class.getDeclaredField(resBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(info.getMain_msg_1()).toString())).get(MessageID.class);
            msgid[1] = (MessageID)MessageID.class.getDeclaredField(resBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(info.getMain_msg_2()).toString())).get(MessageID.class);
            msgid[2] = (MessageID)MessageID.class.getDeclaredField(resBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(info.getMain_msg_3()).toString())).get(MessageID.class);
        }
        catch (IllegalArgumentException ie) {
            (new LoggerImpl()).debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            return new Message[0];
        }
        catch (SecurityException se) {
            (new LoggerImpl()).debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            return new Message[0];
        }
        catch (IllegalAccessException ae) {
            (new LoggerImpl()).debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            return new Message[0];
        }
        catch (NoSuchFieldException ne) {
            (new LoggerImpl()).debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            return new Message[0];
        }

        //build messages
        Vector v = new Vector();
        int argsCount = 0;
        ResourceBundle app = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
        // Messages are built in order and stop at the first ENV_MSG_NOTHING. A "nothing" in slot 1
        // therefore hides slots 2 and 3 even if they hold real IDs.
        for (int imsg = 0; (imsg < 3) && (msgid[imsg].equals(MessageID.ENV_MSG_NOTHING) == false); imsg++) {
            //set message by replaceing arguments.
            StringBuffer msg = new StringBuffer();
            String errMsg = app.getString(msgid[imsg].toString());
            int lastIndex = 0;
            int index;
            // Walks the template one placeholder at a time. For "A%sB", the first pass finds index
            // 1, appends "A" and the replacement, and moves lastIndex to 3. The next search
            // returns -1, so the tail "B" is appended and the loop ends.
            do {
                index = errMsg.indexOf("%s", lastIndex);
                if (index >= 0) {
                    msg.append(errMsg.substring(lastIndex, index));
                    if (msgid[imsg].equals(MessageID.ENV_MSG_04228_72_01) == true) {
                        msg.append(info.getMsg_detail_filename());
                    }
                    else {
                        // argsCount is not reset between messages, so placeholder numbering runs
                        // across all of them. If message 1 has two placeholders (indices 0 and 1),
                        // message 2's first placeholder is asked for index 2. The first message's
                        // ID is always passed as the category.
                        msg.append(getReplaceMessage(msgid[0], msgid[imsg], info.getMsg_detail_info(), argsCount));
                    }
                    lastIndex = index + "%s".length();
                    argsCount++;
                }
                else {
                    msg.append(errMsg.substring(lastIndex));
                }
            } while (index >= 0);
            v.add(new MessageImpl(msgid[imsg], msg.toString()));
            (new LoggerImpl()).debug("[ksfFND_JOB]getMainMessages()->" + msg.toString());
        }
        if (v.size() > 0) {
            return (Message[])v.toArray(new Message[v.size()]);
        }
        (new LoggerImpl()).debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
        return new Message[0];
    }
    /**
     * Chooses the text for one placeholder from the detail ints, based on the first message's ID,
     * the current message's ID and the running index. Indices of 4 or more, and combinations not
     * matched below, yield an empty string.
     */
    private String getReplaceMessage(MessageID categoryMsgId, MessageID detailMsgId, int[] info, int index) {
        if (index < 4) {
            // For this pair, the name of info[2] is looked up in phbsizename. The direction name
            // for info[1] is appended unless info[2] equals the UNKNOWN size code.
            if (categoryMsgId.equals(MessageID.ENV_MSG_04462_72_01) && detailMsgId.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle app = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                String sizestring = app.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(info[2]).toString());
                if (info[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue()) {
                    return sizestring;
                }
                else {
                    return (sizestring + app.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(info[1]).toString()));
                }
            }
            if (categoryMsgId.equals(MessageID.ENV_MSG_04476_72_01) && detailMsgId.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle app = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                return (app.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(info[2]).toString()));
            }
            if (categoryMsgId.equals(MessageID.ENV_MSG_04477_72_01) && detailMsgId.equals(MessageID.ENV_MSG_04270_72_01)) {
                ResourceBundle app = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                return (app.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(info[2]).toString()));
            }
            if (detailMsgId.equals(MessageID.ENV_MSG_04082_72_01)) {
                if (index == 0) {
                    ResourceBundle app = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                    String sizestring = app.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(info[2]).toString());
                    return (sizestring + app.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(info[1]).toString()));
                }
                else if (index == 1) {
                    ResourceBundle app = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
                    return (app.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(info[3]).toString()));
                }
            }
            else if (detailMsgId.equals(MessageID.ENV_MSG_06835_72_01)) {
                if (index == 0) {
                    // info[0] is split into tens and units across two placeholders. For example,
                    // 37 gives "3" for index 0 and "7" for index 1.
                    return Integer.toString(info[0] / 10);
                }
                else if (index == 1) {
                    return Integer.toString(info[0] % 10);
                }
            }
            else if (detailMsgId.equals(MessageID.ENV_MSG_06829_72_01)) {
                // Placeholder n reads the pair info[2n] and info[2n+1]. For index 1 that is
                // info[2] and info[3], so the array needs at least 4 entries. A pair of 9 and 5
                // renders as "9:05". A negative hour, or minutes outside 0 to 59, gives "".
                if (info.length < (index + 1) * 2) {
                    return "";
                }
                StringBuffer string = new StringBuffer();
                int hour = info[index * 2];
                int minutes = info[index * 2 + 1];
                if (hour >= 0 && minutes >=0 && minutes < 60) {
                    string.append(hour);
                    string.append(":");
                    if (minutes < 10) {
                        string.append("0");
                    }
                    string.append(minutes);
                    return string.toString();
                }
                else {
                    return "";
                }
            }
        }
        return "";
    }
    /**
     * For FileName, the answer is simply whether the category is in the list. Any other supported
     * category counts as available when getAllAvailableValues returns at least one value. A
     * category that is not in the list throws InvalidAttributeException instead of returning
     * false.
     */
    public final boolean isAvailable(Class category) throws NullPointerException, ClassCastException, InvalidAttributeException {
        LoggerImpl logger = new LoggerImpl();
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox#addListener() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (Attribute.class.isAssignableFrom(category)) {
            if (attrs.contains(category)) {
                try {
                    if (category.equals(SMBSendDestination.class) == true ||
                        category.equals(SMBSendDestination.class) == true ||
                        category.equals(EmailSendDestination.class) == true ||
                        category.equals(FileName.class) == true) {
                        return attrs.contains(category);
                    }
                    else {
                        boolean ret = (getAllAvailableValues(category).length) > 0;
                        logger.debug("[KSFFND_JOB] JobAttrsScanToUserBox#isAvailable() : category = " + category + ", result = " + ret);
                        return ret;
                    }
                }
                catch (InvalidAttributeException e) {
                    // This is reached when getAllAvailableValues has no branch for the category,
                    // as with TargetUserBox. Such categories are reported as available.
                    logger.debug("[KSFFND_JOB] JobAttrsScanToUserBox#isAvailable() : notSupport category = " + category + ", ret = true");
                    return true;
                }
            }
            else {
                logger.debug("[KSFFND_JOB] JobAttrsScanToUserBox#isAvailable() : throw new InvalidAttributeException(), category = " + category);
                throw new InvalidAttributeException();
            }
        }
        else {
            throw new ClassCastException();
        }
    }
    /**
     * Passes the current handler ID to reset_jobinfo without checking it first. Returns true only
     * for KSF_FND_JOB_OK.
     */
    public boolean reset() {
        int retCode = new ksf_fnd_job_proxy().reset_jobinfo(getHandlerID());
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            return true;
        }
        return false;
    }


    /**
     * A deleted set reports true. Otherwise it returns the negation of the flag filled in by
     * get_start_phb: a flag of true gives false, and a flag left at its initial false gives true.
     */
    public boolean isStartProhibited() {
        if (isValidHandlerID() == false) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#isStartProhibited() inValid JobAttrs.");
            return true;
        }
        boolean startPhb[] = new boolean[1];
        startPhb[0] = false;
        new ksf_fnd_job_proxy().get_start_phb(getHandlerID(), startPhb);
        logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#isStartProhibited() return value = " + !startPhb[0]);
        return !startPhb[0];
    }
    
    /**
     * Returns the box last accepted by prepareJob, or null if none has been accepted yet.
     */
    public TargetUserBox getTargetUserBox() throws UnmodifiableSetException {
        return targetUserBox;
    }
    /**
     * A non-TargetUserBox attribute throws InvalidAttributeException. Otherwise the result is
     * prepareJob's success flag.
     */
    public boolean setTargetUserBox(Attribute attr) throws UnmodifiableSetException, InvalidAttributeException {
        if (attr.getCategory().equals(TargetUserBox.class)) {
            return prepareJob((TargetUserBox)attr);
        }
        else {
            throw new InvalidAttributeException();
        }
    }
    /**
     * Sends the box ID and password to box_job_prepare with the BOX_STORE job type. A deleted set
     * or a null box returns false before any native call.
     */
    private boolean prepareJob(TargetUserBox targetUserBox) {
        
        // check for valid handler id.
        if (isValidHandlerID() == false) {
            logger.error("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() : invalid handler ID.");
            return false;
        }
        
        if (targetUserBox == null) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() : target user box is null.");
            return false;
        }
        
        // gather parameters
        long handler_id = getHandlerID();
        // The box must be a UserBoxImpl, because the box ID is read from that class. Any other
        // implementation fails here with ClassCastException.
        long box_id = ((UserBoxImpl)targetUserBox.getUserBox()).getBoxID();
        String box_pass = targetUserBox.getPassword();
        logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() handler_id = " + handler_id);
        logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() box_id = " + box_id);
        // The password itself is never logged; only whether it is null.
        logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() box_password = " + (box_pass == null ? "null" : "****"));
        
        // box_job_prepare
        XSI_AIS_BOX_JOB_INIT_SETTING box_init_setting;
        box_init_setting = new XSI_AIS_BOX_JOB_INIT_SETTING();
        box_init_setting.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_BOX_STORE);
        box_init_setting.setBox_id(box_id);
        box_init_setting.setBox_pass(box_pass);
        
        long retCode = new ksf_fnd_job_proxy().box_job_prepare(handler_id, box_init_setting);
        
        if (retCode == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() retCode = KSF_FND_JOB_OK");
            // The field is updated only after the native side accepts the box. A failed call
            // leaves the previously accepted box in place, and get() keeps returning it.
            this.targetUserBox = targetUserBox;
            return true;
        }
        logger.error("[KSFFND_JOB]JobAttrsScanToUserBox#prepareJob() retCode = " + retCode);
        return false;
    }
}
