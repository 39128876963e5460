/*
 * Holds the creation settings for a print job that prints one file from removable USB memory,
 * backed by a native job-info handle that the constructor obtains from ksf_fnd_job_proxy. The
 * folder and file targets are kept in Java fields, and once both are set, prepareJob checks that
 * the file exists on USB storage and passes its full path to box_job_prepare. All other attribute
 * values are read and written through PrintJobAttributeProxy, keyed by the handle. Available
 * choices are filtered by native disable bitmasks, and reset, mark, rollback and commit each
 * forward to one native call. Controller events for this handle are relayed to registered
 * JobAttributeEventListener objects, and after a successful delete the handle becomes -1, so most
 * methods refuse to work.
 */
package jp.co.tellatro.ksf.print.attribute;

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
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFile;
import jp.co.tellatro.box.document.attribute.TargetRemovableMemoryFolder;
import jp.co.tellatro.job.Job;
import jp.co.tellatro.job.JobType;
import jp.co.tellatro.job.attribute.JobAttributeEventListener;
import jp.co.tellatro.job.attribute.JobAttributeEventType;
import jp.co.tellatro.job.attribute.MediaSizeName;
import jp.co.tellatro.job.attribute.Message;
import jp.co.tellatro.job.attribute.MessageID;
import jp.co.tellatro.job.attribute.Orientation;
import jp.co.tellatro.job.attribute.RemovableMemoryToPrintJobCreationAttributeSet;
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
import jp.co.tellatro.ksf.print.RemovableMemoryToPrintJob;
import jp.co.tellatro.ksf.storage.DIOFile;
import jp.co.tellatro.ksf.storage.StorageProperties;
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
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_AREA;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_ERRCODE;
import jp.co.tellatro.ksf.wrapper.storage.XDOF_STRG_STORAGE_TYPE;
import jp.co.tellatro.ksf.wrapper.storage.xdof_strg_storageio;
import jp.co.tellatro.print.attribute.ColorMode;
import jp.co.tellatro.print.attribute.Copies;
import jp.co.tellatro.print.attribute.DeleteAfterPrinted;
import jp.co.tellatro.print.attribute.Duplex;
import jp.co.tellatro.print.attribute.Ecoprint;
import jp.co.tellatro.print.attribute.MPTraySetting;
import jp.co.tellatro.print.attribute.PaperSelection;

/**
 * From the generic AttributeSet side the set is read-only: add, addAll, both remove overloads and
 * clear always throw, and values change only through set or the two target setters. Most public
 * operations check the handle first, because a failed or deleted set keeps handlerID at -1.
 */
