/*
 * Wraps a native job-information handle for a scan-to-removable-memory job behind the
 * attribute-set interface. A constructor asks the native job proxy for a handler ID, and nearly
 * every other method first checks that ID, then reads or writes values through a proxy keyed by
 * it, asks the native side which candidate values are disabled by bit masks, or runs mark, commit,
 * rollback, reset or delete on it. The target folder is the exception: it is kept in a field once
 * the native side accepts a prepare call for it. Controller events carrying the same handler ID
 * are passed on to registered attribute listeners, and main messages are fetched as IDs and
 * expanded into text through resource bundles. After a successful delete the ID becomes the
 * invalid marker, so later calls log and then fail or return empty results.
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
import jp.co.tellatro.box.document.attribute.FileFormat;
import jp.co.tellatro.box.document.attribute.FileFormatType;
import jp.co.tellatro.box.document.attribute.FileName;
import jp.co.tellatro.box.document.attribute.HCPDFFileFormat;
import jp.co.tellatro.box.document.attribute.JPEGFileFormat;
import jp.co.tellatro.box.document.attribute.OPENXPSFileFormat;
import jp.co.tellatro.box.document.attribute.PDFALevel;
import jp.co.tellatro.box.document.attribute.PDFFileFormat;
import jp.co.tellatro.box.document.attribute.StoringSize;
import jp.co.tellatro.box.document.attribute.TIFFFileFormat;
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFolder;
import jp.co.tellatro.box.document.attribute.XPSFileFormat;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.MixedSizeMode;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.ScanToRemovableMemoryJobCreationAttributeSet;
import jp.co.tellatro.job.event.JobEventManager;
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
import jp.co.tellatro.ksf.scan.ScanToRemovableMemoryJob;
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
import jp.co.tellatro.send.attribute.SendFileSeparation;

/**
 * Category membership is fixed at construction, and add, addAll, remove and clear always throw, so
 * values change only through set. Equality and hashing follow the native handler ID, not the
 * stored values.
 */
public class JobAttrsScanToRemovableMemory extends ScanToRemovableMemoryJobCreationAttributeSet implements Serializable, JobCreator, ControllerEventListener {
    /**
     * Fills the category list before the native call, then asks for job info in the
     * XSI_AIS_SCAN_TO_USB category. If the return code is anything but KSF_FND_JOB_OK, the
     * constructor throws IllegalStateException, so the caller never gets an instance.
     */
    public JobAttrsScanToRemovableMemory() {
        super();
        initCategoryList();
        // One-element array used as an out-parameter that generate_jobinfo fills with the new
        // handler ID; it starts at 0.
        long[] currentId = new long[1];
        currentId[0] = 0;
        int ret;
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        ret = proxy.generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_USB, currentId);

        LoggerImpl log = new LoggerImpl();
        // The native return code is an int, so it is widened to long before being compared with
        // the swigValue of the OK code.
        if ((long)ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory() HandlerID = " + currentId[0]);
            setHandlerID(currentId[0]);
        } else {
            log.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory() generate_jobinfo() : failed! ret = " + ret);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }
    /**
     * Same sequence as the default constructor, but it uses the XSI_AIS_SCAN_TO_UBOX category and
     * passes authInfo.getValue() as an extra argument. A null authInfo throws NullPointerException
     * before any native call is made.
     */
    public JobAttrsScanToRemovableMemory(CertificateImpl authInfo) {
        super();

        initCategoryList();
        long[] currentId = new long[1];
        long value = authInfo.getValue();

        // Field initializers run after super() and before this body, so the logger field used
        // below is already set.
        int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_SCAN_TO_UBOX, currentId, value);
        if ((long)ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory(Certificate) CurrentID = " + currentId[0]);
            setHandlerID(currentId[0]);
        } else {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory(Certificate) : failed! ret = " + ret);
            setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Marker for "no native job info": handlerID starts at this value, and delete sets it back on
     * success; isValidHandlerID tests only for this exact value.
     */
    private static final long INVALID_HID = -1;

    /**
     * Fixed stream version so serialized forms stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -7604703365234015102L;

    /**
     * Key for every native proxy call and for RemovableMemoryJobAttributeProxy. It also drives
     * equals and hashCode, and update uses it to pick out events meant for this set.
     */
    private long handlerID = INVALID_HID;
    // このジョブ属性セットがサポートするカテゴリ一覧
    private Vector attrs  = new Vector();

    /**
     * Kept only on the Java side rather than in the native attribute store. It stays null until
     * prepareJob succeeds, so get(TargetRemovableMemoryFolder.class) returns null and toArray
     * leaves it out until then.
     */
    private TargetRemovableMemoryFolder targetRemovableMemoryFolder = null;
    /**
     * Single auto-detect entry, offered by getAllAvailableValues(ScanSize) while bit value 2 of
     * the original-size disable mask is clear.
     */
    private static ScanSize[] scansizesetAuto = {
        new ScanSize(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, true)
    };

    /**
     * Four custom sizes, offered while bit value 1 of the original-size disable mask is clear.
     */
    private static ScanSize[] scansizesetCustom = {
        new ScanSize(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, false),
        new ScanSize(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, false)
    };

    /**
     * The 24 named sizes, all with orientation R, offered as one group while bit value 8 of the
     * original-size disable mask is clear.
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

    /**
     * AUTO storing size, offered while bit value 1 of the store-size disable mask is clear.
     */
    private static StoringSize[] storingSizeSetAuto =
        {
        StoringSize.AUTO
    };

    /**
     * The 15 fixed storing sizes, offered as one group while bit value 2 of the store-size disable
     * mask is clear.
     */
    private static StoringSize[] storingSizeSet =
        {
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

    /**
     * Both OFF variants are added to the mixed-size candidates whatever the mask holds, so that
     * list always has at least two entries.
     */
    private static ScanMixedSize[] scanMixedSizeSelect = {
        new ScanMixedSize(MixedSizeMode.OFF, true),
        new ScanMixedSize(MixedSizeMode.OFF, false)
    };
    /**
     * MIXED_SIZE with the false flag, offered while bit value 1 of the mixed-size disable mask is
     * clear.
     */
    private static ScanMixedSize[] scanMixedSizeSelect01 = {
        new ScanMixedSize(MixedSizeMode.MIXED_SIZE, false)
    };
    /**
     * MIXED_SIZE with the true flag, offered while bit value 2 of the mixed-size disable mask is
     * clear.
     */
    private static ScanMixedSize[] scanMixedSizeSelect02 = {
        new ScanMixedSize(MixedSizeMode.MIXED_SIZE, true)
    };

    /**
     * The three skip levels, offered together while bit value 1 of the blank-page disable mask is
     * clear.
     */
    private static ScanSkipBlankPage[] scanSkipBlankPageOn = {
        ScanSkipBlankPage.LOW,
        ScanSkipBlankPage.MIDDLE,
        ScanSkipBlankPage.HIGH
    };
    /**
     * OFF, offered while bit value 2 of the blank-page disable mask is clear; with a mask of 3 the
     * skip list is empty.
     */
    private static ScanSkipBlankPage[] scanSkipBlankPageOff = {
        ScanSkipBlankPage.OFF
    };
    /**
     * The 25 categories this set reports. Their order fixes the order of toArray, and their count
     * is what size returns. PDFALevel, FileFormatType and MediaSizeName are absent, so get, set
     * and isAvailable reject them even though getAllAvailableValues serves candidates for them.
     */
    private static Class[] scanAttrs = {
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
        SendFileSeparation.class,
        StoringSize.class,
        FileName.class,
        FileFormat.class,
        HCPDFFileFormat.class,
        JPEGFileFormat.class,
        PDFFileFormat.class,
        TIFFFileFormat.class,
        XPSFileFormat.class,
        OPENXPSFileFormat.class,
        TargetRemovableMemoryFolder.class
    };

    /**
     * Attribute listeners. While it is non-empty this object stays registered with
     * JobEventManager; addListener and removeListener switch that registration when the list
     * changes between empty and non-empty.
     */
    private List attrEvListeners = new Vector();

    private LoggerImpl logger = new LoggerImpl();

    /**
     * Copies scanAttrs into attrs in array order. Both constructors call it before the native
     * request, and nothing else adds to or removes from attrs afterwards.
     */
    private void initCategoryList() {
        int size = JobAttrsScanToRemovableMemory.scanAttrs.length;
        for (int i=0; i < size; i++) {
            this.attrs.add(scanAttrs[i]);
        }
    }

    private void setHandlerID(long handlerID) {
        this.handlerID = handlerID;
    }

    public final long getHandlerID() {
        return this.handlerID;
    }

    /**
     * Only -1 counts as invalid; any other value, including 0, is treated as a live handler.
     */
    public final boolean isValidHandlerID() {
        if (getHandlerID() == INVALID_HID) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Constant answer that does not depend on handler state, so it still works after delete.
     */
    public final JobType getType() {

        return JobType.SCAN_TO_REMOVABLE_MEMORY;
    }

    /**
     * Checks run in a fixed order: null category throws NullPointerException, a dead handler
     * throws, and a category outside the list throws InvalidAttributeException. containsCategory
     * can also throw ClassCastException for a class that is not an Attribute. The folder comes
     * from the local field and every other category from the proxy singleton.
     */
    public final Attribute get(Class category) throws InvalidAttributeException {
        if (category == null) {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#get() : category is null.");
            throw new NullPointerException();
        } else if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#get() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        } else if (!containsCategory(category)) {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#get() : invalid attribute.");
            throw new InvalidAttributeException();
        }

        try {
            // The folder has no entry in the native store, so it must be served from the field set
            // by prepareJob.
            if(category.equals(TargetRemovableMemoryFolder.class)) {
                return getTargetRemovableMemory();
            } else {
                return RemovableMemoryJobAttributeProxy.getInstance().get(handlerID, category);
            }
        } catch (NoSuchFieldException e) {
            throw new InvalidAttributeException();
        } catch (IllegalAccessException e) {
            throw new InvalidAttributeException();
        }
    }

    /**
     * Validates in the same order as get. The folder goes through setTargetRemovableMemory, which
     * makes a native prepare call, and all other categories go to the proxy. Unlike get,
     * reflection failures give false instead of an exception.
     */
    public final boolean set(Attribute attribute)
            throws NullPointerException, InvalidAttributeException, ClassCastException {
        if (attribute == null) {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#set() : attibute is null.");
            throw new NullPointerException();
        } else if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        } else if (!containsCategory(attribute.getCategory())) {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#set() : invalid attribute.");
            throw new InvalidAttributeException();
        }
        try {
            if(attribute.getCategory().equals(TargetRemovableMemoryFolder.class)) {
                return setTargetRemovableMemory(attribute);
            } else {
                return RemovableMemoryJobAttributeProxy.getInstance().set(handlerID, attribute);
            }
        } catch (NoSuchFieldException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }

    }

    /**
     * A dead handler gives false before the type check, so a non-Attribute class raises
     * ClassCastException only while the handler is valid. With a valid handler, a null category
     * throws NullPointerException from isAssignableFrom.
     */
    public final boolean containsCategory(Class category)
            throws NullPointerException, ClassCastException {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#containsCategory() : invalid handler ID.");
            return false;
        }
        if (Attribute.class.isAssignableFrom(category)) {
            return this.attrs.contains(category);
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Compares the argument with the value get returns for its category, and only
     * InvalidAttributeException is turned into false. A null argument throws NullPointerException
     * from getCategory.
     */
    public final boolean containsValue(Attribute attribute) {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#containsValue() : invalid handler ID.");
            return false;
        }
        try {
            Class category = attribute.getCategory();
            return attribute.equals(get(category));
        } catch (InvalidAttributeException ee) {
            return false;
        }
    }

    /**
     * Counts supported categories, not values that are set: 25 while the handler is live and 0
     * after delete.
     */
    public final int size() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#size() : invalid handler ID.");
            return 0;
        }
        return this.attrs.size();
    }