public class JobAttrsRemovableMemoryToPrint extends RemovableMemoryToPrintJobCreationAttributeSet
    implements Serializable, JobCreator, ControllerEventListener
{
    private static final long serialVersionUID = -2048121574459317349L;
    /**
     * Holds category classes, not values. initCategoryList fills it once with nine entries; their
     * order is the order in which toArray returns values, and their count is what size() reports
     * while the handle is valid.
     */
    private Vector attrs = new Vector();
    /**
     * Sentinel for an unusable set. It is assigned when a constructor's native call fails and
     * after a successful delete, and isValidHandlerID tests against the same value.
     */
    private static final long INVALID_HID = -1L;
    /**
     * Native job-info handle written by the constructor. It is the key for every proxy call and
     * the filter that update uses to pick out controller events meant for this set.
     */
    private long handlerID = -1L;
    private LoggerImpl logger = new LoggerImpl();
    /**
     * Attribute listeners. When the list goes from empty to non-empty, this object registers with
     * the JobEventManager; when it becomes empty again, removeListener deregisters it.
     */
    private List attrEvListeners = new Vector();

    /**
     * Single entry with UNKNOWN size and orientation, offered as its own block by
     * getAllAvailableValues. It passes false as the boolean argument, whereas every entry in the
     * other two tables passes true.
     */
    private static MPTraySetting[] MPTraySettingsetAuto = { new MPTraySetting(MediaSizeName.UNKNOWN, Orientation.UNKNOWN, false) };

    /**
     * Four custom-size entries, offered or withheld together as one block.
     */
    private static MPTraySetting[] MPTraySettingsetCustom = { new MPTraySetting(MediaSizeName.CUSTOM_1, Orientation.UNKNOWN, true), 
            new MPTraySetting(MediaSizeName.CUSTOM_2, Orientation.UNKNOWN, true), new MPTraySetting(MediaSizeName.CUSTOM_3, Orientation.UNKNOWN, true),                             new MPTraySetting(MediaSizeName.CUSTOM_4, Orientation.UNKNOWN, true) };

    /**
     * Twenty-four fixed sizes, all with orientation R, offered or withheld together. Their order
     * here is the order callers receive from getAllAvailableValues.
     */
    private static MPTraySetting[] MPTraySettingsetSelect = { new MPTraySetting(MediaSizeName.MONARCH, Orientation.R, true),  
            new MPTraySetting(MediaSizeName.BUSINESS, Orientation.R, true),  new MPTraySetting(MediaSizeName.INTERNAL_DL, Orientation.R, true),  
            new MPTraySetting(MediaSizeName.INTERNAL_C5, Orientation.R, true), new MPTraySetting(MediaSizeName.EXECUTIVE, Orientation.R, true),       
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
            new MPTraySetting(MediaSizeName.JIS_YOU_4, Orientation.R, true),      
    };


    /**
     * Targets kept only on the Java side. get returns them directly, so each is null until set,
     * and prepareJob does nothing until both are non-null.
     */
    private TargetRemovableMemoryFolder targetRemovableMemoryFolder = null;
    private TargetRemovableMemoryFile targetRemovableMemoryFile = null;
    
    /**
     * Creates a new native job-info entry for the USB-to-print category, with cID acting as a
     * one-element out parameter for the handle.
     */
    public JobAttrsRemovableMemoryToPrint() {
        super();
        
        initCategoryList();
        
        long[] cID = new long[1];
        cID[0] = 0;


        // Only an OK return code makes cID[0] the handle. Any other code marks the handle invalid
        // and throws IllegalStateException, so the caller never receives a set without a native
        // entry.
        int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_USB_TO_PRINT, cID);
        if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            LoggerImpl logger = new LoggerImpl();
            logger.debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint() handlerID = " + cID[0]);
            this.setHandlerID(cID[0]);
    
        } else {
            LoggerImpl logger = new LoggerImpl();
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint() generate_jobinfo() : failed! ret = " + ret);
            this.setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }


    /**
     * Works like the no-argument constructor but passes the certificate's value to
     * generate_jobinfo as a master ID. A null certificate throws NullPointerException after the
     * categories are registered and before any native call; a failing return code throws
     * IllegalStateException.
     */
    public JobAttrsRemovableMemoryToPrint(CertificateImpl Cert) {
        super();
        
        initCategoryList();

        long[] cID = new long[1];

        long masterID = Cert.getValue();

        int ret = new ksf_fnd_job_proxy().generate_jobinfo(XSI_AIS_JOB_CATEGORY.XSI_AIS_USB_TO_PRINT, cID, masterID);
        if (ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
            logger.debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint(Certificate) CurrentID = " + cID[0]);
            this.setHandlerID(cID[0]);
        } else {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint(Certificate) : failed! ret = " + ret);
            this.setHandlerID(INVALID_HID);
            throw new IllegalStateException();
        }
    }

    /**
     * Registers the nine supported categories, which containsCategory, isAvailable, size and
     * toArray all read.
     */
    private void initCategoryList() {
        attrs.add(TargetRemovableMemoryFolder.class);
        attrs.add(TargetRemovableMemoryFile.class);
        attrs.add(ColorMode.class);
        attrs.add(Copies.class);
        attrs.add(DeleteAfterPrinted.class);
        attrs.add(Duplex.class);
        attrs.add(Ecoprint.class);
        attrs.add(MPTraySetting.class);
        attrs.add(PaperSelection.class);
    }

    /**
     * Builds the job from this set itself without checking the handle, so a deleted set is passed
     * on unchanged.
     */
    public final Job create() {
        LoggerImpl logger = new LoggerImpl();
        logger.debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#create() : start.");
        
        return (Job) new RemovableMemoryToPrintJob(this);
    }

    public final JobType getType() {
        return JobType.REMOVABLE_MEMORY_TO_PRINT;
    }

    /**
     * Returns the stored folder, or null before one has been set; the handle is not checked here.
     */
    public final TargetRemovableMemoryFolder getTargetRemovableMemory()
    throws UnmodifiableSetException {
        return    this.targetRemovableMemoryFolder ;
    }
    public final TargetRemovableMemoryFile getTargetRemovableMemoryFile()
    throws UnmodifiableSetException {
        return this.targetRemovableMemoryFile;
    }
    

    /**
     * Accepts only an attribute whose category is TargetRemovableMemoryFolder; any other category
     * throws InvalidAttributeException. The value is stored and prepareJob runs, and the result is
     * true even when prepareJob returns early or logs a native failure. The handle check happens
     * only inside prepareJob, which simply returns when the check fails.
     */
    public final boolean setTargetRemovableMemory(Attribute attr)
    throws UnmodifiableSetException, InvalidAttributeException {
        if (attr.getCategory().equals(TargetRemovableMemoryFolder.class)) {
            targetRemovableMemoryFolder = (TargetRemovableMemoryFolder) attr;
            this.prepareJob();
            return true;
        }
        throw new InvalidAttributeException();
    }

    /**
     * File counterpart of setTargetRemovableMemory. Whichever of folder and file is set second is
     * the call that reaches box_job_prepare. Setting either target again later prepares the job
     * again with the new path.
     */
    public final boolean setTargetRemovableMemoryFile(Attribute attr)
    throws UnmodifiableSetException, InvalidAttributeException {
        if (attr.getCategory().equals(TargetRemovableMemoryFile.class)) {
            targetRemovableMemoryFile = (TargetRemovableMemoryFile) attr;
            this.prepareJob();
            return true;
        }
        throw new InvalidAttributeException();
    }


    /**
     * Checks run in order: a null category, then an invalid handle, then membership in the
     * category list. containsCategory throws ClassCastException for a class that is not an
     * Attribute.
     */
    public Attribute get(Class category) throws InvalidAttributeException {
        PrintJobAttributeProxy proxy = null;
        
        if(category == null){
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#get() : category is null.");
            throw new NullPointerException();
        }else if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#get() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }else if (!this.containsCategory(category)) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#get() : invalid attribute.");
            throw new InvalidAttributeException();
        }
                
        // The two targets come from fields and may be null. Every other supported category is read
        // from the native side through PrintJobAttributeProxy, and reflection failures there
        // become InvalidAttributeException.
        try{
            if (category.equals(TargetRemovableMemoryFolder.class)) return getTargetRemovableMemory();
            if (category.equals(TargetRemovableMemoryFile.class)) return getTargetRemovableMemoryFile();

            proxy = PrintJobAttributeProxy.getInstance();
            return proxy.get(handlerID, category);

        } catch (NoSuchFieldException e) {
            throw new InvalidAttributeException();
        } catch (IllegalAccessException e) {
            throw new InvalidAttributeException();
        }
    }


    /**
     * Uses the same guard order as get, with the attribute's category as the membership key.
     */
    public boolean set(Attribute attr) throws NullPointerException, ClassCastException, InvalidAttributeException {
        PrintJobAttributeProxy proxy = null;

        if(attr == null){
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#set() : attibute is null.");
            throw new NullPointerException();
        }else if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }else if (!this.containsCategory(attr.getCategory())) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#set() : invalid attribute.");
            throw new InvalidAttributeException();            
        }
        
        // Target attributes go to their own setters, which also prepare the job; other values go
        // to PrintJobAttributeProxy keyed by the handle. Reflection failures yield false here,
        // whereas get throws.
        try {
            if (attr.getCategory().equals(TargetRemovableMemoryFolder.class))
                return setTargetRemovableMemory((TargetRemovableMemoryFolder) attr);
            if (attr.getCategory().equals(TargetRemovableMemoryFile.class))
                return setTargetRemovableMemoryFile((TargetRemovableMemoryFile) attr);

            proxy = PrintJobAttributeProxy.getInstance();
            return proxy.set(handlerID, attr);

        } catch (NoSuchFieldException e) {
            return false;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * get_disable_info writes a native disable mask into nSetting[0], and a choice is kept only
     * when its bits are clear in that mask. DeleteAfterPrinted and Ecoprint return their full
     * value lists without a native query. A supported category with no branch here, such as Copies
     * or either target, throws InvalidAttributeException, as does any other Attribute class.
     */
    public Attribute[] getAllAvailableValues(Class category)
    throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (!this.isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#set() : invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }

        // A class that is not an Attribute ends in ClassCastException at the bottom. A null
        // category throws NullPointerException from isAssignableFrom.
        if (Attribute.class.isAssignableFrom(category)) {
            Vector attrList = new Vector();
            int[] nSetting = new int[1];
            if (category == ColorMode.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_COLOR, nSetting);
                Attribute[] CmdAttrs = ColorMode.getValues();
                for (int i = 0; i < CmdAttrs.length; i++) {
                    int iVal = ((ColorMode) CmdAttrs[i]).getValue();
                    // A value is offered only if it shares no bit with the mask. For example, a
                    // value of 2 is dropped when the mask is 0x3 and kept when the mask is 0x4.
                    if ((iVal & nSetting[0]) == 0) {
                        attrList.add(CmdAttrs[i]);
                    }
                }
                logger.debug("[KSFFND_JOB] JobAttrsRemovableMemoryToPrint#getAllAvailableValues() : category = " + category + ", arraySize = "
                        + attrList.size());

                // The typed array makes the result a ColorMode[] at runtime, which is returned as
                // Attribute[].
                ColorMode[] attrArray = new ColorMode[attrList.size()];
                return (Attribute[]) attrList.toArray(attrArray);
            } else if (category == Duplex.class) {
                // Applies the same bitwise filter as ColorMode, using the duplex disable mask.
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_DUPLEX_BOOK, nSetting);
                Attribute[] CmdAttrs = Duplex.getValues();
                for (int i = 0; i < CmdAttrs.length; i++) {
                    int iVal = ((Duplex) CmdAttrs[i]).getValue();
                    if ((iVal & nSetting[0]) == 0) {
                        attrList.add(CmdAttrs[i]);
                    }
                }
                logger.debug("[KSFFND_JOB] JobAttrsRemovableMemoryToPrint#getAllAvailableValues() : category = " + category + ", arraySize = "
                        + attrList.size());

                Duplex[] attrArray = new Duplex[attrList.size()];
                return (Attribute[]) attrList.toArray(attrArray);
            } else if (category == MPTraySetting.class) {
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_ORG_SIZE, nSetting);

                // Each bit withholds a whole table: 0x2 the auto entry, 0x8 the fixed sizes and
                // 0x1 the custom sizes. A mask of 0 gives 1 + 24 + 4 = 29 entries in the order
                // auto, fixed, custom, and a mask of 0x9 leaves only the auto entry.
                if ((nSetting[0] & 0x2) == 0) {
                    attrList.addAll(Arrays.asList(MPTraySettingsetAuto));
                }

                if ((nSetting[0] & 0x8) == 0) {
                    attrList.addAll(Arrays.asList(MPTraySettingsetSelect));
                }

                if ((nSetting[0] & 0x1) == 0) {
                    attrList.addAll(Arrays.asList(MPTraySettingsetCustom));
                }
                
                logger.debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#getAllAvailableValues() : category = " + category + ", arraySize = "
                        + attrList.size());

                MPTraySetting[] attrArray = new MPTraySetting[attrList.size()];
                return (Attribute[]) attrList.toArray(attrArray);
            } else if (category == DeleteAfterPrinted.class) {
                return DeleteAfterPrinted.getValues();
            } else if (category == Ecoprint.class) {
                return Ecoprint.getValues();
            } else if (category == PaperSelection.class) {
                // Each mask bit hides one paper source: 0x10 AUTO, 0x20 MP_TRAY_SETTING, and 0x1
                // to 0x8 cassettes one to four. A mask of 0x30 keeps only the four cassettes, and
                // 0x3F yields an empty array, which isAvailable reports as false.
                new ksf_fnd_job_proxy().get_disable_info(handlerID, XSI_AIS_PHB_DISABLE_ITEM.XSI_AIS_PHB_DISABLE_SELECT_PAPER, nSetting);
                if ((nSetting[0] & 0x10) == 0) {
                    attrList.add(PaperSelection.AUTO);
                }
                if ((nSetting[0] & 0x20) == 0) {
                    attrList.add(PaperSelection.MP_TRAY_SETTING);
                }
                if ((nSetting[0] & 0x1) == 0) {
                    attrList.add(PaperSelection.CASSETTE_ONE);
                }
                if ((nSetting[0] & 0x2) == 0) {
                    attrList.add(PaperSelection.CASSETTE_TWO);
                }
                if ((nSetting[0] & 0x4) == 0) {
                    attrList.add(PaperSelection.CASSETTE_THREE);
                }
                if ((nSetting[0] & 0x8) == 0) {
                    attrList.add(PaperSelection.CASSETTE_FOUR);
                }
                logger.debug("[KSFFND_JOB] JobAttrsUserBoxToPrint#getAllAvailableValues() : category = " + category + ", arraySize = "
                        + attrList.size());

                PaperSelection[] attrArray = new PaperSelection[attrList.size()];
                return (Attribute[]) attrList.toArray(attrArray);
            } else {
                throw new InvalidAttributeException("This AttributSet doesn't contains " + category.getName());
            }
        }
        throw new ClassCastException();
    }

    /**
     * The category list is fixed, so structural changes are refused with UnmodifiableSetException
     * here and in add, addAll and both remove overloads.
     */
    public final void clear() throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean add(Attribute attr) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean addAll(AttributeSet attrs) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean remove(Class category) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    public boolean remove(Attribute attr) throws UnmodifiableSetException {
        throw new UnmodifiableSetException();
    }

    /**
     * True for any handle except -1, the value used after a failed constructor call or a
     * successful delete.
     */
    public final boolean isValidHandlerID() {
        return getHandlerID() != -1L;
    }


    public final long getHandlerID() {
        return this.handlerID;
    }


    private final void setHandlerID(long id) {
        this.handlerID = id;
    }

    /**
     * Counts supported categories, not stored values: nine while the handle is valid and 0 after
     * deletion. A result of 0 makes isEmpty true and makes toArray return an empty array.
     */
    public final int size() {
        if (!this.isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#size() : invalid handler ID.");
            return 0;
        }

        return attrs.size();
    }

    /**
     * Collects the current value of each category through get, in the order of the category list.
     */
    public final Attribute[] toArray() {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#toArray() called.");
        if (this.isEmpty()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#toArray() : Empty JobAttrs.");
            return new Attribute[0];
        }

        // A category whose value cannot be read or is not set is left out, so the result can be
        // shorter than size().
        Vector attributes = new Vector();
        // Each category is read separately, so a failing get is logged and skipped without
        // stopping the rest.
        for (int i = 0; i < this.size(); i++)
            try {
                Attribute attr = get((Class) attrs.get(i));
                if (attr != null) {
                    attributes.add(attr);
                }
            } catch (NullPointerException e) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#toArray() : Can't get null attribute.(NullPointerException).");
            } catch (ClassCastException e) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#toArray() : This class does not implement Attribute = "
                        + attrs.get(i).toString() + ".(ClassCastException).");
            } catch (InvalidAttributeException e) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#toArray() : This attribute is not supported = "
                        + attrs.get(i).toString() + ".(InvalidAttributeException).");
            }

        Attribute[] attrArray = new Attribute[attributes.size()];
        return (Attribute[]) attributes.toArray(attrArray);
    }


    public final boolean isEmpty() {
        return size() == 0;
    }


    /**
     * Returns true when the job may not start. That is always the case for an invalid handle;
     * otherwise the result is the negation of the flag that get_start_phb fills. The flag starts
     * as false, so if the native call leaves it untouched, the result is prohibited.
     */
    public final boolean isStartProhibited() {

        if (!isValidHandlerID()) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#isStartProhibited() inValid JobAttrs.");
            return true;
        }

        boolean[] bStartable = new boolean[1];
        bStartable[0] = false;
        new ksf_fnd_job_proxy().get_start_phb(getHandlerID(), bStartable);
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#isStartProhibited() !startable[0] = " + !bStartable[0]);
        
        return !bStartable[0];
    }

    /**
     * An invalid handle gives false. Otherwise the result is membership in the category list, with
     * ClassCastException for a class that is not an Attribute.
     */
    public final boolean containsCategory(Class category) throws NullPointerException, ClassCastException {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#containsCategory() : invalid handler ID.");
            return false;
        }

        if (Attribute.class.isAssignableFrom(category)) {
            return attrs.contains(category);
        }
        throw new ClassCastException();
    }


    /**
     * True only when attr equals the value currently held for its category. An invalid handle, or
     * a category that get rejects, gives false. A null attr throws NullPointerException, and an
     * unset target compares against null and gives false.
     */
    public final boolean containsValue(Attribute attr) {

        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#containsValue(): invalid handler ID.");
            return false;
        }

        try {
            return attr.equals(get(attr.getCategory()));
        } catch (InvalidAttributeException e) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#containsValue(): InvalidAttributeException.");
            return false;
        }
    }

    /**
     * Copies and the two targets are always reported available, because getAllAvailableValues has
     * no branch for them. Every other supported category is available when its filtered list is
     * non-empty. Unsupported Attribute classes throw InvalidAttributeException, and other classes
     * throw ClassCastException.
     */
    public final boolean isAvailable(Class category)
    throws NullPointerException, ClassCastException, InvalidAttributeException {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#isAvailable(): invalid handler ID.");
            throw new InvalidAttributeException("This JobAttributeSet is already deleted or invalid.");
        }

        if (Attribute.class.isAssignableFrom(category)) {
            if (attrs.contains(category)) {
                if (category.equals(Copies.class) || category.equals(TargetRemovableMemoryFolder.class) || category.equals(TargetRemovableMemoryFile.class)) {
                    return true;
                } else {
                    Attribute[] aryAttr = getAllAvailableValues(category);
                    new LoggerImpl().debug("[KSFFND_JOB] JobAttrsRemovableMemoryToPrint#isAvailable() : category = " + category + ", result = "
                            + (aryAttr.length > 0));
                    return aryAttr.length > 0;
                }
            } else {
                new LoggerImpl().debug("[KSFFND_JOB] JobAttrsRemovableMemoryToPrint#isAvailable() : throw new InvalidAttributeException(), category = "
                        + category);
                throw new InvalidAttributeException();
            }
        } else {
            throw new ClassCastException();
        }
    }




    /**
     * Only the first listener triggers registration with the JobEventManager and the
     * notify_main_message_recieve_ready call, so controller events reach this set only while
     * someone listens. A failing return code is only logged, and the listener is still added. Null
     * and duplicate listeners are ignored.
     */
    public final void addListener(JobAttributeEventListener listener) {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#addListener(JobAttributeEventListener) : invalid handler ID.");
            return;
        }
        
        if (listener != null) {
            if (!attrEvListeners.contains(listener)) {
                if (attrEvListeners.isEmpty()) {
                    JobEventManagerImpl evMgr = (JobEventManagerImpl) JobEventManager.getInstance();
                    evMgr.addListener((ControllerEventListener) this);
                    ksf_fnd_job_proxy proxy = new ksf_fnd_job_proxy();
                    int ret = proxy.notify_main_message_recieve_ready(getHandlerID());
                    if (ret != KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()) {
                        new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#addListener() call notify_main_message_recieve_ready.");
                    }
                }
                attrEvListeners.add(listener);
            }
        }
    }


    /**
     * Deregisters from the JobEventManager whenever the list is empty after this call, including
     * when it was already empty or when the listener was null or not present.
     */
    public final void removeListener(JobAttributeEventListener listener) {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#removeListener() : invalid handler ID.");
            return;
        }

        if (listener != null) {
            if (attrEvListeners.contains(listener)) {
                attrEvListeners.remove(listener);
            }
        }

        if (attrEvListeners.isEmpty()) {
            JobEventManagerImpl evMgr = (JobEventManagerImpl) JobEventManager.getInstance();
            evMgr.removeListener((ControllerEventListener) this);
        }
    }


    /**
     * reset, mark, rollback and commit each forward one native call on the handle: reset_jobinfo,
     * copy_jobinfo, rollback_jobinfo and commit_jobinfo. Each returns true only for
     * KSF_FND_JOB_OK, and an invalid handle gives false without a native call.
     */
    public final boolean reset() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#reset() : invalid handler ID.");
            return false;
        }
        
        int ret = new ksf_fnd_job_proxy().reset_jobinfo(this.getHandlerID());
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#reset() : successed.");
            return true;
        }else{
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#reset() : failed. retCode = " + ret);
            return false;
        }
    }

    /**
     * Failure is logged at debug level only and reported to the caller through the false result;
     * the handle stays unchanged.
     */
    public final boolean mark() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#mark() : invalid handler ID.");
            return false;
        }
        
        long ret = new ksf_fnd_job_proxy().copy_jobinfo(handlerID);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#mark() : successed.");
            return true;
        }else{
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#mark() : failed. retCode = " + ret);
            return false;
        }
    }

    /**
     * A failed rollback leaves handlerID as it was, so the set remains usable.
     */
    public final boolean rollback() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#rollback() : invalid handler ID.");
            return false;
        }
        
        long ret = new ksf_fnd_job_proxy().rollback_jobinfo(handlerID);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#rollback() : successed.");
            return true;
        }else{
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#rollback() : failed. retCode = " + ret);
            return false;
        }
    }

    /**
     * Neither commit nor rollback touches the Java-side target fields, which keep whatever the
     * setters last stored.
     */
    public final boolean commit() {
        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#commit() : invalid handler ID.");
            return false;
        }
        
        long ret = new ksf_fnd_job_proxy().commit_jobinfo(handlerID);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#commit() : successed.");
            return true;
        }else{
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#commit() : failed. retCode = " + ret);
            return false;
        }
    }

    /**
     * Listeners are cleared and the controller registration dropped before the native delete, so
     * old listeners receive no further events even if the delete fails. handlerID becomes -1 only
     * on success, so after a failure the set stays valid and delete can be called again.
     */
    public final void delete() {
        LoggerImpl logger = new LoggerImpl();
        if (!isValidHandlerID()) {
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#delete() : invalid handler ID.");
            return;
        }
        
        attrEvListeners.clear();
        JobEventManagerImpl evMgr = (JobEventManagerImpl) JobEventManager.getInstance();
        evMgr.removeListener((ControllerEventListener) this);

        long ret = new ksf_fnd_job_proxy().delete_jobinfo(this.getHandlerID());
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            this.setHandlerID(INVALID_HID);
            logger.debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#delete(): successed.");
        }else{
            logger.error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#delete(): failed. retCode = " + ret);
        }
    }

    /**
     * Builds up to three localized panel messages. The native call fills msgInfo with three
     * message codes, a file name and detail numbers. Each code goes through swigToEnum to an enum
     * name, that name is looked up in the messageid bundle, and the bundle value names a static
     * MessageID field that is read by reflection.
     */
    public final Message[] getMainMessages() {
        if (!isValidHandlerID()) {
            logger.error("[ksfFND_JOB]JobAttrsRemovableMemoryToPrint()#getMainMessages(): invalid handler ID.");
            return new Message[0];
        }
        
        XSI_AIS_PHB_GET_MESSAGE msgInfo = new XSI_AIS_PHB_GET_MESSAGE();
        ksf_fnd_job_proxy jProxy = new ksf_fnd_job_proxy();
        jProxy.get_main_message(this.getHandlerID(), msgInfo);
        logger.debug("[ksfFND_JOB]getMainMessages() - messages for cID(" + handlerID + ") are " 
                     + msgInfo.getMain_msg_1() + "/" + msgInfo.getMain_msg_2()+ "/" + msgInfo.getMain_msg_3());
        
        MessageID[] msgId = new MessageID[3];
        // Any reflection failure for any of the three codes, including IllegalArgumentException,
        // discards all of them and returns an empty array. A key missing from a bundle raises
        // MissingResourceException, which is not caught here.
        try {
            ResourceBundle idBundle = ResourceBundle.getBundle("resource.ksf.messageid", Locale.getDefault());
            String msg1 = idBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgInfo.getMain_msg_1()).toString());
            // Field.get ignores its object argument for a static field, so passing the class
            // object still reads the constant.
            msgId[0] = (MessageID) MessageID.class.getDeclaredField(msg1).get(MessageID.class);
            String msg2 = idBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgInfo.getMain_msg_2()).toString());
            msgId[1] = (MessageID) MessageID.class.getDeclaredField(msg2).get(MessageID.class);
            String msg3 = idBundle.getString(XSI_AIS_PHB_MESSAGE_ID.swigToEnum(msgInfo.getMain_msg_3()).toString());
            msgId[2] = (MessageID) MessageID.class.getDeclaredField(msg3).get(MessageID.class);
        } catch (IllegalArgumentException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalArgumentException)");
            return new Message[0];
        } catch (SecurityException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(SecurityException)");
            return new Message[0];
        } catch (IllegalAccessException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(IllegalAccessException)");
            return new Message[0];
        } catch (NoSuchFieldException e) {
            logger.debug("[ksfFND_JOB]Can't get main message.(NoSuchFieldException)");
            return new Message[0];
        }
        
        // count numbers every placeholder across all messages and is not reset between them, so
        // getReplaceMessage sees 0, 1, 2 and so on in order. For example, if the first message has
        // two placeholders, the first one in the second message gets count 2.
        Vector msgVector = new Vector();
        final String format = "%s";
        int count = 0;
        ResourceBundle msgBundle = ResourceBundle.getBundle("resource.ksf.dbac", Locale.getDefault());
        // Stops at the first ENV_MSG_NOTHING, so any later slot is ignored even if it holds a real
        // message.
        for (int i = 0; i < 3; i++) {
            if (msgId[i].equals(MessageID.ENV_MSG_NOTHING)) {
                break;
            }
            
            // The display text is keyed by the MessageID's toString in the dbac bundle.
            String msg = msgBundle.getString(msgId[i].toString());
            int h = 0;
            int p = 0;
            StringBuffer strBuffer = new StringBuffer();
            // Splits the text at each %s. For "A%sB", p is 1, so "A" and the replacement are
            // appended and h moves to 3; no further %s is found, so "B" is appended and the loop
            // ends.
            do  {
                p = msg.indexOf(format, h);
                if (p >= 0) {
                    strBuffer.append(msg.substring(h, p));
                    // This one message gets the file name for every placeholder. All other
                    // messages get getReplaceMessage, with the first message's ID passed as the
                    // frame.
                    if (msgId[i].equals(MessageID.ENV_MSG_04228_72_01)) {
                        strBuffer.append(msgInfo.getMsg_detail_filename());
                    } else {
                        strBuffer.append(getReplaceMessage(msgId[0], msgId[i], msgInfo.getMsg_detail_info(), count));
                    }
                    h = p + format.length();
                    count++;
                } else {
                    strBuffer.append(msg.substring(h));
                }
            } while (p >= 0);
            msgVector.add(new MessageImpl(msgId[i], strBuffer.toString()));
            logger.debug("[ksfFND_JOB]getMainMessages()->" + strBuffer.toString());
        }
        
        // The result is empty when the first code is ENV_MSG_NOTHING.
        if (msgVector.size() > 0) {
            Message[] msg = new Message[msgVector.size()];
            msg = (Message[]) msgVector.toArray(msg);
            return msg;
        } else {
            logger.debug("[ksfFND_JOB]getMainMessages() - (there is no messages)");
            return new Message[0];
        }
    }

    
    /**
     * Chooses the replacement text for one placeholder from the frame (the first message's ID),
     * the message being filled and the running placeholder count. infoList is read by index: [0] a
     * number, [1] a direction code, [2] a size code and [3] a media-type code, with the codes
     * turned into text through the phbsizename or phbmediatype bundles. Branches are tried in
     * order and the first match wins; a count of 4 or more, or no match, gives an empty string.
     */
    private final String getReplaceMessage(MessageID idFrame, MessageID idMessage, int[] infoList, int messageCount) {
        if (messageCount >= 4) {
            return "";
        }
        
        // For this frame and message pair, returns the size name followed by the direction name,
        // whatever the count.
        if (idFrame.equals(MessageID.ENV_MSG_04462_72_01) && idMessage.equals(MessageID.ENV_MSG_04270_72_01)) {
            ResourceBundle phbsizenameBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            String size = phbsizenameBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(infoList[2]).toString());
            return size
            	+ phbsizenameBundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(infoList[1]).toString());
        } else if (idFrame.equals(MessageID.ENV_MSG_04476_72_01)
            || idFrame.equals(MessageID.ENV_MSG_04477_72_01)
            || idFrame.equals(MessageID.ENV_MSG_09751_72_01)
            || idFrame.equals(MessageID.ENV_MSG_09752_72_01)
            || idFrame.equals(MessageID.ENV_MSG_04467_72_01)
            || idFrame.equals(MessageID.ENV_MSG_04185_72_01)
            || idFrame.equals(MessageID.ENV_MSG_04470_72_01)
            || (idFrame.equals(MessageID.ENV_MSG_04181_72_01) && idMessage.equals(MessageID.ENV_MSG_04270_72_01))) {
            ResourceBundle phbsizenameBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
            // For these frames, returns the size name alone for every count below 4.
            return phbsizenameBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(infoList[2]).toString());
        } else if (idFrame.equals(MessageID.ENV_MSG_04180_72_01)
                || (idFrame.equals(MessageID.ENV_MSG_04223_72_01) && idMessage.equals(MessageID.ENV_MSG_04270_72_01))) {
            ResourceBundle phbmediatypeBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
            // Returns the media-type name taken from infoList[3].
            return phbmediatypeBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(infoList[3]).toString());
        } else if (idFrame.equals(MessageID.ENV_MSG_04465_72_01)
                || (idFrame.equals(MessageID.ENV_MSG_04464_72_01) && idMessage.equals(MessageID.ENV_MSG_04270_72_01))) {
            ResourceBundle phbmediatypeBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
            return phbmediatypeBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(infoList[3]).toString());
        } else if (idMessage.equals(MessageID.ENV_MSG_04082_72_01)) {
            if (messageCount == 0) {
                ResourceBundle phbsizenameBundle = ResourceBundle.getBundle("resource.ksf.phbsizename", Locale.getDefault());
                String size = phbsizenameBundle.getString(XSI_AIS_PHB_SIZE_VAL.swigToEnum(infoList[2]).toString());
                if (infoList[2] == XSI_AIS_PHB_SIZE_VAL.XSI_AIS_PHB_SIZE_UNKNOWN.swigValue()) {
                    return size;
                }
                return size
                	+ phbsizenameBundle.getString(XSI_AIS_PHB_DIR_VAL.swigToEnum(infoList[1]).toString());
            } else if (messageCount == 1) {
                ResourceBundle phbmediatypeBundle = ResourceBundle.getBundle("resource.ksf.phbmediatype", Locale.getDefault());
                return phbmediatypeBundle.getString(XSI_AIS_PHB_MEDIA_TYPE_VAL.swigToEnum(infoList[3]).toString());
            }

        } else if (idMessage.equals(MessageID.ENV_MSG_06835_72_01) || idMessage.equals(MessageID.ENV_MSG_09017_72_01)) {
            if (messageCount == 0) {
                return Integer.toString(infoList[0]/10);
            } else if (messageCount == 1) {
                return Integer.toString(infoList[0]%10);
            }

        } else if (idFrame.equals(MessageID.ENV_MSG_08370_41_01_i)
                || (idFrame.equals(MessageID.ENV_MSG_05608_41_01_h) && idMessage.equals(MessageID.ENV_MSG_08369_41_01_i))) {
            if (messageCount == 0) {
                return Integer.toString(infoList[0]/60);
            } else if (messageCount == 1) {
                return Integer.toString(infoList[0]%60/10);
            } else if (messageCount == 2) {
                return Integer.toString(infoList[0]%60%10);
            }

        } else if (idMessage.equals(MessageID.ENV_MSG_11500_72_01)) {
            // comma-separated list of the set bits 1 to 7
            StringBuffer strBuffer = new StringBuffer();
            // For 42 (binary 101010) the shifts expose bits 1, 3 and 5, giving "1,3,5". Bit 0 is
            // shifted out before the first test and is never listed.
            int date = infoList[0];
            for (int i = 1; i < 8; i++) {
                date >>= 1;
                if ((date & 0x1) != 0) {
                    if (strBuffer.length() > 0) {
                        strBuffer.append(",");
                    }
                    strBuffer.append(i);
                }
            }
            return strBuffer.toString();
        } else if (idMessage.equals(MessageID.ENV_MSG_06829_72_01)) {
            // Each placeholder reads its own pair of entries: count 0 reads [0] and [1], and count
            // 1 reads [2] and [3]. A too-short array, a negative value or a minute of 60 or more
            // gives "". Minutes below 10 get a leading zero, so 9 and 5 give "9:05"; the hour has
            // no upper check.
            if (infoList.length < 2 * (messageCount + 1)) {
                return "";
            }
        
            StringBuffer strBuffer = new StringBuffer();
            int hour = infoList[2 * messageCount];
            int minute = infoList[2 * messageCount + 1];
            if (hour < 0 || minute < 0 || 60 <= minute) {
                return "";
            } else {
                strBuffer.append(hour);
                strBuffer.append(":");
                if (minute < 10) {
                    strBuffer.append("0");
                }
                strBuffer.append(minute);
                return strBuffer.toString();
            }

        }
        
        return "";
    }
    /**
     * Relays controller events to attribute listeners only when the event's handle equals this
     * set's handle. PANEL_MESSAGE_UPDATE maps to CHANGE_MAIN_MESSAGE, and the other two types map
     * to the attribute events of the same name. Null and unknown events are only logged.
     */
    public final void update(ControllerEvent evt) {
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent) start.");
        if (evt != null) {
            ControllerEventType evType = (ControllerEventType) evt.getType();
            if (evType.equals(ControllerEventType.START_PROHIBITION)) {
                long notifyHID = ((StartProhibitionEvent) evt).getHandlerID();
                if (notifyHID == this.handlerID) {
                    new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent): " 
                            + "START_PROHIBITION notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    this.notifyToAllListener(JobAttributeEventType.START_PROHIBITION);
                }
            } else if (evType.equals(ControllerEventType.COMB_CONSTRAINT)) {
                long notifyHID = ((CombConstraintEvent) evt).getHandlerID();
                if (notifyHID == this.handlerID){
                    new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent): " 
                            + "COMB_CONSTRAINT notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    this.notifyToAllListener(JobAttributeEventType.COMB_CONSTRAINT);
                }
            } else if (evType.equals(ControllerEventType.PANEL_MESSAGE_UPDATE)) {
                long notifyHID = ((PanelMessageUpdateEvent) evt).getHandlerID();
                if (notifyHID == this.handlerID){
                    new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent): " 
                            + "PANEL_MESSAGE_UPDATE notified from controller to jobattrs(handlerID:" + this.handlerID + ")");
                    this.notifyToAllListener(JobAttributeEventType.CHANGE_MAIN_MESSAGE);
                }
            } else {
                new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent): " 
                        + "Unknown event notified from controller.");
            }
        } else {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent): "
                    +"NULL event notified from controller.");
        }
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#update(ControllerEvent) end.");
        
    }
    
    /**
     * Copies the listener list into an array first, so listeners added or removed during a
     * callback do not disturb the loop. Each listener's exception is caught and logged so the
     * remaining listeners are still notified, and the synchronized lock keeps two notifications
     * from interleaving.
     */
    private final synchronized void notifyToAllListener(JobAttributeEventType evType) {
        
        JobAttributeEventImpl event = new JobAttributeEventImpl(evType, this);
        JobAttributeEventListener array[] = new JobAttributeEventListener[attrEvListeners.size()];
        array = (JobAttributeEventListener[]) attrEvListeners.toArray(array);
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#notifyToAllListener(JobAttributeEventType) : " 
                + "notify attribute event to " + array.length + " listener(s).");
        for (int i = 0; i < array.length; i++) {

            try {
                array[i].attributeUpdate(event);

            } catch (Exception e) {
                new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#notifyToAllListener(JobAttributeEventType) :" 
                        + e.getMessage());
            }
        }
    }


    /**
     * Performs the native preparation for the selected file. It returns quietly when the handle is
     * invalid or either target is unset, which is the normal case after the first of the two
     * target setters.
     */
    private final void prepareJob() {

        if (!isValidHandlerID()) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : invalid handler ID.");
            return;
        }

        if (targetRemovableMemoryFolder == null || targetRemovableMemoryFile == null) {
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : target is null.");
            return;
        }

        String file = targetRemovableMemoryFile.getFileName();
        String path = targetRemovableMemoryFolder.getPath();
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : path: " + path);
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : file: " + file);

        // Appends the separator only when it is missing. If the separator is "/", folder
        // "/usb/docs" and file "a.pdf" become "/usb/docs/a.pdf", and "/usb/docs/" is not doubled.
        if (!path.endsWith(DIOFile.separator))
            path += DIOFile.separator;
        new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : path+file: " + path + file);

        XDOF_STRG_STORAGE_TYPE xdofStorageType = XDOF_STRG_STORAGE_TYPE.XDOF_STRG_USB;
        // Existence is checked in the USB storage area that StorageProperties gives. Any code
        // other than XDOF_STRG_NOERROR stops here before the native prepare, and the failure is
        // only logged.
        XDOF_STRG_AREA area = StorageProperties.getInstance().getArea(xdofStorageType);

        XDOF_STRG_ERRCODE xdofErrcode = xdof_strg_storageio.existfile(xdofStorageType, area, path + file);

        if (xdofErrcode != XDOF_STRG_ERRCODE.XDOF_STRG_NOERROR) {
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint()#prepareJob() : file is not exit.");
            return;
        }


        // Asks the native side to prepare a USB print box job for the full path. A failing return
        // code is logged but not passed back to the setter, which still returns true.
        XSI_AIS_BOX_JOB_INIT_SETTING iJobInit = new XSI_AIS_BOX_JOB_INIT_SETTING();
        iJobInit.setBox_job_type(XSI_AIS_BOX_JOB_TYPE.XSI_AIS_BOX_JOB_USB_PRINT);
        iJobInit.setAccess_path(path + file);

        long ret = new ksf_fnd_job_proxy().box_job_prepare(this.handlerID, iJobInit);
        if(ret == KSF_FND_JOB_ERRCODE.KSF_FND_JOB_OK.swigValue()){
            new LoggerImpl().debug("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#prepareJob() retCode = KSF_FND_JOB_OK");
        }else{
            new LoggerImpl().error("[KSFFND_JOB]JobAttrsRemovableMemoryToPrint#prepareJob() retCode = " + ret);
        }
    }

}