    /**
     * Since attrs always holds 25 entries, this is true only when the handler is invalid.
     */
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    /**
     * Collects the current value of each category, leaving out the six format-specific classes, so
     * the array has at most 19 entries. A category whose get fails is logged and skipped, and the
     * loop goes on.
     */
    public final Attribute[] toArray() {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#toArray() : start.");
        Attribute[] attr;
        if (this.isEmpty()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#toArray() : Empty JobAttrs.");
            attr = new Attribute[0];
            return attr;
        }
        Vector vector = new Vector();
        int size = this.size();
        // Reading the size once is enough because attrs never changes after construction.
        for (int i = 0; i < size; i++) {
            try {
                // Only the format-specific subclasses are skipped; the generic FileFormat category
                // is still fetched below.
                if (this.attrs.get(i).equals(HCPDFFileFormat.class)
                        || this.attrs.get(i).equals(JPEGFileFormat.class)
                        || this.attrs.get(i).equals(PDFFileFormat.class)
                        || this.attrs.get(i).equals(TIFFFileFormat.class)
                        || this.attrs.get(i).equals(OPENXPSFileFormat.class)
                        || this.attrs.get(i).equals(XPSFileFormat.class)) {
                    // なにもしない
                } else {
                    Attribute value = this.get((Class)this.attrs.get(i));
                    // Null values are dropped, such as the folder before any successful
                    // prepareJob.
                    if (value != null) {
                        vector.add(value);
                    }
                }
            } catch (NullPointerException e) {
                new LoggerImpl().error(
                        "[KSFFND_JOB]JobAttrsScanToRemovableMemory#toArray() : Can't get null attribute.(NullPointerException).");
            } catch (ClassCastException e) {
                new LoggerImpl().error(
                        "[KSFFND_JOB]JobAttrsScanToRemovableMemory#toArray() : This class does not implement Attribute = "
                                + this.attrs.get(i).toString() + ".(ClassCastException).");
            } catch (InvalidAttributeException e) {
                new LoggerImpl().error(
                        "[KSFFND_JOB]JobAttrsScanToRemovableMemory#toArray() : This attribute is not supported = "
                                + this.attrs.get(i).toString() + ".(InvalidAttributeException).");
            }
        }
        // The typed array argument makes the result an Attribute[], not an Object[], so the cast
        // succeeds.
        attr = (Attribute[])vector.toArray(new Attribute[vector.size()]);

        return attr;
    }

    /**
     * Two sets are equal when they have the same runtime class and handler ID. Two sets that were
     * both deleted share -1 and therefore compare equal.
     */
    public final boolean equals(Object value) {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#equals() : called");
        if ((value == null) || (this.getClass() != value.getClass())) {
            return false;
        } else {
            JobAttrsScanToRemovableMemory valSTRM = (JobAttrsScanToRemovableMemory)value;
            if (valSTRM.getHandlerID() != this.getHandlerID()) {
                return false;
            }
            return true;
        }
    }

    /**
     * Casts the long ID to int, keeping its low 32 bits; a deleted set hashes to -1. This stays
     * consistent with equals, which compares the same ID.
     */
    public final int hashCode() {
        return (int)(this.handlerID);
    }

    /**
     * clear and the add and remove methods below always throw, because category membership is
     * fixed.
     */
    public final void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public final boolean add(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public final boolean addAll(AttributeSet attributes) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public final boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public final boolean remove(Attribute attribute) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * For each known category, one native call writes a disable mask into disabledSW[0], and
     * candidates are filtered against it. Most branches keep a value when its getValue() ANDed
     * with the mask is 0: a value of 4 is dropped under mask 6 (4 & 6 = 4) and kept under mask 3
     * (4 & 3 = 0). The get_disable_info return code is ignored, and if it leaves the array
     * untouched the mask stays 0 and every value passes.
     */
    public final Attribute[] getAllAvailableValues(Class category)
            throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#getAllAvailableValues() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }
        if (Attribute.class.isAssignableFrom(category)) {
            Vector attributeArray = new Vector();
            int[] disabledSW = new int[1];
            // Only used by the density branch, which compares the mask for exact equality with
            // this constant instead of testing bits.
            int disablesw = 0xFFFE;

            ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
            LoggerImpl log = new LoggerImpl();
            // FileFormatType is not among the 25 categories, yet candidates are served here;
            // isAvailableFileFormat applies the same bit test to one format at a time.
            if (category == FileFormatType.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
                Attribute[] fileFormat = FileFormatType.getValues();
                for (int i = 0; i < fileFormat.length; i++) {
                    if ((((FileFormatType)fileFormat[i]).getValue() & disabledSW[0]) == 0) {
                            attributeArray.add(fileFormat[i]);
                    }
                }
                log.debug("[KSFFND_JOB] JobAttrsScanToSend#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (FileFormatType[])attributeArray.toArray(new FileFormatType[attributeArray.size()]);

            } else if (category == ScanImageDensity.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DENSITY, disabledSW);
                Attribute[] imgDensity = ScanImageDensity.getValues();
                log.debug("[KSFFND_JOB] JobAttrsScantoRemovableMemory#getAllAvailableValues() : disablesw = " + disabledSW[0]);
                // Density values appear only when the mask equals 0xFFFE exactly; then every value
                // from index 1 on is returned, skipping index 0. Any other mask gives an empty
                // array.
                if (disabledSW[0] == disablesw) {
                    for (int i = 1; i < imgDensity.length; i++) {
                        attributeArray.add(imgDensity[i]);
                    }
                }
                log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanImageDensity[])attributeArray.toArray(
                        new ScanImageDensity[attributeArray.size()]);

            } else if (category == ScanOrgImageType.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_IMAGE, disabledSW);
                Attribute[] orgImage = ScanOrgImageType.getValues();
                for (int i = 0; i < orgImage.length; i++) {
                    if ((((ScanOrgImageType)orgImage[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(orgImage[i]);
                    }
                }
                // LIGHT_TEXT is appended after the loop whenever TEXT passed the filter, without a
                // mask test of its own.
                if(attributeArray.contains(ScanOrgImageType.TEXT)) {
                    attributeArray.add(ScanOrgImageType.LIGHT_TEXT);
                }

                log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = "
                        + category + ", arraySize = " + attributeArray.size());

                return (ScanOrgImageType[])attributeArray.toArray(
                        new ScanOrgImageType[attributeArray.size()]);

            } else if (category == ScanOrgOrientation.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_ORIENTATION, disabledSW);
                Attribute[] orgOrientation = ScanOrgOrientation.getValues();
                for (int i = 0; i < orgOrientation.length; i++) {
                    if ((((ScanOrgOrientation)orgOrientation[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(orgOrientation[i]);
                    }
                }
                log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanOrgOrientation[])attributeArray.toArray(
                        new ScanOrgOrientation[attributeArray.size()]);

            } else if (category == ScanResolution.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_RESOLUTION, disabledSW);
                Attribute[] scanReso = ScanResolution.getValues();
                for (int i = 0; i < scanReso.length; i++) {
                    if ((((ScanResolution)scanReso[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(scanReso[i]);
                    }
                }
                log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanResolution[])attributeArray.toArray(
                        new ScanResolution[attributeArray.size()]);

            } else if (category == ContinuousScan.class) {
                proxy.get_disable_info(handlerID,
                        XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_CONTINUOUS_SCAN, disabledSW);
                Attribute[] contScan = ContinuousScan.getValues();
                for (int i = 0; i < contScan.length; i++) {
                    if ((((ContinuousScan)contScan[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(contScan[i]);
                    }
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ContinuousScan[])attributeArray.toArray(
                        new ContinuousScan[attributeArray.size()]);

            } else if (category == ScanColorMode.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, disabledSW);
                Attribute[] scanColor = ScanColorMode.getValues();
                for (int i = 0; i < scanColor.length; i++) {
                    if ((((ScanColorMode)scanColor[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(scanColor[i]);
                    }
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanColorMode[])attributeArray.toArray(
                        new ScanColorMode[attributeArray.size()]);

            } else if (category == ScanSides.class) {
                proxy.get_disable_info(handlerID,
                        XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, disabledSW);
                Attribute[] scanSide = ScanSides.getValues();

                for (int i = 0; i < scanSide.length; i++) {
                    if ((((ScanSides)scanSide[i]).getValue() & disabledSW[0]) == 0) {
                        attributeArray.add(scanSide[i]);
                    }
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanSides[])attributeArray.toArray(new ScanSides[attributeArray.size()]);

            } else if (category == ScanSize.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, disabledSW);
                // Here bits enable whole groups, in the order auto, named, custom. A mask of 0
                // gives 1 + 24 + 4 = 29 entries, and a mask of 8 gives 1 + 4 = 5.
                if ((disabledSW[0] & 2) == 0) {
                    attributeArray.addAll(Arrays.asList(scansizesetAuto));
                }
                if ((disabledSW[0] & 8) == 0) {
                    attributeArray.addAll(Arrays.asList(scansizesetSelect));
                }
                if ((disabledSW[0] & 1) == 0) {
                    attributeArray.addAll(Arrays.asList(scansizesetCustom));
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (ScanSize[])attributeArray.toArray(new ScanSize[attributeArray.size()]);

            } else if (category == ScanMixedSize.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_MIXED, disabledSW);
                // The two OFF entries come first whatever the mask holds; a mask of 0 adds both
                // MIXED_SIZE entries for 4, and a mask of 3 leaves only the 2 OFF entries.
                attributeArray.addAll(Arrays.asList(scanMixedSizeSelect));
                if ((disabledSW[0] & 1) == 0) {
                    attributeArray.addAll(Arrays.asList(scanMixedSizeSelect01));
                }
                if ((disabledSW[0] & 2) == 0) {
                    attributeArray.addAll(Arrays.asList(scanMixedSizeSelect02));
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (ScanMixedSize[])attributeArray.toArray(new ScanMixedSize[attributeArray.size()]);
            } else if (category == ScanSkipBlankPage.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_REMOVAL_BLANKPAPER_MODE, disabledSW);
                // A mask of 0 gives LOW, MIDDLE, HIGH, OFF; a mask of 1 gives only OFF.
                if ((disabledSW[0] & 1) == 0) {
                    attributeArray.addAll(Arrays.asList(scanSkipBlankPageOn));
                }
                if ((disabledSW[0] & 2) == 0) {
                    attributeArray.addAll(Arrays.asList(scanSkipBlankPageOff));
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category +
                        ", arraySize = " + attributeArray.size());
                return (ScanSkipBlankPage[])attributeArray.toArray(
                        new ScanSkipBlankPage[attributeArray.size()]);
            } else if (category == PDFALevel.class) {
                proxy.get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_PDFA_LEVEL, disabledSW);
                // Each PDF/A level has its own bit, from 0x02 to 0x20, and OFF is always appended
                // last, so this list is never empty. A mask of 0x3E returns only OFF.
                if ((disabledSW[0] & 0x02) == 0) {
                    attributeArray.add(PDFALevel.PDF_A_1a);
                }
                if ((disabledSW[0] & 0x04) == 0) {
                    attributeArray.add(PDFALevel.PDF_A_1b);
                }
                if ((disabledSW[0] & 0x08) == 0) {
                    attributeArray.add(PDFALevel.PDF_A_2a);
                }
                if ((disabledSW[0] & 0x10) == 0) {
                    attributeArray.add(PDFALevel.PDF_A_2b);
                }
                if ((disabledSW[0] & 0x20) == 0) {
                    attributeArray.add(PDFALevel.PDF_A_2u);
                }
                attributeArray.add(PDFALevel.OFF);
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                                + ", arraySize = " + attributeArray.size());
                return (PDFALevel[])attributeArray.toArray(new PDFALevel[attributeArray.size()]);
            } else if (category == StoringSize.class) {
                proxy.get_disable_info(
                        handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_STORE_SIZE, disabledSW);
                // A mask of 0 gives AUTO followed by the 15 fixed sizes (16 entries); a mask of 2
                // gives only AUTO.
                if((disabledSW[0] & 1) == 0) {
                    attributeArray.addAll(Arrays.asList(storingSizeSetAuto));
                }
                if((disabledSW[0] & 2) == 0) {
                    attributeArray.addAll(Arrays.asList(storingSizeSet));
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                                + ", arraySize = " + attributeArray.size());
                return (StoringSize[])attributeArray.toArray(new StoringSize[attributeArray.size()]);
            } else if (category == MediaSizeName.class) {
                // Returns every media size name, with no native query and no filtering.
                return MediaSizeName.getValues();
            } else if (category == ClippingOutsideErase.class) {
                proxy.get_disable_info(
                        handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ERASE_OUTSIDE_ORIGINAL,disabledSW);
                // Two-value pattern, also used by the next three categories: bit value 1 controls
                // the first value and bit value 2 the second, so a mask of 3 gives an empty array.
                if((disabledSW[0] & 1) == 0) {
                    attributeArray.add(ClippingOutsideErase.OFF);
                }
                if((disabledSW[0] & 2) == 0) {
                    attributeArray.add(ClippingOutsideErase.ON);
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (ClippingOutsideErase[])attributeArray.toArray(new ClippingOutsideErase[attributeArray.size()]);
            } else if (category == MultiFeedDetectionMode.class) {
                proxy.get_disable_info(
                        handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_MULTI_FEED_DETECT_MODE, disabledSW);
                if((disabledSW[0] & 1) == 0) {
                    attributeArray.add(MultiFeedDetectionMode.OFF);
                }
                if((disabledSW[0] & 2) == 0) {
                    attributeArray.add(MultiFeedDetectionMode.STOP_DETECTED_PAGE);
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (MultiFeedDetectionMode[])attributeArray.toArray(new MultiFeedDetectionMode[attributeArray.size()]);
            } else if (category == MultiPageFormMode.class) {
                proxy.get_disable_info(
                        handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_MULTI_PAGE_FORM_MODE, disabledSW);
                if((disabledSW[0] & 1) == 0) {
                    attributeArray.add(MultiPageFormMode.OFF);
                }
                if((disabledSW[0] & 2) == 0) {
                    attributeArray.add(MultiPageFormMode.ON);
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (MultiPageFormMode[])attributeArray.toArray(new MultiPageFormMode[attributeArray.size()]);
            } else if (category == StapleDetectionMode.class) {
                proxy.get_disable_info(
                        handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SCN_STAPLE_DETECT_MODE, disabledSW);
                if((disabledSW[0] & 1) == 0) {
                    attributeArray.add(StapleDetectionMode.OFF);
                }
                if((disabledSW[0] & 2) == 0) {
                    attributeArray.add(StapleDetectionMode.ON);
                }
                log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#getAllAvailableValues() : category = " + category
                        + ", arraySize = " + attributeArray.size());
                return (StapleDetectionMode[])attributeArray.toArray(new StapleDetectionMode[attributeArray.size()]);
            } else {
                // Supported categories with no branch here, such as FileName, SendFileSeparation,
                // FileFormat and the target folder, end up here. isAvailable catches this
                // exception and reports them as available.
                throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
            }
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Wraps this set in a new job object without checking the handler ID.
     */
    public final Job create() {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#create() : start.");
        ScanToRemovableMemoryJob job = new ScanToRemovableMemoryJob(this);

        return job;
    }

    /**
     * A second call after a successful delete only logs. Listeners are cleared and the
     * event-manager registration is dropped before the native delete, so both stay gone even if
     * the native call fails and the ID stays valid.
     */
    public void delete() {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#delete() : start.");
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#delete() : invalid handler ID.");
            return;
        }
        this.attrEvListeners.clear();
        ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);

        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.delete_jobinfo(this.getHandlerID());
        if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            // Marks the set dead, so the checks in every guarded method now fail.
            setHandlerID(INVALID_HID);
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#delete() end.");
        } else {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#delete() : failed. retCode = " + retCode);
        }
    }

    /**
     * mark, rollback and commit each make a single native call on the handler and return true only
     * on KSF_FND_JOB_OK. Failures are logged at debug level and return false, and a dead handler
     * returns false without a native call.
     */
    public boolean mark() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#mark() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.copy_jobinfo(handlerID);
        if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#mark() : successed.");
            return true;
        } else {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#mark() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Passes the handler to rollback_jobinfo; the result is reduced to true or false in the same
     * way as mark.
     */
    public boolean rollback() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#rollback() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.rollback_jobinfo(handlerID);
        if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#rollback() : successed.");
            return true;
        } else {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#rollback() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Passes the handler to commit_jobinfo; the result is reduced to true or false in the same way
     * as mark.
     */
    public boolean commit() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#commit() : invalid handler ID.");
            return false;
        }
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        long retCode = proxy.commit_jobinfo(handlerID);
        if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#commit() : successed.");
            return true;
        } else {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#commit() : failed. retCode = " + retCode);
            return false;
        }
    }

    /**
     * Null and duplicate listeners are ignored. The first listener added registers this object
     * with JobEventManager and asks the native side to start sending main-message notifications;
     * if that request fails it is only logged, and the listener is still added.
     */
    public final void addListener(JobAttributeEventListener listener) {
        if (!isValidHandlerID()) {
            new LoggerImpl()
                    .error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#addListener(JobAttributeEventListener) : invalid handler ID.");
            return;
        }
        if (listener == null) {
            return;
        }
        if (!this.attrEvListeners.contains(listener)) {
            // Registration happens only on the change from empty to non-empty, so the manager
            // holds a single registration for this set however many listeners are added.
            if (this.attrEvListeners.isEmpty()) {
                ((JobEventManagerImpl)JobEventManager.getInstance()).addListener(this);
                ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
                int ret = proxy.notify_main_message_recieve_ready(this.getHandlerID());
                if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                    new LoggerImpl()
                            .error("[KSFFND_JOB]JobAttrsScanToRemovableMemory()#addListener() call notify_main_message_recieve_ready.");
                }
            }
            this.attrEvListeners.add(listener);
        }
    }

    /**
     * A listener that is absent or null changes nothing, but if the list is empty afterwards this
     * object is unregistered anyway, even when no listener was removed.
     */
    public final void removeListener(JobAttributeEventListener listener) {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#removeListener() : invalid handler ID.");
            return;
        }
        if ((listener != null) && this.attrEvListeners.contains(listener)) {
            this.attrEvListeners.remove(listener);
        }

        if (this.attrEvListeners.isEmpty()) {
            ((JobEventManagerImpl)JobEventManager.getInstance()).removeListener(this);
        }
    }

    /**
     * Forwards only events whose handler ID matches this set's. START_PROHIBITION and
     * COMB_CONSTRAINT keep their names, and PANEL_MESSAGE_UPDATE becomes CHANGE_MAIN_MESSAGE.
     * Other types and null events are only logged.
     */
    public final void update(ControllerEvent event) {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) start.");
        if (event != null) {
            // Each matching branch below casts the event to its concrete class, relying on getType
            // to name that class.
            ControllerEventType type = (ControllerEventType)event.getType();
            if (type.equals(ControllerEventType.START_PROHIBITION)) {
                if (((StartProhibitionEvent)event).getHandlerID() == this.handlerID) {
                    new LoggerImpl().debug(
                            "[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) : START_PROHIBITION notified from controller to jobattrs(handlerID:"
                                    + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
                }
            } else if (type.equals(ControllerEventType.COMB_CONSTRAINT)) {
                if (((CombConstraintEvent)event).getHandlerID() == this.handlerID) {
                    new LoggerImpl().debug(
                            "[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) : COMB_CONSTRAINT notified from controller to jobattrs(handlerID:"
                                    + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
                }
            } else if (type.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
                if (((PanelMessageUpdateEvent)event).getHandlerID() == this.handlerID) {
                    new LoggerImpl().debug(
                            "[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) : PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:"
                                    + this.handlerID + ")");
                    notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
                }
            } else {
                new LoggerImpl()
                        .debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) : Unknown event notified from controller.");
            }
        } else {
            new LoggerImpl()
                    .debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) : NULL event notified from controller.");
        }
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#update(ControllerEvent) end.");
    }

    /**
     * Copies the listener list to an array before iterating, so a listener that adds or removes
     * listeners during its callback does not upset the loop. All listeners get the same event
     * object, and an exception from one is logged at debug level without stopping the rest.
     */
    private synchronized void notifyToAllListener(JobAttributeEventType eventType) {
        JobAttributeEventImpl event = new JobAttributeEventImpl(eventType, this);
        JobAttributeEventListener[] listenerSet = (JobAttributeEventListener[])this.attrEvListeners
                .toArray(new JobAttributeEventListener[this.attrEvListeners.size()]);

        new LoggerImpl()
                .debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#notifyToAllListener(JobAttributeEventType) : notify attribute event to "
                        + listenerSet.length + " listener(s).");
        for (int i = 0; i < listenerSet.length; i++) {
            try {
                listenerSet[i].attributeUpdate(event);
            } catch (Exception e) {
                new LoggerImpl().debug(
                        "[KSFFND_JOB]JobAttrsScanToRemovableMemory#notifyToAllListener(JobAttributeEventType) :"
                                + e.getMessage());
            }
        }
    }

    /***************************************************************************
     *
     * メインメッセージを取得し、Message型配列で返す 取得したメッセージがない場合は0要素の配列を返す
     *
     * @return Message[]
     *
     **************************************************************************/
    public final Message[] getMainMessages(){

        // Fetches three message IDs, maps each one to a MessageID, then fills the format string
        // for each until the first ENV_MSG_NOTHING. A dead handler or any reflection failure
        // during the mapping returns an empty array.
        Message[] ret;
        if (!isValidHandlerID()) {
            new LoggerImpl().error(
                    "[ksfFND_JOB]JobAttrsScanToRemovableMemory()#getMainMessages() > invalid handler ID.");
            ret = new Message[0];
            return ret;
        }
        // get_main_message fills this structure with three message numbers, a detail-info array
        // and a file name; its return code is ignored.
        XSI_AIS_PHB_GET_MESSAGE message = new XSI_AIS_PHB_GET_MESSAGE();
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        proxy.get_main_message(this.getHandlerID(), message);
        // PreProcessより取得したメッセージIDリスト
        LoggerImpl log = new LoggerImpl();
        log.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" +
                this.handlerID + ") are " + message.getMain_msg_1() + "/" +
                message.getMain_msg_2() + "/" + message.getMain_msg_3());

        // MessageIDConverter
        MessageID[] msgIDs = new MessageID[3];
        try {
            ResourceBundle rb = ResourceBundle.getBundle(
                    "resource.ksf.messageid", Locale.getDefault());

            // Each native number becomes an XSI_AIS_PHB_MESSAGE_ID constant, and that constant's
            // name is looked up in the messageid bundle to get a MessageID field name. The static
            // field is then read by reflection, and for a static field the argument to get is
            // ignored.
            msgIDs[0] = (MessageID)MessageID.class.getDeclaredField
              (rb.getString(
                 XSI_AIS_PHB_MESSAGE_ID.swigToEnum
                    (message.getMain_msg_1()). toString())).get(MessageID.class);

            msgIDs[1] = (MessageID)MessageID.class.getDeclaredField
              (rb.getString(
                 XSI_AIS_PHB_MESSAGE_ID.swigToEnum
                    (message.getMain_msg_2()). toString())).get(MessageID.class);

            msgIDs[2] = (MessageID)MessageID.class.getDeclaredField
              (rb.getString(
                 XSI_AIS_PHB_MESSAGE_ID.swigToEnum
                    (message.getMain_msg_3()). toString())).get(MessageID.class);
        } catch (IllegalArgumentException e) {
            log.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            ret = new Message[0];
            return ret;
        } catch (SecurityException e) {
            log.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            ret = new Message[0];
            return ret;
        } catch (IllegalAccessException e) {
            log.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            ret = new Message[0];
            return ret;
        } catch (NoSuchFieldException e) {
            log.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            ret = new Message[0];
            return ret;
        }

        // dbacファイルからメイン/サブメッセージのメッセージフォーマットリストを取得
        Vector msgVector = new Vector();
        // The placeholder counter is declared outside the message loop and never reset, so
        // numbering runs on across all three messages: if the first message has two placeholders,
        // the second message's first placeholder gets number 2.
        int replaceno;
        replaceno = 0;
        // Format strings come from the dbac bundle, keyed by the MessageID name.
        ResourceBundle rb0
          = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
        // Stops at the first ENV_MSG_NOTHING, so no message after it is built even if later slots
        // are set.
        for(int i=0; i < 3; i++) {
            // "ENV_MSG_NOTHING"じゃない？
            if(! (msgIDs[i].equals(MessageID.ENV_MSG_NOTHING))) {
                String str = rb0.getString(msgIDs[i].toString());

                // "%s"をパラメータで順に置換する
                int index1;
                index1 = 0;
                StringBuffer sb = new StringBuffer();
                int index2;
                // Scans for each "%s" from index1, appends the text before it and a replacement,
                // then moves past the marker; once none is left it appends the tail. "A%sB%sC"
                // becomes "A" + r0 + "B" + r1 + "C", and the counter rises by 2.
                do{
                    index2 = str.indexOf("%s",index1);
                    if (index2 >= 0){
                        sb.append(str.substring(index1,index2));

                        // For this message every placeholder takes the file name. For other
                        // messages, getReplaceMessage picks the text from the first message's ID,
                        // this message's ID and the running counter.
                        if (msgIDs[i].equals(MessageID.ENV_MSG_04228_72_01)==true) {
                            //---------------------------------------------------
                            // 置換えするのはファイル名
                            //---------------------------------------------------
                            sb.append(message.getMsg_detail_filename());
                        } else {
                            //---------------------------------------------------
                            // 置換えするのはそれ以外
                            //---------------------------------------------------
                            sb.append(this.getReplaceMessage(msgIDs[0],msgIDs[i], message.getMsg_detail_info(), replaceno));
                        }
                        // Moves past the two-character marker so the next search starts after it.
                        index1 = index2 + "%s".length();

                        // Counted even for the file-name case, which keeps the numbering
                        // consistent for later placeholders.
                        replaceno++;
                    }else{
                        sb.append(str.substring(index1));
                    }
                }while(index2 >= 0);
                msgVector.add(new MessageImpl(msgIDs[i], sb.toString()));
                log.debug("[ksfFND_JOB]getMainMessages()->" + sb.toString());
            } else {
                // 以降のメッセージは処理しない
                break;
            }
        }
        // Returns the messages built before the first ENV_MSG_NOTHING, or an empty array if the
        // first slot already held it.
        if (msgVector.size() > 0) {
            ret = (Message[])msgVector.toArray(new Message[msgVector.size()]);
        } else {
            log.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
            ret = new Message[0];
        }

        return ret;
    }

    /**
     * Returns "" unless one of the cases below matches, and placeholder numbers of 4 or more
     * always give "". The case is chosen by the pair of IDs; detail indices used are 0 for numbers
     * and bits, 1 for direction, 2 for paper size and 3 for media type.
     */
    private String getReplaceMessage(MessageID firstID,MessageID secondID, int[] msgDetailInfo, int replaceno) {
        String ret = "";

        if (replaceno < 4) {
            ResourceBundle rb;

            // For this pair, an unknown size yields the size name alone; any other size is
            // followed by the direction name, both from the phbsizename bundle.
            if(firstID.equals(MessageID.ENV_MSG_04462_72_01)
                    && secondID.equals(MessageID.ENV_MSG_04270_72_01)==true){
                rb = ResourceBundle.getBundle(
                        "resource.ksf.phbsizename", Locale.getDefault());
                //---------------------------------------------------
                // ("用紙サイズ、給紙方向から用紙サイズを求める")
                // [0]：用紙サイズ、給紙方向をチェックして
                //      どの用紙サイズ名かを求める
                //---------------------------------------------------
                if (msgDetailInfo[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue()) {
                    //---------------------------------------------------
                    // ("用紙サイズ 不明")
                    //---------------------------------------------------
                    ret = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msgDetailInfo[2]).toString());
                } else {
                    //---------------------------------------------------
                    // ("用紙サイズ - 給紙方向")
                    //---------------------------------------------------
                    ret = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msgDetailInfo[2]).toString())
                        + rb.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(msgDetailInfo[1]).toString());
                }
            } else if(firstID.equals(MessageID.ENV_MSG_04476_72_01)
                    && secondID.equals(MessageID.ENV_MSG_04270_72_01)){
                // Size name only, from detail index 2.
                rb = ResourceBundle.getBundle(
                        "resource.ksf.phbsizename", Locale.getDefault());
                //---------------------------------------------------
                // ("用紙サイズ")
                // [2]：用紙サイズ
                //---------------------------------------------------
                ret = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msgDetailInfo[2]).toString());
            } else if(firstID.equals(MessageID.ENV_MSG_04477_72_01)
                    && secondID.equals(MessageID.ENV_MSG_04270_72_01)){
                // Same size-name lookup as the previous case, for a different first message.
                rb = ResourceBundle.getBundle(
                        "resource.ksf.phbsizename", Locale.getDefault());
                //---------------------------------------------------
                // ("用紙サイズ")
                // [2]：用紙サイズ
                //---------------------------------------------------
                ret = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msgDetailInfo[2]).toString());
            } else if(secondID.equals(MessageID.ENV_MSG_04082_72_01)){
                // Placeholder 0 gets the size and direction, placeholder 1 the media type from the
                // phbmediatype bundle, and any other placeholder stays "".
                if(replaceno == 0){
                    rb = ResourceBundle.getBundle(
                            "resource.ksf.phbsizename", Locale.getDefault());
                    //---------------------------------------------------
                    // ("用紙サイズ - 給紙方向")
                    //---------------------------------------------------
                    ret = rb.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(msgDetailInfo[2]).toString())
                        + rb.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(msgDetailInfo[1]).toString());
                }else if(replaceno == 1){
                    rb = ResourceBundle.getBundle(
                            "resource.ksf.phbmediatype", Locale.getDefault());
                    //---------------------------------------------------
                    // ("メディアタイプ")
                    //---------------------------------------------------
                    ret = rb.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(msgDetailInfo[3]).toString());
                }
            } else if(secondID.equals(MessageID.ENV_MSG_06835_72_01)){
                    // Splits detail index 0 into tens and units: 123 gives "12" for placeholder 0
                    // and "3" for placeholder 1.
                    if(replaceno == 0){
                        // [0] / 10 : 整数部
                        ret = Integer.toString(msgDetailInfo[0] / 10);
                    }else if(replaceno == 1){
                        // [0] % 10 : 小数部
                        ret = Integer.toString(msgDetailInfo[0] % 10);
                    }
            } else if(secondID.equals(MessageID.ENV_MSG_11500_72_01)){
                //---------------------------------------------------
                // [0] : ビット1-7のうち立っているビット番号をカンマ区切りで列挙する
                //---------------------------------------------------
                int bitStatus;
                int i;
                StringBuffer buf = new StringBuffer();
                // Lists which of bits 1 to 7 of detail index 0 are set, ignoring bit 0. For 42
                // (binary 101010), shifting once per step finds bits 1, 3 and 5, so the result is
                // "1,3,5".
                bitStatus = msgDetailInfo[0];
                for (i = 1; i < 8 ; i++) {
                    bitStatus >>= 1;
                    if ((bitStatus & 0x00000001) != 0) {
                        if ( buf.length() > 0 ) {
                            buf.append(",");
                        }
                        buf.append(i);
                    }
                }
                ret = buf.toString();
            } else if(secondID.equals(MessageID.ENV_MSG_06829_72_01)){
                //---------------------------------------------------
                // [replaceno * 2] : 時, [replaceno * 2 + 1] : 分
                // H:MM 形式で連結する
                //---------------------------------------------------
                if ( msgDetailInfo.length >= (replaceno + 1)*2) {
                    StringBuffer buf = new StringBuffer();
                    // Each placeholder reads its own hour and minute pair: placeholder 1 reads
                    // indices 2 and 3, so the array must hold at least 4 entries. Hours 9 and
                    // minutes 5 give "9:05"; a negative value or minutes of 60 or more leave "".
                    int Hrs = msgDetailInfo[0 + (replaceno * 2)];
                    int Min = msgDetailInfo[0 + (replaceno * 2 ) +1];
                    if ( (Hrs >= 0)
                            && (Min >= 0)
                            && (Min < 60) )
                    {
                        buf.append(Hrs);
                        buf.append(":");
                        if (Min < 10) {
                            buf.append("0");
                        }
                        buf.append(Min);
                        ret = buf.toString();
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Checks run in order: dead handler, then non-Attribute class, then a category outside the
     * list, which throws InvalidAttributeException. FileName is always available, direct
     * FileFormat subclasses are tested against the file-format mask, and any other category is
     * available when it has at least one candidate value.
     */
    public final boolean isAvailable(Class category)
            throws NullPointerException, ClassCastException, InvalidAttributeException {
        boolean ret;
        LoggerImpl log = new LoggerImpl();

        if (!isValidHandlerID()) {
            log.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#addListener() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }

        if (Attribute.class.isAssignableFrom(category)) {
            if (this.attrs.contains(category)) {
                try {
                    if (category.equals(FileName.class)) {
                        // ファイル名は操作項目依存なし
                        return this.attrs.contains(category);
                    } else if (category.getSuperclass() == FileFormat.class) {
                        ret = isAvailableFileFormat(category);
                        log.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#isAvailable() : category = "
                                + category + ", result = " + ret);
                        return ret;
                    } else {
                        ret = (this.getAllAvailableValues(category)).length > 0;
                        log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#isAvailable() : category = "
                                + category + ", result = " + ret);
                        return ret;
                    }
                } catch (InvalidAttributeException e) {
                    // 候補値を取得できないカテゴリは利用可能として扱う
                    log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#isAvailable() : notSupport category = "
                                    + category + ", ret = true");
                    // Supported categories without a candidate branch are reported as available.
                    return true;
                }
            } else {
                log.debug("[KSFFND_JOB] JobAttrsScanToRemovableMemory#isAvailable() : throw new InvalidAttributeException(), category = "
                                + category);
                throw new InvalidAttributeException();
            }
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Maps each format class to one FileFormatType bit and tests it against the file-format
     * disable mask in the same way as getAllAvailableValues(FileFormatType). Any other class gives
     * false, and the native return code is ignored.
     */
    private boolean isAvailableFileFormat(Class category)
            throws InvalidAttributeException {
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        int[] disabledSW = new int[1];

        if (category == HCPDFFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.HCPDF.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else if (category == JPEGFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.JPEG.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else if (category == XPSFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.XPS.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else if (category == OPENXPSFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.OPENXPS.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else if (category == PDFFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.PDF.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else if (category == TIFFFileFormat.class) {
            proxy.get_disable_info(handlerID,
                    XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_FILE_FORMAT, disabledSW);
            if ((FileFormatType.TIFF.getValue() & disabledSW[0]) == 0) {
                return true;
            } else {
                return false;
            }
        } else {
            // その他のフォーマットは利用不可
            return false;
        }
    }

    /**
     * Calls reset_jobinfo on the current ID without first checking it, so after delete it passes
     * -1; true only on KSF_FND_JOB_OK.
     */
    public boolean reset() {
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();

        long retCode = proxy.reset_jobinfo(this.getHandlerID());
        if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true for a dead handler. Otherwise it returns the negation of the flag that
     * get_start_phb writes: a written true gives false, and a flag left at its initial false gives
     * true.
     */
    public boolean isStartProhibited() {
        boolean ret = true;
        if (!isValidHandlerID()) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#isStartProhibited() inValid JobAttrs.");
            return ret;
        }
        ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
        boolean[] start_phb_flag = new boolean[1];
        start_phb_flag[0] = false;
        proxy.get_start_phb(this.getHandlerID(), start_phb_flag);

        ret = !start_phb_flag[0];
        logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#isStartProhibited() return value = " + ret);
        return ret;
    }

    /**
     * Null until prepareJob succeeds, and then the last folder the native side accepted.
     */
    public TargetRemovableMemoryFolder getTargetRemovableMemory() {
        return targetRemovableMemoryFolder;
    }

    /**
     * Repeats set's category check for direct callers, so any other category throws
     * InvalidAttributeException; a null argument throws NullPointerException from getCategory.
     */
    public boolean setTargetRemovableMemory(Attribute attr) throws UnmodifiableSetException, InvalidAttributeException {
        if (attr.getCategory().equals(TargetRemovableMemoryFolder.class)) {
            return prepareJob((TargetRemovableMemoryFolder)attr);
        }
        throw new InvalidAttributeException();

    }

    /**
     * Rejects a dead handler and a null folder with false. Otherwise it sends a box-job setup of
     * type XSI_AIS_BOX_JOB_USB_STORE with the folder's path to box_job_prepare.
     */
    private boolean prepareJob(TargetRemovableMemoryFolder targetRemovableMemoryFolder) {
        if (!isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() : invalid handler ID.");
            return false;
        }
        if (targetRemovableMemoryFolder == null) {
            logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() : target folder is null.");
            return false;
        } else {
            long handler_id = getHandlerID();
            String access_path = targetRemovableMemoryFolder.getPath();
            logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() handler_id = " + handler_id);
            logger.debug("[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() access_path = " + access_path);

            XSI_AIS_BOX_JOB_INIT_SETTING box_job = new XSI_AIS_BOX_JOB_INIT_SETTING();
            box_job.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_USB_STORE);
            box_job.setAccess_path(access_path);


            ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
            long retCode = proxy.box_job_prepare(handler_id,box_job);
            if (retCode == (long)KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                logger.debug( "[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() retCode = KSF_FND_JOB_OK");
                // Stored only after the native side accepts it, so a failed prepare keeps the
                // previous folder in place.
                this.targetRemovableMemoryFolder = targetRemovableMemoryFolder;
                return true;
            } else {
                logger.error("[KSFFND_JOB]JobAttrsScanToRemovableMemory#prepareJob() retCode = " + retCode);
                return false;
            }
        }
    }

}
